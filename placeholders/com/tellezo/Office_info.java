package com.tellezo;

// TEMPORARY placeholder while the real class is written; deleted when it lands.
public class Office_info extends androidx.appcompat.app.AppCompatActivity {
}
