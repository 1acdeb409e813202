/*
 * Wraps one drawer-based screen layout in typed view handles. inflate builds the view tree and
 * passes its root to bind, which finds the app bar child and the NavigationView, wraps the app bar
 * in its own binding through that type's bind, and returns a holder with final fields. A required
 * view that can't be found ends binding with a NullPointerException naming its ID.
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
 * Typed handles to the views of activity_business_designation_wise, whose root must be a DrawerLayout.
 */
public final class ActivityBusinessDesignationWiseBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarBusinessDesignationWiseBinding appBarBusinessDesignationWise;

  /**
   * Same object as rootView: bind stores the cast root under both fields.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityBusinessDesignationWiseBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarBusinessDesignationWiseBinding appBarBusinessDesignationWise, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarBusinessDesignationWise = appBarBusinessDesignationWise;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessDesignationWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDesignationWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params; attaching, if asked, is done
    // by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_business_designation_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessDesignationWiseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup records its ID and breaks to the shared throw; the app bar is checked first,
    // so its ID is the one reported when both views are absent.
    missingId: {
      View appBarBusinessDesignationWise = ViewBindings.findChildViewById(rootView, R.id.app_bar_business_designation_wise);
      if (appBarBusinessDesignationWise == null) {
        id = R.id.app_bar_business_designation_wise;
        break missingId;
      }
      AppBarBusinessDesignationWiseBinding binding_appBarBusinessDesignationWise = AppBarBusinessDesignationWiseBinding.bind(appBarBusinessDesignationWise);

      // Throws ClassCastException unless the root is a DrawerLayout; reached only after the app
      // bar lookup succeeds.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityBusinessDesignationWiseBinding((DrawerLayout) rootView, binding_appBarBusinessDesignationWise,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
