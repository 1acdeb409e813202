/*
 * Wraps the activity_project_wise_hr_business_summary view tree. inflate creates the tree and
 * passes its root to bind. bind locates the included app bar and nav_view, builds the nested
 * AppBarProjectWiseHrBusinessSummaryBinding, and casts the root to DrawerLayout. If either view is
 * absent, bind throws NullPointerException naming it. The root is available both from getRoot and
 * from the public drawerLayout field.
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
 * Typed handles to the views of activity_project_wise_hr_business_summary, whose root must be a DrawerLayout.
 */
public final class ActivityProjectWiseHrBusinessSummaryBinding implements ViewBinding {
  /**
   * Backs getRoot and refers to the same DrawerLayout object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarProjectWiseHrBusinessSummaryBinding appBarProjectWiseHrBusinessSummary;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityProjectWiseHrBusinessSummaryBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarProjectWiseHrBusinessSummaryBinding appBarProjectWiseHrBusinessSummary, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarProjectWiseHrBusinessSummary = appBarProjectWiseHrBusinessSummary;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectWiseHrBusinessSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectWiseHrBusinessSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is not attached during inflation.
    View root = inflater.inflate(R.layout.activity_project_wise_hr_business_summary, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectWiseHrBusinessSummaryBinding bind(@NonNull View rootView) {
    // Given a value only on a path that breaks out of the block, so the code after the block
    // always has the missing view's id.
    int id;
    missingId: {
      View appBarProjectWiseHrBusinessSummary = ViewBindings.findChildViewById(rootView, R.id.app_bar_project_wise_hr_business_summary);
      if (appBarProjectWiseHrBusinessSummary == null) {
        id = R.id.app_bar_project_wise_hr_business_summary;
        break missingId;
      }
      AppBarProjectWiseHrBusinessSummaryBinding binding_appBarProjectWiseHrBusinessSummary = AppBarProjectWiseHrBusinessSummaryBinding.bind(appBarProjectWiseHrBusinessSummary);

      // A root that is not a DrawerLayout throws ClassCastException, but only after the app bar
      // lookup succeeds.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      // Both root arguments come from the same object, and this repeated cast cannot fail, because
      // the one above already passed.
      return new ActivityProjectWiseHrBusinessSummaryBinding((DrawerLayout) rootView, binding_appBarProjectWiseHrBusinessSummary,
          drawerLayout, navView);
    }
    // getResourceName returns package:type/entry, so a missing app bar is reported as
    // id/app_bar_project_wise_hr_business_summary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
