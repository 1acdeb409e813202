/*
 * Wraps one list_row_p_statement row. inflate builds it from the layout, bind finds three
 * TextViews and two LinearLayouts under the RelativeLayout root, and the private constructor keeps
 * them in public fields. Both inflate overloads end in bind. bind throws rather than return a
 * binding with a view that was not found.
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

public final class ListRowPStatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView premiumPaid;

  @NonNull
  public final TextView recNum;

  @NonNull
  public final TextView receiptDate;

  /**
   * Typed LinearLayout, like relativeLayout1 below, so both ids must refer to LinearLayouts in the
   * layout or the assignments in bind fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayout recipt;

  @NonNull
  public final LinearLayout relativeLayout1;

  private ListRowPStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView premiumPaid, @NonNull TextView recNum, @NonNull TextView receiptDate,
      @NonNull LinearLayout recipt, @NonNull LinearLayout relativeLayout1) {
    this.rootView = rootView;
    this.premiumPaid = premiumPaid;
    this.recNum = recNum;
    this.receiptDate = receiptDate;
    this.recipt = recipt;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowPStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowPStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row itself. addView attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_row_p_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowPStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if premium_paid and rec_num are found but receipt_date is not, id is
      // R.id.receipt_date at the break, and recipt and relativeLayout1 are never searched.
      id = R.id.premium_paid;
      TextView premiumPaid = ViewBindings.findChildViewById(rootView, id);
      if (premiumPaid == null) {
        break missingId;
      }

      id = R.id.rec_num;
      TextView recNum = ViewBindings.findChildViewById(rootView, id);
      if (recNum == null) {
        break missingId;
      }

      id = R.id.receipt_date;
      TextView receiptDate = ViewBindings.findChildViewById(rootView, id);
      if (receiptDate == null) {
        break missingId;
      }

      id = R.id.recipt;
      LinearLayout recipt = ViewBindings.findChildViewById(rootView, id);
      if (recipt == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout.
      return new ListRowPStatementBinding((RelativeLayout) rootView, premiumPaid, recNum,
          receiptDate, recipt, relativeLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException naming the id, never a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
