package com.tellezo;

// TEMPORARY placeholder while the real class is written; deleted when it lands.
public class user_info_from_product extends androidx.appcompat.app.AppCompatActivity {
}
