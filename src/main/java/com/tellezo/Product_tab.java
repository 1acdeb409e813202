/*
 * Downloads the product list for one language tab, shows it in a ListView, and opens a details
 * screen filled with the tapped product's fields. tab_name from the arguments picks both the
 * endpoint and, on tap, whether Product_details or ProductDetails_bangla opens. When online, one
 * Volley GET is queued; its success listener parses each entry into a DataSet in the list field,
 * refreshes the adapter, then starts Task, which shows the progress view for about two seconds.
 * Failures show a blocking dialog that leads back to MainActivity. Offline, No_internet is started
 * and nothing else is wired.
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
import android.widget.LinearLayout;
import android.widget.ListView;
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

public class Product_tab extends Fragment {
     /**
      * Set in onCreateView from the arguments; url stays null for any tab_name other than
      * "english" or "bangla".
      */
     String url ,tab_name;
    private ListView listview;
    private Adapter_Product adapter_product;
    /**
     * Rows for the ListView, cleared and refilled on each response; the click handler reads the
     * tapped product from it by position, so its order must match the list rows.
     */
    private List<DataSet> list = new ArrayList<DataSet>();
    /**
     * Progress container that Task shows and then hides.
     */
    LinearLayout layout;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.activity_product_tab, container, false);
        Bundle bundle = this.getArguments();
        // getArguments is used without a null check, so the fragment must be created with a Bundle
        // that holds tab_name.
        tab_name = bundle.getString("tab_name");

        if (tab_name.equals("english")) {
            this.url = getString(R.string.main_url) + "stats/product/eng";
        } else if (tab_name.equals("bangla")) {
            this.url = getString(R.string.main_url) + "stats/product/ban";
        }

        layout = view.findViewById(R.id.progressbar_view);

        // The connection is checked once, at view creation; a connection lost after that surfaces
        // through the error listener.
        if (Internet_check.CheckNetwork.isInternetAvailable(getContext())) {
            listview = view.findViewById(R.id.list1);
            adapter_product = new Adapter_Product(getActivity(), list);
            listview.setAdapter(adapter_product);

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                    url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {


                    try {
                        JSONArray jsonArray = response.getJSONArray("data");
                        // An empty data array adds a grey "Item Not Found" label to the rl
                        // container; the loop then runs zero times and the list stays empty.
                        if (jsonArray.length() < 1) {
                            RelativeLayout rl_layout = view.findViewById(R.id.rl);
                            TextView valueTV = new TextView(getActivity());
                            valueTV.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                            valueTV.setText("Item Not Found");
                            valueTV.setTextColor(Color.parseColor("#848484"));
                            rl_layout.addView(valueTV);

                        }

                        // Clearing before the loop means a repeated response replaces the rows
                        // rather than duplicating them.
                        list.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                            DataSet dataSet = new DataSet();

                            // Ten keys are read per entry. getString throws JSONException for a
                            // missing key, which ends parsing in the catch below with earlier
                            // entries kept, and it turns a JSON null into the text "null", which
                            // is what Product_details tests to hide the notes.
                            dataSet.setsl_id(jsonObject.getString("sl_id"));
                            dataSet.setpaln(jsonObject.getString("paln"));
                            dataSet.settitle(jsonObject.getString("title"));
                            dataSet.setkey_feature(jsonObject.getString("key_feature"));
                            dataSet.setterm_condition(jsonObject.getString("term_condition"));
                            dataSet.setbody_details(jsonObject.getString("body_details"));
                            dataSet.setnotes(jsonObject.getString("note"));
                            // The image name is relative, so the image_product base string is
                            // prefixed to form the full URL that the details screen passes to
                            // Glide.
                            dataSet.setimage(getString(R.string.image_product) + jsonObject.getString("image"));
                            dataSet.setmin_age(jsonObject.getString("min_age"));
                            dataSet.setmax_age(jsonObject.getString("max_age"));



                            list.add(dataSet);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }

                    // Runs after both a full parse and a JSONException, so the list shows whatever
                    // was parsed; Task refreshes it again after its delay.
                    adapter_product.notifyDataSetChanged();
                    new Product_tab.Task().execute();

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // Not cancelable, so the close button is the only way out, and it restarts
                    // MainActivity.
                    final Dialog dialogstatus = new Dialog(Product_tab.this.getActivity());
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
                            Intent i3 = new Intent(Product_tab.this.getActivity(), MainActivity.class);
                            // NEW_TASK with CLEAR_TASK empties the current task, leaving
                            // MainActivity alone in it, so Back cannot reach the failed screen.
                            i3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i3);

                        }
                    });

                    // NoConnectionError extends NetworkError in Volley, so it is checked first to
                    // get the timeout message; unlisted error types keep the layout's default
                    // text.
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
                    // A JSON Content-Type header goes with every request, though the GET has a
                    // null body.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json");
                    return headers;
                }
            };
            // Volley's DefaultRetryPolicy arguments are timeout, retry count and backoff
            // multiplier: 500000 ms on the first try, then one retry allowed 500000 + 500000 × 1.0
            // = 1000000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
            // Adding JsonObject request to request queue
            Controller.getInstance().addToRequestQueue(request);



            /* **========== click list item ============ **/
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                    // String.valueOf turns a null DataSet field into the text "null", so every
                    // string extra sent below is non-null.
                    String titlestring1 = String.valueOf(list.get(position).getsl_id());
                    String titlestring2 = String.valueOf(list.get(position).getpaln());
                    String titlestring3 = String.valueOf(list.get(position).gettitle());
                    String titlestring4 = String.valueOf(list.get(position).getkey_feature());
                    String titlestring5 = String.valueOf(list.get(position).getterm_condition());
                    String titlestring6 = String.valueOf(list.get(position).getbody_details());
                    String titlestring7 = String.valueOf(list.get(position).getnotes());
                    String titlestring8 = String.valueOf(list.get(position).getimage());


                    // The extra keys must match what the details screens read.
                    if (tab_name.equals("english")) {
                        // The English screen also receives min_age and max_age straight from the
                        // DataSet; Product_details hands them on to PremiumCalculator.
                        Intent intent = new Intent(getActivity(), Product_details.class);
                        intent.putExtra("palns", titlestring2);
                        intent.putExtra("titles", titlestring3);
                        intent.putExtra("key_features", titlestring4);
                        intent.putExtra("term_conditions", titlestring5);
                        intent.putExtra("body_details", titlestring6);
                        intent.putExtra("notess", titlestring7);
                        intent.putExtra("images", titlestring8);
                        intent.putExtra("min_age", list.get(position).getmin_age());
                        intent.putExtra("max_age", list.get(position).getmax_age());
                        startActivity(intent);
                    }
                    else if (tab_name.equals("bangla")) {
                        // The Bangla screen gets the same seven keys, but no age bounds.
                        Intent intent = new Intent(getActivity(), ProductDetails_bangla.class);
                        intent.putExtra("palns", titlestring2);
                        intent.putExtra("titles", titlestring3);
                        intent.putExtra("key_features", titlestring4);
                        intent.putExtra("term_conditions", titlestring5);
                        intent.putExtra("body_details", titlestring6);
                        intent.putExtra("notess", titlestring7);
                        intent.putExtra("images", titlestring8);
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
     * Timer task started by the success listener: it shows the progress view, sleeps about two
     * seconds on a background thread, then hides the progress view and refreshes the list.
     */
    class Task extends AsyncTask<String, Integer, Boolean> {

        @Override
        protected void onPreExecute() {

            layout.setVisibility(View.VISIBLE);
            listview.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }
        @Override
        protected void onPostExecute(Boolean aBoolean) {
            layout.setVisibility(View.GONE);
            listview.setVisibility(View.VISIBLE);
            adapter_product.notifyDataSetChanged();
            super.onPostExecute(aBoolean);
        }
        @Override
        protected Boolean doInBackground(String... strings) {

            try {
                // The pause is the only background work; it just keeps the progress view visible,
                // and the null result is ignored by onPostExecute.
                Thread.sleep(2000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
