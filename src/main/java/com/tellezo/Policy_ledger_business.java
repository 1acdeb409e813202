/*
 * Runs a screen where a signed-in agent enters a policy number to open that policy's business
 * ledger. On creation it closes at once if the session check fails, or else loads the stored
 * session details, shows the user's name, code and photo, and sets up the drawer and toolbar. When
 * the device is online, a valid number is first checked remotely against the agent's code. Only a
 * "Y" answer leads to a form POST whose JSON reply is either passed to
 * Policy_ledger_business_details or shown as an error. The remaining handlers cover the options
 * menu (logout) and the navigation drawer.
 */
package com.tellezo;

import android.annotation.SuppressLint;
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityPolicyLedgerBusinessBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class Policy_ledger_business extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {
    /**
     * Values copied once from the session map in onCreate; later code reads code_session for the
     * check URL and the header, and phone_session for logout.
     */
    login_SessionManager session;
    String code_session, designation_session, orgHead_session, name_session, officeCode_session, officeName_session, gender_session,
            dateOfBirth_session, projectCode_session, phone_session, permission_session, imgPath_session;
    private ActivityPolicyLedgerBusinessBinding binding;
    /**
     * Assigned only when the network check in onCreate passes; the submit listener that reads it
     * is attached in that same branch.
     */
    EditText policy_numbers;

    Animation logoss;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen flag hides the status bar for this activity's window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_policy_ledger_business);
        session = new login_SessionManager(getApplicationContext());
        // When checkLogin returns true the activity finishes and returns before any session field
        // or view is touched, so nothing below runs.
        if (session.checkLogin()) {
            finish();
            return;
        }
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
        // The binding's root replaces the layout set a few lines above, so every findViewById
        // below searches the bound hierarchy.
        binding = ActivityPolicyLedgerBusinessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");
        LinearLayout logo = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        TextView sub_title = findViewById(R.id.sub_title);
        // slide_up runs on the logo block once it is attached and drawn.
        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logo.setAnimation(logoss);
        name.setText(name_session);
        sub_title.setText(code_session);
        de.hdodenhof.circleimageview.CircleImageView user_profile = (de.hdodenhof.circleimageview.CircleImageView) findViewById(R.id.profile);
        // The URL is the image_path string resource followed by imgPath_session. Memory and disk
        // caching are both off, so the photo is fetched anew each time this screen is built, and
        // the user drawable is shown if the load fails.
        Glide.with(this)
                .load(String.valueOf(getString(R.string.image_path) + imgPath_session))
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(user_profile);
        user_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Policy_ledger_business.this, Profile.class);
                startActivity(intent);
            }
        });
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // syncState draws the toolbar's drawer icon to match the drawer's current open or closed
        // state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // Connectivity is checked once, at creation. When offline, No_internet is started, no
        // listener is set on the submit button, and this activity stays on the back stack beneath
        // it.
        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {
            policy_numbers = findViewById(R.id.policy_number);
            Button submit_statement = findViewById(R.id.submit_statement);
            submit_statement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String policy_number_sm = policy_numbers.getText().toString().trim();
                    // After trimming, the number must be 9 to 12 characters long: "12345678" (8)
                    // is rejected and "123456789" (9) is accepted. No digit check is made here.
                    if (!policy_number_sm.isEmpty() && policy_number_sm.length() >= 9 && policy_number_sm.length() <= 12) {
                        final String policy_number = policy_numbers.getText().toString().trim();
                        Policy_down_layer_check checker = new Policy_down_layer_check(Controller.getInstance().getRequestQueue());
                        // The check URL ends with the policy number and the agent code, for
                        // example main_url + "stats/policy/check1/123456789/" + code_session. The
                        // callback compares the returned text exactly, so "Y" followed by a
                        // trailing space or newline would fall into the last branch.
                        checker.getDataFromApi(getString(R.string.main_url) + "stats/policy/check1/" + policy_number + "/" + code_session, new Policy_down_layer_check.ApiCallback() {
                            @Override
                            public void onSuccess(String result) {
                                if (result.equals("Y")) {
                                    // otp_status is always "0" on this path.
                                    check_statement(policy_number_sm, "0");
                                } else if (result.equals("N")) {
                                    showDialogBox("Please enter your chain policy number");
                                } else {
                                    showDialogBox("Please enter proper number!");
                                }
                            }

                            @Override
                            public void onError(String error) {
                                showDialogBox("Unable to check policy number, please try again");
                            }
                        });
                    } else {
                        policy_numbers.setError("Please Enter valid policy number");
                    }
                }
            });
        } else {
            startActivity(new Intent(getApplicationContext(), No_internet.class));
        }
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    private void check_statement(final String policyNumber, final String otp_status) {
        // Local AsyncTask that captures the enclosing activity; it shows a blocking spinner, posts
        // the form off the main thread, and handles the reply on the main thread.
        class LoginAsync extends AsyncTask<String, Void, String> {
            private Dialog loadingDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loadingDialog = new Dialog(Policy_ledger_business.this);
                loadingDialog.setContentView(R.layout.loagings);
                // Not cancelable, so only onPostExecute removes the spinner.
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                loadingDialog.show();
                TextView load = loadingDialog.findViewById(R.id.load_text);
                load.setText("Please Wait...");
            }

            @Override
            protected String doInBackground(String... params) {
                // Index order matches task.execute(policyNumber, otp_status) in check_statement.
                String policyNumber = params[0];
                String otp_status = params[1];
                // Two form fields are sent, URL-encoded in the body: policyNumber and otp_status.
                List nameValuePairs = new ArrayList();
                nameValuePairs.add(new BasicNameValuePair("policyNumber", policyNumber));
                nameValuePairs.add(new BasicNameValuePair("otp_status", otp_status));
                HttpClient httpClient = new DefaultHttpClient();
                try {
                    HttpPost httpPost = new HttpPost(getString(R.string.main_url) + "ledger/policy/ledger/business");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    org.apache.http.HttpEntity entity = response.getEntity();
                    // Read the response
                    InputStream inputStream = entity.getContent();
                    // Each line gets "\n" appended, so the returned text ends in a newline;
                    // JSONObject ignores that trailing whitespace.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    reader.close();
                    return sb.toString();
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // finally runs even after the return inside try, so the client is shut down
                    // whether the read succeeded or threw.
                    httpClient.getConnectionManager().shutdown();
                }
                // Reached only after one of the caught exceptions; onPostExecute treats null as an
                // unreachable server.
                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                // Dismissed before any branch, so the spinner is gone whatever the outcome.
                loadingDialog.dismiss();
                // No response when the request failed
                if (result == null) {
                    showDialogBox("Unable to reach server, please try again");
                    return;
                }
                try {
                    // A reply must be a JSON object with a "status" key; without it getString
                    // throws, and the catch below shows the unexpected-response dialog.
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    if (status.equals("ok")) {
                        // getString returns a nested object as its JSON text, so "data" may be an
                        // object or a string holding JSON; either way it is parsed again here.
                        String data = jsonObject.getString("data");
                        JSONObject dat = new JSONObject(data);
                        String proposer_data = dat.getString("proposer");
                        String nominees_data = dat.getString("nominees");
                        JSONObject lowerdata = new JSONObject(proposer_data);

                        lowerdata.getString("phoneNumber");
                        // The policy number passed on comes from the server's proposer record, not
                        // from the text the user typed.
                        String policyNumberSm = lowerdata.getString("policyNumber");

                        String basic_data = dat.getString("proposer");

                        // The details screen gets three string extras: the policy number, the
                        // proposer JSON text as basic_data, and the nominees JSON text.
                        Intent intent = new Intent(getApplicationContext(), Policy_ledger_business_details.class);
                        intent.putExtra("policyNumber_sm", policyNumberSm);
                        intent.putExtra("basic_data", basic_data);
                        intent.putExtra("nominees", nominees_data);
                        startActivity(intent);
                        // Finishing removes this entry form from the back stack, so Back from the
                        // details screen skips it.
                        finish();
                    } else if (status.equals("failure")) {
                        String error = jsonObject.getString("error");
                        final Dialog dialogstatuotp = new Dialog(Policy_ledger_business.this);
                        dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                        dialogstatuotp.setCancelable(false);
                        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialogstatuotp.show();
                        TextView text = dialogstatuotp.findViewById(R.id.messages);
                        text.setText(error);
                        Button bk = dialogstatuotp.findViewById(R.id.close);
                        bk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatuotp.dismiss();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showDialogBox("Unexpected response from server, please try again");
                }
            }
        }
        LoginAsync task = new LoginAsync();
        task.execute(policyNumber, otp_status);
    }

    /**
     * Shared message dialog used by the check callbacks and the ledger reply handler. It is not
     * cancelable, so Back and outside taps do nothing and only the close button dismisses it.
     */
    public void showDialogBox(String textvalues) {
        final Dialog dialogstatus = new Dialog(Policy_ledger_business.this);
        dialogstatus.setContentView(R.layout.volley_message);
        dialogstatus.setCancelable(false);
        dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogstatus.show();
        TextView text = dialogstatus.findViewById(R.id.error_message);
        text.setText(textvalues);
        Button bk = dialogstatus.findViewById(R.id.close);
        bk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogstatus.dismiss();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the dashboard menu visible in the toolbar.
        getMenuInflater().inflate(R.menu.dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Logout passes phone_session to logout.logouts; every item, including logout, still
        // reaches the superclass handler, and its result is returned.
        if (id == R.id.logout) {
            logout logout1 = new logout();
            logout1.logouts(Policy_ledger_business.this, phone_session);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The selected item id is handed to All_manu.HandleMenu, and its boolean result tells the
        // drawer whether the selection was handled.
        return All_manu.HandleMenu(Policy_ledger_business.this, item.getItemId());
    }
}
