/*
 * Shows a signed-in user's project-wise business figures for a month range passed in by the
 * launching Intent, as one list row per project plus a totals row. onCreate reads the session
 * values, sets up the toolbar and drawer and, when a network is available, turns the from/to
 * extras into a heading and two yyyy+month bounds and calls product_business. That method's
 * background task posts the login code and bounds to the server and hands the reply's "data" array
 * to json_data_read, which fills the shared list, attaches the adapter, sums every numeric column
 * and then starts Task to reveal the list. Separately, tapping the persistency layout opens a date
 * dialog whose chosen date is passed to Persistency_PI.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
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
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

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

public class project_business extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Source of the login check and of the user values copied into the *_session fields in
     * onCreate.
     */
    login_SessionManager session;
    android.view.animation.Animation myFadeInAnimation;
    /**
     * Raw from/to month and year extras from the launching Intent; the two month values must parse
     * as integers from 1 to 12 to pick a month name for the heading.
     */
    String from_monthsm, to_monthsm, from_yearss, to_yearss;
    /**
     * Assigned only inside json_data_read, so Task, which reads it, must run after that method, as
     * it does at its end.
     */
    ProgressBar progressBar;
    String code_session, designation_session, orgHead_session, name_session, officeCode_session, officeName_session, gender_session, dateOfBirth_session, projectCode_session, phone_session, permission_session, business_code_name, imgPath_session;
    /**
     * Like progressBar, looked up in json_data_read and read by Task afterwards.
     */
    private ListView listView;
    private LinearLayout persistencyLayout;
    private Dialog dateDialog;
    private com.tellezo.databinding.ActivityProjectBusinessBinding binding;
    /**
     * Backing list shared with adapter_project_business; json_data_read appends one DataSet per
     * returned row and Task's notifyDataSetChanged redraws it.
     */
    private List<DataSet> list = new ArrayList<>();
    private Adapter_project_business adapter_project_business;
    private DatePicker datePicker;
    /**
     * Point at the fields of the most recently opened date dialog; the String array named months
     * inside onCreate is a local and does not touch this field.
     */
    private EditText days, months, years;
    private TextView selectedDateText;
    private Button submitDobButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is made fullscreen before any content is set so the status bar is hidden from
        // the first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_project_business);
        session = new login_SessionManager(getApplicationContext());
        // finish() only marks the activity to close, so onCreate returns here and the session
        // reads and view setup below do not run when the login check is true.
        if (session.checkLogin()) {
            finish();
            return;
        }
        // User session data
        HashMap<String, String> user = session.getUserDetails();
        // Accessing individual data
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
        // This second setContentView replaces the layout set earlier with the binding's root, so
        // every findViewById below looks up views in the binding's tree.
        binding = com.tellezo.databinding.ActivityProjectBusinessBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        //Asset Manager
        AssetManager Asset_Bold = getAssets();
        AssetManager Asset_Italic = getAssets();
        Typeface Arial_Bold = Typeface.createFromAsset(Asset_Bold, "fonts/Arial_Bold.ttf");
        Typeface Beryllium_Italic = Typeface.createFromAsset(Asset_Italic, "fonts/BeryliumItalic.ttf");
        //////////////////////////////////////Toolbar Start////////////////////////////////////////////////////
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        LinearLayout logo_imani = findViewById(R.id.logo);
        TextView name_toolbar = findViewById(R.id.name);
        TextView sub_title_toolbar = findViewById(R.id.sub_title);
        myFadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logo_imani.setAnimation(myFadeInAnimation);
        name_toolbar.setText(name_session);
        sub_title_toolbar.setText(code_session);
        final CircleImageView profile_image = findViewById(R.id.profile);
        // The image URL is the image_path string resource followed by the stored path; skipping
        // both memory and disk cache makes each load fetch the picture again, so a changed profile
        // photo shows up, and the user drawable is shown if loading fails.
        Glide.with(this).load(getString(R.string.image_path) + imgPath_session).error(R.drawable.user).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter().into(profile_image);
        profile_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(project_business.this, Profile.class);
                startActivity(i);
            }
        });

        ////////////////////////////////////////// Drawer Start////////////////////////////////////////////////
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match whether the drawer is open or closed.
        toggle.syncState();

        //////////////////////////////////////////////////////////checknetwork///////////////////////////////////////////////////////////////////////
        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {
            new User_check().user_status(this, phone_session);
            persistencyLayout = findViewById(R.id.persistency);
            persistencyLayout.setOnClickListener(v -> showDateDialog());
            Intent i = getIntent();
            from_monthsm = i.getStringExtra("from_month");
            to_monthsm = i.getStringExtra("to_month");
            from_yearss = i.getStringExtra("from_year");
            to_yearss = i.getStringExtra("to_year");
            // The bounds are year and month strings joined as received, so extras 2023 and 04 give
            // 202304, while an unpadded month 4 would give 20234.
            String a = from_yearss + from_monthsm;
            String b = to_yearss + to_monthsm;
            TextView data_from_to = findViewById(R.id.data_from_to);
            // parseInt turns "04" into 4, which indexes "April" in the array below; index 0 is an
            // empty string so real months map directly to 1..12.
            int a1 = Integer.parseInt(from_monthsm);
            int b1 = Integer.parseInt(to_monthsm);
            String[] months = {"", "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
            // Html.fromHtml renders the From and To labels in bold inside the single TextView.
            data_from_to.setText(Html.fromHtml("Project business" + " <b>From:</b> " + from_yearss + " " + months[a1] + " <b>To:</b> " + to_yearss + " " + months[b1]));
            // The request starts only after the heading is written; its result arrives later
            // through the task's onPostExecute.
            product_business(code_session, a, b);
        } else {
            startActivity(new Intent(getApplicationContext(), No_internet.class));
        }
        // The drawer menu listener is set in both branches, so navigation works even on the
        // no-network path.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }
    // Method to show the DatePicker dialog
    private void showDateDialog() {
        // Show the dialog with the new layout
        dateDialog = new Dialog(project_business.this);
        dateDialog.setContentView(R.layout.date_persistancy);
        dateDialog.setCancelable(true);
        datePicker = dateDialog.findViewById(R.id.ageSelectionPicker);
        months = dateDialog.findViewById(R.id.months);
        days = dateDialog.findViewById(R.id.datess);
        years = dateDialog.findViewById(R.id.years);
        submitDobButton = dateDialog.findViewById(R.id.submit_dob);
        selectedDateText= dateDialog.findViewById(R.id.dates_level);
        Button close = dateDialog.findViewById(R.id.close);
        close.setOnClickListener(view -> dateDialog.dismiss());
        // Set the default date to the current date
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH); // Months are 0-based
        int year = calendar.get(Calendar.YEAR);
        // Set initial values for the text fields and DatePicker
        days.setText(String.valueOf(day));
        months.setText(String.valueOf(month + 1)); // Convert to 1-based for display
        years.setText(String.valueOf(year));
        // Scrolling the picker writes its day, 1-based month and year back into the text fields.
        datePicker.init(year, month, day,
                (view, year1, monthOfYear, dayOfMonth) -> {
                    days.setText(String.valueOf(dayOfMonth));
                    months.setText(String.valueOf(monthOfYear + 1)); // Convert to 1-based for display
                    years.setText(String.valueOf(year1));});
        // Add listeners to EditTexts for manual date entry
        days.addTextChangedListener(new DateInputWatcher());
        months.addTextChangedListener(new DateInputWatcher());
        years.addTextChangedListener(new DateInputWatcher());
        // Set click listener for submitting the selected date
        submitDobButton.setOnClickListener(view -> getDateFromDialog());
        dateDialog.show();
    }
    // Method to retrieve the selected date and open the persistency screen with it
    private void getDateFromDialog() {
        String enteredMonth = months.getText().toString().trim();
        String enteredDay = days.getText().toString().trim();
        String enteredYear = years.getText().toString().trim();
        String formattedDate;
        if (!enteredMonth.isEmpty() && !enteredDay.isEmpty() && !enteredYear.isEmpty()) {
            // Use manually entered date
            formattedDate = formatDate(enteredYear, enteredMonth, enteredDay);
        } else {
            // Use DatePicker's values
            int day = datePicker.getDayOfMonth();
            int month = datePicker.getMonth() + 1; // Months are 0-based, so add 1
            int year = datePicker.getYear();
            formattedDate = formatDate(String.valueOf(year), String.valueOf(month), String.valueOf(day));
        }
        selectedDateText.setText("Selected Date: " + formattedDate); // Display the selected date
        selectedDateText.setVisibility(View.VISIBLE); // Make it visible
        try {
            // Persistency_PI receives the date under "dates" as yyyy-MM-dd, or an empty string
            // when formatDate could not parse the input.
            Intent i = new Intent(project_business.this, Persistency_PI.class);
            i.putExtra("dates", formattedDate);
            startActivity(i);
            // The dialog closes only when starting the activity did not throw; on an exception it
            // stays open and the trace is printed.
            dateDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // Returns the date as yyyy-MM-dd, or empty if it cannot be parsed
    private String formatDate(String year, String month, String day) {
        try {
            String date = year + "-" + month + "-" + day;
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-M-d", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return outputFormat.format(inputFormat.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    // Custom TextWatcher to handle manual date input
    private class DateInputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            try {
                // An empty or non-numeric field throws NumberFormatException, which the empty
                // catch swallows, so partly typed input leaves the picker where it is.
                int day = Integer.parseInt(days.getText().toString().trim());
                int month = Integer.parseInt(months.getText().toString().trim()) - 1; // Month is 0-based
                int year = Integer.parseInt(years.getText().toString().trim());
                // Ensure valid date before updating the DatePicker
                if (month >= 0 && month <= 11 && day >= 1 && day <= 31 && year >= 1900 && year <= 2100) {
                    datePicker.updateDate(year, month, day);
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Waits two seconds off the main thread, then hides the progress bar, shows the list and tells
     * the adapter the list has changed.
     */
    class Task extends AsyncTask<String, Integer, Boolean> {
        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            progressBar.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            adapter_project_business.notifyDataSetChanged();
            super.onPostExecute(result);
        }

        @Override
        protected Boolean doInBackground(String... args) {
            try {
                Thread.sleep(2000);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Runs the request in a local AsyncTask: a non-cancelable loading dialog is shown, the three
     * arguments are posted as a form, and the reply is handled on the main thread.
     */
    private void product_business(String loginCode, String fromDate, String toDate) {
        class LoginAsync extends AsyncTask<String, Void, String> {
            Dialog dialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                dialog = new Dialog(project_business.this);
                dialog.setContentView(R.layout.loagings);
                dialog.setCancelable(false);
                // The transparent window background leaves only the loading layout itself visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
                TextView d = dialog.findViewById(R.id.load_text);
                d.setText("Please Wait...");
            }

            @Override
            protected String doInBackground(String... args) {
                String login_code = args[0];
                String from_date = args[1];
                String to_date = args[2];
                // The endpoint is the main_url string resource with this path appended.
                String link = getString(R.string.main_url) + "stats/all/project/business";
                InputStream is = null;
                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("login_code", login_code));
                nameValuePairs.add(new BasicNameValuePair("from_date", from_date));
                nameValuePairs.add(new BasicNameValuePair("to_date", to_date));
                String result = null;
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(link);
                    // Sends login_code, from_date and to_date as a URL-encoded form body in that
                    // order.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    is = entity.getContent();
                    // The body is decoded as UTF-8 and read line by line, each line re-joined with
                    // a newline; any caught exception leaves result null.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line).append("\n");
                    }
                    result = sb.toString();
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The stream is closed in finally so it is released whether reading succeeded
                    // or failed.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Null here means the request or read failed, which onPostExecute reports with a
                // toast.
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                //Dismiss the loading dialog
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                dialog.dismiss();
                if (result == null) {
                    Toast.makeText(project_business.this, "Unable to load data", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A body that is not JSON or has no "status" key throws JSONException, which
                    // is printed with nothing shown to the user.
                    String status = jsonObject.getString("status");

                    // Only "ok" and "failure" are handled; any other status leaves the screen
                    // without data or message.
                    if (status.equals("ok")) {
                        String data = jsonObject.getString("data");
                        json_data_read(data);
                    } else if (status.equals("failure")) {
                        String error = jsonObject.getString("error");
                        // This local dialog shadows the loading dialog field, so the close button
                        // dismisses the error dialog, not the already dismissed loader.
                        Dialog dialog = new Dialog(project_business.this);
                        dialog.setContentView(R.layout.plicy_ledger_d);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                        TextView d = dialog.findViewById(R.id.messages);
                        d.setText(error);
                        Button close = dialog.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        LoginAsync l = new LoginAsync();
        l.execute(loginCode, fromDate, toDate);
    }

    /**
     * Looks up the table and totals views, attaches a new adapter over the shared list, appends
     * one DataSet per array element and sums each numeric column into the fixed totals row, then
     * starts Task.
     */
    private void json_data_read(String data) {
        progressBar = findViewById(R.id.progressbar);
        listView = findViewById(R.id.project_wise);
        adapter_project_business = new Adapter_project_business(project_business.this, list);
        listView.setAdapter(adapter_project_business);

        TextView btype = findViewById(R.id.btype);
        TextView prj_code = findViewById(R.id.prj_code);
        TextView project = findViewById(R.id.project);
        TextView new_business = findViewById(R.id.new_business);
        TextView new_pol = findViewById(R.id.new_pol);
        TextView deferred = findViewById(R.id.deferred);
        TextView single = findViewById(R.id.single);
        TextView grp_business = findViewById(R.id.grp_business);
        TextView first_year = findViewById(R.id.first_year);
        TextView fyear_credit = findViewById(R.id.fyear_credit);
        TextView renewal = findViewById(R.id.renewal);
        TextView ren_pol = findViewById(R.id.ren_pol);
        TextView grp_buss = findViewById(R.id.grp_buss);
        TextView total = findViewById(R.id.total);
        try {
            JSONArray arr = new JSONArray(data);
            // An empty array adds an "Item Not Found" label to the rl layout; the loop is skipped
            // and every total is still written as 0.00.
            if (arr.length() < 1) {
                RelativeLayout parentLayout = findViewById(R.id.rl);
                TextView dynamicTextView = new TextView(this);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                dynamicTextView.setLayoutParams(layoutParams);
                dynamicTextView.setText("Item Not Found");
                dynamicTextView.setTextColor(Color.parseColor("#848484"));
                parentLayout.addView(dynamicTextView);
            }
            double newBusinessTotal = 0;
            double newPolTotal = 0;
            double deferredTotal = 0;
            double singleTotal = 0;
            double grpBusinessTotal = 0;
            double firstYearTotal = 0;
            double fyearCreditTotal = 0;
            double renewalTotal = 0;
            double renPolTotal = 0;
            double grpBussTotal = 0;
            double totalTotal = 0;
            for (int i = 0; i < arr.length(); i++) {
                // Each element is read as a JSON object whose keys map one to one onto DataSet
                // setters.
                JSONObject object1 = (JSONObject) arr.get(i);
                DataSet dataSet = new DataSet();
                // Missing text keys show as empty strings and missing figures as "0" in the row.
                dataSet.setbtype(object1.optString("btype", ""));
                dataSet.setprj_code(object1.optString("prj_code",""));
                dataSet.setproject(object1.optString("project",""));
                dataSet.setnew_business(object1.optString("new_business","0"));
                dataSet.setnew_pol(object1.optString("new_pol","0"));
                dataSet.setdeferred(object1.optString("deferred","0"));
                dataSet.setsingle(object1.optString("single","0"));
                dataSet.setgrp_business(object1.optString("grp_business","0"));
                dataSet.setfirst_year(object1.optString("first_year","0"));
                dataSet.setfyear_credit(object1.optString("fyear_credit","0"));
                dataSet.setrenewal(object1.optString("renewal","0"));
                dataSet.setren_pol(object1.optString("ren_pol","0"));
                dataSet.setgrp_buss(object1.optString("grp_buss","0"));
                dataSet.settotal(object1.optString("total","0"));
                list.add(dataSet);
                // Summing up the values for over-all total
                newBusinessTotal += object1.optDouble("new_business", 0);
                newPolTotal += object1.optDouble("new_pol", 0);
                deferredTotal += object1.optDouble("deferred", 0);
                singleTotal += object1.optDouble("single", 0);
                grpBusinessTotal += object1.optDouble("grp_business", 0);
                firstYearTotal += object1.optDouble("first_year", 0);
                fyearCreditTotal += object1.optDouble("fyear_credit", 0);
                renewalTotal += object1.optDouble("renewal", 0);
                renPolTotal += object1.optDouble("ren_pol", 0);
                grpBussTotal += object1.optDouble("grp_buss", 0);
                totalTotal += object1.optDouble("total", 0);
            }
            // Display the total for all entries
            btype.setText("Totals");
            prj_code.setText("");
            project.setText("");
            // Two decimals in the device's default locale, so 1500.5 shows as 1500.50.
            new_business.setText(String.format("%.2f", newBusinessTotal));
            new_pol.setText(String.format("%.2f", newPolTotal));
            deferred.setText(String.format("%.2f", deferredTotal));
            single.setText(String.format("%.2f", singleTotal));
            grp_business.setText(String.format("%.2f", grpBusinessTotal));
            first_year.setText(String.format("%.2f", firstYearTotal));
            fyear_credit.setText(String.format("%.2f", fyearCreditTotal));
            renewal.setText(String.format("%.2f", renewalTotal));
            ren_pol.setText(String.format("%.2f", renPolTotal));
            grp_buss.setText(String.format("%.2f", grpBussTotal));
            total.setText(String.format("%.2f", totalTotal));
        }catch (JSONException a){
            a.printStackTrace();
        }
        // Task runs even if parsing failed, so the progress bar is still hidden and the list
        // refreshed with whatever rows were added.
        new Task().execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The toolbar menu comes from the dashboard menu resource.
        getMenuInflater().inflate(R.menu.dashboard, menu);


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the logout item is handled here; every item still goes on to the superclass.
        if (id == R.id.logout) {
            new logout().logouts(this, phone_session);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The result of All_manu.HandleMenu is returned to NavigationView, where true marks the
        // tapped item as selected.
        return All_manu.HandleMenu(this, item.getItemId());
    }
}
