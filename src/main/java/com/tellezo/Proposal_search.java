/*
 * Shows the proposals linked to the signed-in agent's code and narrows them as the user types.
 * onCreate copies the session into fields and builds the header, photo link and drawer. With a
 * network it calls proposal_search(), whose AsyncTask posts the code off the main thread. Back on
 * the main thread, that task builds the adapter from the returned rows, shows "Item Not Found", or
 * shows the server's error text. The search box filters through that adapter, so filtering works
 * only after a non-empty result has been listed. The options menu's logout item goes to logout,
 * and drawer items go to All_manu.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityProposalSearchBinding;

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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the proposals of the signed-in agent's chain (stats/proposal/search). The search box
 * narrows the rows through the adapter's filter.
 */
public class Proposal_search extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private ListView listview;
    /**
     * Stays null until a response lists at least one row; the text watcher depends on this.
     */
    private Adapter_proposal_search adapter_proposal_search;
    EditText editText;
    /**
     * Replaced by a new list on each "ok" response instead of being appended to.
     */
    ArrayList<Subject_proposal_search> SubjectList = new ArrayList<Subject_proposal_search>();
    LinearLayout progressbar_view;

    private ActivityProposalSearchBinding binding;

    /**
     * Copies of the session values, read once in onCreate. phone_session is used again later by
     * logout.
     */
    String code_session, designation_session, orgHead_session, name_session, officeCode_session, officeName_session, gender_session,
            dateOfBirth_session, projectCode_session, phone_session, permission_session, imgPath_session;

    login_SessionManager session;
    Animation logoAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This layout is shown only briefly; the binding root replaces it below, and every view is
        // looked up after that.
        setContentView(R.layout.activity_proposal_search);
        session = new login_SessionManager(getApplicationContext());

        // When checkLogin() returns true the screen finishes before any session value is read, and
        // nothing after this runs.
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

        binding = ActivityProposalSearchBinding.inflate(getLayoutInflater());
        // The binding root replaces the layout set above; every findViewById below searches this
        // root.
        setContentView(binding.getRoot());

        final Toolbar toolbar = findViewById(R.id.toolbar);
        // Unlike the product screens, the toolbar is installed as the action bar here, so the
        // dashboard menu and its logout item appear on it.
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setTitle("");

        Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");

        LinearLayout headerLayout = findViewById(R.id.logo);
        TextView names = findViewById(R.id.name);
        TextView code_sess = findViewById(R.id.sub_title);

        logoAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        headerLayout.setAnimation(logoAnimation);

        // The header shows the agent's name and code in place of a fixed title.
        names.setText(name_session);
        code_sess.setText(code_session);

        CircleImageView targetImageView = findViewById(R.id.profile);
        // The photo URL is image_path plus the stored file name. Both caches are off, and the user
        // drawable is shown on failure.
        Glide.with(this)
                .load(this.getString(R.string.image_path) + imgPath_session)
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(targetImageView);

        // Tapping the header photo opens Profile.
        targetImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Proposal_search.this, Profile.class);
                startActivity(intent);
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {

            User_check uc = new User_check();
            // Runs before the proposal list is requested, using the agent's phone.
            uc.user_status(Proposal_search.this, phone_session);

            listview = findViewById(R.id.listsm);
            editText = findViewById(R.id.searching);
            progressbar_view = findViewById(R.id.progressbar_view);

            // Returns at once; the list is filled later, when the background task finishes.
            proposal_search(code_session);

            editText.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // adapter_proposal_search is still null before a non-empty result arrives,
                        // and after an empty one. Typing then throws a NullPointerException, which
                        // the catch turns into the "Something Wrong" toast.
                        adapter_proposal_search.getFilter().filter(s.toString());
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Something Wrong", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        } else {
            Intent intent = new Intent(getApplicationContext(), No_internet.class);
            // No_internet opens on top, and this screen stays below it without a list.
            startActivity(intent);
        }

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Posts the agent's code to main_url + "stats/proposal/search" and lists the "data" rows.
     */
    private void proposal_search(final String p_code) {
        // A local task class. Each call to proposal_search() creates a new instance and executes
        // it once.
        class LoginAsync extends AsyncTask<String, Void, String> {

            private Dialog loadingDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loadingDialog = new Dialog(Proposal_search.this);
                loadingDialog.setContentView(R.layout.loagings);
                // The dialog can't be cancelled, so it blocks the screen until onPostExecute
                // dismisses it.
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialog.show();

                TextView loading = loadingDialog.findViewById(R.id.load_text);
                loading.setText("Please Wait...");
            }

            @Override
            protected String doInBackground(String... params) {
                String result = null;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                // The body is form-urlencoded with a single field, p_code, set to the agent's
                // code.
                nameValuePairs.add(new BasicNameValuePair("p_code", params[0]));

                HttpClient httpClient = new DefaultHttpClient();
                try {
                    HttpPost httpPost = new HttpPost(getString(R.string.main_url) + "stats/proposal/search");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream inputStream = entity.getContent();
                    // The body is read as UTF-8, one line at a time, and each line gets "\n" back.
                    // The trailing newline does not affect the JSON parsing.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
                    StringBuilder stringBuilder = new StringBuilder();
                    String line = null;
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line + "\n");
                    }
                    result = stringBuilder.toString();

                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Shuts the connection manager down in every case, so each call starts with a
                    // fresh client.
                    httpClient.getConnectionManager().shutdown();
                }

                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                // The dialog and progress view are removed before result is checked, so they go
                // away on every outcome.
                loadingDialog.dismiss();
                progressbar_view.setVisibility(View.GONE);

                if (result == null) {
                    Toast.makeText(Proposal_search.this, "Unable to reach the server. Please try again.", Toast.LENGTH_LONG).show();
                    return;
                }

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A body without "status" throws here and ends in the catch at the bottom,
                    // with nothing shown to the user.
                    String status = jsonObject.getString("status");

                    // Only "ok" and "failure" are handled; any other status leaves the screen
                    // empty with no message.
                    if (status.equals("ok")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        SubjectList = new ArrayList<Subject_proposal_search>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject row = jsonArray.getJSONObject(i);
                            // Each row needs all ten keys. A missing key throws and ends the loop,
                            // and the catch then skips building the adapter, so even rows already
                            // parsed are not shown.
                            SubjectList.add(new Subject_proposal_search(row.getString("policy"), row.getString("propno"),
                                    row.getString("name"), row.getString("datcom"), row.getString("plan_term"),
                                    row.getString("sumass"), row.getString("instprem"), row.getString("phone"),
                                    row.getString("fa_code"), row.getString("status")));
                        }

                        if (!SubjectList.isEmpty()) {
                            // The adapter is built only here, with the application context and
                            // custom_layout as the row layout. This is what makes the search
                            // filter usable.
                            adapter_proposal_search = new Adapter_proposal_search(Proposal_search.this.getApplicationContext(), R.layout.custom_layout, SubjectList);
                            listview.setAdapter(adapter_proposal_search);
                        } else {
                            // An empty "data" array adds a grey "Item Not Found" label, and no
                            // adapter is built.
                            RelativeLayout rl = findViewById(R.id.rl);
                            TextView tv = new TextView(Proposal_search.this.getApplicationContext());
                            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            tv.setLayoutParams(lp);
                            tv.setText("Item Not Found");
                            tv.setTextColor(Color.parseColor("#848484"));
                            rl.addView(tv);
                        }

                    } else if (status.equals("failure")) {
                        // The server's own error text goes straight into the dialog.
                        String error = jsonObject.getString("error");

                        final Dialog signsDialog = new Dialog(Proposal_search.this);
                        signsDialog.setContentView(R.layout.volley_message);
                        signsDialog.setCancelable(false);
                        signsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        signsDialog.show();

                        TextView df = signsDialog.findViewById(R.id.error_message);
                        df.setText(error);

                        Button cut = signsDialog.findViewById(R.id.close);
                        cut.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                // Close only dismisses the dialog; the user stays on this screen,
                                // which is empty.
                                signsDialog.dismiss();
                            }
                        });
                    }

                } catch (JSONException e) {
                    // A JSON error is only printed; the loading dialog is already gone and the
                    // list stays empty.
                    e.printStackTrace();
                }
            }
        }

        LoginAsync task = new LoginAsync();
        // Passes the code as params[0], which doInBackground sends as p_code.
        task.execute(p_code);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The dashboard menu supplies the logout item checked below.
        getMenuInflater().inflate(R.menu.dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The logout item calls logout.logouts with the agent's phone. Every item, logout
        // included, is still passed to the superclass afterwards.
        if (id == R.id.logout) {
            logout lg = new logout();
            lg.logouts(Proposal_search.this, phone_session);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Drawer clicks are handled by All_manu.HandleMenu, and its result tells the drawer
        // whether the item was handled.
        return All_manu.HandleMenu(Proposal_search.this, item.getItemId());
    }
}
