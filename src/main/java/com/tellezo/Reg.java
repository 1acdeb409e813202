/*
 * Registration entry screen. It takes a mobile number and a business code, checks that neither is
 * blank, and posts both to the bappauth/findagent endpoint on a background task. A reply with
 * status ok passes its data string to Reg_second under the user_info extra and closes this screen.
 * A failure reply shows its error text in a dialog that can open the phone dialer or be closed.
 * Without a connection, onCreate opens No_internet instead of wiring any controls.
 */
package com.tellezo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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

public class Reg extends AppCompatActivity {
    EditText mobile_nums, business_codes;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_reg);
        // This assumes the theme supplies an action bar; getSupportActionBar returns null under a
        // theme without one.
        this.getSupportActionBar().hide();
        boolean internet_check = Internet_check.CheckNetwork.isInternetAvailable(getApplication());
        if (internet_check) {
            mobile_nums = findViewById(R.id.mobile_num);
            business_codes = findViewById(R.id.business_code);
            Button submit = findViewById(R.id.submit_reg);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Trimmed first, so input made only of spaces counts as empty.
                    String monum = mobile_nums.getText().toString().trim();
                    String business_code = business_codes.getText().toString().trim();
                    // The mobile number is checked first, and each failed check returns, so only
                    // one field error is shown per tap.
                    if (monum.isEmpty()) {
                        mobile_nums.setError("Please Enter valid mobile number");
                        return;
                    }
                    if (business_code.isEmpty()) {
                        business_codes.setError("Please Enter valid business code");
                        return;
                    }
                    // The argument order, code then phone, matches params[0] and params[1] in
                    // doInBackground.
                    check_users(business_code, monum);
                }
            });

            TextView checkuser = findViewById(R.id.login);
            checkuser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Login is started without finishing this screen, so back returns here.
                    Intent intent = new Intent(getApplicationContext(), Login.class);
                    startActivity(intent);
                }
            });
        } else {
            Intent intent = new Intent(getApplicationContext(), No_internet.class);
            startActivity(intent);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void check_users(final String busness_codes, final String mobile) {
        class LoginAsync extends AsyncTask<String, Void, String> {
            private Dialog loadingDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loadingDialog = new Dialog(Reg.this);
                loadingDialog.setContentView(R.layout.loagings);
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialog.show();
                TextView loadtext;
                loadtext = loadingDialog.findViewById(R.id.load_text);
                loadtext.setText("Please Wait...");
            }

            @Override
            protected String doInBackground(String... params) {
                String codes = params[0];
                String mobiles = params[1];
                List<NameValuePair> data = new ArrayList<NameValuePair>();
                // Sent as the form fields code and phone in a URL-encoded POST body.
                data.add(new BasicNameValuePair("code", codes));
                data.add(new BasicNameValuePair("phone", mobiles));
                try {
                    HttpClient client = new DefaultHttpClient();
                    HttpPost post = new HttpPost(getString(R.string.main_url) + "bappauth/findagent");
                    post.setEntity(new UrlEncodedFormEntity(data));
                    HttpResponse response = client.execute(post);
                    HttpEntity entity = response.getEntity();
                    InputStream inputStream = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);

                    StringBuilder sBuilder = new StringBuilder();
                    String line = null;
                    while (((line = reader.readLine()) != null)) {
                        sBuilder.append(line + "\n");
                    }
                    reader.close();
                    client.getConnectionManager().shutdown();
                    return sBuilder.toString();

                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Any network or I/O failure returns null, which onPostExecute handles by
                // closing the dialog and showing a message.
                return null;
            }

            @Override
            protected void onPostExecute(String response) {
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                // No response when the request failed
                if (response == null) {
                    loadingDialog.dismiss();
                    Toast.makeText(Reg.this, "Network error, please try again", Toast.LENGTH_LONG).show();
                    return;
                }
                // The reply is trimmed before parsing, which drops the trailing newline the read
                // loop added.
                response = response.trim();
                loadingDialog.dismiss();
                try {
                    JSONObject jobjLogin = new JSONObject(response);
                    String status = jobjLogin.getString("status");
                    if (status.equals("ok")) {
                        String codes = jobjLogin.getString("data");
                        Intent intent = new Intent(getApplicationContext(), Reg_second.class);
                        // The data value is passed as raw text; Reg_second receives it under
                        // user_info.
                        intent.putExtra("user_info", codes);
                        startActivity(intent);
                        // Finishing here means back from Reg_second does not return to this form.
                        Reg.this.finish();
                    }
                    else if (status.equals("failure")) {
                    // A failure reply carries a single error string here, read with getString,
                    // which throws if the key is absent.
                    String fail_msg = jobjLogin.getString("error");
                    Dialog dialogstatuotp;
                    dialogstatuotp = new Dialog(Reg.this);
                    dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                    dialogstatuotp.setCancelable(false);
                    dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogstatuotp.show();
                    TextView messagessms;
                    messagessms = dialogstatuotp.findViewById(R.id.messages);
                    messagessms.setText(fail_msg);
                    TextView this_dialog_close;
                    this_dialog_close = dialogstatuotp.findViewById(R.id.calls);
                    this_dialog_close.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            try {
                                // ACTION_DIAL only opens the dialer with the number filled in, so
                                // the user places the call and no call permission is needed; any
                                // exception, such as no app handling the intent, is ignored.
                                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "+8801000000000"));
                                startActivity(callIntent);
                            } catch (Exception callException) {
                            }
                        }
                    });
                    Button this_dialog_closes;
                    this_dialog_closes = dialogstatuotp.findViewById(R.id.close);
                    // The dialog is not cancelable, so this button is the only way to close it.
                    this_dialog_closes.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dialogstatuotp.dismiss();
                        }
                    });
                }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The loading dialog was already dismissed above, so this toast is the only
                    // sign that parsing failed.
                    Toast.makeText(Reg.this, "Unexpected server response, please try again", Toast.LENGTH_LONG).show();
                }
            }
        }
        LoginAsync la = new LoginAsync();
        la.execute(busness_codes, mobile);
    }
}
