/*
 * Reads a month range and business code from the launching Intent and posts them, with the user's
 * designation and login code, to the policy-due endpoint. The returned "data" array goes to
 * ParseJSonDataClass, which builds SubjectList and the four totals off the main thread. The list
 * view then gets an adapter over a copy of SubjectList, and showTotals fills the total views. Each
 * change in the search box runs filterAndCalculate, which rebuilds the adapter and the totals from
 * the full SubjectList. Session details fill the header, and the request and logout use them too.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityPolicyDueBinding;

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
 * Shows the policies of one business code whose instalments fall due in a month range. Each row
 * opens a details dialog, and a search box filters rows and recalculates the totals.
 */
public class Policy_due extends AppCompatActivity  implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{

    private List<Due_search_data> list = new ArrayList<Due_search_data>();
    private ListView listview;
    ArrayList<WorldPopulation> world;
    ArrayList<String> worldlist;
    /**
     * Null until the first parse finishes. After that, each search replaces it with an adapter
     * over the matching rows.
     */
    private Adapter_policy_due adapter_policy_due;
    EditText editText;
    /**
     * Holds every row of the latest reply. ParseJSonDataClass replaces it with a new list, and
     * filterAndCalculate always searches this full list, never the adapter's current rows.
     */
    ArrayList<Due_search_data> SubjectList = new ArrayList<Due_search_data>();
    ProgressBar progressBar;
    /**
     * Written only by showTotals: first with the totals of all rows after parsing, then with those
     * of the matching rows on each search.
     */
    private TextView sumAssuredTotalView, insPremiumTotalView, premiumDueTotalView, dueTotalView;

   private ActivityPolicyDueBinding binding;

    String code_session,designation_session,orgHead_session,name_session,officeCode_session,officeName_session,gender_session,
            dateOfBirth_session,projectCode_session,phone_session,permission_session,imgPath_session;


    login_SessionManager session;
    /**
     * The report period and business code from the launching Intent, kept for the header text and
     * the request.
     */
    String from_monthsm,to_monthsm,from_yearss,to_yearss,businessm,business_code_name;
    Animation logoAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Full screen window
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_policy_due);
        session = new login_SessionManager(getApplicationContext());

        // When checkLogin reports true, the screen finishes and returns before any session value
        // is read or any view is bound.
        if(session.checkLogin())
        {
            finish();
            return;
        }

        HashMap<String, String> user = session.getUserDetails();
        code_session=user.get("code_session");
        designation_session=user.get("designation_session");
        orgHead_session=user.get("orgHead_session");
        name_session=user.get("name_session");
        officeCode_session=user.get("officeCode_session");
        officeName_session=user.get("officeName_session");
        gender_session=user.get("gender_session");
        dateOfBirth_session=user.get("dateOfBirth_session");
        projectCode_session=user.get("projectCode_session");
        phone_session=user.get("phone_session");
        permission_session=user.get("permission_session");
        imgPath_session=user.get("imgPath_session");


        // The binding's root replaces the layout set above, and every findViewById below searches
        // it.
        binding = ActivityPolicyDueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setTitle("");


        Typeface type;
        type = Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");

        type = Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");

        LinearLayout headerLayout = findViewById(R.id.logo);
        TextView names = findViewById(R.id.name);
        TextView code_sess = findViewById(R.id.sub_title);


        logoAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        headerLayout.setAnimation(logoAnimation);

        names.setText(name_session);
        code_sess.setText(code_session);


        CircleImageView targetImageView = findViewById(R.id.profile);

        // The URL is the image_path resource followed by the stored image path. Both caches are
        // skipped, so each load fetches the picture afresh, and a failed load shows the default
        // user drawable.
        Glide.with(this)
                .load(this.getString(R.string.image_path) + imgPath_session )
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(targetImageView);

        targetImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Go to the profile
                Intent intent = new Intent(Policy_due.this, Profile.class);
                startActivity(intent);

            }
        });

        DrawerLayout drawer =  findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Internet Checking
        if(Internet_check.CheckNetwork.isInternetAvailable(getApplication())) //returns true if internet available
        {

            // User Status Checking
            User_check uc = new User_check();
            // Checks the user's status with the session phone before the report is requested.
            uc.user_status(Policy_due.this, phone_session);
            // User Status Checking

            // Read the report period and business code from the intent
            Intent intent1 = getIntent();
            from_monthsm = intent1.getStringExtra("from_month");
            to_monthsm = intent1.getStringExtra("to_month");
            from_yearss = intent1.getStringExtra("from_year");
            to_yearss = intent1.getStringExtra("to_year");
            businessm = intent1.getStringExtra("business_code");
            business_code_name = intent1.getStringExtra("business_code_name");

            // Year followed by month, with no separator, form the from_date and to_date values
            // posted to the server. The month keeps whatever zero padding the Intent gave it.
            String from_date = from_yearss + from_monthsm;
            String to_date = to_yearss + to_monthsm;

            TextView status_rep = findViewById(R.id.data_from_to);


            // The months are parsed to index monthString, where index 0 is blank so that 1 maps to
            // January and 12 to December. For example, "04" parses to 4 and shows April. A
            // non-numeric or out-of-range month throws here, before any request is sent.
            int fro_dat = Integer.parseInt(from_monthsm);
            int too_dat = Integer.parseInt(to_monthsm);


            String monthString[] =
                    {"",
                            "January",
                            "February",
                            "March",
                            "April",
                            "May",
                            "June",
                            "July",
                            "August",
                            "September",
                            "October",
                            "November",
                            "December"};

            // The header shows the period with month names and the business name and code, with
            // Html.fromHtml rendering the <b> labels and the line break.
            status_rep.setText(Html.fromHtml("Due policy" + " <b>From:</b> " + from_yearss + " " + monthString[fro_dat] + " <b>To:</b> " +to_yearss + " " + monthString[too_dat] +  "<br/><b>Name:</b> " + business_code_name + " <b>Code:</b> " + businessm));


            // Started before the list and total views are looked up below. This works because the
            // reply is handled on the main thread only after onCreate returns, and by then these
            // fields are set.
            product_wize_hr_business(designation_session,businessm,from_date,to_date,code_session);

            listview = findViewById(R.id.listsm);
            editText = findViewById(R.id.searching);
            progressBar = findViewById(R.id.progressbar);
            sumAssuredTotalView = findViewById(R.id.sum_assured_total);
            insPremiumTotalView = findViewById(R.id.ins_premium_total);
            premiumDueTotalView = findViewById(R.id.premium_due_total);
            dueTotalView = findViewById(R.id.due_total);

            // Lets the list filter through its adapter. The search box below drives the filtering
            // itself.
            listview.setTextFilterEnabled(true);
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    // The item comes from the current adapter, so after a search the position
                    // refers to the filtered rows, not to SubjectList.
                    Due_search_data t = (Due_search_data) parent.getItemAtPosition(position);
                    // Parsing Start
                    String policy = t.getpolicy();
                    String name = t.getname();
                    String setup = t.getsetup();
                    String address = t.getaddress();

                    // Parsing Stop
                    final String phone = t.getphone();
                    final Dialog signsbDialog = new Dialog(Policy_due.this);
                    signsbDialog.setContentView(R.layout.policy_due_details_d);
                    // Not cancelable, so only the Close button below dismisses it.
                    signsbDialog.setCancelable(false);
                    signsbDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    signsbDialog.show();

                    TextView pol = signsbDialog.findViewById(R.id.policy_num);
                    TextView nam = signsbDialog.findViewById(R.id.names);
                    TextView stp = signsbDialog.findViewById(R.id.step);
                    TextView add = signsbDialog.findViewById(R.id.address);
                    TextView phn = signsbDialog.findViewById(R.id.phone_no);

                    pol.setText(policy);
                    nam.setText(name);
                    stp.setText(setup);
                    add.setText(address);
                    phn.setText(phone);

                    phn.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            try {
                                // Opens the dialer with the number filled in rather than placing
                                // the call. Any exception, such as no app handling ACTION_DIAL, is
                                // swallowed, and the dialog stays open.
                                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phone)));

                            } catch (Exception e) {

                            }
                        }
                    });


                    Button close = signsbDialog.findViewById(R.id.close);
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {

                            signsbDialog.dismiss();

                        }

                    });

                }
            });

            // adapter_policy_due stays null until the server data has loaded. Typing before then
            // raises an exception, and the catch below shows the "Something Wrong" toast.
            editText.addTextChangedListener(new TextWatcher() {
                // The adapter's own filter runs first. filterAndCalculate then replaces that
                // adapter with one built from the full SubjectList, so the rows left on screen are
                // those matching the trimmed text.
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        adapter_policy_due.getFilter().filter(s.toString());

                        // Trimmed, so leading or trailing spaces do not block a match. Matching is
                        // case-sensitive, and an empty box matches every row, which restores the
                        // full list and totals.
                        String doubleAsString = s.toString().trim();
                        filterAndCalculate(doubleAsString);

                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Something Wrong", Toast.LENGTH_LONG).show();
                    }

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {


                }

            });
        }else
        {
            Intent intent =  new Intent(getApplicationContext(), No_internet.class);
            startActivity(intent);
        }

        NavigationView navigationView =  findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Rebuilds the visible list and all four totals for the given text, keeping rows whose name or
     * policy number contains it. Example: two matching rows with instl_due 2 and 3 and
     * total_premium_due 500 and 400 give a due total of 5 and a premium due of 2×500 + 3×400 =
     * 2200.
     */
    private void filterAndCalculate(String searchText) {
        ArrayList<Due_search_data> filteredList = new ArrayList<>();


        double sum_assured = 0;
        double premium = 0;
        double ins_due = 0;
        double tot_pre_due = 0;


        for (Due_search_data item : SubjectList) {
            if (item.getname().contains(searchText) || item.getpolicy().contains(searchText)) {
                filteredList.add(item);

                // An empty amount counts as 0. A non-numeric one throws, and the text watcher's
                // catch turns that into the "Something Wrong" toast.
                double d_sum_assured = Double.parseDouble(item.getsumass().isEmpty() ? "0" : item.getsumass());
                sum_assured += d_sum_assured;

                double d_premium = Double.parseDouble(item.gettotprem().isEmpty() ? "0" : item.gettotprem());
                premium += d_premium;

                double d_ins_due = Double.parseDouble(item.getinstl_due().isEmpty() ? "0" : item.getinstl_due());
                ins_due += d_ins_due;

                double d_tot_pre_due = Double.parseDouble(item.gettotal_premium_due().isEmpty() ? "0" : item.gettotal_premium_due());
                tot_pre_due += d_ins_due * d_tot_pre_due;
            }
        }

        // A new adapter over the matching rows replaces the old one. Later searches still start
        // from SubjectList, not from this subset.
        adapter_policy_due = new Adapter_policy_due(this.getApplicationContext(), R.layout.custom_layout, filteredList);
        listview.setAdapter(adapter_policy_due);

        showTotals(sum_assured, premium, ins_due, tot_pre_due);
    }

    /**
     * Amounts are shown with two decimals in the device's default locale. The instalment count has
     * no decimals and is rounded half up, so 7.0 prints as 7 and 2.5 as 3.
     */
    private void showTotals(double sum_assured, double premium, double ins_due, double tot_pre_due) {
        sumAssuredTotalView.setText(String.format("%.2f", sum_assured));
        insPremiumTotalView.setText(String.format("%.2f", premium));
        dueTotalView.setText(String.format("%.0f", ins_due));
        premiumDueTotalView.setText(String.format("%.2f", tot_pre_due));
    }

    /**
     * Turns the "data" JSON array into SubjectList and adds up sum assured, premium, instalments due
     * and the premium due, i.e. each row's instalments due times total_premium_due, the premium of
     * one due, as Adapter_policy_due's Instalment Premium. An
     * empty field counts as 0. A missing key or non-numeric amount ends the loop, and rows added
     * before it are kept.
     */
    private class ParseJSonDataClass extends AsyncTask<Void, Void, Void>
    {
        public Context context;
        String FinalJSonResult;
        String datassend;
        /**
         * Totals over every parsed row. doInBackground adds to them and onPostExecute shows them,
         * and each new task starts them at 0.
         */
        double sum_assured = 0;
        double premium = 0;
        double ins_due = 0;
        double tot_pre_due = 0;

            public ParseJSonDataClass(Context context, String datassend){

                this.context = context;
                this.datassend = datassend;
            }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... arg0)
        {

            // The activity's lists are replaced here on the worker thread. onPostExecute reads
            // SubjectList on the main thread only after this method has returned.
            world = new ArrayList<WorldPopulation>();
            worldlist = new ArrayList<String>();
            SubjectList = new ArrayList<Due_search_data>();

                try
                {
                    // datassend is the text of the reply's "data" field and must be a JSON array.
                    // Anything else throws before any row is added, which leaves the list empty.
                    JSONArray jsonArray = new JSONArray(datassend);

                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Parsing Start
                        String policy = jsonObject.getString("policy").toString();
                        String name = jsonObject.getString("name").toString();

                        String phone = jsonObject.getString("phone").toString();
                        String address = jsonObject.getString("address").toString();
                        String comdt = jsonObject.getString("comdt").toString();

                        // The server sends the next payment under the key pnextpay.
                        String nextpay = jsonObject.getString("pnextpay").toString();
                        String sumass = jsonObject.getString("sumass").toString();
                        String total_premium_due = jsonObject.getString("total_premium_due").toString();

                        String pmode = jsonObject.getString("pmode").toString();
                        String totprem = jsonObject.getString("totprem").toString();
                        String setup = jsonObject.getString("setup").toString();

                        String instl_due = jsonObject.getString("instl_due").toString();



                        double d_sum_assured = Double.parseDouble(sumass.isEmpty() ? "0" : sumass);
                        sum_assured += d_sum_assured;

                        double d_premium = Double.parseDouble(totprem.isEmpty() ? "0" : totprem);
                        premium += d_premium;

                        double d_ins_due = Double.parseDouble(instl_due.isEmpty() ? "0" : instl_due);
                        ins_due += d_ins_due;

                        double d_tot_pre_due = Double.parseDouble(total_premium_due.isEmpty() ? "0" : total_premium_due);
                        tot_pre_due += d_ins_due * d_tot_pre_due;

                        // The row keeps the amounts as the strings received. Only the totals use
                        // the parsed numbers.
                        Due_search_data policy_due = new Due_search_data(
                                policy,name,phone,address,comdt,nextpay,sumass,total_premium_due,pmode,totprem,setup,instl_due);

                        /*Adding the above object in the array list*/
                        SubjectList.add(policy_due);
                    }
                }
                catch (Exception e) {
                    Log.e("Error", e.getMessage());
                    e.printStackTrace();
                }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Totals are shown even when no row was parsed; they then read 0.00 and 0.
            showTotals(sum_assured, premium, ins_due, tot_pre_due);

            // The progress bar is hidden whether or not any rows arrived.
            if (progressBar != null) {
                progressBar.setVisibility(View.INVISIBLE);
            }

            // Rows exist only when parsing reached at least one object. Otherwise a grey "Item Not
            // Found" text is added to the rl layout, if that layout exists.
            if (SubjectList != null && !SubjectList.isEmpty()) {
                try {
                    // The adapter gets its own copy: its filter clears and refills the list it
                    // holds, and filterAndCalculate still needs every row of SubjectList.
                    adapter_policy_due = new Adapter_policy_due(Policy_due.this.getApplicationContext(), R.layout.custom_layout, new ArrayList<>(SubjectList));
                    listview.setAdapter(adapter_policy_due);

                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                }


            } else {
                RelativeLayout rl = findViewById(R.id.rl);
                if (rl != null) {
                    TextView tv = new TextView(Policy_due.this.getApplicationContext());
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tv.setLayoutParams(lp);

                    tv.setText("Item Not Found");
                    tv.setTextColor(android.graphics.Color.parseColor("#848484"));

                    rl.addView(tv);
                }
            }

        }
    }


    /**
     * Posts the period and codes to main_url + "stats/policy/due". The reply must be a JSON
     * object: status "ok" with a "data" array, or status "failure" with an "error" message. Any
     * other status is ignored.
     */
    private void product_wize_hr_business(final String desig, final String p_code, final String from_date, final String to_date,final String login_code)
    {
        // Runs the request on a worker thread and handles the reply on the main thread, with a
        // loading dialog covering the screen in between.
        class LoginAsync extends AsyncTask<String, Void, String> {

            private Dialog loadingDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loadingDialog = new Dialog(Policy_due.this);
                loadingDialog.setContentView(R.layout.loagings);
                // Not cancelable, so back cannot close it while the request is running.
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialog.show();

                TextView loading = loadingDialog.findViewById(R.id.load_text);

                loading.setText("Please Wait...");



            }

            @Override
            protected String doInBackground(String... params)
            {
                // The positions match task.execute(desig, p_code, from_date, to_date, login_code).
                // Reordering either side sends values under the wrong form names.
                String Desig = params[0];
                String P_code = params[1];
                String From_date = params[2];
                String To_date = params[3];
                String Login_code = params[4];
                // Stays null if the request or the read fails, and onPostExecute then closes
                // the loading dialog and shows a short message.
                String result = null;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

                nameValuePairs.add(new BasicNameValuePair("desig", Desig));
                nameValuePairs.add(new BasicNameValuePair("p_code", P_code));
                nameValuePairs.add(new BasicNameValuePair("from_date", From_date));
                nameValuePairs.add(new BasicNameValuePair("to_date", To_date));
                nameValuePairs.add(new BasicNameValuePair("login_code", Login_code));

                try {
                    // Create an HTTP client
                    HttpClient httpClient = new DefaultHttpClient();

                    // Create an HTTP post object with url of the server side script
                    HttpPost httpPost = new HttpPost( getString(R.string.main_url) + "stats/policy/due");

                    // Adding the form data
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                    // Execute the HTTP POST request.
                    HttpResponse response = httpClient.execute(httpPost);

                    // Get the response from the server side script
                    HttpEntity entity = response.getEntity();

                    // Read the response and save the result in stream variable
                    InputStream inputStream = entity.getContent();

                    // Convert the stream to string
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
                    // Each line is joined back with a newline, and result is set only after the
                    // loop has read the whole body.
                    StringBuilder stringBuilder = new StringBuilder();
                    String line = null;
                    try {
                        while((line = bufferedReader.readLine()) != null)
                        {
                            stringBuilder.append(line + "\n");
                        }
                        // Storing the result in string result
                        result = stringBuilder.toString();
                    } finally {
                        // Closing the reader also closes the response stream, including when a
                        // read fails partway through.
                        bufferedReader.close();
                    }

                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return result;

            }

            @Override
            protected void onPostExecute(String result) {

                // Dismissed first so the loading dialog closes on every path, including a null
                // result and JSON errors.
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                loadingDialog.dismiss();

                // No response from the server
                if (result == null) {
                    // A failed request shows a short message. The screen stays empty apart
                    // from the header.
                    Toast.makeText(Policy_due.this, "Server not reachable, please try again", Toast.LENGTH_LONG).show();
                    return;
                }

                JSONObject jsonObject = null;
                try
                {
                    // A reply that is not a JSON object throws here and is only logged. The screen
                    // then stays empty after the loading dialog has closed.
                    jsonObject = new JSONObject(result);

                    // JSon Code Start
                    String status=jsonObject.getString("status");

                    if ( status.equals("ok") )
                    {
                        // data holds the array as text. Parsing it is left to ParseJSonDataClass
                        // so that the row loop runs off the main thread.
                        String data1= jsonObject.getString("data");

                        // A new task is made for each reply, and each one replaces SubjectList,
                        // the adapter and the totals when it finishes.
                        ParseJSonDataClass ParseJSonDataClass = new ParseJSonDataClass(Policy_due.this.getApplicationContext(), data1) ;

                        //Call to the Parsing Class to execute the parsing process.
                        ParseJSonDataClass.execute();


                    } else if ( status.equals("failure") )
                    {
                        // A missing error key throws into the JSONException catch, so no dialog
                        // appears.
                        String error=jsonObject.getString("error");

                        final Dialog signsDialog = new Dialog(Policy_due.this);
                        signsDialog.setContentView(R.layout.plicy_ledger_d);
                        signsDialog.setCancelable(false);
                        signsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        signsDialog.show();

                        TextView df = signsDialog.findViewById(R.id.messages);
                        df.setText(error);

                        Button cut = signsDialog.findViewById(R.id.close);
                        cut.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {

                                // Closing only dismisses the dialog, and the user stays on this
                                // screen with no rows.
                                signsDialog.dismiss();

                            }
                        });

                    }
                    // JSon Code End

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }

        LoginAsync task = new LoginAsync();
        task.execute(desig, p_code, from_date, to_date, login_code);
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

        //noinspection SimplifiableIfStatement
        if (id == R.id.logout) {

            // Logout uses the session phone. The item still goes on to the superclass afterwards.
            logout lg = new logout();
            lg.logouts(Policy_due.this, phone_session);
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // HandleMenu performs the action, and its result tells the drawer whether to mark the item
        // as selected.
        return All_manu.HandleMenu(Policy_due.this, item.getItemId());
    }

    @Override
    public void onClick(View v) {

    }
}
