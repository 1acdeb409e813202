package com.tellezo;

// TEMPORARY placeholder while the real class is written; deleted when it lands.
public class eTracking_business extends androidx.appcompat.app.AppCompatActivity {
}
