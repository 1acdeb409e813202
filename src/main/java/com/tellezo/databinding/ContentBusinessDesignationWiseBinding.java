/*
 * Holds typed references to the eleven required views of the content_business_designation_wise
 * layout so callers can reach them without their own id lookups. Either inflate overload builds
 * that layout and hands its root to bind. bind looks up each child id within the root's subtree in
 * a fixed order and builds the binding only when every lookup finds a view; otherwise it throws.
 * The binding keeps no other state: getRoot returns the ConstraintLayout the lookups ran against,
 * and each public field points into that same tree.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ContentBusinessDesignationWiseBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the root it is given to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView codeWiseBusinessm;

  @NonNull
  public final TextView dataFromTo;

  @NonNull
  public final TextView firstYearCraditT;

  @NonNull
  public final TextView firstYearT;

  @NonNull
  public final RelativeLayout five;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView renewalT;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView totals;

  /**
   * Private, so instances come from bind, which has already checked that every argument is
   * non-null.
   */
  private ContentBusinessDesignationWiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView codeWiseBusinessm, @NonNull TextView dataFromTo,
      @NonNull TextView firstYearCraditT, @NonNull TextView firstYearT,
      @NonNull RelativeLayout five, @NonNull LinearLayout one, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView renewalT,
      @NonNull RelativeLayout rl, @NonNull TextView totals) {
    this.rootView = rootView;
    this.codeWiseBusinessm = codeWiseBusinessm;
    this.dataFromTo = dataFromTo;
    this.firstYearCraditT = firstYearCraditT;
    this.firstYearT = firstYearT;
    this.five = five;
    this.one = one;
    this.progressbar = progressbar;
    this.relativeLayout1 = relativeLayout1;
    this.renewalT = renewalT;
    this.rl = rl;
    this.totals = totals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBusinessDesignationWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and nothing is
    // attached; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBusinessDesignationWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching
    // stays false here, so the returned view is the layout root that bind needs rather than the
    // parent.
    View root = inflater.inflate(R.layout.content_business_designation_wise, parent, false);
    // Precondition: attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBusinessDesignationWiseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // findChildViewById searches rootView's subtree and the result is cast to the local's
      // declared type, so a view with this id but another class fails with ClassCastException.
      id = R.id.code_wise_businessm;
      ListView codeWiseBusinessm = ViewBindings.findChildViewById(rootView, id);
      if (codeWiseBusinessm == null) {
        break missingId;
      }

      id = R.id.data_from_to;
      TextView dataFromTo = ViewBindings.findChildViewById(rootView, id);
      if (dataFromTo == null) {
        break missingId;
      }

      id = R.id.first_year_cradit_t;
      TextView firstYearCraditT = ViewBindings.findChildViewById(rootView, id);
      if (firstYearCraditT == null) {
        break missingId;
      }

      id = R.id.first_year_t;
      TextView firstYearT = ViewBindings.findChildViewById(rootView, id);
      if (firstYearT == null) {
        break missingId;
      }

      id = R.id.five;
      RelativeLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.renewal_t;
      TextView renewalT = ViewBindings.findChildViewById(rootView, id);
      if (renewalT == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.totals;
      TextView totals = ViewBindings.findChildViewById(rootView, id);
      if (totals == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ContentBusinessDesignationWiseBinding((ConstraintLayout) rootView,
          codeWiseBusinessm, dataFromTo, firstYearCraditT, firstYearT, five, one, progressbar,
          relativeLayout1, renewalT, rl, totals);
    }
    // getResourceName yields the full name in package:id/entry form; if data_from_to and totals
    // were both absent, only data_from_to is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and propagates out of bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
