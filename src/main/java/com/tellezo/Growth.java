/*
 * Shows a growth comparison screen for the logged-in user: one network request fetches per-group
 * figures for a current and a previous year, lists them, and sums them into footer totals with
 * percentage growth. onCreate checks the session, copies user details into fields, and builds the
 * header, drawer and list adapter. It then calls fetchData with the session code and a year-month
 * built from the launching intent's extras. fetchData posts that pair; its response callback
 * writes the period labels, appends GrowthModel rows to growthList (which AdapterGrowth also
 * holds) and refreshes the adapter. getSafeString and parseSafeDouble turn missing, null or
 * non-numeric fields into "0" and 0.0, so a bad number counts as zero rather than ending the loop.
 * Menu, logout and drawer selections are handed to other helpers.
 */
package com.tellezo;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityGrowthBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as its own navigation-item listener in onCreate; growthList and adapter are created
 * once per instance, and the response callback only appends to the list.
 */
public class Growth extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener {
    /**
     * View binding inflated in onCreate; its root becomes the content view, so every later
     * findViewById resolves against the bound layout.
     */
    private ActivityGrowthBinding binding;
    /**
     * Footer cells for the three figure groups (current-year sum, previous-year sum, growth),
     * bound only on the online path in onCreate, which is also the only path that calls fetchData.
     */
    TextView totalFY25, totalFY24, totalFYGrowth, totalRY25, totalRY24, totalRYGrowth, totalTOT25, totalTOT24, totalTOTGrowth;
    /**
     * Copied from the session map in onCreate; code_session is sent as project_code, and
     * phone_session goes to the user-status check and to logout.
     */
    String phone_session, businessm, code_session, name_session, designation_session, orgHead_session, officeCode_session, officeName_session, gender_session, dateOfBirth_session, projectCode_session, permission_session, imgPath_session;
    login_SessionManager session;
    ListView listView;
    ProgressBar progressBar;

    Animation logoss;

    /**
     * Month numbers used to index the month-name array in fetchData; from_month is always 1, so
     * every period label starts at January.
     */
    int from_month, to_month;

    /**
     * Raw month and year extras from the launching intent, joined year first into the year_month
     * request value.
     */
    String to_monthsm, to_yearss;


    /**
     * Backing list for AdapterGrowth; the response callback appends to it and then calls
     * notifyDataSetChanged so the ListView redraws.
     */
    ArrayList<GrowthModel> growthList = new ArrayList<>();
    AdapterGrowth adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar before any content view is set.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_growth);
        session = new login_SessionManager(getApplicationContext());
        // When checkLogin reports true, the activity closes and returns at once, so none of the
        // fields or views below are set up.
        if (session.checkLogin()) {
            finish();
            return;
        }
        // Each value is read by key; a key missing from the map leaves its field null.
        HashMap<String, String> user = session.getUserDetails();
        code_session = user.get("code_session");
        designation_session = user.get("designation_session");
        orgHead_session = user.get("orgHead_session");
        name_session = user.get("name_session");
        officeCode_session = user.get("officeCode_session");
        officeName_session = user.get("officeName_session");
        gender_session = user.get("gender_session");
        dateOfBirth_session = user.get("dateOfBirth_session");
        projectCode_session = user.get("projectCode_session");
        phone_session = user.get("phone_session");
        permission_session = user.get("permission_session");
        imgPath_session = user.get("imgPath_session");

        binding = ActivityGrowthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // The toolbar title is cleared; the name and code appear in the header views set below.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }

        Typeface typeFace = Typeface.createFromAsset(this.getAssets(), "fonts/Arial_Bold.ttf");
        Typeface typeFace1 = Typeface.createFromAsset(this.getAssets(), "fonts/BeryliumItalic.ttf");

        LinearLayout lnr_name_post = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        TextView sub_title = findViewById(R.id.sub_title);

        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        lnr_name_post.setAnimation(logoss);

        name.setText(name_session);
        sub_title.setText(code_session);

        CircleImageView profile_picture = findViewById(R.id.profile);
        // The image URL is the image_path string resource followed by the stored path; memory and
        // disk caching are both off, so the picture is fetched on every load, and a failed load
        // shows the default user drawable.
        Glide.with(this)
                .load(getString(R.string.image_path) + imgPath_session)
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(profile_picture);

        // Tapping the picture opens the Profile screen on top; this activity stays on the back
        // stack.
        profile_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Growth.this, Profile.class);
                startActivity(intent);
            }
        });


        // The toggle links the drawer to the toolbar's navigation button, and syncState sets the
        // icon to match the drawer's current state.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();


        // Only the online path loads data and binds the footer views; offline, the No_internet
        // screen is started and this activity is left without data.
        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {

            // Passes this activity and the phone number to User_check before the growth request is
            // made.
            new User_check().user_status(this, phone_session);

            Intent intent = getIntent();
            to_monthsm = intent.getStringExtra("to_month");
            to_yearss = intent.getStringExtra("to_year");

            // Year first, then month: year "2025" and month "03" give "202503"; a missing extra
            // becomes the text "null" in this string.
            String referedCodef = to_yearss + to_monthsm;

            // The employee code from the session is what fetchData sends as project_code.
            String jsonInputString = code_session;

            // The period always starts in January, because parsing "01" gives 1.
            from_month = Integer.parseInt("01");
            // The month extra must parse as an integer, e.g. "03" gives 3, and it later indexes
            // monArray, so it must be 1 to 12; a null or non-numeric extra makes parseInt throw
            // here.
            to_month = Integer.parseInt(to_monthsm);

            listView = findViewById(R.id.listViewGrowth);
            progressBar = findViewById(R.id.progressBar);
            totalFY25 = findViewById(R.id.tvFY2025);
            totalFY24 = findViewById(R.id.tvFY2024);
            totalFYGrowth = findViewById(R.id.tvFYGrowth);
            totalRY25 = findViewById(R.id.tvRY2025);
            totalRY24 = findViewById(R.id.tvRY2024);
            totalRYGrowth = findViewById(R.id.tvRYGrowth);
            totalTOT25 = findViewById(R.id.tvTOT2025);
            totalTOT24 = findViewById(R.id.tvTOT2024);
            totalTOTGrowth = findViewById(R.id.tvTOTGrowth);


            // The adapter wraps growthList itself, so rows appended later appear once
            // notifyDataSetChanged is called.
            adapter = new AdapterGrowth(this, growthList);
            listView.setAdapter(adapter);

         // Called only after every view the response callback touches has been bound above.
         fetchData(jsonInputString, referedCodef);


        } else {

            Intent intent = new Intent(getApplicationContext(), No_internet.class);
            startActivity(intent);
        }

        // Set outside the network branch, so drawer navigation works both online and offline.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }



    /**
     * Queues one POST and returns; Volley delivers the response or error to the listeners on the
     * main thread, so they update views directly, and the progress bar stays visible until one of
     * them hides it.
     */
    private void fetchData(String employeeCode, String yearMonth) {
        progressBar.setVisibility(View.VISIBLE);

        String url = getString(R.string.main_url) + "stats/growth/pi";
        RequestQueue queue = Controller.getInstance().getRequestQueue();

        // The body carries project_code (the session's employee code) and year_month; a failed put
        // is only logged, and the request is still sent.
        JSONObject postData = new JSONObject();
        try {
            postData.put("project_code", employeeCode);
            postData.put("year_month", yearMonth);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Each attempt waits up to 5000 ms; Volley's default retry count and backoff multiplier
        // decide how many more attempts follow and how the timeout grows.
        int socketTimeout = 5000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, postData,
                response -> {
                    // Hidden first so the spinner clears even when the status is not success or
                    // parsing fails.
                    progressBar.setVisibility(View.GONE);
                    try {
                        // Any status other than "success" ends the callback with no rows, totals
                        // or message; a missing status key throws instead and reaches the
                        // parsing-error toast.
                        if (response.getString("status").equals("success")) {
                            // year_info supplies the two year labels used in all six period
                            // headers.
                            JSONObject yearInfo = response.getJSONObject("year_info");
                            String currentYear = yearInfo.getString("current_year");
                            String previousYear = yearInfo.getString("previous_year");


                            TextView f_year01 = findViewById(R.id.f_year01);
                            TextView f_year02 = findViewById(R.id.f_year02);
                            TextView c_year_01 = findViewById(R.id.c_year_01);
                            TextView c_year_02 = findViewById(R.id.c_year_02);
                            TextView t_year_01 = findViewById(R.id.t_year_01);
                            TextView t_year_02 = findViewById(R.id.t_year_02);

                            // Index 0 is blank so month numbers 1 to 12 map straight to their
                            // names, e.g. 3 gives "Mar".
                            String[] monArray = {"", "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

                            // Each header reads "<b>Jan</b> to <b>Mar</b> (year)", and
                            // Html.fromHtml renders the bold tags; the f_year01, c_year_01 and
                            // t_year_01 labels get the current year, and the three *02 labels get
                            // the previous year.
                            String formattedText = "<b>" + monArray[from_month] + "</b> to <b>" + monArray[to_month] + "</b> (" + currentYear + ")";
                            f_year01.setText(Html.fromHtml(formattedText));

                            String formattedText1 = "<b>" + monArray[from_month] + "</b> to <b>" + monArray[to_month] + "</b> (" + previousYear + ")";
                            f_year02.setText(Html.fromHtml(formattedText1));

                            String formattedText2 = "<b>" + monArray[from_month] + "</b> to <b>" + monArray[to_month] + "</b> (" + currentYear + ")";
                            c_year_01.setText(Html.fromHtml(formattedText2));

                            String formattedText3 = "<b>" + monArray[from_month] + "</b> to <b>" + monArray[to_month] + "</b> (" + previousYear + ")";
                            c_year_02.setText(Html.fromHtml(formattedText3));

                            String formattedText4 = "<b>" + monArray[from_month] + "</b> to <b>" + monArray[to_month] + "</b> (" + currentYear + ")";
                            t_year_01.setText(Html.fromHtml(formattedText4));

                            String formattedText5 = "<b>" + monArray[from_month] + "</b> to <b>" + monArray[to_month] + "</b> (" + previousYear + ")";
                            t_year_02.setText(Html.fromHtml(formattedText5));

                            // A missing data array throws JSONException, which skips the totals
                            // and the list refresh and shows the parsing-error toast.
                            JSONArray dataArray = response.getJSONArray("data");

                            // Running sums for the footer: current and previous year for each of
                            // the three figure groups.
                            double fy25 = 0, fy24 = 0, ren25 = 0, ren24 = 0, tot25 = 0, tot24 = 0;

                            // An empty array leaves every sum at 0, so each total shows 0 and each
                            // growth cell shows a dash.
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject obj = dataArray.getJSONObject(i);

                                // Every field goes through getSafeString, so a missing or null
                                // value becomes "0" instead of throwing.
                                String sl = getSafeString(obj, "sl");
                                String prjGrp = getSafeString(obj, "prj_grp");
                                String projectName = getSafeString(obj, "project_name");
                                String cyearfStr = getSafeString(obj, "cyearf");
                                String pyearfStr = getSafeString(obj, "pyearf");
                                String fyGrowth = getSafeString(obj, "fy_growth");
                                String cyearrStr = getSafeString(obj, "cyear_r");
                                String pyearrStr = getSafeString(obj, "pyear_r");
                                String renGrowth = getSafeString(obj, "ren_growth");
                                String cyeartotStr = getSafeString(obj, "cyear_tot");
                                String pyeartotStr = getSafeString(obj, "pyear_tot");
                                String totGrowth = getSafeString(obj, "tot_growth");

                                // Each row keeps the server's strings as they are, including the
                                // server's own growth values; only the footer totals are computed
                                // here.
                                growthList.add(new GrowthModel(sl, prjGrp, projectName, cyearfStr, pyearfStr, fyGrowth,
                                        cyearrStr, pyearrStr, renGrowth, cyeartotStr, pyeartotStr, totGrowth));


                                // Parsed separately for the sums; a value such as "N/A" or "" adds
                                // 0.0 rather than ending the loop.
                                double cyearfVal = parseSafeDouble(cyearfStr);
                                double pyearfVal = parseSafeDouble(pyearfStr);
                                double cyearrVal = parseSafeDouble(cyearrStr);
                                double pyearrVal = parseSafeDouble(pyearrStr);
                                double cyeartotVal = parseSafeDouble(cyeartotStr);
                                double pyeartotVal = parseSafeDouble(pyeartotStr);

                                // Update totals
                                fy25 += cyearfVal;
                                fy24 += pyearfVal;
                                ren25 += cyearrVal;
                                ren24 += pyearrVal;
                                tot25 += cyeartotVal;
                                tot24 += pyeartotVal;
                            }

                            // Set total values in TextViews
                            totalFY25.setText("" + (int) fy25);
                            // Sums are cast to int, which drops any fraction: 1234.9 shows as
                            // 1234.
                            totalFY24.setText("" + (int) fy24);
                            // Growth is the percentage change from the previous year, e.g. 1200
                            // against 1000 gives (200 / 1000) * 100 = " 20.00". String.format uses
                            // the default locale, so the decimal separator follows the device
                            // setting. With nothing the year before, the growth shows "-".
                            totalFYGrowth.setText(fy24 == 0 ? " -" : String.format(" %.2f",((fy25 - fy24) / fy24) * 100));


                            totalRY25.setText(String.valueOf((int) ren25));
                            totalRY24.setText(String.valueOf((int) ren24));
                            // Renewal and total growth use the same percentage formula as the
                            // first-year cell, but without its leading space, and show a dash when
                            // the previous-year sum is zero; e.g. 900 against 1200 gives -25.00.
                            totalRYGrowth.setText(ren24 == 0 ? "-" : String.format("%.2f", ((ren25 - ren24) / ren24) * 100));

                            totalTOT25.setText(String.valueOf((int) tot25));
                            totalTOT24.setText(String.valueOf((int) tot24));
                            totalTOTGrowth.setText(tot24 == 0 ? "-" : String.format("%.2f", ((tot25 - tot24) / tot24) * 100));

                            // Redraws the list from growthList after all rows have been added.
                            adapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        // Any missing or mistyped key in the response lands here and shows the
                        // exception text in a long toast.
                        Toast.makeText(Growth.this, "Parsing error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                },
                error -> {
                    // Hides the spinner, then maps the Volley error type to a readable message.
                    progressBar.setVisibility(View.GONE);
                    String errorMessage;

                    // Order matters: in Volley, NoConnectionError is a subclass of NetworkError,
                    // so it must be tested before NetworkError to get its own message.
                    if (error instanceof TimeoutError) {
                        errorMessage = "The request timed out. Please try again.";
                    } else if (error instanceof NoConnectionError) {
                        errorMessage = "No connection. Please check your internet.";
                    } else if (error instanceof NetworkError) {
                        errorMessage = "Network error. Please check your connection.";
                    } else if (error instanceof ServerError) {
                        errorMessage = "Server error. Please try again later.";
                    } else if (error instanceof ParseError) {
                        errorMessage = "Error parsing the response. Please try again.";
                    } else {
                        // Other VolleyError types, such as an authentication failure, fall through
                        // to this generic text.
                        errorMessage = "An unknown error occurred";
                    }

                    Toast.makeText(Growth.this, errorMessage, Toast.LENGTH_LONG).show();
                }
        );

        jsonObjectRequest.setRetryPolicy(policy);
        // Queued here; the listeners above run later, after onCreate has returned.
        queue.add(jsonObjectRequest);
    }

    /**
     * Returns "0" for a key that is absent or JSON null; otherwise optString turns the value into
     * text, so a number 1200 comes back as "1200".
     */
    private String getSafeString(JSONObject obj, String key) {
        if (obj.has(key) && !obj.isNull(key)) {
            return obj.optString(key, "0");
        }
        return "0";
    }

    /**
     * Turns a field string into a number for the sums, treating null, the text "null", blank text
     * and anything Double.parseDouble rejects as 0.0; e.g. "12.5" gives 12.5 and "abc" gives 0.0.
     */
    private double parseSafeDouble(String value) {
        if (value == null || value.equals("null") || value.trim().isEmpty()) {
            return 0.0;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dashboard, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Logout hands this activity and the phone number to the logout helper; the superclass
        // result is still returned for every item, including logout.
        if (id == R.id.logout) {
            logout logout = new logout();
            logout.logouts(Growth.this, phone_session);

        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Drawer handling goes to All_manu with this activity and the item id; the returned
        // boolean tells the navigation view whether to show the item as selected.
        return All_manu.HandleMenu(this, item.getItemId());
    }

    /**
     * Required by View.OnClickListener; the body is empty, and the profile picture uses its own
     * listener set in onCreate.
     */
    @Override
    public void onClick(View v) {

    }
}
