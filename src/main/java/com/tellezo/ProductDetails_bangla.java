/*
 * Shows one product's details passed in by the launching Intent: a plan code, a title, an image
 * URL and two HTML bodies for key features and terms. When a network is found, Glide loads the
 * image and the HTML bodies are rendered as styled text. Two tappable rows open a contact screen,
 * or a form that receives the plan code and name. Without a network it launches No_internet
 * instead. A nested CheckNetwork helper reports whether the active network is connected.
 */
package com.tellezo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityProductDetailsBanglaBinding;

public class ProductDetails_bangla extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private ActivityProductDetailsBanglaBinding binding;
    /**
     * Assigned only on the network branch of onCreate.
     */
    TextView titlesm,plansm,key_featuresm,term_conditionsm;
    Animation logoss;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_product_details_bangla);
        binding = ActivityProductDetailsBanglaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        Typeface lightthrow = Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface cursive = Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");

        LinearLayout logo = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        TextView sub_title = findViewById(R.id.sub_title);

        logoss = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        logo.setAnimation(logoss);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Extras and views are read only when a network is found. Otherwise the views keep their
        // layout defaults.
        boolean internet = Internet_check.CheckNetwork.isInternetAvailable(getApplication());
        if (internet) {
            titlesm = findViewById(R.id.title);
            plansm = findViewById(R.id.plan);
            key_featuresm = findViewById(R.id.key_features);
            term_conditionsm = findViewById(R.id.term_condition);
            Intent intent = getIntent();
            String palns = intent.getStringExtra("palns");
            String titles = intent.getStringExtra("titles");
            String key_features = intent.getStringExtra("key_features");
            String term_conditions = intent.getStringExtra("term_conditions");
            String images = intent.getStringExtra("images");

            ImageView image = findViewById(R.id.image);
            // Glide loads the URL in the background. The primary color fills the view until the
            // image arrives, the logo drawable replaces it if the load fails, and results are
            // cached on disk.
            Glide.with(this).load(images)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(new ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary)))
                    .error(R.drawable.logo) .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(image);

            plansm.setText(palns);
            titlesm.setText(titles);
            // Html.fromHtml turns the extra's markup into styled text, so tags appear as
            // formatting rather than as literal text.
            key_featuresm.setText(Html.fromHtml(key_features));
            term_conditionsm.setText(Html.fromHtml(term_conditions));

            LinearLayout contacts = findViewById(R.id.contacts);
            contacts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(ProductDetails_bangla.this, Contact.class));
                }
            });
            LinearLayout talks = findViewById(R.id.talks);
            talks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The plan code and title from this screen's extras are passed on as plan_code
                    // and plan_name.
                    Intent i = new Intent(ProductDetails_bangla.this, user_info_from_product.class);
                    i.putExtra("plan_code", palns);
                    i.putExtra("plan_name", titles);
                    startActivity(i);
                }
            });

        } else {
            // The navigation listener below is still set after this launch.
            startActivity(new Intent(this, No_internet.class));
        }

        // Set on both branches, so the drawer menu works even without a network.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Delegated by item id, the same way as in Policy_ledger_details.
        return All_manu.HandleMenu(this, item.getItemId());
    }

    /**
     * Returns false when there is no active network or the active network is not connected.
     */
    public static class CheckNetwork {

        /**
         * The log tag is the simple name of Web.CheckNetwork, which is "CheckNetwork".
         */
        private static final String TAG = Web.CheckNetwork.class.getSimpleName();

        //check network
        @SuppressLint("MissingPermission")
        public static boolean isInternetAvailable(Context context) {

            // getActiveNetworkInfo returns null when there is no default network, and the first
            // branch below handles that case.
            NetworkInfo info = ((ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();

            if (info == null) {
                Log.d(TAG, "no internet connection");
                return false;
            } else {
                if (info.isConnected()) {
                    Log.d(TAG, " internet connection available...");
                    return true;
                } else {
                    // A network that exists but is not connected returns false.
                    Log.d(TAG, " internet connection");
                    return false;
                }

            }
        }
    }
}
