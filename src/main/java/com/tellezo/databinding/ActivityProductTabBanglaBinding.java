/*
 * Gives typed access to the activity_product_tab_bangla views. inflate creates the tree and calls
 * bind on its root. bind requires an included app bar and a nav_view below that root and throws
 * NullPointerException for the first one absent. The DrawerLayout root is exposed through getRoot
 * and again through drawerLayout. The app bar's inner views are reached through the nested
 * AppBarProductTabBanglaBinding.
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
 * Typed handles to the views of activity_product_tab_bangla, whose root must be a DrawerLayout.
 */
public final class ActivityProductTabBanglaBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarProductTabBanglaBinding appBarProductTabBangla;

  /**
   * Same instance as rootView, because bind passes the single cast root for both constructor
   * arguments.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityProductTabBanglaBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarProductTabBanglaBinding appBarProductTabBangla, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarProductTabBangla = appBarProductTabBangla;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductTabBanglaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductTabBanglaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the view.
    View root = inflater.inflate(R.layout.activity_product_tab_bangla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductTabBanglaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View appBarProductTabBangla = ViewBindings.findChildViewById(rootView, R.id.app_bar_product_tab_bangla);
      if (appBarProductTabBangla == null) {
        id = R.id.app_bar_product_tab_bangla;
        break missingId;
      }
      // The app bar's own bind runs on the included view, so its children are checked there rather
      // than here.
      AppBarProductTabBanglaBinding binding_appBarProductTabBangla = AppBarProductTabBanglaBinding.bind(appBarProductTabBangla);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityProductTabBanglaBinding((DrawerLayout) rootView, binding_appBarProductTabBangla,
          drawerLayout, navView);
    }
    // getResourceName yields the package:type/entry form, so a missing nav_view gives a message
    // ending in id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
