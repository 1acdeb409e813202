/*
 * Binds activity_proposal_search to typed fields. The inflate overloads build the view tree and
 * hand its root to bind. bind fetches the included app bar and nav_view from below the root and
 * returns a binding only when both exist; otherwise it throws NullPointerException naming the
 * first absent one. The root is cast to DrawerLayout and exposed twice, through getRoot and
 * through drawerLayout.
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
 * Typed handles to the views of activity_proposal_search, whose root must be a DrawerLayout.
 */
public final class ActivityProposalSearchBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarProposalSearchBinding appBarProposalSearch;

  /**
   * The root itself, the same object that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityProposalSearchBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarProposalSearchBinding appBarProposalSearch, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarProposalSearch = appBarProposalSearch;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProposalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProposalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving a parent with attachToRoot false lets the inflater derive layout params without
    // adding the view to it.
    View root = inflater.inflate(R.layout.activity_proposal_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProposalSearchBinding bind(@NonNull View rootView) {
    // Only the failure branches assign this, each just before its break, so it names the missing
    // view when the block is left.
    int id;
    missingId: {
      View appBarProposalSearch = ViewBindings.findChildViewById(rootView, R.id.app_bar_proposal_search);
      if (appBarProposalSearch == null) {
        id = R.id.app_bar_proposal_search;
        break missingId;
      }
      AppBarProposalSearchBinding binding_appBarProposalSearch = AppBarProposalSearchBinding.bind(appBarProposalSearch);

      // Throws ClassCastException for a non-DrawerLayout root; a missing app bar is detected
      // before this point.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityProposalSearchBinding((DrawerLayout) rootView, binding_appBarProposalSearch,
          drawerLayout, navView);
    }
    // For an absent nav_view, getResourceName's package:type/entry form gives a message ending in
    // id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
