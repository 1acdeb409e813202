/*
 * Shows one product plan's details from strings passed in the launching Intent, with links to
 * Contact, user_info_from_product and PremiumCalculator. onCreate goes fullscreen, installs the
 * layout and drawer toggle, then checks Internet_check.CheckNetwork: when connected it reads the
 * extras, loads the image with Glide, renders the HTML fields and wires three click handlers that
 * forward plan data onward; when not connected it starts No_internet instead. Drawer selections
 * are handed to All_manu.HandleMenu. The nested CheckNetwork class answers connectivity from the
 * active NetworkInfo.
 */
package com.tellezo;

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

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityProductDetailsBinding;

/**
 * Activity that also receives navigation-drawer selections; the drawer's NavigationView is bound
 * to it at the end of onCreate.
 */
public class Product_details extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    private ActivityProductDetailsBinding binding;

    /**
     * These view fields are looked up only in the connected branch of onCreate, so they stay null
     * when the device is offline.
     */
    TextView titlesm,plansm,bodyssm,notesm,key_featuresm,term_conditionsm;
    Animation logoss;
    LinearLayout notessm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar for this window; it is set before any content view is installed.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_product_details);

        // The binding's root replaces the layout set just above, so every findViewById below
        // resolves against the binding's inflated hierarchy.
        binding = ActivityProductDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Guarded because the toolbar is not installed as the support action bar here, so an
        // action bar exists only if the theme supplies one.
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle("");
        }

        Typeface fonts_head= Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface fonts_nav= Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");

        LinearLayout  logo = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        TextView sub_title = findViewById(R.id.sub_title);

        logoss= AnimationUtils.loadAnimation(this,R.anim.slide_up);
        logo.setAnimation(logoss);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer icon to drawer_layout; registering it as a listener
        // animates the icon as the drawer slides, and syncState sets the icon to match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {

            titlesm = findViewById(R.id.title);
            plansm = findViewById(R.id.plan);
            bodyssm = findViewById(R.id.bodys);
            notesm = findViewById(R.id.note);
            key_featuresm=findViewById(R.id.key_features);
            term_conditionsm=findViewById(R.id.term_condition);
            notessm=findViewById(R.id.notes);

            // Each extra is a String and is null if the sender left it out; they are final so the
            // click listeners below can capture them.
            Intent i = getIntent();
            final String paln = i.getStringExtra("palns");
            final String title = i.getStringExtra("titles");
            final String key_feature = i.getStringExtra("key_features");
            final String term_condition = i.getStringExtra("term_conditions");
            final String body_detailss = i.getStringExtra("body_details");
            final String notess = i.getStringExtra("notess");
            final String min_age = i.getStringExtra("min_age");
            final String max_age = i.getStringExtra("max_age");
            final String images = i.getStringExtra("images");

            // org.json's getString turns a JSON null into the text "null", so a product with no
            // note arrives as that literal string and its notes section is set to GONE, which also
            // frees its space in the layout.
            if (notess.equals("null")){
                notessm.setVisibility(View.GONE); // Hide View
            }else {
                notessm.setVisibility(View.VISIBLE); // Show View
            }

            ImageView image=findViewById(R.id.image);

            // Loads the image URL into the header: while loading the view shows a solid
            // colorPrimary placeholder, on failure the logo drawable, and a successful load fades
            // in and is cached on disk as both source and resized image.
            Glide.with(this).load(images)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(new ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary)))
                    .error(R.drawable.logo)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(image) ;


            plansm.setText(paln);
            titlesm.setText(title);
            // Html.fromHtml turns the server's HTML markup into styled text; plan and title are
            // shown as plain text.
            bodyssm.setText(Html.fromHtml(body_detailss));
            notesm.setText(Html.fromHtml(notess));
            key_featuresm.setText(Html.fromHtml(key_feature));
            term_conditionsm.setText(Html.fromHtml(term_condition));



            LinearLayout layout4=findViewById(R.id.contacts);
            layout4.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View arg0) {
                    Intent intent = new Intent(Product_details.this,Contact.class);
                    startActivity(intent);

                }

            });

            LinearLayout layout5=findViewById(R.id.talks);
            layout5.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View arg0) {


                    // Forwards the plan code and title as plan_code and plan_name; unlike the
                    // calculator link, no age bounds are sent.
                    Intent intent = new Intent(Product_details.this,user_info_from_product.class);
                    intent.putExtra("plan_code",paln);
                    intent.putExtra("plan_name",title);
                    startActivity(intent);

                }

            });

            LinearLayout layout6=findViewById(R.id.calculate);
            layout6.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View arg0) {


                    // The calculator receives the plan's min_age and max_age extras as the age
                    // bounds.
                    Intent intent = new Intent(Product_details.this,PremiumCalculator.class);
                    intent.putExtra("plan_code",paln);
                    intent.putExtra("plan_name",title);
                    intent.putExtra("min_age",min_age);
                    intent.putExtra("max_age",max_age);
                    startActivity(intent);

                }

            });




        }else {
            // Offline case: No_internet is started on top while this activity stays underneath
            // with its detail views unfilled.
            Intent intent = new Intent(this,No_internet.class);
            startActivity(intent);
        }
        // Reached in both branches, so drawer navigation works even when offline.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated main menu appear.
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Delegates by item id; the boolean returned tells NavigationView whether to show the item
        // as selected.
        return All_manu.HandleMenu(this,item.getItemId());
    }

    /**
     * Returns false when there is no active network or the active network is not connected.
     */
    public static class CheckNetwork {

        private static final String TAG = Web.CheckNetwork.class.getSimpleName();

        /**
         * Looks up ConnectivityManager from the given context and inspects the default network;
         * each of the three outcomes logs a debug line before returning.
         */
        public static boolean isInternetAvailable(Context context)
        {
            NetworkInfo info = ((ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

            // getActiveNetworkInfo gives null when there is no default network at all, for example
            // in airplane mode.
            if (info == null)
            {
                Log.d(TAG,"no internet connection");
                return false;
            }
            else
            {
                // A network can exist while still connecting or after disconnecting, so
                // isConnected decides this remaining case.
                if(info.isConnected())
                {
                    Log.d(TAG," internet connection available...");
                    return true;
                }
                else
                {
                    Log.d(TAG," internet connection");
                    return false;
                }

            }
        }
    }
}
