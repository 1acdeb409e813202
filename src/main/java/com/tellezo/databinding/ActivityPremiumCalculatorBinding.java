/*
 * Binds the activity_premium_calculator layout to typed fields for its DrawerLayout root, its
 * NavigationView and the nested AppBarPremiumCalculatorBinding. inflate builds the tree and calls
 * bind, which can also be used directly on an existing tree. bind resolves each required child by
 * ID and builds the instance through the private constructor. The first missing ID produces a
 * NullPointerException that carries its resource name.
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
 * Typed handles to the views of activity_premium_calculator, whose root must be a DrawerLayout.
 */
public final class ActivityPremiumCalculatorBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarPremiumCalculatorBinding appBarPremiumCalculator;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityPremiumCalculatorBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarPremiumCalculatorBinding appBarPremiumCalculator, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarPremiumCalculator = appBarPremiumCalculator;
    // Identical to rootView; both come from the single cast of the root in bind.
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, so parent only informs layout parameters. Attaching waits for
    // the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_premium_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups store their ID and break out here to the shared throw; the return inside is
    // reached only after both lookups succeed.
    missingId: {
      View appBarPremiumCalculator = ViewBindings.findChildViewById(rootView, R.id.app_bar_premium_calculator);
      if (appBarPremiumCalculator == null) {
        id = R.id.app_bar_premium_calculator;
        break missingId;
      }
      AppBarPremiumCalculatorBinding binding_appBarPremiumCalculator = AppBarPremiumCalculatorBinding.bind(appBarPremiumCalculator);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityPremiumCalculatorBinding((DrawerLayout) rootView, binding_appBarPremiumCalculator,
          drawerLayout, navView);
    }
    // Only reached through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
