/*
 * Shows one circular notice, built from the extras Circuler_notice puts, behind the same session
 * check and header as the list. The notice file's address is formed once and used by every action
 * on this screen. It is loaded as an image into a zoomable view, shown as tappable text that opens
 * Web, saved from the displayed bitmap to the gallery, and shared as plain text together with the
 * subject.
 */
package com.tellezo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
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
import com.jsibbold.zoomage.ZoomageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

/**
 * One circular notice, from the extras Circuler_notice puts: its number, subject, date and the
 * notice file (shown zoomable, saved to the gallery, shared as a link or opened in Web).
 */
public class Circuler_notice_details extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    login_SessionManager session;
    String code_session,name_session,phone_session,imgPath_session;
    Animation logoss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_circuler_notice_details);

        session = new login_SessionManager(getApplicationContext());
        // When checkLogin reports true, the screen finishes before reading the session or the
        // extras.
        if (session.checkLogin()) {
            finish();
            return;
        }
        HashMap<String, String> user = session.getUserDetails();
        code_session = user.get("code_session");
        name_session = user.get("name_session");
        phone_session = user.get("phone_session");
        imgPath_session = user.get("imgPath_session");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }

        LinearLayout logo = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        TextView sub_title = findViewById(R.id.sub_title);
        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logo.setAnimation(logoss);
        name.setText(name_session);
        sub_title.setText(code_session);

        CircleImageView profile = findViewById(R.id.profile);
        // Caching is turned off so the current profile picture is fetched each time.
        // R.drawable.user replaces it if loading fails.
        Glide
                .with(Circuler_notice_details.this)
                .load(getString(R.string.image_path)+imgPath_session)
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(profile);
        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Circuler_notice_details.this, Profile.class));
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        Intent intent = getIntent();
        // These keys are the ones Circuler_notice puts when a row is tapped.
        String circular_no = intent.getStringExtra("circular_no");
        String subject = intent.getStringExtra("subject");
        String published_date = intent.getStringExtra("published_date");
        // The notice file lies under the image_path address.
        String file_url = getString(R.string.image_path) + intent.getStringExtra("file");

        TextView circularNo = findViewById(R.id.circular_no);
        TextView subjects = findViewById(R.id.subjects);
        TextView publishedDateTime = findViewById(R.id.published_date_time);
        TextView pdfUrl = findViewById(R.id.pdf_url);
        circularNo.setText(circular_no);
        subjects.setText(subject);
        publishedDateTime.setText(published_date);
        // The address is shown as plain text, and the same text view opens it in Web when tapped.
        pdfUrl.setText(file_url);

        ZoomageView zoomageView = findViewById(R.id.myZoomageView);
        // Unlike the profile picture, the notice image uses Glide's default caching. A failed load
        // shows R.drawable.logo in the zoomable view.
        Glide
                .with(Circuler_notice_details.this)
                .load(file_url)
                .error(R.drawable.logo)
                .fitCenter()
                .into(zoomageView);

        pdfUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Web reads the address from the "urls" extra, the same key Contact uses.
                Intent web = new Intent(Circuler_notice_details.this, Web.class);
                web.putExtra("urls", file_url);
                startActivity(web);
            }
        });

        LinearLayout save_img = findViewById(R.id.save_img);
        save_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves what the zoomable view shows, so nothing is saved before the file loads.
                if (zoomageView.getDrawable() instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) zoomageView.getDrawable()).getBitmap();
                    // The gallery entry gets the circular number as its title and the subject as
                    // its description.
                    MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, circular_no, subject);
                    Toast.makeText(Circuler_notice_details.this, "Saved to gallery", Toast.LENGTH_SHORT).show();
                }
            }
        });

        LinearLayout share = findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                // For example, circular "12" with subject "Holiday" shares the subject line "12
                // Holiday" and a body of "Holiday", a newline, then the file address.
                send.putExtra(Intent.EXTRA_SUBJECT, circular_no + " " + subject);
                send.putExtra(Intent.EXTRA_TEXT, subject + "\n" + file_url);
                // Wrapping the intent in a chooser shows the app picker every time, instead of
                // using a remembered default app.
                startActivity(Intent.createChooser(send, "Share"));
            }
        });

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.logout) {
            // Logout goes through the shared helper with the stored phone, as on the list screen.
            new logout().logouts(this, phone_session);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Drawer navigation is delegated to the shared menu handler.
        return All_manu.HandleMenu(this, item.getItemId());
    }
}
