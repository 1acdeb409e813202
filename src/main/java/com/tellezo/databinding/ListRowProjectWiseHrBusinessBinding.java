/*
 * Wraps the list_row_project_wise_hr_business layout in an object whose public fields hold its 11
 * child views, 10 TextViews and one LinearLayout. Callers either inflate a new row or pass an
 * existing row view to bind. Either way, bind resolves every ID, throws if any is absent, and
 * otherwise builds the holder through the private constructor. The fields are final and set once,
 * so one instance stays tied to the view tree it was bound to.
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

public final class ListRowProjectWiseHrBusinessBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type, so callers need no cast to use
   * layout-specific methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deferred;

  @NonNull
  public final TextView firstYear;

  @NonNull
  public final TextView firstYearCradit;

  @NonNull
  public final TextView grpBusiness;

  @NonNull
  public final TextView grpBuss;

  @NonNull
  public final TextView newBusiness;

  @NonNull
  public final TextView prjCode;

  /**
   * Looked up as a LinearLayout despite its name; the lookup's generic result is cast to that
   * type, so a mismatched view type under this ID fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView renewal;

  @NonNull
  public final TextView single;

  @NonNull
  public final TextView total;

  private ListRowProjectWiseHrBusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deferred, @NonNull TextView firstYear, @NonNull TextView firstYearCradit,
      @NonNull TextView grpBusiness, @NonNull TextView grpBuss, @NonNull TextView newBusiness,
      @NonNull TextView prjCode, @NonNull LinearLayout relativeLayout1, @NonNull TextView renewal,
      @NonNull TextView single, @NonNull TextView total) {
    this.rootView = rootView;
    this.deferred = deferred;
    this.firstYear = firstYear;
    this.firstYearCradit = firstYearCradit;
    this.grpBusiness = grpBusiness;
    this.grpBuss = grpBuss;
    this.newBusiness = newBusiness;
    this.prjCode = prjCode;
    this.relativeLayout1 = relativeLayout1;
    this.renewal = renewal;
    this.single = single;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the caller gets a detached row and must
   * add it somewhere itself.
   */
  @NonNull
  public static ListRowProjectWiseHrBusinessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowProjectWiseHrBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attaching is requested, so the inflater returns the
    // row root; addView below does the attaching.
    View root = inflater.inflate(R.layout.list_row_project_wise_hr_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowProjectWiseHrBusinessBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // The first lookup that returns null breaks out of this block and skips the constructor call.
    // If several views are absent, the one checked earliest is reported; with first_year and total
    // both missing, the message names first_year.
    missingId: {
      id = R.id.deferred;
      TextView deferred = ViewBindings.findChildViewById(rootView, id);
      if (deferred == null) {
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

      id = R.id.grp_business;
      TextView grpBusiness = ViewBindings.findChildViewById(rootView, id);
      if (grpBusiness == null) {
        break missingId;
      }

      id = R.id.grp_buss;
      TextView grpBuss = ViewBindings.findChildViewById(rootView, id);
      if (grpBuss == null) {
        break missingId;
      }

      id = R.id.new_business;
      TextView newBusiness = ViewBindings.findChildViewById(rootView, id);
      if (newBusiness == null) {
        break missingId;
      }

      id = R.id.prj_code;
      TextView prjCode = ViewBindings.findChildViewById(rootView, id);
      if (prjCode == null) {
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

      id = R.id.single;
      TextView single = ViewBindings.findChildViewById(rootView, id);
      if (single == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The root view must itself be a RelativeLayout for this cast to succeed, independent of
      // which children it holds.
      return new ListRowProjectWiseHrBusinessBinding((RelativeLayout) rootView, deferred, firstYear,
          firstYearCradit, grpBusiness, grpBuss, newBusiness, prjCode, relativeLayout1, renewal,
          single, total);
    }
    // Runs only after a break, when id holds the last ID assigned, which is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
