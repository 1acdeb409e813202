/*
 * Binds the list_row_code_wise_business_type_code row, a different set of ten children from the
 * other code-wise rows. inflate builds the tree and passes the root to bind. bind resolves
 * deffered through total in a fixed order and builds the binding through the private constructor.
 * The fields expose the row's views and getRoot returns the RelativeLayout root. The first
 * required id that bind cannot find ends the call with a NullPointerException naming it.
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

public final class ListRowCodeWiseBusinessTypeCodeBinding implements ViewBinding {
  /**
   * Set from bind's cast of its argument, so the bound view must be a RelativeLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deffered;

  @NonNull
  public final TextView firstYear;

  @NonNull
  public final TextView firstYearCradit;

  @NonNull
  public final TextView monthssm;

  @NonNull
  public final TextView newBusiness;

  @NonNull
  public final TextView noOfPolicy;

  /**
   * Though declared here as LinearLayout, the view is found by id, and its actual class must match
   * or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView renewal;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView total;

  /**
   * Receives views already checked non-null by bind, the sole caller.
   */
  private ListRowCodeWiseBusinessTypeCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deffered, @NonNull TextView firstYear, @NonNull TextView firstYearCradit,
      @NonNull TextView monthssm, @NonNull TextView newBusiness, @NonNull TextView noOfPolicy,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView renewal, @NonNull TextView sign,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.deffered = deffered;
    this.firstYear = firstYear;
    this.firstYearCradit = firstYearCradit;
    this.monthssm = monthssm;
    this.newBusiness = newBusiness;
    this.noOfPolicy = noOfPolicy;
    this.relativeLayout1 = relativeLayout1;
    this.renewal = renewal;
    this.sign = sign;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCodeWiseBusinessTypeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCodeWiseBusinessTypeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the row root that bind expects.
    // Attaching, when requested, is done afterwards with addView.
    View root = inflater.inflate(R.layout.list_row_code_wise_business_type_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCodeWiseBusinessTypeCodeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the child that
    // returned null. Ten lookups succeeding reach the return and skip the throw below.
    missingId: {
      id = R.id.deffered;
      TextView deffered = ViewBindings.findChildViewById(rootView, id);
      if (deffered == null) {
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

      id = R.id.monthssm;
      TextView monthssm = ViewBindings.findChildViewById(rootView, id);
      if (monthssm == null) {
        break missingId;
      }

      id = R.id.new_business;
      TextView newBusiness = ViewBindings.findChildViewById(rootView, id);
      if (newBusiness == null) {
        break missingId;
      }

      id = R.id.no_of_policy;
      TextView noOfPolicy = ViewBindings.findChildViewById(rootView, id);
      if (noOfPolicy == null) {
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

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      return new ListRowCodeWiseBusinessTypeCodeBinding((RelativeLayout) rootView, deffered,
          firstYear, firstYearCradit, monthssm, newBusiness, noOfPolicy, relativeLayout1, renewal,
          sign, total);
    }
    // The resource name, not the integer id, goes into the message so the missing view can be
    // matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
