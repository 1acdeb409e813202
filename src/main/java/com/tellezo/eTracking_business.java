/*
 * Lets a logged-in user look up a policy's tracking steps and opens them on another screen.
 * onCreate finishes at once when session.checkLogin returns true; otherwise it reads the session's
 * user details, fills the header with the name, code and profile picture, and sets up the toolbar
 * and drawer. Online, it calls User_check.user_status with the stored phone and wires submit to
 * accept a trimmed policy number of 9 to 12 characters; offline, it opens No_internet. tracking
 * shows a modal loading dialog and sends a GET carrying the user's code. It then starts
 * eTracking_details_business or reports the server's or Volley's error through showDialogBox.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityEtrackingBusinessBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The agent types a policy number of the chain. Its tracking steps come from
 * etracking/business/{policy}/{code} and open in eTracking_details_business (extras policy, name
 * and data, the JSON array of steps). A policy outside the chain gets the server's error.
 */
public class eTracking_business extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Copied from getUserDetails in onCreate. code_session goes into the request URL,
     * phone_session to user_status and logout, name_session and code_session into the header, and
     * imgPath_session into the picture path.
     */
    String name_session, code_session, designation_session, orgHead_session, officeCode_session, officeName_session,
            gender_session, dateOfBirth_session, projectCode_session, phone_session, permission_session, imgPath_session;
    login_SessionManager session;
    Animation logoAnimation;
    EditText policy_numbers;

    private ActivityEtrackingBusinessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_etracking_business);

        session = new login_SessionManager(getApplicationContext());
        // Returning right after finish keeps the rest of onCreate, which reads session values and
        // views, from running.
        if (session.checkLogin()) {
            finish();
            return;
        }

        // Any key absent from the map reads as null in its field.
        HashMap<String, String> user = session.getUserDetails();
        code_session = user.get(login_SessionManager.KEY_code_session);
        designation_session = user.get(login_SessionManager.KEY_designation_session);
        orgHead_session = user.get(login_SessionManager.KEY_orgHead_session);
        name_session = user.get(login_SessionManager.KEY_name_session);
        officeCode_session = user.get(login_SessionManager.KEY_officeCode_session);
        officeName_session = user.get(login_SessionManager.KEY_officeName_session);
        gender_session = user.get(login_SessionManager.KEY_gender_session);
        dateOfBirth_session = user.get(login_SessionManager.KEY_dateOfBirth_session);
        projectCode_session = user.get(login_SessionManager.KEY_projectCode_session);
        phone_session = user.get(login_SessionManager.KEY_phone_session);
        permission_session = user.get(login_SessionManager.KEY_permission_session);
        imgPath_session = user.get(login_SessionManager.KEY_imgPath_session);

        binding = ActivityEtrackingBusinessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar so the title can be blanked and the options menu
        // appears in it.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }

        Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");

        LinearLayout lv = findViewById(R.id.logo);
        TextView tView = findViewById(R.id.name);
        TextView classTextView = findViewById(R.id.sub_title);

        logoAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        lv.setAnimation(logoAnimation);

        tView.setText(name_session);
        classTextView.setText(code_session);

        CircleImageView circleImageView = findViewById(R.id.profile);
        // The URL is image_path followed by imgPath_session, with the user drawable shown when
        // loading fails. With memory and disk caches both off, the picture is fetched anew each
        // time this screen opens, so a replaced image under the same path appears.
        Glide.with(this).load(getString(R.string.image_path) + imgPath_session)
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter().into(circleImageView);

        circleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(eTracking_business.this, Profile.class);
                startActivity(intent);
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {

            // Called only when online, with this activity and the stored phone.
            User_check uc = new User_check();
            uc.user_status(eTracking_business.this, phone_session);

            policy_numbers = findViewById(R.id.policy_number);
            Button submit = findViewById(R.id.submit);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String policy_number = policy_numbers.getText().toString().trim();
                    // After trim, 8 characters is too short and 13 too long; 9 to 12 reach
                    // tracking, and anything else sets an error on the field.
                    if (policy_number.isEmpty() || policy_number.length() < 9 || policy_number.length() > 12) {
                        policy_numbers.setError("Please Enter valid policy number");
                    } else {
                        tracking(policy_number);
                    }
                }
            });
        } else {
            final Intent i = new Intent(getApplicationContext(), No_internet.class);
            startActivity(i);
        }

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(eTracking_business.this);
    }

    /**
     * Fetches the steps of the policy; on success the steps array travels as text in "data".
     */
    private void tracking(String policy_number) {
        // The dialog is not cancelable, so the user waits until a reply or an error dismisses it.
        final Dialog loadingDialog = new Dialog(eTracking_business.this);
        loadingDialog.setContentView(R.layout.loagings);
        loadingDialog.setCancelable(false);
        // The transparent window lets the loagings layout define the box's look.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.show();
        TextView loading = loadingDialog.findViewById(R.id.load_text);
        loading.setText("Please Wait...");

        // Both the policy number and the session code go into the path, in that order.
        String url = getString(R.string.main_url) + "etracking/business/" + policy_number + "/" + code_session;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A screen destroyed meanwhile (rotated, for one) has taken the dialog's window with it.
                if (isDestroyed()) return;
                // Dismissed before parsing, so the dialog closes whatever the body holds.
                loadingDialog.dismiss();
                try {
                    String status = response.getString("status");
                    // Only an ok status opens the details screen.
                    if (status.equals("ok")) {
                        JSONObject data = response.getJSONObject("data");
                        Intent intent = new Intent(eTracking_business.this, eTracking_details_business.class);
                        intent.putExtra("policy", data.getString("policy"));
                        intent.putExtra("name", data.getString("name"));
                        // The steps array is passed as its JSON text, so the details screen
                        // receives a String it must parse again.
                        intent.putExtra("data", data.getJSONArray("steps").toString());
                        startActivity(intent);
                    } else if (status.equals("failure")) {
                        showDialogBox(response.getString("error"));
                    }
                } catch (JSONException e) {
                    // A malformed reply is only logged: the loading dialog has been dismissed and
                    // no message is shown.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same destroyed-screen guard as on the success path.
                if (isDestroyed()) return;
                loadingDialog.dismiss();
                // TimeoutError and NoConnectionError are tested first; NoConnectionError also
                // counts as a NetworkError in Volley, so this order gives it the timeout text.
                // Unmatched error types close the loader without a message.
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    showDialogBox(getString(R.string.error_network_timeout));
                } else if (error instanceof AuthFailureError) {
                    showDialogBox(getString(R.string.AuthFailureError));
                } else if (error instanceof ServerError) {
                    showDialogBox(getString(R.string.ServerError));
                } else if (error instanceof NetworkError) {
                    showDialogBox(getString(R.string.NetworkError));
                } else if (error instanceof ParseError) {
                    showDialogBox(getString(R.string.ParseError));
                }
            }
        });
        Controller.getInstance().addToRequestQueue(request);
    }

    /**
     * Modal message box: setCancelable(false) blocks back and outside taps, so the close button is
     * the only way out.
     */
    public void showDialogBox(String messagetxt) {
        final Dialog dialogstatus = new Dialog(this);
        dialogstatus.setContentView(R.layout.volley_message);
        dialogstatus.setCancelable(false);
        dialogstatus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogstatus.show();

        TextView message = dialogstatus.findViewById(R.id.error_message);
        message.setText(messagetxt);
        final Button errorClose = dialogstatus.findViewById(R.id.close);
        errorClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogstatus.dismiss();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the dashboard menu, which holds the logout item handled below.
        getMenuInflater().inflate(R.menu.dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Logout goes through logout().logouts with the stored phone; every item, logout included,
        // still reaches the superclass handler, whose result is returned.
        if (id == R.id.logout) {
            new logout().logouts(this, phone_session);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Drawer choices go to All_manu.HandleMenu, and its answer is returned.
        return All_manu.HandleMenu(this, item.getItemId());
    }
}
