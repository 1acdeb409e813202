/*
 * Shows one policy's ledger. It parses the policy fields passed in the launching Intent, fills the
 * header views, and shows all of them in a dialog when the info button is tapped. Using the parsed
 * policy number and project group, it fetches the receipt list with a Volley GET, appends each
 * receipt to the list behind the statement adapter and adds the received amounts into total. After
 * a response arrives, a Task shows the progress layout for about two seconds and then refreshes
 * the list. The basic_data parse must run before the URL is built, because the URL and the dialog
 * both read the fields it sets.
 */
package com.tellezo;

import android.annotation.SuppressLint;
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityPolicyLedgerDetailsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Policy_ledger_details extends AppCompatActivity   implements NavigationView.OnNavigationItemSelectedListener  ,View.OnClickListener {
    private AppBarConfiguration mAppBarConfiguration;
    private ActivityPolicyLedgerDetailsBinding binding;
    private ListView listview_nominee;
    private ListView listview;
    private Adapter_p_nominee adapter_p_nominee;
    private Adapter_p_statement adapter_p_statement;
    /**
     * Receipt rows for the statement list. Only the ledger response fills it, and each entry holds
     * the receipt number, date and received amount as strings.
     */
    private List<DataSet> list = new ArrayList<>();
    private List<DataSet> list_nom = new ArrayList<>();
    Animation logoss;
    LinearLayout layout;
    /**
     * Running sum of every parsed receivedAmount. It starts at 0.0 and is only ever added to, so
     * an empty data array leaves it at 0.0 and the total view shows 0.00.
     */
    double total =0.0;
    TextView SM_total ;
    /**
     * Policy fields copied from the basic_data extra. They are set only on the network branch of
     * onCreate, and the info dialog and the ledger URL read them afterwards.
     */
    String names,genders,policyNumbers,agentCodes,
            dateOfBirths,maturityDates,commencementDates,nextDueDates,planTerms,phoneNumbers,sumAssureds,payModes,premiumAmounts,paidPremiumAmounts, installmentPaidCounts,suspenseAmounts,otherFees,projectGroups,  supplCovSts;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar before any content is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_policy_ledger_details);
        binding = ActivityPolicyLedgerDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clears the action bar title when the theme supplies an action bar. getSupportActionBar
        // returns null otherwise, hence the check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        Typeface lightthrow = Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface cursive = Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");

        LinearLayout logo = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        TextView sub_title = findViewById(R.id.sub_title);

        // The slide_up animation is attached to the logo block and plays when that view is next
        // drawn.
        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logo.setAnimation(logoss);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState brings the toolbar's drawer indicator in line with the drawer's current open
        // or closed state.
        toggle.syncState();
        // The extras are parsed and the ledger is requested only when a network is found.
        // Otherwise No_internet is launched and the views keep their layout defaults.
        boolean internet = Internet_check.CheckNetwork .isInternetAvailable(getApplication());
        if (internet) {
            layout = findViewById(R.id.progressbar_view);
            Intent intent = getIntent();
            String policyNumber_sm = intent.getStringExtra("policyNumber_sm");
            String basic_data = intent.getStringExtra("basic_data");
            String nominee = intent.getStringExtra("nominees");
            try {

                // org.json getString throws JSONException for a missing key, which is rethrown
                // unchecked below and ends onCreate. A JSON null value does not fail; it comes
                // back as the text "null".
                JSONObject object = new JSONObject(basic_data);
                 names = object.getString("name");
                 genders = object.getString("gender");
                 dateOfBirths = object.getString("dateOfBirth");
                 policyNumbers = object.getString("policyNumber");
                 commencementDates = object.getString("commencementDate");
                 planTerms = object.getString("planTerm");
                 phoneNumbers = object.getString("phoneNumber");
                 sumAssureds = object.getString("sumAssured");
                 payModes = object.getString("payMode");
                 premiumAmounts = object.getString("premiumAmount");
                 paidPremiumAmounts = object.getString("paidPremiumAmount");
                 maturityDates = object.getString("maturityDate");
                 installmentPaidCounts = object.getString("installmentPaidCount");
                 suspenseAmounts = object.getString("suspenseAmount");
                 agentCodes = object.getString("agentCode");
                 otherFees= object.getString("otherFee");
                 nextDueDates = object.getString("nextDueDate");
                 projectGroups = object.getString("projectGroup");
                 supplCovSts = object.getString("supplCovSt");


                TextView policy_no = findViewById(R.id.policy_no);
                TextView sum_insure = findViewById(R.id.sum_insure);
                TextView riskdate = findViewById(R.id.riskdate);
                TextView maturity = findViewById(R.id.maturity);
                // Kept as a field because the response listener later writes the formatted total
                // into it.
                SM_total = findViewById(R.id.total);

                policy_no.setText(policyNumbers);
                sum_insure.setText(sumAssureds);
                riskdate.setText(commencementDates);
                maturity.setText(maturityDates);



            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            // Each tap builds a fresh dialog filled from the fields parsed above.
            Button info = findViewById(R.id.basic_info);
            info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Dialog info = new Dialog(Policy_ledger_details.this);
                    info.setContentView(R.layout.plicy_ledger_info_details_d);
                    // With cancelable set to false, back presses and outside taps are ignored, so
                    // only the close button dismisses the dialog.
                    info.setCancelable(false);
                    // A transparent window background lets only the layout's own shape show.
                    info.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    info.show();

                    // These views are looked up inside the dialog's own content, after show().
                    TextView policy_no = info.findViewById(R.id.policy_no);
                    TextView name_of_policyholder = info.findViewById(R.id.name_of_policyholder);
                    TextView commencement_date = info.findViewById(R.id.commencement_date);
                    TextView next_pay_date = info.findViewById(R.id.next_pay_date);
                    TextView plen_and_term = info.findViewById(R.id.plen_and_term);
                    TextView mobile_no = info.findViewById(R.id.mobile_no);
                    TextView sum_assured = info.findViewById(R.id.sum_assured);
                    TextView pay_mode = info.findViewById(R.id.pay_mode);
                    TextView install_premium = info.findViewById(R.id.install_premium);
                    TextView tot_prem_paid = info.findViewById(R.id.tot_prem_paid);
                    TextView date_of_maturity = info.findViewById(R.id.date_of_maturity);
                    TextView inst_paid = info.findViewById(R.id.inst_paid);
                    TextView suspense = info.findViewById(R.id.suspense);
                    TextView supplimantry = info.findViewById(R.id.supplimantry);
                    TextView other_fee = info.findViewById(R.id.other_fee);


                    policy_no.setText(policyNumbers);
                    name_of_policyholder.setText(names);
                    commencement_date.setText(commencementDates);
                    next_pay_date.setText(nextDueDates);
                    plen_and_term.setText(planTerms);
                    mobile_no.setText(phoneNumbers);
                    sum_assured.setText(sumAssureds);
                    pay_mode.setText(payModes);
                    install_premium.setText(premiumAmounts);
                    tot_prem_paid.setText(paidPremiumAmounts);
                    date_of_maturity.setText(maturityDates);
                    inst_paid.setText(installmentPaidCounts);
                    suspense.setText(suspenseAmounts);
                    // A JSON null supplCovSt arrives as the string "null" and is shown as empty
                    // text. Any other value, including an empty string, is shown as it is.
                    if(supplCovSts.equals("null")){
                        supplimantry.setText("");
                    }else{
                        supplimantry.setText(supplCovSts);
                    }

                    other_fee.setText(otherFees);

                    Button close = info.findViewById(R.id.close);
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            info.dismiss();
                        }
                    });

                }
            });


            // Built after the parse so that it uses the parsed values. For example, policyNumber
            // "123" and projectGroup "A" give main_url + "ledgers/123/A".
            String url = getString(R.string.main_url) + "ledgers/" + policyNumbers + "/" + projectGroups;
            listview = findViewById(R.id.policy_statement);
            // The adapter is set up before the request so the list view already has it when the
            // response calls notifyDataSetChanged.
            adapter_p_statement = new Adapter_p_statement(this,list);
            listview.setAdapter(adapter_p_statement);

            // GET with no request body. Volley delivers both listeners on the main thread, so they
            // can update views directly.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // A missing "data" key throws JSONException, which skips the loop and is
                        // only logged. The list refresh, the total text and the Task still run.
                        JSONArray ja = response.getJSONArray("data");
                        // An empty array shows a "not found" dialog, but processing carries on: no
                        // rows are added, the total shows 0.00 and the Task still starts.
                        if (ja.length() < 1) {
                            Dialog error = new Dialog(Policy_ledger_details.this);
                            error.setContentView(R.layout.plicy_ledger_d);
                            error.setCancelable(false);
                            error.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            error.show();
                            TextView message = error.findViewById(R.id.messages);
                            message.setText("Item  not found");
                            Button close = error.findViewById(R.id.close);
                            close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    error.dismiss();
                                }
                            });
                        }

                        // Each receipt is added to the list before its amount is parsed. A
                        // non-numeric receivedAmount therefore keeps that row, jumps to the catch
                        // and drops every later row, and total holds only the earlier amounts. For
                        // example, "1000", "abc", "200" give two rows and a total of 1000.0.
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject check_object = (JSONObject) ja.get(i);
                            DataSet ds1 = new DataSet();
                            ds1.setreceiptNo(check_object.getString("receiptNo"));
                            ds1.setreceiptDate(check_object.getString("receiptDate"));
                            ds1.setreceivedAmount(check_object.getString("receivedAmount"));
                            list.add(ds1);
                            String mount = check_object.getString("receivedAmount");
                            double bn =Double.parseDouble(mount);
                             total +=bn;
                        }
                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Runs whether or not parsing failed, so any rows added before a failure are
                    // still shown.
                    adapter_p_statement.notifyDataSetChanged();
                    // The total is shown with two decimal digits. 1500.5 shows as
                    // "1500.50" and 1500.0 as "1500.00", and 1500.25 shows as "1500.25".
                    SM_total.setText(String.format(Locale.US, "%.2f", total));
                    // Started from the success listener only, never from the error path.
                    new Task().execute();

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // The error dialog's message depends on the error subclass matched below.
                    Dialog get_error = new Dialog(Policy_ledger_details.this);
                    get_error.setContentView(R.layout.volley_message);
                    get_error.setCancelable(false);
                    get_error.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    get_error.show();

                    TextView  error_message = get_error.findViewById(R.id.error_message);
                    Button erro_okay = get_error.findViewById(R.id.close);
                    erro_okay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            get_error.dismiss();
                        }
                    });

                    // Order matters here. In Volley NoConnectionError is a subclass of
                    // NetworkError, so it must be matched first to get the timeout message. An
                    // error of none of these types leaves the layout's default text.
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
            }){
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String,String> headers = new HashMap<String,String>();
                    headers.put("Content-Type", "application/json");
                    return headers;
                }
            };
            // Volley's arguments are a 500000 ms initial timeout, 1 retry and a backoff multiplier
            // of 1. The retry's timeout therefore becomes 500000 + 500000 × 1 = 1000000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(500000 ,1,1));
            // Queued through Controller.getInstance(). The listeners run later, after onCreate has
            // returned.
            Controller.getInstance().addToRequestQueue(request);

        } else {
            startActivity(new Intent(getApplicationContext(), No_internet.class));
        }

        // Set on both branches, so the drawer menu works even without a network.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Delegated by item id. The returned boolean tells the view whether the selection was
        // handled.
        return All_manu.HandleMenu(this, item.getItemId());
    }

    @Override
    public void onClick(View v) {

    }
    /**
     * Delay step run after the ledger arrives. onPreExecute and onPostExecute run on the main
     * thread, and doInBackground runs on a worker thread.
     */
    class Task extends AsyncTask<String, Integer, Boolean> {

        @Override
        protected void onPreExecute() {
            // layout and listview are assigned in the network branch of onCreate, which is the
            // only path that starts this Task, so both are set here.
            layout.setVisibility(View.VISIBLE);
            listview.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Boolean right) {

            // Hides the progress layout after the sleep and refreshes the list once more.
            layout.setVisibility(View.GONE);
            listview.setVisibility(View.VISIBLE);
            adapter_p_statement.notifyDataSetChanged();
            super.onPostExecute(right);
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            try {
                // Blocks the worker thread, not the UI, for 2000 ms. An interrupt is only logged.
                Thread.sleep(2000);  // slow down loading
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The null result is passed to onPostExecute, which does not use it.
            return null;
        }
    }

}
