/*
 * Turns the view tree of a drawer screen into one object of typed handles. A caller either
 * inflates through this class or passes an existing root to bind; either way bind resolves the app
 * bar include, hands that child to its own binding's bind, casts the root to DrawerLayout and
 * looks up the NavigationView. The first missing required view aborts with a NullPointerException
 * carrying its resource name.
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
 * Typed handles to the views of activity_code_wise_business_details, whose root must be a DrawerLayout.
 */
public final class ActivityCodeWiseBusinessDetailsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarCodeWiseBusinessDetailsBinding appBarCodeWiseBusinessDetails;

  /**
   * Same DrawerLayout as rootView, exposed publicly while rootView is private and reached through
   * getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityCodeWiseBusinessDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarCodeWiseBusinessDetailsBinding appBarCodeWiseBusinessDetails, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarCodeWiseBusinessDetails = appBarCodeWiseBusinessDetails;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeWiseBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeWiseBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_code_wise_business_details, parent, false);
    // Attaching happens only after inflating with attach false; parent must be non-null here or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeWiseBusinessDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches below the root for the app bar; a null result means the layout lacks that ID.
      View appBarCodeWiseBusinessDetails = ViewBindings.findChildViewById(rootView, R.id.app_bar_code_wise_business_details);
      if (appBarCodeWiseBusinessDetails == null) {
        id = R.id.app_bar_code_wise_business_details;
        break missingId;
      }
      AppBarCodeWiseBusinessDetailsBinding binding_appBarCodeWiseBusinessDetails = AppBarCodeWiseBusinessDetailsBinding.bind(appBarCodeWiseBusinessDetails);

      // ClassCastException if the root isn't a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityCodeWiseBusinessDetailsBinding((DrawerLayout) rootView, binding_appBarCodeWiseBusinessDetails,
          drawerLayout, navView);
    }
    // For example, a root without nav_view yields a message ending in id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
