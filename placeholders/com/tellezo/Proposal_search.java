package com.tellezo;

// TEMPORARY placeholder while the real class is written; deleted when it lands.
public class Proposal_search extends androidx.appcompat.app.AppCompatActivity {
}
