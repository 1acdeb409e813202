/*
 * Displays one office's details, which Office_info_tab passes in as string extras when a list row
 * is tapped. onCreate inflates the view binding, starts a slide-up animation on the logo and wires
 * the drawer toggle. It then loads the office photo with Glide from the image_path resource plus
 * the imgpath extra, and fills the name, office, phone, email and address views. Three click
 * targets start outside apps: one dials the in-charge phone, one composes an email and one dials a
 * fixed number. Drawer item taps go through onNavigationItemSelected to All_manu.HandleMenu, and
 * the nested CheckNetwork helper reports connectivity.
 */
package com.tellezo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.tellezo.databinding.ActivityOfficeInfoDetailsBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class Office_info_details extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private ActivityOfficeInfoDetailsBinding binding;
    private List<DataSet> list = new ArrayList<>();
    Animation logoss;
    LinearLayout layout;
    private ListView listview;
    private Adapter_network_hos_service adapter_network_hos_service;

    /**
     * Reports connectivity from the active network info. It returns false when there is no
     * active network or the active network is not connected.
     */
    public static class CheckNetwork {
        private static final String TAG = Web.CheckNetwork.class.getSimpleName();
        public static boolean isInternetAvailable(Context context) {
            // getActiveNetworkInfo gives null when there is no default network, and the first
            // branch treats that as offline.
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info == null) {
                Log.d(TAG,"no internet connection");
                return false;
            } else {
                if(info.isConnected()) {
                    Log.d(TAG," internet connection available...");
                    return true;

                }else {
                    Log.d(TAG," internet connection");
                    return false;
                }
            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window so the screen uses the full display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_office_info_details);
        binding = ActivityOfficeInfoDetailsBinding.inflate(getLayoutInflater());
        // The binding's root replaces the layout set on the line above, so every findViewById
        // below searches this inflated tree.
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);

        // getSupportActionBar returns null when no action bar is attached, so the title is cleared
        // only when one exists.
        if(getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        Typeface custom_font;
        custom_font = Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface custom;
        custom = Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");
        LinearLayout logo = findViewById(R.id.logo);
        TextView tv=findViewById(R.id.name);
        TextView sub_title = findViewById(R.id.sub_title);

        logoss= AnimationUtils.loadAnimation(this,R.anim.slide_up);
        // setAnimation attaches the slide-up animation without an explicit start, so it plays when
        // the logo is next drawn.
        logo.setAnimation(logoss);

        /* Navigation Drawer */
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar,R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );
        drawer.addDrawerListener(toggle);
        // addDrawerListener lets the toggle follow drawer slides, and syncState matches the
        // toolbar icon to the drawer's current open or closed state.
        toggle.syncState();

        // The keys must match those put by Office_info_tab's item click. A missing key gives null,
        // which TextView shows as empty text but string concatenation turns into the word null.
        Intent intent = getIntent();
        String sccode_1 = intent.getStringExtra("sccode");
        String scname_1 = intent.getStringExtra("scname");
        String divname_1 = intent.getStringExtra("divname");
        String address_1 = intent.getStringExtra("address");
        String incharge_name_1 = intent.getStringExtra("incharge_name");
        String inch_phone_1 = intent.getStringExtra("inch_phone");
        String imgpath_1 = intent.getStringExtra("imgpath");
        String office_email_1 = intent.getStringExtra("office_email");
        CircleImageView profile = findViewById(R.id.profile);
        // The URL is the image_path string resource followed directly by imgpath, with no
        // separator added between them.
        String image_url = getString(R.string.image_path) + imgpath_1;
        // On a failed load the user drawable is shown. Skipping the memory cache makes each open
        // load the image again rather than reuse an in-memory copy.
        Glide
                .with(Office_info_details.this)
                .load(image_url) // image url
                .error(R.drawable.user)
                .skipMemoryCache(true)
                .fitCenter()
                .into(profile);  // imageview object
        TextView names = findViewById(R.id.names);
        TextView scname = findViewById(R.id.scname);
        TextView numbers = findViewById(R.id.numbers);
        TextView emails = findViewById(R.id.emails);
        TextView address = findViewById(R.id.address);
        names.setText(incharge_name_1);
        // Shows the office name with its code in brackets; for example, scname Central and sccode
        // 101 give Central (101).
        scname.setText(scname_1 + " (" + sccode_1 + ")");
        numbers.setText(inch_phone_1);
        emails.setText(office_email_1);
        address.setText(address_1);

        LinearLayout call = findViewById(R.id.calls);
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                // placed and no call permission is needed. If no app can handle it, the exception
                // is caught and the tap does nothing.
                String phone = inch_phone_1;
                try {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phone));
                    startActivity(callIntent);
                } catch (Exception e) {
                    // handle the exception here
                }
            }
        });
        com.google.android.material.navigation.NavigationView navigationView = findViewById(R.id.nav_view);
        // This button composes to a fixed address, subject and body; the office_email extra shown
        // in the emails view is not used here.
        LinearLayout email = findViewById(R.id.emailsm);
        /* email button */
        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create an intent to compose an email
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:")); // only email apps should handle this

                // Set the email address to send the message to
                intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"office@mail.example"});

                // Set the subject of the email
                intent.putExtra(Intent.EXTRA_SUBJECT, "Subject of the email");

                // Set the body of the email
                intent.putExtra(Intent.EXTRA_TEXT, "Body of the email");

                // Check if there's an app installed that can handle the email intent
                if (intent.resolveActivity(getPackageManager()) != null) {
                    // Start the email app with the intent
                    startActivity(intent);
                }
            }
        });
        TextView callss = findViewById(R.id.callss);
        // A fixed number, dialed from the callss view and independent of the office shown.
        String phoneNumber = "02-00000000";
        callss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phoneNumber));
                    startActivity(intent);
                } catch (Exception e) {
                    // Handle the exception here
                }
            }
        });
        // From here on, drawer item taps reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated main menu appear in the options menu.
        return true;
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // The item id and this activity are handed to All_manu.HandleMenu, whose boolean result
        // tells the navigation view whether the tap was handled.
        return All_manu.HandleMenu(this,id);
    }
}
