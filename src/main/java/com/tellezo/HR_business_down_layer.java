/*
 * Shows a per-code HR business report for one month range. onCreate reads the signed-in user from
 * login_SessionManager and reads the range and business code from the launching Intent, then
 * hr_business_down_layer posts them to the server on a background AsyncTask. Its onPostExecute
 * hands the returned data array to json_data_read. That method fills the shared list behind the
 * list adapter and adds each row's nine numeric columns into the sm* running totals shown in the
 * footer TextViews. The footer views must be looked up before that callback runs, and Task hides
 * the progress bar after a fixed two-second pause.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityHrBusinessDownLayerBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

public class HR_business_down_layer extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Copied once from getUserDetails in onCreate. phone_session goes to User_check and logout,
     * and code_session is sent to the server as login_code.
     */
    String phone_session, code_session, designation_session, orgHead_session, name_session, officeCode_session, officeName_session, gender_session, dateOfBirth_session, projectCode_session, permission_session, imgPath_session;

    /**
     * Taken from the launching Intent's extras, and the two month strings must parse as integers.
     */
    String businessm, business_code_name, from_monthsm, to_monthsm, from_yearss, to_yearss;
    login_SessionManager session;
    private ActivityHrBusinessDownLayerBinding binding;
    ProgressBar progressBar;
    private ListView listView;
    /**
     * Backs the adapter created in json_data_read. Rows are only appended in this class, so the
     * adapter sees them after notifyDataSetChanged.
     */
    private List<DataSet> list = new ArrayList<DataSet>();
    private Adapter_hr_business_down_layer adapter_hr_business_down_layer;
    /**
     * Assigned only in the online branch of onCreate and written by json_data_read once per parsed
     * row.
     */
    TextView t_smfyears, t_smdeferreds, t_smsing0_5s, t_smsing6_aboves, t_smsings, t_smfy_credits, t_smfy_grosss,
            t_smtotal_premium_cretids, t_smtotal_premium_grosss;

    /**
     * Running sums over every parsed row. They start at zero and are not reset in this class, so a
     * second json_data_read call would add onto the first call's totals.
     */
    double smfyear = 0;
    double smdeferred = 0;
    double smsing0_5 = 0;
    double smsing6_above = 0;
    double smsing = 0;
    double smfy_credit = 0;
    double smfy_gross = 0;
    double smtotal_premium_cretid = 0;
    double smtotal_premium_gross = 0;


    Animation logoss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_hr_business_down_layer);

        session = new login_SessionManager(getApplicationContext());
        // When checkLogin reports true, the activity closes before reading any session value or
        // binding any view.
        if (session.checkLogin()) {
            finish();
            return;
        }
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

        // The binding's root replaces the layout set just above, so every later findViewById
        // resolves against this inflated hierarchy.
        binding = ActivityHrBusinessDownLayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }

        Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");
        LinearLayout logo_layout = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        TextView sub_title = findViewById(R.id.sub_title);
        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);

        logo_layout.setAnimation(logoss);
        name.setText(name_session);
        sub_title.setText(code_session);

        // Loading profile image
        CircleImageView prof_new = findViewById(R.id.profile);
        // The URL is the image_path string resource followed by imgPath_session. Memory and disk
        // caching are both off, so the image is fetched again each time, and the user drawable
        // shows if loading fails.
        Glide.with(this).load(getString(R.string.image_path) + imgPath_session)
                .error(R.drawable.user).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter().into(prof_new);

        prof_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HR_business_down_layer.this, Profile.class);
                startActivity(intent);
            }
        });


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // When offline, only No_internet is started: no request is sent and the footer views stay
        // unassigned, while the drawer and navigation listener are still wired below.
        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {
            new User_check().user_status(HR_business_down_layer.this, phone_session);

            Intent intent = getIntent();
            from_monthsm = intent.getStringExtra("from_month");
            to_monthsm = intent.getStringExtra("to_month");
            from_yearss = intent.getStringExtra("from_year");
            to_yearss = intent.getStringExtra("to_year");

            businessm = intent.getStringExtra("business_code");
            business_code_name = intent.getStringExtra("business_code_name");

            // Each bound is the year string followed directly by the month string with no
            // separator, so the month's zero padding is sent exactly as the caller passed it.
            String start_d = from_yearss + from_monthsm;
            String end_d = to_yearss + to_monthsm;


            TextView data_from_to = findViewById(R.id.data_from_to);
            // parseInt throws on a null or non-numeric extra, so the Intent must carry both months
            // as numbers. Index 0 of the array is blank so that 1 to 12 map directly, e.g. "03"
            // parses to 3 and shows March.
            int from_mon = Integer.parseInt(from_monthsm);
            int to_mon = Integer.parseInt(to_monthsm);
            String[] month = {"", "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
            String from_text = "From";
            String to_text = "To";
            String name_code = "Name";
            String code = "Code";
            data_from_to.setText(Html.fromHtml("Business <b>" + from_text + ":</b> " + from_yearss + " " + month[from_mon] + " <b>"
                    + to_text + ":</b> " + to_yearss + " " + month[to_mon]
                    + "<br/>" + "<b>" + name_code + ":</b> " + business_code_name + " <b>" + code + ":</b> " + businessm));


            // Returns at once. onPostExecute later runs on the main thread after onCreate has
            // finished, so the footer lookups below are done before json_data_read writes to them.
            hr_business_down_layer(start_d, end_d, projectCode_session, businessm, code_session);

            t_smfyears = findViewById(R.id.t_smfyears);
            t_smdeferreds = findViewById(R.id.t_smdeferreds);
            t_smsing0_5s = findViewById(R.id.t_smsing0_5s);
            t_smsing6_aboves = findViewById(R.id.t_smsing6_aboves);
            t_smsings = findViewById(R.id.t_smsings);
            t_smfy_credits = findViewById(R.id.t_smfy_credits);
            t_smfy_grosss = findViewById(R.id.t_smfy_grosss);
            t_smtotal_premium_cretids = findViewById(R.id.t_smtotal_premium_cretids);
            t_smtotal_premium_grosss = findViewById(R.id.t_smtotal_premium_grosss);

        } else {
            startActivity(new Intent(getApplicationContext(), No_internet.class));
        }


        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


    }


    /**
     * Passes its arguments to a local AsyncTask in the order start, end, projectCode, business,
     * code, which is the order doInBackground reads from params[0] to params[4].
     */
    private void hr_business_down_layer(String start, String end, String projectCode, String business, String code) {
        class LoginAsync extends AsyncTask<String, Void, String> {
            private Dialog loadingDialog;


            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The dialog is not cancelable, so the screen stays blocked until onPostExecute
                // runs.
                loadingDialog = new Dialog(HR_business_down_layer.this);
                loadingDialog.setContentView(R.layout.loagings);
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialog.show();
                TextView load_text = loadingDialog.findViewById(R.id.load_text);
                load_text.setText("Please Wait...");
            }

            @Override
            protected String doInBackground(String... params) {

                String start_date = params[0];
                String end_date = params[1];
                String projectCode = params[2];
                String business_code = params[3];
                String login_code = params[4];


                String jsonString = null;
                InputStream inputStream;


                // Sent as a form-encoded body; the selected business code goes under "code" and
                // the user's own code under "login_code".
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("start", start_date));
                nameValuePairs.add(new BasicNameValuePair("end", end_date));
                nameValuePairs.add(new BasicNameValuePair("projectCode", projectCode));
                nameValuePairs.add(new BasicNameValuePair("code", business_code));
                nameValuePairs.add(new BasicNameValuePair("login_code", login_code));

                HttpClient httpClient = new DefaultHttpClient();
                try {
                    String query_url = "stats/hr/business/Code/wise";
                    // The full URL is the main_url string resource with this path appended, so
                    // main_url has to end where the path can follow directly.
                    HttpPost httpPost = new HttpPost(getString(R.string.main_url) + query_url);

                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                    // Making HTTP Request

                    HttpResponse response = httpClient.execute(httpPost);

                    inputStream = response.getEntity().getContent();

                    // Reading content

                    BufferedReader reader = new BufferedReader(new InputStreamReader(
                            inputStream, "UTF-8"), 8);

                    StringBuilder builder = new StringBuilder();

                    String line = null;

                    while ((line = reader.readLine()) != null) {

                        builder.append(line + "\n");

                    }

                    reader.close();
                    jsonString = builder.toString();

                } catch (ClientProtocolException e) {

                    e.printStackTrace();

                } catch (UnsupportedEncodingException e) {

                    e.printStackTrace();

                } catch (IOException e) {

                    e.printStackTrace();

                } finally {
                    // Runs whether the read succeeded or threw, releasing the client's connections
                    // either way.
                    httpClient.getConnectionManager().shutdown();
                }


                // Stays null if the request or read threw. onPostExecute treats null as a failed
                // request and tells the user.
                return jsonString;


            }

            @Override
            protected void onPostExecute(String result) {
                // Dismissed first, so the dialog closes on every outcome, including null, unknown
                // status and bad JSON.
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                loadingDialog.dismiss();

                // request failed, nothing to parse
                if (result == null) {
                    Toast.makeText(HR_business_down_layer.this, "Unable to reach the server. Please try again.", Toast.LENGTH_LONG).show();
                    return;
                }

                try {
                    // Expects an object with "status"; "ok" requires "data" and "failure" requires
                    // "error". A missing key throws a JSONException that is only printed, and any
                    // other status value shows nothing beyond the dismissed dialog.
                    JSONObject jsonObject = new JSONObject(result);
                    String check = jsonObject.getString("status");
                    if (check.equals("ok")) {
                        // getString returns the array as text, which json_data_read parses again.
                        String data = jsonObject.getString("data");

                        json_data_read(data);


                    } else if (check.equals("failure")) {
                        String error = jsonObject.getString("error");


                        // The error dialog is not cancelable, so only its close button dismisses
                        // it.
                        final Dialog dialogstatuotp = new Dialog(HR_business_down_layer.this);
                        dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                        dialogstatuotp.setCancelable(false);
                        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatuotp.show();
                        TextView massages = dialogstatuotp.findViewById(R.id.messages);

                        massages.setText(error);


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
                }

            }


        }

        LoginAsync la = new LoginAsync();
        la.execute(start, end, projectCode, business, code);


    }

    private void json_data_read(String dataa) {


        progressBar = findViewById(R.id.progressbar);
        listView = findViewById(R.id.hr_down_layer);

        // The adapter is bound to the shared list before parsing, so the notifyDataSetChanged call
        // after the loop makes the appended rows appear.
        adapter_hr_business_down_layer = new Adapter_hr_business_down_layer(HR_business_down_layer.this, list);
        listView.setAdapter(adapter_hr_business_down_layer);


        try {
            JSONArray jsonArray = new JSONArray(dataa);

            // On an empty array a grey "Item Not Found" label is added to rl at its default
            // position, the loop does not run, and the footers keep their earlier text.
            if (jsonArray.length() < 1) {
                RelativeLayout rl = findViewById(R.id.rl);
                TextView textView = new TextView(this);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(lp);
                textView.setText("Item Not Found");
                textView.setTextColor(Color.parseColor("#848484"));
                rl.addView(textView);

            }


            for (int x = 0; x < jsonArray.length(); x++) {

                // Every element must be an object holding all eleven keys below, each read as a
                // string.
                JSONObject jobj = (JSONObject) jsonArray.get(x);
                DataSet dataSet = new DataSet();

                dataSet.setdev_code(jobj.getString("dev_code"));
                dataSet.setdev_name(jobj.getString("dev_name"));
                dataSet.setfyears(jobj.getString("fyear"));
                dataSet.setdeferreds(jobj.getString("deferred"));
                dataSet.setsing0_5(jobj.getString("sing0_5"));
                dataSet.setsing6_above(jobj.getString("sing6_above"));
                dataSet.setsing_total(jobj.getString("sing"));
                dataSet.setfy_credit(jobj.getString("fy_credit"));
                dataSet.setfy_gross(jobj.getString("fy_gross"));

                dataSet.settotal_premium_cretid(jobj.getString("total_premium_cretid"));
                dataSet.settotal_premium_gross(jobj.getString("total_premium_gross"));


                // The row is added before its numbers are parsed. If a value such as "abc" fails,
                // the row still shows in the list, its sums are not added, and the catch ends the
                // loop, dropping any later rows.
                list.add(dataSet);


                double fyear = Double.parseDouble(jobj.getString("fyear"));
                double deferred = Double.parseDouble(jobj.getString("deferred"));
                double sing0_5 = Double.parseDouble(jobj.getString("sing0_5"));
                double sing6_above = Double.parseDouble(jobj.getString("sing6_above"));
                double sing = Double.parseDouble(jobj.getString("sing"));
                double fy_credit = Double.parseDouble(jobj.getString("fy_credit"));
                double fy_gross = Double.parseDouble(jobj.getString("fy_gross"));
                double total_premium_cretid = Double.parseDouble(jobj.getString("total_premium_cretid"));
                double total_premium_gross = Double.parseDouble(jobj.getString("total_premium_gross"));


                // The sums are rounded, not each row. For three rows of "0.4" the sum is 1.2 and
                // the footer shows 1, whereas rounding each row first would give 0; two rows of
                // "1200.4" and "300.3" give 1500.7, shown as 1501.
                smfyear += fyear;
                smdeferred += deferred;
                smsing0_5 += sing0_5;
                smsing6_above += sing6_above;
                smsing += sing;
                smfy_credit += fy_credit;
                smfy_gross += fy_gross;
                smtotal_premium_cretid += total_premium_cretid;
                smtotal_premium_gross += total_premium_gross;

                long sfy = Math.round(smfyear);
                long sde = Math.round(smdeferred);
                long s0_5 = Math.round(smsing0_5);
                long s6_above = Math.round(smsing6_above);
                long ss = Math.round(smsing);
                long sfy_cred = Math.round(smfy_credit);
                long sfy_g = Math.round(smfy_gross);
                long sttpc = Math.round(smtotal_premium_cretid);
                long sttpg = Math.round(smtotal_premium_gross);


                // The footers are rewritten on every pass, so after the loop they hold the totals
                // of all rows parsed.
                t_smfyears.setText("" + sfy);
                t_smdeferreds.setText("" + sde);
                t_smsing0_5s.setText("" + s0_5);
                t_smsing6_aboves.setText("" + s6_above);
                t_smsings.setText("" + ss);
                t_smfy_credits.setText("" + sfy_cred);
                t_smfy_grosss.setText("" + sfy_g);
                t_smtotal_premium_cretids.setText("" + sttpc);
                t_smtotal_premium_grosss.setText("" + sttpg);

            }

        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

        // Runs even after a caught exception, so the rows added before the failure still show.
        adapter_hr_business_down_layer.notifyDataSetChanged();

        // Started after the adapter is filled; Task only toggles the progress bar and refreshes
        // the list.
        new Task().execute();


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                String id_sess = String.valueOf(list.get(position).getmenu_id());


            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // After logout runs, control still falls through to the superclass handler.
        if (id == R.id.logout) {

            logout logout = new logout();
            logout.logouts(HR_business_down_layer.this, phone_session);


        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * onPreExecute shows the progress bar and list, doInBackground sleeps 2000 ms off the main
     * thread, and onPostExecute hides the bar and refreshes the adapter. An interrupted sleep only
     * ends the wait early.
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

            adapter_hr_business_down_layer.notifyDataSetChanged();

            super.onPostExecute(result);
        }

        @Override
        protected Boolean doInBackground(String... params) {

            try {
                Thread.sleep(2000);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Passes the tapped item's id to All_manu.HandleMenu, whose return value decides whether
        // the item is shown as selected.
        return All_manu.HandleMenu(HR_business_down_layer.this, item.getItemId());
    }


}
