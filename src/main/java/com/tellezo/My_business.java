/*
 * Shows the signed-in user's business figures on a full-screen page with a navigation drawer and
 * an options menu. onCreate reads the saved session values into fields and fills the header with
 * the name, code and photo. When a network is available, it checks the user by phone and calls
 * code_status with the session's code and designation. code_status posts those two values on a
 * background task. Its onPostExecute, on the UI thread, either shows a message dialog or passes
 * the nested data object to json_data_read, which fills the figure views; the phone field is read
 * again later by the logout menu action.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityMyBusinessBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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
import org.json.JSONException;
import org.json.JSONObject;

public class My_business extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    private ActivityMyBusinessBinding binding;
    private List<DataSet> list = new ArrayList<>();
    /**
     * Slide-up animation for the logo block, kept in a field and attached to the logo in onCreate.
     */
    Animation logoss;

    login_SessionManager session;

    /**
     * Filled once in onCreate from the session map; a key the map lacks leaves its field null, and
     * phone_session is reused later for logout.
     */
    String code_session,
            designation_session, orgHead_session, name_session, officeCode_session, officeName_session,
    gender_session, dateOfBirth_session, projectCode_session, phone_session, permission_session,imgPath_session;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen flags are set before any content view, hiding the status bar for this screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This layout is replaced a few lines below when the binding's root becomes the content
        // view, so the findViewById calls after that search the binding's layout.
        setContentView(R.layout.activity_code_status_down_layer);
        session = new login_SessionManager(this.getApplicationContext());
        // finish() only schedules the close, so onCreate returns after it.
        if (session.checkLogin()) {
            finish();
            return;
        }
        // Reached only when checkLogin returned false; the map's get yields null for any key that
        // was never stored.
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
        permission_session =user.get("permission_session");
        imgPath_session=user.get("imgPath_session");

        // The binding's root becomes the content view, so every id looked up below must exist in
        // that layout.
        binding = ActivityMyBusinessBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar lets the options menu attach to it; the empty title
        // keeps the app label off the bar.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface font1 = Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");

        LinearLayout logos = findViewById(R.id.logo);

        TextView name =findViewById(R.id.name);
        TextView subtitle =findViewById(R.id.sub_title);


        // The loaded animation is attached, not started; setAnimation lets it run when the logo is
        // next drawn.
        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logos.setAnimation(logoss);
        // A missing session value passes null here, which TextView shows as empty text.
        name.setText(name_session);
        subtitle.setText(code_session);



        CircleImageView userImage=findViewById(R.id.profile);
        // Photo URL is the image_path resource plus the stored path; both caches are skipped so
        // each visit fetches the picture again, and a failed load shows the default user drawable.
        Glide.with(this)
                .load(getString(R.string.image_path) + imgPath_session)
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(userImage);


        // Tapping the photo opens Profile on top of this screen.
        userImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(My_business.this,Profile.class);
                startActivity(intent);
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // The toggle ties the drawer to the toolbar's home icon; syncState makes the icon match
        // whether the drawer starts open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // The user check and the figures request are sent only with a network; otherwise
        // No_internet opens over this activity, which stays in the stack with its header already
        // filled.
        if (Internet_check.CheckNetwork.isInternetAvailable(this.getApplication())) {

            new User_check().user_status(this, phone_session);
            code_status(code_session, designation_session);
        } else {
            startActivity(new Intent(getApplicationContext(), No_internet.class));
        }
        // Set on both branches, so drawer items work even when offline.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }


    /**
     * Starts one request for the given code and designation. The local task below runs
     * onPreExecute and onPostExecute on the UI thread and doInBackground off it.
     */
    private void code_status(final String code,final String designation) {
        class LoginAsync extends AsyncTask<String, Void, String> {

            /**
             * Created in onPreExecute and dismissed in onPostExecute, so it covers the whole
             * request.
             */
            private Dialog loadingDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                //this method will be running on UI thread
                loadingDialog = new Dialog(My_business.this);
                loadingDialog.setContentView(R.layout.loagings);
                // Not cancelable, so back cannot close the loader mid-request; the transparent
                // background lets the layout's own shape show.
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialog.show();

                TextView loadText = loadingDialog.findViewById(R.id.load_text);
                loadText.setText("Please Wait...");

            }

            @Override
            protected String doInBackground(String... params) {
                // Parameters arrive in the order passed to execute: code first, then designation.
                String codes = params[0];
                String designations = params[1];

                List<NameValuePair> data = new ArrayList<NameValuePair>();
                data.add(new BasicNameValuePair("code", codes));
                // Form keys are sent exactly as spelled here, including designaton.
                data.add(new BasicNameValuePair("designaton", designations));
                String result = null;
                InputStream is = null;
                StringBuilder sb = null;
                // A new client for each call; its connection manager is shut down in finally on
                // every path.
                HttpClient httpclient = new DefaultHttpClient();
                try {

                    // Endpoint is the main_url resource plus stats/my_business, posted as a
                    // URL-encoded form body.
                    HttpPost httppost = new HttpPost(getString(R.string.main_url) + "stats/my_business");
                    httppost.setEntity(new UrlEncodedFormEntity(data));
                    HttpResponse response = httpclient.execute(httppost);

                    HttpEntity entity = response.getEntity();
                    is = entity.getContent();

                    // Reads the body as UTF-8 through an 8-character buffer, appending a newline
                    // after each line.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    sb = new StringBuilder();

                    String line = null;
                    while ((line = reader.readLine()) != null)
                        sb.append(line + "\n");

                    // result stays null on any protocol, encoding or I/O exception. onPostExecute
                    // treats null as a failed request and tells the user.
                    result = sb.toString();
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The stream is closed only if the entity was reached; a close failure is
                    // logged and does not clear the result.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    httpclient.getConnectionManager().shutdown();
                }

                // Null when any exception was caught, otherwise the full body text.
                return result;

            }

            @Override
            protected void onPostExecute(String result) {
                // Dismissed first so the loader goes away on every path, including null and
                // unparsable replies.
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                loadingDialog.dismiss();
                // request failed, tell the user
                if (result == null) {
                    Toast.makeText(My_business.this, "Unable to reach the server. Please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
                // The reply must be a JSON object with a status string; bad JSON or a missing key
                // is only logged, leaving the screen without figures.
                try {
                    JSONObject jObject1 = new JSONObject(result);
                    String status = jObject1.getString("status");
                    final String names_status;
                    // Only ok and failure are handled; any other status shows nothing after the
                    // loader closes.
                    if (status.equals("ok")) {
                        // getString turns a JSON null into the text null and a nested object into
                        // its JSON text, which the check below and json_data_read depend on.
                        names_status = jObject1.getString("data");
                        if (names_status.equals("null")) {
                            // The invalid-code dialog cannot be closed with back; its button
                            // dismisses it and opens Dashboard in a cleared task, removing this
                            // screen.
                            final Dialog dialogstatuotp = new Dialog(My_business.this);
                            dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                            dialogstatuotp.setCancelable(false);
                            dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogstatuotp.show();
                            TextView msgs = dialogstatuotp.findViewById(R.id.messages);
                            msgs.setText("Invalid code! ");
                            Button edits = dialogstatuotp.findViewById(R.id.close);
                            edits.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogstatuotp.dismiss();
                                    Intent intent = new Intent(My_business.this, Dashboard.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                            Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            json_data_read(names_status);
                        }


                    } else if (status.equals("failure")) {

                        // A failure reply carries its message under error; closing this dialog
                        // just dismisses it and keeps the user on this screen.
                        String error = jObject1.getString("error");
                        final Dialog dialogstatuotp = new Dialog(My_business.this);
                        dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                        dialogstatuotp.setCancelable(false);
                        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatuotp.show();
                        TextView msgs = dialogstatuotp.findViewById(R.id.messages);
                        msgs.setText(error);
                        Button edits = dialogstatuotp.findViewById(R.id.close);
                        edits.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatuotp.dismiss();

                            }
                        });

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Each call builds a fresh task, since an AsyncTask instance can be executed only once.
        LoginAsync login = new LoginAsync();
        login.execute(code, designation);
    }


    /**
     * Every key is read before any view is touched, so one missing key throws before anything is
     * shown and the views keep their earlier text.
     */
    private void json_data_read(String names) {
        try {
            final JSONObject jObj = new JSONObject(names);
            final String code = jObj.getString("code");
            String name = jObj.getString("name");
            String desig = jObj.getString("desig");
            String first_year = jObj.getString("first_year");
            String first_year_cr = jObj.getString("first_year_cr");
            String achievement = jObj.getString("achievement");
            String first_total = jObj.getString("first_total");
            String renewal = jObj.getString("renewal");
            String total = jObj.getString("total");
            String persistency = jObj.getString("persistency");
            String no_of_fa = jObj.getString("no_of_fa");
            String active_fa = jObj.getString("active_fa");
            String fyear_year = jObj.getString("fyear_year");
            String fycr_year = jObj.getString("fycr_year");
            String ach_year = jObj.getString("ach_year");
            String target_year = jObj.getString("target_year");
            String fytot_year = jObj.getString("fytot_year");
            String renewal_year = jObj.getString("renewal_year");
            String total_year = jObj.getString("total_year");
            String nofa_year = jObj.getString("nofa_year");
            String active_fa_year = jObj.getString("active_fa_year");
            String new_pol = jObj.getString("new_pol");
            String def_ren_pol = jObj.getString("def_ren_pol");


            TextView tcode = findViewById(R.id.code);
            TextView tnames = findViewById(R.id.namess);
            TextView tdesig = findViewById(R.id.desig);
            TextView tfirst_year = findViewById(R.id.first_year);
            TextView tfirst_year_cr = findViewById(R.id.first_year_cr);
            TextView tachievement = findViewById(R.id.achievement);
            final TextView tfirst_total = findViewById(R.id.first_total);
            TextView trenewal = findViewById(R.id.renewal);
            TextView ttotal = findViewById(R.id.total);
            TextView tpersistency = findViewById(R.id.persistency);
            TextView tno_of_fa = findViewById(R.id.no_of_fa);
            TextView tactive_fa = findViewById(R.id.active_fa);
            TextView tfyear_year = findViewById(R.id.fyear_year);
            TextView tfycr_year = findViewById(R.id.fycr_year);
            TextView tach_year = findViewById(R.id.ach_year);
            TextView ttarget_year = findViewById(R.id.target_year);
            TextView tfytot_year = findViewById(R.id.fytot_year);
            TextView trenewal_year = findViewById(R.id.renewal_year);
            TextView ttotal_year = findViewById(R.id.total_year);
            TextView tnofa_year = findViewById(R.id.nofa_year);
            TextView tactive_fa_year = findViewById(R.id.active_fa_year);
            TextView tnew_pol = findViewById(R.id.new_pol);
            TextView tdef_ren_pol = findViewById(R.id.def_ren_pol);




            // Name, code and designation get a bold label prefix; the server value is joined into
            // the same HTML string, so any markup in it is rendered too.
            tnames.setText(Html.fromHtml("<b>Name:</b> " + name));
            tcode.setText(Html.fromHtml("<b>Code:</b> " + code));
            tdesig.setText(Html.fromHtml("<b>Designation:</b> " + desig));
            // Values go through Html.fromHtml, so the server may send markup. Plain text shows
            // unchanged, except that entities such as &amp; are decoded.
            tfirst_year.setText(Html.fromHtml(first_year));
            tfirst_year_cr.setText( Html.fromHtml(first_year_cr));
            tachievement.setText( Html.fromHtml(achievement));
            tfirst_total.setText( Html.fromHtml(first_total));
            trenewal.setText( Html.fromHtml(renewal));
            ttotal.setText( Html.fromHtml(total));
            tpersistency.setText( Html.fromHtml(persistency));
            tno_of_fa.setText( Html.fromHtml(no_of_fa));
            tactive_fa.setText( Html.fromHtml(active_fa));
            tfyear_year.setText( Html.fromHtml(fyear_year));
            tfycr_year.setText( Html.fromHtml(fycr_year));
            tach_year.setText( Html.fromHtml(ach_year));
            ttarget_year.setText( Html.fromHtml(target_year));
            tfytot_year.setText( Html.fromHtml(fytot_year));
            trenewal_year.setText( Html.fromHtml(renewal_year));
            ttotal_year.setText( Html.fromHtml(total_year));
            tnofa_year.setText( Html.fromHtml(nofa_year));
            tactive_fa_year.setText( Html.fromHtml(active_fa_year));
            tnew_pol.setText( Html.fromHtml(new_pol));
            tdef_ren_pol.setText(Html.fromHtml(def_ren_pol));





        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Reformats an eight-digit year-month-day string into day-month-year with dashes; input that
     * cannot be parsed is logged and null is returned. The parser is lenient by default, so an
     * out-of-range month or day rolls over into the next period instead of failing.
     */
    public static String convertDateFormat(String dateStr) {
        String formattedDateStr = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat requiredDateFormat = new SimpleDateFormat("dd-MM-yyyy");

        Date formatedDate;
        try {
            formatedDate = dateFormat.parse(dateStr);
            formattedDateStr = requiredDateFormat.format(formatedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattedDateStr;


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dashboard, menu);
        // Returning true makes the inflated dashboard menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Logout uses the phone read from the session; the item is still passed to the superclass
        // afterwards.
        if (id == R.id.logout) {
            new logout().logouts(this,phone_session);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // All_manu decides the action for the chosen id, and its result tells the drawer whether
        // to mark the item as selected.
        return All_manu.HandleMenu(this, id);
    }

    @Override
    public void onClick(View v) {

    }
}
