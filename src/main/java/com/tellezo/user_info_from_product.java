/*
 * Takes a visitor's contact details for one plan and sends them to the server in the background.
 * onCreate reads the plan extras, shows them and wires the submit button, which checks name and
 * phone before calling enquiry. enquiry builds a local AsyncTask that shows a blocking wait
 * dialog, posts a UTF-8 form on a worker thread, and then, on the main thread, turns the JSON
 * reply into a confirmation or an error dialog. When the network check fails at start, No_internet
 * is opened and the submit button gets no listener. Drawer items go to All_manu.HandleMenu.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityUserInfoFromProductBinding;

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
 * A visitor's enquiry about one plan. Product_details starts it with the plan's code in
 * "plan_code" and its name in "plan_name". The form posts the visitor's name, phone, email and
 * address with the plan to product/enquiry and confirms what the server stored.
 */
public class user_info_from_product extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Inflated layout whose root becomes the content view, so the findViewById calls in onCreate
     * search its views.
     */
    private ActivityUserInfoFromProductBinding binding;
    /**
     * Slide-up animation attached to the logo block in onCreate.
     */
    Animation logoss;
    /**
     * Form fields, looked up only when the network check passes; the click listener that reads
     * them exists only on that path too.
     */
    EditText names, mobiles, emails, addresses;
    /**
     * Taken from the starting intent's extras; getStringExtra gives null for an absent key, and
     * the header then shows the word null in its place.
     */
    String plan_code, plan_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests a full-screen window, which hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_user_info_from_product);

        binding = ActivityUserInfoFromProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle("");
        }

        Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");

        LinearLayout  logo = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        TextView sub_title = findViewById(R.id.sub_title);

        // setAnimation attaches the animation to run when the logo is next drawn, rather than
        // starting it at once as startAnimation would.
        logoss= AnimationUtils.loadAnimation(this,R.anim.slide_up);
        logo.setAnimation(logoss);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to the drawer; syncState matches the icon to
        // the drawer's current open or closed state, and the added listener keeps it in step
        // afterwards.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Checked once at creation; a connection lost later shows up only as a failed post in
        // onPostExecute.
        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {

            Intent i = getIntent();
            plan_code = i.getStringExtra("plan_code");
            plan_name = i.getStringExtra("plan_name");

            TextView plan_names = findViewById(R.id.plan_names);
            // For a plan named Gold with code P7 this reads Gold (P7).
            plan_names.setText(plan_name + " (" + plan_code + ")");

            names = findViewById(R.id.names);
            mobiles = findViewById(R.id.mobile);
            emails = findViewById(R.id.email);
            addresses = findViewById(R.id.address);

            Button submit = findViewById(R.id.submitButton);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Trimmed so a field of only spaces counts as empty and no surrounding spaces
                    // are sent.
                    String visitor = names.getText().toString().trim();
                    String phone = mobiles.getText().toString().trim();
                    String email = emails.getText().toString().trim();
                    String address = addresses.getText().toString().trim();
                    // Name and phone are needed to reach the visitor; email and address may be
                    // left empty.
                    if (visitor.isEmpty()) {
                        names.setError("Please enter your name");
                        return;
                    }
                    if (phone.isEmpty()) {
                        mobiles.setError("Please enter your mobile number");
                        return;
                    }
                    // Values are read at click time, so editing and tapping again sends the new
                    // values.
                    enquiry(plan_code, plan_name, visitor, phone, email, address);
                }
            });
        } else {
            // Only the screen change happens here; this activity is not finished and stays beneath
            // No_internet.
            Intent intent = new Intent(this, No_internet.class);
            startActivity(intent);
        }
        // Set on both branches, so the drawer works even when the form is not wired.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Posts the enquiry to product/enquiry. The server answers data {enquiry_id, plan_code, name}
     * or a failure with "error".
     */
    private void enquiry(final String plan_code, final String plan_name, final String visitor,
                         final String phone, final String email, final String address) {
        // Declared inside the method so it can reach the activity. Its six params arrive in the
        // order given to execute below, and doInBackground maps indexes 0 to 5 onto the form keys,
        // so the two lists must change together.
        class LoginAsync extends AsyncTask<String, Void, String> {
            private Dialog loadingDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Not cancelable, so back presses and outside taps cannot remove it while the post
                // runs; onPostExecute is the one place it is dismissed.
                loadingDialog = new Dialog(user_info_from_product.this);
                loadingDialog.setContentView(R.layout.loagings);
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialog.show();
                TextView load_text = loadingDialog.findViewById(R.id.load_text);
                load_text.setText("Please Wait...");
            }

            @Override
            protected String doInBackground(String... params) {
                List<NameValuePair> data = new ArrayList<NameValuePair>();
                data.add(new BasicNameValuePair("plan_code", params[0]));
                data.add(new BasicNameValuePair("plan_name", params[1]));
                data.add(new BasicNameValuePair("name", params[2]));
                data.add(new BasicNameValuePair("phone", params[3]));
                data.add(new BasicNameValuePair("email", params[4]));
                data.add(new BasicNameValuePair("address", params[5]));

                // Server base address comes from a string resource, with the endpoint path
                // appended.
                String main = getString(R.string.main_url) + "product/enquiry";
                String MainReturn = null;
                // A fresh client per request; the finally block shuts down its connection manager
                // on success and on every caught error alike.
                HttpClient httpClient = new DefaultHttpClient();
                try {
                    HttpPost httpPost = new HttpPost(main);
                    // Form fields are encoded as UTF-8 so non-ASCII names and addresses reach the
                    // server intact.
                    httpPost.setEntity(new UrlEncodedFormEntity(data, "UTF-8"));

                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();

                    // readLine drops line endings, so each line is stored with a newline appended.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);

                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }

                    // Assigned only after the whole body is read; any caught exception leaves it
                    // null, which onPostExecute reports as an unreachable server.
                    MainReturn = sb.toString();

                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    httpClient.getConnectionManager().shutdown();
                }

                return MainReturn;
            }

            @Override
            protected void onPostExecute(String result) {
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                // Dismissed before the reply is parsed, so past the destroyed check the wait
                // dialog is gone on every path, including a parse failure.
                loadingDialog.dismiss();
                if (result == null) {
                    Toast.makeText(user_info_from_product.this, "Unable to reach the server. Please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // trim removes the newline added after the last line; getString and
                    // getJSONObject throw JSONException for a missing key, which lands in the
                    // catch below.
                    JSONObject jsonObject = new JSONObject(result.trim());
                    String status = jsonObject.getString("status");
                    // A status other than ok or failure falls through both branches and shows
                    // nothing.
                    if (status.equals("ok")) {
                        JSONObject stored = jsonObject.getJSONObject("data");
                        // Not cancelable, so the only way out is the close button, which also ends
                        // the screen.
                        final Dialog dialogstatus = new Dialog(user_info_from_product.this);
                        dialogstatus.setContentView(R.layout.success_d);
                        dialogstatus.setCancelable(false);
                        dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatus.show();

                        TextView messages = dialogstatus.findViewById(R.id.messages);
                        // Each value comes from data, not from the form fields; a missing key
                        // throws here after the dialog is already showing, leaving it with its
                        // layout's default text.
                        messages.setText("Thank you " + stored.getString("name") + ". Your enquiry "
                                + stored.getString("enquiry_id") + " about plan " + stored.getString("plan_code")
                                + " has been received. We will contact you soon.");

                        // Closing the confirmation leaves the form and goes back to the product.
                        Button close = dialogstatus.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatus.dismiss();
                                finish();
                            }
                        });
                    } else if (status.equals("failure")) {
                        // Read before the dialog is built, so a failure reply without error shows
                        // no dialog at all.
                        String errors = jsonObject.getString("error");
                        final Dialog dialogstatuotp = new Dialog(user_info_from_product.this);
                        dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                        dialogstatuotp.setCancelable(false);
                        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatuotp.show();

                        TextView mess = dialogstatuotp.findViewById(R.id.messages);
                        mess.setText(errors);

                        TextView calls = dialogstatuotp.findViewById(R.id.calls);
                        calls.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Any exception, such as no app being able to dial, is caught and
                                // ignored, so the tap does nothing instead of crashing.
                                try {
                                    // ACTION_DIAL only opens the dialer with the number filled in;
                                    // the visitor places the call, so no call permission is
                                    // needed.
                                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "02-00000000"));
                                    startActivity(callIntent);
                                } catch (Exception callException) {
                                }
                            }
                        });
                        Button close = dialogstatuotp.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only the dialog closes; the form keeps its values so the visitor
                                // can correct them and submit again.
                                dialogstatuotp.dismiss();
                            }
                        });
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged; the wait dialog is already gone and the
                    // visitor sees no message.
                    e.printStackTrace();
                }
            }
        }

        // An AsyncTask can run only once, so each submission builds a new instance.
        LoginAsync la = new LoginAsync();
        la.execute(plan_code, plan_name, visitor, phone, email, address);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Drawer selections go to the shared handler, and its boolean is returned as the
        // listener's answer, which Android uses to mark the item as selected.
        return All_manu.HandleMenu(this, item.getItemId());
    }
}
