/*
 * Shows a registration form filled from a JSON user record passed in the launching intent, checks
 * it when submit is tapped, and posts the values as a form-encoded request on a background task.
 * The parsed record is kept in the String fields so values with no view of their own (orgHead,
 * officeCode, gender) can still be sent. The task shows a wait dialog, returns the raw response
 * text or null, and back on the main thread turns status ok into a success dialog that leads to
 * Login, or failure into an error dialog that leaves the form open.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The submit listener reads the views' text at tap time, not these fields, so only orgheads,
 * officecodes and genders are sent exactly as parsed from the record.
 */
public class Reg_second extends AppCompatActivity {

 /**
  * Filled once in onCreate from the intent record; a JSON null value arrives here as the
  * four-letter text "null".
  */
 String codes;
    String designations;
    String orgheads;
    String names;
    String officecodes;
    String officenames;
    String genders;
    String dateofbirths;
    String projectcodes;
    String phones;
    String isactives;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_reg_second);
        getSupportActionBar().hide();

        //Check internet connectivity
        boolean check_internet = Internet_check.CheckNetwork.isInternetAvailable(getApplication());
        // The form and its submit listener are set up only with a connection; otherwise another
        // screen is started and no listener is attached.
        if(check_internet) {

            // getString throws for any missing key, and the catch below rethrows that unchecked,
            // so a record lacking one of these eleven keys stops onCreate.
            String userInfoJson = getIntent().getStringExtra("user_info");
            try {
                JSONObject userInfo = new JSONObject(userInfoJson);
                codes = userInfo.getString("code");
                 designations = userInfo.getString("designation");
                 orgheads = userInfo.getString("orgHead");
                 names = userInfo.getString("name");
                 officecodes = userInfo.getString("officeCode");
                 officenames = userInfo.getString("officeName");
                 genders = userInfo.getString("gender");
                 dateofbirths = userInfo.getString("dateOfBirth");
                 projectcodes = userInfo.getString("projectCode");
                 phones = userInfo.getString("phone");
                 isactives = userInfo.getString("isActive");

                final TextView moble_nums = findViewById(R.id.moble_num);
                final TextView business_codes = findViewById(R.id.business_code);
                final TextView names_s = findViewById(R.id.name);
                final TextView date_of_births = findViewById(R.id.date_of_birth);
                final TextView office_names = findViewById(R.id.office_name);
                // This local TextView shadows the designations field, which is why the checks
                // below reach the string through this.
                final TextView designations = findViewById(R.id.designation);
                final TextView project_code = findViewById(R.id.project_code);
                // A "null" value leaves its view empty, so it later trips that field's empty check
                // on submit; for example phone "null" blanks the mobile view and submit stops at
                // the phone error.
                if (phones.equals("null")){
                    moble_nums.setText("");
                }else {
                    moble_nums.setText(phones);
                }if (codes.equals("null")){
                    business_codes.setText("");
                }else {
                    business_codes.setText(codes);
                }if (names.equals("null")){
                    names_s.setText("");
                }else {
                    names_s.setText(names);
                }if (dateofbirths.equals("null")){
                    date_of_births.setText("");
                }else {
                    date_of_births.setText(dateofbirths);
                }if (officenames.equals("null")){
                    office_names.setText("");
                }else {
                    office_names.setText(officenames);
                }if (this.designations.equals("null")){
                    designations.setText("");
                }else {
                    designations.setText(this.designations);
                }if (projectcodes.equals("null")){
                    project_code.setText("");
                }else {
                    project_code.setText(projectcodes);
                }
            } catch (JSONException e) {

                throw new RuntimeException(e);
            }
            // Fresh lookups of the same views as final locals the click listener can capture,
            // since the ones declared inside the try are out of scope here.
            final TextView moble_nums=findViewById(R.id.moble_num);

            final TextView business_codes=findViewById(R.id.business_code);
            final TextView names_s=findViewById(R.id.name);
            final TextView date_of_births=findViewById(R.id.date_of_birth);
            final TextView office_names=findViewById(R.id.office_name);
            final TextView designations=findViewById(R.id.designation);
            final TextView project_code=findViewById(R.id.project_code);
            final EditText passss = findViewById(R.id.pass);

            Button popup_reg=findViewById(R.id.submit_reg);
            popup_reg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each value is trimmed, so a field holding only spaces counts as empty in the
                    // checks below.
                    String moble_num=moble_nums.getText().toString().trim();
                    String business_code=business_codes.getText().toString().trim();
                    String name=names_s.getText().toString().trim();
                    String date_of_birth=date_of_births.getText().toString().trim();
                    String office_name=office_names.getText().toString().trim();
                    String designation=designations.getText().toString().trim();
                    String project_codeN=project_code.getText().toString().trim();
                    String pass=passss.getText().toString().trim();

                    // Checks run in order and stop at the first failure, so one error marker is
                    // set per tap. reg_sm is reached only when every field is non-empty and the
                    // trimmed password has 6 to 20 characters: 5 fails, 6 and 20 pass, 21 fails.
                    if (moble_num.isEmpty()){
                        moble_nums.setError("Please Enter phone number");
                    }else if(business_code.isEmpty()){
                        business_codes.setError("Please Enter your business code");
                    }else if(name.isEmpty()){
                        names_s.setError("Please Enter your name");
                    }else if(date_of_birth.isEmpty()) {
                        date_of_births.setError("Please Enter your date of birth");
                    }else if(office_name.isEmpty()) {
                        office_names.setError("Please Enter your office name");
                    }else if(designation.isEmpty()) {
                        designations.setError("Please Enter your designation");
                    }else if(project_codeN.isEmpty()) {
                        project_code.setError("Please select your name");
                    } else if(pass.isEmpty()||pass.length()<6||pass.length()>20) {
                        passss.setError("Your password must be at least 6 characters long");
                    }else {
                        // Argument order must match the indexes doInBackground reads, code at 0
                        // through password at 10, or values go out under the wrong keys.
                        reg_sm( business_code,
                                designation,
                                orgheads,
                                name,
                                officecodes,
                                office_name,
                                genders,
                                date_of_birth,
                                project_codeN,
                                moble_num,
                                pass);
                    }
                }
            });

        }else{
            Intent i = new Intent(getApplicationContext(), No_internet.class);
            startActivity(i);
        }


    }
    ;

    /**
     * Builds a new task on every call, because a task instance can be executed only once.
     */
    private void reg_sm(final String code, final String designation, final String orgHead, final String name,
                        final String officeCode, final String officeName, final String gender,
                        final String dateOfBirth, final String projectCode, final String phone,
                        final String password) {

        // The wait dialog is shown on the main thread, the POST runs off it, and the result text
        // comes back to the main thread for parsing and dialogs.
        class LoginAsync extends AsyncTask<String, Void, String> {
            /**
             * Not cancelable, so it stays up until onPostExecute closes it.
             */
            private Dialog loadingDialog;
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // To initialize the context of the Dialog
                loadingDialog = new Dialog(Reg_second.this);

                // To set the view of the layout
                loadingDialog.setContentView(R.layout.loagings);
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                loadingDialog.show();
                TextView loadText = loadingDialog.findViewById(R.id.load_text);
                loadText.setText("Please Wait...");
            }
            @Override
            protected String doInBackground(String... params) {
                // Positions follow the argument order passed to la.execute.
                String code = params[0];
                String designation = params[1];
                String orgHead = params[2];
                String name = params[3];
                String officeCode = params[4];
                String officeName = params[5];
                String gender = params[6];
                String dateOfBirth = params[7];
                String projectCode = params[8];
                String phone = params[9];
                String password = params[10];

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("code", code));
                nameValuePairs.add(new BasicNameValuePair("designation", designation));
                nameValuePairs.add(new BasicNameValuePair("orgHead", orgHead));
                nameValuePairs.add(new BasicNameValuePair("name", name));
                nameValuePairs.add(new BasicNameValuePair("officeCode", officeCode));
                nameValuePairs.add(new BasicNameValuePair("officeName", officeName));
                nameValuePairs.add(new BasicNameValuePair("gender", gender));
                nameValuePairs.add(new BasicNameValuePair("dateOfBirth", dateOfBirth));
                nameValuePairs.add(new BasicNameValuePair("projectCode", projectCode));
                nameValuePairs.add(new BasicNameValuePair("phone", phone));
                nameValuePairs.add(new BasicNameValuePair("password", password));



                HttpClient httpClient = new DefaultHttpClient();
                try {

                    // The fixed path is appended directly to the main_url resource, so that value
                    // has to end with a slash for the path to join correctly.
                    HttpPost httpPost = new HttpPost(getString(R.string.main_url)+"bappauth/users");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream inputStream = entity.getContent();
                    // The body is decoded as UTF-8 and read line by line; each line gets a newline
                    // back, so a one-line body {"status":"ok"} returns as the same text plus "\n",
                    // which the JSON parser accepts.
                    BufferedReader reader = new BufferedReader(new InputStreamReader (
                            inputStream, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();

                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    // Returning here still runs the finally block, so the connection manager is
                    // shut down on success as well as on error.
                    return sb.toString();
                } catch (ClientProtocolException e) {
                    // Each caught failure is only logged and falls through to return null, which
                    // onPostExecute reports as an unreachable server.
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    httpClient.getConnectionManager().shutdown();
                }

                return null;
            }

            @Override
            protected void onPostExecute(String json) {

                // Dismissed before parsing, so the wait dialog closes whatever the response is.
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                loadingDialog.dismiss();
                if (json == null) {
                    Toast.makeText(Reg_second.this, "Unable to reach the server. Please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    JSONObject jsonResponse = new JSONObject(json);
                    // A status other than ok or failure matches neither branch and shows nothing;
                    // a missing status key lands in the catch and is only logged.
                    String status = jsonResponse.getString("status");

                    if (status.equals("ok")) {
                        String username;

                        // getString returns the JSON text of data even when it holds a nested
                        // object, so re-parsing works whether data is an object or a string
                        // containing one; data without a name key throws into the catch.
                        String jsonString = jsonResponse.getString("data");
                        JSONObject json1 = new JSONObject(jsonString);
                        username =json1.getString("name");


                        // Same layout as the failure dialog; it can't be cancelled by back or
                        // outside taps, so it closes only through its button or the timer below.
                        Dialog dialogstatuotp = new Dialog(Reg_second.this);
                        dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                        dialogstatuotp.setCancelable(false);
                        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialogstatuotp.show();

                        TextView msgs = dialogstatuotp.findViewById(R.id.messages);
                        // fromHtml is needed for the <br> to break the message over two lines.
                        msgs.setText(Html.fromHtml("Congratulations, " + username + "  <br>your account has been successfully created."));

                        TextView calls = dialogstatuotp.findViewById(R.id.calls);
                        calls.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // ACTION_DIAL only opens the dialer with the number filled in,
                                    // so no call permission is needed; a failure to start it is
                                    // ignored.
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "+8800000000000"));
                                    startActivity(intent);
                                } catch (Exception e) {
                                }
                            }
                        });
                        Button closecall= dialogstatuotp.findViewById(R.id.close);
                        closecall.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatuotp.dismiss();
                                Intent intent = new Intent(Reg_second.this, Login.class);
                                // NEW_TASK with CLEAR_TASK removes every activity already in the
                                // task, so back from Login can't return to this form.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            }
                        });

                        // After 5500 ms the same move to Login happens by itself; the isShowing
                        // check makes the timer do nothing once the close button has dismissed the
                        // dialog, so Login is not started twice.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (!dialogstatuotp.isShowing()) {
                                    return;
                                }

                                dialogstatuotp.dismiss();
                                Intent intent = new Intent(Reg_second.this, Login.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();

                            }

                        }, 5500);
                    } else if (status.equals("failure")) {

                        String errorb = jsonResponse.getString("error");
                        Dialog dialogstatuotp = new Dialog(Reg_second.this);

                        dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                        dialogstatuotp.setCancelable(false);
                        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialogstatuotp.show();

                        TextView msgs = dialogstatuotp.findViewById(R.id.messages);
                        msgs.setText(errorb);
                        Button closecall= dialogstatuotp.findViewById(R.id.close);
                        closecall.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing only dismisses the dialog, leaving the form and its
                                // values in place for another submit.
                                dialogstatuotp.dismiss();
                            }
                        });

                    }
                } catch (JSONException e) {
                    // The wait dialog is already gone here, so a response that fails to parse
                    // shows the user no message.
                    e.printStackTrace();
                }
            }
        }

        LoginAsync la = new LoginAsync();
        la.execute(code, designation, orgHead, name, officeCode, officeName, gender,
                dateOfBirth, projectCode, phone, password);
    }


}
