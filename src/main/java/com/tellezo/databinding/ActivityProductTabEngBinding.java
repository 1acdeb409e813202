/*
 * Binds activity_product_tab_eng to typed fields. inflate builds the view tree and passes the root
 * to bind. bind looks up the included app bar, wraps it in AppBarProductTabEngBinding, casts the
 * root to DrawerLayout and then looks up nav_view. Any missing view ends the block and turns into
 * a NullPointerException naming its resource. A binding is returned only when both lookups
 * succeed.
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
 * Typed handles to the views of activity_product_tab_eng, whose root must be a DrawerLayout.
 */
public final class ActivityProductTabEngBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarProductTabEngBinding appBarProductTabEng;

  /**
   * Refers to the root itself, identical to what getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityProductTabEngBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarProductTabEngBinding appBarProductTabEng, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarProductTabEng = appBarProductTabEng;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductTabEngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductTabEngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching happens solely through the addView
    // branch below.
    View root = inflater.inflate(R.layout.activity_product_tab_eng, parent, false);
    // Setting attachToParent while passing a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductTabEngBinding bind(@NonNull View rootView) {
    // Written only just before a break, so it is definitely assigned when the code after the block
    // reads it.
    int id;
    missingId: {
      View appBarProductTabEng = ViewBindings.findChildViewById(rootView, R.id.app_bar_product_tab_eng);
      if (appBarProductTabEng == null) {
        id = R.id.app_bar_product_tab_eng;
        break missingId;
      }
      AppBarProductTabEngBinding binding_appBarProductTabEng = AppBarProductTabEngBinding.bind(appBarProductTabEng);

      // A root of any other type fails here with ClassCastException, but only once the app bar has
      // been found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        id = R.id.nav_view;
        break missingId;
      }

      // The second cast of rootView cannot fail, since the same cast already succeeded above.
      return new ActivityProductTabEngBinding((DrawerLayout) rootView, binding_appBarProductTabEng,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
