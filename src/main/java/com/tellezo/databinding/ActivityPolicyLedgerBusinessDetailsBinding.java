/*
 * Resolves the activity_policy_ledger_business_details layout into typed references: the root
 * DrawerLayout, the NavigationView and the nested app bar binding. Data flows from inflate into
 * bind, which searches the tree for each required ID. bind then delegates the app bar subtree to
 * AppBarPolicyLedgerBusinessDetailsBinding.bind and builds the instance through the private
 * constructor. The first missing ID ends bind with a NullPointerException carrying that ID's
 * resource name.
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
 * Typed handles to the views of activity_policy_ledger_business_details, whose root must be a DrawerLayout.
 */
public final class ActivityPolicyLedgerBusinessDetailsBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind stores the same cast object in drawerLayout too.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarPolicyLedgerBusinessDetailsBinding appBarPolicyLedgerBusinessDetails;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityPolicyLedgerBusinessDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarPolicyLedgerBusinessDetailsBinding appBarPolicyLedgerBusinessDetails, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarPolicyLedgerBusinessDetails = appBarPolicyLedgerBusinessDetails;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyLedgerBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyLedgerBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_policy_ledger_business_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyLedgerBusinessDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: on a failed lookup the ID is stored and control breaks to the throw after
    // the block, and only the path where every view was found returns.
    missingId: {
      View appBarPolicyLedgerBusinessDetails = ViewBindings.findChildViewById(rootView, R.id.app_bar_policy_ledger_business_details);
      if (appBarPolicyLedgerBusinessDetails == null) {
        id = R.id.app_bar_policy_ledger_business_details;
        break missingId;
      }
      // This bind runs before nav_view is looked up, so any failure inside the app bar's binding
      // is reported first.
      AppBarPolicyLedgerBusinessDetailsBinding binding_appBarPolicyLedgerBusinessDetails = AppBarPolicyLedgerBusinessDetailsBinding.bind(appBarPolicyLedgerBusinessDetails);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityPolicyLedgerBusinessDetailsBinding((DrawerLayout) rootView, binding_appBarPolicyLedgerBusinessDetails,
          drawerLayout, navView);
    }
    // getResourceName gives the package:type/name form of the ID, for example one ending in
    // id/nav_view for the navigation view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
