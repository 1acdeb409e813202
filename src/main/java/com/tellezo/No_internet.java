package com.tellezo;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown over a screen that found no network; "Try again" goes back to it once a network is there.
 */
public class No_internet extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
        Button retry = findViewById(R.id.close);
        retry.setOnClickListener(v -> {
            if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {
                finish();
            }
        });
    }
}
