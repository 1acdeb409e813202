/*
 * Shows a business report for one designation over a month range. The activity reads the logged-in
 * user from the session and takes the range and designation from the intent that launched it. It
 * posts these to the stats endpoint on a background task and fills a list with one row per
 * returned entry. The request's onPostExecute hands the data array to json_data_read, which fills
 * the shared list, sums four amount columns into running totals and shows them rounded. A second
 * task then keeps the progress bar up for about two seconds before refreshing the list. Menu and
 * drawer clicks go to logout and All_manu.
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
import androidx.navigation.ui.AppBarConfiguration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityBusinessDesignationWiseBinding;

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

public class Business_designation_wise extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private AppBarConfiguration mAppBarConfiguration;
    /**
     * Values copied from login_SessionManager in onCreate. phone_session is used for the user
     * check and logout, name, code and imgPath fill the header, and designation and code are sent
     * to the server.
     */
    String code_session,designation_session,orgHead_session,name_session,officeCode_session,officeName_session,gender_session,dateOfBirth_session,projectCode_session,phone_session,permission_session,imgPath_session;
    /**
     * Rows shown by the adapter, which is built over this same list, so rows appended here appear
     * after notifyDataSetChanged. Nothing in this class clears it.
     */
    private List<DataSet> list = new ArrayList<DataSet>();
    private ListView listView;
    private Adapter_code_wise_business_designation_wise adapter_code_wise_business_designation_wise;
    Animation logoss;
    ProgressBar progressBar;
    login_SessionManager session;
    /**
     * Range and designation from the launching intent. The months are expected as numeric strings
     * from 1 to 12, because onCreate indexes month names with them.
     */
    String from_monthsm,to_monthsm,from_yearss, to_yearss,Desigs;

    /**
     * Running sums of first_year, first_year_cr, renewal and total over all parsed rows. They
     * start at zero and json_data_read only adds to them.
     */
    double new_business_tm=0.0;
    double fist_year_cr=0.0;
    double renewal_tm=0.0;
    double total_tm=0.0;

    TextView SM_new_business,SM_first_year_cradit,SM_renewal,SM_total;
    private ActivityBusinessDesignationWiseBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_business_designation_wise);

// session class instance
        session = new login_SessionManager(getApplicationContext());
        // finish() only schedules closing the activity, so onCreate returns after it.
        if (session.checkLogin()) {
            finish();
            return;
        }
// get user data from session
        HashMap<String, String> user = session.getUserDetails();
        // Each value is whatever the session stored, and a missing key leaves the field null.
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

        // The binding's root replaces the layout set above, so every findViewById below searches
        // the inflated binding view.
        binding = ActivityBusinessDesignationWiseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is cleared so the toolbar shows only the custom header views.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }

        Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface myFont1 = Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");

        LinearLayout logo=findViewById(R.id.logo);
        TextView name=findViewById(R.id.name);
        TextView sub_title=findViewById(R.id.sub_title);

        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logo.setAnimation(logoss);

        name.setText(name_session);
        sub_title.setText(code_session);

        CircleImageView imageViews = findViewById(R.id.profile);
        // Memory and disk caching are both off, so the picture is fetched again each time the
        // screen opens. A failed load shows the user drawable instead.
        Glide.with(Business_designation_wise.this)
                .load(getString(R.string.image_path) + imgPath_session)
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(imageViews);
        imageViews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dv=new Intent(Business_designation_wise.this,Profile.class);
                startActivity(dv);
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's navigation button, and syncState makes the
        // icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawer,toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Without a connection nothing is requested and the No_internet screen is started on top.
        // This activity stays open and still gets its drawer listener below.
        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {
            //To check user status
            new User_check().user_status(this, phone_session);

            /*getting intent value start*/
            Intent intent= getIntent();
            from_monthsm=intent.getStringExtra("from_month");
            to_monthsm=intent.getStringExtra("to_month");
            from_yearss=intent.getStringExtra("from_year");
            to_yearss=intent.getStringExtra("to_year");
            Desigs=intent.getStringExtra("Desig");
            /*getting intent value end*/

            String from_datas=from_yearss+from_monthsm;
            // Server dates are the year followed by the month string as given. A year YYYY with
            // month "04" gives YYYY04, while a one-digit month such as "4" would give five
            // characters.
            String to_datas=to_yearss+to_monthsm;

            TextView data_from_to=findViewById(R.id.data_from_to);
            int month_names = Integer.parseInt(from_monthsm);
            int month_namess = Integer.parseInt(to_monthsm);
            // Index 0 is blank so month numbers map directly: parseInt("04") gives 4 and
            // monthName[4] is "April". A month outside 1 to 12 throws
            // ArrayIndexOutOfBoundsException, and a null or non-numeric extra throws
            // NumberFormatException from parseInt.
            String[] monthName = {"", "January", "February",
                    "March", "April", "May", "June", "July",
                    "August", "September", "October", "November",
                    "December"
            };
            data_from_to.setText("Business From: "+from_yearss+" "+ monthName[month_names]+" To: "+to_yearss+" "+ monthName[month_namess]+" Desig.: "+Desigs);


            // The request only starts here. Its result arrives in onPostExecute on the main thread
            // after onCreate has returned, by which time the four total TextViews below have been
            // found, so json_data_read can write to them.
            business_designation_wise(from_datas,to_datas,designation_session,code_session,Desigs);

            SM_new_business = findViewById(R.id.first_year_t);
            SM_first_year_cradit = findViewById(R.id.first_year_cradit_t);
            SM_renewal = findViewById(R.id.renewal_t);
            SM_total = findViewById(R.id.totals);


        }
        else
        {
            Intent intent = new Intent(getApplicationContext() ,No_internet.class);
            startActivity(intent);
        }

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Runs LoginAsync with five strings in a fixed order: from date, to date, the user's
     * designation, the user's code and the chosen designation. doInBackground reads them back by
     * index, so the order of execute's arguments and of strings[0] to strings[4] must match.
     */
    private void business_designation_wise(String from_date,String to_date,String Desigation,String l_code,String Again_desig) {
        class LoginAsync extends AsyncTask<String, Void, String> {

            Dialog dialogstatuotp;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // Not cancelable, so the user cannot dismiss the wait dialog and use the screen
                // before the response arrives. onPostExecute dismisses it.
                dialogstatuotp = new Dialog(Business_designation_wise.this);
                dialogstatuotp.setContentView(R.layout.loagings);
                dialogstatuotp.setCancelable(false);
                dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogstatuotp.show();

                TextView load_text=dialogstatuotp.findViewById(R.id.load_text);
                load_text.setText("Please Wait...");

            }

            @Override
            protected String doInBackground(String... strings) {
                String from_datesss = strings[0];
                String to_datesss = strings[1];
                String desig = strings[2];
                String l_codesss = strings[3];
                String Again_desigs = strings[4];

                // Form fields posted to the endpoint: the user's own designation goes as
                // designations and the chosen one as p_designation.
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("from_date", from_datesss));
                nameValuePairs.add(new BasicNameValuePair("to_date", to_datesss));
                nameValuePairs.add(new BasicNameValuePair("designations", desig));
                nameValuePairs.add(new BasicNameValuePair("l_code", l_codesss));
                nameValuePairs.add(new BasicNameValuePair("p_designation", Again_desigs));

                HttpClient httpClient = new DefaultHttpClient();
                try {
                    HttpPost httpPost = new HttpPost(getString(R.string.main_url) +"stats/business/designation/wise");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    // execute blocks this worker thread until the server answers or an IOException
                    // ends the request.
                    HttpResponse httpResponse = httpClient.execute(httpPost);

                    HttpEntity httpEntity = httpResponse.getEntity();
                    InputStream is = httpEntity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    // readLine drops line ends, so each line gets "\n" back. The JSON parser
                    // treats that as whitespace.
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    return sb.toString();
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Runs after the return as well, so the connection manager is shut down on
                    // both success and failure.
                    httpClient.getConnectionManager().shutdown();
                }

                // Reached only after one of the exceptions above. onPostExecute treats null as a
                // failed request.
                return null;
            }

            @Override
            protected void onPostExecute(String s) {
                // The dialog is dismissed before the null check so it never stays up after a
                // failed request.
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                dialogstatuotp.dismiss();
                // no response when the request failed
                if (s == null) {
                    Toast.makeText(Business_designation_wise.this, "Unable to load data. Please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    JSONObject jo = new JSONObject(s);
                    String status = jo.getString("status");

                    // Status "ok" carries the rows as a JSON array string under data, and
                    // "failure" carries a message under error. Any other status value shows
                    // nothing.
                    if (status.equals("ok")) {
                        String data = jo.getString("data");
                        json_data_read(data);
                    }
                    else
                    {
                        if(status.equals("failure"))
                        {
                            String error=jo.getString("error");

                            // This dialog hides the outer field of the same name, and its close
                            // button dismisses only this one.
                            Dialog dialogstatuotp = new Dialog(Business_designation_wise.this);
                            dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                            dialogstatuotp.setCancelable(false);
                            dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogstatuotp.show();

                            TextView messages=dialogstatuotp.findViewById(R.id.messages);
                            messages.setText(error);

                            Button close=dialogstatuotp.findViewById(R.id.close);
                            close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogstatuotp.dismiss();
                                }
                            });

                        }
                    }
                } catch (JSONException e) {
                    // A missing status, data or error key, or a body that is not JSON, ends here
                    // with only a stack trace. The loading dialog is already gone by then.
                    e.printStackTrace();
                } }
        }
        LoginAsync la = new LoginAsync();
        la.execute(from_date,to_date,Desigation,l_code,Again_desig);

    }

    /**
     * Must run on the main thread after onCreate has found the four total TextViews. Each call
     * builds a new adapter over the shared list, parses data as an array and appends one DataSet
     * per element.
     */
    private void json_data_read(String data){

        progressBar=findViewById(R.id.progressbar);
        listView = findViewById(R.id.code_wise_businessm);
        adapter_code_wise_business_designation_wise = new Adapter_code_wise_business_designation_wise(Business_designation_wise.this, list);
        listView.setAdapter(adapter_code_wise_business_designation_wise);

        try
        {
            JSONArray jsonArray=new JSONArray(data);
            // For an empty array a grey "Item Not Found" label is added to the rl layout. The loop
            // then runs zero times, so the total TextViews keep their layout text.
            if(jsonArray.length()<1)
            {
                RelativeLayout rr=findViewById(R.id.rl);
                TextView text=new TextView(this );
                RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                text.setLayoutParams(params);
                text.setText("Item Not Found");
                text.setTextColor(Color.parseColor("#848484"));
                rr.addView(text);
            }
            for(int i=0;i<jsonArray.length();i++)
            {
                JSONObject jsonObject=(JSONObject) jsonArray.get(i);
                DataSet data_set = new DataSet();

                data_set.setcode(jsonObject.getString("code"));
                data_set.setname(jsonObject.getString("name"));
                data_set.setdesig(jsonObject.getString("desig"));
                data_set.setachievement(jsonObject.getString("achievement"));
                data_set.setfirst_year(jsonObject.getString("first_year"));
                data_set.setfirst_year_cr(jsonObject.getString("first_year_cr"));
                data_set.setrenewal(jsonObject.getString("renewal"));
                data_set.settotal(jsonObject.getString("total"));
                data_set.settarget(jsonObject.getString("target"));
                data_set.setpersistency(jsonObject.getString("persistency"));
                data_set.setrecruitment(jsonObject.getString("no_of_fa"));
                data_set.setactive_fa(jsonObject.getString("active_fa"));

                // The row is added before its amounts are parsed, so a row whose amounts fail to
                // parse still appears in the list.
                list.add(data_set);

                // first_year, first_year_cr, renewal and total must parse as doubles. A
                // non-numeric value throws NumberFormatException, which the handler below catches,
                // ending the loop.
                double first_year_master=Double.parseDouble(jsonObject.getString("first_year"));
                double first_year_cr_master=Double.parseDouble(jsonObject.getString("first_year_cr"));
                double renewal_master=Double.parseDouble(jsonObject.getString("renewal"));
                double total_master=Double.parseDouble(jsonObject.getString("total"));

                // Totals grow row by row and are written after each one, so the figures on screen
                // match the rows summed so far if a later row stops the loop.
                new_business_tm=new_business_tm+first_year_master;
                fist_year_cr=fist_year_cr+first_year_cr_master;
                renewal_tm=renewal_tm+renewal_master;
                total_tm=total_tm+total_master;

                // Rounding the sums rather than each row means 10.4 and 20.3 show as 31 (30.7
                // rounded). Rounding each row first would give 10 plus 20, or 30.
                long round_nb = Math.round(new_business_tm);
                long round_fyc = Math.round(fist_year_cr);
                long round_rm = Math.round(renewal_tm);
                long round_tm = Math.round(total_tm);

                SM_new_business.setText(round_nb+"");
                SM_first_year_cradit.setText(round_fyc+"");
                SM_renewal.setText(round_rm+"");
                SM_total.setText(round_tm+"");
            }
        }
        catch (JSONException | NumberFormatException j)
        {
            j.printStackTrace();
        }

        // Runs whether or not parsing stopped early, so every row added before an exception is
        // shown.
        adapter_code_wise_business_designation_wise.notifyDataSetChanged();

        // Task shows the progress bar, waits about two seconds, then hides the bar and refreshes
        // the list again.
        new Task().execute();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final String lcodes = String.valueOf(list.get(position).getlayer_code());
                final String achivements = String.valueOf(list.get(position).getachievement());
                final String desigs = String.valueOf(list.get(position).getdesignation());
                final String names = String.valueOf(list.get(position).getnamesm());
                final String f_years = String.valueOf(list.get(position).getfist_years());
                final String first_year_crs = String.valueOf(list.get(position).getfirst_year_cr());
                final String renewals = String.valueOf(list.get(position).getrenewalsm());
                final String tots = String.valueOf(list.get(position).getcode_totals());
            }
        });

    }
    /**
     * Both callbacks use progressBar and listView, which json_data_read assigns before starting
     * the task, so the task must not run before that method.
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
            adapter_code_wise_business_designation_wise.notifyDataSetChanged();

            super.onPostExecute(result);
        }
        @Override
        protected Boolean doInBackground(String... sText) {
            try {
                // The pause is the only work done. An interruption just ends it early, and null is
                // returned as the Boolean result.
                Thread.sleep(2000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dashboard,menu);
        // Returning true lets the inflated dashboard menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId()==R.id.logout)
        {
            // Logout is handed to the logout helper with the user's phone, and the click still
            // reaches super afterwards.
            new logout().logouts(this,phone_session);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The value from All_manu.HandleMenu goes back to the NavigationView, which marks the clicked
     * item as selected when it is true.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        return All_manu.HandleMenu(this, item.getItemId());
    }


    public void onClick(View view)
    {

    }
}
