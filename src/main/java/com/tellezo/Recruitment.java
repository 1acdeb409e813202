/*
 * Shows a recruitment report for the logged-in user over a month range passed in by the launching
 * intent. onCreate reads the session, builds the header and drawer, then asks UserService for the
 * user's employee type. Only after that lookup succeeds does rectudmets post the filters to the
 * stats/recruitment endpoint. A reply with status ok has its data string handed to
 * ParseJSonDataClass, which turns each JSON element into a Recruitment_search_data row, stores the
 * rows in SubjectList and binds an Adapter_recruitment over them to the list view. The search box
 * filters that adapter, so filtering has an effect only once the adapter has been assigned.
 */
package com.tellezo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.tellezo.databinding.ActivityRecruitmentBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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
 * Acts as its own navigation listener; onCreate registers it with the NavigationView after the
 * rest of the screen is set up.
 */
@SuppressWarnings("ALL")
public class Recruitment extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener ,  View.OnClickListener{
    private  ActivityRecruitmentBinding binding;
    private List<Recruitment_search_data> list = new ArrayList<Recruitment_search_data>();
    private ListView listview;
    login_SessionManager session;
    /**
     * Filled from the session's user-details map in onCreate, using the field names as map keys.
     */
    String phone_session, permission_session, code_session, name_session, officeCode_session,officeName_session, gender_session, dateOfBirth_session, projectCode_session, imgPath_session, designation_session,business_code_name, orgHead_session;
    /**
     * Set in the UserService success callback and sent as VEMP_TYPE; it stays null until that
     * callback runs.
     */
    public String emp_type;
    private Adapter_recruitment adapter_recruitment;
    Animation logoss;
    ArrayList<WorldPopulation> world;
    /**
     * Holds the parsed rows. ParseJSonDataClass swaps in a new list on each run, and the adapter
     * is built over whichever list is current then.
     */
    ArrayList<Recruitment_search_data> SubjectList = new ArrayList<Recruitment_search_data>();
    ArrayList<String> worldlist;
    EditText editText;
    ProgressBar progressBar;
    /**
     * Raw strings from the launching intent; each month must parse to an integer from 1 to 12 to
     * index monthName in onCreate.
     */
    String from_monthsm, from_yearss, to_monthsm, to_yearss;
    private BAppUser currentUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before any content view so the first layout pass already runs
        // without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_recruitment);
        session = new login_SessionManager(getApplicationContext());
        // finish() does not end this method, so onCreate returns right after calling it.
        if (session.checkLogin()) {
            finish();
            return;
        }
        // Read only after the login check has passed; a key missing from the map comes back as
        // null and is stored as null.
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
        // The binding's root replaces the layout set above, so every findViewById below resolves
        // inside this inflated tree.
        binding = ActivityRecruitmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        Typeface typefaces = Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");
        LinearLayout appTitle = findViewById(R.id.logo);
        TextView appjushText = findViewById(R.id.name);
        TextView appjullText = findViewById(R.id.sub_title);
        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        appTitle.setAnimation(logoss);
        appjushText.setText(name_session);
        appjullText.setText(code_session);
        CircleImageView circleimage = findViewById(R.id.profile);
        // Java string concatenation turns a null image path into the text null, which then fails
        // to load and shows the fallback drawable.
        String url = getString(R.string.image_path) + imgPath_session;
        // With the memory cache skipped and no disk cache, the profile picture is fetched again on
        // each visit, so a new image at the same path shows up at once.
        Glide.with(this)
                .load(url)
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(circleimage);
        circleimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Recruitment.this, Profile.class);
                startActivity(intent);
            }
        });
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // syncState after attaching makes the toolbar's drawer icon match the drawer's current
        // open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Without a connection, none of the list, search or report loading is set up; only the
        // drawer and the navigation listener are wired.
        boolean internet_check = Internet_check.CheckNetwork.isInternetAvailable(getApplication());
        if (internet_check) {
            new User_check().user_status(Recruitment.this, phone_session);
            Intent intent = getIntent();
            from_monthsm = intent.getStringExtra("from_month");
            to_monthsm = intent.getStringExtra("to_month");
            from_yearss = intent.getStringExtra("from_year");
            to_yearss = intent.getStringExtra("to_year");
            // Year and month are joined with no separator, so a year Y with month 07 becomes Y07;
            // the month extra must carry its own leading zero for a fixed width.
            String from_dates = from_yearss + from_monthsm;
            String to_dates = to_yearss + to_monthsm;
            TextView textView_d = findViewById(R.id.data_from_to);
            // parseInt throws NumberFormatException on a null or non-numeric extra; a leading zero
            // is accepted, so 03 gives 3.
            int froms_s = Integer.parseInt(from_monthsm);
            int to_s = Integer.parseInt(to_monthsm);
            // Slot 0 is empty so a month number indexes its name directly: 3 gives March. A value
            // of 0 gives an empty name, and 13 or more throws ArrayIndexOutOfBoundsException.
            String[] monthName = {"", "January",
                    "February", "March", "April", "May", "June", "July",
                    "August", "September", "October", "November",
                    "December"};
            String finaltext = "Recruitment " + "<b>From:</b> " + from_yearss + " " + monthName[froms_s] + " <b>To:</b> " + to_yearss + " " + monthName[to_s] + "<br/><b>Name:</b> " + name_session + " <b>Code:</b> " + code_session;
            // Html.fromHtml renders the b and br tags, so the labels show in bold and the name
            // line starts on a new line.
            textView_d.setText(Html.fromHtml(finaltext));
            // The lookup answers through a callback, so the report request cannot start until
            // emp_type is known.
            UserService.getUserById(this, code_session, new UserService.UserCallback() {
                @Override
                public void onSuccess(BAppUser user) {
                    currentUser = user; // Store the user
                    emp_type = user.getemp_type();
                    // Call rectudmets here after emp_type is set
                    rectudmets(designation_session, code_session,from_dates, to_dates, code_session, emp_type);
                }
                @Override
                public void onError(String errorMessage) {
                    // On failure only a toast appears; no request is sent, no loading dialog is
                    // shown, and the list stays empty.
                    Toast.makeText(Recruitment.this, "Error: " + errorMessage, Toast.LENGTH_SHORT).show();
                }
            });

            listview = findViewById(R.id.listsm);
            editText = findViewById(R.id.searching);
            progressBar = findViewById(R.id.progressbar);
            // The visible search box drives filtering through the adapter's filter in
            // onTextChanged.
            listview.setTextFilterEnabled(true);
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent,
                                        View view, int position, long id) {
                    Recruitment_search_data o = (Recruitment_search_data) parent
                            .getItemAtPosition(position);
                }
            });
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    try {
                        // Any exception is caught here, including a null adapter_recruitment when
                        // the user types before the rows have loaded, and it turns into a toast.
                        adapter_recruitment.getFilter().filter(charSequence.toString());
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Something Wrong", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

        } else {
            // The No_internet screen is started without finishing this one, so this activity stays
            // on the back stack.
            Intent intent = new Intent(getApplicationContext(), No_internet.class);
            startActivity(intent);
        }
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * The request runs on an AsyncTask declared inside the method so it can reach the activity's
     * views and fields. Arguments go through execute in order and are read back by index in
     * doInBackground. That order must match the names sent: designation, code, from month, to
     * month, login code, employee type.
     */
    @SuppressLint("StaticFieldLeak")
    private void rectudmets(final String p_desig, final String pCode, final String pFrdate, final String pTodate, final String p_code, final String empType) {
        class LoginAsync extends AsyncTask<String, Void, String> {
            /**
             * Created and shown on the UI thread in onPreExecute and dismissed in onPostExecute;
             * because it is not cancelable, the user waits for the request.
             */
            private Dialog loadingDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loadingDialog = new Dialog(Recruitment.this);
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
                String desig = params[0];
                String code = params[1];
                String fromdate = params[2];
                String todate = params[3];
                String LCODE = params[4];
                String EMP_TYPE = params[5];
                // Form fields for the URL-encoded POST body, one per positional argument.
                List<NameValuePair> data = new ArrayList<NameValuePair>();

                data.add(new BasicNameValuePair("P_DESIG", desig));
                data.add(new BasicNameValuePair("P_CODE", code));
                data.add(new BasicNameValuePair("P_BMON", fromdate));
                data.add(new BasicNameValuePair("P_TOMON", todate));
                data.add(new BasicNameValuePair("P_LOGIN_CODE", LCODE));
                data.add(new BasicNameValuePair("VEMP_TYPE", EMP_TYPE));
                HttpClient client = new DefaultHttpClient();
                try {
                    // The endpoint is the main_url string resource with stats/recruitment
                    // appended.
                    HttpPost post = new HttpPost(getString(R.string.main_url) + "stats/recruitment");
                    post.setEntity(new UrlEncodedFormEntity(data));
                    HttpResponse response = client.execute(post);

                    HttpEntity entity = response.getEntity();
                    InputStream inputStream = entity.getContent();
                    // Each line read is appended with a newline, so the body keeps its line breaks
                    // plus one trailing newline, which JSON parsing ignores as whitespace.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);

                    StringBuilder sBuilder = new StringBuilder();
                    String line = null;
                    while (((line = reader.readLine()) != null)) {
                        sBuilder.append(line + "\n");
                    }
                    reader.close();

                    return sBuilder.toString();

                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The finally block runs even after the return above, once the response text
                    // has been built, so the connection manager is shut down on every path.
                    client.getConnectionManager().shutdown();
                }

                // Any network or I/O failure ends up here. onPostExecute treats the null as a
                // failed request and tells the user.
                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                // The dialog is dismissed first, so it closes on every outcome, including null and
                // parse errors.
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                loadingDialog.dismiss();
                // No response when the request failed
                if (result == null) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.INVISIBLE);
                    }
                    Toast.makeText(Recruitment.this, "Something Wrong", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    JSONObject jobjLogin = new JSONObject(result);
                    // A reply without a status key throws JSONException, which the catch below
                    // only prints.
                    String status = jobjLogin.getString("status");

                    if (status.equals("ok")) {
                        String data = jobjLogin.getString("data");
                        Log.d("Recruitment", "Data received: " + jobjLogin.getString("data"));
                        // The data value is read as text and must itself be a JSON array for
                        // ParseJSonDataClass to produce rows.
                        new ParseJSonDataClass(getApplicationContext(), data).execute();
                    } else if (status.equals("failure")){
                        // Errors arrive as an object mapping keys to arrays of messages. For
                        // example, a maps to x and y and b maps to z; this becomes x, y and z on
                        // separate lines, in the order the keys iterate.
                        JSONObject errors = jobjLogin.getJSONObject("errors");
                        StringBuilder stringBuilders = new StringBuilder();
                        Iterator<String> keys = errors.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            JSONArray errorMessages = errors.getJSONArray(key);
                            for (int i = 0; i < errorMessages.length(); i++) {
                                stringBuilders.append(errorMessages.getString(i));
                                stringBuilders.append("\n");
                            }
                        };
                        Dialog dialogstatuotp;
                        dialogstatuotp = new Dialog(Recruitment.this);
                        // The dialog is not cancelable, so its close button is the only way to
                        // dismiss it.
                        dialogstatuotp.setContentView(R.layout.plicy_ledger_d);
                        dialogstatuotp.setCancelable(false);
                        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatuotp.show();
                        TextView messagessms;
                        messagessms = dialogstatuotp.findViewById(R.id.messages);
                        // trim drops the newline left after the last message.
                        messagessms.setText(stringBuilders.toString().trim());
                        Button this_dialog_close;
                        this_dialog_close = dialogstatuotp.findViewById(R.id.close);
                        this_dialog_close.setOnClickListener(new View.OnClickListener() {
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
        la.execute(p_desig, pCode, pFrdate, pTodate, p_code, empType);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the dashboard menu; returning true makes it visible.
        getMenuInflater().inflate(R.menu.dashboard, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == R.id.logout){
            // After logging out, control still falls through to super, which returns false for
            // items it does not handle.
            new logout().logouts(Recruitment.this, phone_session);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // All_manu.HandleMenu decides what each drawer item does, and its return value tells the
        // NavigationView whether to show the item as selected.
        return All_manu.HandleMenu(this, id);
    }
    @Override
    public void onClick(View v) {

    }
    /**
     * Parses the report rows off the UI thread in doInBackground, then binds or reports them on
     * the UI thread in onPostExecute.
     */
    private class ParseJSonDataClass extends AsyncTask<Void, Void, Void> {
        public Context context;
        String FinalJSonResult;
        String datassend;

        public ParseJSonDataClass(Context context, String datassend) {
            super();
            this.context = context;
            this.datassend = datassend;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // These fields are replaced on each run, and onPostExecute reads the new SubjectList
            // that was just filled.
            world = new ArrayList<>();
            worldlist = new ArrayList<>();
            SubjectList = new ArrayList<>();
            try {
                // Invalid array text or a row missing a key throws, ending the loop; rows already
                // added stay. If the third element lacks doj, the first two rows are kept.
                JSONArray jsonArray = new JSONArray(datassend);
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // getString also converts numeric JSON values to text, so numeric serials
                    // arrive as strings.
                    String slno = jsonObject.getString("slno");
                    String idra_code = jsonObject.getString("idra_code");
                    String code = jsonObject.getString("code");
                    String name = jsonObject.getString("name");
                    String doj = jsonObject.getString("doj");
                    String desig = jsonObject.getString("desig");
                    Recruitment_search_data subjectt = new Recruitment_search_data(slno, idra_code,code, name, doj, desig);
                    SubjectList.add(subjectt);
                }
            } catch (JSONException e) {

                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The progress bar is hidden here once the list is ready to show, or earlier if the
            // request fails.
            if (progressBar != null) {
                progressBar.setVisibility(View.INVISIBLE);
            }

            // Check if the list is empty
            if (SubjectList == null || SubjectList.isEmpty()) {
                // Show the message in a TextView
                RelativeLayout layout = findViewById(R.id.rl);
                if (layout != null) {
                    // Each empty result adds another TextView; with no layout rules, it sits at
                    // the top-left of the rl layout.
                    TextView messageTextView = new TextView(getApplicationContext());
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    messageTextView.setLayoutParams(params);
                    messageTextView.setText("No item found");
                    messageTextView.setTextColor(Color.parseColor("#848484")); // Gray for message
                    layout.addView(messageTextView);
                }
            } else {
                // Initialize the adapter if data is available
                try {
                    // Assigned to the field so the search box's filter reaches this adapter once
                    // the rows are bound.
                    adapter_recruitment = new Adapter_recruitment(getApplicationContext(), R.layout.custom_layout, SubjectList);
                    listview.setAdapter(adapter_recruitment);
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                }
            }
        }
    }
}
