/*
 * Binds one row layout to typed references. inflate builds the view tree from
 * list_row_code_wise_business and hands its root to bind. bind looks up each required child by id
 * and passes them all to the private constructor. Callers then reach the row's views through the
 * public final fields and the root through getRoot. If any required id is absent, bind stops with
 * a NullPointerException naming it, so a broken layout fails when it is bound rather than when a
 * field is later read.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ListRowCodeWiseBusinessBinding implements ViewBinding {
  /**
   * Root of the inflated row. bind casts whatever view it is given to RelativeLayout, so a tree
   * with another root type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView achievement;

  @NonNull
  public final TextView activeFa;

  @NonNull
  public final TextView codes;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView firstYear;

  @NonNull
  public final TextView firstYearCradit;

  @NonNull
  public final TextView namesm;

  @NonNull
  public final TextView persistency;

  @NonNull
  public final TextView recruitment;

  /**
   * Typed LinearLayout: the generic lookup in bind assigns to this type, so the view carrying this
   * id must be a LinearLayout or that assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView renewal;

  @NonNull
  public final TextView total;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field is set once
   * and never holds null.
   */
  private ListRowCodeWiseBusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView achievement, @NonNull TextView activeFa, @NonNull TextView codes,
      @NonNull TextView designation, @NonNull TextView firstYear, @NonNull TextView firstYearCradit,
      @NonNull TextView namesm, @NonNull TextView persistency, @NonNull TextView recruitment,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView renewal, @NonNull TextView total) {
    this.rootView = rootView;
    this.achievement = achievement;
    this.activeFa = activeFa;
    this.codes = codes;
    this.designation = designation;
    this.firstYear = firstYear;
    this.firstYearCradit = firstYearCradit;
    this.namesm = namesm;
    this.persistency = persistency;
    this.recruitment = recruitment;
    this.relativeLayout1 = relativeLayout1;
    this.renewal = renewal;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCodeWiseBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no parent layout params apply to the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCodeWiseBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it returns the parent
    // instead of the row, and bind needs the row root. parent still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_row_code_wise_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCodeWiseBusinessBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in a fixed order, and id holds the one tried last. A break therefore leaves id
    // at the first absent child, and later ids are never searched. Reaching the return means all
    // twelve children were found.
    missingId: {
      id = R.id.achievement;
      TextView achievement = ViewBindings.findChildViewById(rootView, id);
      if (achievement == null) {
        break missingId;
      }

      id = R.id.active_fa;
      TextView activeFa = ViewBindings.findChildViewById(rootView, id);
      if (activeFa == null) {
        break missingId;
      }

      id = R.id.codes;
      TextView codes = ViewBindings.findChildViewById(rootView, id);
      if (codes == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.first_year;
      TextView firstYear = ViewBindings.findChildViewById(rootView, id);
      if (firstYear == null) {
        break missingId;
      }

      id = R.id.first_year_cradit;
      TextView firstYearCradit = ViewBindings.findChildViewById(rootView, id);
      if (firstYearCradit == null) {
        break missingId;
      }

      id = R.id.namesm;
      TextView namesm = ViewBindings.findChildViewById(rootView, id);
      if (namesm == null) {
        break missingId;
      }

      id = R.id.persistency;
      TextView persistency = ViewBindings.findChildViewById(rootView, id);
      if (persistency == null) {
        break missingId;
      }

      id = R.id.recruitment;
      TextView recruitment = ViewBindings.findChildViewById(rootView, id);
      if (recruitment == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.renewal;
      TextView renewal = ViewBindings.findChildViewById(rootView, id);
      if (renewal == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      return new ListRowCodeWiseBusinessBinding((RelativeLayout) rootView, achievement, activeFa,
          codes, designation, firstYear, firstYearCradit, namesm, persistency, recruitment,
          relativeLayout1, renewal, total);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
