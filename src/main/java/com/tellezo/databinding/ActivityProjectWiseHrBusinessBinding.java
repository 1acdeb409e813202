/*
 * Provides typed handles for activity_project_wise_hr_business. inflate inflates the layout and
 * delegates to bind. bind finds the included app bar and nav_view below the root, or throws
 * NullPointerException for whichever it misses first. The root must be a DrawerLayout: it is
 * returned by getRoot and mirrored in drawerLayout. The app bar's children are exposed through the
 * nested AppBarProjectWiseHrBusinessBinding.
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
 * Typed handles to the views of activity_project_wise_hr_business, whose root must be a DrawerLayout.
 */
public final class ActivityProjectWiseHrBusinessBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarProjectWiseHrBusinessBinding appBarProjectWiseHrBusiness;

  /**
   * Identical to rootView, since bind hands the one cast root to both constructor arguments.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityProjectWiseHrBusinessBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarProjectWiseHrBusinessBinding appBarProjectWiseHrBusiness, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarProjectWiseHrBusiness = appBarProjectWiseHrBusiness;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectWiseHrBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectWiseHrBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params; adding the view to it is
    // done by the addView call below, and only when requested.
    View root = inflater.inflate(R.layout.activity_project_wise_hr_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectWiseHrBusinessBinding bind(@NonNull View rootView) {
    // Assigned only on the failure branches, each immediately before its break, so after the block
    // it holds the id that was not found.
    int id;
    missingId: {
      View appBarProjectWiseHrBusiness = ViewBindings.findChildViewById(rootView, R.id.app_bar_project_wise_hr_business);
      if (appBarProjectWiseHrBusiness == null) {
        id = R.id.app_bar_project_wise_hr_business;
        break missingId;
      }
      // Delegates to the app bar's own bind, which covers the views inside the included layout.
      AppBarProjectWiseHrBusinessBinding binding_appBarProjectWiseHrBusiness = AppBarProjectWiseHrBusinessBinding.bind(appBarProjectWiseHrBusiness);

      // Throws ClassCastException if the layout root is not a DrawerLayout; the app bar has
      // already been found at this point.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityProjectWiseHrBusinessBinding((DrawerLayout) rootView, binding_appBarProjectWiseHrBusiness,
          drawerLayout, navView);
    }
    // Turns the id into its package:type/entry name, so the message ends with something like
    // id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
