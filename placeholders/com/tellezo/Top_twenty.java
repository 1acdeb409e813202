package com.tellezo;

// TEMPORARY placeholder while the real class is written; deleted when it lands.
public class Top_twenty extends androidx.appcompat.app.AppCompatActivity {
}
