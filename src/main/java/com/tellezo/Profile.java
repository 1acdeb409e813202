/*
 * Shows the signed-in agent's photo and stored details from login_SessionManager, and closes at
 * once when checkLogin() returns true.
 */
package com.tellezo;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

/**
 * The signed-in agent's details, as stored in the session at login. Opened from the profile
 * photo in the header of every agent screen.
 */
public class Profile extends AppCompatActivity {

    login_SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_profile);

        session = new login_SessionManager(getApplicationContext());
        // When checkLogin() returns true the screen finishes before any session value is read; the
        // return stops the rest of onCreate from running after finish().
        if (session.checkLogin()) {
            finish();
            return;
        }
        // A key missing from this map shows as "null" after its label below, because string
        // concatenation turns null into that text.
        HashMap<String, String> user = session.getUserDetails();

        CircleImageView profileImage = findViewById(R.id.profileImage);
        // The photo URL is image_path plus the stored file name. Memory and disk caching are both
        // off, so the photo is fetched again on each visit. If loading fails, the user drawable is
        // shown.
        Glide
                .with(Profile.this)
                .load(getString(R.string.image_path) + user.get("imgPath_session"))
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(profileImage);

        ((TextView) findViewById(R.id.tvUserName)).setText(user.get("name_session"));
        ((TextView) findViewById(R.id.tvPhone)).setText(user.get("phone_session"));
        ((TextView) findViewById(R.id.code)).setText("Code: " + user.get("code_session"));
        ((TextView) findViewById(R.id.designation)).setText("Designation: " + user.get("designation_session"));
        ((TextView) findViewById(R.id.office_name)).setText("Office: " + user.get("officeName_session"));
        ((TextView) findViewById(R.id.project_code)).setText("Project: " + user.get("projectCode_session"));
        ((TextView) findViewById(R.id.date_of_birth)).setText("Date of birth: " + user.get("dateOfBirth_session"));
    }
}
