/*
 * Gives typed access to a screen whose root is a navigation drawer. Both inflate overloads create
 * the views and delegate to bind, which can also take a tree inflated elsewhere. bind requires the
 * app bar include, bound in turn by its own binding class, and a NavigationView, and keeps them
 * with the root in final fields.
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
 * Typed handles to the views of activity_code_status_down_layer, whose root must be a DrawerLayout.
 */
public final class ActivityCodeStatusDownLayerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarCodeStatusDownLayerBinding appBarCodeStatusDownLayer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityCodeStatusDownLayerBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarCodeStatusDownLayerBinding appBarCodeStatusDownLayer, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarCodeStatusDownLayer = appBarCodeStatusDownLayer;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeStatusDownLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeStatusDownLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_code_status_down_layer, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeStatusDownLayerBinding bind(@NonNull View rootView) {
    // Set only on a failed lookup, then read after the labeled block to build the error message.
    int id;
    missingId: {
      View appBarCodeStatusDownLayer = ViewBindings.findChildViewById(rootView, R.id.app_bar_code_status_down_layer);
      if (appBarCodeStatusDownLayer == null) {
        id = R.id.app_bar_code_status_down_layer;
        break missingId;
      }
      AppBarCodeStatusDownLayerBinding binding_appBarCodeStatusDownLayer = AppBarCodeStatusDownLayerBinding.bind(appBarCodeStatusDownLayer);

      // The root is cast, not looked up; a root that isn't a DrawerLayout throws
      // ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityCodeStatusDownLayerBinding((DrawerLayout) rootView, binding_appBarCodeStatusDownLayer,
          drawerLayout, navView);
    }
    // Converts the numeric ID to its resource name, so an absent NavigationView gives a message
    // ending in id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
