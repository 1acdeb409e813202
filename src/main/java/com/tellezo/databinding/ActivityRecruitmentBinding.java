/*
 * Gives typed access to the activity_recruitment views. inflate creates the tree and calls bind on
 * the root. bind looks up the included app bar by the id app_bar_recrudmnet and then nav_view,
 * throwing NullPointerException for the first one it cannot find. The root must be a DrawerLayout:
 * it is returned by getRoot and duplicated in drawerLayout.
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
 * Typed handles to the views of activity_recruitment, whose root must be a DrawerLayout.
 */
public final class ActivityRecruitmentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarRecruitmentBinding appBarRecruitment;

  /**
   * Same DrawerLayout instance as rootView, because bind passes the one root for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityRecruitmentBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarRecruitmentBinding appBarRecruitment, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarRecruitment = appBarRecruitment;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; adding the view to it waits for the addView branch
    // below.
    View root = inflater.inflate(R.layout.activity_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitmentBinding bind(@NonNull View rootView) {
    // Written only immediately before a break, so after the labelled block it holds the id of the
    // view that was not found.
    int id;
    missingId: {
      // The included app bar must carry the id app_bar_recrudmnet in the layout, or bind reports
      // that id as missing.
      View appBarRecruitment = ViewBindings.findChildViewById(rootView, R.id.app_bar_recrudmnet);
      if (appBarRecruitment == null) {
        id = R.id.app_bar_recrudmnet;
        break missingId;
      }
      AppBarRecruitmentBinding binding_appBarRecruitment = AppBarRecruitmentBinding.bind(appBarRecruitment);

      // The cast comes after the app bar lookup, so a wrong root type throws ClassCastException
      // only when the app bar exists.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityRecruitmentBinding((DrawerLayout) rootView, binding_appBarRecruitment,
          drawerLayout, navView);
    }
    // The id is rendered as package:type/entry, so a missing app bar is reported as
    // id/app_bar_recrudmnet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
