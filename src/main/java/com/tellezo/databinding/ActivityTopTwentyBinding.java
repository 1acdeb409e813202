/*
 * Inflates or binds the activity_top_twenty layout and keeps typed references to its drawer root,
 * the nested app-bar binding and the navigation view. Both inflate overloads end in bind, which
 * looks up each required child by id and throws a NullPointerException naming the first one it
 * cannot find.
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
 * Typed handles to the views of activity_top_twenty, whose root must be a DrawerLayout.
 */
public final class ActivityTopTwentyBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarTopTwentyBinding appBarTopTwenty;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityTopTwentyBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarTopTwentyBinding appBarTopTwenty, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarTopTwenty = appBarTopTwenty;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopTwentyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopTwentyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that the inflated root, not the parent,
    // is returned; it is added to the parent only when asked, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_top_twenty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopTwentyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      View appBarTopTwenty = ViewBindings.findChildViewById(rootView, R.id.app_bar_top_twenty);
      if (appBarTopTwenty == null) {
        id = R.id.app_bar_top_twenty;
        break missingId;
      }
      // The included app bar gets its own binding, so its views are reached through
      // appBarTopTwenty.
      AppBarTopTwentyBinding binding_appBarTopTwenty = AppBarTopTwentyBinding.bind(appBarTopTwenty);

      // The root itself is cast, so a root of any other type throws ClassCastException here, and
      // the drawerLayout field and getRoot hold the same view.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityTopTwentyBinding((DrawerLayout) rootView, binding_appBarTopTwenty,
          drawerLayout, navView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
