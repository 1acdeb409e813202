/*
 * Gives typed access to the activity_network_hospital layout: its DrawerLayout root, the
 * NavigationView and the binding of the included app bar. inflate creates the views and defers to
 * bind. bind searches the tree for each required ID, delegates the app bar subtree to
 * AppBarNetworkHospitalBinding.bind and builds the instance only when every lookup has succeeded.
 * Otherwise it throws a NullPointerException that names the first missing ID.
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
 * Typed handles to the views of activity_network_hospital, whose root must be a DrawerLayout.
 */
public final class ActivityNetworkHospitalBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Produced by AppBarNetworkHospitalBinding.bind on the view found under
   * app_bar_network_hospital.
   */
  @NonNull
  public final AppBarNetworkHospitalBinding appBarNetworkHospital;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityNetworkHospitalBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarNetworkHospitalBinding appBarNetworkHospital, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarNetworkHospital = appBarNetworkHospital;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_network_hospital, parent, false);
    // The root is added to parent only when asked, after inflation, so parent must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkHospitalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View appBarNetworkHospital = ViewBindings.findChildViewById(rootView, R.id.app_bar_network_hospital);
      if (appBarNetworkHospital == null) {
        id = R.id.app_bar_network_hospital;
        break missingId;
      }
      AppBarNetworkHospitalBinding binding_appBarNetworkHospital = AppBarNetworkHospitalBinding.bind(appBarNetworkHospital);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // findChildViewById is generic, so the result is cast to NavigationView on assignment; a
      // view of another type carrying this ID fails here with ClassCastException.
      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityNetworkHospitalBinding((DrawerLayout) rootView, binding_appBarNetworkHospital,
          drawerLayout, navView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
