/*
 * Binds a drawer screen's views once and keeps them as final fields. bind is the single path to an
 * instance: both inflate overloads call it, and it can bind an existing root too. It requires the
 * app bar include, which it hands to that include's own binding class, and a NavigationView, and
 * casts the root to DrawerLayout between the two lookups. The first missing view is reported by
 * resource name in a NullPointerException.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.tellezo.R;

/**
 * Typed handles to the views of activity_etracking_details_business, whose root must be a DrawerLayout.
 */
public final class ActivityEtrackingDetailsBusinessBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarEtrackingDetailsBusinessBinding appBarEtrackingDetailsBusiness;

  /**
   * Same object as rootView, exposed publicly as a DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityEtrackingDetailsBusinessBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarEtrackingDetailsBusinessBinding appBarEtrackingDetailsBusiness, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarEtrackingDetailsBusiness = appBarEtrackingDetailsBusiness;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtrackingDetailsBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtrackingDetailsBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attach is false; with true, inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_etracking_details_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtrackingDetailsBusinessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both views reports this one.
      View appBarEtrackingDetailsBusiness = ViewBindings.findChildViewById(rootView, R.id.app_bar_etracking_details_business);
      if (appBarEtrackingDetailsBusiness == null) {
        id = R.id.app_bar_etracking_details_business;
        break missingId;
      }
      AppBarEtrackingDetailsBusinessBinding binding_appBarEtrackingDetailsBusiness = AppBarEtrackingDetailsBusinessBinding.bind(appBarEtrackingDetailsBusiness);

      // ClassCastException here if the root is any other view type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityEtrackingDetailsBusinessBinding((DrawerLayout) rootView, binding_appBarEtrackingDetailsBusiness,
          drawerLayout, navView);
    }
    // Builds the message from the ID's full resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
