package com.tellezo;

// TEMPORARY placeholder while the real class is written; deleted when it lands.
public class Product_tab_bangla extends androidx.appcompat.app.AppCompatActivity {
}
