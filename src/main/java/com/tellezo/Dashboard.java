/*
 * Shows the signed-in user's home screen. When the stored session is logged in, it fills a header
 * from the session values, loads the profile image and wires the navigation drawer; if the network
 * is up, it also fetches a notice count for the toolbar badge and a list of menu tiles for the
 * grid. Three background tasks fill the business-year and designation lists, and each tile dialog
 * builds its spinners from whatever those lists hold when it opens. Spinner, radio and text
 * listeners write the choices into shared fields, which each dialog's submit handler checks before
 * starting a report activity with them as string extras. Some tiles first send the typed business
 * code to a server check and open the report only when the reply status is "1".
 */
package com.tellezo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityDashboardBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own drawer listener, so taps on navigation items arrive at onNavigationItemSelected,
 * which hands them to All_manu.HandleMenu.
 */
public class Dashboard extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Created in onCreate from the application context; its isLoggedIn result decides whether the
     * dashboard is built at all or the user is sent to Login.
     */
    login_SessionManager session;
    /**
     * Copied once from the session's detail map in onCreate, so any of them can be null when a key
     * is missing. desig_layer_session is read from the key "desig_layer", while the others use
     * their own names as keys. phone_session and code_session feed server URLs and callbacks, and
     * designation_session is the path part of the designation request.
     */
    String code_session,designation_session,orgHead_session,name_session,officeCode_session,officeName_session, gender_session,dateOfBirth_session,projectCode_session,phone_session, permission_session,imgPath_session,desig_layer_session;
    /**
     * Backing list of the menu grid, shared by reference with adapter_home_button, so adding to it
     * and calling notifyDataSetChanged shows the new tiles. The click handler reads
     * list.get(position) to find the tapped tile's menu id, so it relies on the grid showing this
     * list in order.
     */
    private List<DataSet> list = new ArrayList<DataSet>();
    private Adapter_home_button adapter_home_button;
    private GridView gridView;
    ProgressBar progressBar;
    private ActivityDashboardBinding binding;
    /**
     * Each pair is filled side by side, one WorldPopulation object and one plain string per server
     * entry, so the same index names the same entry in both lists. Spinners are built on the
     * string lists (business_year, designationsm, designation_all), and their selection listeners
     * read the object list at the selected index.
     */
    ArrayList<WorldPopulation> business_years,designations,designations_all;
    ArrayList<String> business_year,designationsm,designation_all;
    /**
     * Selections shared between the dialog listeners and the submit handlers. from_monthsm and
     * to_monthsm hold two-digit month strings, from_yearss and to_yearss hold year text, type and
     * layers hold radio choices, and desig1 and Desig hold designation names. They are null until
     * a listener first sets them, and they keep their last values across dialogs because every
     * dialog writes the same fields.
     */
    String from_monthsm,to_monthsm,from_yearss,to_yearss,type,desig1,layers,Desig;
    private RadioGroup radioGroup8,radioGroup2;
    private RadioButton radioButton8_1, radioButton8_2;
    private RadioButton radioButton1_1, radioButton1_2;
    /**
     * The most recently opened tile dialog. year_month_from_to and year_month_to look up their
     * spinners inside it, so it must be assigned and given its content view before either is
     * called. Tiles 17 to 19 set it back to null from their close button; the other tiles leave it
     * pointing at the dismissed dialog until the next tile replaces it.
     */
    Dialog dialogstatus_from_to;
    Animation logoss;
    /**
     * Scratch objects reused by Designations and Designations_all during their background work.
     * After a loop, jsonobjects holds the last parsed entry, not the whole response.
     */
    JSONObject jsonobjects;
    JSONArray jsonarrays;
    /**
     * The day, month and year fields of the tile 14 dialog. They are kept as fields so the picker
     * listener, the three text watchers and the submit handler all reach the same views.
     */
    EditText dates,monthass,yearss;

    /**
     * SharedPreferences file and key under which the number of notices already seen is stored as a
     * string. onCreate reads it with "0" as the default, so on a first run every notice counts as
     * unread.
     */
    public static final String tellezo_notice = "tellezo_notice";
    public static final String not_count_sessm = "not_count_sess";

    /**
     * The stored seen count as text, parsed with Integer.parseInt only when the server count
     * arrives.
     */
    String not_count_sess;
    /**
     * Unread notices shown on the toolbar badge. It starts at 0, which makes buildCounterDrawable
     * hide the counter panel, and only the notice-count response raises it.
     */
    public Integer counts = 0;

    /**
     * Filled asynchronously by UserService.getUserById. It stays null until onSuccess runs and
     * remains null if the lookup reports an error.
     */
    private BAppUser currentUser;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Sets the same layout that the binding inflates further down. The later setContentView
        // with binding.getRoot() replaces this view tree, so every findViewById after that point
        // searches the binding's copy.
        setContentView(R.layout.activity_dashboard);
        session = new login_SessionManager(getApplicationContext());
        // With no stored session the user goes to Login: CLEAR_TOP with NEW_TASK clears the
        // activities above Login, and finish() closes this screen. Everything else, including the
        // navigation drawer listener, sits in the else branch and is skipped.
        if(session.isLoggedIn()==false) {
            Intent i = new Intent(this, Login.class);
            // Closing all the Activities
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            finish();
        }
        else {
            if (session.checkLogin()){
                finish();
            }
            // Keys missing from this map give null rather than an exception, so the session fields
            // below can be null.
            HashMap<String,String> user = session.getUserDetails();

            code_session= user.get("code_session");
            designation_session= user.get("designation_session");
            orgHead_session= user.get("orgHead_session");
            name_session= user.get("name_session");
            officeCode_session = user.get("officeCode_session");
            officeName_session = user.get("officeName_session");
            gender_session = user.get("gender_session");
            dateOfBirth_session = user.get("dateOfBirth_session");
            projectCode_session = user.get("projectCode_session");
            phone_session = user.get("phone_session");
            permission_session = user.get("permission_session");
            imgPath_session = user.get("imgPath_session");
            desig_layer_session = user.get("desig_layer");

        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The toolbar becomes the support action bar so the options menu, with logout and the
        // notice badge, is built into it. The title is blanked so only the header views show.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }

        Typeface custom_heading = Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface custom_sub = Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");


        // The header block is given the slide_up animation loaded just below, so the name and code
        // slide in when the screen appears.
        LinearLayout logo = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        TextView sub_title = findViewById(R.id.sub_title);


        // load the animation
        logoss = AnimationUtils.loadAnimation(this,
                R.anim.slide_up);

        // set animation on the logo layout
        logo.setAnimation(logoss);

        // The header shows the session name and code; a null value leaves the TextView empty.
        name.setText(name_session);
        sub_title.setText(code_session);


        CircleImageView profile = findViewById(R.id.profile);

        // The image address is the image_path string resource followed by the stored path. Both
        // Glide caches are skipped, so the picture is fetched again each time this screen is
        // created, and a failed load shows the user drawable.
        Glide
                .with(Dashboard.this)
                .load(getString(R.string.image_path)+imgPath_session)
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(profile);


        // Tapping the round profile picture opens the Profile screen, with the dashboard left
        // underneath in the back stack.
        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dashboard.this, Profile.class);
                startActivity(intent);
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer icon to the drawer; syncState sets the icon to
        // match whether the drawer is open right now.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Everything that needs the server, including the grid's click handler, is set up only
        // when a connection is reported. Offline, No_internet is started over this activity, the
        // grid is never filled, and progressBar and gridView stay null.
        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {

            User_check user_check =new User_check();
            user_check.user_status(this,phone_session);

            // The callback stores the looked-up user in currentUser; onError does nothing, so a
            // failed lookup just leaves currentUser null.
            UserService.getUserById(this, code_session,new UserService.UserCallback() {
                @Override
                public void onSuccess(BAppUser user) {
                    currentUser = user;
                }

                @Override
                public void onError(String message) {

                }
            });


            // Reads the seen-notice count saved under tellezo_notice; the string is parsed only
            // when the count response arrives.
            SharedPreferences prefs_notice =getSharedPreferences(tellezo_notice, Context.MODE_PRIVATE);
            not_count_sess = prefs_notice.getString(not_count_sessm,"0");

            String url = getString(R.string.main_url) + "stats/circuler/notice/count";

            // Request the number of notices to compute the unread badge count.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // Expects data.numbers in the reply; it is read as text, parsed as
                                // an int, and the stored seen count is subtracted from it. For
                                // example, 12 on the server against a stored "9" gives 3, so
                                // counts becomes 3 and invalidateOptionsMenu makes
                                // onCreateOptionsMenu draw a badge showing 3. A stored 15 against
                                // 12 gives -3 and takes the else branch.
                                @SuppressLint({"NewApi", "LocalSuppress"}) JSONObject d =  response.getJSONObject("data");
                                String numbers = d.getString("numbers");
                                int currentnum = Integer.parseInt(numbers);
                                int sub = currentnum - Integer.parseInt(not_count_sess);
                                if ((sub)>0){
                                    counts = Integer.parseInt(numbers) - Integer.parseInt(not_count_sess);
                                    invalidateOptionsMenu();
                                }
                                else {
                                    // A zero or negative difference sets 0 without rebuilding the
                                    // menu, so the badge keeps the picture it was last drawn with.
                                    counts = 0;
                                }
                            } catch (JSONException e) {
                                // A missing data object or numbers key ends here with only a stack
                                // trace, and counts keeps its earlier value.
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        // Failures of the count request are ignored, leaving the badge at its
                        // current count.
                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    }){
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // The Accept header asks the server for a JSON reply, which the
                    // JsonObjectRequest then parses.
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Accept", "application/json");
                    return headers;
                }
            };

            // Volley's DefaultRetryPolicy takes the initial timeout in milliseconds, so each
            // attempt may wait 500000 ms, which is 500 seconds, before a TimeoutError. The retry
            // count and backoff multiplier are Volley's defaults.
            jsonObjectRequest.setRetryPolicy(
                    new DefaultRetryPolicy(500000,
                            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Controller.getInstance() supplies the shared queue that every request in this class
            // goes through, including the business-code checks.
            Controller.getInstance().addToRequestQueue(jsonObjectRequest);

            // Each onPreExecute runs at once on the main thread and empties its lists. execute()
            // then places the three loaders on AsyncTask's default serial executor, so their
            // background work runs one after another in this order. Until each one finishes, a
            // dialog that opens builds its spinners on the empty lists.
            new SM().execute();

            new Designations().execute();

            new Designations_all().execute();

            // Found only in the online branch. Task uses it, and Task is started only from the
            // menu response below.
            progressBar = findViewById(R.id.progressbar);

            // The menu request is keyed by the session phone number, so which tiles appear depends
            // on that phone.
            String url_menu_stats = getString(R.string.main_url) + "stats/menu/" + phone_session;

            gridView = findViewById(R.id.business_button);
            // The adapter is created on the still-empty list before the request is sent; the
            // response later fills that same list.
            adapter_home_button = new Adapter_home_button(this, list);
            gridView.setAdapter(adapter_home_button);

            // Creating volley request obj
            JsonObjectRequest movieReq = new JsonObjectRequest(Request.Method.GET, url_menu_stats, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // Parsing json object response
                                // response will be a json object
                                JSONArray data = response.getJSONArray("data");
                                // An empty data array shows a non-cancelable "Item not found"
                                // dialog that only its button closes; the loop that follows then
                                // adds nothing.
                                if(data.length()<1){
                                    Dialog dialogstatus=new Dialog(Dashboard.this);
                                    dialogstatus.setContentView(R.layout.plicy_ledger_d);
                                    dialogstatus.setCancelable(false);
                                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogstatus.show();
                                    TextView errors = dialogstatus.findViewById(R.id.messages);
                                    errors.setText("Item  not found");

                                    Button close=dialogstatus.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialogstatus.dismiss();
                                        }
                                    });
                                }
                                // Each entry needs id, name, sub_name, color and icon. getString
                                // throws on a missing key, which stops the loop, so tiles parsed
                                // before the bad entry stay in the list and later ones are
                                // dropped. The icon becomes the image_product string resource
                                // followed by the server's icon path.
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject obj = (JSONObject) data.get(i);
                                    DataSet all = new DataSet();

                                    all.setmenu_id(obj.getString("id"));
                                    all.setname(obj.getString("name"));
                                    all.setsub_name(obj.getString("sub_name"));
                                    all.setcolor_home(obj.getString("color"));
                                    all.seticon_home(getString(R.string.image_product)+obj.getString("icon"));


                                    list.add(all);

                                }
                            }catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // notifying list adapter about data changes
                            // so that it renders the list view with updated data
                            adapter_home_button.notifyDataSetChanged();

                            // Task shows the progress bar for two seconds, then hides it and
                            // refreshes the grid a second time.
                            new Task().execute();

                        }
                    }, new Response.ErrorListener() {
                // Failures of the menu request show a non-cancelable dialog whose text depends on
                // the Volley error class. In Volley, NoConnectionError is a subclass of
                // NetworkError, so it is tested first to get the network-timeout text. An error of
                // any class not listed keeps the layout's own text.
                @Override
                public void onErrorResponse(VolleyError error) {

                    Dialog dialogstatus = new Dialog(Dashboard.this);
                    dialogstatus.setContentView(R.layout.volley_message);
                    dialogstatus.setCancelable(false);
                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogstatus.show();
                    TextView text=dialogstatus.findViewById(R.id.error_message);
                    Button close=dialogstatus.findViewById(R.id.close);
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogstatus.dismiss();
                        }
                    });

                    if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                        text.setText(R.string.error_network_timeout);
                    } else if (error instanceof AuthFailureError) {
                        text.setText(R.string.AuthFailureError);
                    } else if (error instanceof ServerError) {
                        text.setText(R.string.ServerError);
                    } else if (error instanceof NetworkError) {
                        text.setText(R.string.NetworkError);
                    } else if (error instanceof ParseError) {
                        text.setText(R.string.ParseError);
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json");
                    return headers;
                }
            };

            // Same 500-second timeout and default retries as the notice-count request.
            movieReq.setRetryPolicy(
                    new DefaultRetryPolicy(500000,
                            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            Controller.getInstance().addToRequestQueue(movieReq);
            // Tiles are dispatched by the menu id string the server sent, compared with "1" to
            // "19" in separate if statements after String.valueOf turns the getter's result into
            // text. An id outside that set does nothing.
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // Tile 1 opens a year-and-month range dialog; an accepted range opens
                    // Project_wise_hr_business.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("1")){
                        // The new dialog replaces the field before year_month_from_to runs,
                        // because that method finds its four spinners inside dialogstatus_from_to.
                        // setCancelable(false) keeps the back key and outside taps from closing
                        // it, so only the close button does.
                        dialogstatus_from_to=new Dialog(Dashboard.this);
                        dialogstatus_from_to.setContentView(R.layout.busibess_info_d);
                        dialogstatus_from_to.setCancelable(false);
                        dialogstatus_from_to.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatus_from_to.show();
                        year_month_from_to();
                        LinearLayout submits=dialogstatus_from_to.findViewById(R.id.submits);

                        submits.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The month strings come from the month spinners' listeners in
                                // year_month_from_to. A Spinner also reports its initial
                                // selection, so once the dialog is laid out they hold at least
                                // "01". A value such as "03" parses to 3.
                                int f_month = Integer.parseInt(from_monthsm);
                                int t_month=Integer.parseInt(to_monthsm);

                                // A range is accepted only when both years are set, the two years
                                // are the same text, and the start month does not come after the
                                // end month. From 03 to 07 of one year passes; from 08 to 02 of
                                // one year fails; from 11 of one year to 02 of the next fails
                                // because the years differ. The null years are tested before
                                // equals is called.
                                if (from_yearss == null || to_yearss == null || !from_yearss.equals(to_yearss) || f_month>t_month){
                                    Dialog dialogstatus = new Dialog(Dashboard.this);
                                    dialogstatus.setContentView(R.layout.volley_message);
                                    dialogstatus.setCancelable(false);
                                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogstatus.show();
                                    TextView text=dialogstatus.findViewById(R.id.error_message);
                                    text.setText("Please select same year and select month for business report");
                                    Button close=dialogstatus.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialogstatus.dismiss();
                                        }
                                    });

                                }
                                else {
                                    // The four values go on as strings, for example "03", "07" and
                                    // the year text from the spinner, and the dialog stays open
                                    // behind the new screen.
                                    Intent intent = new Intent(Dashboard.this, Project_wise_hr_business.class);
                                    intent.putExtra("from_month",from_monthsm);
                                    intent.putExtra("to_month",to_monthsm);
                                    intent.putExtra("from_year",from_yearss);
                                    intent.putExtra("to_year",to_yearss);
                                    startActivity(intent);
                                }
                            }
                        });

                        // Dismisses without clearing the field; the next tile replaces it.
                        Button close=dialogstatus_from_to.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatus_from_to.dismiss();
                            }
                        });
                    }
                    // Tile 2 uses the same dialog and checks as tile 1 but opens
                    // Project_wise_hr_business_summary.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("2")){
                        dialogstatus_from_to=new Dialog(Dashboard.this);
                        dialogstatus_from_to.setContentView(R.layout.busibess_info_d);
                        dialogstatus_from_to.setCancelable(false);
                        dialogstatus_from_to.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatus_from_to.show();
                        year_month_from_to();

                        LinearLayout submits=dialogstatus_from_to.findViewById(R.id.submits);

                        submits.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int f_month = Integer.parseInt(from_monthsm);
                                int t_month=Integer.parseInt(to_monthsm);

                                if (from_yearss == null || to_yearss == null || !from_yearss.equals(to_yearss) || f_month>t_month){
                                    Dialog dialogstatus = new Dialog(Dashboard.this);
                                    dialogstatus.setContentView(R.layout.volley_message);
                                    dialogstatus.setCancelable(false);
                                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogstatus.show();
                                    TextView text=dialogstatus.findViewById(R.id.error_message);
                                    text.setText("Please select same year and select month for business report");
                                    Button close=dialogstatus.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialogstatus.dismiss();
                                        }
                                    });

                                }
                                else {
                                    Intent intent = new Intent(Dashboard.this, Project_wise_hr_business_summary.class);
                                    intent.putExtra("from_month",from_monthsm);
                                    intent.putExtra("to_month",to_monthsm);
                                    intent.putExtra("from_year",from_yearss);
                                    intent.putExtra("to_year",to_yearss);
                                    startActivity(intent);
                                }
                            }
                        });

                        Button close=dialogstatus_from_to.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatus_from_to.dismiss();
                            }
                        });
                    }
                    // Tile 3 uses the layout that has a business code field. After the range
                    // checks, the code is sent to stats/code/check, and only a status of "1" opens
                    // HR_business_down_layer.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("3")){
                        dialogstatus_from_to=new Dialog(Dashboard.this);
                        dialogstatus_from_to.setContentView(R.layout.busibess_info_d_all);
                        dialogstatus_from_to.setCancelable(false);
                        dialogstatus_from_to.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatus_from_to.show();
                        year_month_from_to();

                        LinearLayout submits=dialogstatus_from_to.findViewById(R.id.submits);

                        submits.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int f_month = Integer.parseInt(from_monthsm);
                                int t_month=Integer.parseInt(to_monthsm);

                                EditText business_code=dialogstatus_from_to.findViewById(R.id.business_code);
                                String code_name = business_code.getText().toString().trim();

                                // An empty code marks the field and returns, so below this point
                                // code_name is not empty.
                                if (code_name.isEmpty()) {
                                    business_code.setError("Please Enter your business code");
                                    return;
                                }

                                // The same range rule as tile 1 applies to the selected months and
                                // years.
                                if (from_yearss == null || to_yearss == null || !from_yearss.equals(to_yearss) || f_month>t_month || code_name.isEmpty()){
                                    Dialog dialogstatus = new Dialog(Dashboard.this);
                                    dialogstatus.setContentView(R.layout.volley_message);
                                    dialogstatus.setCancelable(false);
                                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogstatus.show();
                                    TextView text=dialogstatus.findViewById(R.id.error_message);
                                    text.setText("Please select same year and select month for business report");
                                    Button close=dialogstatus.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialogstatus.dismiss();
                                        }
                                    });

                                }
                                else {
                                    String business_code_type_name = business_code.getText().toString().trim();
                                    // The checker shares the Controller queue with every other
                                    // request.
                                    RequestQueue queue = Controller.getInstance().getRequestQueue();

                                    Business_code_check business_code_check = new Business_code_check(queue);
                                    // The trimmed code is appended to the URL as typed. Status "1"
                                    // opens the report with the code and with the text returned by
                                    // the check as business_code_name; "0" reports an invalid
                                    // code; any other status asks for a proper number. onError is
                                    // empty, so a failed check shows nothing.
                                    business_code_check.getDataFromApi(getString(R.string.main_url) + "stats/code/check/" + business_code_type_name, new Business_code_check.ApiCallback() {
                                        @Override
                                        public void onSuccess(String respons, String status) {
                                            if (status.equals("1")){
                                                Intent intent = new Intent(Dashboard.this, HR_business_down_layer.class);
                                                intent.putExtra("from_month",from_monthsm);
                                                intent.putExtra("to_month",to_monthsm);
                                                intent.putExtra("from_year",from_yearss);
                                                intent.putExtra("to_year",to_yearss);
                                                intent.putExtra("business_code",code_name);
                                                intent.putExtra("business_code_name",respons);
                                                startActivity(intent);
                                            }
                                            else if (status.equals("0")){
                                                showDialogBox("Invalid Code, Please enter valid Code");
                                            }
                                            else {
                                                showDialogBox("Please enter proper number!");
                                            }
                                        }
                                        @Override
                                        public void onError(String error) {

                                        }
                                    });
                                }
                            }
                        });

                        Button close=dialogstatus_from_to.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatus_from_to.dismiss();
                            }
                        });
                    }
                    // Tile 4 is a range dialog without a code field; an accepted range opens
                    // Code_wise_business.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("4")){
                        dialogstatus_from_to=new Dialog(Dashboard.this);
                        dialogstatus_from_to.setContentView(R.layout.busibess_info_d);
                        dialogstatus_from_to.setCancelable(false);
                        dialogstatus_from_to.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatus_from_to.show();
                        year_month_from_to();

                        LinearLayout submits=dialogstatus_from_to.findViewById(R.id.submits);

                        submits.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int f_month = Integer.parseInt(from_monthsm);
                                int t_month=Integer.parseInt(to_monthsm);

                                if (from_yearss == null || to_yearss == null || !from_yearss.equals(to_yearss) || f_month>t_month){
                                    Dialog dialogstatus = new Dialog(Dashboard.this);
                                    dialogstatus.setContentView(R.layout.volley_message);
                                    dialogstatus.setCancelable(false);
                                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogstatus.show();
                                    TextView text=dialogstatus.findViewById(R.id.error_message);
                                    text.setText("Please select same year and select month for business report");
                                    Button close=dialogstatus.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialogstatus.dismiss();
                                        }
                                    });

                                }
                                else {
                                    Intent intent = new Intent(Dashboard.this, Code_wise_business.class);
                                    intent.putExtra("from_month",from_monthsm);
                                    intent.putExtra("to_month",to_monthsm);
                                    intent.putExtra("from_year",from_yearss);
                                    intent.putExtra("to_year",to_yearss);
                                    startActivity(intent);
                                }
                            }
                        });

                        Button close=dialogstatus_from_to.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatus_from_to.dismiss();
                            }
                        });
                    }
                    // Tile 5 opens Policy_ledger_business directly, without a dialog.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("5")){
                        Intent intent = new Intent(Dashboard.this, Policy_ledger_business.class);
                        startActivity(intent);
                    }

                    // Tile 6 follows the same code-and-range flow as tile 3, with Policy_laps as
                    // the target after a status "1" check.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("6")){
                        dialogstatus_from_to=new Dialog(Dashboard.this);
                        dialogstatus_from_to.setContentView(R.layout.busibess_info_d_all);
                        dialogstatus_from_to.setCancelable(false);
                        dialogstatus_from_to.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatus_from_to.show();
                        year_month_from_to();

                        LinearLayout submits=dialogstatus_from_to.findViewById(R.id.submits);

                        submits.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int f_month = Integer.parseInt(from_monthsm);
                                int t_month=Integer.parseInt(to_monthsm);

                                EditText business_code=dialogstatus_from_to.findViewById(R.id.business_code);
                                String code_name = business_code.getText().toString().trim();

                                if (code_name.isEmpty()) {
                                    business_code.setError("Please Enter your business code");
                                    return;
                                }

                                if (from_yearss == null || to_yearss == null || !from_yearss.equals(to_yearss) || f_month>t_month || code_name.isEmpty()){
                                    Dialog dialogstatus = new Dialog(Dashboard.this);
                                    dialogstatus.setContentView(R.layout.volley_message);
                                    dialogstatus.setCancelable(false);
                                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogstatus.show();
                                    TextView text=dialogstatus.findViewById(R.id.error_message);
                                    text.setText("Please select same year and select month for business report");
                                    Button close=dialogstatus.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialogstatus.dismiss();
                                        }
                                    });

                                }
                                else {
                                    String business_code_type_name = business_code.getText().toString().trim();
                                    RequestQueue queue = Controller.getInstance().getRequestQueue();

                                    Business_code_check business_code_check = new Business_code_check(queue);
                                    business_code_check.getDataFromApi(getString(R.string.main_url) + "stats/code/check/" + business_code_type_name, new Business_code_check.ApiCallback() {
                                        @Override
                                        public void onSuccess(String respons, String status) {
                                            if (status.equals("1")){
                                                Intent intent = new Intent(Dashboard.this, Policy_laps.class);
                                                intent.putExtra("from_month",from_monthsm);
                                                intent.putExtra("to_month",to_monthsm);
                                                intent.putExtra("from_year",from_yearss);
                                                intent.putExtra("to_year",to_yearss);
                                                intent.putExtra("business_code",code_name);
                                                intent.putExtra("business_code_name",respons);
                                                startActivity(intent);
                                            }
                                            else if (status.equals("0")){
                                                showDialogBox("Invalid Code, Please enter valid Code");
                                            }
                                            else {
                                                showDialogBox("Please enter proper number!");
                                            }
                                        }
                                        @Override
                                        public void onError(String error) {

                                        }
                                    });
                                }
                            }
                        });

                        Button close=dialogstatus_from_to.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatus_from_to.dismiss();
                            }
                        });
                    }
                    // Tile 7 follows the same flow as tile 3 and ends in Policy_due.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("7")){
                        dialogstatus_from_to=new Dialog(Dashboard.this);
                        dialogstatus_from_to.setContentView(R.layout.busibess_info_d_all);
                        dialogstatus_from_to.setCancelable(false);
                        dialogstatus_from_to.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatus_from_to.show();
                        year_month_from_to();

                        LinearLayout submits=dialogstatus_from_to.findViewById(R.id.submits);

                        submits.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int f_month = Integer.parseInt(from_monthsm);
                                int t_month=Integer.parseInt(to_monthsm);

                                EditText business_code=dialogstatus_from_to.findViewById(R.id.business_code);
                                String code_name = business_code.getText().toString().trim();

                                if (code_name.isEmpty()) {
                                    business_code.setError("Please Enter your business code");
                                    return;
                                }

                                if (from_yearss == null || to_yearss == null || !from_yearss.equals(to_yearss) || f_month>t_month || code_name.isEmpty()){
                                    Dialog dialogstatus = new Dialog(Dashboard.this);
                                    dialogstatus.setContentView(R.layout.volley_message);
                                    dialogstatus.setCancelable(false);
                                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogstatus.show();
                                    TextView text=dialogstatus.findViewById(R.id.error_message);
                                    text.setText("Please select same year and select month for business report");
                                    Button close=dialogstatus.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialogstatus.dismiss();
                                        }
                                    });

                                }
                                else {
                                    String business_code_type_name = business_code.getText().toString().trim();
                                    RequestQueue queue = Controller.getInstance().getRequestQueue();

                                    Business_code_check business_code_check = new Business_code_check(queue);
                                    business_code_check.getDataFromApi(getString(R.string.main_url) + "stats/code/check/" + business_code_type_name, new Business_code_check.ApiCallback() {
                                        @Override
                                        public void onSuccess(String respons, String status) {
                                            if (status.equals("1")){
                                                Intent intent = new Intent(Dashboard.this, Policy_due.class);
                                                intent.putExtra("from_month",from_monthsm);
                                                intent.putExtra("to_month",to_monthsm);
                                                intent.putExtra("from_year",from_yearss);
                                                intent.putExtra("to_year",to_yearss);
                                                intent.putExtra("business_code",code_name);
                                                intent.putExtra("business_code_name",respons);
                                                startActivity(intent);
                                            }
                                            else if (status.equals("0")){
                                                showDialogBox("Invalid Code, Please enter valid Code");
                                            }
                                            else {
                                                showDialogBox("Please enter proper number!");
                                            }
                                        }
                                        @Override
                                        public void onError(String error) {

                                        }
                                    });
                                }
                            }
                        });

                        Button close=dialogstatus_from_to.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatus_from_to.dismiss();
                            }
                        });
                    }
                    // Tile 8 is a range dialog with a two-choice radio group and a designation
                    // spinner over the full designation list. An accepted range opens Top_twenty
                    // with the chosen designation and radio value.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("8")){
                        dialogstatus_from_to=new Dialog(Dashboard.this);
                        dialogstatus_from_to.setContentView(R.layout.busibess_info_d8);
                        dialogstatus_from_to.setCancelable(false);
                        dialogstatus_from_to.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatus_from_to.show();

                        radioGroup8 = dialogstatus_from_to.findViewById(R.id.radioGroup8);
                        radioButton8_1 = dialogstatus_from_to.findViewById(R.id.radioButton8_1);
                        radioButton8_2 = dialogstatus_from_to.findViewById(R.id.radioButton8_2);

                        // default selection
                        radioButton8_1.setChecked(true);
                        // The default button is checked before the change listener is attached, so
                        // the listener does not fire for it and the field has to be set here.
                        // Without this line, type would keep the value from an earlier dialog or
                        // stay null.
                        type="1";

                        radioGroup8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                                // The first button gives "1" and the second gives "2"; the value
                                // travels on as the "types" extra.
                                switch (checkedId) {
                                    case R.id.radioButton8_1:
                                        type="1";
                                        break;
                                    case R.id.radioButton8_2:
                                        type="2";
                                        break;

                                }
                            }
                        });

                        year_month_from_to();

                        // The spinner shows designation_all, and its listener reads
                        // designations_all at the same index, relying on Designations_all filling
                        // both lists together.
                        Spinner spin2 = dialogstatus_from_to.findViewById(R.id.designaitons);
                        if (spin2 == null) {
                            Toast.makeText(Dashboard.this, "No item found", Toast.LENGTH_SHORT).show();
                        } else {
                            spin2.setAdapter(new ArrayAdapter<String>(Dashboard.this, android.R.layout.simple_spinner_dropdown_item, designation_all));
                        }
                        spin2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                // getChildAt(0) is the view that shows the current choice in the
                                // closed spinner; it is recoloured black on each selection.
                                TextView myText = (TextView) arg0.getChildAt(0);
                                myText.setTextColor(Color.BLACK);

                                // If Designations_all has not finished, the spinner was built on
                                // an empty list, nothing gets selected, and desig1 keeps any
                                // earlier value.
                                desig1 = designations_all.get(arg2).getdesignation().toString();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }
                        });


                        LinearLayout submits=dialogstatus_from_to.findViewById(R.id.submits);

                        submits.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int f_month = Integer.parseInt(from_monthsm);
                                int t_month=Integer.parseInt(to_monthsm);

                                if (from_yearss == null || to_yearss == null || !from_yearss.equals(to_yearss) || f_month>t_month){
                                    Dialog dialogstatus = new Dialog(Dashboard.this);
                                    dialogstatus.setContentView(R.layout.volley_message);
                                    dialogstatus.setCancelable(false);
                                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogstatus.show();
                                    TextView text=dialogstatus.findViewById(R.id.error_message);
                                    text.setText("Please select same year and select month for business report");
                                    Button close=dialogstatus.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialogstatus.dismiss();
                                        }
                                    });

                                }
                                else {
                                    // Top_twenty receives the designation as "desig" and the radio
                                    // choice as "types", next to the four range values.
                                    Intent intent = new Intent(Dashboard.this, Top_twenty.class);
                                    intent.putExtra("from_month",from_monthsm);
                                    intent.putExtra("to_month",to_monthsm);
                                    intent.putExtra("from_year",from_yearss);
                                    intent.putExtra("to_year",to_yearss);
                                    intent.putExtra("desig",desig1);
                                    intent.putExtra("types",type);
                                    startActivity(intent);
                                }
                            }
                        });

                        Button close=dialogstatus_from_to.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatus_from_to.dismiss();
                            }
                        });
                    }
                    // Tile 9 is a range dialog with a code field and a two-choice radio group.
                    // Unlike tiles 3, 6 and 7, the code is not sent to the server check; it goes
                    // straight to Code_wise_business_type_code together with the layer choice.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("9")){
                        dialogstatus_from_to=new Dialog(Dashboard.this);
                        dialogstatus_from_to.setContentView(R.layout.busibess_info_d9);
                        dialogstatus_from_to.setCancelable(false);
                        dialogstatus_from_to.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatus_from_to.show();

                        radioGroup2 = dialogstatus_from_to.findViewById(R.id.radioGroup1);
                        radioButton1_1 = dialogstatus_from_to.findViewById(R.id.radioButton1_1);
                        radioButton1_2 = dialogstatus_from_to.findViewById(R.id.radioButton1_2);

                        // default selection
                        radioButton1_1.setChecked(true);
                        // As in tile 8, the default is set by hand because setChecked runs before
                        // the listener exists; the first button gives "0" and the second "1".
                        layers="0";

                        radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                                switch (checkedId) {
                                    case R.id.radioButton1_1:
                                        layers="0";
                                        break;
                                    case R.id.radioButton1_2:
                                        layers="1";
                                        break;

                                }
                            }
                        });

                        year_month_from_to();

                        LinearLayout submits=dialogstatus_from_to.findViewById(R.id.submits);

                        submits.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                    int f_month = Integer.parseInt(from_monthsm);
                                    int t_month=Integer.parseInt(to_monthsm);

                                    EditText business_code=dialogstatus_from_to.findViewById(R.id.business_code);
                                    String code_name = business_code.getText().toString().trim();

                                    if (code_name.isEmpty()) {
                                        business_code.setError("Please Enter your business code");
                                        return;
                                    }
                                    if (from_yearss == null || to_yearss == null || !from_yearss.equals(to_yearss) || f_month>t_month){
                                        Dialog dialogstatus = new Dialog(Dashboard.this);
                                        dialogstatus.setContentView(R.layout.volley_message);
                                        dialogstatus.setCancelable(false);
                                        dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        dialogstatus.show();
                                        TextView text=dialogstatus.findViewById(R.id.error_message);
                                        text.setText("Please select same year and select month for business report");
                                        Button close=dialogstatus.findViewById(R.id.close);
                                        close.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dialogstatus.dismiss();
                                            }
                                        });

                                    }
                                    else {
                                        Intent intent = new Intent(Dashboard.this, Code_wise_business_type_code.class);
                                        intent.putExtra("from_month",from_monthsm);
                                        intent.putExtra("to_month",to_monthsm);
                                        intent.putExtra("from_year",from_yearss);
                                        intent.putExtra("to_year",to_yearss);
                                        intent.putExtra("business_code",code_name);
                                        intent.putExtra("layer",layers);
                                        startActivity(intent);
                                    }
                            }
                        });

                        Button close=dialogstatus_from_to.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatus_from_to.dismiss();
                            }
                        });
                    }
                    // Tile 10 is a range dialog with a spinner over designationsm, the list
                    // fetched for the session's own designation. An accepted range opens
                    // Business_designation_wise with the choice as "Desig".
                    if(String.valueOf(list.get(position).getmenu_id()).equals("10")){
                        dialogstatus_from_to=new Dialog(Dashboard.this);
                        dialogstatus_from_to.setContentView(R.layout.busibess_info_d10);
                        dialogstatus_from_to.setCancelable(false);
                        dialogstatus_from_to.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatus_from_to.show();
                        year_month_from_to();

                        Spinner spin = dialogstatus_from_to.findViewById(R.id.designaitons);
                        if (spin == null) {
                            Toast.makeText(Dashboard.this, "No item found", Toast.LENGTH_SHORT).show();
                        } else {
                            spin.setAdapter(new ArrayAdapter<String>(Dashboard.this, android.R.layout.simple_spinner_dropdown_item, designationsm));
                        }
                        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                TextView myText = (TextView) arg0.getChildAt(0);
                                myText.setTextColor(Color.BLACK);

                                // Reads designations at the same index as the string list the
                                // spinner shows.
                                Desig = designations.get(arg2).getdesignation().toString();

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {
                            }
                        });

                        LinearLayout submits=dialogstatus_from_to.findViewById(R.id.submits);

                        submits.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int f_month = Integer.parseInt(from_monthsm);
                                int t_month=Integer.parseInt(to_monthsm);

                                if (from_yearss == null || to_yearss == null || !from_yearss.equals(to_yearss) || f_month>t_month){
                                    Dialog dialogstatus = new Dialog(Dashboard.this);
                                    dialogstatus.setContentView(R.layout.volley_message);
                                    dialogstatus.setCancelable(false);
                                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogstatus.show();
                                    TextView text=dialogstatus.findViewById(R.id.error_message);
                                    text.setText("Please select same year and select month for business report");
                                    Button close=dialogstatus.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialogstatus.dismiss();
                                        }
                                    });

                                }
                                else {
                                    Intent intent = new Intent(Dashboard.this, Business_designation_wise.class);
                                    intent.putExtra("from_month",from_monthsm);
                                    intent.putExtra("to_month",to_monthsm);
                                    intent.putExtra("from_year",from_yearss);
                                    intent.putExtra("to_year",to_yearss);
                                    intent.putExtra("Desig",Desig);
                                    startActivity(intent);
                                }
                            }
                        });

                        Button close=dialogstatus_from_to.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatus_from_to.dismiss();
                            }
                        });
                    }
                    // Tile 11 keeps its dialog in a local variable rather than the shared field
                    // and asks only for a type code. A non-empty code opens
                    // Code_status_down_layer, and the dialog stays open until its close button is
                    // pressed.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("11")){
                        Dialog statuss=new Dialog(Dashboard.this);
                        statuss.setContentView(R.layout.code_status_d);
                        statuss.setCancelable(false);
                        statuss.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        statuss.show();

                        LinearLayout submits=statuss.findViewById(R.id.submits);

                        submits.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EditText business_code=statuss.findViewById(R.id.type_codes);
                                String code_name = business_code.getText().toString().trim();

                                if (code_name.isEmpty()) {
                                    business_code.setError("Please Enter your business code");
                                    return;
                                }

                                Intent intent = new Intent(Dashboard.this, Code_status_down_layer.class);
                                intent.putExtra("type_code",code_name);
                                startActivity(intent);
                            }
                        });



                        Button close=statuss.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                statuss.dismiss();
                            }
                        });
                    }
                    // Tile 12 follows the same code-and-range flow as tile 3 and ends in
                    // Commission_income.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("12")){
                        dialogstatus_from_to=new Dialog(Dashboard.this);
                        dialogstatus_from_to.setContentView(R.layout.busibess_info_d_all);
                        dialogstatus_from_to.setCancelable(false);
                        dialogstatus_from_to.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatus_from_to.show();
                        year_month_from_to();

                        LinearLayout submits=dialogstatus_from_to.findViewById(R.id.submits);

                        submits.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int f_month = Integer.parseInt(from_monthsm);
                                int t_month=Integer.parseInt(to_monthsm);

                                EditText business_code=dialogstatus_from_to.findViewById(R.id.business_code);
                                String code_name = business_code.getText().toString().trim();

                                if (code_name.isEmpty()) {
                                    business_code.setError("Please Enter your business code");
                                    return;
                                }

                                if (from_yearss == null || to_yearss == null || !from_yearss.equals(to_yearss) || f_month>t_month || code_name.isEmpty()){
                                    Dialog dialogstatus = new Dialog(Dashboard.this);
                                    dialogstatus.setContentView(R.layout.volley_message);
                                    dialogstatus.setCancelable(false);
                                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogstatus.show();
                                    TextView text=dialogstatus.findViewById(R.id.error_message);
                                    text.setText("Please select same year and select month for business report");
                                    Button close=dialogstatus.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialogstatus.dismiss();
                                        }
                                    });

                                }
                                else {
                                    String business_code_type_name = business_code.getText().toString().trim();
                                    RequestQueue queue = Controller.getInstance().getRequestQueue();

                                    Business_code_check business_code_check = new Business_code_check(queue);
                                    business_code_check.getDataFromApi(getString(R.string.main_url) + "stats/code/check/" + business_code_type_name, new Business_code_check.ApiCallback() {
                                        @Override
                                        public void onSuccess(String respons, String status) {
                                            if (status.equals("1")){
                                                Intent intent = new Intent(Dashboard.this, Commission_income.class);
                                                intent.putExtra("from_month",from_monthsm);
                                                intent.putExtra("to_month",to_monthsm);
                                                intent.putExtra("from_year",from_yearss);
                                                intent.putExtra("to_year",to_yearss);
                                                intent.putExtra("business_code",code_name);
                                                intent.putExtra("business_code_name",respons);
                                                startActivity(intent);
                                            }
                                            else if (status.equals("0")){
                                                showDialogBox("Invalid Code, Please enter valid Code");
                                            }
                                            else {
                                                showDialogBox("Please enter proper number!");
                                            }
                                        }
                                        @Override
                                        public void onError(String error) {

                                        }
                                    });
                                }
                            }
                        });

                        Button close=dialogstatus_from_to.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatus_from_to.dismiss();
                            }
                        });
                    }
                    // Tile 13 opens Proposal_search directly.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("13")){
                        Intent intent = new Intent(Dashboard.this, Proposal_search.class);
                        startActivity(intent);
                    }
                    // Tile 14 is a date dialog with a DatePicker, separate day, month and year
                    // fields, and a business code. The fields start at today's date, picker
                    // changes overwrite them, and text watchers clear out-of-range values. A code
                    // that passes the server check opens Persistency with the date as one string.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("14")){
                        dialogstatus_from_to = new Dialog(Dashboard.this);
                        dialogstatus_from_to.setContentView(R.layout.busibess_info_d11);
                        dialogstatus_from_to.setCancelable(false);
                        dialogstatus_from_to.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatus_from_to.show();

                        // Looked up in the new dialog on each opening, replacing the views from
                        // any earlier tile 14 dialog.
                        dates = dialogstatus_from_to.findViewById(R.id.datess);
                        monthass = dialogstatus_from_to.findViewById(R.id.months);
                        yearss = dialogstatus_from_to.findViewById(R.id.years);


                        // Calendar.MONTH counts from 0, hence the +1: month 2 from Calendar
                        // becomes 3 and is padded to "03", and day 5 becomes "05".
                        Calendar currentDate = Calendar.getInstance();

                        int year = currentDate.get(Calendar.YEAR);
                        int month = currentDate.get(Calendar.MONTH) + 1;
                        int day = currentDate.get(Calendar.DAY_OF_MONTH);

                        String formattedMonth = String.format("%02d", month);
                        String formattedDay = String.format("%02d", day);
                        monthass.setText(String.valueOf(formattedMonth));
                        dates.setText(String.valueOf(formattedDay));
                        yearss.setText(String.valueOf(year));

                        // The picker's starting date is not set here, and its listener fires only
                        // on a change, so the fields keep the values written above until the user
                        // moves the picker.
                        DatePicker ageSelectionPicker = dialogstatus_from_to.findViewById(R.id.ageSelectionPicker);

                        ageSelectionPicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                            @Override
                            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based as well. Writing the month first, then
                                // the day, then the year lets each watcher see a two-character
                                // value and pass focus along from month to day to year.
                                String formattedMonth = String.format("%02d", (monthOfYear + 1));
                                String formattedDay = String.format("%02d", dayOfMonth);

                                monthass.setText(""+ formattedMonth);
                                dates.setText(""+ formattedDay);
                                yearss.setText(""+ year);
                            }
                        });

                        // Checks the month after every edit. A month above 12, such as "13", is
                        // cleared and a red message shows for 2500 ms; the setText(null) fires
                        // this watcher again with empty text, which the empty check skips.
                        monthass.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before,int count) {
                                String k1 = monthass.getText().toString().trim();
                                if (!k1.equals("")) {
                                    if (Float.parseFloat(k1) > 12) {
                                        monthass.setText(null);
                                        TextView date_level = dialogstatus_from_to.findViewById(R.id.dates_level);
                                        date_level.setVisibility(View.VISIBLE);
                                        date_level.setText("Please type month");
                                        date_level.setTextColor(Color.parseColor("#FF0000"));

                                        // new Handler() binds to the looper of the thread running
                                        // the watcher, the main thread here, so the delayed hide
                                        // runs on the UI thread.
                                        final Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // After the delay the label gets its normal colour
                                                // back and is hidden.
                                                date_level.setTextColor(Color.parseColor("#E1676767"));
                                                date_level.setVisibility(View.GONE);

                                            }
                                        }, 2500);

                                    } else {
                                        TextView date_level = dialogstatus_from_to.findViewById(R.id.dates_level);
                                        date_level.setVisibility(View.GONE);

                                        // A valid two-character month passes focus to the day
                                        // field so typing can continue without a tap.
                                        if (k1.length() == 2) {
                                            dates.requestFocus();
                                        }
                                    }
                                }
                            }

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });

                        dates.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before,int count) {
                                String k2 = dates.getText().toString().trim();
                                if (!k2.equals("")) {

                                    // Only the upper bound 31 is checked; the day is not compared
                                    // with the month's length, so "31" with month "02" passes
                                    // here.
                                    if (Float.parseFloat(k2) > 31) {
                                        dates.setText(null);
                                        TextView date_level = dialogstatus_from_to.findViewById(R.id.dates_level);
                                        date_level.setVisibility(View.VISIBLE);
                                        date_level.setText("Please type date");
                                        date_level.setTextColor(Color.parseColor("#FF0000"));

                                        final Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                date_level.setTextColor(Color.parseColor("#E1676767"));
                                                date_level.setVisibility(View.GONE);

                                            }
                                        }, 2500);

                                    } else {
                                        TextView date_level = dialogstatus_from_to.findViewById(R.id.dates_level);
                                        date_level.setVisibility(View.GONE);

                                        // A two-character day passes focus to the year field.
                                        if (k2.length() == 2) {
                                            yearss.requestFocus();
                                        }
                                    }
                                }
                            }

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });

                        // The current year is read once, when the dialog opens, and bounds the
                        // year watcher for as long as it stays open.
                        int max_year = Calendar.getInstance().get(Calendar.YEAR);

                        yearss.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before,int count) {
                                String k2 = yearss.getText().toString().trim();
                                if (!k2.equals("")) {

                                    // While a four-digit year is typed, the partial values "2",
                                    // "20" and "202" are all below any four-digit current year, so
                                    // only a full value later than the current year gets cleared.
                                    if(Float.parseFloat(k2)>max_year){
                                        yearss.setText(null);
                                        TextView date_level = dialogstatus_from_to.findViewById(R.id.dates_level);
                                        date_level.setVisibility(View.VISIBLE);
                                        date_level.setText("Please type year");
                                        date_level.setTextColor(Color.parseColor("#FF0000"));

                                        final Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                date_level.setTextColor(Color.parseColor("#E1676767"));
                                                date_level.setVisibility(View.GONE);

                                            }
                                        }, 2500);

                                    }
                                    else {
                                        // An in-range year hides the message at once.
                                        TextView date_level = dialogstatus_from_to.findViewById(R.id.dates_level);
                                        date_level.setVisibility(View.GONE);
                                    }
                                }
                            }

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });

                        // Submit checks the code first, then the day, month and year in that
                        // order, marking only the first empty field.
                        LinearLayout submits=dialogstatus_from_to.findViewById(R.id.submits);

                        submits.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EditText business_code=dialogstatus_from_to.findViewById(R.id.business_code);
                                String code_name = business_code.getText().toString().trim();

                                if (code_name.isEmpty()) {
                                    business_code.setError("Please Enter your business code");
                                    return;
                                }

                                if(dates.getText().toString().isEmpty()){
                                    dates.setError("Date");
                                }
                                else if (monthass.getText().toString().isEmpty()){
                                    monthass.setError("Month");
                                }
                                else if (yearss.getText().toString().isEmpty() || yearss.getText().toString().length()!=4){
                                    // Marks a year that is empty or not exactly four characters
                                    // long, since the joined date below expects four year
                                    // characters before the month and day.
                                    yearss.setError("Year");
                                }
                                else if (code_name.isEmpty() || dates.getText().toString().isEmpty() || monthass.getText().toString().isEmpty() || yearss.getText().toString().isEmpty()){
                                    Dialog dialogstatus = new Dialog(Dashboard.this);
                                    dialogstatus.setContentView(R.layout.volley_message);
                                    dialogstatus.setCancelable(false);
                                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogstatus.show();
                                    TextView text=dialogstatus.findViewById(R.id.error_message);
                                    text.setText("Please enter proper data");
                                    Button close=dialogstatus.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialogstatus.dismiss();
                                        }
                                    });

                                }

                                else {
                                    // Joins year, month and day with no separator, so four-, two-
                                    // and two-character fields give an eight-character YYYYMMDD
                                    // string. Month and day typed as one digit are padded, as the
                                    // picker pads them.
                                    String date = yearss.getText().toString() + String.format("%02d", Integer.parseInt(monthass.getText().toString())) + String.format("%02d", Integer.parseInt(dates.getText().toString()));
                                    // The code is checked with the server as in tile 3; status "1"
                                    // opens Persistency with the joined date as "datesm" and the
                                    // code as "codesm".
                                    String business_code_type_name = business_code.getText().toString().trim();
                                    RequestQueue queue = Controller.getInstance().getRequestQueue();

                                    Business_code_check business_code_check = new Business_code_check(queue);
                                    business_code_check.getDataFromApi(getString(R.string.main_url) + "stats/code/check/" + business_code_type_name, new Business_code_check.ApiCallback() {
                                        @Override
                                        public void onSuccess(String respons, String status) {
                                            if (status.equals("1")){
                                                Intent intent = new Intent(Dashboard.this, Persistency.class);
                                                intent.putExtra("datesm",date);
                                                intent.putExtra("codesm",code_name);
                                                startActivity(intent);
                                            }
                                            else if (status.equals("0")){
                                                showDialogBox("Invalid Code, Please enter valid Code");
                                            }
                                            else {
                                                showDialogBox("Please enter proper number!");
                                            }
                                        }
                                        @Override
                                        public void onError(String error) {

                                        }
                                    });
                                }
                            }
                        });
                        Button close=dialogstatus_from_to.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogstatus_from_to.dismiss();
                            }
                        });
                    }
                    // Tile 15 opens My_business directly.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("15")){
                        Intent intent = new Intent(Dashboard.this, My_business.class);
                        startActivity(intent);
                    }
                    // Tile 16 opens eTracking_business directly.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("16")){
                        Intent intent = new Intent(Dashboard.this, eTracking_business.class);
                        startActivity(intent);
                    }

                    // Tile 17 is a range dialog with the same checks as tile 1, opening
                    // project_business.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("17")){
                        dialogstatus_from_to=new Dialog(Dashboard.this);
                        dialogstatus_from_to.setContentView(R.layout.busibess_info_d);
                        dialogstatus_from_to.setCancelable(false);
                        dialogstatus_from_to.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatus_from_to.show();
                        year_month_from_to();
                        LinearLayout submits=dialogstatus_from_to.findViewById(R.id.submits);

                        submits.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int f_month = Integer.parseInt(from_monthsm);
                                int t_month=Integer.parseInt(to_monthsm);

                                if (from_yearss == null || to_yearss == null || !from_yearss.equals(to_yearss) || f_month>t_month){
                                    Dialog dialogstatus = new Dialog(Dashboard.this);
                                    dialogstatus.setContentView(R.layout.volley_message);
                                    dialogstatus.setCancelable(false);
                                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogstatus.show();
                                    TextView text=dialogstatus.findViewById(R.id.error_message);
                                    text.setText("Please select same year and select month for business report");
                                    Button close=dialogstatus.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialogstatus.dismiss();
                                        }
                                    });

                                }
                                else {
                                    Intent intent = new Intent(Dashboard.this, project_business.class);
                                    intent.putExtra("from_month",from_monthsm);
                                    intent.putExtra("to_month",to_monthsm);
                                    intent.putExtra("from_year",from_yearss);
                                    intent.putExtra("to_year",to_yearss);
                                    startActivity(intent);
                                }
                            }
                        });

                        Button close=dialogstatus_from_to.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing also clears the shared field. The next tile assigns a
                                // new dialog before calling the spinner helpers, so they do not
                                // see the null.
                                if (dialogstatus_from_to != null) {
                                    dialogstatus_from_to.dismiss();
                                    dialogstatus_from_to = null;
                                }
                            }
                        });
                    }
                    // Tile 18 is the same range dialog, opening Recruitment.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("18")){

                        dialogstatus_from_to=new Dialog(Dashboard.this);
                        dialogstatus_from_to.setContentView(R.layout.busibess_info_d);
                        dialogstatus_from_to.setCancelable(false);
                        dialogstatus_from_to.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatus_from_to.show();
                        year_month_from_to();

                        LinearLayout submits=dialogstatus_from_to.findViewById(R.id.submits);

                        submits.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int f_month = Integer.parseInt(from_monthsm);
                                int t_month=Integer.parseInt(to_monthsm);

                                if (from_yearss == null || to_yearss == null || !from_yearss.equals(to_yearss) || f_month>t_month){
                                    Dialog dialogstatus = new Dialog(Dashboard.this);
                                    dialogstatus.setContentView(R.layout.volley_message);
                                    dialogstatus.setCancelable(false);
                                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogstatus.show();
                                    TextView text=dialogstatus.findViewById(R.id.error_message);
                                    text.setText("Please select same year and select month for business report");
                                    Button close=dialogstatus.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialogstatus.dismiss();
                                        }
                                    });

                                }
                                else {
                                    Intent intent = new Intent(Dashboard.this, Recruitment.class);
                                    intent.putExtra("from_month",from_monthsm);
                                    intent.putExtra("to_month",to_monthsm);
                                    intent.putExtra("from_year",from_yearss);
                                    intent.putExtra("to_year",to_yearss);
                                    startActivity(intent);
                                }
                            }
                        });

                        Button close=dialogstatus_from_to.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dialogstatus_from_to != null) {
                                    dialogstatus_from_to.dismiss();
                                    dialogstatus_from_to = null;
                                }
                            }
                        });
                    }

                    // Tile 19 is a dialog with only an end year and month, set up by
                    // year_month_to, and opens Growth.
                    if(String.valueOf(list.get(position).getmenu_id()).equals("19")){

                        dialogstatus_from_to=new Dialog(Dashboard.this);
                        dialogstatus_from_to.setContentView(R.layout.busibess_info_year_month);
                        dialogstatus_from_to.setCancelable(false);
                        dialogstatus_from_to.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogstatus_from_to.show();
                        year_month_to();

                        LinearLayout submits=dialogstatus_from_to.findViewById(R.id.submits);

                        submits.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only the end values are checked. to_yearss may still hold a year
                                // chosen in an earlier dialog when the year list is empty and
                                // nothing is selected now.
                                if (to_yearss == null || to_yearss.isEmpty() || to_monthsm.isEmpty()){
                                    Dialog dialogstatus = new Dialog(Dashboard.this);
                                    dialogstatus.setContentView(R.layout.volley_message);
                                    dialogstatus.setCancelable(false);
                                    dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogstatus.show();
                                    TextView text=dialogstatus.findViewById(R.id.error_message);
                                    text.setText("Please select both year and month for the business report");
                                    Button close=dialogstatus.findViewById(R.id.close);
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialogstatus.dismiss();
                                        }
                                    });

                                }
                                else {
                                    Intent intent = new Intent(Dashboard.this, Growth.class);
                                    intent.putExtra("to_month",to_monthsm);
                                    intent.putExtra("to_year",to_yearss);
                                    startActivity(intent);
                                    // Unlike the other range tiles, this one closes its dialog
                                    // after starting the report.
                                    dialogstatus_from_to.dismiss();
                                }
                            }
                        });

                        Button close=dialogstatus_from_to.findViewById(R.id.close);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dialogstatus_from_to != null) {
                                    dialogstatus_from_to.dismiss();
                                    dialogstatus_from_to = null;
                                }
                            }
                        });
                    }
                }
            });
        }else {
            // Network is not available
            startActivity(new Intent(getApplicationContext(), No_internet.class));
        }


        // The drawer's item listener is set only for a logged-in session, after either the online
        // or the offline branch.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        }
    }


    /**
     * Loads the business years from stats/businessyears into lists private to the task, on a
     * background thread. They are handed to business_years and business_year on the main thread
     * when the task ends, so the shared fields do not change while the background loop runs.
     */
    public class SM extends AsyncTask<Void, Void, Void> {
        /**
         * Filled only in doInBackground and read only after it returns.
         */
        private final ArrayList<WorldPopulation> loaded_years = new ArrayList<>();
        private final ArrayList<String> loaded_year = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            // Both lists are replaced on the main thread, here and when the task finishes, not
            // cleared. A dialog opened before this task finishes keeps an adapter on the lists
            // that existed when it was built.
            business_years = new ArrayList<>();
            business_year = new ArrayList<>();
        }

        @Override
        protected void onPostExecute(Void result) {
            // Swapping the references makes the years visible to dialogs opened from now on. If
            // loading failed part way, the entries parsed before the failure are published.
            business_years = loaded_years;
            business_year = loaded_year;
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Retrieve JSON from the given URL
                JSONObject jsonobject = JSONfunctions.getJSONfromURL(getString(R.string.main_url) + "stats/businessyears");

                // Check if the JSON object is valid
                if (jsonobject == null) {
                    // A null reply ends the task with empty lists, which onPostExecute still
                    // publishes.
                    Log.e("Error", "Received invalid response (null or HTML).");
                    return null;
                }

                // Handle successful response
                String status = jsonobject.optString("status");
                // optString gives an empty string when status is missing, so such a reply takes
                // the error branch; "ok" is matched in any letter case.
                if (status.equalsIgnoreCase("ok")) {
                    JSONArray jsonarray = jsonobject.getJSONArray("data");

                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject obj = jsonarray.getJSONObject(i);
                        // An entry without business_yr still produces an item, shown as "N/A" in
                        // the year spinners.
                        String business_yearss = obj.optString("business_yr", "N/A");

                        WorldPopulation sitlist = new WorldPopulation();
                        sitlist.setYear(business_yearss);

                        loaded_years.add(sitlist);
                        loaded_year.add(business_yearss);
                    }

                    Log.i("Success", "Business years successfully loaded: " + loaded_year);
                } else {
                    Log.e("Error", "Unexpected response status: " + status);
                }

            } catch (JSONException e) {
                // The JSONException handler must come before the general one, because Java rejects
                // a catch of a subclass after its superclass. Both only log, keeping any entries
                // parsed so far.
                Log.e("JSON Parsing Error", "Error parsing JSON: " + e.getMessage());
            } catch (Exception e) {
                Log.e("Network Error", "General error: " + e.getMessage());
            }

            return null; // Return null for Void return type
        }
    }

    /**
     * A two-second pause shown with the progress bar: onPreExecute shows the bar, doInBackground
     * sleeps off the main thread, and onPostExecute hides the bar and refreshes the grid again.
     */
    class Task extends AsyncTask<String, Integer, Boolean> {

        @Override
        protected void onPreExecute() {
            // progressBar and gridView are assigned in the online branch of onCreate before the
            // request that starts this task, so both are set by the time it runs.
            progressBar.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            progressBar.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
            adapter_home_button.notifyDataSetChanged();
            super.onPostExecute(result);
        }

        @Override
        protected Boolean doInBackground(String... arg0) {

            try{
                // Sleeps 2000 ms; an interruption is printed and the task still finishes normally.
                Thread.sleep(2000);
            }
            catch (Exception e){
                e.printStackTrace();
            }

            // The Boolean result is null; onPostExecute does not look at it.
            return null;
        }
    }

    /**
     * Fetches the designations for the session's own designation from stats/designation/ followed
     * by designation_session. It publishes them to designations and designationsm when done,
     * feeding the tile 10 spinner.
     */
    public class Designations extends AsyncTask<Void, Void, Void> {
        private final ArrayList<WorldPopulation> loaded_designations = new ArrayList<>();
        private final ArrayList<String> loaded_designationsm = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            // As in SM, both lists are replaced on the main thread only.
            designations = new ArrayList<>();
            designationsm = new ArrayList<>();
        }

        @Override
        protected void onPostExecute(Void result) {
            designations = loaded_designations;
            designationsm = loaded_designationsm;
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                // Retrieve JSON from API URL
                jsonobjects = JSONfunctions.getJSONfromURL(getString(R.string.main_url) + "stats/designation/" + designation_session);

                // There is no status check here. A null reply makes getJSONArray throw, and the
                // catch below leaves both lists empty.
                jsonarrays = jsonobjects.getJSONArray("data");

                // Parse JSON data
                for (int i = 0; i < jsonarrays.length(); i++) {
                    // Each entry's name goes into both lists, or "" when the key is missing, which
                    // keeps the two lists the same length and order.
                    jsonobjects = jsonarrays.getJSONObject(i);

                    WorldPopulation worldpopulation = new WorldPopulation();
                    worldpopulation.setdesignation(jsonobjects.optString("name"));

                    loaded_designations.add(worldpopulation);
                    loaded_designationsm.add(jsonobjects.optString("name"));
                }
            } catch (Exception e) {
                e.printStackTrace(); // Handle any exceptions
            }

            return null; // Return null for Void return type
        }
    }

    /**
     * Works like Designations but without the designation filter, reading stats/designation_all
     * and feeding the tile 8 spinner through designations_all and designation_all.
     */
    public class Designations_all extends AsyncTask<Void, Void, Void> {
        private final ArrayList<WorldPopulation> loaded_designations_all = new ArrayList<>();
        private final ArrayList<String> loaded_designation_all = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            // As in SM, both lists are replaced on the main thread only.
            designations_all = new ArrayList<>();
            designation_all = new ArrayList<>();
        }

        @Override
        protected void onPostExecute(Void result) {
            designations_all = loaded_designations_all;
            designation_all = loaded_designation_all;
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                // Retrieve JSON from API URL
                jsonobjects = JSONfunctions.getJSONfromURL(getString(R.string.main_url) + "stats/designation_all");

                // A null reply or a missing data array throws here, and the catch leaves the lists
                // empty.
                jsonarrays = jsonobjects.getJSONArray("data");

                // Parse JSON data
                for (int i = 0; i < jsonarrays.length(); i++) {
                    jsonobjects = jsonarrays.getJSONObject(i);

                    WorldPopulation worldpopulation = new WorldPopulation();
                    worldpopulation.setdesignation(jsonobjects.optString("name"));

                    loaded_designations_all.add(worldpopulation);
                    loaded_designation_all.add(jsonobjects.optString("name"));
                }
            } catch (Exception e) {
                e.printStackTrace(); // Handle any exceptions
            }

            return null; // Return null for Void return type
        }
    }



    /**
     * Sets up only the end-year and end-month spinners of the current dialog, for tile 19. The
     * year spinner lists business_year as it is now, and its listener maps the chosen index into
     * business_years.
     */
    public void year_month_to(){
        Spinner spin = dialogstatus_from_to.findViewById(R.id.to_year);
        if (spin == null) {
            Toast.makeText(this, "To Year spinner not found", Toast.LENGTH_SHORT).show();
            // Without the year spinner, the month spinner is not set up either, and to_monthsm
            // keeps its earlier value.
            return;  // Exit if spinner is not found
        } else {
            spin.setAdapter(new ArrayAdapter<String>(Dashboard.this, android.R.layout.simple_spinner_dropdown_item, business_year));
        }
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                TextView myText = (TextView) arg0.getChildAt(0);
                myText.setTextColor(Color.BLACK);

                // The end year is read from business_years at the selected index rather than from
                // the adapter's string.
                to_yearss = business_years.get(arg2).getYear().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        // The month names only label the spinner; the stored value comes from the position.
        String[] month1 = { "January", "February", "March", "April", "May",
                "June", "July", "August", "September", "October",
                "November", "December"
        };

        Spinner spin2 = dialogstatus_from_to.findViewById(R.id.to_month);
        ArrayAdapter adapter2 = new ArrayAdapter(this,android.R.layout.simple_spinner_item, month1);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin2.setAdapter(adapter2);
        spin2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                TextView myText = (TextView) arg0.getChildAt(0);
                myText.setTextColor(Color.BLACK);

                // Positions 0 to 11 become months 1 to 12 as two-digit text: position 2 gives "03"
                // and position 10 gives "11".
                int i1 = arg2 + 1;
                if (i1 < 10) {
                    to_monthsm = "0" + String.valueOf(i1);
                } else {
                    to_monthsm = String.valueOf(i1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Sets up four spinners in the current dialog: start year, start month, end year and end
     * month. Years come from business_year and months from a fixed list, and each listener writes
     * its shared field for the submit handlers to read.
     */
    public void year_month_from_to(){
        Spinner spin1 = dialogstatus_from_to.findViewById(R.id.from_year);
        if (spin1 == null) {
            Toast.makeText(this, "No item found", Toast.LENGTH_SHORT).show();
            // A missing start-year spinner stops here, so none of the four spinners is set up and
            // the shared fields keep their earlier values.
            return;  // Exit if spinner is not found
        }else {

        ArrayAdapter adapter1 = new ArrayAdapter(this,
                android.R.layout.simple_spinner_dropdown_item, business_year);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spin1.setAdapter(adapter1);
        }
            spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    // Uses the selected view passed in as arg1; the instanceof test also skips a
                    // null view.
                    if (arg1 instanceof TextView) {
                        TextView myText = (TextView) arg1;
                        myText.setTextColor(Color.BLACK);
                    }

                    // The start year is read from business_years at the selected index; index 0
                    // gives the first year the server listed.
                    from_yearss = business_years.get(arg2).getYear().toString();
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });


        String[] month = { "January", "February", "March", "April", "May",
                "June", "July", "August", "September", "October",
                "November", "December"
        };

        Spinner spin2 = dialogstatus_from_to.findViewById(R.id.from_month);
        ArrayAdapter adapter2 = new ArrayAdapter(this,android.R.layout.simple_spinner_item, month);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin2.setAdapter(adapter2);
        spin2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                String item1 = (String)arg0.getItemAtPosition(arg2);
                TextView myText = (TextView) arg0.getChildAt(0);
                myText.setTextColor(Color.BLACK);

                // Same position-to-month mapping as the end month: position 0 gives "01".
                int i1 = arg2 + 1;
                if (i1 < 10) {
                    from_monthsm = "0" + String.valueOf(i1);
                } else {
                    from_monthsm = String.valueOf(i1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // The end-year spinner uses the same business_year list, so the submit handlers can
        // compare both years as text.
        Spinner s = dialogstatus_from_to.findViewById(R.id.to_year);
        if (s == null) {
            Toast.makeText(this, "No item found", Toast.LENGTH_SHORT).show();
        } else {
            s.setAdapter(new ArrayAdapter<String>(Dashboard.this, android.R.layout.simple_spinner_dropdown_item, business_year));
        }
        s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                TextView myText = (TextView) arg0.getChildAt(0);
                myText.setTextColor(Color.BLACK);

                to_yearss = business_years.get(arg2).getYear().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        String[] months = { "January", "February", "March", "April", "May",
                "June", "July", "August", "September", "October",
                "November", "December"
        };

        Spinner spin = dialogstatus_from_to.findViewById(R.id.to_month);
        ArrayAdapter adapter = new ArrayAdapter(this,android.R.layout.simple_spinner_item, months);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin.setAdapter(adapter);
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                TextView myText = (TextView) arg0.getChildAt(0);
                myText.setTextColor(Color.BLACK);

                String item1 = (String)arg0.getItemAtPosition(arg2);

                // Position 11 gives "12", the largest value the submit handlers ever parse from
                // this spinner.
                int i1 = arg2 + 1;
                if (i1 < 10) {
                    to_monthsm = "0" + String.valueOf(i1);
                } else {
                    to_monthsm = String.valueOf(i1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    /**
     * Shows a non-cancelable message dialog with the given text, closed only by its button. The
     * business-code callbacks use it for invalid or malformed codes.
     */
    public void showDialogBox(String message){
        Dialog dialogstatus=new Dialog(Dashboard.this);
        dialogstatus.setContentView(R.layout.volley_message);
        dialogstatus.setCancelable(false);
        dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogstatus.show();
        TextView text =dialogstatus.findViewById(R.id.error_message);
        text.setText(message);
        Button close=dialogstatus.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogstatus.dismiss();
            }
        });
    }


    /**
     * Runs when the menu is first built and again after each invalidateOptionsMenu, so the badge
     * icon is redrawn from the current counts every time.
     */
    @SuppressLint({"SetTextI18n", "LocalSuppress"})
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dashboard_notice, menu);

        final MenuItem notication = menu.findItem(R.id.notification);
        notication.setIcon(buildCounterDrawable(counts, R.drawable.notfication_icon));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // Logout is handed to logout.logouts with the session phone, and the notification item
        // opens Circuler_notice; both then fall through to super.
        if (id == R.id.logout) {
            logout out = new logout();
            out.logouts(this,phone_session);
        }
        else if (id == R.id.notification){
            Intent intent = new Intent(Dashboard.this, Circuler_notice.class);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns whatever All_manu.HandleMenu returns for the item id; NavigationView shows the item
     * as selected when the result is true.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return All_manu.HandleMenu(this, item.getItemId());
    }


    /**
     * Turns the badge layout into a bitmap icon. The layout is inflated without a parent and given
     * the notification image as its background. A count of 0 hides the counter panel; any other
     * count is written as text, so 3 shows as "3".
     */
    private Drawable buildCounterDrawable(int count, int backgroundImageId) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.activity_cart_item, null);
        view.setBackgroundResource(backgroundImageId);

        if (count == 0) {
            View counterTextPanel = view.findViewById(R.id.counterValuePanel);
            counterTextPanel.setVisibility(View.GONE);
        } else {
            TextView textView = view.findViewById(R.id.count);
            textView.setText("" + count);
        }

        // With no parent the view has no size, so it is measured with UNSPECIFIED specs to get its
        // natural size and laid out at that size before it can be drawn.
        view.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // The drawing cache renders the laid-out view into a bitmap, and createBitmap takes an
        // immutable bitmap from it before caching is switched off again.
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);

        return new BitmapDrawable(getResources(), bitmap);
    }


    /**
     * The empty body satisfies View.OnClickListener, which the class declares it implements.
     */
    @Override
    public void onClick(View v) {

    }
}
