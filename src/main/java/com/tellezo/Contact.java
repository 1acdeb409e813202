/*
 * Shows the public contact screen, with the same drawer and animated header as the about screen.
 * Every contact action is wired only when the device is online at creation; offline, No_internet
 * opens and the buttons get no handlers. The phone button pre-fills the dialer and the email
 * button opens a mail app, both using addresses from string resources. The social buttons go
 * through openWeb, so they open inside Web rather than an outside browser.
 */
package com.tellezo;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ContentContactBinding;

/**
 * Contact: a call opens the dialer, an email opens the mail app, and the social links open in Web.
 */
public class Contact extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private ContentContactBinding binding;
    Animation logoss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_contact);
        // All the buttons below are reached through this binding of the included content view.
        binding = ContentContactBinding.bind(findViewById(R.id.content_contact));
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        LinearLayout logos = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        name.setTypeface(font);
        name.setText(R.string.tile_contact);

        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logos.setAnimation(logoss);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The listeners are attached only on this branch. Offline, the buttons remain without
        // handlers, so tapping them does nothing.
        if (Internet_check.CheckNetwork.isInternetAvailable(this.getApplication())) {
            binding.calls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only pre-fills the dialer and needs no call permission.
                    try {
                        // Any exception from starting the dialer, such as no app handling tel:
                        // addresses, is swallowed, so the tap then does nothing.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.office_phone))));
                    } catch (Exception e) {
                    }
                }
            });
            binding.emails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                    // EXTRA_EMAIL takes an array of recipients; here it holds the single office
                    // address from resources.
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[] {getString(R.string.mail_address)});
                    // Checking resolveActivity first means that, with no mail app installed, the
                    // tap does nothing instead of throwing ActivityNotFoundException.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }
            });
            binding.facebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each social button passes its resource address to openWeb.
                    openWeb(getString(R.string.facebook_url));
                }
            });
            binding.linkedin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openWeb(getString(R.string.linkedin_url));
                }
            });
            binding.youtube.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openWeb(getString(R.string.youtube_url));
                }
            });
        } else {
            startActivity(new Intent(getApplicationContext(), No_internet.class));
        }
    }

    /**
     * This is the only place on this screen that builds the Web intent. The address goes in the
     * "urls" extra, which is the key Web reads.
     */
    private void openWeb(String url) {
        Intent intent = new Intent(Contact.this, Web.class);
        intent.putExtra("urls", url);
        startActivity(intent);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returns the shared handler's answer about whether the item should be shown as selected.
        return All_manu.HandleMenu(this, item.getItemId());
    }
}
