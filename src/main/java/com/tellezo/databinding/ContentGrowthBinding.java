/*
 * Wraps the views of the R.layout.content_growth layout in one object whose public final fields
 * point at each required child view. Both inflate overloads turn the layout into a view tree and
 * hand its root to bind. bind looks up every child by id in a fixed order and then either builds
 * the binding through the private constructor or throws on the first id it cannot find. Callers
 * therefore get a binding with every field set or an exception, never a partly filled one.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

/**
 * Implements ViewBinding, so getRoot is the view a caller attaches or shows; instances come only
 * out of bind.
 */
public final class ContentGrowthBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a root of any other type fails with
   * ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, from a lookup that bind has
   * already checked for null, so it stays non-null for the life of the binding.
   */
  @NonNull
  public final TextView cYear01;

  @NonNull
  public final TextView cYear02;

  @NonNull
  public final TextView fYear01;

  @NonNull
  public final TextView fYear02;

  @NonNull
  public final ListView listViewGrowth;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tYear01;

  @NonNull
  public final TextView tYear02;

  @NonNull
  public final LinearLayout totalFooter;

  @NonNull
  public final TextView tvFY2024;

  @NonNull
  public final TextView tvFY2025;

  @NonNull
  public final TextView tvFYGrowth;

  @NonNull
  public final TextView tvRY2024;

  @NonNull
  public final TextView tvRY2025;

  @NonNull
  public final TextView tvRYGrowth;

  @NonNull
  public final TextView tvTOT2024;

  @NonNull
  public final TextView tvTOT2025;

  @NonNull
  public final TextView tvTOTGrowth;

  /**
   * Private so that every instance passes through bind's null checks; the arguments are stored as
   * given, in the order bind passes them.
   */
  private ContentGrowthBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cYear01,
      @NonNull TextView cYear02, @NonNull TextView fYear01, @NonNull TextView fYear02,
      @NonNull ListView listViewGrowth, @NonNull ProgressBar progressBar, @NonNull TextView tYear01,
      @NonNull TextView tYear02, @NonNull LinearLayout totalFooter, @NonNull TextView tvFY2024,
      @NonNull TextView tvFY2025, @NonNull TextView tvFYGrowth, @NonNull TextView tvRY2024,
      @NonNull TextView tvRY2025, @NonNull TextView tvRYGrowth, @NonNull TextView tvTOT2024,
      @NonNull TextView tvTOT2025, @NonNull TextView tvTOTGrowth) {
    this.rootView = rootView;
    this.cYear01 = cYear01;
    this.cYear02 = cYear02;
    this.fYear01 = fYear01;
    this.fYear02 = fYear02;
    this.listViewGrowth = listViewGrowth;
    this.progressBar = progressBar;
    this.tYear01 = tYear01;
    this.tYear02 = tYear02;
    this.totalFooter = totalFooter;
    this.tvFY2024 = tvFY2024;
    this.tvFY2025 = tvFY2025;
    this.tvFYGrowth = tvFYGrowth;
    this.tvRY2024 = tvRY2024;
    this.tvRY2025 = tvRY2025;
    this.tvRYGrowth = tvRYGrowth;
    this.tvTOT2024 = tvTOT2024;
    this.tvTOT2025 = tvTOT2025;
    this.tvTOTGrowth = tvTOTGrowth;
  }

  /**
   * Hands back the same object bind received as its root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters written on the layout's root are not applied and nothing
   * is attached; the caller places the view later.
   */
  @NonNull
  public static ContentGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because the attach branch
   * calls addView on it directly.
   */
  @NonNull
  public static ContentGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attach false lets it build layout parameters for that
    // parent without adding the view, so the branch below is the one place the view joins the
    // parent.
    View root = inflater.inflate(R.layout.content_growth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if bind throws, the view has already been added to parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only below the root's direct children, so an id set on
   * the root itself is not found. If two descendants share an id, the one under the earliest child
   * wins.
   */
  @NonNull
  public static ContentGrowthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, and
    // at that point id still holds the lookup that failed.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is reported; a layout lacking both f_year02 and tvRY2024 reports f_year02.
      id = R.id.c_year_01;
      TextView cYear01 = ViewBindings.findChildViewById(rootView, id);
      if (cYear01 == null) {
        break missingId;
      }

      id = R.id.c_year_02;
      TextView cYear02 = ViewBindings.findChildViewById(rootView, id);
      if (cYear02 == null) {
        break missingId;
      }

      id = R.id.f_year01;
      TextView fYear01 = ViewBindings.findChildViewById(rootView, id);
      if (fYear01 == null) {
        break missingId;
      }

      id = R.id.f_year02;
      TextView fYear02 = ViewBindings.findChildViewById(rootView, id);
      if (fYear02 == null) {
        break missingId;
      }

      id = R.id.listViewGrowth;
      ListView listViewGrowth = ViewBindings.findChildViewById(rootView, id);
      if (listViewGrowth == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.t_year_01;
      TextView tYear01 = ViewBindings.findChildViewById(rootView, id);
      if (tYear01 == null) {
        break missingId;
      }

      id = R.id.t_year_02;
      TextView tYear02 = ViewBindings.findChildViewById(rootView, id);
      if (tYear02 == null) {
        break missingId;
      }

      id = R.id.totalFooter;
      LinearLayout totalFooter = ViewBindings.findChildViewById(rootView, id);
      if (totalFooter == null) {
        break missingId;
      }

      id = R.id.tvFY2024;
      TextView tvFY2024 = ViewBindings.findChildViewById(rootView, id);
      if (tvFY2024 == null) {
        break missingId;
      }

      id = R.id.tvFY2025;
      TextView tvFY2025 = ViewBindings.findChildViewById(rootView, id);
      if (tvFY2025 == null) {
        break missingId;
      }

      id = R.id.tvFYGrowth;
      TextView tvFYGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvFYGrowth == null) {
        break missingId;
      }

      id = R.id.tvRY2024;
      TextView tvRY2024 = ViewBindings.findChildViewById(rootView, id);
      if (tvRY2024 == null) {
        break missingId;
      }

      id = R.id.tvRY2025;
      TextView tvRY2025 = ViewBindings.findChildViewById(rootView, id);
      if (tvRY2025 == null) {
        break missingId;
      }

      id = R.id.tvRYGrowth;
      TextView tvRYGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvRYGrowth == null) {
        break missingId;
      }

      id = R.id.tvTOT2024;
      TextView tvTOT2024 = ViewBindings.findChildViewById(rootView, id);
      if (tvTOT2024 == null) {
        break missingId;
      }

      id = R.id.tvTOT2025;
      TextView tvTOT2025 = ViewBindings.findChildViewById(rootView, id);
      if (tvTOT2025 == null) {
        break missingId;
      }

      id = R.id.tvTOTGrowth;
      TextView tvTOTGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvTOTGrowth == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view.
      return new ContentGrowthBinding((ConstraintLayout) rootView, cYear01, cYear02, fYear01,
          fYear02, listViewGrowth, progressBar, tYear01, tYear02, totalFooter, tvFY2024, tvFY2025,
          tvFYGrowth, tvRY2024, tvRY2025, tvRYGrowth, tvTOT2024, tvTOT2025, tvTOTGrowth);
    }
    // Reached only through a break; getResourceName turns the failed id into a package:type/entry
    // string ending in id/f_year02 when that lookup failed. The local name does not clash with the
    // block label because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // An id dropped or renamed in the layout shows up here, at bind time, rather than later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
