/*
 * Shows one network hospital: name, address and phone come from the launching Intent's extras, and
 * the discounted services are fetched over HTTP. The four address extras are merged into one line,
 * and a tap on the calls view opens the dialer with the phone number. A Volley GET to
 * hospital/services/{hospid} fills the list shown by Adapter_network_hos_service. A successful
 * response hides the progress bar and adds rows, or an "Item Not Found" label when the array is
 * empty. A failed response hides the bar and shows a dialog whose message depends on the Volley
 * error type. Without a network only No_internet is started, but the drawer listener is still
 * attached.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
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
import com.tellezo.databinding.ActivityNetworkHospitalsDetailsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One network hospital: name, address and phone from Network_hospitals_tab's extras, and the
 * services it discounts (hospital/services/{hospid}) in Adapter_network_hos_service.
 */
public class Network_hospitals_details extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private ActivityNetworkHospitalsDetailsBinding binding;
    /**
     * Rows parsed from the response are appended here; this same list object is handed to the
     * adapter in onCreate, and rows appear after notifyDataSetChanged.
     */
    private List<DataSet> list = new ArrayList<>();
    Animation logoss;
    private ListView listview;
    private Adapter_network_hos_service adapter_network_hos_service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_network_hospitals_details);
        // The second setContentView replaces the layout set above, so every findViewById below
        // searches the binding's root.
        binding = ActivityNetworkHospitalsDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");
        LinearLayout logo = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        TextView sub_title = findViewById(R.id.sub_title);

        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logo.setAnimation(logoss);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {
            Intent intent = getIntent();
            // hospid becomes the last path segment of the service request; if the extra is
            // missing, string concatenation puts the text "null" in the URL.
            String hospid = intent.getStringExtra("hospid");
            String hospname = intent.getStringExtra("hospname");
            final String phone = intent.getStringExtra("phone");

            TextView hospital_name = findViewById(R.id.hospital_name);
            TextView address = findViewById(R.id.address);
            TextView contact = findViewById(R.id.contact);
            hospital_name.setText(hospname);
            // The four address lines are joined in order, skipping empty ones.
            StringBuilder lines = new StringBuilder();
            for (String key : new String[]{"addr1", "addr2", "addr3", "addr4"}) {
                String part = intent.getStringExtra(key);
                // "null" is tested as text because the tab screen reads these fields with org.json
                // getString, which turns a JSON null into the string "null". For example, addr1
                // "Road 4", addr2 "", addr3 "null" and addr4 "Sylhet" give "Road 4, Sylhet".
                if (part != null && !part.isEmpty() && !part.equals("null")) {
                    // The separator is added only when the builder already holds text, so no
                    // leading comma appears when addr1 is skipped.
                    lines.append(lines.length() > 0 ? ", " : "").append(part);
                }
            }
            address.setText(lines.toString());
            contact.setText(phone);

            TextView calls = findViewById(R.id.calls);
            calls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call, so no call permission is needed.
                        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        startActivity(callIntent);
                    } catch (Exception e) {
                    }
                }
            });

            final ProgressBar progressBar = findViewById(R.id.progressbar);
            listview = findViewById(R.id.network_hospital_service);
            // The adapter is set over the empty list before the request starts, so the view is
            // ready and only needs a refresh when data arrives.
            adapter_network_hos_service = new Adapter_network_hos_service(this, list);
            listview.setAdapter(adapter_network_hos_service);

            // Volley delivers both listeners on the main thread, so they can change views
            // directly.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                    getString(R.string.main_url) + "hospital/services/" + hospid, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    progressBar.setVisibility(View.GONE);
                    try {
                        JSONArray jsonArray = response.getJSONArray("data");
                        // An empty "data" array adds a grey "Item Not Found" label to the rl
                        // layout; the loop below then adds nothing.
                        if (jsonArray.length() < 1) {
                            RelativeLayout rl_layout = findViewById(R.id.rl);
                            TextView valueTV = new TextView(Network_hospitals_details.this);
                            valueTV.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                            valueTV.setText("Item Not Found");
                            valueTV.setTextColor(Color.parseColor("#848484"));
                            rl_layout.addView(valueTV);
                        }
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each element must be an object with service_type and disc_rate. A
                            // missing key throws JSONException, which ends the loop, keeps the
                            // rows added so far and still reaches notifyDataSetChanged.
                            JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                            DataSet dataSet = new DataSet();
                            dataSet.setservice_type(jsonObject.getString("service_type"));
                            dataSet.setdisc_rate(jsonObject.getString("disc_rate"));
                            list.add(dataSet);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Reached after both the normal path and the JSON-error path, so any rows
                    // parsed before a failure are shown.
                    adapter_network_hos_service.notifyDataSetChanged();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressBar.setVisibility(View.GONE);
                    // Back presses and outside taps cannot dismiss this dialog; only the close
                    // button ends it.
                    final Dialog dialogstatus = new Dialog(Network_hospitals_details.this);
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
                        }
                    });

                    // The order matters. In Volley NoConnectionError is a subclass of
                    // NetworkError, so it is tested first to get the timeout text. An error of
                    // none of these types leaves the layout's default message.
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
                    // The only header sent is Content-Type application/json; the GET carries no
                    // body.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json");
                    return headers;
                }
            };
            // The first attempt times out after 500000 ms, and one retry follows. Volley grows the
            // timeout by the current timeout times the multiplier, so the retry waits 500000 +
            // 500000 × 1.0 = 1000000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
            // The request is queued through the Controller singleton's request queue.
            Controller.getInstance().addToRequestQueue(request);
        } else {
            startActivity(new Intent(getApplicationContext(), No_internet.class));
        }
        // This is attached outside the network check, so drawer items still respond when
        // No_internet was started.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.main into the options menu; returning true lets it be shown.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The item id goes to All_manu.HandleMenu, whose boolean is returned as the handled flag.
        return All_manu.HandleMenu(this, item.getItemId());
    }
}
