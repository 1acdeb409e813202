/*
 * Binds the activity_product_details_bangla layout to typed fields for the root DrawerLayout, the
 * NavigationView and the nested AppBarProductDetailsBanglaBinding. The inflate overloads produce
 * the view tree and hand it to bind. bind is the one place that looks up children by ID and calls
 * the private constructor. Lookups run app bar first, then nav_view, and the first failure throws
 * a NullPointerException naming that ID.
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
 * Typed handles to the views of activity_product_details_bangla, whose root must be a DrawerLayout.
 */
public final class ActivityProductDetailsBanglaBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarProductDetailsBanglaBinding appBarProductDetailsBangla;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityProductDetailsBanglaBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarProductDetailsBanglaBinding appBarProductDetailsBangla, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarProductDetailsBangla = appBarProductDetailsBangla;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBanglaBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: nothing is attached, and the root's XML layout attributes get no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBanglaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_details_bangla, parent, false);
    // Attached only after inflation, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBanglaBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block whose breaks carry a missing ID to the throw that follows; only a full set of
    // views returns from inside it.
    missingId: {
      View appBarProductDetailsBangla = ViewBindings.findChildViewById(rootView, R.id.app_bar_product_details_bangla);
      if (appBarProductDetailsBangla == null) {
        id = R.id.app_bar_product_details_bangla;
        break missingId;
      }
      AppBarProductDetailsBanglaBinding binding_appBarProductDetailsBangla = AppBarProductDetailsBanglaBinding.bind(appBarProductDetailsBangla);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The generic result is cast to NavigationView on assignment, so a view of another class
      // with this ID throws ClassCastException.
      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      return new ActivityProductDetailsBanglaBinding((DrawerLayout) rootView, binding_appBarProductDetailsBangla,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
