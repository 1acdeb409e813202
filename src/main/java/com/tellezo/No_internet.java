package com.tellezo;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown over a screen that found no network. That screen set up nothing, so "Try again", once a
 * network is there, clears the screens beneath and starts a fresh launcher screen.
 */
public class No_internet extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
        Button retry = findViewById(R.id.close);
        retry.setOnClickListener(v -> {
            if (Internet_check.CheckNetwork.isInternetAvailable(getApplication())) {
                startActivity(new Intent(this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        });
    }
}
