/*
 * Holds typed references to the children of one list-row layout: a RelativeLayout root, eight
 * TextViews and a LinearLayout. An instance comes from one of the two inflate overloads or from
 * bind on a row the caller has already inflated, and both paths end in bind. bind looks up every
 * child by ID and builds the object only when all nine are found. The fields are final and set
 * once, so callers can read them without null checks for as long as they hold the instance.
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

public final class ListRowPStatementBusinessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView instalPrem;

  @NonNull
  public final TextView nextDueDate;

  @NonNull
  public final TextView prBmDate;

  @NonNull
  public final TextView prBmNo;

  @NonNull
  public final TextView premiumPaid;

  @NonNull
  public final TextView recNum;

  @NonNull
  public final TextView receiptDate;

  @NonNull
  public final LinearLayout relativeLayout1;

  /**
   * Private, so the only way in is bind, and bind calls this only after every lookup has returned
   * a non-null view.
   */
  private ListRowPStatementBusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dueDate, @NonNull TextView instalPrem, @NonNull TextView nextDueDate,
      @NonNull TextView prBmDate, @NonNull TextView prBmNo, @NonNull TextView premiumPaid,
      @NonNull TextView recNum, @NonNull TextView receiptDate,
      @NonNull LinearLayout relativeLayout1) {
    this.rootView = rootView;
    this.dueDate = dueDate;
    this.instalPrem = instalPrem;
    this.nextDueDate = nextDueDate;
    this.prBmDate = prBmDate;
    this.prBmNo = prBmNo;
    this.premiumPaid = premiumPaid;
    this.recNum = recNum;
    this.receiptDate = receiptDate;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowPStatementBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent, and the returned row is
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowPStatementBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root. Passing true would make
    // it return the parent, which bind cannot use. When a parent is given, it still lets the
    // inflater build layout params from the root's XML attributes.
    View root = inflater.inflate(R.layout.list_row_p_statement_business, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowPStatementBusinessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the missing view.
    int id;
    // The lookups run in field order, and the first null breaks out of the block before the
    // constructor runs, leaving id set to that view's ID. For example, if due_date and instal_prem
    // are found but next_due_date is not, control reaches the throw with id equal to
    // R.id.next_due_date.
    missingId: {
      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.instal_prem;
      TextView instalPrem = ViewBindings.findChildViewById(rootView, id);
      if (instalPrem == null) {
        break missingId;
      }

      id = R.id.next_due_date;
      TextView nextDueDate = ViewBindings.findChildViewById(rootView, id);
      if (nextDueDate == null) {
        break missingId;
      }

      id = R.id.pr_bm_date;
      TextView prBmDate = ViewBindings.findChildViewById(rootView, id);
      if (prBmDate == null) {
        break missingId;
      }

      id = R.id.pr_bm_no;
      TextView prBmNo = ViewBindings.findChildViewById(rootView, id);
      if (prBmNo == null) {
        break missingId;
      }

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

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // The cast requires the row's root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new ListRowPStatementBusinessBinding((RelativeLayout) rootView, dueDate, instalPrem,
          nextDueDate, prBmDate, prBmNo, premiumPaid, recNum, receiptDate, relativeLayout1);
    }
    // getResourceName returns the full package:type/entry name, so the message names the exact
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
