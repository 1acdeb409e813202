/*
 * Shows business figures per project for a month range passed in the launching Intent, with a
 * running total for each numeric column. onCreate checks the login session, fills the header with
 * the stored name, code and photo, and wires up the toolbar and drawer. When the network is
 * available, it reads the range extras, shows them as a label and starts an AsyncTask that POSTs
 * the range to the server. On the main thread, the response's data array becomes DataSet rows for
 * the list adapter and is summed into the total text views. A second task then shows a progress
 * bar for two seconds before hiding it.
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
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityProjectWiseHrBusinessBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Project_wise_hr_business extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    private ListView listView;
    /**
     * Running sums, one per numeric column, starting at zero and added to in json_data_read for
     * each row received. They are fields, so they keep their values for as long as this activity
     * instance lives.
     */
    double new_business = 0, deferred_t = 0, single_t = 0, grp_business_t = 0, first_year_t = 0, year_credit_t = 0, renewal_t = 0, grp_buss_t = 0, total_t = 0;
    Animation logoAnimation;
    ProgressBar progressBar;
    /**
     * Wraps the same list object as the field below, so rows appended to that list appear after
     * notifyDataSetChanged without building a new adapter.
     */
    private Adapter_project_wise_business adapter_project_wise_business;
    /**
     * Footer views for the column totals, looked up in onCreate only on the network-available
     * branch and written in json_data_read.
     */
    TextView SM_new_business_t, SM_deferred_t, SM_single_t, SM_grp_business_t, SM_first_year_t, SM_first_year_credit, SM_renewal_t, SM_grp_buss_t, SM_total_t;
    private List<DataSet> list = new ArrayList<DataSet>();
    private ActivityProjectWiseHrBusinessBinding binding;
    /**
     * Raw month and year strings from the launching Intent's extras, as the caller sent them.
     */
    String  from_monthsm,to_monthsm,from_yearss,to_yearss;
    //session
    login_SessionManager session;

    /**
     * Copies of the values in the session's user-details map, each read under the key of the same
     * name.
     */
    String code_session, officeCode_session, officeName_session,
            orgHead_session, name_session, gender_session, dateOfBirth_session, designation_session,
            projectCode_session, phone_session, permission_session, imgPath_session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs before any content view is set, so the full-screen flag applies to the window from
        // the start.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_project_wise_hr_business);

        //Check Login session
        session = new login_SessionManager(getApplicationContext());
        //check is login or not
        if (session.checkLogin()) {
            // finish() does not return from onCreate, so return here to skip the code below.
            finish();
            return;
        }

        // Reached only when checkLogin returned false, so the details map comes from a session
        // that did not trigger finish().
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

        //Binding
        binding = ActivityProjectWiseHrBusinessBinding.inflate(getLayoutInflater());
        // This replaces the layout set just above with the binding's root, and every findViewById
        // below resolves against that root.
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }

        //Font Type
        Typeface Oswald_Bold = Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface BeryliumItalic = Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");

        //Field
        LinearLayout logoImage = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        TextView subTitle = findViewById(R.id.sub_title);

        //Animation
        logoAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logoImage.setAnimation(logoAnimation);

        //Text View
        name.setText(name_session);
        subTitle.setText(code_session);

        CircleImageView imageView = findViewById(R.id.profile);

        // The URL is the image_path string resource followed by the stored path. Memory and disk
        // caches are both skipped, so each visit loads the picture again, and the user drawable
        // appears if the load fails.
        Glide
                .with(this)
                .load(getString(R.string.image_path)+imgPath_session)
                .error( R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(Project_wise_hr_business.this, Profile.class);
                startActivity(intent);
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Extras, the request and the total views are handled only on this branch; with no
        // network, the No_internet screen starts and none of them is touched.
        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {
            new User_check().user_status(this, phone_session);
            Intent intent = getIntent();
            from_monthsm = intent.getStringExtra("from_month");
            to_monthsm = intent.getStringExtra("to_month");
            from_yearss = intent.getStringExtra("from_year");
            to_yearss = intent.getStringExtra("to_year");

            // Year string followed by month string, passed to the server as start and end in that
            // order.
            String from_yearmonth = from_yearss + from_monthsm;
            String to_yearmonth = to_yearss + to_monthsm;

            TextView data_from_to = findViewById(R.id.data_from_to);
            // Integer.parseInt throws if an extra is missing or not numeric, so the caller must
            // supply all four.
            int from_month_int = Integer.parseInt(from_monthsm);
            int to_month_int = Integer.parseInt(to_monthsm);
            // Index 0 is empty, so month numbers 1 to 12 index their names directly: "3" parses to
            // 3 and gives "March". Any value outside 1 to 12 throws
            // ArrayIndexOutOfBoundsException.
            String[] from_months = {"", "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
            String from_month_name = from_months[from_month_int];
            String[] to_months = {"", "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
            String to_month_name = to_months[to_month_int];
            data_from_to.setText("Business From: " + from_yearss + " " + from_month_name + " To: " + to_yearss + " " + to_month_name);
            // The request starts before the total views below are looked up. This is still in
            // order, because onPostExecute runs on the main thread, which is busy with onCreate
            // until it returns.
            product_wize_hr_business(from_yearmonth, to_yearmonth);

            SM_new_business_t = findViewById(R.id.new_business_t);
            SM_deferred_t = findViewById(R.id.deferred_t);
            SM_single_t = findViewById(R.id.single_t);
            SM_grp_business_t = findViewById(R.id.grp_business_t);
            SM_first_year_t = findViewById(R.id.first_year_t);
            SM_first_year_credit = findViewById(R.id.first_year_cradit_t);
            SM_renewal_t = findViewById(R.id.renewal_t);
            SM_grp_buss_t = findViewById(R.id.grp_buss_t);
            SM_total_t = findViewById(R.id.total_t);

        } else {
            Intent intent = new Intent(getApplicationContext(), No_internet.class);
            startActivity(intent);
        }
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Starts the request and returns at once; the result comes back on the main thread in
     * onPostExecute, which hands the data to json_data_read.
     */
    private void product_wize_hr_business(String from_yearmonth, String to_yearmonth) {
        class LoginAsync extends AsyncTask<String, Void, String> {
            private Dialog loadingDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // Not cancelable, so the user can't dismiss it; only onPostExecute closes it.
                loadingDialog = new Dialog(Project_wise_hr_business.this);
                loadingDialog.setContentView(R.layout.loagings);
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialog.show();
                TextView textView = loadingDialog.findViewById(R.id.load_text);
                textView.setText("Please Wait...");
            }

            @Override
            protected String doInBackground(String... params) {
                // Expects exactly two arguments, start then end, as passed by execute below.
                String start = params[0];
                String end = params[1];
                String data = "";
                List<NameValuePair> params2 = new ArrayList<NameValuePair>();
                params2.add(new BasicNameValuePair("start", start));
                params2.add(new BasicNameValuePair("end", end));
                // A new client for each request; the finally block shuts down its connection
                // manager whether the read succeeds or throws.
                HttpClient httpClient = new DefaultHttpClient();
                try {
                    HttpPost httpPost = new HttpPost(getString(R.string.main_url) + "stats/project/business");
                    httpPost.setEntity(new UrlEncodedFormEntity(params2));
                    HttpResponse httpResponse = httpClient.execute(httpPost);
                    HttpEntity httpEntity = httpResponse.getEntity();
                    InputStream is = httpEntity.getContent();
                    // Reads the whole body line by line and adds a newline after each line, so the
                    // returned text is the full response as UTF-8.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    data = sb.toString();
                    // The finally block still runs after this return, so the connection is shut
                    // down on success as well.
                    return data;
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    httpClient.getConnectionManager().shutdown();
                }
                // Reached on any network or read failure. onPostExecute treats null as a failed
                // request and tells the user.
                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                // Dismiss first, so the loading dialog closes on every outcome, including a null
                // result and unparsable JSON.
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                loadingDialog.dismiss();
                // request failed, nothing to parse
                if (result == null) {
                    Toast.makeText(Project_wise_hr_business.this, "Unable to reach the server. Please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // The response must be an object with a status field; a missing field or
                    // non-JSON text throws JSONException and ends at the toast below.
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    if (status.equals("ok")) {
                        // getString returns the data value as text even when it is an array, and
                        // json_data_read parses that text again as a JSONArray.
                        String data = jsonObject.getString("data");
                        json_data_read(data);
                    } else if (status.equals("failure")) {
                        String error = jsonObject.getString("error");
                        // Shows the server's error text in a dialog that closes only through its
                        // close button.
                        final Dialog dialogstatuotp = new Dialog(Project_wise_hr_business.this);
                        dialogstatuotp.setContentView(R.layout.plicy_ledger_d);

                        dialogstatuotp.setCancelable(false);
                        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatuotp.show();

                        TextView tvMessages = dialogstatuotp.findViewById(R.id.messages);
                        tvMessages.setText(error);

                        Button close = dialogstatuotp.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatuotp.dismiss();
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(Project_wise_hr_business.this, "Unable to read business data", Toast.LENGTH_SHORT).show();
                }
            }
        }
        LoginAsync login = new LoginAsync();
        login.execute(from_yearmonth, to_yearmonth);
    }

    /**
     * Each call appends rows to the shared list and adds to the running sums, then refreshes the
     * adapter and starts the progress task.
     */
    private void json_data_read(String data) {
        progressBar = findViewById(R.id.progressbar);
        listView = findViewById(R.id.project_wise);
        // A new adapter is set on each call, wrapping the same list field.
        adapter_project_wise_business = new Adapter_project_wise_business(this, list);
        listView.setAdapter(adapter_project_wise_business);
        try {

            JSONArray jsonArray = new JSONArray(data);
            // An empty array adds an "Item Not Found" label to the layout; the loop then does
            // nothing and the total views keep their layout text.
            if (jsonArray.length() < 1) {
                RelativeLayout relativeLayout = findViewById(R.id.rl);
                TextView textView = new TextView(this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(params);
                textView.setText("Item Not Found");
                textView.setTextColor(Color.parseColor("#848484"));
                relativeLayout.addView(textView);
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = (JSONObject) jsonArray.get(i);
                DataSet dataSets = new DataSet();
                // Each value is read with getString, so a missing key throws JSONException and
                // ends the loop; rows already added stay in the list and in the totals.
                dataSets.setbtype(object.getString("btype"));
                dataSets.setprj_code(object.getString("prj_code"));
                dataSets.setproject(object.getString("project"));
                dataSets.setnew_business(object.getString("new_business"));
                dataSets.setdeferred(object.getString("deferred"));
                dataSets.setsingle(object.getString("single"));
                dataSets.setgrp_business(object.getString("grp_business"));
                dataSets.setfirst_year(object.getString("first_year"));
                dataSets.setfyear_credit(object.getString("fyear_credit"));
                dataSets.setrenewal(object.getString("renewal"));
                dataSets.setgrp_buss(object.getString("grp_buss"));
                dataSets.settotal(object.getString("total"));
                // The row is added before its numbers are parsed. A row with a non-numeric field
                // is therefore listed but not counted in the totals, and the loop stops there.
                list.add(dataSets);
                // Each field is read a second time as a number. A non-numeric value throws
                // NumberFormatException, which the catch below handles like a JSONException.
                double new_business_n = Double.parseDouble(object.getString("new_business"));
                double deferred_n = Double.parseDouble(object.getString("deferred"));
                double single_n = Double.parseDouble(object.getString("single"));
                double grp_business_n = Double.parseDouble(object.getString("grp_business"));
                double first_year_n = Double.parseDouble(object.getString("first_year"));
                double fyear_credit_n = Double.parseDouble(object.getString("fyear_credit"));
                double renewal_n = Double.parseDouble(object.getString("renewal"));
                double grp_buss_n = Double.parseDouble(object.getString("grp_buss"));
                double total_n = Double.parseDouble(object.getString("total"));

                // Example: new_business values of 10.4 and 20.3 give a sum of 30.7, which
                // Math.round below turns into 31.
                new_business = new_business + new_business_n;
                deferred_t = deferred_t + deferred_n;
                single_t = single_t + single_n;
                grp_business_t = grp_business_t + grp_business_n;
                first_year_t = first_year_t + first_year_n;
                year_credit_t = year_credit_t + fyear_credit_n;
                renewal_t = renewal_t + renewal_n;
                grp_buss_t = grp_buss_t + grp_buss_n;
                total_t = total_t + total_n;

                // Rounding is done on the running sum, not on each row, so fractions add up before
                // display; Math.round rounds halves up, so 2.5 becomes 3.
                long new_business_l = Math.round(new_business);
                long deferred_l = Math.round(deferred_t);
                long single_l = Math.round(single_t);
                long grp_business_l = Math.round(grp_business_t);
                long first_year_l = Math.round(first_year_t);
                long fyear_credit_l = Math.round(year_credit_t);
                long renewal_l = Math.round(renewal_t);
                long grp_buss_l = Math.round(grp_buss_t);
                long total_l = Math.round(total_t);

                // The totals are rewritten on every pass, so after the loop they show the sums
                // over all rows read.
                SM_new_business_t.setText(new_business_l + "");
                SM_deferred_t.setText(deferred_l + "");
                SM_single_t.setText(single_l + "");
                SM_grp_business_t.setText(grp_business_l + "");
                SM_first_year_t.setText(first_year_l + "");
                SM_first_year_credit.setText(fyear_credit_l + "");
                SM_renewal_t.setText(renewal_l + "");
                SM_grp_buss_t.setText(grp_buss_l + "");
                SM_total_t.setText(total_l + "");
            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
        // Runs after the try block whether the loop finished or stopped early, so every row added
        // so far is shown.
        adapter_project_wise_business.notifyDataSetChanged();
        // Task uses progressBar and listView, which must already be assigned, so it is started
        // only after the lookups at the top of this method.
        new Task().execute();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String menu_id = String.valueOf(list.get(position).getmenu_id());
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the dashboard menu; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Only the logout item is handled here, using the stored phone value; every item, logout
        // included, is then passed on to the superclass.
        if (id == R.id.logout) {

            logout logout = new logout();
            logout.logouts(this, phone_session);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the progress bar, waits on a background thread and then hides it and refreshes the
     * adapter. It reads the progressBar, listView and adapter fields, so it must start only after
     * json_data_read has set them.
     */
    class Task extends AsyncTask<String, Integer, Boolean> {

        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        protected void onPostExecute(Boolean result) {
            progressBar.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            adapter_project_wise_business.notifyDataSetChanged();
            super.onPostExecute(result);
        }

        @Override
        protected Boolean doInBackground(String... params) {
            try {
                // The two-second wait is all the work this task does; an interrupt skips the rest
                // of the wait and the task still finishes normally.
                Thread.sleep(2000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The result is not used: onPostExecute does the same thing for any value.
            return null;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every drawer item goes to All_manu.HandleMenu, and its return value tells the drawer
        // whether the item was handled.
        return All_manu.HandleMenu(this, item.getItemId());
    }
}
