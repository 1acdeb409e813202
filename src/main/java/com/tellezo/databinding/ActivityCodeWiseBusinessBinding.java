/*
 * Holds final references to the views of one drawer screen, resolved once when the binding is
 * created. Every instance comes from bind, so a tree inflated here and one inflated elsewhere are
 * checked the same way: the app bar child must exist and is wrapped by its own binding, the root
 * must be a DrawerLayout, and a NavigationView must exist.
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
 * Typed handles to the views of activity_code_wise_business, whose root must be a DrawerLayout.
 */
public final class ActivityCodeWiseBusinessBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the included app bar, made by calling that class's bind on the child view
   * found under the root.
   */
  @NonNull
  public final AppBarCodeWiseBusinessBinding appBarCodeWiseBusiness;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityCodeWiseBusinessBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarCodeWiseBusinessBinding appBarCodeWiseBusiness, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarCodeWiseBusiness = appBarCodeWiseBusiness;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the same DrawerLayout held in drawerLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCodeWiseBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeWiseBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params; attach is false so the view is never
    // added twice.
    View root = inflater.inflate(R.layout.activity_code_wise_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeWiseBusinessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View appBarCodeWiseBusiness = ViewBindings.findChildViewById(rootView, R.id.app_bar_code_wise_business);
      if (appBarCodeWiseBusiness == null) {
        id = R.id.app_bar_code_wise_business;
        break missingId;
      }
      AppBarCodeWiseBusinessBinding binding_appBarCodeWiseBusiness = AppBarCodeWiseBusinessBinding.bind(appBarCodeWiseBusiness);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      // Reached only when both lookups succeed; rootView is passed twice, as root and as
      // drawerLayout.
      return new ActivityCodeWiseBusinessBinding((DrawerLayout) rootView, binding_appBarCodeWiseBusiness,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a view absent from the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
