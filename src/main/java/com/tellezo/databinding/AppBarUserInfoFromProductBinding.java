/*
 * Inflates or wraps the app_bar_user_info_from_product layout and exposes its logo container, name
 * and subtitle text views and toolbar as final fields. Each inflate overload hands the new root to
 * bind. bind finds each child by id and either builds the binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class AppBarUserInfoFromProductBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as CoordinatorLayout, because bind casts the inflated root to
   * that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so each instance comes from bind with all four children already found.
   */
  private AppBarUserInfoFromProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout logo, @NonNull TextView name, @NonNull TextView subTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.logo = logo;
    this.name = name;
    this.subTitle = subTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarUserInfoFromProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarUserInfoFromProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the new root, even when a
    // parent is given for layout params. Attaching is done by hand when asked.
    View root = inflater.inflate(R.layout.app_bar_user_info_from_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarUserInfoFromProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches, so a break leaves id at the view that was not found.
    missingId: {
      // Checks run alphabetically by id name. If both logo and toolbar are absent, the error names
      // logo, because it is checked first.
      id = R.id.logo;
      LinearLayout logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if the root is of another type.
      return new AppBarUserInfoFromProductBinding((CoordinatorLayout) rootView, logo, name, 
          subTitle, toolbar);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
