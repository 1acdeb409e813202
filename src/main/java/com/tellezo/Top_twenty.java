/*
 * Loads and lists the top-twenty agent rows for a period, designation and type that arrive as
 * intent extras. onCreate leaves early if the session check reports true. Otherwise it fills the
 * session fields and builds the toolbar, profile picture and drawer. Only when a network is
 * available does it check the account, label the period and start the request. The request task
 * posts the four values. Its result either opens an error dialog or hands the data array to
 * json_data_read, which fills the list shared with the adapter and then runs a short delay task
 * that hides the progress bar.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.Intent;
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
import com.tellezo.databinding.ActivityTopTwentyBinding;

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
 * Top twenty agents by first-year credit for the period, designation and type ("1" all projects,
 * "2" top twenty of each project) that the Dashboard's tile 8 passes in the intent extras.
 */
public class Top_twenty extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Copies of the signed-in user's details, each read from the session map under a key with its
     * own name; a field stays null if its key is absent.
     */
    String code_session,designation_session,orgHead_session,name_session,officeCode_session,officeName_session,gender_session,dateOfBirth_session,projectCode_session,phone_session,permission_session,imgPath_session;
    /**
     * Backing rows for the adapter; json_data_read appends to it and never clears it.
     */
    private List<DataSet> list = new ArrayList<DataSet>();
    private ListView listView;
    /**
     * Created in json_data_read, so it is null until the server answers with ok; Task is started
     * only after it is set.
     */
    private Adapter_top_twenty adapter_top_twenty;
    Animation logoss;
    ProgressBar progressBar;
    login_SessionManager session;
    /**
     * Raw intent extras: the period's months and years, the designation and the type; the month
     * strings must parse as integers 0 to 12 for the period label.
     */
    String from_monthsm,to_monthsm,from_yearss,to_yearss,desigs,typess;
    private ActivityTopTwentyBinding binding;

    /**
     * The session check comes before any view work so a closed screen builds nothing; the extras
     * are read and the request is started only after the toolbar and views exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_top_twenty);

        // session class instance
        session = new login_SessionManager(getApplicationContext());
        // A true result ends the screen here with every session field still null, so nothing below
        // may run.
        if (session.checkLogin()) {
            finish();
            return;
        }
        // get user data from session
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

        // The binding's root replaces the layout set above, so every findViewById after this point
        // searches the binding's view tree.
        binding = ActivityTopTwentyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }

        LinearLayout logo=findViewById(R.id.logo);
        TextView name=findViewById(R.id.name);
        TextView sub_title=findViewById(R.id.sub_title);

        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logo.setAnimation(logoss);

        name.setText(name_session);
        sub_title.setText(code_session);

        CircleImageView imageViews = findViewById(R.id.profile);
        // The picture URL is the image_path string plus the stored path; both caches are skipped
        // so each load goes back to the server, and a failed load shows the default user drawable.
        Glide.with(Top_twenty.this)
                .load(getString(R.string.image_path) + imgPath_session)
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(imageViews);
        imageViews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dv=new Intent(Top_twenty.this,Profile.class);
                startActivity(dv);
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Ties the drawer to the toolbar's navigation button; syncState makes the icon match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawer,toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // With no network the user is sent to No_internet and this screen stays underneath; no
        // extras are read and no request is made.
        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {
            //To check user status
            new User_check().user_status(this, phone_session);

            /*getting intent value start*/
            Intent intent= getIntent();
            // An absent extra comes back null; a null month then fails in parseInt below, and a
            // null year is shown as the text null.
            from_monthsm=intent.getStringExtra("from_month");
            to_monthsm=intent.getStringExtra("to_month");
            from_yearss=intent.getStringExtra("from_year");
            to_yearss=intent.getStringExtra("to_year");
            desigs=intent.getStringExtra("desig");
            typess=intent.getStringExtra("types");
            /*getting intent value end*/

            String from_datas=from_yearss+from_monthsm;
            // Year and month are joined with no separator, so the server receives the year's
            // characters followed directly by the month's, with the month at whatever width the
            // caller passed, leading zero included.
            String to_datas=to_yearss+to_monthsm;

            TextView data_from_to=findViewById(R.id.data_from_to);
            // parseInt throws on a null or non-numeric month.
            int month_names = Integer.parseInt(from_monthsm);
            int month_namess = Integer.parseInt(to_monthsm);
            // Index 0 is blank so a month number picks its name directly: month 3 gives March, and
            // any number outside 0 to 12 throws.
            String[] monthName = {"", "January", "February",
                    "March", "April", "May", "June", "July",
                    "August", "September", "October", "November",
                    "December"
            };
            data_from_to.setText("Business From: "+from_yearss+" "+ monthName[month_names]+" To: "+to_yearss+" "+ monthName[month_namess]+" Desig.: "+desigs);

            // The raw month strings, not the parsed ints, are what the server receives.
            top_twenty(from_datas,to_datas,desigs,typess);
        }
        else
        {
            Intent intent = new Intent(getApplicationContext() ,No_internet.class);
            startActivity(intent);
        }

        // The drawer listener is set on both branches, including after No_internet has been
        // started.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * The request runs on an AsyncTask declared inside this method so it can reach the activity's
     * views and methods; the four values are passed in the order doInBackground reads them: from
     * date, to date, designation, type.
     */
    private void top_twenty(String from_date,String to_date,String desig,String types) {
        class LoginAsync extends AsyncTask<String, Void, String> {

            /**
             * Loading dialog, created in onPreExecute and dismissed in onPostExecute.
             */
            Dialog dialogstatuotp;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                dialogstatuotp = new Dialog(Top_twenty.this);
                dialogstatuotp.setContentView(R.layout.loagings);
                // Not cancelable, so the user cannot close it while the request runs.
                dialogstatuotp.setCancelable(false);
                dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogstatuotp.show();

                TextView load_text=dialogstatuotp.findViewById(R.id.load_text);
                load_text.setText("Please Wait...");
            }

            @Override
            protected String doInBackground(String... strings) {
                // strings[0] to strings[3] follow the argument order of the execute call below;
                // fewer arguments would throw ArrayIndexOutOfBoundsException.
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("from_date", strings[0]));
                nameValuePairs.add(new BasicNameValuePair("to_date", strings[1]));
                nameValuePairs.add(new BasicNameValuePair("desig", strings[2]));
                nameValuePairs.add(new BasicNameValuePair("types", strings[3]));

                HttpClient httpClient = new DefaultHttpClient();
                try {
                    HttpPost httpPost = new HttpPost(getString(R.string.main_url) +"stats/top/twenty");
                    // Sent as a form-encoded body, not as JSON.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse httpResponse = httpClient.execute(httpPost);

                    HttpEntity httpEntity = httpResponse.getEntity();
                    InputStream is = httpEntity.getContent();
                    // The body is read as UTF-8 line by line with a newline added after each line,
                    // so the text ends in whitespace that the JSON parser skips.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    // The whole body is read before returning, so the finally block that shuts
                    // down the connection manager cannot cut it short.
                    return sb.toString();
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    httpClient.getConnectionManager().shutdown();
                }
                // Reached only after one of the caught exceptions; onPostExecute treats null as a
                // failed load.
                return null;
            }

            @Override
            protected void onPostExecute(String s) {
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                // Dismissed before any result handling, so every outcome below, including the
                // error dialog, starts with the loader gone.
                dialogstatuotp.dismiss();
                if (s == null) {
                    Toast.makeText(Top_twenty.this, "Unable to load data. Please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    JSONObject jo = new JSONObject(s);
                    // getString throws if status is missing, which lands in the catch below and
                    // shows the toast.
                    String status = jo.getString("status");

                    // Only ok and failure are handled; for any other status the loader is already
                    // gone and nothing else appears.
                    if (status.equals("ok")) {
                        // data is read as a string and parsed again as an array in json_data_read.
                        String data = jo.getString("data");
                        json_data_read(data);
                    }
                    else if(status.equals("failure"))
                    {
                        String error=jo.getString("error");

                        // This local dialog shadows the loading-dialog field, so the close button
                        // below dismisses the error dialog, not the loader.
                        Dialog dialogstatuotp = new Dialog(Top_twenty.this);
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
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Malformed JSON or a missing status, data or error key gives the same toast
                    // as a network failure.
                    Toast.makeText(Top_twenty.this, "Unable to load data. Please try again.", Toast.LENGTH_LONG).show();
                }
            }
        }
        LoginAsync la = new LoginAsync();
        la.execute(from_date,to_date,desig,types);
    }

    /**
     * Attaches a new adapter over the shared list, appends one DataSet per array entry, then
     * refreshes and starts the delay task; it touches views, so it must run on the main thread
     * after an ok response.
     */
    private void json_data_read(String data){

        progressBar=findViewById(R.id.progressbar);
        listView = findViewById(R.id.top_twenty);
        adapter_top_twenty = new Adapter_top_twenty(Top_twenty.this, list);
        listView.setAdapter(adapter_top_twenty);

        try
        {
            JSONArray jsonArray=new JSONArray(data);
            // An empty array adds an Item Not Found text to rl, and the loop below then runs zero
            // times.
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
                // Each entry must be an object with all six keys; a missing key throws and ends
                // the loop, but rows already added stay in the list and are still shown.
                JSONObject jsonObject=(JSONObject) jsonArray.get(i);
                DataSet data_set = new DataSet();

                data_set.setprj_codes(jsonObject.getString("prj_code"));
                data_set.setprojectname(jsonObject.getString("project_name"));
                data_set.setorganizer_code(jsonObject.getString("organizer_code"));
                data_set.setnamess(jsonObject.getString("name"));
                data_set.setdesigs(jsonObject.getString("desig"));
                data_set.setcredit_first_year(jsonObject.getString("credit_first_year"));

                list.add(data_set);
            }
        }
        catch (JSONException j)
        {
            j.printStackTrace();
        }

        // Runs even after a parse error, so a partly filled list is still displayed.
        adapter_top_twenty.notifyDataSetChanged();

        // Started last, once progressBar and listView have been assigned above, because Task uses
        // both.
        new Task().execute();
    }

    /**
     * Shows the progress bar, waits two seconds off the main thread, then hides it and refreshes
     * the adapter; doInBackground returns null, so onPostExecute receives null and does not use
     * it.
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
            adapter_top_twenty.notifyDataSetChanged();
            super.onPostExecute(result);
        }

        @Override
        protected Boolean doInBackground(String... sText) {
            try {
                // Two thousand milliseconds; an interruption is logged and the wait ends early.
                Thread.sleep(2000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Inflates the dashboard menu, which supplies the logout item handled below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dashboard,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Logout is started, and the call still falls through to the superclass for default
        // handling.
        if(item.getItemId()==R.id.logout)
        {
            new logout().logouts(this,phone_session);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Drawer items go to the shared menu handler, and its return value tells NavigationView
     * whether to show the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return All_manu.HandleMenu(this, item.getItemId());
    }
}
