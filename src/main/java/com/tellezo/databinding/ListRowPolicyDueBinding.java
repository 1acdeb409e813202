/*
 * Binds a policy list row: a RelativeLayout root with ten TextViews and one LinearLayout, all
 * looked up by ID. It shares ten IDs with ListRowPolicyLapsBinding and differs in having total_due
 * where that class has ins_due. An instance exists only after bind has found all eleven children,
 * whether it was called directly or through an inflate overload, so every public field is
 * non-null.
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

public final class ListRowPolicyDueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commDateD;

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

  @NonNull
  public final TextView totalDue;

  /**
   * Private; bind is the only caller, and it passes the views in the same order they were looked
   * up.
   */
  private ListRowPolicyDueBinding(@NonNull RelativeLayout rootView, @NonNull TextView commDateD,
      @NonNull TextView instPremiumD, @NonNull TextView mobileNoD, @NonNull TextView nameD,
      @NonNull TextView nextDueDate, @NonNull TextView payModes, @NonNull TextView policyNoD,
      @NonNull TextView premiumDue, @NonNull LinearLayout relativeLayout1,
      @NonNull TextView sumPremiumD, @NonNull TextView totalDue) {
    this.rootView = rootView;
    this.commDateD = commDateD;
    this.instPremiumD = instPremiumD;
    this.mobileNoD = mobileNoD;
    this.nameD = nameD;
    this.nextDueDate = nextDueDate;
    this.payModes = payModes;
    this.policyNoD = policyNoD;
    this.premiumDue = premiumDue;
    this.relativeLayout1 = relativeLayout1;
    this.sumPremiumD = sumPremiumD;
    this.totalDue = totalDue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowPolicyDueBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with no parent and no attachment, so the row comes back detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowPolicyDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.list_row_policy_due, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowPolicyDueBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the missing view.
    int id;
    // Each step stores the ID before looking it up, so a break leaves id pointing at the first
    // child that was not found. With eleven lookups, a row missing only total_due gets through ten
    // of them and then throws naming total_due.
    missingId: {
      id = R.id.comm_date_d;
      TextView commDateD = ViewBindings.findChildViewById(rootView, id);
      if (commDateD == null) {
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
      // The lookup's result type is inferred from this declaration. If the view with this ID is
      // not a LinearLayout, the assignment throws ClassCastException rather than breaking to the
      // missing-ID path.
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.sum_premium_d;
      TextView sumPremiumD = ViewBindings.findChildViewById(rootView, id);
      if (sumPremiumD == null) {
        break missingId;
      }

      id = R.id.total_due;
      TextView totalDue = ViewBindings.findChildViewById(rootView, id);
      if (totalDue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ListRowPolicyDueBinding((RelativeLayout) rootView, commDateD, instPremiumD,
          mobileNoD, nameD, nextDueDate, payModes, policyNoD, premiumDue, relativeLayout1,
          sumPremiumD, totalDue);
    }
    // Reached only by a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
