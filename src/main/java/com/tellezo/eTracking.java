/*
 * Looks up the processing steps of one policy and lists them. onCreate sets up the full-screen
 * layout and drawer. When the network check passes, it wires the submit button, whose handler
 * accepts a trimmed policy number of 9 to 12 characters and calls tracking; otherwise it opens
 * No_internet. tracking resets the list, adapter, header texts and the rl container, then sends a
 * GET whose reply fills the list or shows a message through showDialogBox. The list field is
 * shared between tracking and its callback, which compares against it to drop replies from earlier
 * searches.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.AuthFailureError;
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
import com.tellezo.databinding.ActivityEtrackingBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Public e-tracking: a policy number gives the policy's processing steps (etracking/{policy}),
 * listed with Adapter_etracking_detail, which marks the first step not yet approved.
 */
public class eTracking extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private ActivityEtrackingBinding binding;
    /**
     * Backing list of the current adapter; tracking replaces it on each search, and a reply only
     * writes to it while it is still the list its own request created.
     */
    private List<DataSet> list;
    private ListView listView;
    private Adapter_etracking_detail adapter_etracking_detail;
    EditText policy_numbers;
    TextView namess, p_policy;
    ProgressBar progressBar;
    Animation logoss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_etracking);

        binding = ActivityEtrackingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");

        LinearLayout logo = findViewById(R.id.logo);
        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logo.setAnimation(logoss);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Only when this check passes are the input views looked up and the submit handler set;
        // otherwise the submit button has no handler on this screen.
        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {

            policy_numbers = findViewById(R.id.policy_number);
            namess = findViewById(R.id.namess);
            p_policy = findViewById(R.id.policy);
            progressBar = findViewById(R.id.progressbar);
            listView = findViewById(R.id.etracking);

            Button submit = findViewById(R.id.submit);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String policy_number = policy_numbers.getText().toString().trim();
                    // Length is checked after trim: "12345678" (8 characters) is rejected with an
                    // error on the field, while "123456789" (9) up to a 12-character number passes
                    // to tracking.
                    if (policy_number.isEmpty() || policy_number.length() < 9 || policy_number.length() > 12) {
                        policy_numbers.setError("Please Enter valid policy number");
                    } else {
                        tracking(policy_number);
                    }
                }
            });
        } else {
            startActivity(new Intent(getApplicationContext(), No_internet.class));
        }

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    private void tracking(String policy_number) {
        // Each answer gets its own adapter, as on a fresh screen: the adapter keeps the pending
        // step that it found in the list it was given.
        final List<DataSet> items = new ArrayList<>();
        list = items;
        adapter_etracking_detail = new Adapter_etracking_detail(this, list);
        listView.setAdapter(adapter_etracking_detail);
        RelativeLayout rl = findViewById(R.id.rl);
        // Clears any "Item Not Found" text left by an earlier search with no steps.
        rl.removeAllViews();
        namess.setText("");
        p_policy.setText("");
        // The spinner stays visible until a reply or an error arrives.
        progressBar.setVisibility(View.VISIBLE);

        // The policy number is appended as the last path segment after main_url.
        String url = getString(R.string.main_url) + "etracking/" + policy_number;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Example: the user submits A, then B before A answers; list now points at B's
                // items, so A's reply returns here without touching B's adapter, and the spinner
                // stays up for B.
                if (items != list) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                try {
                    String status = response.getString("status");
                    if (status.equals("ok")) {
                        JSONObject data = response.getJSONObject("data");
                        namess.setText(data.getString("name"));
                        p_policy.setText(data.getString("policy"));
                        JSONArray steps = data.getJSONArray("steps");
                        // No steps: the list stays empty and a grey "Item Not Found" label is
                        // added to rl instead.
                        if (steps.length() < 1) {
                            TextView textview = new TextView(eTracking.this);
                            textview.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                            textview.setText("Item Not Found");
                            textview.setTextColor(Color.parseColor("#848484"));
                            rl.addView(textview);
                        }
                        // Each step becomes one DataSet with its sl_no, approved_date, step_name
                        // and status strings; a missing key throws JSONException and lands in the
                        // catch.
                        for (int i = 0; i < steps.length(); i++) {
                            JSONObject jsonObject = steps.getJSONObject(i);
                            DataSet dataset = new DataSet();
                            dataset.setsl_no(jsonObject.getString("sl_no"));
                            dataset.setapproved_date(jsonObject.getString("approved_date"));
                            dataset.setstep_name(jsonObject.getString("step_name"));
                            dataset.setstatus(jsonObject.getString("status"));
                            list.add(dataset);
                        }
                    } else if (status.equals("failure")) {
                        showDialogBox(response.getString("error"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Removes rows added before the failing step, so a partly parsed reply is not
                    // listed.
                    list.clear();
                    showDialogBox(getString(R.string.ParseError));
                }
                // Runs after every branch, including the catch, so the ListView redraws from the
                // list's final state.
                adapter_etracking_detail.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar.setVisibility(View.GONE);
                // NoConnectionError is a subclass of Volley's NetworkError, so it is tested before
                // NetworkError to get the timeout message; an error of none of these types only
                // hides the spinner.
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    showDialogBox(getString(R.string.error_network_timeout));
                } else if (error instanceof AuthFailureError) {
                    showDialogBox(getString(R.string.AuthFailureError));
                } else if (error instanceof ServerError) {
                    showDialogBox(getString(R.string.ServerError));
                } else if (error instanceof NetworkError) {
                    showDialogBox(getString(R.string.NetworkError));
                } else if (error instanceof ParseError) {
                    showDialogBox(getString(R.string.ParseError));
                }
            }
        });
        Controller.getInstance().addToRequestQueue(request);
    }

    /**
     * Shows messagetxt in the volley_message layout; the dialog can't be closed by back or outside
     * taps, only by its close button.
     */
    public void showDialogBox(String messagetxt) {
        final Dialog dialogstatus = new Dialog(this);
        dialogstatus.setContentView(R.layout.volley_message);
        dialogstatus.setCancelable(false);
        // The transparent window background lets only the layout's own drawing show around the
        // message.
        dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogstatus.show();

        TextView messages = dialogstatus.findViewById(R.id.error_message);
        messages.setText(messagetxt);
        Button close = dialogstatus.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogstatus.dismiss();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu; returning true lets it be shown.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Drawer choices are handed to All_manu.HandleMenu, whose result is returned as it is.
        return All_manu.HandleMenu(this, item.getItemId());
    }
}
