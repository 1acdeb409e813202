package com.tellezo;

// TEMPORARY placeholder while the real class is written; deleted when it lands.
public class Pay_method extends androidx.appcompat.app.AppCompatActivity {
}
