/*
 * Gives typed access to the views of a navigation drawer screen. inflate builds the tree and
 * passes its root to bind, which finds the app bar include and the NavigationView under that root,
 * wraps the include in its own binding and returns a holder with final fields. Any missing
 * required view raises a NullPointerException with its ID's name.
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
 * Typed handles to the views of activity_growth, whose root must be a DrawerLayout.
 */
public final class ActivityGrowthBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarGrowthBinding appBarGrowth;

  /**
   * Same instance as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityGrowthBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarGrowthBinding appBarGrowth, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarGrowth = appBarGrowth;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_growth, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrowthBinding bind(@NonNull View rootView) {
    // ID of the missing view, set just before each break.
    int id;
    missingId: {
      View appBarGrowth = ViewBindings.findChildViewById(rootView, R.id.app_bar_growth);
      if (appBarGrowth == null) {
        id = R.id.app_bar_growth;
        break missingId;
      }
      AppBarGrowthBinding binding_appBarGrowth = AppBarGrowthBinding.bind(appBarGrowth);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Looked up only after the app bar is found and the root cast succeeds.
      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityGrowthBinding((DrawerLayout) rootView, binding_appBarGrowth,
          drawerLayout, navView);
    }
    // For example, a missing app bar gives a message ending in id/app_bar_growth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
