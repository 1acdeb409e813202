/*
 * Signs an agent in. Both fields must be non-empty after trimming; then a local AsyncTask posts
 * phone and password as a form and reads the raw reply body. On the main thread, the reply is
 * parsed: status "ok" stores the agent's fields through login_SessionManager and replaces this
 * screen with Dashboard, while "failure" shows the server's error in a dialog. When the device is
 * offline at creation, No_internet opens and no button handlers are attached.
 */
package com.tellezo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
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
 * Agent sign-in: phone and password are posted to bappauth/login. On success the returned agent
 * is stored with login_SessionManager and Dashboard opens; on failure the server's error is shown.
 */
public class Login extends AppCompatActivity {
    EditText mobiles, passwords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_login);
        // Offline, neither the sign-in button nor the register link gets a handler, so this screen
        // cannot submit anything.
        boolean internet_check = Internet_check.CheckNetwork.isInternetAvailable(getApplication());
        if (internet_check) {
            mobiles = findViewById(R.id.mobile);
            passwords = findViewById(R.id.password);
            Button logins = findViewById(R.id.logins);
            logins.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Surrounding spaces are trimmed before the emptiness checks, so input made
                    // only of spaces counts as empty.
                    String phone = mobiles.getText().toString().trim();
                    String password = passwords.getText().toString().trim();
                    // Only emptiness is checked, one field at a time. The first empty field gets
                    // the error message, and nothing is sent.
                    if (phone.isEmpty()) {
                        mobiles.setError("Please Enter valid mobile number");
                        return;
                    }
                    if (password.isEmpty()) {
                        passwords.setError("Please Enter your password");
                        return;
                    }
                    login(phone, password);
                }
            });

            TextView reg = findViewById(R.id.reg);
            reg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The register link opens Reg without closing this screen.
                    Intent intent = new Intent(getApplicationContext(), Reg.class);
                    startActivity(intent);
                }
            });
        } else {
            Intent intent = new Intent(getApplicationContext(), No_internet.class);
            startActivity(intent);
        }
    }

    /**
     * The task is a local class that holds onto this activity; the lint warning for that is
     * suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private void login(final String phone, final String password) {
        class LoginAsync extends AsyncTask<String, Void, String> {
            private Dialog loadingDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The dialog cannot be cancelled, so it stays until onPostExecute dismisses it.
                loadingDialog = new Dialog(Login.this);
                loadingDialog.setContentView(R.layout.loagings);
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialog.show();
                TextView loadtext = loadingDialog.findViewById(R.id.load_text);
                loadtext.setText("Please Wait...");
            }

            @Override
            protected String doInBackground(String... params) {
                List<NameValuePair> data = new ArrayList<NameValuePair>();
                // params[0] and params[1] follow the order of the execute(phone, password) call at
                // the end of this method.
                data.add(new BasicNameValuePair("phone", params[0]));
                data.add(new BasicNameValuePair("password", params[1]));
                HttpClient client = new DefaultHttpClient();
                try {
                    HttpPost post = new HttpPost(getString(R.string.main_url) + "bappauth/login");
                    // The values are sent url-encoded in the request body, not in the url.
                    post.setEntity(new UrlEncodedFormEntity(data));
                    HttpResponse response = client.execute(post);
                    HttpEntity entity = response.getEntity();
                    InputStream inputStream = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
                    try {
                        StringBuilder sBuilder = new StringBuilder();
                        String line = null;
                        // Each line is added back with a newline, and the trim before parsing
                        // removes the last one.
                        while (((line = reader.readLine()) != null)) {
                            sBuilder.append(line + "\n");
                        }
                        // The body is returned whatever the HTTP status code, so error replies are
                        // still parsed as JSON.
                        return sBuilder.toString();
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
                    // The connection manager is shut down on every path, including after the
                    // return value has been computed.
                    client.getConnectionManager().shutdown();
                }
                // Reached only when one of the exceptions above was caught. The null result makes
                // onPostExecute show a connection message.
                return null;
            }

            @Override
            protected void onPostExecute(String response) {
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                loadingDialog.dismiss();
                if (response == null) {
                    Toast.makeText(Login.this, "Unable to connect. Please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // A reply that is not JSON, or has no status, throws here and ends in the
                    // sign-in failure toast.
                    JSONObject jobjLogin = new JSONObject(response.trim());
                    String status = jobjLogin.getString("status");
                    if (status.equals("ok")) {
                        // Reading "data" with getString and then parsing it again works whether
                        // the server sends a nested object or a JSON-encoded string, because
                        // getString returns an object's text.
                        JSONObject agent = new JSONObject(jobjLogin.getString("data"));
                        login_SessionManager session = new login_SessionManager(getApplicationContext());
                        // All 13 values are read before the call is made, so a missing key throws
                        // before anything is stored, and the user sees the failure toast with no
                        // session created.
                        session.createLoginSessionsm(agent.getString("code"), agent.getString("designation"),
                                agent.getString("orgHead"), agent.getString("name"), agent.getString("officeCode"),
                                agent.getString("officeName"), agent.getString("gender"), agent.getString("dateOfBirth"),
                                agent.getString("projectCode"), agent.getString("phone"), agent.getString("permission"),
                                agent.getString("imgPath"), agent.getString("desig_layer"));
                        Intent intent = new Intent(getApplicationContext(), Dashboard.class);
                        startActivity(intent);
                        // Login is closed so that going back from Dashboard does not return to the
                        // sign-in form.
                        Login.this.finish();
                    } else if (status.equals("failure")) {
                        String fail_msg = jobjLogin.getString("error");
                        final Dialog dialogstatuotp = new Dialog(Login.this);
                        // The failure message uses a dialog layout that cannot be cancelled; only
                        // its close button dismisses it.
                        dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                        dialogstatuotp.setCancelable(false);
                        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatuotp.show();
                        TextView messagessms = dialogstatuotp.findViewById(R.id.messages);
                        messagessms.setText(fail_msg);
                        Button this_dialog_closes = dialogstatuotp.findViewById(R.id.close);
                        this_dialog_closes.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                dialogstatuotp.dismiss();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(Login.this, "Unable to sign in. Please try again.", Toast.LENGTH_LONG).show();
                }
            }
        }
        LoginAsync la = new LoginAsync();
        // Each tap that passes the checks starts a new task with its own loading dialog.
        la.execute(phone, password);
    }
}
