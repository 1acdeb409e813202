/*
 * Wraps one list_row_hr_business_down_layer row. inflate builds it from the layout, bind looks up
 * eleven TextViews and one LinearLayout by id under the RelativeLayout root, and the private
 * constructor keeps them in public fields. Both inflate overloads end in bind. bind throws rather
 * than return a binding with any view unfound, so every field is non-null once an instance exists.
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

public final class ListRowHrBusinessDownLayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView craditFy;

  @NonNull
  public final TextView deferredPremium;

  @NonNull
  public final TextView devCode;

  @NonNull
  public final TextView firstYears;

  @NonNull
  public final TextView grossFy;

  @NonNull
  public final TextView grossTotalPremium;

  @NonNull
  public final TextView nameD;

  /**
   * Typed LinearLayout. bind assigns the view with id relativeLayout1 to this type, so that view
   * must be a LinearLayout or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView renualPremium;

  @NonNull
  public final TextView single05;

  @NonNull
  public final TextView single6Aboves;

  @NonNull
  public final TextView totalSingles;

  /**
   * Private so that bind is its only caller, and only after all twelve lookups have succeeded.
   */
  private ListRowHrBusinessDownLayerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView craditFy, @NonNull TextView deferredPremium, @NonNull TextView devCode,
      @NonNull TextView firstYears, @NonNull TextView grossFy, @NonNull TextView grossTotalPremium,
      @NonNull TextView nameD, @NonNull LinearLayout relativeLayout1,
      @NonNull TextView renualPremium, @NonNull TextView single05,
      @NonNull TextView single6Aboves, @NonNull TextView totalSingles) {
    this.rootView = rootView;
    this.craditFy = craditFy;
    this.deferredPremium = deferredPremium;
    this.devCode = devCode;
    this.firstYears = firstYears;
    this.grossFy = grossFy;
    this.grossTotalPremium = grossTotalPremium;
    this.nameD = nameD;
    this.relativeLayout1 = relativeLayout1;
    this.renualPremium = renualPremium;
    this.single05 = single05;
    this.single6Aboves = single6Aboves;
    this.totalSingles = totalSingles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowHrBusinessDownLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowHrBusinessDownLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the row, not the parent. Attaching happens
    // below through addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_hr_business_down_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowHrBusinessDownLayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the first is reported.
      id = R.id.cradit_fy;
      TextView craditFy = ViewBindings.findChildViewById(rootView, id);
      if (craditFy == null) {
        break missingId;
      }

      id = R.id.deferred_premium;
      TextView deferredPremium = ViewBindings.findChildViewById(rootView, id);
      if (deferredPremium == null) {
        break missingId;
      }

      id = R.id.dev_code;
      TextView devCode = ViewBindings.findChildViewById(rootView, id);
      if (devCode == null) {
        break missingId;
      }

      id = R.id.first_years;
      TextView firstYears = ViewBindings.findChildViewById(rootView, id);
      if (firstYears == null) {
        break missingId;
      }

      id = R.id.gross_fy;
      TextView grossFy = ViewBindings.findChildViewById(rootView, id);
      if (grossFy == null) {
        break missingId;
      }

      id = R.id.gross_total_premium;
      TextView grossTotalPremium = ViewBindings.findChildViewById(rootView, id);
      if (grossTotalPremium == null) {
        break missingId;
      }

      id = R.id.name_d;
      TextView nameD = ViewBindings.findChildViewById(rootView, id);
      // For example, if the first six lookups succeed but name_d is missing, id is R.id.name_d at
      // the break. relativeLayout1 through total_singles are then never searched.
      if (nameD == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.renual_premium;
      TextView renualPremium = ViewBindings.findChildViewById(rootView, id);
      if (renualPremium == null) {
        break missingId;
      }

      // The id single_0_5 maps to the field single05, and single_6_aboves below maps to
      // single6Aboves, so a search by field name will not find these ids in the layout.
      id = R.id.single_0_5;
      TextView single05 = ViewBindings.findChildViewById(rootView, id);
      if (single05 == null) {
        break missingId;
      }

      id = R.id.single_6_aboves;
      TextView single6Aboves = ViewBindings.findChildViewById(rootView, id);
      if (single6Aboves == null) {
        break missingId;
      }

      id = R.id.total_singles;
      TextView totalSingles = ViewBindings.findChildViewById(rootView, id);
      if (totalSingles == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws a ClassCastException if the row's root is some other
      // type, even when all twelve children were found.
      return new ListRowHrBusinessDownLayerBinding((RelativeLayout) rootView, craditFy,
          deferredPremium, devCode, firstYears, grossFy, grossTotalPremium, nameD, relativeLayout1,
          renualPremium, single05, single6Aboves, totalSingles);
    }
    // The message carries the full resource name, for example "com.tellezo:id/cradit_fy".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, instead of a null result, keeps callers from holding a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
