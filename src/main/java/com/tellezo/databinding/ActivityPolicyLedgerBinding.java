/*
 * Connects the activity_policy_ledger layout to code through typed fields for the root drawer, the
 * navigation view and the app bar's own binding. inflate produces the view tree and passes it to
 * bind. bind locates each required child by ID, binds the app bar subtree separately and
 * constructs the instance. If a child is absent, bind throws a NullPointerException with that
 * child's resource name instead of returning.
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
 * Typed handles to the views of activity_policy_ledger, whose root must be a DrawerLayout.
 */
public final class ActivityPolicyLedgerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarPolicyLedgerBinding appBarPolicyLedger;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityPolicyLedgerBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarPolicyLedgerBinding appBarPolicyLedger, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarPolicyLedger = appBarPolicyLedger;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  /**
   * The DrawerLayout return type narrows ViewBinding's View, so callers get the drawer without a
   * cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_policy_ledger, parent, false);
    // The root is added to parent only here, after inflation, so a true flag needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyLedgerBinding bind(@NonNull View rootView) {
    int id;
    // A missing view records its ID and breaks out of this labelled block to the one throw below
    // it.
    missingId: {
      View appBarPolicyLedger = ViewBindings.findChildViewById(rootView, R.id.app_bar_policy_ledger);
      if (appBarPolicyLedger == null) {
        id = R.id.app_bar_policy_ledger;
        break missingId;
      }
      AppBarPolicyLedgerBinding binding_appBarPolicyLedger = AppBarPolicyLedgerBinding.bind(appBarPolicyLedger);

      // Same object as rootView; a root that is not a drawer throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityPolicyLedgerBinding((DrawerLayout) rootView, binding_appBarPolicyLedger,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
