/*
 * Resolves the views of a drawer screen into one object with final fields. Both inflate methods
 * end in bind, which requires an app bar include and a NavigationView under the root, binds the
 * include with its own class, and stores the root twice, as rootView and drawerLayout. A missing
 * view ends binding with an exception naming it.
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
 * Typed handles to the views of activity_etracking, whose root must be a DrawerLayout.
 */
public final class ActivityEtrackingBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarEtrackingBinding appBarEtracking;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * NavigationView found by nav_view under the root; never null once bind returns.
   */
  @NonNull
  public final NavigationView navView;

  private ActivityEtrackingBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarEtrackingBinding appBarEtracking, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarEtracking = appBarEtracking;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_etracking, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtrackingBinding bind(@NonNull View rootView) {
    // Assigned only on a failed lookup; the throw after the block reads it.
    int id;
    missingId: {
      View appBarEtracking = ViewBindings.findChildViewById(rootView, R.id.app_bar_etracking);
      if (appBarEtracking == null) {
        id = R.id.app_bar_etracking;
        break missingId;
      }
      // Nested binding, created before the root cast and the NavigationView lookup.
      AppBarEtrackingBinding binding_appBarEtracking = AppBarEtrackingBinding.bind(appBarEtracking);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      // Only reached when every required view was found.
      return new ActivityEtrackingBinding((DrawerLayout) rootView, binding_appBarEtracking,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
