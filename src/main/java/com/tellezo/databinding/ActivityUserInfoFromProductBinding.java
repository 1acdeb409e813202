/*
 * Wraps the activity_user_info_from_product view tree. inflate builds the tree and passes its root
 * to bind. bind requires an included app bar and nav_view under that root and returns the binding
 * only when both are found; otherwise it throws NullPointerException naming the first absent one.
 * The root, cast to DrawerLayout, backs getRoot and is also published as drawerLayout. The app
 * bar's views are reached through its nested binding.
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
 * Typed handles to the views of activity_user_info_from_product, whose root must be a DrawerLayout.
 */
public final class ActivityUserInfoFromProductBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarUserInfoFromProductBinding appBarUserInfoFromProduct;

  /**
   * Holds the root itself, identical to the value of getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityUserInfoFromProductBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarUserInfoFromProductBinding appBarUserInfoFromProduct, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarUserInfoFromProduct = appBarUserInfoFromProduct;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoFromProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching; the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoFromProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params, so attaching depends solely
    // on the flag below.
    View root = inflater.inflate(R.layout.activity_user_info_from_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoFromProductBinding bind(@NonNull View rootView) {
    // Assigned on failure paths only, immediately before each break, so it identifies the missing
    // view after the block.
    int id;
    missingId: {
      View appBarUserInfoFromProduct = ViewBindings.findChildViewById(rootView, R.id.app_bar_user_info_from_product);
      if (appBarUserInfoFromProduct == null) {
        id = R.id.app_bar_user_info_from_product;
        break missingId;
      }
      AppBarUserInfoFromProductBinding binding_appBarUserInfoFromProduct = AppBarUserInfoFromProductBinding.bind(appBarUserInfoFromProduct);

      // Throws ClassCastException if the root is not a DrawerLayout; this comes after the app bar
      // has been found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityUserInfoFromProductBinding((DrawerLayout) rootView, binding_appBarUserInfoFromProduct,
          drawerLayout, navView);
    }
    // getResourceName gives package:type/entry, so a missing nav_view produces a message ending in
    // id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
