/*
 * Binds the activity_my_business layout to typed fields: the root DrawerLayout, a NavigationView
 * and the nested AppBarMyBusinessBinding. Control runs from inflate to bind to the private
 * constructor, and bind alone serves a tree that already exists. Each required child is found by
 * ID beneath the root, and the first one missing ends binding with a NullPointerException carrying
 * its resource name.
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
 * Typed handles to the views of activity_my_business, whose root must be a DrawerLayout.
 */
public final class ActivityMyBusinessBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarMyBusinessBinding appBarMyBusiness;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityMyBusinessBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarMyBusinessBinding appBarMyBusiness, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarMyBusiness = appBarMyBusiness;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's XML layout attributes have no
    // container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBusinessBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its ID and breaks to the shared throw after this block, so only a
    // complete set of views reaches the return.
    missingId: {
      View appBarMyBusiness = ViewBindings.findChildViewById(rootView, R.id.app_bar_my_business);
      if (appBarMyBusiness == null) {
        id = R.id.app_bar_my_business;
        break missingId;
      }
      AppBarMyBusinessBinding binding_appBarMyBusiness = AppBarMyBusinessBinding.bind(appBarMyBusiness);

      // If the layout root is not a DrawerLayout, this cast throws ClassCastException rather than
      // the missing-view exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityMyBusinessBinding((DrawerLayout) rootView, binding_appBarMyBusiness,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
