/*
 * Builds a typed holder for the list_row_project_business layout so that callers can reach its
 * views through fields instead of repeated ID lookups. Both inflate overloads end in bind, and
 * bind is the only path to the private constructor. bind fills all fields at construction and
 * never changes them afterwards, so the holder has no mutable state. bind can also be called
 * directly on a row view that was inflated earlier.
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

public final class ListRowProjectBusinessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
   * the supplied view to that type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btype;

  @NonNull
  public final TextView deferred;

  @NonNull
  public final TextView firstYear;

  @NonNull
  public final TextView fyearCredit;

  @NonNull
  public final TextView grpBusiness;

  @NonNull
  public final TextView grpBuss;

  @NonNull
  public final TextView newBusiness;

  @NonNull
  public final TextView newPol;

  @NonNull
  public final TextView prjCode;

  @NonNull
  public final TextView project;

  /**
   * This is the one child that is not a TextView. The generic lookup in bind assigns it to a
   * LinearLayout, so a view of another type under this ID throws ClassCastException at that
   * assignment rather than returning null.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView renPol;

  @NonNull
  public final TextView renewal;

  @NonNull
  public final TextView single;

  @NonNull
  public final TextView total;

  /**
   * Private, so instances come only from bind, which passes a reference here only after all 15
   * child lookups have succeeded; every field is therefore non-null on any instance callers see.
   */
  private ListRowProjectBusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btype, @NonNull TextView deferred, @NonNull TextView firstYear,
      @NonNull TextView fyearCredit, @NonNull TextView grpBusiness, @NonNull TextView grpBuss,
      @NonNull TextView newBusiness, @NonNull TextView newPol, @NonNull TextView prjCode,
      @NonNull TextView project, @NonNull LinearLayout relativeLayout1, @NonNull TextView renPol,
      @NonNull TextView renewal, @NonNull TextView single, @NonNull TextView total) {
    this.rootView = rootView;
    this.btype = btype;
    this.deferred = deferred;
    this.firstYear = firstYear;
    this.fyearCredit = fyearCredit;
    this.grpBusiness = grpBusiness;
    this.grpBuss = grpBuss;
    this.newBusiness = newBusiness;
    this.newPol = newPol;
    this.prjCode = prjCode;
    this.project = project;
    this.relativeLayout1 = relativeLayout1;
    this.renPol = renPol;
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
   * Inflates without a container, so no LayoutParams are built for the root from a parent; the
   * container the row is later added to has to supply them.
   */
  @NonNull
  public static ListRowProjectBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowProjectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that fit it, and
    // attachToRoot is always false. Attaching is left to the explicit addView below, so the view
    // handed to bind is always the row's own root and not the parent.
    View root = inflater.inflate(R.layout.list_row_project_business, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowProjectBusinessBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below, with
    // id still holding the ID that failed. For example, if btype is found but deferred is not, the
    // break leaves id equal to R.id.deferred.
    missingId: {
      id = R.id.btype;
      TextView btype = ViewBindings.findChildViewById(rootView, id);
      if (btype == null) {
        break missingId;
      }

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

      id = R.id.fyear_credit;
      TextView fyearCredit = ViewBindings.findChildViewById(rootView, id);
      if (fyearCredit == null) {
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

      id = R.id.new_pol;
      TextView newPol = ViewBindings.findChildViewById(rootView, id);
      if (newPol == null) {
        break missingId;
      }

      id = R.id.prj_code;
      TextView prjCode = ViewBindings.findChildViewById(rootView, id);
      if (prjCode == null) {
        break missingId;
      }

      id = R.id.project;
      TextView project = ViewBindings.findChildViewById(rootView, id);
      if (project == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.ren_pol;
      TextView renPol = ViewBindings.findChildViewById(rootView, id);
      if (renPol == null) {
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

      // rootView must be a RelativeLayout itself, or this cast throws ClassCastException even
      // though every child was found.
      return new ListRowProjectBusinessBinding((RelativeLayout) rootView, btype, deferred,
          firstYear, fyearCredit, grpBusiness, grpBuss, newBusiness, newPol, prjCode, project,
          relativeLayout1, renPol, renewal, single, total);
    }
    // getResourceName turns the failing integer ID into its full name in package:id/entry form, so
    // the message names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
