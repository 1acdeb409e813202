/*
 * Shows a full-screen page of network-hospital lists split into tabs, with a navigation drawer.
 * When a network is available, onCreate adds nine tabs, an All tab followed by region names, and
 * gives a pager adapter the tab count. It then wires two listeners so a swipe selects the matching
 * tab and a tab tap moves the pager to the same index; without a network it opens No_internet
 * instead. Drawer items are passed to All_manu, and a nested static CheckNetwork helper reports
 * whether the active network is connected, logging each outcome.
 */
package com.tellezo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.tellezo.databinding.ActivityNetworkHospitalBinding;

public class Network_hospital extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private ActivityNetworkHospitalBinding binding;
    Animation logoss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Replaced right after by the binding's root, so the view lookups below search the
        // binding's layout.
        setContentView(R.layout.activity_network_hospital);
        binding = ActivityNetworkHospitalBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        Toolbar toolbar = findViewById(R.id.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface font1 = Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");
        LinearLayout logos = findViewById(R.id.logo);
        TextView name =findViewById(R.id.name);
        TextView subtitle =findViewById(R.id.sub_title);


        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logos.setAnimation(logoss);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // syncState makes the toggle icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        if (Internet_check.CheckNetwork.isInternetAvailable(this.getApplication())) {

            final TabLayout tabLayout = findViewById(R.id.tab_layout);
            // Tab order fixes the page indexes: All is index 0 and the regions follow in the order
            // added.
            tabLayout.addTab(tabLayout.newTab().setText("All"));
            tabLayout.addTab(tabLayout.newTab().setText("Barisal"));
            tabLayout.addTab(tabLayout.newTab().setText("chottogram"));
            tabLayout.addTab(tabLayout.newTab().setText("Dhaka"));
            tabLayout.addTab(tabLayout.newTab().setText("Khulna"));
            tabLayout.addTab(tabLayout.newTab().setText("Mymensingh"));
            tabLayout.addTab(tabLayout.newTab().setText("Rajshahi"));
            tabLayout.addTab(tabLayout.newTab().setText("Rangpur"));
            tabLayout.addTab(tabLayout.newTab().setText("Sylhet"));
            // Tabs fill the bar's width instead of keeping their natural widths.
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

            final ViewPager viewPager = findViewById(R.id.pager);
            // Created after every addTab call so getTabCount passes nine; the adapter must supply
            // a page for each of those positions.
            final PagerAdapter_network_hospital_tab adapter_network_hospital_tab = new PagerAdapter_network_hospital_tab(getSupportFragmentManager(), tabLayout.getTabCount());
            viewPager.setAdapter(adapter_network_hospital_tab);
            adapter_network_hospital_tab.notifyDataSetChanged();

            // Swipes select the tab at the new page index, and the tab listener below moves the
            // pager the other way, keeping both in step.
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewPager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } else {
            startActivity(new Intent(getApplicationContext(), No_internet.class));
        }
        // Set on both branches, so the drawer works offline too.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated main menu show.
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // All_manu decides the action for the chosen id, and its result tells the drawer whether
        // to mark the item as selected.
        return All_manu.HandleMenu(this, id);
    }

    public static class CheckNetwork {

        /**
         * getSimpleName of the nested Web.CheckNetwork class yields CheckNetwork, the tag every
         * log below uses.
         */
        private static final String TAG = Web.CheckNetwork.class.getSimpleName();

        /**
         * getActiveNetworkInfo needs the network-state permission; the result reflects only
         * whether the active network is connected, not whether a given server can be reached.
         */
        public static boolean isInternetAvailable(Context context) {
            NetworkInfo info = ((ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();

            // False when there is no active network at all.
            if (info == null) {
                Log.d(TAG, "no internet connection");
                return false;
            } else {
                if (info.isConnected()) {
                    Log.d(TAG, " internet connection available...");
                    return true;
                } else {
                    // A network that exists but is not connected returns false, so callers
                    // treat it as offline.
                    Log.d(TAG, " internet connection");
                    return false;
                }

            }
        }
    }
}
