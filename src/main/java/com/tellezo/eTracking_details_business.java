/*
 * Displays a list of tracking entries for a signed-in user. onCreate first confirms a stored login
 * and fills the header from the saved session. It then parses the JSON array carried in the
 * launching intent's "data" extra into DataSet rows in list, shown through
 * Adapter_etracking_detail. json_data_read binds the adapter to list before parsing, so one
 * notifyDataSetChanged shows the parsed rows. Task then keeps the progress bar visible for two
 * seconds. The toolbar's logout item hands off to logout, and drawer picks go to All_manu.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityEtrackingDetailsBusinessBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class eTracking_details_business extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Copies of the stored session fields, read once in onCreate; phone_session is later sent to
     * the server on logout.
     */
    String name_session, code_session, designation_session,  orgHead_session,officeCode_session,officeName_session,
    gender_session,dateOfBirth_session,projectCode_session,phone_session,permission_session,imgPath_session;
    login_SessionManager session;
    /**
     * The adapter is built around this same list object, so rows appended here appear after
     * notifyDataSetChanged without handing the adapter a new list.
     */
    private List<DataSet> list = new ArrayList<>();
    private ListView listView;
    Animation logoAnimation;
    /**
     * Assigned in json_data_read together with listView; Task touches both, so it must only run
     * after that method has set them.
     */
    ProgressBar progressBar;

    private Adapter_etracking_detail adapter_etracking_detail;
    private ActivityEtrackingDetailsBusinessBinding binding;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set on the window before content is attached, so the screen is
        // laid out without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_etracking_details_business);

        session = new login_SessionManager(getApplicationContext());
        // checkLogin returns true when no login is stored and has already started Login, so the
        // activity closes and returns before it can read session fields that would all be null.
        if (session.checkLogin()) {
            finish();
            return;
        }

        // Any key that was never saved comes back as null, and the header then shows empty text.
        HashMap<String, String> user = session.getUserDetails();
        code_session = user.get(login_SessionManager.KEY_code_session);
        designation_session = user.get(login_SessionManager.KEY_designation_session);
        orgHead_session= user.get(login_SessionManager.KEY_orgHead_session);
        name_session= user.get(login_SessionManager.KEY_name_session);
        officeCode_session= user.get(login_SessionManager.KEY_officeCode_session);
        officeName_session= user.get(login_SessionManager.KEY_officeName_session);
        gender_session= user.get(login_SessionManager.KEY_gender_session);
        dateOfBirth_session= user.get(login_SessionManager.KEY_dateOfBirth_session);
        projectCode_session= user.get(login_SessionManager.KEY_projectCode_session);
        phone_session= user.get(login_SessionManager.KEY_phone_session);
        permission_session= user.get(login_SessionManager.KEY_permission_session);
        imgPath_session= user.get(login_SessionManager.KEY_imgPath_session);

        // The binding's root replaces the layout set above, so every later findViewById looks in
        // this freshly inflated view tree.
        binding = ActivityEtrackingDetailsBusinessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null){
            // An empty title stops the toolbar from showing the activity label.
            getSupportActionBar().setTitle("");
        }


        Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");

        LinearLayout lv = findViewById(R.id.logo);
        TextView tView = findViewById(R.id.name);
        TextView classTextView = findViewById(R.id.sub_title);

        logoAnimation = AnimationUtils.loadAnimation(this,R.anim.slide_up);
        lv.setAnimation(logoAnimation);

        tView.setText(name_session);
        classTextView.setText(code_session);

        CircleImageView circleImageView = findViewById(R.id.profile);
        // The URL is the image_path string resource followed by the stored image path. Memory and
        // disk caching are both off, so each load fetches the image again. The user drawable is
        // shown if loading fails.
        Glide.with(this).load(getString(R.string.image_path)+imgPath_session)

                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter().into(circleImageView);

        circleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(eTracking_details_business.this, Profile.class);
                startActivity(intent);
            }
        });


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // syncState after adding the listener makes the toolbar's drawer icon match the drawer's
        // current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // With no connection the No_internet screen is started and the list is never filled; this
        // activity stays underneath it.
        if(Internet_check.CheckNetwork.isInternetAvailable(getApplication())){
            Intent intent = getIntent();
            String policy = intent.getStringExtra("policy");
            String name = intent.getStringExtra("name");

            // The caller passes the tracking rows as a JSON array string; the policy and name
            // extras only fill the two header labels.
            String string_response = intent.getStringExtra("data");
            json_data_read(string_response);

            TextView namess = findViewById(R.id.namess);
            TextView p_policy = findViewById(R.id.policy);

            namess.setText(name);
            p_policy.setText(policy);

        }else{
            final Intent i = new Intent(getApplicationContext(), No_internet.class);
            startActivity(i);
        }


        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(eTracking_details_business.this);
    }


    /**
     * Binds the list view to an adapter over list, appends one DataSet per element of the JSON
     * array text, refreshes the adapter, then starts Task for the loading indicator. Each element
     * must be a JSON object holding every key read below, all read as strings.
     */
    private void json_data_read(String data_json) {

        progressBar = findViewById(R.id.progressbar);
        listView = findViewById(R.id.etracking);

        adapter_etracking_detail = new Adapter_etracking_detail(this, list);
        listView.setAdapter(adapter_etracking_detail);


        try {
            JSONArray jsonArray = new JSONArray(data_json);
            // An empty array leaves the list blank and adds an "Item Not Found" label to the rl
            // layout instead. The loop below then runs zero times.
            if (jsonArray.length() < 1) {

                RelativeLayout layout = findViewById(R.id.rl);

                TextView textview = new TextView(this);
                RelativeLayout.LayoutParams  params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textview.setLayoutParams(params);
                textview.setText("Item Not Found");
                textview.setTextColor(Color.parseColor("#848484"));
                layout.addView(textview);
            }

            for (int i = 0; i < jsonArray.length(); i++) {

                // getString throws JSONException for any missing key, which ends the whole loop
                // rather than skipping just that element.
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);

                DataSet dataset = new DataSet();
                dataset.setsl_no(jsonObject.getString("sl_no"));
                dataset.setapproved_date(jsonObject.getString("approved_date"));

                dataset.setsupport_req_id(jsonObject.getString("support_req_id"));
                dataset.setss_created_on(jsonObject.getString("ss_created_on"));
                dataset.setdtl_name(jsonObject.getString("dtl_name"));
                dataset.setstatus(jsonObject.getString("status"));
                dataset.setstep_name(jsonObject.getString("step_name"));
                dataset.setsup_type_no(jsonObject.getString("sup_type_no"));
                dataset.setbu_no(jsonObject.getString("bu_no"));
                dataset.setforward_step(jsonObject.getString("forward_step"));
                dataset.setbackward_step(jsonObject.getString("backward_step"));

                dataset.setsubmitted_by(jsonObject.getString("submitted_by"));

                list.add(dataset);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            showDialogBox("Unable to read the tracking details.");
        }
        // Runs whether or not parsing failed, so any rows collected so far are displayed.
        adapter_etracking_detail.notifyDataSetChanged();

        // Starts the two-second progress display; progressBar and listView were assigned at the
        // top of this method.
        new Task().execute();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                String policy_no = String.valueOf(list.get(position).getmenu_id());

            }
        });
    }

    /**
     * Shows the progress bar for a fixed delay and then hides it. The Boolean result is always
     * null and is not read.
     */
    class Task extends AsyncTask<String, Integer, Boolean> {
        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }
        @Override
        protected void onPostExecute(Boolean result) {
            progressBar.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            adapter_etracking_detail.notifyDataSetChanged();
            super.onPostExecute(result);
        }
        @Override
        protected Boolean doInBackground(String... params) {
            try {
                // The pause runs on a background thread, so the UI thread stays responsive while
                // the bar is shown.
                Thread.sleep(2 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }


    /**
     * Shows a non-cancelable message dialog that only its close button can dismiss, so back
     * presses and outside taps do not close it.
     */
    public void showDialogBox(String messagetxt) {
        final Dialog dialogstatus;
        dialogstatus = new Dialog(this);
        dialogstatus.setContentView(R.layout.volley_message);
        dialogstatus.setCancelable(false);
        dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogstatus.show();

        // Views can be looked up after show() because setContentView has already inflated the
        // volley_message layout into the dialog.
        TextView message = dialogstatus.findViewById(R.id.error_message);
        message.setText(messagetxt);
        final Button errorClose = dialogstatus.findViewById(R.id.close);
        errorClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogstatus.dismiss();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Logout first asks the server to end the session for this phone number. The local session
        // is cleared only if the server answers "ok".
        if (id == R.id.logout) {
            new logout().logouts(this, phone_session);
        }
        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The drawer's return value is whatever the shared menu handler reports for the selected
        // item id.
        return All_manu.HandleMenu(this, item.getItemId());
    }
}
