/*
 * Binds a list row whose RelativeLayout root holds ten TextViews and one LinearLayout. It mirrors
 * ListRowPolicyDueBinding except that ins_due replaces total_due and is checked second. bind is
 * the single point where lookups happen. The inflate overloads only produce a root and hand it to
 * bind, so each instance carries all eleven children or is never created.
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

public final class ListRowPolicyLapsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commDateD;

  @NonNull
  public final TextView insDue;

  @NonNull
  public final TextView instPremiumD;

  @NonNull
  public final TextView mobileNoD;

  @NonNull
  public final TextView nameD;

  @NonNull
  public final TextView nextDueDate;

  @NonNull
  public final TextView payModes;

  @NonNull
  public final TextView policyNoD;

  @NonNull
  public final TextView premiumDue;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView sumPremiumD;

  /**
   * Only bind calls this, after every child has been found non-null.
   */
  private ListRowPolicyLapsBinding(@NonNull RelativeLayout rootView, @NonNull TextView commDateD,
      @NonNull TextView insDue, @NonNull TextView instPremiumD, @NonNull TextView mobileNoD,
      @NonNull TextView nameD, @NonNull TextView nextDueDate, @NonNull TextView payModes,
      @NonNull TextView policyNoD, @NonNull TextView premiumDue,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView sumPremiumD) {
    this.rootView = rootView;
    this.commDateD = commDateD;
    this.insDue = insDue;
    this.instPremiumD = instPremiumD;
    this.mobileNoD = mobileNoD;
    this.nameD = nameD;
    this.nextDueDate = nextDueDate;
    this.payModes = payModes;
    this.policyNoD = policyNoD;
    this.premiumDue = premiumDue;
    this.relativeLayout1 = relativeLayout1;
    this.sumPremiumD = sumPremiumD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowPolicyLapsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowPolicyLapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row root; with attachment it would
    // return the parent.
    View root = inflater.inflate(R.layout.list_row_policy_laps, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowPolicyLapsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the missing view.
    int id;
    // Control leaves this block either by returning a binding or by a break at the first null
    // lookup. The order matters for the message only. If both ins_due and sum_premium_d are
    // missing, the exception names ins_due, because it is looked up first.
    missingId: {
      id = R.id.comm_date_d;
      TextView commDateD = ViewBindings.findChildViewById(rootView, id);
      if (commDateD == null) {
        break missingId;
      }

      id = R.id.ins_due;
      TextView insDue = ViewBindings.findChildViewById(rootView, id);
      if (insDue == null) {
        break missingId;
      }

      id = R.id.inst_premium_d;
      TextView instPremiumD = ViewBindings.findChildViewById(rootView, id);
      if (instPremiumD == null) {
        break missingId;
      }

      id = R.id.mobile_no_d;
      TextView mobileNoD = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoD == null) {
        break missingId;
      }

      id = R.id.name_d;
      TextView nameD = ViewBindings.findChildViewById(rootView, id);
      if (nameD == null) {
        break missingId;
      }

      id = R.id.next_due_date;
      TextView nextDueDate = ViewBindings.findChildViewById(rootView, id);
      if (nextDueDate == null) {
        break missingId;
      }

      id = R.id.pay_modes;
      TextView payModes = ViewBindings.findChildViewById(rootView, id);
      if (payModes == null) {
        break missingId;
      }

      id = R.id.policy_no_d;
      TextView policyNoD = ViewBindings.findChildViewById(rootView, id);
      if (policyNoD == null) {
        break missingId;
      }

      id = R.id.premium_due;
      TextView premiumDue = ViewBindings.findChildViewById(rootView, id);
      if (premiumDue == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      // A view found under this ID but of another type makes this assignment throw
      // ClassCastException, not the missing-view exception.
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.sum_premium_d;
      TextView sumPremiumD = ViewBindings.findChildViewById(rootView, id);
      if (sumPremiumD == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; other root types fail here with ClassCastException.
      return new ListRowPolicyLapsBinding((RelativeLayout) rootView, commDateD, insDue,
          instPremiumD, mobileNoD, nameD, nextDueDate, payModes, policyNoD, premiumDue,
          relativeLayout1, sumPremiumD);
    }
    // The resource name is the full package:type/entry form, which identifies the layout ID that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
