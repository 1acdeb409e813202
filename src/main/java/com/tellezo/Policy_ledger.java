/*
 * Collects a policy number and date of birth, checks them on the device, and posts them to the
 * server's ledger/basic endpoint with an otp_status flag. The reply either opens
 * Policy_ledger_details directly or shows an OTP dialog first. Direct entry needs a stored session
 * in the "tellezo_policy" preferences whose policy number matches and whose expiry time is still
 * ahead. The OTP dialog writes that session, with a 60-minute expiry, once the typed code equals
 * the server's otpCode. check_statement runs the request on an AsyncTask. otp_dielog registers an
 * SMS-code receiver that is unregistered when the dialog is dismissed, or in onDestroy if the
 * dialog is still showing then.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.goodiebag.pinview.Pinview;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityPolicyLedgerBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own drawer navigation listener: selected items are passed on to All_manu.HandleMenu.
 */
public class Policy_ledger extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    private ActivityPolicyLedgerBinding binding;
    private int mYear, mMonth, mDay;
    //  View
    DatePicker date_of_births;
    /**
     * Day, month and year boxes plus the policy number box; the date picker listener fills the
     * first three, and the user can also type into them.
     */
    EditText dates, monthass,yearss,policy_numbers;
    Animation logoss;
    /**
     * Pin input of the most recently opened OTP dialog; the SMS receiver writes the received code
     * into it.
     */
    Pinview pinview1;
    /**
     * Flag sent with the request: "0" when an unexpired stored session matches the entered policy
     * number, "1" in every other case.
     */
    String otp_status;


    /**
     * Same preferences file as tellezo_policys; it holds the verification session (OTP, policy
     * number, expiry) that is written by otp_numbers.
     */
    SharedPreferences sharedpreferences;
    public static final String tellezo_policys = "tellezo_policy";
    /**
     * Expiry stored as epoch milliseconds; missing entries are read with a default of -1, so they
     * always count as expired.
     */
    public static final String ExpiredDates = "ExpiredDate";
    public static final String otp_num_sess = "otp_num_s";
    public static final String policy_num_sess = "policy_num_num_ses";
    TextView selectDate;
    /**
     * The OTP dialog and receiver currently open, kept so onDestroy can close the dialog and
     * unregister the receiver if the screen goes away first.
     */
    private Dialog activeOtpDialog;
    private BroadcastReceiver activeOtpReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is set on the window before any content view is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_policy_ledger);

        // Opened before any listener below reads or clears the session keys.
        sharedpreferences = getSharedPreferences(tellezo_policys, Context.MODE_PRIVATE);

        binding = ActivityPolicyLedgerBinding.inflate(getLayoutInflater());
        // The binding root becomes the final content view, so the findViewById calls below resolve
        // against that view tree.
        setContentView(binding.getRoot());
        //setup toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        Typeface Roboto_Bold = Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface Roboto_Light = Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");

        LinearLayout logo = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);

        TextView sub_title = findViewById(R.id.sub_title);
        // The slide-up animation plays on the logo block when the screen appears.
        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logo.setAnimation(logoss);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();


        // The form listeners and the submit button are wired only when this check passes;
        // otherwise the No_internet screen is started and the fields stay unset.
        boolean res = Internet_check.CheckNetwork.isInternetAvailable(getApplication());
        if (res == true) {


            dates = findViewById(R.id.datess);
            monthass = findViewById(R.id.months);
            yearss = findViewById(R.id.years);

            DatePicker datePicker = findViewById(R.id.ageSelectionPicker);
            // DatePicker months are zero-based, hence month + 1: picking March gives month 2,
            // shown as "3". Setting the text also fires the watchers below.
            datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker datePicker, int year, int month, int day) {

                    monthass.setText(month + 1 + "");
                    dates.setText(day + "");
                    yearss.setText(year + "");


                }
            });


            monthass.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    // A value above 12 is cleared and a red hint is shown for 2500 ms. Clearing
                    // the text re-enters this watcher with empty text, which the empty check
                    // skips.
                    String mobi_at = monthass.getText().toString().trim();

                    if (!mobi_at.equals("")) {
                        if (Float.parseFloat(mobi_at) > 12) {
                            monthass.setText(null);
                            final TextView lavel = findViewById(R.id.dates_level);
                            lavel.setVisibility(View.VISIBLE);
                            lavel.setText("Please type month");
                            lavel.setTextColor(Color.parseColor("#FF0000"));
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    lavel.setTextColor(Color.parseColor("#E1676767"));
                                    lavel.setVisibility(View.GONE);
                                }
                            }, 2500);

                        } else {

                            TextView lavel = findViewById(R.id.dates_level);
                            lavel.setVisibility(View.GONE);
                            int nuber_lengh = mobi_at.length();

                            // Two digits typed, for example "11" or "05", move focus on to the day
                            // box; a single digit keeps focus here.
                            if (nuber_lengh == 2) {
                                dates.requestFocus();
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });


            dates.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    String mobi_at = dates.getText().toString().trim();

                    if (!mobi_at.equals("")) {
                        // Same pattern as the month box, with a limit of 31: "32" is cleared with
                        // the red hint, while "31" passes in every month.
                        if (Float.parseFloat(mobi_at) > 31) {
                            dates.setText(null);
                            final TextView lavel = findViewById(R.id.dates_level);
                            lavel.setVisibility(View.VISIBLE);
                            lavel.setText("Please type date");
                            lavel.setTextColor(Color.parseColor("#FF0000"));
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    lavel.setTextColor(Color.parseColor("#E1676767"));
                                    lavel.setVisibility(View.GONE);
                                }
                            }, 2500);

                        } else {

                            TextView lavel = findViewById(R.id.dates_level);
                            lavel.setVisibility(View.GONE);
                            int nuber_lengh = mobi_at.length();

                            // A two-digit day moves focus on to the year box.
                            if (nuber_lengh ==2) {
                                yearss.requestFocus();
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });


            // The current year is read once, when the screen is created, and the year watcher
            // compares typed values against it.
            Calendar calendar = Calendar.getInstance();
            int mYear = calendar.get(Calendar.YEAR);

            yearss.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    String mobi_at = yearss.getText().toString().trim();

                    if (!mobi_at.equals("")) {
                        // A partial entry such as "19" passes because it is below any four-digit
                        // year. Only a value above the current year is cleared.
                        if (Float.parseFloat(mobi_at) > mYear) {
                            yearss.setText(null);
                            final TextView lavel = findViewById(R.id.dates_level);
                            lavel.setVisibility(View.VISIBLE);
                            lavel.setText("Please type year");
                            lavel.setTextColor(Color.parseColor("#FF0000"));
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    lavel.setTextColor(Color.parseColor("#E1676767"));
                                    lavel.setVisibility(View.GONE);
                                }
                            }, 2500);

                        } else {

                            TextView lavel = findViewById(R.id.dates_level);
                            lavel.setVisibility(View.GONE);
                            mobi_at.length();
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            policy_numbers = findViewById(R.id.policy_number);

            // Refers to the same picker that fills the three date boxes.
            date_of_births = findViewById(R.id.ageSelectionPicker);

            Button submit_statement = findViewById(R.id.submit_statement);
            submit_statement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    String policy_number = policy_numbers.getText().toString().trim();
                    // Policy number must be 9 to 12 characters after trimming: 8 characters get
                    // the error, and 12 are accepted.
                    if (policy_number.isEmpty() || policy_number.length()<9 || policy_number.length()>12) {
                        policy_numbers.setError("Please Enter valid policy number");

                    } else {

                        String dobs = null;
                        // Checked in order day, month, year, so only the first empty box gets an
                        // error. The year must have exactly four characters.
                        if (dates.getText().toString().isEmpty()){
                            dates.setError("Date");
                        } else if (monthass.getText().toString().isEmpty()) {
                            monthass.setError("Month");
                        } else if (yearss.getText().toString().isEmpty() || yearss.getText().toString().length() != 4) {
                            yearss.setError("Year");
                        } else {

                            String day = dates.getText().toString();
                            String months = monthass.getText().toString();
                            String years = yearss.getText().toString();
                             // Date of birth is sent as day-month-year exactly as it appears in
                             // the boxes. Picker values have no leading zeros, so day 5, month 3,
                             // year 1990 gives "5-3-1990".
                             dobs = day + "-" + months + "-" + years;

                            SharedPreferences spf = Policy_ledger.this.getSharedPreferences(tellezo_policys, 0);
                            String otp_num_ss = spf.getString(otp_num_sess,null);
                            String policy_num_ss = spf.getString(policy_num_sess,null);


                            // A matching policy with an expiry still ahead gives "0". An expired
                            // session clears the whole preferences file and gives "1". A different
                            // policy, or no stored policy, gives "1" without clearing anything.
                            if (policy_num_ss != null){
                                if (policy_num_ss.equals(policy_number)) {

                                    if (sharedpreferences.getLong(ExpiredDates, -1) > System.currentTimeMillis()) {

                                        SharedPreferences spf1 = Policy_ledger.this.getSharedPreferences(tellezo_policys, 0);
                                        String otp_num = spf1.getString(otp_num_sess, null);

                                        otp_status = "0";
                                    }else {

                                        SharedPreferences.Editor edit = sharedpreferences.edit();
                                        // clear() removes every key in the file, including the OTP
                                        // and the policy number, not only the expiry.
                                        edit.clear();
                                        edit.apply();

                                        otp_status = "1";

                                    }
                                }else {
                                    otp_status = "1";
                                }

                            }else if(policy_num_ss == null){
                                otp_status = "1";
                            }


                            // The request is sent whichever flag was chosen; the reply decides
                            // whether an OTP dialog is needed.
                            check_statement(policy_number,dobs,otp_status);

                        }


                    }


                }
            });


        } else {

            startActivity(new Intent(getApplicationContext(), No_internet.class));

        }

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }

    private void check_statement(String policy_number, String dobs, String otp_status) {

        // Runs the POST off the main thread. onPreExecute shows a loading dialog that cannot be
        // cancelled, and onPostExecute dismisses it and routes on the reply.
        class Loginasyc extends AsyncTask<String, Void, String> {

            private Dialog loadingDialogss;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                loadingDialogss = new Dialog(Policy_ledger.this);

                loadingDialogss.setContentView(R.layout.loagings);

                loadingDialogss.setCancelable(false);
                loadingDialogss.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialogss.show();

                TextView text = loadingDialogss.findViewById(R.id.load_text);
                text.setText("Please Wait...");
            }

            @Override
            protected String doInBackground(String... params) {

                // Parameter order must match the execute call: policy number, date of birth, otp
                // status.
                String policy_numbe = params[0];
                String dob = params[1];
                String otp_statuss = params[2];
                List nameValuePairs = new ArrayList();

                nameValuePairs.add(new BasicNameValuePair("policyNumber", policy_numbe));
                nameValuePairs.add(new BasicNameValuePair("dateOfBirth", dob));
                nameValuePairs.add(new BasicNameValuePair("otp_status", otp_statuss));

                HttpClient httpclient = new DefaultHttpClient();
                try {
                    // The body is form-encoded with the fields policyNumber, dateOfBirth and
                    // otp_status.
                    HttpPost httppost = new HttpPost(getString(R.string.main_url) + "ledger/basic");
                    httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpclient.execute(httppost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    // Reads the body line by line through an 8-character buffer and adds "\n"
                    // after each line. Any protocol or I/O error falls through to return null.
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8)) {
                        StringBuilder sb = new StringBuilder();

                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line + "\n");
                        }

                        return sb.toString();
                    }

                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Runs even after the return inside the try, so the client's connections are
                    // shut down on success and on failure.
                    httpclient.getConnectionManager().shutdown();
                }
                return null;
            }

            ///**************** This is Result Part
            @Override
            protected void onPostExecute(String s) {
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                loadingDialogss.dismiss();

                // request failed, nothing to parse
                if (s == null) {
                    Toast.makeText(Policy_ledger.this, "Unable to reach the server, please try again", Toast.LENGTH_LONG).show();
                    return;
                }

                try {
                    // A reply shaped as {"status":"ok","data":{...},"otpCode":...} is expected.
                    // getString yields the text of a nested object, which is then parsed again, so
                    // data and proposer can be objects or JSON strings.
                    JSONObject jObj = new JSONObject(s);

                    String status = jObj.getString("status");

                    if (status.equals("ok")) {

                        String data = jObj.getString("data");
                        JSONObject jobst = new JSONObject(data);

                        String proposer = jobst.getString("proposer");
                        String nominees = jobst.getString("nominees");

                        JSONObject joc = new JSONObject(proposer);
                        String phoneNumber = joc.getString("phoneNumber");

                        String policyNumber = joc.getString("policyNumber");
                        // The OTP is read from the top level of the reply, not from data, and is
                        // compared on the device in otp_dielog.
                        String otp = jObj.getString("otpCode");

                        // The proposer text is passed unchanged to the details screen as
                        // basic_data.
                        String basic_data = jobst.getString("proposer");


                        // The session is checked again, this time against the policy number the
                        // server returned. Only an unexpired stored session for that number skips
                        // the OTP dialog.
                        SharedPreferences spf = Policy_ledger.this.getSharedPreferences(tellezo_policys, 0);
                        String otp_num_ss = spf.getString(otp_num_sess,null);
                        String policy_num_ss = spf.getString(policy_num_sess,null);
                        if (policy_num_ss != null){
                            if (policy_num_ss.equals(policyNumber)) {

                                if (sharedpreferences.getLong(ExpiredDates, -1) > System.currentTimeMillis()) {

                                    SharedPreferences spf1 = Policy_ledger.this.getSharedPreferences(tellezo_policys, 0);
                                    String otp_num = spf1.getString(otp_num_sess, null);


                                    Intent ld = new Intent(getApplicationContext(), Policy_ledger_details.class);
                                    ld.putExtra("policyNumber_sm", policyNumber);
                                    ld.putExtra("basic_data", basic_data);
                                    ld.putExtra("nominees", nominees);
                                    startActivity(ld);
                                    finish();
                                }else {


                                    // Expired session: all session keys are cleared before asking
                                    // for a new OTP.
                                    SharedPreferences.Editor edit = sharedpreferences.edit();
                                    edit.clear();
                                    edit.apply();

                                    otp_dielog(phoneNumber, otp, policyNumber, basic_data, nominees);
                                }
                            }else {

                                // A stored session for another policy is cleared, so after a
                                // successful OTP only the new policy is remembered.
                                SharedPreferences.Editor edit = sharedpreferences.edit();
                                edit.clear();
                                edit.apply();

                                otp_dielog(phoneNumber, otp, policyNumber, basic_data, nominees);

                            }

                        }else if(policy_num_ss == null){
                            otp_dielog(phoneNumber, otp, policyNumber, basic_data, nominees);

                        }

                    } else if (status.equals("failure")) {

                        String data = jObj.getString("error");

                        final Dialog dialogstatuotp = new Dialog(Policy_ledger.this);
                        dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                        dialogstatuotp.setCancelable(false);
                        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatuotp.show();

                        TextView messages = dialogstatuotp.findViewById(R.id.messages);
                        messages.setText(data);

                        Button button = dialogstatuotp.findViewById(R.id.close);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogstatuotp.dismiss();
                            }
                        });
                    }


                } catch (JSONException e) {
                    // A missing key or malformed JSON anywhere above ends here, after the loading
                    // dialog has already been dismissed.
                    e.printStackTrace();
                    Toast.makeText(Policy_ledger.this, "Unable to read the server response, please try again", Toast.LENGTH_LONG).show();
                }
            }
        }

        // A new task is built on each click because an AsyncTask instance can be executed only
        // once.
        Loginasyc la = new Loginasyc();
        la.execute(policy_number, dobs, otp_status);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // The item id alone is passed on; the result tells the drawer whether the item was
        // handled.
        return All_manu.HandleMenu(this, itemId);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onDestroy() {
        // A dialog still showing means its receiver is still registered. The dismiss listener is
        // removed first so that dismiss() does not unregister too, because a second
        // unregisterReceiver on the same receiver throws IllegalArgumentException.
        if (activeOtpDialog != null && activeOtpDialog.isShowing()) {
            activeOtpDialog.setOnDismissListener(null);
            activeOtpDialog.dismiss();
            unregisterReceiver(activeOtpReceiver);
        }
        super.onDestroy();
    }

    /**
     * Saves the verified OTP and policy number with an expiry 60 minutes ahead: success at time T
     * ms stores T + 3,600,000. commit() writes synchronously, so the values are stored before the
     * details screen starts.
     */
    public void otp_numbers(String otp_num,String policy_numb){

        SharedPreferences.Editor edit = sharedpreferences.edit();

        edit.putString(otp_num_sess, otp_num);
        edit.putString(policy_num_sess,policy_numb);
        edit.putLong(ExpiredDates, System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(60));
        edit.commit();
    }


    /**
     * Shows the OTP dialog for one policy. The code typed or received by SMS is compared with the
     * otps value given by the server, and a match saves the session and opens the details screen.
     */
    public void otp_dielog(String mobile, String otps, String policyNumbers, String basic_data, String nominees ){

        final Dialog dialogstatus = new Dialog(Policy_ledger.this);
        dialogstatus.setContentView(R.layout.otp_number);
        dialogstatus.setCancelable(false);
        dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogstatus.show();

        final TextView mobile_number_s = dialogstatus.findViewById(R.id.mobile);


        try {
            // Masks characters 3 to 8 of the mobile number: "9876543210" becomes "987******0". A
            // number shorter than 3 characters makes maskString throw, and the text view then
            // keeps its layout text.
            mobile_number_s.setText("OTP has been send to you on your  mobile " + maskString(mobile, 3, 9, '*') + " please enter it below");
        }catch (Exception e){
            e.printStackTrace();
        }

        pinview1 = dialogstatus.findViewById(R.id.pinview);
        // While the dialog is open, a code that SmsReceiver read from the SMS is put into the Pinview.
        BroadcastReceiver otpReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                pinview1.setValue(intent.getStringExtra("otp_code"));
            }
        };
        // From API 33, receivers registered at runtime for non-system broadcasts must declare
        // whether they are exported; RECEIVER_NOT_EXPORTED accepts only broadcasts from this app.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(otpReceiver, new IntentFilter("otp_action"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(otpReceiver, new IntentFilter("otp_action"));
        }
        // Stored so onDestroy can find them; each new dialog replaces the previous references.
        activeOtpDialog = dialogstatus;
        activeOtpReceiver = otpReceiver;
        // Dismissing the dialog, on success or from onDestroy, is what unregisters the receiver.
        dialogstatus.setOnDismissListener(dialog -> unregisterReceiver(otpReceiver));
        pinview1.setPinViewEventListener(new Pinview.PinViewEventListener() {
            @Override
            public void onDataEntered(Pinview pinview, boolean b) {

                // Fires when all pin boxes are filled. On a match the session is saved, and the
                // dialog is dismissed before finish() so the receiver is released.
                if ( pinview.getValue().equals(otps)){

                    otp_numbers(otps,policyNumbers);

                    Intent ld = new Intent(getApplicationContext(), Policy_ledger_details.class);
                    ld.putExtra("policyNumber_sm", policyNumbers);
                    ld.putExtra("basic_data", basic_data);
                    ld.putExtra("nominees", nominees);
                    startActivity(ld);
                    dialogstatus.dismiss();
                    finish();


                }else {
                    // On a wrong code the OTP dialog stays open behind this message, so the user
                    // can enter the code again.
                    final Dialog dialogstatuotp = new Dialog(Policy_ledger.this);
                    dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                    dialogstatuotp.setCancelable(false);
                    dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogstatuotp.show();

                    TextView messages = dialogstatuotp.findViewById(R.id.messages);
                    messages.setText("Please enter proper OTP number");

                    Button button = dialogstatuotp.findViewById(R.id.close);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogstatuotp.dismiss();
                        }
                    });
                }
            }
        });



    }

    /**
     * Replaces characters from start up to end (not included) with maskChar. It first clamps start
     * to at least 0 and end to at most the length; null or empty input gives "". Start beyond the
     * clamped end throws, and a zero-width range returns the input unchanged.
     */
    private static String maskString(String strText, int start, int end, char maskChar)
            throws Exception {

        if (strText == null || strText.equals(""))
            return "";

        if (start < 0)
            start = 0;

        if (end > strText.length())
            end = strText.length();

        if (start > end)
            throw new Exception("End index cannot be greater than start index");

        int maskLength = end - start;

        if (maskLength == 0)
            return strText;

        StringBuilder sbMaskString = new StringBuilder(maskLength);

        for (int i = 0; i < maskLength; i++) {
            sbMaskString.append(maskChar);
        }

        // start + maskLength equals end, so the text after the masked range is kept: for length
        // 10, start 3 and end 9, the result is 3 original characters, 6 mask characters, then 1
        // original character.
        return strText.substring(0, start)
                + sbMaskString.toString()
                + strText.substring(start + maskLength);
    }

}
