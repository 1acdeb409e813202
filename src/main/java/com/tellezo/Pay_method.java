/*
 * Fetches the payment methods from the server and shows each as a tile in a grid. A Volley GET to
 * the main_url base plus "stats/pay/method" fills the shared list that backs Adapter_pay_method,
 * and Task then hides the progress view after a 2-second pause. Tapping a tile passes that entry's
 * title and image link to Pay_method_details. A failed request shows a dialog whose only exit
 * restarts MainActivity in a fresh task. With no connection, No_internet opens and no request is
 * made.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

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
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityPayMethodBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ways to pay a premium (stats/pay/method) as a grid of Adapter_pay_method tiles. Tapping one
 * opens Pay_method_details with its title and instruction image.
 */
public class Pay_method extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private ActivityPayMethodBinding binding;
    Animation logoss;
    String url;
    private GridView gridView;
    private Adapter_pay_method adapter_pay_method;
    /**
     * Backing list shared by the adapter, the response handler and the tile click listener. It is
     * filled only in onResponse, and grid positions index straight into it.
     */
    private List<DataSet> list = new ArrayList<DataSet>();
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pay_method);

        // The binding's root replaces the layout set just above, so every findViewById below looks
        // up views in the inflated binding.
        binding = ActivityPayMethodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle("");
        }

        Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");

        LinearLayout  logo = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        TextView sub_title = findViewById(R.id.sub_title);

        logoss= AnimationUtils.loadAnimation(this,R.anim.slide_up);
        logo.setAnimation(logoss);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's button, and syncState makes the icon match
        // whether the drawer is open right now.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // layout, gridView and adapter_pay_method are assigned only inside this branch, and Task
        // and the click listener rely on them.
        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {

            this.url = getString(R.string.main_url) + "stats/pay/method";

            layout = findViewById(R.id.progressbar_view);
            gridView = findViewById(R.id.list1);
            // The adapter holds the same list object, so adding to list and then calling
            // notifyDataSetChanged is enough to refresh the grid.
            adapter_pay_method = new Adapter_pay_method(this, list);
            gridView.setAdapter(adapter_pay_method);

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                    url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    try {
                        JSONArray jsonArray = response.getJSONArray("data");
                        // An empty "data" array adds an "Item Not Found" label to the rl layout.
                        // The loop below then runs zero times and the grid stays empty.
                        if (jsonArray.length() < 1) {
                            RelativeLayout rl_layout = findViewById(R.id.rl);
                            TextView valueTV = new TextView(Pay_method.this);
                            valueTV.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                            valueTV.setText("Item Not Found");
                            valueTV.setTextColor(Color.parseColor("#848484"));
                            rl_layout.addView(valueTV);
                        }

                        for (int i = 0; i < jsonArray.length(); i++) {

                            // Each element must be an object with title, icon, color and image. A
                            // missing key throws and ends the loop, but entries added before it
                            // stay in the list.
                            JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                            DataSet dataSet = new DataSet();

                            // Icon and image are names joined to the image_product base string.
                            dataSet.settitle(jsonObject.getString("title"));
                            dataSet.seticon(getString(R.string.image_product) + jsonObject.getString("icon"));
                            dataSet.setcolor(jsonObject.getString("color"));
                            dataSet.setimage(getString(R.string.image_product) + jsonObject.getString("image"));

                            list.add(dataSet);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // This runs after the try even when parsing failed part-way, so a partial list
                    // is still shown. Task then starts its delayed hiding of the progress view.
                    adapter_pay_method.notifyDataSetChanged();
                    new Pay_method.Task().execute();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // The dialog cannot be cancelled, so the close button is the only way out of
                    // it.
                    final Dialog dialogstatus = new Dialog(Pay_method.this);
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
                            Intent i3 = new Intent(Pay_method.this, MainActivity.class);
                            // NEW_TASK with CLEAR_TASK empties the back stack, so MainActivity
                            // becomes the only screen and Back cannot return here.
                            i3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i3);

                        }
                    });

                    // NoConnectionError is a subclass of Volley's NetworkError, so it must be
                    // tested before the NetworkError branch to get the timeout message. An error
                    // matching none of these branches keeps the layout's default text.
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
                    HashMap<String, String> headers = new HashMap<String, String>();
                    // Only a Content-Type header is sent, and a GET carries no body.
                    headers.put("Content-Type", "application/json");
                    return headers;
                }
            };
            // Each attempt may take 500,000 ms (500 s), with one retry. The 1.0 backoff multiplier
            // adds the current timeout to itself, so the retry waits up to 1,000,000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
            Controller.getInstance().addToRequestQueue(request);

            /* **========== click gird view item ============ **/
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                // position indexes list directly. The adapter reads the same list, so tile order
                // and list order always match.
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                    Intent intent = new Intent(Pay_method.this, Pay_method_details.class);
                    intent.putExtra("title", list.get(position).gettitle());
                    intent.putExtra("image", list.get(position).getimage());
                    startActivity(intent);
                }
            });
        } else {
            // No_internet opens on top of this screen, which stays below it with empty views.
            Intent intent = new Intent(this, No_internet.class);
            startActivity(intent);
        }
        // This listener is set on both branches, so the drawer works even without a connection.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated main menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The result from All_manu decides whether the drawer marks the item as selected.
        return All_manu.HandleMenu(this, item.getItemId());
    }

    /**
     * Delay only: keeps the progress view up for about 2 seconds after the data arrives, then
     * hides it.
     */
    class Task extends AsyncTask<String, Integer, Boolean> {

        @Override
        protected void onPreExecute() {
            // The progress view is shown again while the grid is revealed, and it stays up during
            // the 2-second sleep.
            layout.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // Runs on the UI thread after the sleep. This is where the progress view is finally
            // removed.
            layout.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
            adapter_pay_method.notifyDataSetChanged();
            super.onPostExecute(aBoolean);
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            try {
                // The sleep happens on a background thread, so the UI does not freeze. An
                // interruption is only logged, and onPostExecute still hides the progress view.
                Thread.sleep(2000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
