/*
 * Shows a business breakdown for one code over a month range: onCreate reads the signed-in user
 * from the session and the range and code from the launching intent, then code_wise_business posts
 * them to the server on a background task. On an "ok" reply, json_data_read fills the list behind
 * the list view, sums four columns into the header totals, and starts Task, which hides the
 * progress bar after a pause. Tapping a row whose designation is not "FA" opens this same activity
 * for that row's code, so each level of the hierarchy gets its own screen. The drawer, toolbar
 * menu and profile picture lead to other screens.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityCodeWiseBusinessDetailsBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

public class Code_wise_business_details extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener
        , View.OnClickListener {

    /**
     * The one list the adapter displays and the row click listener reads, so a tapped position
     * maps to the same DataSet object that was shown.
     */
    private List<DataSet> list = new ArrayList<DataSet>();

    private Adapter_code_wise_business adapter_code_wise_business;
    private ListView listView;
    ProgressBar progressBar;

    Animation logoss;

    /**
     * Values copied from the session in onCreate. Of these, only the name, code, image path, phone
     * and designation layer are read again in this class.
     */
    String name_session, code_session, orgHead_session, designation_session, officeCode_session, officeName_session, gender_session, dateOfBirth_session, projectCode_session, phone_session, permission_session, imgPath_session, desig_layer_session;

    login_SessionManager session;

    /**
     * Extras from the launching intent. The month and year values are reused when a row is tapped,
     * so every deeper screen keeps the same range.
     */
    String from_monthsm, to_monthsm, from_yearss, to_yearss, layer_codes, designations, namess, totals;
    TextView SM_new_business, SM_first_year_cradit, SM_renewal, SM_total;
    /**
     * Running sums across all parsed rows. They live in fields and are never reset, so they keep
     * growing if json_data_read runs more than once on the same instance.
     */
    double fist_year_cr = 0;
    double new_business_tm = 0;
    double renewal_tm = 0, total_tm = 0;

    private ActivityCodeWiseBusinessDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen mode hides the status bar for this screen.
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_code_wise_business_details);

        session = new login_SessionManager(getApplicationContext());
        // finish() only schedules the close, so onCreate returns after it.
        if (session.checkLogin()) {
            finish();
            return;
        }
        // Keys must match the ones login_SessionManager stores. The designation layer is read
        // under "desig_layer", not a "_session" key.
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
        desig_layer_session = user.get("desig_layer");

        // The binding root replaces the layout set above, so every findViewById below searches the
        // binding's view tree.
        binding = ActivityCodeWiseBusinessDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");
        LinearLayout logo = findViewById(R.id.logo);
        TextView user_name_text = findViewById(R.id.name);
        TextView designation = findViewById(R.id.sub_title);


        // The slide-up animation is attached to the logo block, not started, so it plays when the
        // view is next drawn.
        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logo.setAnimation(logoss);
        user_name_text.setText(name_session);
        designation.setText(code_session);
        CircleImageView profile = findViewById(R.id.profile);
        // Both caches are skipped, so the profile picture is fetched again on every screen. If the
        // load fails, the bundled user drawable is shown.
        Glide
                .with(this)
                .load(getString(R.string.image_path) + imgPath_session)
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(profile);

        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Code_wise_business_details.this, Profile.class);
                startActivity(i);
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Only the online branch reads the intent and starts the request. Either way, onCreate
        // goes on to wire the navigation drawer below.
        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication()))
        {
            User_check user_check = new User_check();
            user_check.user_status(this, phone_session);
            Intent x = getIntent();
            from_monthsm = x.getStringExtra("from_month");
            to_monthsm = x.getStringExtra("to_month");
            from_yearss = x.getStringExtra("from_year");
            to_yearss = x.getStringExtra("to_year");
            layer_codes = x.getStringExtra("layer_code");
            designations = x.getStringExtra("designation");
            namess = x.getStringExtra("names");
            totals = x.getStringExtra("total");

            // Year and month are joined as plain strings, year first, and sent unchanged as the
            // range bounds. Any zero padding of the month depends on what the caller put in the
            // extras.
            String from_dates = from_yearss + from_monthsm;
            String to_dates = to_yearss + to_monthsm;
            TextView data_from_to = findViewById(R.id.data_from_to);

            // The month extras must hold whole numbers from 1 to 12. A missing or non-numeric
            // extra makes parseInt throw, and a number outside that range overruns month_iss
            // below.
            int getfrom_monthss = Integer.parseInt(from_monthsm);
            int get_to_monts = Integer.parseInt(to_monthsm);
            // Index 0 is a blank placeholder so month numbers index directly: a month extra of "3"
            // parses to 3 and displays "March".
            String month_iss[] = {"", "January", "February", "March", "April",
                    "May", "June", "July", "August", "September",
                    "October", "November", "December"};

            data_from_to.setText("Business From: " + from_yearss + " " + month_iss[getfrom_monthss] + " To: " + to_yearss + " " + month_iss[get_to_monts]);

            TextView infos = findViewById(R.id.infos);
            infos.setText("Name: " + namess + " / Desig: " + designations + " / Code: " + layer_codes);


            // The request only starts here. Its result arrives in onPostExecute on the main thread
            // after onCreate has returned, by which time the four total views below are already
            // assigned.
            code_wise_business(designations, layer_codes, from_dates, to_dates,desig_layer_session);
            // These views must be found before json_data_read runs, since it writes the running
            // totals into them on every row.
            SM_new_business = findViewById(R.id.first_year_t);
            SM_first_year_cradit = findViewById(R.id.first_year_cradit_t);
            SM_renewal = findViewById(R.id.renewal_t);
            SM_total = findViewById(R.id.totals);

        } else {
            Intent n = new Intent(getApplicationContext(), No_internet.class);
            startActivity(n);
        }

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Runs one form POST on an AsyncTask and hands the reply to json_data_read or an error dialog.
     * The local class sees the activity's fields and methods, and the arguments travel to it
     * through execute's varargs.
     */
    private void code_wise_business(final String designation, final String p_code, final String from_date, final String to_date, final String desig_layer) {
        class LoginAsync extends AsyncTask<String, Void, String> {
            private Dialog loadingDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The loader cannot be cancelled, so it stays up until onPostExecute dismisses it.
                loadingDialog = new Dialog(Code_wise_business_details.this);
                loadingDialog.setContentView(R.layout.loagings);
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialog.show();
                TextView loading_text = loadingDialog.findViewById(R.id.load_text);
                loading_text.setText("Please Wait...");
            }

            @Override
            protected String doInBackground(String... params) {
                // The parameters are read by position, so their order must match the execute call
                // at the end of code_wise_business.
                String designation = params[0];
                String p_code = params[1];
                String from_date = params[2];
                String to_date = params[3];
                String desig_layer = params[4];
                List<NameValuePair> data = new ArrayList<NameValuePair>();
                // The form sends six fields. "layer" is always "Y", and the rest come straight
                // from the caller.
                data.add(new BasicNameValuePair("layer", "Y"));
                data.add(new BasicNameValuePair("designations", designation));
                data.add(new BasicNameValuePair("p_code", p_code));
                data.add(new BasicNameValuePair("from_date", from_date));
                data.add(new BasicNameValuePair("to_date", to_date));
                data.add(new BasicNameValuePair("desig_layer", desig_layer));

                HttpClient client = new DefaultHttpClient();
                try {
                    // The endpoint path is appended to the base URL resource, so that resource
                    // must end with a slash or the path joins onto its last segment.
                    HttpPost post = new HttpPost(getString(R.string.main_url) + "stats/code/wise/business/new");
                    post.setEntity(new UrlEncodedFormEntity(data));
                    HttpResponse response = client.execute(post);
                    InputStream inputStream = response.getEntity().getContent();
                    BufferedReader br = new BufferedReader(new InputStreamReader(
                            inputStream, "UTF-8"), 8);
                    try {
                        StringBuilder sb = new StringBuilder();
                        String line = null;
                        // Every line gets a newline back, so the body reaches the JSON parser with
                        // its line breaks intact.
                        while ((line = br.readLine()) != null) {
                            sb.append(line + "\n");
                        }
                        return sb.toString();
                    } finally {
                        br.close();
                    }
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // This finally runs after the return inside the try as well, so the client's
                    // connections are released on success and on failure.
                    client.getConnectionManager().shutdown();
                }
                // Any network or encoding failure returns null. onPostExecute then closes the
                // loader and shows a short message.
                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                // The dialog is dismissed before any check, so it closes on null, bad JSON and
                // every status.
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                loadingDialog.dismiss();
                if (result == null) {
                    Toast.makeText(Code_wise_business_details.this, "Unable to reach the server. Please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // A body that is not a JSON object, or that lacks "status", goes to the catch
                    // below, and the user sees nothing beyond the closed loader.
                    JSONObject json = new JSONObject(result);
                    String status = json.getString("status");
                    if (status.equals("ok")) {

                        // "data" must be a JSON array. getString returns its text, and
                        // json_data_read parses that text again as a JSONArray.
                        String data = json.getString("data");
                        json_data_read(data);

                    } else if (status.equals("failure")) {
                        // A "failure" reply shows the server's "error" text in a modal dialog that
                        // closes only through its button. Any status other than "ok" or "failure"
                        // shows nothing.
                        String error = json.getString("error");

                        final Dialog dialogstatuotp = new Dialog(Code_wise_business_details.this);
                        dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                        dialogstatuotp.setCancelable(false);
                        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatuotp.show();
                        TextView messages = dialogstatuotp.findViewById(R.id.messages);
                        messages.setText(error);
                        Button close = dialogstatuotp.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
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
        LoginAsync la = new LoginAsync();
        la.execute(designation, p_code, from_date, to_date, desig_layer);
    }


    /**
     * Builds a new adapter over the shared list, fills the list from the array, updates the totals
     * after each row, then wires the drill-down click handler.
     */
    private void json_data_read(String json) {
        progressBar = findViewById(R.id.progressbar);
        listView = findViewById(R.id.code_wise_businessm);
        adapter_code_wise_business = new Adapter_code_wise_business(Code_wise_business_details.this, list);
        listView.setAdapter(adapter_code_wise_business);

        try {
            JSONArray jsonArray = new JSONArray(json);
            // An empty array adds a grey "Item Not Found" label to the layout. The loop below then
            // runs zero times, and the totals keep the text the layout gave them.
            if (jsonArray.length() < 1) {
                RelativeLayout rl = findViewById(R.id.rl);
                TextView textView = new TextView(this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                textView.setLayoutParams(params);
                textView.setText("Item Not Found");
                textView.setTextColor(Color.parseColor("#848484"));

                rl.addView(textView);
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                // Every key read below must be present on each object, or getString throws and the
                // remaining rows are skipped.
                JSONObject object = (JSONObject) jsonArray.get(i);
                DataSet datass = new DataSet();
                datass.setlayer_code(object.getString("layer_code"));
                datass.setachievement(object.getString("achievement"));
                datass.setdesignation(object.getString("layer_designations"));
                datass.setnamesm(object.getString("layer_code_name"));
                datass.setfist_years(object.getString("first_year"));
                datass.setfirst_year_cr(object.getString("first_year_cr"));
                datass.setrenewalsm(object.getString("renewal"));
                datass.setcode_totals(object.getString("total"));

                datass.setpersistency(object.getString("persistency"));
                datass.setrecruitment(object.getString("no_of_fa"));
                datass.setactive_fa(object.getString("active_fa"));

                list.add(datass);

                // parseDouble throws NumberFormatException on non-numeric text, which the catch
                // below handles. If a row fails, earlier rows stay in
                // list and in the totals.
                double total_fist_year = Double.parseDouble(object.getString("first_year"));
                double first_year_cr_st = Double.parseDouble(object.getString("first_year_cr"));
                double total_renewal = Double.parseDouble(object.getString("renewal"));
                double totl_all = Double.parseDouble(object.getString("total"));

                // Sums are kept unrounded, and only the shown value is rounded. For example, rows
                // with first_year 10.4 and 20.4 add up to 30.8 and display 31, where rounding each
                // row first would give 30.
                new_business_tm = new_business_tm + total_fist_year;
                fist_year_cr = fist_year_cr + first_year_cr_st;
                renewal_tm = renewal_tm + total_renewal;
                total_tm = total_tm + totl_all;

                long new_s = Math.round(new_business_tm);
                long cradit_s = Math.round(fist_year_cr);
                long renewal_s = Math.round(renewal_tm);
                long total_s = Math.round(total_tm);
                SM_new_business.setText(new_s + "");
                SM_first_year_cradit.setText(cradit_s + "");
                SM_renewal.setText(renewal_s + "");
                SM_total.setText(total_s + "");
            }

        } catch (JSONException | NumberFormatException e1) {
            e1.printStackTrace();
        }
        // Refreshes the view for whatever rows were added, including a partial list when parsing
        // stopped early.
        adapter_code_wise_business.notifyDataSetChanged();
        // Starts the delayed refresh that shows the progress bar and hides it again about two
        // seconds later.
        new Task().execute();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View myview, int myitemInt, long mylng) {
                // "FA" rows are the lowest layer, so tapping one gives a toast instead of opening
                // a deeper screen.
                if (String.valueOf(list.get(myitemInt).getdesignation()).equals("FA")) {
                    Toast.makeText(getApplicationContext(), "This is last layer for business view", Toast.LENGTH_SHORT).show();
                } else {
                    // Each value is read from the tapped row and wrapped in String.valueOf, so a
                    // null field arrives in the next screen as the text "null".
                    String w_code1 = String.valueOf(list.get(myitemInt).getlayer_code());
                    String w_desi1 = String.valueOf(list.get(myitemInt).getdesignation());
                    String w_name1 = String.valueOf(list.get(myitemInt).getnamesm());
                    String w_total1 = String.valueOf(list.get(myitemInt).getcode_totals());

                    // Drill down into the next layer for the selected code
                    Intent x = new Intent(getApplicationContext(), Code_wise_business_details.class);
                    // The next screen gets the same month and year range plus the tapped row's
                    // code, designation, name and total. The designation layer is not passed; the
                    // next screen reads it from the session again.
                    x.putExtra("from_month", from_monthsm);
                    x.putExtra("to_month", to_monthsm);
                    x.putExtra("from_year", from_yearss);
                    x.putExtra("to_year", to_yearss);
                    x.putExtra("layer_code", w_code1);
                    x.putExtra("designation", w_desi1);
                    x.putExtra("names", w_name1);
                    x.putExtra("total", w_total1);
                    startActivity(x);

                }
            }

        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the logout item is handled here. All other items, and logout too, still go on to
        // the superclass handler.
        if (id == R.id.logout) {

            logout logouts = new logout();
            logouts.logouts(this, phone_session);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Drawer choices are routed through a shared handler, and its return value decides whether
        // the item shows as selected.
        return All_manu.HandleMenu(this, id);
    }

    @Override
    public void onClick(View v) {

    }

    // Shows the progress bar for a short delay before refreshing the list
    @SuppressLint("StaticFieldLeak")
    class Task extends AsyncTask<String, Integer, Boolean> {
        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the sleep, so the bar is visible during the pause.
            // The listView and progressBar fields must already be set, which json_data_read does
            // before starting Task.
            progressBar.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Boolean bool) {
            // Hides the bar and refreshes the adapter once the pause ends. The list is already
            // filled by then, so this second refresh only repeats the first.
            progressBar.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            adapter_code_wise_business.notifyDataSetChanged();
            super.onPostExecute(bool);
        }

        @Override
        protected Boolean doInBackground(String... strings) {

            try {
                // The background step only waits about two seconds. Its null result is passed to
                // onPostExecute and not used there.
                Thread.sleep(2000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
