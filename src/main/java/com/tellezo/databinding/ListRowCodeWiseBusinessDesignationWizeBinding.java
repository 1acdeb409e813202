/*
 * Binds the list_row_code_wise_business_designation_wize row to typed fields by the same route.
 * inflate creates the tree and passes its root to bind, which resolves thirteen required children
 * in order and hands them to the private constructor. This row has one more child than the plain
 * code-wise row, target, which bind checks between renewal and total. A layout missing any listed
 * id makes bind throw a NullPointerException that names that id.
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

public final class ListRowCodeWiseBusinessDesignationWizeBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to RelativeLayout. A root of any other type fails the cast
   * with ClassCastException before construction.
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
   * Must be a LinearLayout in the layout; the lookup's generic result is assigned to this type,
   * and a mismatch throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView renewal;

  @NonNull
  public final TextView target;

  @NonNull
  public final TextView total;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only non-null views.
   */
  private ListRowCodeWiseBusinessDesignationWizeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView achievement, @NonNull TextView activeFa, @NonNull TextView codes,
      @NonNull TextView designation, @NonNull TextView firstYear, @NonNull TextView firstYearCradit,
      @NonNull TextView namesm, @NonNull TextView persistency, @NonNull TextView recruitment,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView renewal, @NonNull TextView target,
      @NonNull TextView total) {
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
    this.target = target;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCodeWiseBusinessDesignationWizeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root stands alone until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCodeWiseBusinessDesignationWizeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the row itself, not the parent; parent only contributes
    // layout params here. The addView below then performs any attach the caller asked for.
    View root = inflater.inflate(R.layout.list_row_code_wise_business_designation_wize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCodeWiseBusinessDesignationWizeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Example: if the layout lacks target, the lookups from achievement through renewal succeed.
    // id is then set to R.id.target, that check fails and the break skips the return. The message
    // names target, and total is never looked up.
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

      id = R.id.target;
      TextView target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      return new ListRowCodeWiseBusinessDesignationWizeBinding((RelativeLayout) rootView,
          achievement, activeFa, codes, designation, firstYear, firstYearCradit, namesm,
          persistency, recruitment, relativeLayout1, renewal, target, total);
    }
    // Converts the id left by the break into its package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
