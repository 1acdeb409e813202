/*
 * Gives typed access to the views of app_bar_etracking: a CoordinatorLayout root with logo, name,
 * subTitle and toolbar, and no profile view. Both inflate methods end in bind, which looks up
 * those four IDs in order. It returns a binding only when each one is found; the first missing ID
 * is named in a thrown NullPointerException.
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

/**
 * Typed references to the views of app_bar_etracking.
 */
public final class AppBarEtrackingBinding implements ViewBinding {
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
   * Takes four child views; bind is the only caller and passes them already checked non-null.
   */
  private AppBarEtrackingBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout logo, @NonNull TextView name, @NonNull TextView subTitle, @NonNull Toolbar toolbar) {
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
  public static AppBarEtrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it directly.
   */
  @NonNull
  public static AppBarEtrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_etracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarEtrackingBinding bind(@NonNull View rootView) {
    int id;
    // Any of the four lookups that returns null breaks out of this block into the shared error
    // path.
    missingId: {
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

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new AppBarEtrackingBinding((CoordinatorLayout) rootView, logo, name, subTitle, toolbar);
    }
    // Example: logo is found but name is absent, so the break leaves id at R.id.name and the
    // message ends in id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
