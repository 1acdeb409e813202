/*
 * Shows one payment method's instruction image, using the "title" and "image" extras that
 * Pay_method sends. Glide loads the image into a zoomable view, and the title goes into the
 * header's name view. Save queues a DownloadManager download of the same link into the public
 * Pictures folder, named after the title. Share sends the title and link as plain text through a
 * chooser. With no connection, No_internet opens, the extras are not read and the buttons get no
 * listeners.
 */
package com.tellezo;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.jsibbold.zoomage.ZoomageView;
import com.tellezo.databinding.ActivityPayMethodDetailsBinding;

/**
 * One payment method's instructions: the image from Pay_method's "image" extra in a zoomable view,
 * with buttons that save the image to the device and share it. The method's "title" heads the
 * screen.
 */
public class Pay_method_details extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private ActivityPayMethodDetailsBinding binding;
    Animation logoss;
    ZoomageView zoomageView;
    /**
     * Both are set from the Intent in onCreate and read later by the save and share listeners.
     * Either is null if its extra was not sent.
     */
    String title, image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pay_method_details);

        // The binding's root replaces the layout set above, so the lookups below find views in the
        // binding.
        binding = ActivityPayMethodDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle("");
        }

        Typeface.createFromAsset(getAssets(), "fonts/Arial_Bold.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/BeryliumItalic.ttf");

        LinearLayout  logo = findViewById(R.id.logo);
        TextView name = findViewById(R.id.name);
        TextView sub_title = findViewById(R.id.sub_title);

        logoss= AnimationUtils.loadAnimation(this,R.anim.slide_up);
        logo.setAnimation(logoss);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {
            Intent i = getIntent();
            title = i.getStringExtra("title");
            image = i.getStringExtra("image");
            name.setText(title);

            zoomageView = findViewById(R.id.myZoomageView);
            // DiskCacheStrategy.ALL keeps both the original and the resized image on disk. The
            // colorPrimary colour fills the view while loading, and the logo drawable appears if
            // loading fails.
            Glide.with(this).load(image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(new ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary)))
                    .error(R.drawable.logo)
                    .into(zoomageView);

            // Save downloads the instruction image itself into the device's Pictures folder.
            LinearLayout save_img = findViewById(R.id.save_img);
            save_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // If DownloadManager rejects the link (a missing or non-HTTP(S) one, for
                        // example), this throws and the catch shows "Image not saved".
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(image));
                        request.setTitle(title);
                        // The system notification is visible during the download and remains after
                        // it completes.
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        // The file name comes from the title with a fixed extension, so a title of
                        // "Card" saves as Pictures/Card.png whatever the image's real format.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, title + ".png");
                        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                        manager.enqueue(request);
                        // The toast confirms only that the download was queued, not that it
                        // finished.
                        Toast.makeText(Pay_method_details.this, "Saving image...", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(Pay_method_details.this, "Image not saved", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Share hands the method's name and the link to its instruction image to any app.
            LinearLayout share = findViewById(R.id.share);
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("text/plain");
                    send.putExtra(Intent.EXTRA_SUBJECT, title);
                    // The text reads like "Card: " followed by the image link.
                    send.putExtra(Intent.EXTRA_TEXT, title + ": " + image);
                    // createChooser shows the app picker every time instead of reusing a default
                    // app.
                    startActivity(Intent.createChooser(send, "Share " + title));
                }
            });
        } else {
            // This screen stays underneath No_internet with no image loaded.
            Intent intent = new Intent(this, No_internet.class);
            startActivity(intent);
        }
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated main menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The result from All_manu decides whether the drawer marks the item as selected.
        return All_manu.HandleMenu(this, item.getItemId());
    }
}
