/*
 * Inflates or wraps the app_bar_web layout and holds its logo container, name and subtitle text
 * views and toolbar. Both inflate paths call bind. bind finds each child by id, builds the binding
 * when all are present, and otherwise throws a NullPointerException naming the first missing id.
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

public final class AppBarWebBinding implements ViewBinding {
  /**
   * Private; getRoot gives callers the CoordinatorLayout to place on screen.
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
   * Private, so all four children are checked in bind before an instance exists.
   */
  private AppBarWebBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout logo,
      @NonNull TextView name, @NonNull TextView subTitle, @NonNull Toolbar toolbar) {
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
  public static AppBarWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches itself, so the root view
    // is what reaches bind.
    View root = inflater.inflate(R.layout.app_bar_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run alphabetically by id name, and the first one that fails decides the error.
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

      // Example: if sub_title is missing, the block breaks with id equal to R.id.sub_title and
      // toolbar is never searched.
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

      // Built after every lookup succeeds; the cast fails with ClassCastException if the root is
      // not a CoordinatorLayout.
      return new AppBarWebBinding((CoordinatorLayout) rootView, logo, name, subTitle, toolbar);
    }
    // Resolves the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
