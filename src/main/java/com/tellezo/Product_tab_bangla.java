package com.tellezo;

import android.view.View;

import com.tellezo.databinding.ActivityProductTabBanglaBinding;

/**
 * The Bangla products of one category, shown as Product_tab_eng shows the English ones. Tapping a
 * product opens ProductDetails_bangla with the same extras that Product_tab sends.
 */
public class Product_tab_bangla extends Product_tab_eng {

    @Override
    protected View inflateScreen() {
        return ActivityProductTabBanglaBinding.inflate(getLayoutInflater()).getRoot();
    }

    @Override
    protected String language() {
        return "ban";
    }

    @Override
    protected Class<?> detailsScreen() {
        return ProductDetails_bangla.class;
    }
}
