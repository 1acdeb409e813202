/*
 * Shows one policy's ledger. It reads the signed-in user's details from the session and parses the
 * policy's basic data passed in the launching Intent, then fetches that policy's receipt rows from
 * the server. The parsed policy number and project group form the request URL, so parsing must
 * finish before the request is built. The response callback fills the list shared with the
 * statement adapter, sums the received amounts into a total, and starts a Task that shows the
 * progress overlay for about two seconds before hiding it. A button opens a dialog with the parsed
 * fields, and the toolbar menu and drawer handle logout and navigation.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.Intent;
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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.ui.AppBarConfiguration;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityPolicyLedgerBusinessDetailsBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own drawer listener, so taps on drawer items arrive at
 * onNavigationItemSelected below.
 */
public class Policy_ledger_business_details extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private AppBarConfiguration mAppBarConfiguration;
    private ActivityPolicyLedgerBusinessDetailsBinding binding;
    Animation logoss;
    /**
     * Filled once in onCreate from the session map. Only name_session and code_session are shown,
     * in the header, and phone_session is passed to logout.
     */
    String code_session,designation_session,orgHead_session,name_session,officeCode_session,officeName_session,gender_session
            ,dateOfBirth_session,projectCode_session,phone_session,permission_session,imgPath_session;
    login_SessionManager session;
    /**
     * Copies of the policy's basic fields, set while parsing the "basic_data" extra. The
     * basic-info dialog reads them later, and policyNumbers and projectGroups also build the
     * ledger URL.
     */
    String names,genders,dateOfBirths,policyNumbers,commencementDates,planTerms,phoneNumbers,sumAssureds,payModes,premiumAmounts,
            paidPremiumAmounts,maturityDates,installmentPaidCounts,suspenseAmounts,agentCodes,otherFees,nextDueDates,projectGroups,supplCovSts;
    LinearLayout layout;
    EditText policy_numbers;
    TextView SM_total;
    private ListView listview;
    private ListView listview_nominee;
    /**
     * The adapter is given this same list object when it is built. The response callback appends
     * rows to it and then calls notifyDataSetChanged so the ListView shows them.
     */
    private List<DataSet> list = new ArrayList<>();
    private List<DataSet> list_nom = new ArrayList<>();
    /**
     * Running sum of every row's receivedAmount. It starts at 0.0, and nothing in this class
     * resets it, so each processed row adds to it.
     */
    double total = 0.0;
    DatePicker date_of_births;
    private Adapter_p_statement_business adapter_p_statement_business;
    private Adapter_p_nominee adapter_p_nominee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set on the window before any content view is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_policy_ledger_business_details);

        session = new login_SessionManager(getApplicationContext());
        // checkLogin decides whether to leave; onCreate returns after finish() is called here.
        if (session.checkLogin()) {
            finish();
            return;
        }
        // The map is keyed by the same names as the fields it fills. A key that is not in the map
        // leaves its field null.
        HashMap<String, String> user = session.getUserDetails();
        // GET CODE
        code_session = user.get("code_session");
        // GET  DESIGNATION
        designation_session = user.get("designation_session");
        // ORGHEAD
        orgHead_session = user.get("orgHead_session");
        // NAME
        name_session = user.get("name_session");
        // GET  OFFICE CODE
        officeCode_session = user.get("officeCode_session");
        // GET  OFFICE NAME
        officeName_session = user.get("officeName_session");
        // GET  gender
        gender_session = user.get("gender_session");
        // GET DATE OF BIRTH
        dateOfBirth_session = user.get("dateOfBirth_session");
        // GET  PROJECT CODE
        projectCode_session = user.get("projectCode_session");
        // GET  PHONE
        phone_session = user.get("phone_session");
        // GET  PERMISSION
        permission_session = user.get("permission_session");
        // GET  IMAGE PATH
        imgPath_session = user.get("imgPath_session");

        // This content view replaces the layout set earlier, so every findViewById call below
        // looks inside the binding's root.
        binding = ActivityPolicyLedgerBusinessDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        // Both fonts are loaded from the app's assets folder by path. Neither Typeface is applied
        // anywhere in this method.
        Typeface tf1 = Typeface.createFromAsset(this.getAssets(),"fonts/Arial_Bold.ttf");
        Typeface tf2 = Typeface.createFromAsset(this.getAssets(),"fonts/BeryliumItalic.ttf");
        LinearLayout logo = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        TextView sub_title = findViewById(R.id.sub_title);
        // APPLY ANIMATION
        logoss = AnimationUtils.loadAnimation(this,R.anim.slide_up);
        logo.setAnimation(logoss);
        // The header shows the user's name with their code underneath, both taken from the
        // session.
        name.setText(name_session);
        sub_title.setText(code_session);

        CircleImageView imageView = findViewById(R.id.profile);
        // The image URL is the string resource image_path followed by the session's image path.
        // Memory and disk caching are both off, so the picture is fetched again on each load. If
        // the load fails, the user drawable is shown instead.
        Glide.with(this).load(getString(R.string.image_path) +imgPath_session)
                // Set error image
                .error(R.drawable.user)
                // Disable the memory cache
                .skipMemoryCache(true)

                // Disable the disk cache
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(imageView);
        // Tapping the profile picture opens Profile on top of this screen without finishing it.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Policy_ledger_business_details.this, Profile.class);
                startActivity(intent);
            }
        });
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // syncState makes the toolbar's drawer icon match the drawer's current open or closed
        // state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // CHECK NETWORK
        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {
            layout = findViewById(R.id.progressbar_view);
            // LIST DATA
            Intent intent = getIntent();
            // Three extras are read here. Only basic_data is parsed below; it must hold a JSON
            // object string.
            String policyNo = intent.getStringExtra("policyNumber_sm");
            String basic_data = intent.getStringExtra("basic_data");
            String nominees = intent.getStringExtra("nominees");
            // getString throws JSONException when a key is missing. The catch turns that into a
            // RuntimeException, so onCreate ends before the URL or request is built.
            try {
                //create a json object from the json string
                JSONObject jObject_basic = new JSONObject(basic_data);
                names = jObject_basic.getString("name");
                genders = jObject_basic.getString("gender");
                dateOfBirths = jObject_basic.getString("dateOfBirth");
                policyNumbers = jObject_basic.getString("policyNumber");
                commencementDates = jObject_basic.getString("commencementDate");
                planTerms = jObject_basic.getString("planTerm");
                phoneNumbers = jObject_basic.getString("phoneNumber");
                sumAssureds = jObject_basic.getString("sumAssured");
                payModes = jObject_basic.getString("payMode");
                premiumAmounts = jObject_basic.getString("premiumAmount");
                paidPremiumAmounts = jObject_basic.getString("paidPremiumAmount");
                maturityDates = jObject_basic.getString("maturityDate");
                installmentPaidCounts = jObject_basic.getString("installmentPaidCount");
                suspenseAmounts = jObject_basic.getString("suspenseAmount");
                agentCodes = jObject_basic.getString("agentCode");
                otherFees = jObject_basic.getString("otherFee");
                nextDueDates = jObject_basic.getString("nextDueDate");
                projectGroups = jObject_basic.getString("projectGroup");
                supplCovSts = jObject_basic.getString("supplCovSt");
                TextView  policy_no = findViewById(R.id.policy_no);
                TextView  name_of_assured= findViewById(R.id.name_of_assured);
                SM_total= findViewById(R.id.total);
                policy_no.setText(policyNumbers);
                name_of_assured.setText(names);
            } catch (JSONException e) {
                // Wrapping the checked JSONException lets it leave onCreate, which cannot declare
                // it.
                throw new RuntimeException(e);
            }

            // The dialog reads the fields parsed above, so it shows whatever values the basic_data
            // extra held.
            Button basic_info = findViewById(R.id.basic_info);
            basic_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final Dialog dialogstatus = new Dialog(Policy_ledger_business_details.this);
                    dialogstatus.setContentView(R.layout.plicy_ledger_info_details_business_d);
                    // Because the dialog is not cancelable, back presses and outside taps are
                    // ignored and only the close button dismisses it.
                    dialogstatus.setCancelable(false);
                    // A ColorDrawable of 0 is fully transparent, so only the dialog layout's own
                    // background is visible.
                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialogstatus.show();
                    TextView  policy_no = dialogstatus.findViewById(R.id.policy_no);
                    TextView  name_of_policyholder= dialogstatus.findViewById(R.id.name_of_policyholder);
                    TextView  commencement_date= dialogstatus.findViewById(R.id.commencement_date);
                    TextView  plen_and_term= dialogstatus.findViewById(R.id.plen_and_term);
                    TextView  sum_assured= dialogstatus.findViewById(R.id.sum_assured);
                    TextView  install_premium= dialogstatus.findViewById(R.id.install_premium);
                    TextView  next_pay_date= dialogstatus.findViewById(R.id.next_pay_date);
                    TextView  inst_paid= dialogstatus.findViewById(R.id.inst_paid);
                    policy_no.setText(policyNumbers);
                    name_of_policyholder.setText(names);
                    commencement_date.setText(commencementDates);
                    plen_and_term.setText(planTerms);
                    sum_assured.setText(sumAssureds);
                    install_premium.setText(premiumAmounts);
                    next_pay_date.setText(nextDueDates);
                    inst_paid.setText(installmentPaidCounts);
                    Button close = dialogstatus.findViewById(R.id.close);
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogstatus.dismiss();
                        }
                    });
                }
            });
            // LEDGER STATEMENT
            String url = getString(R.string.main_url) + "ledgers/" + policyNumbers + "/" + projectGroups;
            // The adapter is attached before the request is sent, so the list starts empty and
            // fills when the response arrives.
            listview = findViewById(R.id.policy_statement);
            adapter_p_statement_business = new Adapter_p_statement_business(this, list);
            listview.setAdapter(adapter_p_statement_business);
            // The URL is main_url + "ledgers/" + policy number + "/" + project group. For example,
            // policy "P1" in group "G2" gives ".../ledgers/P1/G2". A GET request is sent with no
            // body.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse (JSONObject response){

                    try {
                        // The rows are expected under "data". If that key is missing or not an
                        // array, the catch below skips every row, and the total is still shown.
                        JSONArray jsonArray = response.getJSONArray("data");
                        // An empty array shows the "Item not found" dialog. The loop then runs
                        // zero times, and the total shows "0.00".
                        if (jsonArray.length() < 1) {
                            final Dialog dialogstatus = new Dialog(Policy_ledger_business_details.this);
                            dialogstatus.setContentView(R.layout.plicy_ledger_d);
                            dialogstatus.setCancelable(false);
                            dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            dialogstatus.show();
                            TextView fals_msg = dialogstatus.findViewById(R.id.messages);
                            fals_msg.setText("Item  not found");
                            Button close = dialogstatus.findViewById(R.id.close);
                            close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogstatus.dismiss();

                                }
                            });
                        }

                        for (int i = 0; i < jsonArray.length(); i++) {

                            // Each array element is cast straight to JSONObject, and each of the
                            // eight keys is read with getString, which throws if the key is
                            // missing.
                            JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                            DataSet dataSet = new DataSet();
                            dataSet.setreceiptNo(jsonObject.getString("receiptNo"));
                            dataSet.setreceiptDate(jsonObject.getString("receiptDate"));
                            dataSet.setdueDate(jsonObject.getString("dueDate"));
                            dataSet.setpremiumAmount(jsonObject.getString("premiumAmount"));
                            dataSet.setprbmNo(jsonObject.getString("prbmNo"));
                            dataSet.setprbmDate(jsonObject.getString("prbmDate"));
                            dataSet.setnextDueDate(jsonObject.getString("nextDueDate"));
                            dataSet.setreceivedAmount(jsonObject.getString("receivedAmount"));

                            // The row is added before its amount is summed. If a later row throws,
                            // the rows already added stay in the list and stay counted in the
                            // total.
                            list.add(dataSet);
                            // TOTAL
                            double received_amount = jsonObject.optDouble("receivedAmount", 0);
                            // optDouble gives 0 when receivedAmount is missing or not a number.
                            // For example, rows of "1200" and "300.5" bring the total to 1500.5.
                            total += received_amount;

                        }

                    } catch (JSONException e) {
                        // The exception is only logged. The adapter refresh, total display and
                        // Task below still run on whatever rows were added.
                        e.printStackTrace();
                    }
                    // NOTIFY CHANGE
                    adapter_p_statement_business.notifyDataSetChanged();
                    // The total is shown with two decimals, so a total of 1500.0 shows as
                    // "1500.00".
                    SM_total.setText(String.format(Locale.US, "%.2f", total));
                    // Task is started only after the list and total are already set. The progress
                    // layout therefore appears over the filled list for about two seconds and is
                    // then hidden.
                    new Task().execute();

                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // One dialog is built for every error type, and the text is chosen afterwards
                    // from the error's class.
                    final Dialog dialogstatus = new Dialog(Policy_ledger_business_details.this);
                    dialogstatus.setContentView(R.layout.volley_message);
                    dialogstatus.setCancelable(false);
                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialogstatus.show();
                    TextView error_message = dialogstatus.findViewById(R.id.error_message);
                    Button  close = dialogstatus.findViewById(R.id.close);
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogstatus.dismiss();
                        }
                    });

                    // NoConnectionError is a subclass of Volley's NetworkError, so checking it
                    // first gives it the timeout message. An error that matches no branch keeps
                    // the message text from the layout.
                    if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                        error_message.setText(R.string.error_network_timeout);
                    } else if (error instanceof AuthFailureError) {
                        error_message.setText(R.string.AuthFailureError);
                    } else if (error instanceof ServerError) {
                        error_message.setText(R.string.ServerError);
                    } else if (error instanceof NetworkError) {
                        error_message.setText(R.string.NetworkError);
                    } else if (error instanceof ParseError) {
                        error_message.setText(R.string.ParseError);
                    }
                }
            })
            {
                /** Passing some request headers* */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Only a Content-Type header is sent; nothing else is added to the request.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json");
                    return headers;
                }
            };
            // The arguments are a 500000 ms (500 second) initial timeout, one retry, and a backoff
            // multiplier of 1.0.
            request.setRetryPolicy(new DefaultRetryPolicy(
                    500000,
                    1,
                    1.0f));
            // The request is handed to the shared queue from Controller, and the callbacks above
            // run when it completes.
            Controller.getInstance().addToRequestQueue(request);

        } else {
            //ELSE INTERNET CONNECTION
            startActivity(new Intent(getApplicationContext(), No_internet.class));

        }

        // The drawer listener is set in both branches, so the menu still works on the no-internet
        // path.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // The item id and this activity are passed to All_manu.HandleMenu, and its boolean goes
        // back to NavigationView.
        return All_manu.HandleMenu(this, menuItem.getItemId());
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dashboard, menu);
        // Returning true makes the inflated dashboard menu appear in the toolbar.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the logout item is handled here, and the session phone is passed along. Every item,
        // logout included, then goes to super, and its result is returned.
        if (id == R.id.logout) {
            logout logoutClass = new logout();
            logoutClass.logouts(this, phone_session);
        }
        return super.onOptionsItemSelected(item);
    }
    // AsyncTask
    class Task extends AsyncTask<String, Integer, Boolean> {
        /**
         * Task only toggles visibility around a delay; it loads no data of its own.
         */
        @Override
        protected void onPreExecute() {
            layout.setVisibility(View.VISIBLE);
            listview.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // This runs on the UI thread after the delay. It hides the overlay and refreshes the
            // adapter again, though the list already holds every row.
            layout.setVisibility(View.GONE);
            listview.setVisibility(View.VISIBLE);
            adapter_p_statement_business.notifyDataSetChanged();
            super.onPostExecute(aBoolean);

        }

        @Override
        protected Boolean doInBackground(String... strings) {

            try {
                // The two-second sleep runs on the background thread, so the UI stays responsive
                // while the overlay is visible.
                Thread.sleep(2000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The result is ignored: onPostExecute never reads aBoolean except to pass it to
            // super.
            return null;
        }
    // AsyncTask End
    }

}
