/*
 * Supplies the ViewPager with Product_menu fragments: position 0 gets tab_name english and
 * position 1 gets tab_name bangla. Other positions return null, and the page count comes from the
 * constructor.
 */
package com.tellezo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class PagerAdapter_product_tab extends FragmentPagerAdapter {
    /**
     * Only two positions have fragments, so a count above 2 leaves the extra pages with null.
     */
    int numberOfTabs;

    public PagerAdapter_product_tab(FragmentManager fm, int numberOfTabs) {
        super(fm);
        this.numberOfTabs = numberOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle1 = new Bundle();
        bundle1.putString("tab_name","english");
        Bundle bundle2 = new Bundle();
        bundle2.putString("tab_name","bangla");

        switch (position) {
            case 0:
                Product_menu tab1 = new Product_menu();
                tab1.setArguments(bundle1);
                return tab1;
            case 1:
                Product_menu tab2 = new Product_menu();
                tab2.setArguments(bundle2);
                return tab2;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return numberOfTabs;
    }
}
