/*
 * Collects typed references to a drawer screen's views, checked once at creation. inflate creates
 * the tree with the parent used only for layout params, attaches it if asked, then calls bind;
 * bind finds the app bar include and the NavigationView, wraps the include in its own binding and
 * casts the root to DrawerLayout. Nothing is looked up again after construction.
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
 * Typed handles to the views of activity_etracking_business, whose root must be a DrawerLayout.
 */
public final class ActivityEtrackingBusinessBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot or as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarEtrackingBusinessBinding appBarEtrackingBusiness;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityEtrackingBusinessBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarEtrackingBusinessBinding appBarEtrackingBusiness, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarEtrackingBusiness = appBarEtrackingBusiness;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtrackingBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtrackingBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_etracking_business, parent, false);
    // parent must be non-null here or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtrackingBusinessBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means a required view was missing; the normal path returns inside
    // it.
    missingId: {
      View appBarEtrackingBusiness = ViewBindings.findChildViewById(rootView, R.id.app_bar_etracking_business);
      if (appBarEtrackingBusiness == null) {
        id = R.id.app_bar_etracking_business;
        break missingId;
      }
      AppBarEtrackingBusinessBinding binding_appBarEtrackingBusiness = AppBarEtrackingBusinessBinding.bind(appBarEtrackingBusiness);

      // Not a lookup: the root itself must be a DrawerLayout, else ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityEtrackingBusinessBinding((DrawerLayout) rootView, binding_appBarEtrackingBusiness,
          drawerLayout, navView);
    }
    // For instance, an absent nav_view gives a message ending in id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
