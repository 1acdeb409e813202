/*
 * Fills the header and drawer from the signed-in user's session, then, if a network is present,
 * posts the code and date from the launching Intent to the persistency endpoint on a background
 * task. The reply is handled on the main thread. An "ok" status with real data goes to
 * json_data_read, which draws an achievement-versus-remaining pie chart and fills the detail
 * texts. A null "data" or a "failure" status opens a message dialog instead. Session values are
 * read once in onCreate and kept in fields, and the logout menu action uses them later.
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
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.anychart.AnyChart;
import com.anychart.AnyChartView;
import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.chart.common.dataentry.ValueDataEntry;
import com.anychart.chart.common.listener.Event;
import com.anychart.chart.common.listener.ListenersInterface;
import com.anychart.charts.Pie;
import com.anychart.enums.Align;
import com.anychart.enums.LegendLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityPersistencyBinding;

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
 * Screen showing the persistency of the code the Dashboard's persistency tile checked (extra
 * "codesm") on the date typed there (extra "datesm", YYYYMMDD), as a pie chart with the details
 * listed as text below it, in the form of Persistency_PI.
 */
public class Persistency extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Filled once from login_SessionManager in onCreate. The name, code and image path drive the
     * header, and the phone is passed to User_check and to logout.
     */
    String code_session, designation_session, orgHead_session, name_session, officeCode_session, officeName_session, gender_session,
            dateOfBirth_session, projectCode_session, phone_session, permission_session, imgPath_session;
    private List<DataSet> list = new ArrayList<>();
    login_SessionManager session;
    Animation logoss;
    private ActivityPersistencyBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_persistency);

        // When checkLogin reports true, the screen finishes and returns before any session value
        // is read or any view is bound.
        session = new login_SessionManager(getApplicationContext());
        // check for session//
        if(session.checkLogin()){
            finish();
            return;
        }
        //getting session details of login ID//
        HashMap<String, String> user = session.getUserDetails();

        //getting value if login session//
        code_session =user.get("code_session");
        designation_session =user.get("designation_session");
        orgHead_session =user.get("orgHead_session");
        name_session =user.get("name_session");
        officeCode_session =user.get("officeCode_session");
        officeName_session =user.get("officeName_session");
        gender_session =user.get("gender_session");
        dateOfBirth_session =user.get("dateOfBirth_session");
        projectCode_session =user.get("projectCode_session");
        phone_session =user.get("phone_session");
        permission_session=user.get("permission_session");
        imgPath_session=user.get("imgPath_session");

        // Replaces the layout set earlier with the binding's root. The header, chart and text
        // lookups below all search this tree.
        binding = ActivityPersistencyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface face1 = Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");
        //basic objects of textview and linear layouts//
        LinearLayout linearlogo=findViewById(R.id.logo);
        TextView name_pi=findViewById(R.id.name);
        TextView code_tp=findViewById(R.id.sub_title);
        //set Animation//
        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        linearlogo.setAnimation(logoss);

            name_pi.setText(name_session);
            code_tp.setText(code_session);
        CircleImageView profileImageView = findViewById(R.id.profile);
        // The URL is the image_path resource followed by the stored image path. Both caches are
        // skipped, so each load fetches the picture afresh, and a failed load shows the default
        // user drawable.
        Glide.with(this).load(getString(R.string.image_path)+imgPath_session)
                .error(R.drawable.user)
                .skipMemoryCache(Boolean.TRUE)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(profileImageView);

        profileImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Persistency.this, Profile.class);
                startActivity(i);
            }
        });

        DrawerLayout drawer =  findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // The status check and the persistency request both run only when a network is present.
        // Otherwise No_internet opens over this screen and the chart area stays empty.
        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) //returns true if internet available//
        {
            //checking user status//
            User_check Url_Check = new User_check();
            Url_Check.user_status(Persistency.this,phone_session);
            String Sdate=getIntent().getStringExtra("datesm");
            String Scode=getIntent().getStringExtra("codesm");
            // The arguments are passed in the order code, then date, which doInBackground reads
            // back as strings[0] and strings[1].
            code_status(Scode,Sdate);
        }
        else{
            startActivity(new Intent(getApplicationContext(), No_internet.class));
        }
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }
    /**
     * Sends the code and date off the main thread and handles the reply back on it. A loading
     * dialog covers the screen from onPreExecute until onPostExecute runs.
     */
    private void code_status(String stand_code, String Sdate) {
        class LoginAsync extends AsyncTask<String, Void, String> {
            private Dialog loadingDialog;


            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loadingDialog = new Dialog(Persistency.this);
                loadingDialog.setContentView(R.layout.loagings);
                // Not cancelable, so back cannot close it while the request is running; only
                // onPostExecute does.
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialog.show();
                TextView loading_text =loadingDialog.findViewById(R.id.load_text);
                loading_text.setText("Please Wait...");
            }

            @Override
            protected String doInBackground(String... strings) {
                // The positions follow la.execute(stand_code, Sdate) at the end of code_status.
                // Swapping either side would send the code under p_calc_date.
                String scode = strings[0];
                String dates = strings[1];


                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("p_code", scode));
                // The date comes from the "datesm" extra of the Intent that opened this screen.
                nameValuePairs.add(new BasicNameValuePair("p_calc_date", dates));

                String Res = null;
                HttpClient httpClient = new DefaultHttpClient();
                try {
                    // The endpoint is the main_url resource plus this path, and the two fields are
                    // sent as a URL-encoded form.
                    HttpPost httpPost = new HttpPost(getString(R.string.main_url) + "stats/persistencys/code");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    // Every line is joined back with a newline, so Res holds the whole reply body.
                    // The buffer size of 8 only changes how the stream is read in chunks, not the
                    // text produced.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    try {
                        while ((line = reader.readLine()) != null) {
                            sb.append(line + "\n");
                        }
                    } finally {
                        reader.close();
                    }
                    Res = sb.toString();
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Runs after success and after every caught failure, and releases the client's
                    // connections. Res is still null unless the whole body was read.
                    httpClient.getConnectionManager().shutdown();
                }
                return Res;
            }

            @Override
            protected void onPostExecute(String s) {
                // The loading dialog is dismissed before any other check, so it closes on every
                // path, including a failed request and unparsable JSON.
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                loadingDialog.dismiss();
                // no response when the request failed
                if (s == null) {
                    Toast.makeText(Persistency.this, "Unable to reach the server. Please try again.", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    //starting json/
                    JSONObject jsonObject = new JSONObject(s);
                    // A missing status key throws here. The JSONException catch at the end only
                    // logs it, so no message is shown.
                    String status = jsonObject.getString("status");
                    //status ok: show the returned data//
                    if (status.equals("ok")) {
                        String s_OK = jsonObject.getString("data");
                        // A JSON null in data comes back from getString as the text "null", and
                        // that text is treated as an unknown code.
                        if ("null".equals(s_OK)){
                            final Dialog dialogstatuotp = new Dialog(Persistency.this);
                            dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                            dialogstatuotp.setCancelable(false);
                            dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogstatuotp.show();

                            //objects for out put //
                            TextView messages =dialogstatuotp.findViewById(R.id.messages);
                            messages.setText("Invalid code! ");
                            Button cancel1 =dialogstatuotp.findViewById(R.id.close);
                            cancel1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogstatuotp.dismiss();
                                    // Dashboard opens as a new task with the old one cleared, so
                                    // back does not return to this screen, which has no chart.
                                    Intent intent = new Intent(Persistency.this, Dashboard.class);
                                    // set the new task and clear flags
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                }
                            });
                        }
                        else{
                            json_data_read(s_OK);
                        }
                    }
                    //for Failure data//
                    else if (status.equals("failure")) {
                        // Unlike the invalid-code case, closing this dialog only dismisses it, and
                        // the user stays on this screen.
                        String error = jsonObject.getString("error");
                        final Dialog dialogstatuotp = new Dialog(Persistency.this);
                        dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                        dialogstatuotp.setCancelable(false);
                        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatuotp.show();

                        //objects for out put //
                        TextView messages =dialogstatuotp.findViewById(R.id.messages);
                        messages.setText(error);
                        Button cancel1 =dialogstatuotp.findViewById(R.id.close);
                        cancel1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatuotp.dismiss();

                            }
                        }); }
                } catch (JSONException e) {
                    // Malformed JSON is only logged. The loading dialog has already closed, so the
                    // screen stays without a chart.
                    e.printStackTrace();
                }

            }
        }
        LoginAsync la = new LoginAsync();
        la.execute(stand_code,Sdate);
    }

    /**
     * Only the first object of the array is shown, and any further elements are ignored. getString
     * throws on a missing key, and the method then stops before the chart is set.
     */
    private void json_data_read(String data) {
        //Json parsing and strings//
        JSONArray jsonarray = null;
        try {
            jsonarray = new JSONArray(data);
            JSONObject jsonobject = jsonarray.getJSONObject(0);
            //Json strings and Json object arrays //
            String name = jsonobject.getString("name");
            String project = jsonobject.getString("project");
            String start_date = jsonobject.getString("start_date");
            String end_date = jsonobject.getString("end_date");
            String nop_issue = jsonobject.getString("nop_issue");
            String nop_inforce = jsonobject.getString("nop_inforce");
            String persistency = jsonobject.getString("persistency");


            //get id or view
            AnyChartView anyChartView =  findViewById(R.id.any_chart_view);
            // The chart view is given this progress bar as its loading indicator.
            anyChartView.setProgressBar(findViewById(R.id.progress_bar));

            Pie pie = AnyChart.pie();

            // A tap on a slice shows a toast with that slice's x name and value, the two fields
            // named in the array passed to the listener.
            pie.setOnClickListener(new ListenersInterface.OnClickListener(new String[]{"x", "value"}) {
                @Override
                public void onClick(Event event) {
                    Toast.makeText(Persistency.this, event.getData().get("x") + ": " + event.getData().get("value"), Toast.LENGTH_SHORT).show();
                }
            });

            List<DataEntry> data1 = new ArrayList<>();
            double achievement,remaining;
            // persistency is taken as a percentage out of 100. For example, "82.5" gives
            // Achievement 82.5 and Remaining 17.5, and a JSON null, read as "null", gives 0 and
            // 100. A non-numeric string throws NumberFormatException out of this method.
            if(!persistency.equals("null")){
                 achievement = Double.parseDouble(persistency);
                 remaining = 100.00 - achievement;
            }else{
                 achievement = 0.00;
                 remaining = 100.00 - achievement;
            }


            data1.add(new ValueDataEntry("Achievement", achievement));
            data1.add(new ValueDataEntry("Remaining", remaining));


            pie.data(data1);

            //define colours: Achievement as GREEN and Remaining as YELLOW//
            String aachievement_col= "#31b552";//GREEN
            String Sanctioned_col="#efcd16";//yellow
            // Palette colours are applied in data order, so green goes to Achievement and yellow
            // to Remaining. Reordering the entries above swaps the colours.
            pie.palette(new String[]{aachievement_col,Sanctioned_col});
            pie.labels().position("outside");

            pie.animation(true);

            pie.legend().position("center-bottom")
                    .itemsLayout(LegendLayout.HORIZONTAL)
                    .align(Align.CENTER);
            // Hides the chart library's credits text under the pie.
            pie.credits(false);
            // The chart is attached only after its data, palette, labels and legend are all set.
            anyChartView.setChart(pie);

            //textview to display out put in the Screen//
            TextView namesss = findViewById(R.id.namess);
            TextView projects = findViewById(R.id.project);
            TextView start_dates = findViewById(R.id.start_date);
            TextView end_dates = findViewById(R.id.end_date);
            TextView nop_issues = findViewById(R.id.nop_issue);
            TextView nop_informs = findViewById(R.id.nop_inforce);
            TextView persistencys = findViewById(R.id.persistency);

            //setting values for text View//
            namesss.setText(Html.fromHtml("<b>Name:</b> "+name));
            projects.setText(Html.fromHtml("<b>Project code:</b> "+project + "<b> Supervisor</b>"));
            // The dates are formatted with Persistency_PI's helper, so both screens show them in
            // the same form.
            start_dates.setText(Persistency_PI.convertDateFormat(start_date));
            end_dates.setText(Persistency_PI.convertDateFormat(end_date));
            nop_issues.setText(Html.fromHtml("<b>No of issue policy:</b> "+nop_issue));
            nop_informs.setText(Html.fromHtml("<b>No of inforce policy:</b> "+nop_inforce));
            persistencys.setText(Html.fromHtml("<b>Persistency:</b> "+persistency));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Only the logout item is acted on here. Every item, logout included, still goes on to the
        // superclass, whose result is returned.
        if (id == R.id.logout) {
            //call class file for menu Logout//
            logout call = new logout();
            call.logouts(Persistency.this,phone_session);
        }
        return super.onOptionsItemSelected(item);
    }

    //handling navigation drawer menu selection//
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();
        // HandleMenu performs the action, and its result tells the drawer whether to mark the item
        // as selected.
        boolean f =  All_manu.HandleMenu(this, id);  //calling functionality for manu//

       return f;
    }

    @Override
    public void onClick(View v) {

    }

 }
