/*
 * Shows one code's business figures for a chosen month range. onCreate checks the login session,
 * fills the header and drawer from the stored user details, reads the range and code from the
 * starting Intent and starts a background POST. When the reply arrives, the loading dialog is
 * closed and the JSON is split: per-month rows go through json_data_read into the list behind the
 * list adapter, their numeric columns are summed into the double fields and shown rounded in the
 * SM_ views, and the header figures fill the summary views. A "failure" status instead shows a
 * dialog that leads back to the dashboard. The SM_ views are looked up in onCreate after the
 * request starts; this works because the reply is handled on the main thread only after onCreate
 * has returned.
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
import com.tellezo.databinding.ActivityCodeWiseBusinessTypeCodeBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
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

public class Code_wise_business_type_code extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    private ListView listView;
    Animation logoss;
    String from_yearss;
    String to_yearss;
    String to_monthsm;
    String business_codes;
    String from_monthsm;
    String layers;
    private Adapter_code_wise_business_type_code adapter_code_wise_business_type_code;
    private ActivityCodeWiseBusinessTypeCodeBinding binding;
    /**
     * Rows parsed from details_info. The adapter and the item click handler both read this same
     * list, so a click position indexes it directly; the code only ever appends to it.
     */
    private List<DataSet> list = new ArrayList<DataSet>();    login_SessionManager session;
    String orgHead_session;
    String designation_session;
    String code_session;
    String name_session;
    String officeCode_session;
    String officeName_session;
    String permission_session;
    String imgPath_session;
    String projectCode_session;
    String gender_session;    String dateOfBirth_session;    String phone_session;    ProgressBar progressBar;

    /**
     * Running sums of each detail row's numeric columns. They start at zero when the activity is
     * created, and json_data_read adds to them without resetting, so a second call would add onto
     * the earlier sums.
     */
    double first_year_t = 0;
    double fist_year_cr = 0;
    double renewal_tm = 0;
    double total_tm = 0;
    double new_polsm = 0;
    double new_businesssm = 0;
 double deferredsm = 0;
 double singsm = 0;

    /**
     * Show the rounded sums. They are assigned in onCreate only when the network check passes, and
     * json_data_read writes to them.
     */
    TextView SM_new_pol;
    TextView SM_new_business_to;
    TextView SM_deferred_to;
    TextView SM_sing_to;
    TextView SM_first_year;
    TextView SM_first_year_cradit;
    TextView SM_renewal;
    TextView SM_total;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This layout is replaced below by the binding's root, so every findViewById after that
        // searches the second view tree.
        setContentView(R.layout.activity_code_wise_business_type_code);
        session = new login_SessionManager(getApplicationContext());
        // finish() only schedules the end of the activity, so onCreate returns after it.
        if(session.checkLogin()){
            finish();
            return;
        }
        // A key missing from the stored map gives null here; string concatenation later turns that
        // null into the text null.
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
        // Setting the binding root replaces the layout set above, and with it the earlier views.
        binding = ActivityCodeWiseBusinessTypeCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());       // set toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle("");
        }        // layout initiation
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/Arial_Bold.ttf");
        Typeface type1 = Typeface.createFromAsset(getAssets(),"fonts/BeryliumItalic.ttf");

        LinearLayout ivLogo = findViewById(R.id.logo);
        TextView tvName = findViewById(R.id.name);
        TextView textView = findViewById(R.id.sub_title);
        // setAnimation attaches the slide-up animation to the logo, so it plays when the view is
        // next drawn.
        logoss = AnimationUtils.loadAnimation(this,R.anim.slide_up);
        ivLogo.setAnimation(logoss);
        tvName.setText(name_session);
        textView.setText(code_session);
        //profile
        CircleImageView imageView = findViewById(R.id.profile);
        // The URL is the configured image path with the stored file name appended. Memory and disk
        // caching are both off, so each load fetches the picture again, and a failed load shows
        // the default user drawable.
        Glide.with(this)
                .load(getString(R.string.image_path)+imgPath_session)
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Code_wise_business_type_code.this, Profile.class);
                startActivity(intent);
            }
        });
        //slide drawer
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState aligns the toolbar's drawer icon with the drawer's current open or closed
        // state.
        toggle.syncState();
        // Reading the Intent extras, starting the request and finding the SM_ views all happen
        // only in this branch. Without a connection the No_internet screen is started instead, and
        // none of these fields are set.
        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {
            User_check us = new User_check();
            us.user_status(this,phone_session);
        Intent intent = getIntent();
        from_monthsm = intent.getStringExtra("from_month");
        to_monthsm = intent.getStringExtra("to_month");
        from_yearss = intent.getStringExtra("from_year");
        to_yearss = intent.getStringExtra("to_year");
        business_codes = intent.getStringExtra("business_code");
        layers = intent.getStringExtra("layer");
        // Each date is the year followed by the month, joined as text. Year 2023 with month 04
        // gives 202304; the month is passed as received, so a month of 4 would give 20234.
        String from_dates = from_yearss+from_monthsm;
        String to_dates = to_yearss+to_monthsm;
            // data from to show
            TextView data_from = findViewById(R.id.data_from_to);
            // Both month extras must be numeric text from 1 to 12. parseInt throws on null or
            // non-digits, and other numbers fall outside monthNames. Leading zeros are fine, so 04
            // gives index 4, April. Here months holds the start month and from_month holds the end
            // month.
            int months=Integer.parseInt(from_monthsm);
            int from_month=Integer.parseInt(to_monthsm);
            // month names indexed by month number (1-12)
            String[] monthNames = {"", "January", "February", "March", "April", "May", "June", "July",
                    "August", "September", "October", "November", "December"};
            // With 2023/04 to 2024/03 this reads "Business From: 2023 April To: 2024 March - Code:
            // " followed by the business code.
            data_from.setText("Business From: "+from_yearss+" "+monthNames[months] +" To: "+ to_yearss+" "+monthNames[from_month] +" - Code: "+business_codes);
            // The argument order must match the positions doInBackground reads from params. The
            // session designation and code are sent with the code from the Intent.
            code_wise_business_type_code(designation_session,code_session,business_codes,from_dates,to_dates,layers);

            SM_new_pol = findViewById(R.id.no_of_new_policy_to);
            SM_new_business_to = findViewById(R.id.new_business_to);
            SM_deferred_to = findViewById(R.id.deferred_to);
            SM_sing_to = findViewById(R.id.sing_to);
            SM_first_year = findViewById(R.id.fist_years);
            SM_first_year_cradit = findViewById(R.id.first_year_cradit);
            SM_renewal = findViewById(R.id.renual);
            SM_total = findViewById(R.id.totals);
        }else {
            startActivity(new Intent(getApplicationContext(), No_internet.class));
        }
        // drawer initial
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The navigation listener is set in both branches, so the drawer works even when the
        // no-internet screen was started.
        navigationView.setNavigationItemSelectedListener(this);

    }
    public void onClick(View v) {

    }

    /**
     * Runs one POST off the main thread and handles its reply on the main thread. Each call
     * creates and executes a new task, because an AsyncTask instance can execute only once.
     */
    private void code_wise_business_type_code(final String designations, final String pCode, final String lCode, final String fromDate, final String toDate, final String layer) {

        class LoginAsync extends AsyncTask<String, Void, String> {
            /**
             * Created in onPreExecute and dismissed in onPostExecute. Both run on the main thread,
             * so the same instance is seen.
             */
            private Dialog loadingDialog;
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loadingDialog = new Dialog(Code_wise_business_type_code.this);
                loadingDialog.setContentView(R.layout.loagings);
                // The dialog is not cancelable, so the user cannot close it while waiting; only
                // onPostExecute dismisses it.
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialog.show();
                TextView tvOtpMessages = loadingDialog.findViewById(R.id.load_text);  tvOtpMessages.setText("Please Wait...");            }          @Override
            protected String doInBackground(String... params) {
                // Positions 0 to 5 follow the order of the execute call at the end of the
                // enclosing method.
                String designations = params[0];
                String pCode = params[1];
                String lCode = params[2];
                String fromDate = params[3];
                String toDate = params[4];
                String layer = params[5];
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                // These are the form field names the server receives, sent URL-encoded in the POST
                // body.
                nameValuePairs.add(new BasicNameValuePair("designations",designations));
                nameValuePairs.add(new BasicNameValuePair("p_code",pCode));
                nameValuePairs.add(new BasicNameValuePair("l_code",lCode));
                nameValuePairs.add(new BasicNameValuePair("from_date",fromDate));
                nameValuePairs.add(new BasicNameValuePair("to_date",toDate));
                nameValuePairs.add(new BasicNameValuePair("layer",layer));
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    try {
                    HttpPost httpPost = new HttpPost(getString(R.string.main_url)+"stats/code/business2");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    // The body is decoded as UTF-8 through a reader with an 8-character buffer.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    try {
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        // A newline is appended to each line read. Whitespace between JSON tokens
                        // is ignored when parsing, so this does not affect the result.
                        sb.append(line + "\n");
                    }
                    // The return value is computed first. The inner finally then closes the
                    // reader, and the outer finally shuts down the connection manager, in that
                    // order.
                    return sb.toString();
                    } finally {
                        reader.close();
                    }
                    } finally {
                        httpClient.getConnectionManager().shutdown();
                    }
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }
            @Override
            protected void onPostExecute(String result) {
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                // The dialog is dismissed before the result is inspected, so it closes on every
                // outcome, including a null or unparsable reply.
                loadingDialog.dismiss();
                if (result == null) {
                    Toast.makeText(Code_wise_business_type_code.this, "Unable to reach the server. Please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
                // A JSONException or NumberFormatException below only prints a stack trace; the
                // user sees no message. A status other than ok or failure also shows nothing.
                try {
                    JSONObject obj = new JSONObject(result);
                    String status = obj.getString("status");
                    if (status.equals("ok")){
                        // data is read as text and parsed again, so it may arrive either as a
                        // nested object or as a string holding one.
                        String data = obj.getString("data");
                        JSONObject dataObj = new JSONObject(data);
                        String name = dataObj.getString("name");
                        String designation = dataObj.getString("designation");
                        String code = dataObj.getString("code");
                        String achievements = dataObj.getString("achievements");
                        String persistencys = dataObj.getString("persistencys");

                        String details_info = dataObj.getString("details_info");
                        String targets = dataObj.getString("targets");
                        String no_of_fa = dataObj.getString("no_of_fa");
                        String active_fa = dataObj.getString("active_fa");
                       // Rows are handled only after every getString above succeeds, so a single
                       // missing key skips the rows, the totals and the header. A bad achievements
                       // value, parsed after this call, leaves the rows and totals filled but the
                       // header empty.
                       json_data_read(details_info);
                        double achievement = Double.parseDouble(achievements);
                        // "#.00" always shows two decimals and no forced integer digit. For
                        // example, 85.456 becomes 85.46, 12.3 becomes 12.30 and 0.5 becomes .50.
                        DecimalFormat df = new DecimalFormat("#.00");
                        String achievements_show = df.format(achievement);


                        TextView names = findViewById(R.id.names);
                        TextView codes = findViewById(R.id.codes);
                        TextView designations = findViewById(R.id.designations);
                        TextView achievementsshow = findViewById(R.id.achievement);
                        TextView persistency = findViewById(R.id.persistencys);
                        TextView targetsse = findViewById(R.id.targets);
                        TextView fa_no = findViewById(R.id.no_of_fa);
                        TextView fa_active = findViewById(R.id.active_fa);
                        // All the setText calls come after every read and parse, so the header is
                        // either filled completely or left untouched.
                        names.setText(name); codes.setText(code);designations.setText(designation);
                        achievementsshow.setText(achievements_show+"%"); persistency.setText(persistencys+"%");
                        targetsse.setText(targets); fa_no.setText(no_of_fa); fa_active.setText(active_fa);

                    }else if(status.equals("failure")){
                        // The dialog text is fixed, so the server's error text is not shown. If
                        // the reply has no error key, getString throws and no dialog appears.
                        String error = obj.getString("error");
                        Dialog dialogstatuotp = new Dialog(Code_wise_business_type_code.this);
                        dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                        dialogstatuotp.setCancelable(false);
                        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatuotp.show();
                        TextView tvOtpMessage = dialogstatuotp.findViewById(R.id.messages);
                        tvOtpMessage.setText("No data found");
                        Button buttons = dialogstatuotp.findViewById(R.id.close);
                        buttons.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatuotp.dismiss();
                                Intent intent= new Intent(Code_wise_business_type_code.this, Dashboard.class);
                                // NEW_TASK together with CLEAR_TASK empties the task, so Dashboard
                                // becomes its only activity and Back does not return here.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);

                            }
                        });

                    }
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }        }
        LoginAsync la = new LoginAsync();
        la.execute(designations,pCode,lCode,fromDate,toDate,layer);

    }

    /**
     * Binds the list to the view, parses the detail array into rows and running totals, then runs
     * Task to show the progress bar for two seconds. It must run after onCreate has assigned the
     * SM_ views.
     */
    private void json_data_read(String detailsinfo) {
        progressBar = findViewById(R.id.progressbar);
        listView = findViewById(R.id.code_wise_businessm);
        // A new adapter is made on each call, but it wraps the same list, so any earlier rows stay
        // visible.
        adapter_code_wise_business_type_code = new Adapter_code_wise_business_type_code(this, list);
        listView.setAdapter(adapter_code_wise_business_type_code);

        try {            // Get details info array of the category object
            JSONArray details = new JSONArray(detailsinfo);
            // Show a placeholder text when there are no rows
            if(details.length()<1){
                RelativeLayout rl=findViewById(R.id.rl);
                TextView TV=new TextView(this);
                RelativeLayout.LayoutParams lp_tv=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                TV.setLayoutParams(lp_tv);
                TV.setText("Item Not Found");
                TV.setTextColor(Color.parseColor("#848484"));
                rl.addView(TV);
            }
            for (int i = 0; i < details.length(); i++) {                // Get category object at each index
                JSONObject detinfo = (JSONObject) details.get(i);
                // Pulling items from category object i.e. policy informations
                DataSet result = new DataSet();
                // getString throws on a missing key, which ends the loop. Rows already added are
                // kept, and the totals already include them.
                result.setmonth( detinfo.getString("months"));
                result.setnew_pol( detinfo.getString("new_pol"));
                result.setachievement( detinfo.getString("achievement"));
                result.setfirst_year( detinfo.getString("first_year"));
                result.setfirst_year_cr( detinfo.getString("first_year_cr"));
                result.setrenewal( detinfo.getString("renewal"));
                result.settotal( detinfo.getString("total"));
                result.setpersistency( detinfo.getString("persistency"));
                result.setnew_business( detinfo.getString("new_business"));
                result.setdeferred( detinfo.getString("deferred"));
                result.setsing( detinfo.getString("sing"));
                // Adding policy information each into policy information list data set-
                list.add(result);


              // Every one of these fields must parse as a number; a non-numeric value ends the
              // loop like a JSONException.
              double new_polnew = Double.parseDouble(detinfo.getString("new_pol"));
                double new_businessnew = Double.parseDouble(detinfo.getString("new_business"));
                double deferrednews = Double.parseDouble(detinfo.getString("deferred"));
                double singnews = Double.parseDouble(detinfo.getString("sing"));
                // first_year_cr holds the first_year column and feeds first_year_t and
                // SM_first_year. fist_year_tt holds the first_year_cr column and feeds
                // fist_year_cr and SM_first_year_cradit.
                double first_year_cr = Double.parseDouble(detinfo.getString("first_year"));
                double fist_year_tt = Double.parseDouble(detinfo.getString("first_year_cr"));
                double renew_alss = Double.parseDouble(detinfo.getString("renewal"));
                double total_t = Double.parseDouble(detinfo.getString("total"));

                new_polsm = new_polsm+new_polnew;
                new_businesssm = new_businesssm+new_businessnew;
                deferredsm = deferredsm+deferrednews;
                singsm = singsm+singnews;
                first_year_t=first_year_t+first_year_cr;
                fist_year_cr=fist_year_cr+fist_year_tt;
                renewal_tm=renewal_tm+renew_alss;
                total_tm=total_tm+total_t;

               // The sums are rounded, not each row. Rows of 1.4 and 1.4 sum to 2.8 and show 3,
               // where rounding each row would give 2. Math.round rounds halves up, so 2.5 gives
               // 3.
               long rounded_valuenew_pol = Math.round(new_polsm);
               long rounded_valuenew_businesssm = Math.round(new_businesssm);
               long rounded_valuedeffered = Math.round(deferredsm);
               long rounded_valuesingsm = Math.round(singsm);
                long rounded_valuefisryear_t = Math.round(first_year_t);
                long rounded_valuefisryear_cr_f = Math.round(fist_year_cr);
                long rounded_renewal_tms = Math.round(renewal_tm);
                long rounded_total_tm = Math.round(total_tm);


                // The views are rewritten on every pass, so after the loop they show the totals
                // through the last row that parsed completely.
                SM_new_pol.setText(rounded_valuenew_pol+"");
                SM_new_business_to.setText(rounded_valuenew_businesssm+"");
                SM_deferred_to.setText(rounded_valuedeffered+"");
                SM_sing_to.setText(rounded_valuesingsm+"");
                SM_first_year.setText(rounded_valuefisryear_t+"");
                SM_first_year_cradit.setText(rounded_valuefisryear_cr_f+"");
                SM_renewal.setText(rounded_renewal_tms+"");
                SM_total.setText(rounded_total_tm+"");

            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }        // Notify the data set listener that data set has be modified.
        // Redraws the list once parsing ends, whether it finished or stopped on an exception.
        adapter_code_wise_business_type_code.notifyDataSetChanged();
        Task mytask = new Task();
        mytask.execute();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
                // Because the adapter wraps this same list, position indexes it directly.
                String layer_code=String.valueOf(list.get(position).getlayer_code());
                String achievement=String.valueOf(list.get(position).getachievement());
                String designation=String.valueOf(list.get(position).getdesignation());
                String names=String.valueOf(list.get(position).getnamesm());
                String first_year=String.valueOf(list.get(position).getfist_years());
                String first_year_c=String.valueOf(list.get(position).getfirst_year_cr());
                String renewal=String.valueOf(list.get(position).getrenewalsm());
                String total=String.valueOf(list.get(position).getcode_totals());
            }

        });
    }
    /**
     * Shows the progress bar, waits two seconds off the main thread, then hides the bar and
     * refreshes the list again. It loads no data itself.
     */
    class Task extends AsyncTask<String, Integer, Boolean> {
        // this runs on the UI thread - before background thread operation

        @Override
        protected void onPreExecute() {
            // progressBar and listView are assigned in json_data_read before this task is
            // executed, so they are set here.
            progressBar.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }
        // Function that runs on the UI thread - after background operation

        @Override
        protected void onPostExecute(Boolean result) {
            progressBar.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            adapter_code_wise_business_type_code.notifyDataSetChanged();
            super.onPostExecute(result);
        }
        @Override
        protected Boolean doInBackground(String... params) {
            try {
                // An interrupt is caught and printed, so the wait simply ends early.
                Thread.sleep(2 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The Boolean result is null and is not used by onPostExecute.
            return null;
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dashboard, menu);
        // Returning true makes the dashboard menu visible in the toolbar.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the logout item is handled here. Every item, logout included, still goes on to the
        // superclass handler.
        if(item.getItemId() == R.id.logout){
            logout lout = new logout();
            lout.logouts(Code_wise_business_type_code.this,phone_session);        }
        return super.onOptionsItemSelected(item);
    }
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The menu helper's result is returned as is; NavigationView marks the item as selected
        // when this is true.
        return All_manu.HandleMenu(Code_wise_business_type_code.this, id);
    }
}
