/*
 * Shows a per-person business summary for the signed-in user's project over a chosen month range,
 * with a row of column totals. onCreate checks the login session, fills the header from the stored
 * session values, reads the start and end year and month from the launching intent, and posts them
 * with the project code to a server endpoint in a background task. The JSON reply's data array
 * becomes DataSet rows for the list adapter, while each row's numeric fields are added to running
 * totals shown in summary text views. A second short task shows a progress bar for two seconds and
 * then refreshes the list.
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

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityProjectWiseHrBusinessSummaryBinding;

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

/**
 * Registers itself in onCreate as the navigation drawer's item listener, so drawer taps arrive in
 * onNavigationItemSelected.
 */
public class Project_wise_hr_business_summary extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,View.OnClickListener{
    /**
     * Copies of the login session values, loaded once in onCreate; phone_session goes to the user
     * check and logout helpers, and projectCode_session selects which project's report is
     * requested.
     */
    String code_session,designation_session,orgHead_session,name_session,officeCode_session,officeName_session,gender_session,dateOfBirth_session,projectCode_session,phone_session,permission_session,imgPath_session;
    /**
     * Total text views; they are looked up only when the network check passes.
     */
    TextView first_yearsm,total_singlesm,single_0_5sm,single_6_abovesm,total_credit_fysm,total_gross_fysm,renewalsm,total_premiumsm;
    /**
     * Raw intent extras; the month strings must parse as integers from 1 to 12 so they can index
     * the month names.
     */
    String from_monthsm, to_monthsm,from_yearss,to_yearss;
    private ListView listView;
    private ActivityProjectWiseHrBusinessSummaryBinding binding;
    ProgressBar progressBar;
    Animation logoss;
    /**
     * Shared by reference with the adapter, so rows added to it show up once notifyDataSetChanged
     * is called.
     */
    private List<DataSet> list = new ArrayList<DataSet>();
    private Adapter_project_wise_hr_business_summary adapter_project_wise_hr_business_summary;
    login_SessionManager session;

    /**
     * Running totals, one per numeric column; nothing resets them, so each parsed row adds onto
     * the sums of the rows before it.
     */
    double smfyear=0,smsing=0,smsing05=0,smsing6above=0,smcredit_fy=0,smmgross_fy=0,smrenewal=0,smtotal=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_project_wise_hr_business_summary);

        session = new login_SessionManager(getApplicationContext());

        // finish() only schedules the activity to close, so onCreate returns after this call.
        if (session.checkLogin()) {
            finish();
            return;
        }
        //for session code
        HashMap<String, String> login = session.getUserDetails();
        // Every session value is read up front; a key missing from the map gives null, which
        // setText shows as empty text.
        code_session = login.get("code_session");
        designation_session = login.get("designation_session");
        orgHead_session = login.get("orgHead_session");
        name_session = login.get("name_session");
        officeCode_session = login.get("officeCode_session");
        officeName_session = login.get("officeName_session");
        gender_session = login.get("gender_session");
        dateOfBirth_session = login.get("dateOfBirth_session");
        projectCode_session = login.get("projectCode_session");
        phone_session = login.get("phone_session");
        permission_session = login.get("permission_session");
        imgPath_session = login.get("imgPath_session");

        binding=ActivityProjectWiseHrBusinessSummaryBinding.inflate(getLayoutInflater());
        // The binding's root replaces the layout set earlier, so every findViewById below searches
        // the binding's view tree.
        setContentView(binding.getRoot());

        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if(getSupportActionBar()!=null){
            // An empty title leaves the toolbar to the custom logo, name and code views.
            getSupportActionBar().setTitle("");
        }


        Typeface tf1=Typeface.createFromAsset(getAssets(),"fonts/Arial_Bold.ttf");
        Typeface tf2=Typeface.createFromAsset(getAssets(),"fonts/BeryliumItalic.ttf");

        LinearLayout logo=findViewById(R.id.logo);
        TextView name=findViewById(R.id.name);
        TextView sub_title=findViewById(R.id.sub_title);
        // The slide-up animation is attached to the logo container and runs when that view is next
        // drawn.
        logoss= AnimationUtils.loadAnimation(this,R.anim.slide_up);
        logo.setAnimation(logoss);
        name.setText(name_session);
        sub_title.setText(code_session);


        CircleImageView profile=findViewById(R.id.profile);
        // The image URL is the base path string resource plus the stored image path; memory and
        // disk caching are both off, so each visit loads the image again, and the user drawable is
        // shown if the load fails.
        Glide.with(Project_wise_hr_business_summary.this)
                .load(getString(R.string.image_path) + imgPath_session)
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(profile);

        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Project_wise_hr_business_summary.this, Profile.class);
                startActivity(i);
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match the drawer's current open or closed
        // state.
        toggle.syncState();
        // With no connection the report is neither requested nor labelled; the No_internet screen
        // is opened instead.
        if(Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {
            new User_check().user_status(Project_wise_hr_business_summary.this,phone_session);
            Intent ig=getIntent();
            from_monthsm=ig.getStringExtra("from_month");
            to_monthsm=ig.getStringExtra("to_month");
            from_yearss=ig.getStringExtra("from_year");
            to_yearss=ig.getStringExtra("to_year");


            // The request keys are plain string joins of year then month, so a year string
            // followed by month "04" becomes that year with 04 appended.
            String start=from_yearss+from_monthsm;
            String end=to_yearss+to_monthsm;

            TextView data_from_to=findViewById(R.id.data_from_to);

            // A missing or non-numeric month extra throws NumberFormatException here, which
            // nothing in onCreate catches.
            int from_month_int= Integer.parseInt(from_monthsm);
            int to_month_int= Integer.parseInt(to_monthsm);

            // Index 0 is blank so month numbers map straight to names: month "4" parses to 4 and
            // gives months[4], "April".
            String[] months={"","January","February","March","April","May","June","July","August","September","October","November","December"};

            data_from_to.setText("Business From: "+from_yearss+" "+months[from_month_int]+" To: "+to_yearss+" "+months[to_month_int]);

            // Only starts the request; its result is delivered later on the main thread, after
            // onCreate has returned.
            product_wize_hr_business(start,end,projectCode_session);


            // Looking these up after the request starts is still in time, because onPostExecute
            // cannot run until onCreate has finished.
            first_yearsm=findViewById(R.id.first_year_t);
            total_singlesm=findViewById(R.id.total_single_t);
            single_0_5sm=findViewById(R.id.single_0_5_t);
            single_6_abovesm=findViewById(R.id.single_6_above_t);
            total_credit_fysm=findViewById(R.id.total_credit_fy_t);
            total_gross_fysm=findViewById(R.id.total_gross_fy_t);
            renewalsm=findViewById(R.id.renewal_t);
            total_premiumsm=findViewById(R.id.total_premium_t);

        }
        else {
            Intent i=new Intent(getApplicationContext(),No_internet.class);
            startActivity(i);
        }


        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }
    private void product_wize_hr_business(String start,String end,String projectCode) {

        // Local task class: onPreExecute and onPostExecute run on the main thread, doInBackground
        // on a worker thread.
        class LoginAsync extends AsyncTask<String, Void, String> {
            private Dialog loadingDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loadingDialog = new Dialog(Project_wise_hr_business_summary.this);
                loadingDialog.setContentView(R.layout.loagings);
                // A non-cancelable dialog blocks the screen until onPostExecute dismisses it.
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialog.show();

                TextView load_t = loadingDialog.findViewById(R.id.load_text);
                load_t.setText("Please Wait...");
            }

            @Override
            protected String doInBackground(String... params) {
                // Parameters arrive in the order passed to execute: start key, end key, project
                // code.
                String start = params[0];
                String end = params[1];
                String projectCode = params[2];

                List<NameValuePair> data = new ArrayList<>();
                data.add(new BasicNameValuePair("start", start));
                data.add(new BasicNameValuePair("end", end));
                data.add(new BasicNameValuePair("projectCode", projectCode));
                HttpClient client = new DefaultHttpClient();
                try {
                    // The endpoint is the base URL string resource followed by a fixed path,
                    // posted as a form-encoded body with fields start, end and projectCode.
                    HttpPost post = new HttpPost(getString(R.string.main_url) + "stats/project/wise/hr/business");
                    post.setEntity(new UrlEncodedFormEntity(data));
                    HttpResponse response = client.execute(post);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    // Each line read is given back a trailing newline, so the returned text keeps
                    // the server's line breaks; JSON parsing ignores them.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    try {
                        StringBuilder sb = new StringBuilder();
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            sb.append((line + "\n"));
                        }
                        return sb.toString();
                    } finally {
                        reader.close();
                    }

                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Runs on every path, including the successful return inside the try, so the
                    // client's connections are always closed.
                    client.getConnectionManager().shutdown();
                }
                // Reached only after one of the exceptions above; onPostExecute treats null as an
                // unreachable server.
                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                // The dialog is dismissed first, so it closes on every outcome, including a null
                // result and a parse error.
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                loadingDialog.dismiss();
                // request failed, nothing to parse
                if (result == null) {
                    Toast.makeText(Project_wise_hr_business_summary.this, "Unable to reach the server. Please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // A reply without a status field, or one that is not a JSON object, throws
                    // JSONException, which is only logged; the screen then stays empty.
                    JSONObject obj = new JSONObject(result);
                    String status = obj.getString("status");
                    if (status.equals("ok")) {

                        // getString returns the data value as text, and json_data_read parses that
                        // text again as a JSON array.
                        String data = obj.getString("data");
                        json_data_read(data);
                    } else if (status.equals("failure")) {

                        String error = obj.getString("error");

                        // The failure dialog shows the server's error text and closes only through
                        // its close button.
                        Dialog dialogstatuotp = new Dialog(Project_wise_hr_business_summary.this);
                        dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                        dialogstatuotp.setCancelable(false);
                        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatuotp.show();
                        TextView msg = dialogstatuotp.findViewById(R.id.messages);
                        msg.setText(error);
                        Button close=dialogstatuotp.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogstatuotp.dismiss();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        LoginAsync La = new LoginAsync();
        // execute runs tasks one at a time on AsyncTask's shared serial executor, so this request
        // and the later Task never overlap.
        La.execute(start,end,projectCode);
    }

    /**
     * Builds the list and the totals from a JSON array of row objects, each holding text fields
     * and eight numeric fields.
     */
    private void json_data_read(String json_data) {
        progressBar = findViewById(R.id.progressbar);
        listView =findViewById(R.id.project_wise);
        // A new adapter is created on each call but bound to the same list, so any rows already in
        // it are kept.
        adapter_project_wise_hr_business_summary = new Adapter_project_wise_hr_business_summary(this, list);
        listView.setAdapter(adapter_project_wise_hr_business_summary);
        try {
            JSONArray json = new JSONArray(json_data);
            // An empty array adds a grey Item Not Found label to the rl layout; the loop below
            // then does nothing and the totals keep their earlier text.
            if (json.length() < 1) {
                RelativeLayout rl = findViewById(R.id.rl);
                TextView notFoundTV = new TextView(this);
                RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                notFoundTV.setLayoutParams(rlp);
                notFoundTV.setText("Item Not Found");
                notFoundTV.setTextColor(Color.parseColor("#848484"));
                rl.addView(notFoundTV);
            }
            for (int i = 0; i < json.length(); i++) {
                JSONObject c = (JSONObject) json.get(i);
                DataSet ci = new DataSet();
                ci.setnames(c.getString("name"));
                ci.setdesig(c.getString("desig"));
                ci.setcode(c.getString("code"));
                ci.setfyear(c.getString("fyear"));
                ci.setsing05(c.getString("sing05"));
                ci.setsing6above(c.getString("sing6above"));
                ci.setsing(c.getString("sing"));
                ci.setcredit_fy(c.getString("credit_fy"));
                ci.setgross_fy(c.getString("gross_fy"));
                ci.setrenewals(c.getString("renewal"));
                ci.settotals(c.getString("total"));
                // The row is added before its numbers are parsed, so a row with a non-numeric
                // value still appears in the list but not in the totals, and no later row is read.
                list.add(ci);





                // The same fields are parsed again as numbers. A value that is not numeric throws
                // NumberFormatException, which the handler below catches like a JSONException.
                double dfyear=Double.parseDouble(c.getString("fyear"));
                double dsing=Double.parseDouble(c.getString("sing"));
                double dsing05=Double.parseDouble(c.getString("sing05"));
                double dsing6above=Double.parseDouble(c.getString("sing6above"));
                double dcredit_fy=Double.parseDouble(c.getString("credit_fy"));
                double dgross_fy=Double.parseDouble(c.getString("gross_fy"));
                double drenewal=Double.parseDouble(c.getString("renewal"));
                double dtotal=Double.parseDouble(c.getString("total"));



                // Sums keep full precision between rows: fyear values 1200.4 and 300.3 give
                // smfyear 1500.7.
                smfyear+=dfyear;
                smsing+=dsing;
                smsing05+=dsing05;
                smsing6above+=dsing6above;
                smcredit_fy+=dcredit_fy;
                smmgross_fy+=dgross_fy;
                smrenewal+=drenewal;
                smtotal+=dtotal;

                // Only the shown totals are rounded, after each row: after the first row above the
                // view reads 1200, after the second 1501.
                long smfyearz=Math.round(smfyear);
                long smsingz=Math.round(smsing);
                long smsing05z=Math.round(smsing05);
                long smsing6abovez=Math.round(smsing6above);
                long smcredit_fyz=Math.round(smcredit_fy);
                long smmgross_fyz=Math.round(smmgross_fy);
                long smrenewalz=Math.round(smrenewal);
                long smtotalz=Math.round(smtotal);

                //sum of amount
                first_yearsm.setText(""+smfyearz);
                total_singlesm.setText(""+smsingz);
                single_0_5sm.setText(""+smsing05z);
                single_6_abovesm.setText(""+smsing6abovez);
                total_credit_fysm.setText(""+smcredit_fyz);
                total_gross_fysm.setText(""+smmgross_fyz);
                renewalsm.setText(""+smrenewalz);
                total_premiumsm.setText(""+smtotalz);


            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
        // Runs whether or not parsing finished, so every row added before an exception is shown.
        adapter_project_wise_hr_business_summary.notifyDataSetChanged();

        // Shows the progress bar while it waits, then refreshes the list again.
        Task t = new Task();
        t.execute();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String s = String.valueOf(list.get(position).getmenu_id());
            }
        });

    }

    /**
     * Delay task: the progress bar is visible while doInBackground sleeps, then hidden and the
     * adapter refreshed; the list is made visible in both callbacks.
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
            adapter_project_wise_hr_business_summary.notifyDataSetChanged();
            super.onPostExecute(result);
        }

        @Override
        protected Boolean doInBackground(String... params) {
            try {
                // Sleeps on the worker thread, so the main thread stays responsive during the
                // two-second wait.
                Thread.sleep(2000);
            } catch(Exception ex) {
                ex.printStackTrace();
            }
            // The result is unused; onPostExecute only passes it on to super.
            return null;
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared dashboard menu, which includes the logout item handled below.
        getMenuInflater().inflate(R.menu.dashboard, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Logout is handed the stored phone value; other items go straight to the default
        // handling.
        if (id == R.id.logout) {
            new logout().logouts(Project_wise_hr_business_summary.this,phone_session);
        }
        // The default handling runs even after logout.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id=item.getItemId();
        // The shared menu handler's return value tells the drawer whether to show the tapped item
        // as selected.
        return All_manu.HandleMenu(this,id);
    }
    @Override
    public void onClick(View v) {
    }
}
