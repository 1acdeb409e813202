/*
 * Fetches a product category menu from the server, shows it in a grid, and opens a product tab
 * screen for the tapped category. The tab_name argument, "english" or "bangla", picks both the
 * endpoint and the activity launched per item. When online, onCreateView queues one Volley GET;
 * the success listener refills the list field, refreshes the adapter and starts Task, which shows
 * the progress view for about two seconds; the error listener shows a blocking dialog whose close
 * button restarts MainActivity. Offline, No_internet is started and no adapter, request or click
 * handling is set up.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Product_menu extends Fragment {

    /**
     * Both are set in onCreateView from the arguments; url stays null for any tab_name other than
     * the two handled values.
     */
    String url ,tab_name;
    private GridView gridView;
    private Adapter_Product_menu adapter_product_menu;
    /**
     * Grid data, cleared and refilled on each response; item clicks index into it by position, so
     * its order must match the grid rows.
     */
    private List<DataSet> list = new ArrayList<>();
    /**
     * Progress container that Task shows and then hides.
     */
    LinearLayout layout;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.activity_product_menu, container, false);
        Bundle bundle = this.getArguments();
        // getArguments is used without a null check, so the fragment must be created with a Bundle
        // that holds tab_name.
        tab_name = bundle.getString("tab_name");

        // The two endpoints share a path; the Bangla tab requests the English path with /bangla
        // appended.
        if (tab_name.equals("english")) {
            this.url = getString(R.string.main_url) + "stats/product/menu";
        } else if (tab_name.equals("bangla")) {
            this.url = getString(R.string.main_url) + "stats/product/menu/bangla";
        }

        layout = view.findViewById(R.id.progressbar_view);

        // The connection is checked once, when the view is created; a connection that drops later
        // is reported through the error listener instead.
        if (Internet_check.CheckNetwork.isInternetAvailable(getContext())) {

            gridView = view.findViewById(R.id.list1);
            adapter_product_menu = new Adapter_Product_menu(getActivity(), list);
            gridView.setAdapter(adapter_product_menu);

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                    url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        JSONArray jsonArray = response.getJSONArray("data");

                        // An empty data array adds a grey "Item Not Found" label to the rl
                        // container; the loop below then runs zero times and the grid stays empty.
                        if (jsonArray.length() < 1) {
                            RelativeLayout rl_layout = view.findViewById(R.id.rl);
                            TextView valueTV = new TextView(getActivity());
                            valueTV.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                            valueTV.setText("Item Not Found");
                            valueTV.setTextColor(Color.parseColor("#848484"));
                            rl_layout.addView(valueTV);

                        }

                        // Entries are appended to the list field, which is cleared first. A
                        // missing key throws JSONException, so items parsed before it are kept and
                        // the rest are dropped.
                        list.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                            DataSet dataSet = new DataSet();

                            dataSet.setslno(jsonObject.getString("slno"));
                            dataSet.settype_name(jsonObject.getString("type_name"));
                            // Icon names come back relative, so the image_product base string is
                            // prefixed to form the full image URL handed to the adapter.
                            dataSet.seticon(getString(R.string.image_product) + jsonObject.getString("icon"));
                            dataSet.setcolor(jsonObject.getString("color"));


                            list.add(dataSet);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }

                    // Runs after both a full parse and a JSONException, so the grid shows whatever
                    // was parsed; Task refreshes it once more after its delay.
                    adapter_product_menu.notifyDataSetChanged();
                    new Product_menu.Task().execute();

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // Not cancelable, so the close button is the only way to dismiss it, and that
                    // leads back to MainActivity.
                    final Dialog dialogstatus = new Dialog(Product_menu.this.getActivity());
                    dialogstatus.setContentView(R.layout.volley_message);
                    dialogstatus.setCancelable(false);
                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogstatus.show();

                    TextView message = dialogstatus.findViewById(R.id.error_message);

                    Button close = dialogstatus.findViewById(R.id.close);

                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            dialogstatus.dismiss();
                            Intent i3 = new Intent(Product_menu.this.getActivity(), MainActivity.class);
                            // NEW_TASK with CLEAR_TASK empties the current task and leaves
                            // MainActivity as its only activity, so Back cannot return to the
                            // failed screen.
                            i3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i3);

                        }
                    });

                    // In Volley NoConnectionError is a subclass of NetworkError, so it must be
                    // tested before NetworkError or it would get the generic network message; any
                    // error type not listed keeps the layout's default message text.
                    if (error instanceof TimeoutError || error instanceof NoConnectionError) {

                        message.setText(R.string.error_network_timeout);

                    } else if (error instanceof AuthFailureError) {
                        message.setText(R.string.AuthFailureError);

                    } else if (error instanceof ServerError) {
                        message.setText(R.string.ServerError);

                    } else if (error instanceof NetworkError) {
                        message.setText(R.string.NetworkError);

                    } else if (error instanceof ParseError) {
                        message.setText(R.string.ParseError);

                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Each request carries a JSON Content-Type header, although the GET is sent
                    // with a null body.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json");
                    return headers;
                }
            };
            // DefaultRetryPolicy takes timeout, retry count and backoff multiplier: the first
            // attempt waits up to 500000 ms, and the one retry waits 500000 + 500000 × 1.0 =
            // 1000000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
            // Adding JsonObject request to request queue
            Controller.getInstance().addToRequestQueue(request);


            /* **========== click gird view item ============ **/
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                // The tapped position indexes list directly; that item's slno and type_name are
                // sent as palns and titles, and String.valueOf turns a null field into the text
                // "null".
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                    String titlestring1 = String.valueOf(list.get(position).getslno());
                    String titlestring2 = String.valueOf(list.get(position).gettype_name());
                    if (tab_name.equals("english")) {
                        Intent intent = new Intent(getActivity(), Product_tab_eng.class);
                        intent.putExtra("palns", titlestring1);
                        intent.putExtra("titles", titlestring2);
                        startActivity(intent);
                    }
                    else if (tab_name.equals("bangla")) {
                        Intent intent = new Intent(getActivity(), Product_tab_bangla.class);
                        intent.putExtra("palns", titlestring1);
                        intent.putExtra("titles", titlestring2);
                        startActivity(intent);
                    }

                }
            });
        }else{
            Intent i=new Intent(getContext(),No_internet.class);
            startActivity(i);
        }
        return view;
    }

    /**
     * Timer task started by the success listener: it shows the progress view, waits about two
     * seconds off the main thread, then hides the progress view and refreshes the grid.
     */
    class Task extends AsyncTask<String, Integer, Boolean> {

        @Override
        protected void onPreExecute() {

            layout.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            layout.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
            adapter_product_menu.notifyDataSetChanged();
            super.onPostExecute(aBoolean);
        }

        @Override
        protected Boolean doInBackground(String... strings) {

            try {
                // No real work is done here; the two-second pause only keeps the progress view up,
                // and the null result is ignored by onPostExecute.
                Thread.sleep(2000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
