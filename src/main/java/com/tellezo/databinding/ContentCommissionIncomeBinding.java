/*
 * Gives typed access to the views of the content_commission_income layout. Inflation builds the
 * tree and passes its root to bind. bind checks thirteen required children by id and throws on the
 * first one missing. When all are found it wraps them and the root in an immutable binding.
 * Callers read the final fields to fill the nine TextViews, the ListView, and the progress bar,
 * and use getRoot to place the layout.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ContentCommissionIncomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; identical to the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataFromTo;

  @NonNull
  public final TextView deductExceptTaxTo;

  @NonNull
  public final TextView deductionTo;

  @NonNull
  public final RelativeLayout five;

  @NonNull
  public final TextView grossAmountTo;

  @NonNull
  public final TextView icTo;

  @NonNull
  public final TextView licenceFeeTo;

  @NonNull
  public final TextView netIncomeTo;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The layout's only list; the binding supplies no adapter, so it shows nothing until the caller
   * sets one.
   */
  @NonNull
  public final ListView projectWise;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView taxTo;

  @NonNull
  public final TextView trainingFeesTo;

  /**
   * Private; bind is the sole caller and only after all thirteen children were found.
   */
  private ContentCommissionIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dataFromTo, @NonNull TextView deductExceptTaxTo,
      @NonNull TextView deductionTo, @NonNull RelativeLayout five, @NonNull TextView grossAmountTo,
      @NonNull TextView icTo, @NonNull TextView licenceFeeTo, @NonNull TextView netIncomeTo,
      @NonNull ProgressBar progressbar, @NonNull ListView projectWise, @NonNull RelativeLayout rl,
      @NonNull TextView taxTo, @NonNull TextView trainingFeesTo) {
    this.rootView = rootView;
    this.dataFromTo = dataFromTo;
    this.deductExceptTaxTo = deductExceptTaxTo;
    this.deductionTo = deductionTo;
    this.five = five;
    this.grossAmountTo = grossAmountTo;
    this.icTo = icTo;
    this.licenceFeeTo = licenceFeeTo;
    this.netIncomeTo = netIncomeTo;
    this.progressbar = progressbar;
    this.projectWise = projectWise;
    this.rl = rl;
    this.taxTo = taxTo;
    this.trainingFeesTo = trainingFeesTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's layout_* attributes are not applied against any container until the
   * caller adds it.
   */
  @NonNull
  public static ContentCommissionIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCommissionIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root, not parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.content_commission_income, parent, false);
    // Requires a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree carrying these ids, not only one produced by inflate.
   */
  @NonNull
  public static ContentCommissionIncomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checked in field-name order; only the first absent id is named, so missing both five and
    // taxTo reports five.
    missingId: {
      id = R.id.data_from_to;
      // Assignment to a typed local casts the found view, so a view of the wrong class under this
      // id throws ClassCastException here.
      TextView dataFromTo = ViewBindings.findChildViewById(rootView, id);
      if (dataFromTo == null) {
        break missingId;
      }

      id = R.id.deduct_except_tax_to;
      TextView deductExceptTaxTo = ViewBindings.findChildViewById(rootView, id);
      if (deductExceptTaxTo == null) {
        break missingId;
      }

      id = R.id.deduction_to;
      TextView deductionTo = ViewBindings.findChildViewById(rootView, id);
      if (deductionTo == null) {
        break missingId;
      }

      id = R.id.five;
      RelativeLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.gross_amount_to;
      TextView grossAmountTo = ViewBindings.findChildViewById(rootView, id);
      if (grossAmountTo == null) {
        break missingId;
      }

      id = R.id.ic_to;
      TextView icTo = ViewBindings.findChildViewById(rootView, id);
      if (icTo == null) {
        break missingId;
      }

      id = R.id.licence_fee_to;
      TextView licenceFeeTo = ViewBindings.findChildViewById(rootView, id);
      if (licenceFeeTo == null) {
        break missingId;
      }

      id = R.id.net_income_to;
      TextView netIncomeTo = ViewBindings.findChildViewById(rootView, id);
      if (netIncomeTo == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.project_wise;
      ListView projectWise = ViewBindings.findChildViewById(rootView, id);
      if (projectWise == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tax_to;
      TextView taxTo = ViewBindings.findChildViewById(rootView, id);
      if (taxTo == null) {
        break missingId;
      }

      id = R.id.training_fees_to;
      TextView trainingFeesTo = ViewBindings.findChildViewById(rootView, id);
      if (trainingFeesTo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ContentCommissionIncomeBinding((ConstraintLayout) rootView, dataFromTo,
          deductExceptTaxTo, deductionTo, five, grossAmountTo, icTo, licenceFeeTo, netIncomeTo,
          progressbar, projectWise, rl, taxTo, trainingFeesTo);
    }
    // Only reachable by a break, so id names the missing view; e.g. com.tellezo:id/net_income_to
    // if netIncomeTo is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
