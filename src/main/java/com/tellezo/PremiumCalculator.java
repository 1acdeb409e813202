/*
 * Runs an insurance premium calculator screen. The user fixes a plan, either from the Intent
 * extras or from a plan spinner, then enters a date of birth, term, pay mode and either a sum
 * assured or APU units, and the server returns the premium. A date of birth is posted to
 * premium/age, and the returned age is checked against the plan's minimum and maximum; only an age
 * in range loads the term and pay-mode spinners and enables Calculate. Each optional rider (CI,
 * HI, PDAB, ADB) fetches its own premium into a total field, and calculation adds those fields to
 * the basic premium and extra load. set_plan_id, mode_id, terms_id and the rider totals are shared
 * fields written by spinner listeners and network callbacks, so a total reflects whatever those
 * callbacks last wrote.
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
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityPremiumCalculatorBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * The calculator activity keeps all of its state in fields. Its nested AsyncTask classes and
 * Volley callbacks read and write those fields directly, and they deliver their results on the
 * main thread.
 */
public class PremiumCalculator extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * set_plan_id, minimum_age and maximum_age describe the current plan. They come from the
     * Intent extras or from the plan spinner. terms_id and mode_id are the codes chosen in the
     * term and pay-mode spinners, and they stay null until those spinners report a selection. apus
     * holds the APU text as it was read at the last Calculate press.
     */
    String set_plan_id,plan_codes,plan_names,min_age,max_age,maximum_age,minimum_age,terms_id,mode_id,suppl_coverages,apus,apu_amountsm;
    String s_agesm;
    /**
     * Whole-number copies of the premium parts, parsed in calculation. summsm is their sum as
     * shown in total. Each one keeps its previous value if a parse before it fails.
     */
    int sumssm = 0,basic_presm = 0,extra_loadsm = 0,ci_totalsm = 0,hiss_totalsm = 0,pdab_totalsm = 0,adb_totalsm = 0,summsm = 0;
    ArrayList<String> plansm;
    Animation logoss;
    ArrayList<String> plansm_mode;
    ArrayList<String> plansm_term;
    /**
     * plan_ids, terms and modes are filled in the same loops as plansm, plansm_term and
     * plansm_mode. A spinner position therefore indexes both the label list and the
     * WorldPopulation entry that holds the matching code.
     */
    ArrayList<WorldPopulation> plan_ids;
    ArrayList<WorldPopulation> terms;
    /**
     * hi_modes holds the HI type codes for the hi_type spinner, in the same order as that
     * spinner's labels.
     */
    ArrayList<WorldPopulation> modes, hi_modes;
    JSONObject jsonobject,jsonobject_mode,jsonobject_term;
    JSONArray jsonarray;
    JSONArray jsonarray_mode;
    JSONArray jsonarray_term;
    private ActivityPremiumCalculatorBinding binding;
    private LinearLayout plan_name_checks,planNameCheckClick;
    TextView Ages_final, totals, extra_load, basic_pre, ci_totals, hiss_totals, pdab_totals, adb_totals,adbs_message,apu_amount_levels;
    EditText Sum_assured,apu_amounts;
    EditText dates, monthass, yearss;
Button Calculate_premium;
CheckBox ciss;
   LinearLayout calculate;
    CheckBox cis, his, pdabs, adbs;
    TextView cis_message, his_message, pdabs_message;
    /**
     * Rider code of the checkbox ticked most recently: "1" for PDAB, "2" for ADB, "3" for HI and
     * "4" for CI.
     */
    String other_id;
    /**
     * Sum assured saved when HI is ticked with at least 200000. ho_type puts it into the
     * premium/hi/limit URL.
     */
    int f_sum_ass;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The full-screen flag is set before any content view, so the layout is measured without
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The binding's inflated root replaces this layout two lines later. Every findViewById
        // below therefore looks up views in the binding's hierarchy.
        setContentView(R.layout.activity_premium_calculator);

        binding = ActivityPremiumCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);

        // Clears the action bar title whenever an action bar exists.
        if(getSupportActionBar()!=null)
        {
            getSupportActionBar().setTitle("");
        }
        Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");
        LinearLayout logo = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        TextView subTitle = findViewById(R.id.sub_title);
        // Loads the slide_up animation, keeps it in logoss and attaches it to the logo view.
        logo.setAnimation(logoss = AnimationUtils.loadAnimation(PremiumCalculator.this,R.anim.slide_up));
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation button. syncState makes the
        // button's icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // The plan source, the date dialog, the rider checkboxes and Calculate are wired only when
        // a connection is available. Otherwise No_internet is started and these views get no
        // listeners. The navigation listener at the end is set in both cases.
        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) //returns true if internet available
        {
            Intent mIntent = getIntent();
            plan_codes = mIntent.getStringExtra("plan_code");
            plan_names = mIntent.getStringExtra("plan_name");
            min_age = mIntent.getStringExtra("min_age");
            max_age = mIntent.getStringExtra("max_age");
            planNameCheckClick = findViewById(R.id.plan_name_check_click);
            plan_name_checks = findViewById(R.id.plan_name_check);
           // With a plan code in the Intent, the plan chooser is hidden and the plan is fixed, so
           // the term and pay-mode lists load at once for it. Without a code, plan_name loads
           // every plan, and the plan spinner's selection sets the plan instead.
           if(plan_codes!=null && !plan_codes.isEmpty())
           {
               plan_name_checks.setVisibility(View.VISIBLE);
               planNameCheckClick.setVisibility(View.GONE);
               // term_policy and pay_mode both build their URLs from set_plan_id, so it must be
               // assigned before they are executed.
               set_plan_id=plan_codes;
               minimum_age=min_age;
               maximum_age=max_age;
               TextView plan_names_top=findViewById(R.id.plan_names);
               plan_names_top.setText(plan_names);
               // Both tasks run in the background. terms_id and mode_id are set only after their
               // spinners report a selection.
               new term_policy().execute();
               new pay_mode().execute();
           }
            else
            {
                planNameCheckClick.setVisibility(View.VISIBLE);
                plan_name_checks.setVisibility(View.GONE);
                try {
                    // plan_name fills the plan spinner. Its selection listener sets set_plan_id,
                    // the age limits and the APU and supplementary-benefit visibility.
                    new plan_name().execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            TextView date_of_birth = findViewById(R.id.date_of_birthss);

            // Tapping the date-of-birth text opens a dialog with a DatePicker and three boxes for
            // day, month and year. Either input fills the boxes, and submit writes the date back
            // as "d-m-yyyy".
            date_of_birth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The dialog is non-cancelable, so it closes only through its close button or
                    // a complete submit.
                    final Dialog dialogstatuotp = new Dialog(PremiumCalculator.this);
                    dialogstatuotp.setContentView(R.layout.dates_d);
                    dialogstatuotp.setCancelable(false);
                    dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    dialogstatuotp.show();

                    dates = dialogstatuotp.findViewById(R.id.datess);
                    monthass = dialogstatuotp.findViewById(R.id.months);
                    yearss = dialogstatuotp.findViewById(R.id.years);
                    DatePicker datePicker = dialogstatuotp.findViewById(R.id.ageSelectionPicker);

                    // DatePicker months are zero-based, hence month+1 before the month box is
                    // written. Picking 5 March 1990 gives day 5, month 3 and year 1990.
                    datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker datePicker, int year, int month, int day) {

                            monthass.setText(""+(month+1));
                            dates.setText(""+day);
                            yearss.setText(""+year);
                        }
                    });

                    // An earlier date such as "5-3-1990" is split on '-' and loaded into the
                    // picker as updateDate(1990, 2, 5), with one subtracted from the month because
                    // the picker counts from 0.
                    String selected_date_toavoie = date_of_birth.getText().toString();
                    if (!selected_date_toavoie.isEmpty()) {
                        String[] selected_date_toavoie_single = selected_date_toavoie.split("-");
                        int date_im = Integer.parseInt(selected_date_toavoie_single[0]);
                        int month_im = Integer.parseInt(selected_date_toavoie_single[1]) - 1;
                        int year_im = Integer.parseInt(selected_date_toavoie_single[2]);
                        datePicker.updateDate(year_im, month_im, date_im);
                    }


                    // A month above 12 is cleared, and dates_level shows a red prompt that is
                    // hidden again after 2500 ms. Typing "13" clears the box. A valid
                    // two-character month such as "11" moves focus to the day box. Clearing with
                    // setText(null) runs this watcher again with empty text, which the empty check
                    // skips.
                    monthass.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                            String check_value = monthass.getText().toString().trim();
                            if (!check_value.equals("")) {
                                Float check = Float.parseFloat(check_value);
                                // The check works on the parsed number, so "13" is caught once
                                // both digits are in, while "1" passes and waits for a second
                                // digit.
                                if (check > 12) {
                                    monthass.setText(null);

                                    TextView lavel = dialogstatuotp.findViewById(R.id.dates_level);
                                    lavel.setVisibility(View.VISIBLE);
                                    lavel.setText("Please type month");
                                    lavel.setTextColor(Color.parseColor("#FF0000"));
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            lavel.setTextColor(Color.parseColor("#E1676767"));
                                            lavel.setVisibility(View.GONE);
                                        }
                                    }, 2500);
                                } else {
                                    TextView message = dialogstatuotp.findViewById(R.id.dates_level);
                                    message.setVisibility(View.GONE);
                                    if (check_value.length() == 2) {
                                        dates.requestFocus();
                                    }
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    // A day above 31 is cleared and the same red prompt is shown for 2500 ms. Only
                    // this upper bound is checked here, so a day such as 31 passes for any month.
                    // Two characters move focus to the year box.
                    dates.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            String check_value = dates.getText().toString().trim();
                            if (!check_value.equals("")) {
                                Float check = Float.parseFloat(check_value);
                                if (check > 31) {
                                    dates.setText(null);


                                    TextView lavel = dialogstatuotp.findViewById(R.id.dates_level);
                                    lavel.setVisibility(View.VISIBLE);
                                    lavel.setText("Please type date");
                                    lavel.setTextColor(Color.parseColor("#FF0000"));
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            lavel.setTextColor(Color.parseColor("#E1676767"));
                                            lavel.setVisibility(View.GONE);
                                        }
                                    }, 2500);
                                } else {
                                    TextView message = dialogstatuotp.findViewById(R.id.dates_level);
                                    message.setVisibility(View.GONE);
                                    if (check_value.length() == 2) {
                                        yearss.requestFocus();
                                    }
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });

                    // The current year is read once when the dialog opens. Any typed year above
                    // it, such as 2999, is cleared with the same prompt.
                    final int year = Calendar.getInstance().get(Calendar.YEAR);
                    yearss.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                            // Partial years such as "19" pass this check. The four-character rule
                            // is enforced only on submit.
                            String check_value = yearss.getText().toString().trim();
                            if (!check_value.equals("")) {
                                Float check = Float.parseFloat(check_value);
                                if (check > year) {
                                    yearss.setText(null);

                                    TextView lavel = dialogstatuotp.findViewById(R.id.dates_level);
                                    lavel.setVisibility(View.VISIBLE);
                                    lavel.setText("Please type year");
                                    lavel.setTextColor(Color.parseColor("#FF0000"));
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            lavel.setTextColor(Color.parseColor("#E1676767"));
                                            lavel.setVisibility(View.GONE);
                                        }
                                    }, 2500);
                                } else {
                                    TextView message = dialogstatuotp.findViewById(R.id.dates_level);
                                    message.setVisibility(View.GONE);
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    // Close dismisses the dialog without touching the date-of-birth text, so any
                    // earlier date and age stay as they were.
                    Button close = dialogstatuotp.findViewById(R.id.close);
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogstatuotp.dismiss();
                        }
                    });

                    // Submit checks day, then month, then year, and marks only the first empty
                    // box. The year must be exactly four characters, so "85" is rejected. On
                    // success it writes "d-m-yyyy", for example "7-11-1985", into the
                    // date-of-birth text and sends it to ages.
                    Button submit_statuotp = dialogstatuotp.findViewById(R.id.submit_dob);
                    submit_statuotp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (dates.getText().toString().isEmpty()) {
                                dates.setError("Date");
                            }
                            else if (monthass.getText().toString().isEmpty()) {
                                monthass.setError("Month");
                            }
                            else if (yearss.getText().toString().isEmpty() || yearss.getText().toString().length() != 4) {
                                yearss.setError("Year");
                            }
                            else {
                                dialogstatuotp.dismiss();
                                String date_of_births = dates.getText().toString()+"-"+ monthass.getText().toString()+"-"+ yearss.getText().toString();
                                date_of_birth.setText(date_of_births);
                                ages(date_of_births);
                            }
                        }
                    });
                }
            });

            // Rider checkboxes and the labels that show each rider's premium once the server
            // returns it.
            cis = findViewById(R.id.ci);
            his = findViewById(R.id.hi);
            pdabs = findViewById(R.id.pdab);
            adbs = findViewById(R.id.adb);

            cis_message = findViewById(R.id.ci_message);
            his_message = findViewById(R.id.hi_message);
            pdabs_message = findViewById(R.id.pdab_message);
            adbs_message = findViewById(R.id.adb_message);

            // calculate is the result panel. The listeners below hide it whenever an input
            // changes, and Calculate shows it again.
            calculate = findViewById(R.id.calculatesm);

            totals = findViewById(R.id.total);
            extra_load = findViewById(R.id.extra_loads);
            basic_pre = findViewById(R.id.basic_pre_f);
            ci_totals = findViewById(R.id.ci_total);
            hiss_totals = findViewById(R.id.hiss_total);
            pdab_totals = findViewById(R.id.pdab_total);
            adb_totals = findViewById(R.id.adb_total);
            EditText Sum_ass = findViewById(R.id.sum_assured);
            apu_amounts=findViewById(R.id.apu_amount);
            apu_amount_levels=findViewById(R.id.apu_amount_level);
            Ages_final = findViewById(R.id.ages);
            TextView hi_type_levels = findViewById(R.id.hi_type_level);
            Spinner hi_types = findViewById(R.id.hi_type);

            // CI and HI exclude each other, so ticking CI unticks HI, zeroes its total and hides
            // the HI type controls. The result panel is hidden and the total reset to "0" until
            // Calculate is pressed again.
            cis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (((CheckBox) view).isChecked()) {
                        his.setChecked(false);
                        his_message.setText("");
                        hiss_totals.setText("0");
                        his_message.setVisibility(View.GONE);
                        hi_type_levels.setVisibility(View.GONE);
                        hi_types.setVisibility(View.GONE);
                        calculate.setVisibility(View.GONE);
                        totals.setText("0");

                        other_id = "4";
                        String sum_assured_ci = Sum_ass.getText().toString().trim();
                        // CI needs a sum assured first. With one, cl_check is sent rider code "4"
                        // and the age. It shows or hides CI for that age and, while CI stays
                        // ticked, requests its premium.
                        if (sum_assured_ci.isEmpty()) {
                            Sum_ass.setError("Please enter sum assured");
                            cis.setChecked(false);
                        } else {

                            cis.setChecked(true);
                            String ages_ci = Ages_final.getText().toString().trim();
                           cl_check("4",ages_ci);
                        }
                    } else {
                        // Unticking CI resets its total to "0", so the next calculation adds
                        // nothing for it.
                        calculate.setVisibility(View.GONE);
                        cis_message.setText("");
                        ci_totals.setText("0");
                        totals.setText("0");
                        cis.setChecked(false);
                        cis_message.setVisibility(View.GONE);
                    }
                }
            });

            // HI mirrors CI: ticking it unticks CI, zeroes ci_totals and hides the result panel.
            his.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (((CheckBox) view).isChecked()) {
                        cis.setChecked(false);
                        cis_message.setText("");
                        ci_totals.setText("0");
                        totals.setText("0");
                        cis_message.setVisibility(View.GONE);
                        calculate.setVisibility(View.GONE);
                        totals.setText("0");

                        other_id = "3";
                        String sum_assured_hi = Sum_ass.getText().toString().trim();
                        String ages_hi = Ages_final.getText().toString().trim();
                        // HI needs an age first and then a sum assured. Each missing value unticks
                        // the box and marks the field. The sumssm declared inside this branch is a
                        // local that shadows the field of the same name.
                        if (ages_hi.isEmpty())
                        {
                            Ages_final.setError("Please select age");
                            his.setChecked(false);
                        }
                        else if (sum_assured_hi.isEmpty())
                        {
                            Sum_ass.setError("Please enter sum assured");
                            his.setChecked(false);
                        }
                        else
                        {
                            int sumssm=Integer.parseInt(sum_assured_hi);
                            int age=Integer.parseInt(ages_hi);
                                // A sum of 250000 is stored in f_sum_ass, shows the HI type
                                // controls and lets ho_type load the types allowed for that sum. A
                                // sum of 150000 unticks HI and opens a dialog stating the 200000
                                // minimum.
                                if(sumssm >= 200000)
                                {
                                    his.setChecked(true);
                                    f_sum_ass=sumssm;
                                    hi_type_levels.setVisibility(View.VISIBLE);
                                    hi_types.setVisibility(View.VISIBLE);
                                    new ho_type().execute();
                                }
                            else {
                                    his.setChecked(false);
                                    hi_type_levels.setVisibility(View.GONE);
                                    hi_types.setVisibility(View.GONE);
                                    final Dialog dialogstatuotp = new Dialog(PremiumCalculator.this);

                                    dialogstatuotp.setContentView(R.layout.volley_message);
                                    dialogstatuotp.setCancelable(false);
                                    dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                    dialogstatuotp.show();

                                    TextView make = dialogstatuotp.findViewById(R.id.error_message);
                                    make.setText("Submit minimum sum assured 200000TK");
                                    Button close = dialogstatuotp.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialogstatuotp.dismiss();
                                        }
                                    });
                                }
                        }
                    } else {
                        calculate.setVisibility(View.GONE);
                        his.setChecked(false);
                        his_message.setText("");
                        hiss_totals.setText("0");
                        totals.setText("0");
                        his_message.setVisibility(View.GONE);
                        hi_type_levels.setVisibility(View.GONE);
                        hi_types.setVisibility(View.GONE);
                    }
                }
            });

            // PDAB and ADB exclude each other. Ticking PDAB with a sum assured unticks ADB and
            // zeroes adb_totals and its message before PDAB's premium is requested.
            pdabs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (((CheckBox) view).isChecked()) {
                        calculate.setVisibility(View.GONE);
                        totals.setText("0");

                        other_id = "1";
                        String sum_assured_pdab = Sum_ass.getText().toString().trim();

                        if (sum_assured_pdab.isEmpty()) {
                            Sum_ass.setError("Please enter sum assured");
                            pdabs.setChecked(false);
                        } else {

                            pdabs.setChecked(true);
                            adbs.setChecked(false);
                            adb_totals.setText("0");
                            totals.setText("0");
                            adbs_message.setVisibility(View.GONE);

                            // pdad_check receives the rider code "1" and the sum assured in its
                            // plan_code and ages parameters.
                            pdad_check(other_id,sum_assured_pdab);
                        }

                    } else {
                        calculate.setVisibility(View.GONE);
                        pdabs_message.setText("");
                        pdab_totals.setText("0");
                        totals.setText("0");
                        pdabs.setChecked(false);
                        pdabs_message.setVisibility(View.GONE);
                    }
                }
            });

            // ADB mirrors PDAB with rider code "2": it unticks PDAB and zeroes pdab_totals before
            // calling adb_check.
            adbs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (((CheckBox) view).isChecked()) {
                        calculate.setVisibility(View.GONE);
                        totals.setText("0");

                        other_id = "2";
                        String sum_assured_adb = Sum_ass.getText().toString().trim();

                        if (sum_assured_adb.isEmpty()) {
                            Sum_ass.setError("Please enter sum assured");
                            adbs.setChecked(false);
                        } else {

                            adbs.setChecked(true);
                            pdabs.setChecked(false);
                            pdab_totals.setText("0");
                            totals.setText("0");
                            pdabs_message.setVisibility(View.GONE);
                            adb_check(other_id,sum_assured_adb);
                        }
                    } else {
                        // Unticking ADB resets its total to "0", so calculation then adds nothing
                        // for it.
                        calculate.setVisibility(View.GONE);
                        adbs_message.setText("");
                        adb_totals.setText("0");
                        totals.setText("0");
                        adbs.setChecked(false);
                        adbs_message.setVisibility(View.GONE);
                    }
                }
            });

            // These lookups use the same ids as earlier ones. Sum_assured is the view already held
            // as the local Sum_ass, and ciss is the CI checkbox also held in cis.
            Ages_final = findViewById(R.id.ages);
            Sum_assured = findViewById(R.id.sum_assured);
            Calculate_premium = findViewById(R.id.calculate_premium);
            ciss = findViewById(R.id.ci);
            // Every edit of the sum assured hides the result panel, so a total is never left
            // showing beside an amount it was not computed for.
            Sum_assured.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    calculate.setVisibility(View.GONE);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(s.length() > 0){
                        calculate.setVisibility(View.GONE);
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {
                    calculate.setVisibility(View.GONE);
                }
            });

            // Edits of the APU amount hide the result panel in the same way.
            apu_amounts.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    calculate.setVisibility(View.GONE);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(s.length() > 0)
                    {
                        calculate.setVisibility(View.GONE);
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {
                    calculate.setVisibility(View.GONE);
                }
            });

            Calculate_premium.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // When the button is disabled, the else branch only shows a short toast.
                        if(Calculate_premium.isEnabled())
                        {
                        s_agesm = Ages_final.getText().toString().trim();
                        String sum_ass_f = Sum_assured.getText().toString().trim();
                        View linearLayout = findViewById(R.id.apu_amount);
                        // The APU box's visibility, set when a plan is selected, decides which
                        // amount is validated. A visible APU box needs at least 1 unit, so "0" is
                        // rejected. Otherwise the sum assured must be at least 10000, so 9500 is
                        // rejected. In the APU case the sum assured is not checked and is sent as
                        // typed.
                        if (linearLayout.getVisibility() == View.VISIBLE)
                        {
                            // apus is refreshed only here. When the APU box is hidden, calculation
                            // receives whatever apus last held, which is null before any APU-plan
                            // calculation.
                            apus=apu_amounts.getText().toString().trim();
                            if (apus.isEmpty()) {
                                apu_amounts.setError("Please enter APU amount");
                                return;
                            }
                            int tka=1;
                            String sum_assuredss=apus;
                            int sum=Integer.parseInt(sum_assuredss);
                            if (tka > sum) {
                                apu_amounts.setError("Please enter minimum 1 unit");
                                return;
                            }
                        }
                        else if(linearLayout.getVisibility() == View.GONE)
                        {
                            if (sum_ass_f.isEmpty()) {
                                Sum_assured.setError("Please enter sum assured");
                                return;
                            }
                            int tka=10000;
                            String sum_assuredss=sum_ass_f;
                            int sum=Integer.parseInt(sum_assuredss);
                            if (tka > sum) {
                                Sum_assured.setError("Please enter minimum 10000 sum assured");
                                return;
                            }
                        }
                        // The age is checked after the amount, so an amount error is reported
                        // first.
                        if (s_agesm.isEmpty()) {
                            Ages_final.setError("Please select your proper date of birth");
                            return;
                        }
                        // calculation runs in the background. The panel becomes visible at once,
                        // and its totals are filled in when the response arrives.
                        calculation(s_agesm,set_plan_id,terms_id,mode_id,sum_ass_f,apus);
                        calculate.setVisibility(View.VISIBLE);
                    }
                        else {
                        Toast.makeText(PremiumCalculator.this, "disabled", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Opens the dialer with the number filled in, without placing the call. Any exception,
            // such as no dialer activity being present, is swallowed.
            TextView calls = findViewById(R.id.calls);
            calls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        Intent Call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+"02-00000000"));
                        startActivity(Call);
                    } catch (Exception ex) {
                    }
                }
            });
        }
        else
        {
            // The No_internet screen is started on top. This activity is not finished here.
            Intent T = new Intent(getApplicationContext(), No_internet.class);
            {
                startActivity(T);
            }
        }
        // The drawer's navigation listener is attached whether or not a connection was found.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Posts the date of birth to premium/age and applies the returned age: it is shown in
     * Ages_final, CI eligibility is rechecked, and Calculate is enabled or disabled by the plan's
     * age range.
     */
    public void ages(final String dobs)
    {
        // Local AsyncTask: the loading dialog is shown in onPreExecute, the blocking request runs
        // in doInBackground off the main thread, and the result is handled in onPostExecute on the
        // main thread.
        class LoginAsync extends AsyncTask<String, Void, String> {
            public Dialog loadingDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loadingDialog = new Dialog(PremiumCalculator.this);

                loadingDialog.setContentView(R.layout.loagings);
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                loadingDialog.show();
                TextView load_text = loadingDialog.findViewById(R.id.load_text);
                load_text.setText("Please Wait...");
            }

            @Override
            protected String doInBackground(String... params) {
                // params[0] is the dobs string passed to execute at the end of ages.
                String dob = params[0];

                List<NameValuePair> data = new ArrayList<NameValuePair>();
                data.add(new BasicNameValuePair("dob", dob));

                // The main_url string resource is the server base, and each request appends its
                // endpoint path to it.
                String main = getString(R.string.main_url) + "premium/age";
                String MainReturn = null;
                HttpClient httpClient = new DefaultHttpClient();
                try {
                    HttpPost httpPost = new HttpPost(main);
                    // The body is form-encoded with a single dob field holding the "d-m-yyyy"
                    // text.
                    httpPost.setEntity(new UrlEncodedFormEntity(data));

                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();

                    // The whole body is read line by line and joined with "\n", so the result ends
                    // with a newline. The buffer size of 8 affects only how the stream is read in
                    // chunks.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);

                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }

                    MainReturn = sb.toString();

                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Shutting down in finally releases the client's connections whether or not
                    // the request succeeded.
                    httpClient.getConnectionManager().shutdown();
                }

                return MainReturn;
            }

            @Override
            protected void onPostExecute(String result) {

                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                loadingDialog.dismiss();
                if (result == null) {
                    Toast.makeText(PremiumCalculator.this, "Unable to reach the server. Please try again.", Toast.LENGTH_LONG).show();
                    return;
                }

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only status "ok" is acted on; any other status is ignored without a message.
                    // getString("data") yields the nested object's JSON text, which is parsed
                    // again on the next line.
                    String status = jsonObject.getString("status");
                    if (status.equals("ok")) {
                        String data = jsonObject.getString("data");
                        JSONObject jsonObject1 = new JSONObject(data);
                        final String ages = jsonObject1.getString("ages");
                        TextView Ages_final = findViewById(R.id.ages);
                        Ages_final.setText(ages);
                        // Whether CI is offered depends on the age, so cl_check runs with rider
                        // code "4" for every new age.
                        cl_check("4",ages);

                        int minimum_agesm;
                        int maximum_agesm;
                        int ages_fs;

                        // An empty age turns all three numbers into 0. Neither out-of-range branch
                        // then fires, and the else branch enables Calculate.
                        if (!ages.equals("")) {
                            ages_fs = Integer.parseInt(ages.toString());
                            minimum_agesm = Integer.parseInt(minimum_age.toString());
                            maximum_agesm = Integer.parseInt(maximum_age.toString());

                        } else {
                            ages_fs = 0;
                            minimum_agesm = 0;
                            maximum_agesm = 0;
                        }

                        // For a plan allowing 18 to 60, age 17 takes this branch and 61 the next.
                        // Age 35 takes the else branch, which loads the term and pay-mode lists
                        // for set_plan_id and enables Calculate.
                        if (ages_fs < minimum_agesm) {
                            final TextView agesm = findViewById(R.id.age_messages);
                            agesm.setVisibility(View.VISIBLE);
                            // Disabling Calculate blocks any premium request for an out-of-range
                            // age until a new age or a new plan takes the else branch and enables
                            // it again.
                            Calculate_premium.setEnabled(false);
                            final Dialog dialogstatuotp = new Dialog(PremiumCalculator.this);
                            dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                            dialogstatuotp.setCancelable(false);
                            dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            dialogstatuotp.show();

                            TextView mess = dialogstatuotp.findViewById(R.id.messages);
                            mess.setText("Please chose minimum age: " + minimum_age + " for " + set_plan_id + " plan");

                            TextView ages_final = findViewById(R.id.ages);

                            Button close = dialogstatuotp.findViewById(R.id.close);
                            close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogstatuotp.dismiss();
                                    // age_messages is made visible at once, but its text is set
                                    // only when the dialog is closed.
                                    agesm.setText("Please chose minimum age: " + minimum_age + " for " + set_plan_id + " plan");
                                }
                            });
                        } else if (ages_fs > maximum_agesm) {
                            final TextView agesm = findViewById(R.id.age_messages);
                            agesm.setVisibility(View.VISIBLE);
                            Calculate_premium.setEnabled(false);
                            final Dialog dialogstatuotp = new Dialog(PremiumCalculator.this);
                            dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                            dialogstatuotp.setCancelable(false);
                            dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            dialogstatuotp.show();

                            TextView mess = dialogstatuotp.findViewById(R.id.messages);
                            mess.setText("Please chose maximum age: " + maximum_age + " for " + set_plan_id + " plan");

                            TextView ages_final = findViewById(R.id.ages);

                            Button close = dialogstatuotp.findViewById(R.id.close);

                            close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogstatuotp.dismiss();
                                    agesm.setText("Please chose maximum age: " + maximum_age + " for " + set_plan_id + " plan");
                                }
                            });
                        } else {
                            // In range: the warning is hidden and the term and pay-mode lists
                            // reload for the current plan.
                            final TextView agesm = findViewById(R.id.age_messages);
                            agesm.setVisibility(View.GONE);
                            new term_policy().execute();
                            new pay_mode().execute();
                            Calculate_premium.setEnabled(true);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        LoginAsync la = new LoginAsync();
        la.execute(dobs);
    }

   /**
    * Posts age, plan, term, pay mode, sum assured and APU to premium/calc, shows the basic premium
    * and extra load, and adds the rider totals to give the grand total.
    */
   private void calculation(final String age,final String plan_id,final String term_id,final String paymode,final String sum_assured,final String apu)
    {
        class LoginAsync extends AsyncTask<String, Void, String> {
            private Dialog loadingDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loadingDialog = new Dialog(PremiumCalculator.this);

                loadingDialog.setContentView(R.layout.loagings);
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                loadingDialog.show();
                TextView load_text = loadingDialog.findViewById(R.id.load_text);
                load_text.setText("Please Wait...");
            }

            @Override
            protected String doInBackground(String... params) {
                String age = params[0];
                String plan_id = params[1];
                String term_id = params[2];
                String paymode = params[3];
                String sum_assured = params[4];
                String apu = params[5];

                // Each argument becomes one form field, in the order the execute call at the end
                // passes them.
                List<NameValuePair> data = new ArrayList<NameValuePair>();
                data.add(new BasicNameValuePair("age", age));
                data.add(new BasicNameValuePair("plan_id", plan_id));
                data.add(new BasicNameValuePair("term_id", term_id));
                data.add(new BasicNameValuePair("paymode", paymode));
                data.add(new BasicNameValuePair("sum_assured", sum_assured));
                data.add(new BasicNameValuePair("apu", apu));

                String main = getString(R.string.main_url) + "premium/calc";
                String MainReturn = null;
                HttpClient httpClient = new DefaultHttpClient();
                try {
                    HttpPost httpPost = new HttpPost(main);
                    httpPost.setEntity(new UrlEncodedFormEntity(data));

                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);

                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }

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
                loadingDialog.dismiss();
                if (result == null) {
                    Toast.makeText(PremiumCalculator.this, "Unable to reach the server. Please try again.", Toast.LENGTH_LONG).show();
                    return;
                }

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    // On "ok", sum goes into basic_pre_f and rprem into extra_loads before the
                    // fields are read back, so the reads below see the new values.
                    if (status.equals("ok")) {
                        String data = jsonObject.getString("data");
                        JSONObject jsonObject1 = new JSONObject(data);
                        final String sum = jsonObject1.getString("sum");
                        final String rprem = jsonObject1.getString("rprem");

                        TextView baisc_pres = findViewById(R.id.basic_pre_f);
                        TextView extra_loadss = findViewById(R.id.extra_loads);
                        baisc_pres.setText(sum);
                        extra_loadss.setText(rprem);
                        TextView total = findViewById(R.id.total);

                        // basic_pre and extra_load are the same views that were just written, so
                        // basic_pre_fs equals sum and extra_loads equals rprem. The rider totals
                        // hold what the rider callbacks last wrote, or "0" after a rider is
                        // unticked.
                        String basic_pre_fs = basic_pre.getText().toString().trim();
                        String extra_loads = extra_load.getText().toString().trim();
                        String ci_total = ci_totals.getText().toString().trim();
                        String hiss_total = hiss_totals.getText().toString().trim();
                        String pdab_total = pdab_totals.getText().toString().trim();
                        String adb_total = adb_totals.getText().toString().trim();

                        try {

                            // Double.valueOf then intValue truncates toward zero, so "1500.75"
                            // becomes 1500. Parsing stops at the first bad value: fields parsed
                            // before it hold new values and those after it keep their previous
                            // ones.
                            sumssm = Double.valueOf(sum).intValue();
                            basic_presm = Double.valueOf(basic_pre_fs).intValue();
                            extra_loadsm = Double.valueOf(extra_loads).intValue();
                            ci_totalsm = Double.valueOf(ci_total).intValue();
                            hiss_totalsm = Double.valueOf(hiss_total).intValue();
                            pdab_totalsm = Double.valueOf(pdab_total).intValue();
                            adb_totalsm = Double.valueOf(adb_total).intValue();
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        // Worked example: sum 1500, rprem 30, CI 200 and the other riders 0 give
                        // 1730. basic_presm is not added, because the basic premium is already
                        // counted through sumssm.
                        summsm = sumssm + ci_totalsm + extra_loadsm + hiss_totalsm +pdab_totalsm +adb_totalsm;
                        total.setText(String.valueOf(summsm));

                    } else if (status.equals("failure")) {
                       String errors=jsonObject.getString("error");
                        final Dialog dialogstatuotp = new Dialog(PremiumCalculator.this);
                        dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                        dialogstatuotp.setCancelable(false);
                        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialogstatuotp.show();

                        TextView mess = dialogstatuotp.findViewById(R.id.messages);
                        mess.setText(errors);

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
        la.execute(age,plan_id,term_id,paymode,sum_assured,apu);
    }
    /**
     * Sends a GET to premium/hi/check/{plan}/{mode}/{type}/{age} and shows the HI premium in
     * his_message and hiss_totals. A null argument becomes the text "null" in the path through
     * string concatenation.
     */
    private void hi_check(final String plan_code,final String paymode,final String hi_type_code,final String ages)
    {
      String url=getString(R.string.main_url) + "premium/hi/check/" + plan_code + "/" + paymode + "/" + hi_type_code + "/" + ages;
        JsonObjectRequest
                jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JSONObject jsonObject= null;
                        try {
                            jsonObject = response.getJSONObject("data");
                            // A JSON null for hi_calc is read by getString as the text "null". The
                            // message still shows that raw text, while the total falls back to "0"
                            // below.
                            String pdab_calc = jsonObject.getString("hi_calc");
                            his_message.setVisibility(View.VISIBLE);
                            his_message.setText("Health insurance (HI): "+pdab_calc+"tk");

                            if(!pdab_calc.equals("null"))
                            {
                                hiss_totals.setText(String.valueOf(pdab_calc));
                            }
                            else
                            {
                                hiss_totals.setText("0");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                , new Response.ErrorListener() {
            // Errors are ignored, so a failed request leaves the HI total and message unchanged.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        })

        {
            // Only an Accept header is sent, asking the server to answer in JSON.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept","application/json");
                return headers;
            }
        };

        // Each attempt may wait up to 500000 ms before timing out. Volley's default retry count
        // and backoff multiplier apply after that.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(500000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request runs on the queue held by the Controller singleton, and the listeners above
        // run on the main thread.
        Controller.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Sends a GET to premium/cl/check/{code}/{age}. It is called from ages and from the CI
     * checkbox, both times with code "4".
     */
    private void cl_check(String plan_code,String ages)
    {
        String url=getString(R.string.main_url) + "premium/cl/check/" + plan_code + "/" + ages;
        JsonObjectRequest
                jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JSONObject jsonObject= null;
                        try {
                            jsonObject = response.getJSONObject("data");
                            String cl_calc = jsonObject.getString("cl_calc");
                            // "Y" means CI can be offered for this age. The CI box is shown and,
                            // when it is ticked, its premium is requested, with the rider code as
                            // s_code and the sum assured as sum. Any other value hides and
                            // unchecks CI.
                            // setChecked does not run the click listener, so ci_totals and
                            // cis_message are not reset by this.
                            if(cl_calc.equals("Y"))
                            {
                                // ciss and cis both refer to the R.id.ci checkbox, so hiding ciss
                                // hides the box that cis.isChecked reads.
                                ciss = findViewById(R.id.ci);
                                ciss.setVisibility(View.VISIBLE);
                                // The sum assured and age are read when the response arrives, so
                                // values changed after the request was sent are used.
                                final String sum_ass_f = Sum_assured.getText().toString().trim();
                                s_agesm = Ages_final.getText().toString().trim();
                                if (cis.isChecked())
                                calculation_other(set_plan_id,plan_code,mode_id,sum_ass_f,s_agesm);
                            }
                            else
                            {
                                ciss = findViewById(R.id.ci);
                                ciss.setVisibility(View.GONE);
                                cis.setChecked(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        })

        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept","application/json");
                return headers;
            }
        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(500000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Controller.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Sends a GET to premium/pdab/check/{plan_code}/{ages}. The PDAB checkbox calls it with "1"
     * and the sum assured, so the last path segment carries the sum assured. The returned
     * pdab_calc is passed as the amount to calculation_other, whose result fills pdab_totals.
     */
    private void pdad_check(String plan_code,String ages)
    {
        String url=getString(R.string.main_url) + "premium/pdab/check/" + plan_code + "/" + ages;
        JsonObjectRequest
                jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JSONObject jsonObject= null;
                        try {
                            jsonObject = response.getJSONObject("data");
                            String pdab_calc = jsonObject.getString("pdab_calc");
                            // The age is read from Ages_final when the response arrives, for use
                            // in the premium/calc/other request.
                            s_agesm = Ages_final.getText().toString().trim();
                            calculation_other(set_plan_id,plan_code,mode_id,pdab_calc,s_agesm);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        })

        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept","application/json");
                return headers;
            }
        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(500000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Controller.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    private void adb_check(String plan_code,String ages)
    {
        // ADB uses the same premium/pdab/check endpoint. It differs only in the code "2" passed
        // through, which sends the final result to adb_totals instead of pdab_totals.
        String url=getString(R.string.main_url) + "premium/pdab/check/" + plan_code + "/" + ages;

        JsonObjectRequest
                jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JSONObject jsonObject= null;
                        try {
                            jsonObject = response.getJSONObject("data");
                            String pdab_calc = jsonObject.getString("pdab_calc");
                            s_agesm = Ages_final.getText().toString().trim();

                            calculation_other(set_plan_id,plan_code,mode_id,pdab_calc,s_agesm);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        })

        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept","application/json");
                return headers;
            }
        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(500000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Controller.getInstance().addToRequestQueue(jsonObjectRequest);
    }
    /**
     * Posts plan, rider code, pay mode, amount and age to premium/calc/other. s_code picks the
     * rider fields to write: "4" for CI, "2" for ADB and "1" for PDAB.
     */
    private void calculation_other(final String plan,final String s_code,final String pay_mode,final String sum,final String age)
    {
        class LoginAsync extends AsyncTask<String, Void, String> {
            private Dialog loadingDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loadingDialog = new Dialog(PremiumCalculator.this);

                loadingDialog.setContentView(R.layout.loagings);
                loadingDialog.setCancelable(false);
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                loadingDialog.show();
                TextView load_text = loadingDialog.findViewById(R.id.load_text);
                load_text.setText("Please Wait...");
            }

            @Override
            protected String doInBackground(String... params) {
                String plan = params[0];
                String s_code = params[1];
                String pay_mode = params[2];
                String sum = params[3];
                String age = params[4];

                // The form field names differ from those of premium/calc: plan, s_code, pay_mode,
                // sum and age.
                List<NameValuePair> data = new ArrayList<NameValuePair>();
                data.add(new BasicNameValuePair("plan", plan));
                data.add(new BasicNameValuePair("s_code", s_code));
                data.add(new BasicNameValuePair("pay_mode", pay_mode));
                data.add(new BasicNameValuePair("sum", sum));
                data.add(new BasicNameValuePair("age", age));

                String main = getString(R.string.main_url) + "premium/calc/other";
                String MainReturn = null;
                HttpClient httpClient = new DefaultHttpClient();
                try {
                    HttpPost httpPost = new HttpPost(main);
                    httpPost.setEntity(new UrlEncodedFormEntity(data));

                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);

                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }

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
                loadingDialog.dismiss();
                if (result == null) {
                    Toast.makeText(PremiumCalculator.this, "Unable to reach the server. Please try again.", Toast.LENGTH_LONG).show();
                    return;
                }

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    if (status.equals("ok")) {
                        String data = jsonObject.getString("data");
                        JSONObject jsonObject1 = new JSONObject(data);
                        final String sum_other = jsonObject1.getString("sum_other");

                        // When sum_other is the text "null", no field is updated and each rider
                        // keeps its previous total. Any s_code other than "4", "2" or "1", such as
                        // "3", changes nothing either.
                        if(!sum_other.equals("null"))
                        {
                            if(s_code.equals("4"))
                            {
                                cis_message.setVisibility(View.VISIBLE);
                                cis_message.setText("Seriously ill (CI): "+sum_other+" tk");
                                if(!ci_totals.equals("null"))
                                {
                                    ci_totals.setText(String.valueOf(sum_other));
                                }
                                else
                                {
                                    ci_totals.setText("0");
                                }
                            }
                            else if(s_code.equals("2"))
                            {
                                adbs_message.setVisibility(View.VISIBLE);
                                adbs_message.setText("ADB: "+sum_other+" tk");
                                if(!adb_totals.equals("null"))
                                {
                                    adb_totals.setText(String.valueOf(sum_other));
                                }
                                else
                                {
                                    adb_totals.setText("0");
                                }
                            }
                            else if(s_code.equals("1"))
                            {
                                pdabs_message.setVisibility(View.VISIBLE);
                                pdabs_message.setText("PDAB: "+sum_other+" tk");
                                if(!pdab_totals.equals("null"))
                                {
                                    pdab_totals.setText(String.valueOf(sum_other));
                                }
                                else
                                {
                                    pdab_totals.setText("0");
                                }

                            }
                        }
                    } else if (status.equals("failure")) {
                        String errors=jsonObject.getString("error");
                        final Dialog dialogstatuotp = new Dialog(PremiumCalculator.this);
                        dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                        dialogstatuotp.setCancelable(false);
                        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialogstatuotp.show();

                        TextView mess = dialogstatuotp.findViewById(R.id.messages);
                        mess.setText(errors);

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
        la.execute(plan,s_code,pay_mode,sum,age);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu into the toolbar. Returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returns whatever All_manu.HandleMenu returns for the selected item's id.
        return All_manu.HandleMenu(this, item.getItemId());
    }


    /**
     * Loads every plan from premium/planname into the plan spinner. Selecting a plan sets the plan
     * id and age limits, rechecks the age, reloads terms and pay modes, and decides whether
     * supplementary benefits and the APU box are shown.
     */
    public class plan_name extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            // The lists are replaced with new ones on every run, so a repeat load does not append
            // to the old entries.
            plan_ids = new ArrayList<WorldPopulation>();
            plansm = new ArrayList<String>();
            try {
                // Any exception stops the loop, and the entries added before it stay in both
                // lists, so the spinner still shows a partial list.
                jsonobject = JSONfunctions.getJSONfromURL(getString(R.string.main_url)+"premium/planname");
                jsonarray = jsonobject.getJSONArray("data");
                for (int i = 0; i < jsonarray.length(); i++) {

                    jsonobject = jsonarray.getJSONObject(i);
                    WorldPopulation worldpopulation = new WorldPopulation();
                    worldpopulation.setplanname(jsonobject.optString("planname"));
                    worldpopulation.setplan(jsonobject.optString("plan"));
                    worldpopulation.setmin_age(jsonobject.optString("min_age"));
                    worldpopulation.setmax_age(jsonobject.optString("max_age"));
                    worldpopulation.setsuppl_coverage(jsonobject.optString("suppl_coverage"));
                    plan_ids.add(worldpopulation);
                    // Each label is the plan code in parentheses, a space, then the plan name. Its
                    // index matches the WorldPopulation entry added just above.
                    plansm.add("("+jsonobject.optString("plan")+")"+" "+jsonobject.optString("planname"));
                }
            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }
        @Override
        public void onPostExecute(Void args) {
            // Runs on the main thread once the background load has finished.
            Spinner spinner = findViewById(R.id.plan);

            // Spinner adapter
            if (spinner != null) {
                spinner.setAdapter(new ArrayAdapter<String>(PremiumCalculator.this,
                        android.R.layout.simple_spinner_dropdown_item,
                        plansm));
            }
            // Spinner item selected listener

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                // The plan's values are taken from plan_ids at the selected position. A Spinner
                // normally reports its initial item as well, so the first plan takes effect
                // without a tap.
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1,
                                           int arg2, long arg3) {
                    set_plan_id = plan_ids.get(arg2).getplan().toString();
                    minimum_age = plan_ids.get(arg2).getmin_age().toString();
                    maximum_age = plan_ids.get(arg2).getmax_age().toString();
                    suppl_coverages = plan_ids.get(arg2).getsuppl_coverage().toString();
                    Ages_final.getText().toString().trim();
                    String ages_final = Ages_final.getText().toString();
                    int ages_fs,minimum_agesm,maximum_agesm;

                    // As in ages, an empty age turns all bounds into 0. The else branch then runs,
                    // loading terms and pay modes and enabling Calculate before any date of birth
                    // is chosen.
                    if(!ages_final.equals(""))
                    {
                        ages_fs = Integer.parseInt(ages_final.toString());
                        minimum_agesm = Integer.parseInt(minimum_age.toString());
                        maximum_agesm = Integer.parseInt(maximum_age.toString());
                    }
                    else
                    {
                        ages_fs = 0;
                        minimum_agesm = 0;
                        maximum_agesm = 0;
                    }

                        // As in ages(), an out-of-range age disables Calculate and shows
                        // age_messages, and an in-range age hides it and enables Calculate again.
                        if (ages_fs < minimum_agesm) {
                            final TextView agesm = findViewById(R.id.age_messages);
                            agesm.setVisibility(View.VISIBLE);
                            Calculate_premium.setEnabled(false);
                            final Dialog dialogstatuotp = new Dialog(PremiumCalculator.this);

                            dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                            dialogstatuotp.setCancelable(false);
                            dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            dialogstatuotp.show();

                            TextView mess = dialogstatuotp.findViewById(R.id.messages);
                            mess.setText("Please chose minimum age: " + minimum_age+" for " + set_plan_id+" plan");

                            Button close = dialogstatuotp.findViewById(R.id.close);
                            close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogstatuotp.dismiss();
                                    agesm.setText("Please chose minimum age: " + minimum_age + " for " + set_plan_id + " plan");
                                }
                            });
                        } else if ( ages_fs > maximum_agesm) {
                            final TextView agesm = findViewById(R.id.age_messages);
                            agesm.setVisibility(View.VISIBLE);
                            Calculate_premium.setEnabled(false);
                            final Dialog dialogstatuotp = new Dialog(PremiumCalculator.this);
                            dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                            dialogstatuotp.setCancelable(false);
                            dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            dialogstatuotp.show();

                            TextView mess = dialogstatuotp.findViewById(R.id.messages);
                            mess.setText("Please chose maximum age: " + maximum_age+" for " + set_plan_id+" plan");

                            Button close = dialogstatuotp.findViewById(R.id.close);

                            close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogstatuotp.dismiss();
                                    agesm.setText("Please chose maximum age: " + maximum_age + " for " + set_plan_id + " plan");
                                }
                            });
                        } else {
                            // In range: the warning is hidden, the term and pay-mode lists reload
                            // for the new plan, and Calculate is enabled.
                            findViewById(R.id.age_messages).setVisibility(View.GONE);
                            new term_policy().execute();
                            new pay_mode().execute();
                            Calculate_premium.setEnabled(true);
                        }

                    final TextView supplimentary_benifits_te = findViewById(R.id.supplimentary_benifits_te);
                    final LinearLayout supplimentary_benifits = findViewById(R.id.supplimentary_benifits);
                    // Only the value "Y" shows the supplementary-benefit heading and section; any
                    // other value hides both.
                    if(suppl_coverages.equals("Y"))
                    {
                        supplimentary_benifits_te.setVisibility(View.VISIBLE);
                        supplimentary_benifits.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        supplimentary_benifits_te.setVisibility(View.GONE);
                        supplimentary_benifits.setVisibility(View.GONE);
                    }

                    // plans that are sold by APU units instead of a sum assured
                    String[] my_plan_check = new String[5];
                    my_plan_check[0] ="108";
                    my_plan_check[1] ="109";
                    my_plan_check[2] ="209";
                    my_plan_check[3] ="308";
                    my_plan_check[4] ="309";

                    // A linear search over the five codes. Plan "209" is found and shows the APU
                    // box; any other code hides it, and Calculate then validates the sum assured
                    // instead.
                    boolean totalfind = false;
                    for (int icount = 0; icount < 5; icount++)
                    {
                        String valid_code = my_plan_check[icount] ;
                        if(valid_code.equals(set_plan_id))
                        {
                            totalfind=true;
                        }
                    }

                    if(totalfind)
                    {
                        apu_amount_levels.setVisibility(View.VISIBLE);
                        apu_amounts.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        apu_amount_levels.setVisibility(View.GONE);
                        apu_amounts.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        }
    }

    /**
     * Loads premium/term/{set_plan_id} into the term spinner. Each term's text serves as both its
     * label and its id.
     */
    public class term_policy extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            terms = new ArrayList<WorldPopulation>();
            plansm_term = new ArrayList<String>();
            try {
                // set_plan_id is read when the task runs, so a plan changed just before execute is
                // the one fetched.
                jsonobject_term = JSONfunctions.getJSONfromURL(getString(R.string.main_url)+"premium/term/" + set_plan_id);
                jsonarray_term = jsonobject_term.getJSONArray("data");
                for (int i = 0; i < jsonarray_term.length(); i++) {

                    jsonobject_term = jsonarray_term.getJSONObject(i);
                    WorldPopulation worldpopulation = new WorldPopulation();
                    worldpopulation.setterm(jsonobject_term.optString("term"));
                    terms.add(worldpopulation);
                    plansm_term.add(jsonobject_term.optString("term"));
                }
            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }
        @Override
        public void onPostExecute(Void args) {
            Spinner spinner = findViewById(R.id.term_policy);

            // Spinner adapter
            if (spinner != null) {
                spinner.setAdapter(new ArrayAdapter<String>(PremiumCalculator.this,
                        android.R.layout.simple_spinner_dropdown_item,
                        plansm_term));
            }
            // Spinner item selected listener
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1,
                                           int arg2, long arg3) {
                    // terms_id becomes the term text at the selected position and is later sent as
                    // term_id by calculation.
                    terms_id = terms.get(arg2).getterm().toString();
                }
                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        }
    }

    /**
     * Loads premium/paymode/{set_plan_id} into the payment spinner. The spinner shows each
     * mode_name and stores the matching paymode code.
     */
    public class pay_mode extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            modes = new ArrayList<WorldPopulation>();
            plansm_mode = new ArrayList<String>();
            try {
                jsonobject_mode = JSONfunctions.getJSONfromURL(getString(R.string.main_url)+"premium/paymode/" + set_plan_id);
                jsonarray_mode = jsonobject_mode.getJSONArray("data");
                for (int i = 0; i < jsonarray_mode.length(); i++) {

                    jsonobject_mode = jsonarray_mode.getJSONObject(i);
                    WorldPopulation worldpopulation = new WorldPopulation();
                    worldpopulation.setpaymode(jsonobject_mode.optString("paymode"));
                    worldpopulation.setpaymode_name(jsonobject_mode.optString("mode_name"));

                    modes.add(worldpopulation);
                    plansm_mode.add(jsonobject_mode.optString("mode_name"));
                }
            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }
        @Override
        public void onPostExecute(Void args) {
            Spinner spinner = findViewById(R.id.payment);


            // Spinner adapter
            if (spinner != null) {
                spinner.setAdapter(new ArrayAdapter<String>(PremiumCalculator.this,
                        android.R.layout.simple_spinner_dropdown_item,
                        plansm_mode));
            }
            // Spinner item selected listener
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1,
                                           int arg2, long arg3) {
                    // mode_id feeds calculation, the rider requests in calculation_other and
                    // hi_check.
                    mode_id = modes.get(arg2).getpaymode().toString();
                }
                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        }
    }

    /**
     * Loads the HI types allowed for f_sum_ass into the hi_type spinner. Picking one requests that
     * type's HI premium.
     */
    public class ho_type extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            // The HI types go to their own list, hi_modes, so the payment spinner keeps reading
            // the pay modes in modes.
            hi_modes = new ArrayList<WorldPopulation>();
            // plansm_mode and jsonobject_mode are shared with pay_mode. plansm_mode is replaced by
            // a new list here rather than cleared, so the list passed earlier to the payment
            // spinner's adapter is not altered.
            plansm_mode = new ArrayList<String>();
            try {
                // f_sum_ass is added to the path as a whole number, so a sum of 250000 requests
                // premium/hi/limit/250000.
                jsonobject_mode = JSONfunctions.getJSONfromURL(getString(R.string.main_url)+"premium/hi/limit/" + f_sum_ass);
                jsonarray_mode = jsonobject_mode.getJSONArray("data");
                for (int i = 0; i < jsonarray_mode.length(); i++) {

                    jsonobject_mode = jsonarray_mode.getJSONObject(i);
                    WorldPopulation worldpopulation = new WorldPopulation();
                    worldpopulation.sethi_type_code(jsonobject_mode.optString("hi_type_code"));
                    worldpopulation.sethi_type(jsonobject_mode.optString("hi_type"));

                    hi_modes.add(worldpopulation);
                    plansm_mode.add(jsonobject_mode.optString("hi_type"));
                }
            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }
        @Override
        public void onPostExecute(Void args) {

            Spinner spinner = findViewById(R.id.hi_type);


            // Spinner adapter
            if (spinner != null) {
                spinner.setAdapter(new ArrayAdapter<String>(PremiumCalculator.this,
                        android.R.layout.simple_spinner_dropdown_item,
                        plansm_mode));
            }
            // Spinner item selected listener

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1,
                                           int arg2, long arg3) {
                    // The type code is taken from hi_modes at the same position as the label. It
                    // is sent with the plan, the current mode_id and the age, read when the item
                    // is selected.
                    String hi_type_code = hi_modes.get(arg2).gethi_type_code().toString();
                    Sum_assured.getText().toString().trim();
                    final String ages_hi=Ages_final.getText().toString().trim();
                    hi_check(set_plan_id,mode_id,hi_type_code,ages_hi);
                }
                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        }
    }

}
