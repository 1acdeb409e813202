/*
 * Maps the activity_pay_method_details layout onto fields: a DrawerLayout root, an included app
 * bar wrapped in its own binding, and a NavigationView. bind does the work for both inflate
 * overloads, checking the app bar first and the nav view second, and converts the first missing id
 * into a NullPointerException carrying its resource name. Construction goes only through bind, as
 * the constructor is private.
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

public final class ActivityPayMethodDetailsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarPayMethodDetailsBinding appBarPayMethodDetails;

  /**
   * Same object as the private root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityPayMethodDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarPayMethodDetailsBinding appBarPayMethodDetails,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarPayMethodDetails = appBarPayMethodDetails;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayMethodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayMethodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_method_details, parent, false);
    if (attachToParent) {
      // The root is added only after inflating, so parent must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayMethodDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      View appBarPayMethodDetails = ViewBindings.findChildViewById(rootView, R.id.app_bar_pay_method_details);
      if (appBarPayMethodDetails == null) {
        id = R.id.app_bar_pay_method_details;
        break missingId;
      }
      AppBarPayMethodDetailsBinding binding_appBarPayMethodDetails = AppBarPayMethodDetailsBinding.bind(appBarPayMethodDetails);

      // No lookup: the drawer is the root view itself, cast directly; any other root type throws
      // ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityPayMethodDetailsBinding((DrawerLayout) rootView,
          binding_appBarPayMethodDetails, drawerLayout, navView);
    }
    // Reached only through a break, so id holds the value set just before that break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
