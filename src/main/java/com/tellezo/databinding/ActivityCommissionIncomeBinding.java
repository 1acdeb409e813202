/*
 * Wraps a drawer screen's views in typed final fields after checking they exist. Creation flows
 * from inflate into bind, and bind looks up two required children under the root, the app bar
 * include and the NavigationView, turning the first into a nested binding. If either is absent the
 * method reports that ID by name instead of returning.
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
 * Typed handles to the views of activity_commission_income, whose root must be a DrawerLayout.
 */
public final class ActivityCommissionIncomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarCommissionIncomeBinding appBarCommissionIncome;

  /**
   * Same instance as rootView; both are the cast root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityCommissionIncomeBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarCommissionIncomeBinding appBarCommissionIncome, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarCommissionIncome = appBarCommissionIncome;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated standalone: no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params only; attachment is handled separately below.
    View root = inflater.inflate(R.layout.activity_commission_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the return and falls through to the throw below.
    missingId: {
      View appBarCommissionIncome = ViewBindings.findChildViewById(rootView, R.id.app_bar_commission_income);
      if (appBarCommissionIncome == null) {
        id = R.id.app_bar_commission_income;
        break missingId;
      }
      AppBarCommissionIncomeBinding binding_appBarCommissionIncome = AppBarCommissionIncomeBinding.bind(appBarCommissionIncome);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Checked after the app bar, so it is reported missing only when the app bar is present.
      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityCommissionIncomeBinding((DrawerLayout) rootView, binding_appBarCommissionIncome,
          drawerLayout, navView);
    }
    // The message uses the resource name, not the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
