/*
 * Lists circular notices for a signed-in user. onCreate leaves at once when the session check
 * fails; otherwise it fills the header from the stored user and, when online, starts the notice
 * request. The reply fills a list shared with the adapter, stores the notice count for Dashboard,
 * and starts a Task that hides the progress bar after a delay. A tap on a row opens
 * Circuler_notice_details with that notice's fields as extras.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The list of circular notices (stats/circuler/notice). Opening it stores the number of notices
 * shown under the preference file and key that Dashboard reads, so its badge counts only the
 * notices published after this visit. A notice opens Circuler_notice_details.
 */
public class Circuler_notice extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    login_SessionManager session;
    String code_session,name_session,phone_session,imgPath_session;
    /**
     * This list is shared with the adapter, so new rows appear only after notifyDataSetChanged.
     * Row clicks look up notices by position in this same list.
     */
    private List<DataSet> list = new ArrayList<DataSet>();
    private ListView listView;
    private Adapter_circuler_notice adapter_circuler_notice;
    LinearLayout progressBar;
    Animation logoss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_circuler_notice);

        session = new login_SessionManager(getApplicationContext());
        // When checkLogin reports true, the screen finishes and returns before any session value
        // is read or any request is sent.
        if (session.checkLogin()) {
            finish();
            return;
        }
        HashMap<String, String> user = session.getUserDetails();
        code_session = user.get("code_session");
        name_session = user.get("name_session");
        phone_session = user.get("phone_session");
        imgPath_session = user.get("imgPath_session");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }

        LinearLayout logo = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        TextView sub_title = findViewById(R.id.sub_title);
        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logo.setAnimation(logoss);
        name.setText(name_session);
        sub_title.setText(code_session);

        CircleImageView profile = findViewById(R.id.profile);
        // Skipping both the memory and disk caches makes Glide fetch the profile image again on
        // every visit, so a changed picture shows at once. A failed load shows R.drawable.user
        // instead.
        Glide
                .with(Circuler_notice.this)
                .load(getString(R.string.image_path)+imgPath_session)
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(profile);
        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Circuler_notice.this, Profile.class);
                startActivity(intent);
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // User_check and the notice request run only when online. Offline, No_internet opens and
        // the list stays empty.
        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {
            new User_check().user_status(this, phone_session);
            circuler_notice();
        } else {
            startActivity(new Intent(getApplicationContext(), No_internet.class));
        }

        NavigationView navigationView = findViewById(R.id.nav_view);
        // This is set on both the online and offline paths, so the drawer works either way.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Loads the notices into the list. On success the number of notices is stored as text under
     * Dashboard.tellezo_notice / Dashboard.not_count_sessm, which Dashboard subtracts from the
     * server's count.
     */
    private void circuler_notice() {
        // The views are looked up here because this method runs once, from onCreate, before any
        // reply can arrive.
        progressBar = findViewById(R.id.progressbar);
        listView = findViewById(R.id.circuler_noticess);
        adapter_circuler_notice = new Adapter_circuler_notice(this, list);
        listView.setAdapter(adapter_circuler_notice);

        String url = getString(R.string.main_url) + "stats/circuler/notice";
        JsonObjectRequest noticeReq = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray data = response.getJSONArray("data");
                            // An empty array adds an "Item Not Found" label to the rl layout. The
                            // loop then adds nothing, and the count stored below is "0".
                            if (data.length() < 1) {
                                RelativeLayout rr = findViewById(R.id.rl);
                                TextView text = new TextView(Circuler_notice.this);
                                text.setText("Item Not Found");
                                text.setTextColor(Color.parseColor("#848484"));
                                rr.addView(text);
                            }
                            // Notices keep the server's order, which is the order of the rows and
                            // the positions used on click.
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject obj = data.getJSONObject(i);
                                DataSet notice = new DataSet();
                                notice.setcircular_no(obj.getString("circular_no"));
                                notice.setsubject(obj.getString("subject"));
                                notice.setdeptname(obj.getString("deptname"));
                                notice.setpublished_date(obj.getString("published_date"));
                                // The server's "file" field is stored with setfile_name_c and
                                // passed on below under the extra name "file".
                                notice.setfile_name_c(obj.getString("file"));
                                list.add(notice);
                            }

                            // Reached only when the whole array parses. For example, 7 notices
                            // store the text "7". A JSONException part way through leaves the
                            // notices parsed so far in the list, but the stored count is not
                            // changed. commit writes synchronously, so the value is on disk before
                            // Dashboard can read it.
                            SharedPreferences.Editor editor = getSharedPreferences(Dashboard.tellezo_notice, Context.MODE_PRIVATE).edit();
                            editor.putString(Dashboard.not_count_sessm, String.valueOf(data.length()));
                            editor.commit();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // This also runs after a JSONException, so any notices parsed before the
                        // failure are still shown.
                        adapter_circuler_notice.notifyDataSetChanged();
                        // A new Task is started after every reply that reaches this listener,
                        // whether or not parsing succeeded.
                        new Task().execute();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a failed request the list is left unchanged. The dialog cannot be cancelled,
                // so its close button is the only way to dismiss it.
                progressBar.setVisibility(View.GONE);
                Dialog dialogstatus = new Dialog(Circuler_notice.this);
                dialogstatus.setContentView(R.layout.volley_message);
                dialogstatus.setCancelable(false);
                dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogstatus.show();
                TextView text = dialogstatus.findViewById(R.id.error_message);
                text.setText(R.string.NetworkError);
                Button close = dialogstatus.findViewById(R.id.close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogstatus.dismiss();
                    }
                });
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // The request sends no body, so this header is only a declaration to the server.
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        // Sent on the one application-wide queue held by Controller.
        Controller.getInstance().addToRequestQueue(noticeReq);

        // The listener is attached before the reply arrives. Rows, and so clickable positions,
        // exist only once the list has been filled.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Circuler_notice.this, Circuler_notice_details.class);
                // These extra names must match the ones Circuler_notice_details reads.
                intent.putExtra("circular_no", list.get(position).getcircular_no());
                intent.putExtra("subject", list.get(position).getsubject());
                intent.putExtra("published_date", list.get(position).getpublished_date());
                intent.putExtra("file", list.get(position).getfile_name_c());
                startActivity(intent);
            }
        });
    }

    /**
     * Keeps the progress bar for 2 seconds after the load, then hides it, as the sibling lists do.
     */
    class Task extends AsyncTask<String, Integer, Boolean> {

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the background sleep starts, so the bar is visible
            // for the whole delay.
            progressBar.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            progressBar.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            // A second refresh after the delay, on top of the one made in the reply listener.
            adapter_circuler_notice.notifyDataSetChanged();
            super.onPostExecute(result);
        }

        @Override
        protected Boolean doInBackground(String... arg0) {
            try {
                // The sleep runs on a background thread, so the screen stays responsive during the
                // 2 seconds.
                Thread.sleep(2000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // onPostExecute does not use the result, so returning null has no effect.
            return null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the same dashboard menu used by the other signed-in screens. Its logout item is
        // handled below.
        getMenuInflater().inflate(R.menu.dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.logout) {
            // Hands logout to the logout helper with the stored phone. The menu event is still
            // passed on to the superclass.
            new logout().logouts(this, phone_session);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Drawer navigation is delegated to the shared handler, like on the other screens.
        return All_manu.HandleMenu(this, item.getItemId());
    }
}
