/*
 * Supplies the ViewPager with one Network_hospitals_tab fragment per position, each given a
 * tab_name argument that selects a region. Positions 0 to 8 map in order to ALL, BARISAL,
 * CHATTOGRAM, DHAKA, KHULNA, MYMENSINGH, RAJSHAHI, RANGPUR and SYLHET. The page count is whatever
 * the caller passed to the constructor.
 */
package com.tellezo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class PagerAdapter_network_hospital_tab extends FragmentPagerAdapter {
    /**
     * Returned as the page count. Only positions 0 to 8 have a fragment, so a count above 9 makes
     * getItem return null for the extra pages.
     */
    int numberOfTabs;
    public PagerAdapter_network_hospital_tab(FragmentManager fm, int numberOfTabs) {
        super(fm);
        this.numberOfTabs = numberOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        // All nine bundles are built on each call, though only the one for the requested position
        // is attached to the new fragment.
        Bundle bundle1 = new Bundle();
        bundle1.putString("tab_name","ALL");
        Bundle bundle2 = new Bundle();
        bundle2.putString("tab_name","BARISAL");
        Bundle bundle3 = new Bundle();
        bundle3.putString("tab_name","CHATTOGRAM");
        Bundle bundle4 = new Bundle();
        bundle4.putString("tab_name","DHAKA");
        Bundle bundle5 = new Bundle();
        bundle5.putString("tab_name","KHULNA");
        Bundle bundle6 = new Bundle();
        bundle6.putString("tab_name","MYMENSINGH");
        Bundle bundle7 = new Bundle();
        bundle7.putString("tab_name","RAJSHAHI");
        Bundle bundle8 = new Bundle();
        bundle8.putString("tab_name","RANGPUR");
        Bundle bundle9 = new Bundle();
        bundle9.putString("tab_name","SYLHET");

        // FragmentPagerAdapter calls this only when no fragment for the position is already held
        // by the FragmentManager; for example, position 3 yields a new Network_hospitals_tab with
        // tab_name DHAKA.
        switch (position) {
            case 0:
                Network_hospitals_tab network_hospitals_tab = new Network_hospitals_tab();
                network_hospitals_tab.setArguments(bundle1);
                return network_hospitals_tab;
            case 1:
                Network_hospitals_tab network_hospitals_tab_1 = new Network_hospitals_tab();
                network_hospitals_tab_1.setArguments(bundle2);
                return network_hospitals_tab_1;
            case 2:
                Network_hospitals_tab network_hospitals_tab_2 = new Network_hospitals_tab();
                network_hospitals_tab_2.setArguments(bundle3);
                return network_hospitals_tab_2;
            case 3:
                Network_hospitals_tab network_hospitals_tab_3 = new Network_hospitals_tab();
                network_hospitals_tab_3.setArguments(bundle4);
                return network_hospitals_tab_3;
            case 4:
                Network_hospitals_tab network_hospitals_tab_4 = new Network_hospitals_tab();
                network_hospitals_tab_4.setArguments(bundle5);
                return network_hospitals_tab_4;
            case 5:
                Network_hospitals_tab network_hospitals_tab_5 = new Network_hospitals_tab();
                network_hospitals_tab_5.setArguments(bundle6);
                return network_hospitals_tab_5;
            case 6:
                Network_hospitals_tab network_hospitals_tab_6 = new Network_hospitals_tab();
                network_hospitals_tab_6.setArguments(bundle7);
                return network_hospitals_tab_6;
            case 7:
                Network_hospitals_tab network_hospitals_tab_7 = new Network_hospitals_tab();
                network_hospitals_tab_7.setArguments(bundle8);
                return network_hospitals_tab_7;
            case 8:
                Network_hospitals_tab network_hospitals_tab_8 = new Network_hospitals_tab();
                network_hospitals_tab_8.setArguments(bundle9);
                return network_hospitals_tab_8;

            // Positions below 0 or above 8 return null rather than a fragment.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // The pager shows exactly this many pages, starting at position 0.
        return numberOfTabs;
    }
}
