/*
 * Turns the activity_product layout into an object with typed references to the drawer root, the
 * navigation view and the app bar's nested binding. inflate creates the views and defers to bind.
 * bind searches for each required ID, binds the app bar subtree with AppBarProductBinding and
 * constructs the instance. A missing child makes bind throw a NullPointerException naming that ID.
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
 * Typed handles to the views of activity_product, whose root must be a DrawerLayout.
 */
public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarProductBinding appBarProduct;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityProductBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarProductBinding appBarProduct, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarProduct = appBarProduct;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  /**
   * Returns the DrawerLayout type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View appBarProduct = ViewBindings.findChildViewById(rootView, R.id.app_bar_product);
      if (appBarProduct == null) {
        id = R.id.app_bar_product;
        break missingId;
      }
      // Created before nav_view is checked, so an exception from the app bar's own bind comes
      // before any nav_view error.
      AppBarProductBinding binding_appBarProduct = AppBarProductBinding.bind(appBarProduct);

      // A root of another type throws ClassCastException here, not the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityProductBinding((DrawerLayout) rootView, binding_appBarProduct,
          drawerLayout, navView);
    }
    // getResourceName renders the ID as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
