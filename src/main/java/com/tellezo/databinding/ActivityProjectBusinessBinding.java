/*
 * Maps the activity_project_business layout onto typed fields. The two inflate overloads create
 * the view tree and funnel it into bind. bind requires the included app bar and nav_view under the
 * root and reports the first absent one as a NullPointerException with its resource name. The
 * DrawerLayout root is held as rootView for getRoot and also published as drawerLayout.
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
 * Typed handles to the views of activity_project_business, whose root must be a DrawerLayout.
 */
public final class ActivityProjectBusinessBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same DrawerLayout object stored in drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarProjectBusinessBinding appBarProjectBusiness;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityProjectBusinessBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarProjectBusinessBinding appBarProjectBusiness, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarProjectBusiness = appBarProjectBusiness;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_business, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectBusinessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View appBarProjectBusiness = ViewBindings.findChildViewById(rootView, R.id.app_bar_project_business);
      if (appBarProjectBusiness == null) {
        id = R.id.app_bar_project_business;
        break missingId;
      }
      // The included app bar is wrapped by its own binding, so its inner views live under
      // appBarProjectBusiness.
      AppBarProjectBusinessBinding binding_appBarProjectBusiness = AppBarProjectBusinessBinding.bind(appBarProjectBusiness);

      // The cast follows the app bar lookup, so a missing app bar is reported before a wrong root
      // type, which throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityProjectBusinessBinding((DrawerLayout) rootView, binding_appBarProjectBusiness,
          drawerLayout, navView);
    }
    // For example, an absent nav_view produces a message ending in id/nav_view, because
    // getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
