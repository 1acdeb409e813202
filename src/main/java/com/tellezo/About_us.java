/*
 * Shows a static about screen inside the shared drawer frame. The title comes from a string
 * resource in a bold font loaded from assets, and the header slides up as it appears. Each drawer
 * item is passed to All_manu.HandleMenu. When the connectivity check fails at creation,
 * No_internet is started on top of this screen, which stays in the back stack beneath it.
 */
package com.tellezo;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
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
import com.tellezo.databinding.ContentAboutUsBinding;

/**
 * About us: three paragraphs about the company, in the public frame (drawer via All_manu).
 */
public class About_us extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private ContentAboutUsBinding binding;
    Animation logoss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the window is laid out without the status bar from the
        // start.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_about_us);
        // The binding is built over the included content view, found by its id inside the full
        // activity layout.
        binding = ContentAboutUsBinding.bind(findViewById(R.id.content_about_us));
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        LinearLayout logos = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        name.setTypeface(font);
        name.setText(R.string.about_title);

        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logos.setAnimation(logoss);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer button to the drawer. Calling syncState after
        // adding the listener makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Checked after all views are set up, so the screen is complete underneath when
        // No_internet opens.
        if (!Internet_check.CheckNetwork.isInternetAvailable(this.getApplication())) {
            startActivity(new Intent(getApplicationContext(), No_internet.class));
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning HandleMenu's result tells the NavigationView whether to mark the item as
        // selected.
        return All_manu.HandleMenu(this, item.getItemId());
    }
}
