package com.tellezo;

// TEMPORARY placeholder while the real class is written; deleted when it lands.
public class Network_hospitals_tab extends androidx.fragment.app.Fragment {
}
