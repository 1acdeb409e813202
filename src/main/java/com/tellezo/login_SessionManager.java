/*
 * Keeps the signed-in user's profile in the SharedPreferences file login_info_sm.
 * createLoginSessionsm writes a login flag plus thirteen string fields. isLoggedIn and checkLogin
 * read the flag, and getUserDetails returns the thirteen fields as a map. logoutUser empties the
 * file and leads back to MainActivity. Every instance opens the same file, so values written
 * through one are seen by the others. Each instance reuses the one Editor made in its constructor
 * for all writes.
 */
package com.tellezo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import java.util.HashMap;

public class login_SessionManager {
    SharedPreferences pref;

    SharedPreferences.Editor editor;
    Context _context;

    /**
     * Zero is the value of Context.MODE_PRIVATE, so the file is private to this app.
     */
    int PRIVATE_MODE = 0;

    private static final String PREF_NAME = "login_info_sm";
    /**
     * Key of the login flag: set to true by createLoginSessionsm and removed by the clear in
     * logoutUser, after which isLoggedIn falls back to false.
     */
    private static final String IS_LOGIN = "login_user_pragati";

    public static final String KEY_code_session = "code_session";
    public static final String KEY_designation_session = "designation_session";
    public static final String KEY_orgHead_session = "orgHead_session";

    public static final String KEY_name_session = "name_session";
    public static final String KEY_officeCode_session = "officeCode_session";
    public static final String KEY_officeName_session = "officeName_session";

    public static final String KEY_gender_session = "gender_session";
    public static final String KEY_dateOfBirth_session = "dateOfBirth_session";
    public static final String KEY_projectCode_session = "projectCode_session";

    public static final String KEY_phone_session = "phone_session";
    public static final String KEY_permission_session = "permission_session";
    public static final String KEY_imgPath_session = "imgPath_session";
    public static final String KEY_desig_layer_session = "desig_layer";

    public login_SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }


    /**
     * Stores a full login: the flag plus all thirteen fields. commit writes synchronously, so a
     * getUserDetails call right after sees the new values.
     */
    public void createLoginSessionsm(String code_session, String designation_session, String orgHead_session,
                                     String name_session,
                                     String officeCode_session, String officeName_session,
                                     String gender_session, String dateOfBirth_session,
                                     String projectCode_session, String phone_session,
                                     String permission_session, String imgPath_session,
                                     String desig_layer_session) {
        editor.putBoolean(IS_LOGIN, true);
        editor.putString(KEY_code_session, code_session);
        editor.putString(KEY_designation_session, designation_session);
        editor.putString(KEY_orgHead_session, orgHead_session);

        editor.putString(KEY_name_session, name_session);
        editor.putString(KEY_officeCode_session, officeCode_session);
        editor.putString(KEY_officeName_session, officeName_session);

        editor.putString(KEY_gender_session, gender_session);
        editor.putString(KEY_dateOfBirth_session, dateOfBirth_session);
        editor.putString(KEY_projectCode_session, projectCode_session);

        editor.putString(KEY_phone_session, phone_session);
        editor.putString(KEY_permission_session, permission_session);
        editor.putString(KEY_imgPath_session, imgPath_session);
        editor.putString(KEY_desig_layer_session, desig_layer_session);
        editor.commit();
    }



    /**
     * The result is inverted relative to the name: true means the user is not logged in and Login
     * has been launched, and false means a session exists and nothing was started.
     */
    public boolean checkLogin(){
        if(!this.isLoggedIn()){
            Intent i = new Intent(_context, Login.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_ACTIVITY_NEW_TASK is needed because _context may not be an activity;
            // eTracking_details_business passes the application context.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            _context.startActivity(i);

            return true;
        }
        return false;
    }

    /**
     * Each missing key maps to null, so callers get a null value rather than a missing entry for
     * all thirteen fields.
     */
    public HashMap<String, String> getUserDetails(){
        HashMap<String, String> user = new HashMap<String, String>();

        user.put(KEY_code_session, pref.getString(KEY_code_session, null));
        user.put(KEY_designation_session, pref.getString(KEY_designation_session, null));
        user.put(KEY_orgHead_session, pref.getString(KEY_orgHead_session, null));

        user.put(KEY_name_session, pref.getString(KEY_name_session, null));
        user.put(KEY_officeCode_session, pref.getString(KEY_officeCode_session, null));
        user.put(KEY_officeName_session, pref.getString(KEY_officeName_session, null));

        user.put(KEY_gender_session, pref.getString(KEY_gender_session, null));
        user.put(KEY_dateOfBirth_session, pref.getString(KEY_dateOfBirth_session, null));
        user.put(KEY_projectCode_session, pref.getString(KEY_projectCode_session, null));

        user.put(KEY_phone_session, pref.getString(KEY_phone_session, null));
        user.put(KEY_permission_session, pref.getString(KEY_permission_session, null));
        user.put(KEY_imgPath_session, pref.getString(KEY_imgPath_session, null));
        user.put(KEY_desig_layer_session, pref.getString(KEY_desig_layer_session, null));

        return user;
    }

    /**
     * Removes every stored key, including the login flag, and then shows the logout dialog. The
     * Dialog needs an activity context to show, which the logout helper supplies by passing its
     * activity.
     */
    public void logoutUser(){
        editor.clear();
        editor.commit();

        final Dialog dialogstatuotp;
        dialogstatuotp = new Dialog(_context);
        dialogstatuotp.setContentView(R.layout.logout);
        dialogstatuotp.setCancelable(false);
        dialogstatuotp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogstatuotp.show();

        final Button errorotp = dialogstatuotp.findViewById(R.id.close);
        errorotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogstatuotp.dismiss();
                Intent i = new Intent(_context, MainActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the current task before MainActivity
                // starts, so back cannot return to the signed-in screens.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                _context.startActivity(i);
            }
        });
        // If the close button has not been pressed within 2000 ms, the same dismiss-and-navigate
        // steps run automatically. The Handler uses the calling thread's looper, which is the UI
        // thread when called from onPostExecute.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // When the user already tapped close, the dialog is no longer showing, which keeps
                // MainActivity from being started twice.
                if (!dialogstatuotp.isShowing()) return;
                dialogstatuotp.dismiss();
                Intent i = new Intent(_context, MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                _context.startActivity(i);
            }
        }, 2000L);
    }

    public boolean isLoggedIn(){
        return pref.getBoolean(IS_LOGIN, false);
    }
}
