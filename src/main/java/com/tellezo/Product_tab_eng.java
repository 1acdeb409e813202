/*
 * Loads one category's products in one language from the server, lists them, and opens a details
 * screen for the tapped product. onCreate builds the header and drawer. With a network it builds
 * the request URL from the language() hook and the "palns" extra, then sends a Volley GET. The
 * response handler appends rows to the list that adapter_product shows, then starts Task, which
 * keeps the progress view up for a short delay. onCreate calls the hooks inflateScreen() and
 * language(), and each tap calls detailsScreen(); a language subclass overrides these three.
 * Without a network, onCreate only opens No_internet on top.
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
import android.widget.ListView;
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
import com.tellezo.databinding.ActivityProductTabEngBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The English products of one category. Product_menu starts it with the category's serial in
 * "palns" and its name in "titles". Tapping a product opens Product_details with the same extras
 * that Product_tab sends. Product_tab_bangla shows the Bangla ones the same way.
 */
public class Product_tab_eng extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    Animation logoss;
    /**
     * Built once in onCreate and only on the network branch, so it stays null when No_internet is
     * opened instead.
     */
    String url;
    private ListView listview;
    private Adapter_Product adapter_product;
    /**
     * Shared with adapter_product, which is built over this same list object. The response handler
     * appends to it and the click listener indexes it by ListView position, so both orders must
     * stay the same.
     */
    private List<DataSet> list = new ArrayList<DataSet>();
    /**
     * The progress view: Task shows it before its delay and hides it afterwards.
     */
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Calls the inflateScreen() hook, so a subclass's layout must hold every id looked up
        // below (toolbar, logo, drawer_layout, list1, rl, progressbar_view, nav_view); a missing
        // id gives a null view and fails at first use.
        setContentView(inflateScreen());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar is never installed as the support action bar here, so this is usually null;
        // the toolbar only anchors the drawer toggle.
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
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {

            Intent i = getIntent();
            final String palns = i.getStringExtra("palns");
            final String titles = i.getStringExtra("titles");
            // The category name heads the screen; its serial narrows the product list.
            name.setText(titles);
            // Example: with language() "eng" and palns "7", the URL is main_url +
            // "stats/product/eng/7". A missing extra becomes the text "null" in the last segment,
            // because string concatenation turns null into that text.
            this.url = getString(R.string.main_url) + "stats/product/" + language() + "/" + palns;

            layout = findViewById(R.id.progressbar_view);
            listview = findViewById(R.id.list1);
            // The adapter holds the same list the response handler fills, so notifyDataSetChanged
            // is enough to show new rows.
            adapter_product = new Adapter_Product(this, list);
            listview.setAdapter(adapter_product);

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                    url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    try {
                        // A response without a "data" array throws here. The catch below then
                        // leaves the list unchanged, and Task still runs.
                        JSONArray jsonArray = response.getJSONArray("data");
                        // An empty array adds a grey "Item Not Found" label to the rl layout. The
                        // loop below then adds nothing, so the list stays empty under the label.
                        if (jsonArray.length() < 1) {
                            RelativeLayout rl_layout = findViewById(R.id.rl);
                            TextView valueTV = new TextView(Product_tab_eng.this);
                            valueTV.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                            valueTV.setText("Item Not Found");
                            valueTV.setTextColor(Color.parseColor("#848484"));
                            rl_layout.addView(valueTV);
                        }

                        for (int i = 0; i < jsonArray.length(); i++) {

                            // Each product needs every key read below, because getString throws on
                            // a missing key. That ends the loop at the bad row, and the rows added
                            // before it are kept.
                            JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                            DataSet dataSet = new DataSet();

                            dataSet.setsl_id(jsonObject.getString("sl_id"));
                            dataSet.setpaln(jsonObject.getString("paln"));
                            dataSet.settitle(jsonObject.getString("title"));
                            dataSet.setkey_feature(jsonObject.getString("key_feature"));
                            dataSet.setterm_condition(jsonObject.getString("term_condition"));
                            dataSet.setbody_details(jsonObject.getString("body_details"));
                            dataSet.setnotes(jsonObject.getString("note"));
                            // The stored image is a full URL: the image_product prefix plus the
                            // file name the server sends.
                            dataSet.setimage(getString(R.string.image_product) + jsonObject.getString("image"));
                            dataSet.setmin_age(jsonObject.getString("min_age"));
                            dataSet.setmax_age(jsonObject.getString("max_age"));

                            list.add(dataSet);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // This runs after the catch as well, so rows parsed before a JSON error still
                    // appear.
                    adapter_product.notifyDataSetChanged();
                    // Task starts only on this success path; the error listener shows a dialog
                    // instead.
                    new Product_tab_eng.Task().execute();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    final Dialog dialogstatus = new Dialog(Product_tab_eng.this);
                    dialogstatus.setContentView(R.layout.volley_message);
                    // The dialog can't be cancelled, so the close button is the only way out of
                    // it.
                    dialogstatus.setCancelable(false);
                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogstatus.show();

                    TextView message = dialogstatus.findViewById(R.id.error_message);

                    Button close = dialogstatus.findViewById(R.id.close);

                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            dialogstatus.dismiss();
                            Intent i3 = new Intent(Product_tab_eng.this, MainActivity.class);
                            // NEW_TASK with CLEAR_TASK empties the back stack, so Back can't
                            // return to this failed screen after MainActivity opens.
                            i3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i3);

                        }
                    });

                    // In Volley, NoConnectionError is a subclass of NetworkError, so this test
                    // must stay ahead of the NetworkError branch or no-connection errors would get
                    // the generic network text. An error type matched by no branch leaves the
                    // message that the volley_message layout already holds.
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
                    // Only Content-Type is sent. The GET has no body, so this header describes
                    // nothing sent.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json");
                    return headers;
                }
            };
            // The first timeout is 500000 ms (a little over 8 minutes), and at most one retry
            // follows.
            request.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
            // The request runs through the app-wide queue in Controller, and both listeners are
            // called back on the main thread.
            Controller.getInstance().addToRequestQueue(request);

            /* **========== click list item ============ **/
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                // The tapped position indexes list directly, which relies on list and ListView
                // keeping the same order.
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                    // String.valueOf turns a null field into the text "null", which
                    // Product_details reads as "no notes".
                    Intent intent = new Intent(Product_tab_eng.this, detailsScreen());
                    intent.putExtra("palns", String.valueOf(list.get(position).getpaln()));
                    intent.putExtra("titles", String.valueOf(list.get(position).gettitle()));
                    intent.putExtra("key_features", String.valueOf(list.get(position).getkey_feature()));
                    intent.putExtra("term_conditions", String.valueOf(list.get(position).getterm_condition()));
                    intent.putExtra("body_details", String.valueOf(list.get(position).getbody_details()));
                    intent.putExtra("notess", String.valueOf(list.get(position).getnotes()));
                    intent.putExtra("images", String.valueOf(list.get(position).getimage()));
                    // Unlike the fields above, the ages go in as the getters return them, with no
                    // String.valueOf.
                    intent.putExtra("min_age", list.get(position).getmin_age());
                    intent.putExtra("max_age", list.get(position).getmax_age());
                    startActivity(intent);
                }
            });
        } else {
            Intent intent = new Intent(this, No_internet.class);
            // No_internet opens on top, and this activity stays below it with an empty list.
            startActivity(intent);
        }
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /** The screen's views; Product_tab_bangla gives its own. */
    protected View inflateScreen() {
        return ActivityProductTabEngBinding.inflate(getLayoutInflater()).getRoot();
    }

    /** The language segment of the products' path: "eng" or "ban". */
    protected String language() {
        // Product_tab_bangla returns "ban", which gives main_url + "stats/product/ban/" + palns.
        return "eng";
    }

    /** The screen a product opens in. */
    protected Class<?> detailsScreen() {
        return Product_details.class;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Drawer clicks are handled by All_manu.HandleMenu, and its result tells the drawer
        // whether the item was handled.
        return All_manu.HandleMenu(this, item.getItemId());
    }

    /**
     * Delay only: keeps the progress view up for about 2 seconds after the data arrives, then
     * hides it.
     */
    class Task extends AsyncTask<String, Integer, Boolean> {

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the background delay starts.
            layout.setVisibility(View.VISIBLE);
            listview.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // Runs on the main thread once the delay ends. The adapter is refreshed again here,
            // although the response handler already did so.
            layout.setVisibility(View.GONE);
            listview.setVisibility(View.VISIBLE);
            adapter_product.notifyDataSetChanged();
            super.onPostExecute(aBoolean);
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            try {
                // The sleep runs off the main thread, so the UI stays responsive. If it is
                // interrupted, the exception is printed and the delay ends early.
                Thread.sleep(2000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // onPostExecute ignores this value, so null has no effect.
            return null;
        }
    }
}
