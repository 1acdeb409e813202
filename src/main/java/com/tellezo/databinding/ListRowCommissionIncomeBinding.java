/*
 * Binds the list_row_commission_income row: inflate creates it and bind resolves its eleven
 * required children, from create_date through training_fees. All eleven are passed to the private
 * constructor as public final fields. getRoot returns the RelativeLayout root. A missing child
 * makes bind throw a NullPointerException that carries the resource name of the first id not
 * found.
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

public final class ListRowCommissionIncomeBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout to fill this field; another root type throws
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView deductExceptTax;

  @NonNull
  public final TextView deduction;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView grossAmt;

  @NonNull
  public final TextView ic;

  @NonNull
  public final TextView licenseFee;

  @NonNull
  public final TextView netIncome;

  /**
   * The child with this id must be a LinearLayout, since bind assigns the generic lookup result to
   * this type.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView trainingFees;

  /**
   * Reached only from bind, after every lookup succeeded, so no field is null.
   */
  private ListRowCommissionIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createDate, @NonNull TextView deductExceptTax, @NonNull TextView deduction,
      @NonNull TextView description, @NonNull TextView grossAmt, @NonNull TextView ic,
      @NonNull TextView licenseFee, @NonNull TextView netIncome,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView tax,
      @NonNull TextView trainingFees) {
    this.rootView = rootView;
    this.createDate = createDate;
    this.deductExceptTax = deductExceptTax;
    this.deduction = deduction;
    this.description = description;
    this.grossAmt = grossAmt;
    this.ic = ic;
    this.licenseFee = licenseFee;
    this.netIncome = netIncome;
    this.relativeLayout1 = relativeLayout1;
    this.tax = tax;
    this.trainingFees = trainingFees;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCommissionIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCommissionIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the check below so that inflate returns the row view, not the parent,
    // which is what bind is handed.
    View root = inflater.inflate(R.layout.list_row_commission_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCommissionIncomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Lookups stop at the first null. Example: if license_fee is absent, the six earlier children
    // are found, id becomes R.id.license_fee, and the break skips net_income, relativeLayout1, tax
    // and training_fees. The exception then names license_fee.
    missingId: {
      id = R.id.create_date;
      TextView createDate = ViewBindings.findChildViewById(rootView, id);
      if (createDate == null) {
        break missingId;
      }

      id = R.id.deduct_except_tax;
      TextView deductExceptTax = ViewBindings.findChildViewById(rootView, id);
      if (deductExceptTax == null) {
        break missingId;
      }

      id = R.id.deduction;
      TextView deduction = ViewBindings.findChildViewById(rootView, id);
      if (deduction == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.gross_amt;
      TextView grossAmt = ViewBindings.findChildViewById(rootView, id);
      if (grossAmt == null) {
        break missingId;
      }

      id = R.id.ic;
      TextView ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.license_fee;
      TextView licenseFee = ViewBindings.findChildViewById(rootView, id);
      if (licenseFee == null) {
        break missingId;
      }

      id = R.id.net_income;
      TextView netIncome = ViewBindings.findChildViewById(rootView, id);
      if (netIncome == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.training_fees;
      TextView trainingFees = ViewBindings.findChildViewById(rootView, id);
      if (trainingFees == null) {
        break missingId;
      }

      return new ListRowCommissionIncomeBinding((RelativeLayout) rootView, createDate,
          deductExceptTax, deduction, description, grossAmt, ic, licenseFee, netIncome,
          relativeLayout1, tax, trainingFees);
    }
    // id still holds the value set just before the failed lookup, so the name reported is that
    // child's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
