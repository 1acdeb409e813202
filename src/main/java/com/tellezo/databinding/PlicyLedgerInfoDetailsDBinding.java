/*
 * Wraps the plicy_ledger_info_details_d layout in a holder whose public final fields point at its
 * close Button, its onee LinearLayout and its policy TextViews. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up each required child by ID and then either
 * builds the holder or throws, naming the first ID it could not find. Callers can also call bind
 * directly on a tree they inflated themselves, provided its root is a RelativeLayout. The fields
 * are set once in the private constructor and never reassigned, so the holder keeps no other
 * state.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class PlicyLedgerInfoDetailsDBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers attach or display the tree through
   * that one accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView commencementDate;

  @NonNull
  public final TextView dateOfMaturity;

  @NonNull
  public final TextView instPaid;

  @NonNull
  public final TextView installPremium;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView nameOfPolicyholder;

  @NonNull
  public final TextView nextPayDate;

  @NonNull
  public final LinearLayout onee;

  @NonNull
  public final TextView otherFee;

  @NonNull
  public final TextView payMode;

  @NonNull
  public final TextView plenAndTerm;

  @NonNull
  public final TextView policyNo;

  @NonNull
  public final TextView sumAssured;

  @NonNull
  public final TextView supplimantry;

  @NonNull
  public final TextView suspense;

  @NonNull
  public final TextView totPremPaid;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling here.
   */
  private PlicyLedgerInfoDetailsDBinding(@NonNull RelativeLayout rootView, @NonNull Button close,
      @NonNull TextView commencementDate, @NonNull TextView dateOfMaturity,
      @NonNull TextView instPaid, @NonNull TextView installPremium, @NonNull TextView mobileNo,
      @NonNull TextView nameOfPolicyholder, @NonNull TextView nextPayDate,
      @NonNull LinearLayout onee, @NonNull TextView otherFee, @NonNull TextView payMode,
      @NonNull TextView plenAndTerm, @NonNull TextView policyNo, @NonNull TextView sumAssured,
      @NonNull TextView supplimantry, @NonNull TextView suspense, @NonNull TextView totPremPaid) {
    this.rootView = rootView;
    this.close = close;
    this.commencementDate = commencementDate;
    this.dateOfMaturity = dateOfMaturity;
    this.instPaid = instPaid;
    this.installPremium = installPremium;
    this.mobileNo = mobileNo;
    this.nameOfPolicyholder = nameOfPolicyholder;
    this.nextPayDate = nextPayDate;
    this.onee = onee;
    this.otherFee = otherFee;
    this.payMode = payMode;
    this.plenAndTerm = plenAndTerm;
    this.policyNo = policyNo;
    this.sumAssured = sumAssured;
    this.supplimantry = supplimantry;
    this.suspense = suspense;
    this.totPremPaid = totPremPaid;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is built detached and its XML layout parameters are not
   * resolved against any container; the caller must attach getRoot itself.
   */
  @NonNull
  public static PlicyLedgerInfoDetailsDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlicyLedgerInfoDetailsDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attachment
    // is always false here because inflate with attachment on returns the parent, and bind would
    // then search the parent instead of the new root.
    View root = inflater.inflate(R.layout.plicy_ledger_info_details_d, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlicyLedgerInfoDetailsDBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if close and commencement_date exist but date_of_maturity does not, the third
    // lookup returns null and the break leaves id at R.id.date_of_maturity. The exception then
    // names that ID even when later views such as tot_prem_paid are also missing.
    missingId: {
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commencement_date;
      TextView commencementDate = ViewBindings.findChildViewById(rootView, id);
      if (commencementDate == null) {
        break missingId;
      }

      id = R.id.date_of_maturity;
      TextView dateOfMaturity = ViewBindings.findChildViewById(rootView, id);
      if (dateOfMaturity == null) {
        break missingId;
      }

      id = R.id.inst_paid;
      TextView instPaid = ViewBindings.findChildViewById(rootView, id);
      if (instPaid == null) {
        break missingId;
      }

      id = R.id.install_premium;
      TextView installPremium = ViewBindings.findChildViewById(rootView, id);
      if (installPremium == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.name_of_policyholder;
      TextView nameOfPolicyholder = ViewBindings.findChildViewById(rootView, id);
      if (nameOfPolicyholder == null) {
        break missingId;
      }

      id = R.id.next_pay_date;
      TextView nextPayDate = ViewBindings.findChildViewById(rootView, id);
      if (nextPayDate == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type is checked at this assignment. A view with this
      // ID that is not a LinearLayout throws ClassCastException rather than taking the
      // missing-view path.
      id = R.id.onee;
      LinearLayout onee = ViewBindings.findChildViewById(rootView, id);
      if (onee == null) {
        break missingId;
      }

      id = R.id.other_fee;
      TextView otherFee = ViewBindings.findChildViewById(rootView, id);
      if (otherFee == null) {
        break missingId;
      }

      id = R.id.pay_mode;
      TextView payMode = ViewBindings.findChildViewById(rootView, id);
      if (payMode == null) {
        break missingId;
      }

      id = R.id.plen_and_term;
      TextView plenAndTerm = ViewBindings.findChildViewById(rootView, id);
      if (plenAndTerm == null) {
        break missingId;
      }

      id = R.id.policy_no;
      TextView policyNo = ViewBindings.findChildViewById(rootView, id);
      if (policyNo == null) {
        break missingId;
      }

      id = R.id.sum_assured;
      TextView sumAssured = ViewBindings.findChildViewById(rootView, id);
      if (sumAssured == null) {
        break missingId;
      }

      id = R.id.supplimantry;
      TextView supplimantry = ViewBindings.findChildViewById(rootView, id);
      if (supplimantry == null) {
        break missingId;
      }

      id = R.id.suspense;
      TextView suspense = ViewBindings.findChildViewById(rootView, id);
      if (suspense == null) {
        break missingId;
      }

      id = R.id.tot_prem_paid;
      TextView totPremPaid = ViewBindings.findChildViewById(rootView, id);
      if (totPremPaid == null) {
        break missingId;
      }

      // The cast needs the root handed to bind to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new PlicyLedgerInfoDetailsDBinding((RelativeLayout) rootView, close, commencementDate,
          dateOfMaturity, instPaid, installPremium, mobileNo, nameOfPolicyholder, nextPayDate,
          onee, otherFee, payMode, plenAndTerm, policyNo, sumAssured, supplimantry, suspense,
          totPremPaid);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name, so the message
    // shows something like ":id/date_of_maturity" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
