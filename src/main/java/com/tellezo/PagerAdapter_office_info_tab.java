/*
 * Supplies the ViewPager with one Office_info_tab fragment per position, each given the tab_name
 * argument that Office_info_tab appends to its request URL. Positions 0 to 8 map in order to ALL,
 * BARISAL, CHATTOGRAM, DHAKA, KHULNA, MYMENSINGH, RAJSHAHI, RANGPUR and SYLHET.
 */
package com.tellezo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class PagerAdapter_office_info_tab extends FragmentPagerAdapter {
    /**
     * Page count from the caller; a value above 9 leaves the extra positions without a fragment.
     */
    int numberOfTabs;

    public PagerAdapter_office_info_tab(FragmentManager fm, int numberOfTabs) {
        super(fm);
        this.numberOfTabs = numberOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Every call builds all nine bundles, then attaches only the one matching the position.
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

        // Called by FragmentPagerAdapter only for positions with no fragment already held;
        // position 2, for example, yields an Office_info_tab that loads
        // stats/office/info/CHATTOGRAM.
        switch (position) {
            case 0:
                Office_info_tab office_info_tab = new Office_info_tab();
                office_info_tab.setArguments(bundle1);
                return office_info_tab;
            case 1:
                Office_info_tab office_info_tab_1 = new Office_info_tab();
                office_info_tab_1.setArguments(bundle2);
                return office_info_tab_1;
            case 2:
                Office_info_tab office_info_tab_2 = new Office_info_tab();
                office_info_tab_2.setArguments(bundle3);
                return office_info_tab_2;
            case 3:
                Office_info_tab office_info_tab_3 = new Office_info_tab();
                office_info_tab_3.setArguments(bundle4);
                return office_info_tab_3;
            case 4:
                Office_info_tab office_info_tab_4 = new Office_info_tab();
                office_info_tab_4.setArguments(bundle5);
                return office_info_tab_4;
            case 5:
                Office_info_tab office_info_tab_5 = new Office_info_tab();
                office_info_tab_5.setArguments(bundle6);
                return office_info_tab_5;
            case 6:
                Office_info_tab office_info_tab_6 = new Office_info_tab();
                office_info_tab_6.setArguments(bundle7);
                return office_info_tab_6;
            case 7:
                Office_info_tab office_info_tab_7 = new Office_info_tab();
                office_info_tab_7.setArguments(bundle8);
                return office_info_tab_7;
            case 8:
                Office_info_tab office_info_tab_8 = new Office_info_tab();
                office_info_tab_8.setArguments(bundle9);
                return office_info_tab_8;

            // Positions outside 0 to 8 return null.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // The pager shows this many pages, starting at position 0.
        return numberOfTabs;
    }
}
