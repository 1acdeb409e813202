/*
 * Builds a typed view holder for activity_network_hospitals_details, whose fields reach the root
 * drawer, the navigation view and a nested binding for the app bar. The inflate path creates the
 * views and feeds them to bind. bind resolves each child by ID, wraps the app bar subtree in
 * AppBarNetworkHospitalsDetailsBinding and only then calls the private constructor. A missing
 * child stops the process with a NullPointerException naming that child's ID.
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
 * Typed handles to the views of activity_network_hospitals_details, whose root must be a DrawerLayout.
 */
public final class ActivityNetworkHospitalsDetailsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarNetworkHospitalsDetailsBinding appBarNetworkHospitalsDetails;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Private, so instances come only from bind after its lookups succeed.
   */
  private ActivityNetworkHospitalsDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarNetworkHospitalsDetailsBinding appBarNetworkHospitalsDetails, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarNetworkHospitalsDetails = appBarNetworkHospitalsDetails;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkHospitalsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkHospitalsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_network_hospitals_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkHospitalsDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View appBarNetworkHospitalsDetails = ViewBindings.findChildViewById(rootView, R.id.app_bar_network_hospitals_details);
      if (appBarNetworkHospitalsDetails == null) {
        id = R.id.app_bar_network_hospitals_details;
        break missingId;
      }
      // The nested binding is built before nav_view is checked, so an exception from the app bar's
      // own bind surfaces ahead of any nav_view failure.
      AppBarNetworkHospitalsDetailsBinding binding_appBarNetworkHospitalsDetails = AppBarNetworkHospitalsDetailsBinding.bind(appBarNetworkHospitalsDetails);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityNetworkHospitalsDetailsBinding((DrawerLayout) rootView, binding_appBarNetworkHospitalsDetails,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, so a missing navigation view gives
    // one ending in id/nav_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
