/*
 * Opens the web page named by the intent's urls extra in a WebView, under a toolbar with the app's
 * navigation drawer. With no network it starts No_internet instead and loads nothing.
 */
package com.tellezo;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Shows the page whose address comes in the extra "urls".
 */
public class Web extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /** The connectivity test under this screen's name; the tag of four screens' logs. */
    public static class CheckNetwork extends Internet_check.CheckNetwork {
    }

    /**
     * The drawer is wired before the network check, so menu navigation works on both branches.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {
            WebView webView = findViewById(R.id.webss);
            webView.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // links to a browser app.
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(getIntent().getStringExtra("urls"));
        } else {
            // This screen is not finished, so it stays under No_internet with nothing loaded.
            startActivity(new Intent(getApplicationContext(), No_internet.class));
        }
    }

    /**
     * Drawer items go to the shared menu handler, whose result decides whether the item is shown
     * as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return All_manu.HandleMenu(this, item.getItemId());
    }
}
