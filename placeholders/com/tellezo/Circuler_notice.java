package com.tellezo;

// TEMPORARY placeholder while the real class is written; deleted when it lands.
public class Circuler_notice extends androidx.appcompat.app.AppCompatActivity {
}
