/*
 * Wraps the activity_hr_business_down_layer view tree in an object with typed references to its
 * drawer, its navigation view and the binding for its nested app bar. Both inflate overloads build
 * the tree and pass it to bind. bind finds each required child by ID, binds the app bar subtree
 * through its own class and hands the results to the private constructor. A failed lookup ends
 * bind with a NullPointerException naming the missing ID, so an instance is never built around an
 * absent view.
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
 * Typed handles to the views of activity_hr_business_down_layer, whose root must be a DrawerLayout.
 */
public final class ActivityHrBusinessDownLayerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarHrBusinessDownLayerBinding appBarHrBusinessDownLayer;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityHrBusinessDownLayerBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarHrBusinessDownLayerBinding appBarHrBusinessDownLayer, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarHrBusinessDownLayer = appBarHrBusinessDownLayer;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHrBusinessDownLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHrBusinessDownLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply layout parameters without adding the view.
    // Attaching happens separately below, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_hr_business_down_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHrBusinessDownLayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The app bar is looked up first, so if it and nav_view are both absent the exception names
      // the app bar ID.
      View appBarHrBusinessDownLayer = ViewBindings.findChildViewById(rootView, R.id.app_bar_hr_business_down_layer);
      if (appBarHrBusinessDownLayer == null) {
        id = R.id.app_bar_hr_business_down_layer;
        break missingId;
      }
      AppBarHrBusinessDownLayerBinding binding_appBarHrBusinessDownLayer = AppBarHrBusinessDownLayerBinding.bind(appBarHrBusinessDownLayer);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityHrBusinessDownLayerBinding((DrawerLayout) rootView, binding_appBarHrBusinessDownLayer,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
