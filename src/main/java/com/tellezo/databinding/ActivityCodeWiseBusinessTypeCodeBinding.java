/*
 * Resolves and holds the views of a navigation drawer screen. The three-argument inflate creates
 * the tree and calls bind, and the one-argument form does the same with no parent; bind checks the
 * app bar include first, then the NavigationView, and builds the holder only when both exist. The
 * app bar child gets its own nested binding, and the root is kept both as rootView and as
 * drawerLayout.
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
 * Typed handles to the views of activity_code_wise_business_type_code, whose root must be a DrawerLayout.
 */
public final class ActivityCodeWiseBusinessTypeCodeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding built by that class's bind from the child found under the root.
   */
  @NonNull
  public final AppBarCodeWiseBusinessTypeCodeBinding appBarCodeWiseBusinessTypeCode;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityCodeWiseBusinessTypeCodeBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarCodeWiseBusinessTypeCodeBinding appBarCodeWiseBusinessTypeCode, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarCodeWiseBusinessTypeCode = appBarCodeWiseBusinessTypeCode;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeWiseBusinessTypeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeWiseBusinessTypeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the returned view is the layout root itself, not the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_code_wise_business_type_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeWiseBusinessTypeCodeBinding bind(@NonNull View rootView) {
    // Holds the ID of the first view not found; only read after a break out of missingId.
    int id;
    missingId: {
      View appBarCodeWiseBusinessTypeCode = ViewBindings.findChildViewById(rootView, R.id.app_bar_code_wise_business_type_code);
      if (appBarCodeWiseBusinessTypeCode == null) {
        id = R.id.app_bar_code_wise_business_type_code;
        break missingId;
      }
      AppBarCodeWiseBusinessTypeCodeBinding binding_appBarCodeWiseBusinessTypeCode = AppBarCodeWiseBusinessTypeCodeBinding.bind(appBarCodeWiseBusinessTypeCode);

      // Cast without a check: any other root type throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityCodeWiseBusinessTypeCodeBinding((DrawerLayout) rootView, binding_appBarCodeWiseBusinessTypeCode,
          drawerLayout, navView);
    }
    // getResourceName gives the full package:type/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
