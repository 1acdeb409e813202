/*
 * Wraps activity_policy_ledger_business in typed fields for its DrawerLayout root, its
 * NavigationView and a nested AppBarPolicyLedgerBusinessBinding. The inflate overloads create the
 * view tree and call bind. bind is the single place that finds children by ID and calls the
 * private constructor. Lookups run in a fixed order and the first that fails throws a
 * NullPointerException naming its ID, so partial bindings are never returned.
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
 * Typed handles to the views of activity_policy_ledger_business, whose root must be a DrawerLayout.
 */
public final class ActivityPolicyLedgerBusinessBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarPolicyLedgerBusinessBinding appBarPolicyLedgerBusiness;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityPolicyLedgerBusinessBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarPolicyLedgerBusinessBinding appBarPolicyLedgerBusiness, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarPolicyLedgerBusiness = appBarPolicyLedgerBusiness;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyLedgerBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyLedgerBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only shapes layout parameters
    // here and attaching is left to the flag check.
    View root = inflater.inflate(R.layout.activity_policy_ledger_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyLedgerBusinessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both this view and nav_view are missing, the error names this one, since it is checked
      // first.
      View appBarPolicyLedgerBusiness = ViewBindings.findChildViewById(rootView, R.id.app_bar_policy_ledger_business);
      if (appBarPolicyLedgerBusiness == null) {
        id = R.id.app_bar_policy_ledger_business;
        break missingId;
      }
      AppBarPolicyLedgerBusinessBinding binding_appBarPolicyLedgerBusiness = AppBarPolicyLedgerBusinessBinding.bind(appBarPolicyLedgerBusiness);

      // The cast fails with ClassCastException if the root is some other view type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityPolicyLedgerBusinessBinding((DrawerLayout) rootView, binding_appBarPolicyLedgerBusiness,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
