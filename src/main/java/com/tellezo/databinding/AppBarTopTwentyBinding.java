/*
 * Inflates or wraps the app_bar_top_twenty layout and holds typed references to its logo
 * container, two text views, round profile image and toolbar. Both inflate overloads end in bind.
 * bind looks up each child by id and throws a NullPointerException naming the first id it cannot
 * find, so a returned instance has every field set. bind casts the root to CoordinatorLayout, so
 * the layout's top view must be of that type.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppBarTopTwentyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, so callers can attach or show the whole layout but
   * cannot swap it out.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance is made in bind after each argument has been checked for null.
   */
  private AppBarTopTwentyBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout logo,
      @NonNull TextView name, @NonNull CircleImageView profile, @NonNull TextView subTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.logo = logo;
    this.name = name;
    this.profile = profile;
    this.subTitle = subTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarTopTwentyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarTopTwentyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because attaching here would
    // return the parent rather than the inflated root. Passing parent still lets the inflater
    // build layout params for the parent's type. The explicit addView below then does the
    // attaching.
    View root = inflater.inflate(R.layout.app_bar_top_twenty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarTopTwentyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in alphabetical order of id name, and that order decides which id the error
    // names.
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

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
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

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new AppBarTopTwentyBinding((CoordinatorLayout) rootView, logo, name, profile, subTitle,
          toolbar);
    }
    // getResourceName turns the int id into a readable resource name. For example, if only profile
    // is absent, logo and name are found, the break leaves id at R.id.profile, and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
