/*
 * Builds the launcher screen: a fullscreen window with a sliding logo, a drawer whose item taps go
 * to All_manu.HandleMenu, and a grid of tiles reached through ContentMainBinding. Each tile click
 * starts one screen with an explicit Intent. The Web tile also passes the site address, and the
 * email tile hands off to a mail app. Tile listeners are attached only when Internet_check reports
 * a network at creation. Otherwise No_internet is started on top and the tiles get no listeners.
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
import com.tellezo.databinding.ContentMainBinding;

/**
 * The launcher: tiles for the public screens and the agent side (Dashboard, which sends a
 * signed-out user to Login), and the drawer handled by All_manu.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Bound to the content_main view already inside activity_main, so its fields refer to the
     * views on screen rather than to a second inflated copy.
     */
    private ContentMainBinding binding;
    Animation logoss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the window is laid out without the status bar from the
        // start.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // This must follow setContentView, because content_main only exists once activity_main is
        // in place and findViewById would return null before that.
        binding = ContentMainBinding.bind(findViewById(R.id.content_main));
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar is never installed as the support action bar, so this is null unless the
        // theme supplies one; the toolbar only anchors the drawer toggle below.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        LinearLayout logos = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        name.setTypeface(font);
        name.setText(R.string.app_name);

        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logos.setAnimation(logoss);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle draws the drawer icon on the toolbar and opens the drawer on tap; syncState
        // matches the icon to the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The network is checked once, at creation. If it returns later, the tiles still have no
        // listeners until the screen is created again, which No_internet's retry does by starting
        // a fresh launcher.
        if (Internet_check.CheckNetwork.isInternetAvailable(this.getApplication())) {
            binding.ageentLog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, Dashboard.class));
                }
            });
            binding.preCalc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, PremiumCalculator.class));
                }
            });
            binding.productsm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, Product.class));
                }
            });
            binding.networkHospital.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, Network_hospital.class));
                }
            });
            binding.pStatement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, Policy_ledger.class));
                }
            });
            binding.payMethod.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, Pay_method.class));
                }
            });
            binding.etracking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, eTracking.class));
                }
            });
            binding.contact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, Contact.class));
                }
            });
            binding.web.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, Web.class);
                    // The Web screen gets the page address under the extra key "urls".
                    intent.putExtra("urls", getString(R.string.site_url));
                    startActivity(intent);
                }
            });
            binding.email.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                    // EXTRA_EMAIL takes a String array, so the single address is wrapped in a
                    // one-element array.
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[] {getString(R.string.mail_address)});
                    // resolveActivity returns null when no installed app takes the intent, and
                    // starting an unresolved intent throws ActivityNotFoundException; in that case
                    // the tap does nothing.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }
            });
        } else {
            // No_internet opens over this screen, which stays beneath it in the back stack with
            // tiles that do nothing.
            startActivity(new Intent(getApplicationContext(), No_internet.class));
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The item id goes to All_manu.HandleMenu, and its boolean is returned as the handled
        // flag.
        return All_manu.HandleMenu(this, item.getItemId());
    }
}
