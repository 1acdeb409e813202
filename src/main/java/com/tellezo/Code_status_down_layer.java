/*
 * Shows the status record that the server holds for one code inside a full-screen screen with a
 * navigation drawer. onCreate reads the logged-in user's details from login_SessionManager and
 * fills the header and profile image. When a network is available, it passes the user's
 * designation and code and the "type_code" intent extra to code_status. code_status posts them
 * from a background task and reads the JSON reply, either showing a dialog or handing the record
 * to json_data_read, which fills the labelled TextViews. The menu and the drawer pass logout and
 * navigation on to logout and All_manu.
 */
package com.tellezo;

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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityCodeStatusDownLayerBinding;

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
import org.json.JSONException;
import org.json.JSONObject;

public class Code_status_down_layer extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Created in onCreate; its user details feed the fields below, and a true checkLogin() ends
     * the screen first.
     */
    login_SessionManager session;
    /**
     * Filled once in onCreate from getUserDetails(); phone_session is reused later for user_status
     * and logout, and designation_session and code_session are sent with the request.
     */
    String code_session,designation_session,orgHead_session,name_session,officeCode_session,officeName_session,gender_session,
            dateOfBirth_session,projectCode_session, phone_session, permission_session, imgPath_session;

    private List<DataSet> list = new ArrayList<>();

    ProgressBar progressBar;
    /**
     * slide_up animation attached to the header logo so it plays when the layout is first drawn.
     */
    Animation logoss;
    private ActivityCodeStatusDownLayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window is made full-screen before any content view is set.
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_code_status_down_layer);
        session = new login_SessionManager(getApplicationContext());
        // When checkLogin() returns true the activity finishes and returns, so none of the user
        // fields are read and no request is sent.
        if (session.checkLogin()) {

            finish();
            return;

        }

        HashMap<String, String> user = session.getUserDetails();

        code_session = user.get("code_session");
        designation_session = user.get("designation_session");
        orgHead_session= user.get("orgHead_session");
        name_session= user.get("name_session");
        officeCode_session= user.get("officeCode_session");
        officeName_session= user.get("officeName_session");
        gender_session= user.get("gender_session");
        dateOfBirth_session= user.get("dateOfBirth_session");
        projectCode_session= user.get("projectCode_session");
        phone_session= user.get("phone_session");
        permission_session= user.get("permission_session");
        imgPath_session= user.get("imgPath_session");

        // The binding's root replaces the layout set just above, so every findViewById below
        // resolves against the binding's view tree.
        binding = ActivityCodeStatusDownLayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is checked because setSupportActionBar may leave no action bar;
        // the title is blanked so only the custom header shows.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }


        Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");
        final LinearLayout logo = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        TextView sub_title = findViewById(R.id.sub_title);

        logoss = AnimationUtils.loadAnimation(this,R.anim.slide_up);

        logo.setAnimation(logoss);

        // The header shows the session name with the session code beneath it.
        name.setText(name_session);
        sub_title.setText(code_session);



        final CircleImageView profile = findViewById(R.id.profile);

        // The URL is the image_path string resource followed by the stored path. Memory and disk
        // caching are both skipped, so the picture is fetched fresh on each visit, and a failed
        // load shows the user drawable instead.
        Glide.with(this)
                .load(getString(R.string.image_path) + imgPath_session)
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(profile);

        // Tapping the profile picture opens Profile on top of this screen.
        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =  new Intent(Code_status_down_layer.this, Profile.class);
                startActivity(intent);
            }
        });



        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to the drawer; syncState() sets the icon to
        // match whether the drawer is currently open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();



        if ((Internet_check.CheckNetwork.isInternetAvailable(getApplication()))) //returns true if internet available
        {
            // User_check runs with the phone number before the status request is sent; both start
            // from this same branch.
            User_check user_check = new User_check();
            user_check.user_status(Code_status_down_layer.this, phone_session);


            // May be null when the launching intent carries no "type_code" extra; it is passed
            // through unchanged as the third request field.
            String type_code= getIntent().getStringExtra("type_code");

            code_status(designation_session,code_session,type_code);



        }else
        {

            // Without a network, No_internet is opened on top, and this screen stays in the back
            // stack with its header drawn but no status loaded.
            startActivity(new Intent(getApplicationContext(), No_internet.class));

        }

        // The drawer's item listener is set on both branches, so navigation works even when no
        // request was sent.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Declares and starts a one-shot AsyncTask. onPreExecute and onPostExecute run on the UI
     * thread around doInBackground, which does the network call. The three arguments keep their
     * order through execute() into params[0..2].
     */
    private void code_status(String designation_session, String code_session, String type_code) {

        class LoginAsync extends AsyncTask<String,Void,String>
        {
            /**
             * Created in onPreExecute and dismissed in onPostExecute, so it spans the whole
             * request.
             */
            private Dialog loadingDialog;
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loadingDialog = new Dialog(Code_status_down_layer.this);
                loadingDialog.setContentView(R.layout.loagings);
                // Not cancellable, so the user cannot reach the half-loaded screen until
                // onPostExecute dismisses it.
                loadingDialog.setCancelable(false);
                // A transparent window background lets the loagings layout supply its own shape
                // instead of the default dialog frame.
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialog.show();

                TextView loadingText = loadingDialog.findViewById(R.id.load_text);
                loadingText.setText("Please Wait...");
            }
            @Override
            protected String doInBackground(String... params) {


                String des = params[0];
                String cod = params[1];
                String typ_cod = params[2];


                // The form field names the server reads are "designations", "l_code" and
                // "type_code", carrying designation, code and type code in that order.
                List<NameValuePair> nameValuePair = new ArrayList<NameValuePair>();
                nameValuePair.add(new BasicNameValuePair("designations",des));
                nameValuePair.add(new BasicNameValuePair("l_code",cod));
                nameValuePair.add(new BasicNameValuePair("type_code",typ_cod));
                InputStream inputStream = null;
                String result = null;
                HttpClient httpclient = new DefaultHttpClient();
                try {
                    // The endpoint is the main_url string resource with "stats/code/status"
                    // appended, so main_url must end in a slash.
                    HttpPost httppost = new HttpPost(getString(R.string.main_url) + "stats/code/status");
                    httppost.setEntity(new UrlEncodedFormEntity(nameValuePair));
                    HttpResponse Response = httpclient.execute(httppost);
                    HttpEntity httpEntity = Response.getEntity();
                    inputStream = httpEntity.getContent();
                    // Each line gets a "\n" appended, so the result always ends in a newline;
                    // JSONObject ignores that trailing whitespace.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream,"UTF-8"),8);
                    StringBuilder stringBuilder = new StringBuilder();

                    String line=null;
                    while ((line=bufferedReader.readLine())!=null)
                    {
                        stringBuilder.append(line+"\n");
                    }
                    result = stringBuilder.toString();

                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Shut down in finally, so the client's connections are released on success
                    // and on every caught failure alike.
                    httpclient.getConnectionManager().shutdown();
                }
                // Stays null on any protocol, encoding or IO failure; onPostExecute then shows
                // a short message.
                return result;

            }

            @Override
            protected void onPostExecute(String result) {
                // The loading dialog cannot be cancelled, so it is dismissed first on every
                // outcome, including the null result below.
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                // Dismissed before the null check, so a failed request still clears the loading
                // dialog.
                loadingDialog.dismiss();

                // request failed, nothing to parse
                if (result == null) {
                    Toast.makeText(Code_status_down_layer.this, "Unable to reach the server. Please try again.", Toast.LENGTH_LONG).show();
                    return;
                }

                JSONObject json_data = null;
                try {
                    json_data = new JSONObject(result);
                    // A reply with no "status" key throws here and ends in the "Invalid response!"
                    // dialog in the catch below.
                    String statusotp = json_data.getString("status");
                    String messageotp = null;

                    // Only "ok" and "failure" are handled; any other status string leaves the
                    // screen with no dialog and no data.
                    if(statusotp.equals("ok")){



                        // On Android, getString turns a JSON null into the text "null", which is
                        // what the next check catches; a nested object comes back as its JSON text
                        // for json_data_read to parse again.
                        String data = json_data.getString("data");

                        if (data.equals("null")){

                            // This dialog cannot be dismissed by back or an outside tap; its close
                            // button is the only way out.
                            final Dialog dialogstatuotp; dialogstatuotp = new Dialog(Code_status_down_layer.this);
                            dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                            dialogstatuotp.setCancelable(false);
                            dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogstatuotp.show();

                            TextView message_otp = dialogstatuotp.findViewById(R.id.messages); message_otp.setText("Invalid code! ");
                            Button close_otp = dialogstatuotp.findViewById(R.id.close);

                            close_otp.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogstatuotp.dismiss();
                                    Intent intento = new Intent(Code_status_down_layer.this,Dashboard.class);
                                    // NEW_TASK with CLEAR_TASK removes this screen and everything
                                    // beneath it, so Dashboard becomes the only activity and back
                                    // cannot return to the invalid code.
                                    intento.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intento);
                                }

                            });




                        }else
                        {
                            // Runs on the UI thread inside onPostExecute, which is what lets
                            // json_data_read touch the views directly.
                            json_data_read(data);
                        }


                    }else
                    if (statusotp.equals("failure"))
                    {
                        // A "failure" reply must also carry "error"; without it the throw skips
                        // this dialog and the catch shows "Invalid response!" instead.
                        messageotp = json_data.getString("error");

                        final Dialog dialogstatuotp; dialogstatuotp = new Dialog(Code_status_down_layer.this);
                        dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                        dialogstatuotp.setCancelable(false);
                        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatuotp.show();

                        // The server's error text is shown as is, and closing the dialog keeps the
                        // user on this screen.
                        TextView message_otp = dialogstatuotp.findViewById(R.id.messages); message_otp.setText(messageotp);
                        Button close_otp = dialogstatuotp.findViewById(R.id.close);

                        close_otp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatuotp.dismiss();
                            }

                        });
                    }


                } catch (JSONException e) {
                    e.printStackTrace();

                    // Reached for unparseable text and for a missing status, data or error key.
                    // Unlike the invalid-code dialog, closing it leaves the user here.
                    final Dialog dialogerr = new Dialog(Code_status_down_layer.this);
                    dialogerr.setContentView(R.layout.plicy_ledger_d);
                    dialogerr.setCancelable(false);
                    dialogerr.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogerr.show();

                    TextView message_err = dialogerr.findViewById(R.id.messages); message_err.setText("Invalid response! ");
                    Button close_err = dialogerr.findViewById(R.id.close);

                    close_err.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogerr.dismiss();
                        }

                    });
                }




            }
        }

        LoginAsync la = new LoginAsync();
        la.execute(designation_session, code_session,type_code);
    }

    /**
     * Reparses the record text and copies each displayed field into its TextView. Every getString
     * throws when its key is absent, including the calls whose values are thrown away. So a single
     * missing key, such as "hr_code", skips every setText and leaves all the labels as the layout
     * defines them.
     */
    private void json_data_read(String data) {

        JSONObject json_data=null;
        try {
            // Parsing the text again is needed because onPostExecute passes the record as a
            // String, not as a JSONObject.
            json_data = new JSONObject( data);

            json_data.getString("prj_code");
            String project= json_data.getString("project");
            String code= json_data.getString("code");
            String desig= json_data.getString("desig");
            String name= json_data.getString("name");
            String doj= json_data.getString("doj");
            String idra_code= json_data.getString("idra_code");
            String idra_code_doj= json_data.getString("idra_code_doj");
            String license_expdt= json_data.getString("license_expdt");
            String status= json_data.getString("status");
            String salary= json_data.getString("salary");
            String acc_type= json_data.getString("acc_type");
            json_data.getString("imgpath");
            String tr_status= json_data.getString("tr_status");
            String comm_pay_status= json_data.getString("comm_pay_status");
            json_data.getString("se");
            json_data.getString("um");
            json_data.getString("am");
            json_data.getString("dc");
            json_data.getString("ca");
            json_data.getString("savp");
            json_data.getString("org_head");
            json_data.getString("hr_code");
            String setup= json_data.getString("setup");

            // The ids come from the binding's layout set in onCreate; namesa is separate from the
            // header's name view.
            TextView projectss = findViewById(R.id.project);
            TextView codess = findViewById(R.id.code);
            TextView desigss = findViewById(R.id.desig);
            TextView namess = findViewById(R.id.namesa);
            TextView dojss = findViewById(R.id.doj);
            TextView idra_codess = findViewById(R.id.idra_code);
            TextView idra_code_dojss = findViewById(R.id.idra_code_doj);
            TextView license_expdtss = findViewById(R.id.license_expdt);
            TextView status_s = findViewById(R.id.status);

            TextView salary_s = findViewById(R.id.salary);
            TextView acc_type_s = findViewById(R.id.acc_type);

            TextView tr_status_s = findViewById(R.id.tr_status);

            TextView comm_pay_status_s = findViewById(R.id.comm_pay_status);

            TextView setup_s = findViewById(R.id.setup);

            // A field whose value is the text "null", such as a JSON null project, is skipped. Its
            // TextView keeps the layout's own text rather than showing the word "null".
            if (!project.equals("null")){ projectss.setText(project);}
            if (!code.equals("null")){ codess.setText(code);}
            if (!desig.equals("null")){ desigss.setText(desig);}
            if (!name.equals("null")){ namess.setText(name);}
            if (!doj.equals("null")){ dojss.setText(doj);}
            if (!idra_code.equals("null")){ idra_codess.setText(idra_code);}
            if (!idra_code_doj.equals("null")){ idra_code_dojss.setText(idra_code_doj);}
            if (!license_expdt.equals("null")){ license_expdtss.setText(license_expdt);}
            if (!status.equals("null")){ status_s.setText(status);}
            if (!salary.equals("null")){ salary_s.setText(salary);}
            if (!acc_type.equals("null")){ acc_type_s.setText(acc_type);}
            if (!tr_status.equals("null")){ tr_status_s.setText(tr_status);}
            if (!comm_pay_status.equals("null")){ comm_pay_status_s.setText(comm_pay_status);}
            if (!setup.equals("null")){ setup_s.setText(setup);}





        } catch (JSONException e) {
            // A parse failure is only logged, so the user sees the layout's placeholder values
            // with no message.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dashboard, menu);
        // Returning true makes the dashboard menu appear in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Only the logout item is handled; logouts receives this activity and the session phone
        // number.
        if(id == R.id.logout)
        {
            logout logout2 = new logout();
            logout2.logouts(Code_status_down_layer.this, phone_session);
        }

        // Every item, logout included, is still passed to the superclass so default handling such
        // as home navigation still runs.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Drawer selections go to All_manu.HandleMenu with this activity and the item id, and its
        // boolean becomes the result of the selection.
        return All_manu.HandleMenu(Code_status_down_layer.this, item.getItemId());

    }

    /**
     * Empty body for View.OnClickListener: a click routed to this activity does nothing, and the
     * profile image uses its own anonymous listener.
     */
    @Override
    public void onClick(View v) {

    }
}
