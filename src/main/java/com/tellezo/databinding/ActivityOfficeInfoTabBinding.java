/*
 * Binds the activity_office_info_tab layout, whose ConstraintLayout root holds a ListView, a
 * ProgressBar, a LinearLayout, a RelativeLayout and an EditText. inflate builds the tree and
 * passes it to bind, which searches for the five children in a fixed order and stops at the first
 * one absent. Only when all five are found is the private constructor called; otherwise the id of
 * the gap is turned into a NullPointerException message.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ActivityOfficeInfoTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listsm;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout progressbarView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final EditText searching;

  private ActivityOfficeInfoTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listsm, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout progressbarView, @NonNull RelativeLayout rl,
      @NonNull EditText searching) {
    this.rootView = rootView;
    this.listsm = listsm;
    this.progressbar = progressbar;
    this.progressbarView = progressbarView;
    this.rl = rl;
    this.searching = searching;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficeInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficeInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_office_info_tab, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficeInfoTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ListView listsm = ViewBindings.findChildViewById(rootView, R.id.listsm);
      if (listsm == null) {
        id = R.id.listsm;
        break missingId;
      }

      // Example: if listsm is found but progressbar is not, id becomes R.id.progressbar and
      // progressbar_view, rl and searching are never searched.
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, R.id.progressbar);
      if (progressbar == null) {
        id = R.id.progressbar;
        break missingId;
      }

      LinearLayout progressbarView = ViewBindings.findChildViewById(rootView, R.id.progressbar_view);
      if (progressbarView == null) {
        id = R.id.progressbar_view;
        break missingId;
      }

      RelativeLayout rl = ViewBindings.findChildViewById(rootView, R.id.rl);
      if (rl == null) {
        id = R.id.rl;
        break missingId;
      }

      EditText searching = ViewBindings.findChildViewById(rootView, R.id.searching);
      if (searching == null) {
        id = R.id.searching;
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityOfficeInfoTabBinding((ConstraintLayout) rootView, listsm, progressbar,
          progressbarView, rl, searching);
    }
    // The message ends with the full resource name of the missing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
