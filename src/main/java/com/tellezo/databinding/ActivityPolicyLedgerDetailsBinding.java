/*
 * Gives typed access to the activity_policy_ledger_details layout through fields for the drawer
 * root, the navigation view and the app bar's binding. Both inflate methods create the view tree
 * and pass it to bind. bind finds each required child by ID, binds the app bar subtree through
 * AppBarPolicyLedgerDetailsBinding and calls the private constructor. A child that cannot be found
 * ends bind with a NullPointerException naming it.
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
 * Typed handles to the views of activity_policy_ledger_details, whose root must be a DrawerLayout.
 */
public final class ActivityPolicyLedgerDetailsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarPolicyLedgerDetailsBinding appBarPolicyLedgerDetails;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Reached only from bind, once every required view has been found.
   */
  private ActivityPolicyLedgerDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarPolicyLedgerDetailsBinding appBarPolicyLedgerDetails, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarPolicyLedgerDetails = appBarPolicyLedgerDetails;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyLedgerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyLedgerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_policy_ledger_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyLedgerDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so when this and nav_view are both missing the message names this ID.
      View appBarPolicyLedgerDetails = ViewBindings.findChildViewById(rootView, R.id.app_bar_policy_ledger_details);
      if (appBarPolicyLedgerDetails == null) {
        id = R.id.app_bar_policy_ledger_details;
        break missingId;
      }
      AppBarPolicyLedgerDetailsBinding binding_appBarPolicyLedgerDetails = AppBarPolicyLedgerDetailsBinding.bind(appBarPolicyLedgerDetails);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The generic lookup casts to NavigationView on assignment, so a view of another class with
      // this ID would throw ClassCastException.
      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityPolicyLedgerDetailsBinding((DrawerLayout) rootView, binding_appBarPolicyLedgerDetails,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing navigation view yields the prefix plus a name ending in id/nav_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
