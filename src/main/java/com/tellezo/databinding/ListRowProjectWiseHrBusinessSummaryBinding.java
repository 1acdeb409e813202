/*
 * Gives typed access to the views of the list_row_project_wise_hr_business_summary layout: 10
 * TextViews and one LinearLayout, under a RelativeLayout root. The two inflate overloads funnel
 * into bind. bind looks up each child by resource ID and either throws for the first absent one or
 * passes all of them to the private constructor. The instance keeps these final references for as
 * long as it lives, and getRoot returns the same root each time.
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

public final class ListRowProjectWiseHrBusinessSummaryBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, after a cast to RelativeLayout; getRoot returns exactly this
   * reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView firstYear;

  @NonNull
  public final TextView orgHeadName;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView renewal;

  /**
   * Field names follow the resource IDs with underscores dropped and the next letter capitalised
   * where there is one. For example, the ID single_0_5 becomes single05 and single_6_above becomes
   * single6Above, as the lookups in bind show.
   */
  @NonNull
  public final TextView single05;

  @NonNull
  public final TextView single6Above;

  @NonNull
  public final TextView totalCreditFy;

  @NonNull
  public final TextView totalGrossFy;

  @NonNull
  public final TextView totalPremium;

  @NonNull
  public final TextView totalSingle;

  /**
   * Callers cannot build this directly; bind calls it only after every lookup succeeded, so no
   * field is ever null.
   */
  private ListRowProjectWiseHrBusinessSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView designation, @NonNull TextView firstYear, @NonNull TextView orgHeadName,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView renewal,
      @NonNull TextView single05, @NonNull TextView single6Above, @NonNull TextView totalCreditFy,
      @NonNull TextView totalGrossFy, @NonNull TextView totalPremium,
      @NonNull TextView totalSingle) {
    this.rootView = rootView;
    this.designation = designation;
    this.firstYear = firstYear;
    this.orgHeadName = orgHeadName;
    this.relativeLayout1 = relativeLayout1;
    this.renewal = renewal;
    this.single05 = single05;
    this.single6Above = single6Above;
    this.totalCreditFy = totalCreditFy;
    this.totalGrossFy = totalGrossFy;
    this.totalPremium = totalPremium;
    this.totalSingle = totalSingle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowProjectWiseHrBusinessSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is then called on it
   * directly. When it is false, parent may be null and serves only to size the root's
   * LayoutParams.
   */
  @NonNull
  public static ListRowProjectWiseHrBusinessSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching on its own; the explicit addView that
    // follows performs the one attachment, so the row is never added twice.
    View root = inflater.inflate(R.layout.list_row_project_wise_hr_business_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowProjectWiseHrBusinessSummaryBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Each lookup writes its ID into id before searching, so a break always leaves id on the view
    // that was missing. All 11 lookups must pass before the constructor runs.
    missingId: {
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

      id = R.id.org_head_name;
      TextView orgHeadName = ViewBindings.findChildViewById(rootView, id);
      if (orgHeadName == null) {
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

      // The resource ID here contains digits and underscores; the field it fills is single05.
      id = R.id.single_0_5;
      TextView single05 = ViewBindings.findChildViewById(rootView, id);
      if (single05 == null) {
        break missingId;
      }

      id = R.id.single_6_above;
      TextView single6Above = ViewBindings.findChildViewById(rootView, id);
      if (single6Above == null) {
        break missingId;
      }

      id = R.id.total_credit_fy;
      TextView totalCreditFy = ViewBindings.findChildViewById(rootView, id);
      if (totalCreditFy == null) {
        break missingId;
      }

      id = R.id.total_gross_fy;
      TextView totalGrossFy = ViewBindings.findChildViewById(rootView, id);
      if (totalGrossFy == null) {
        break missingId;
      }

      id = R.id.total_premium;
      TextView totalPremium = ViewBindings.findChildViewById(rootView, id);
      if (totalPremium == null) {
        break missingId;
      }

      id = R.id.total_single;
      TextView totalSingle = ViewBindings.findChildViewById(rootView, id);
      if (totalSingle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, even when
      // all 11 children were found.
      return new ListRowProjectWiseHrBusinessSummaryBinding((RelativeLayout) rootView, designation,
          firstYear, orgHeadName, relativeLayout1, renewal, single05, single6Above, totalCreditFy,
          totalGrossFy, totalPremium, totalSingle);
    }
    // Converts the integer ID into its full resource name, giving the message a readable name
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
