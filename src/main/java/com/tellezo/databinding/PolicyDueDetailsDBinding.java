/*
 * Wraps the policy_due_details_d layout in a holder that exposes its close Button, its onee
 * LinearLayout and its address, names, phone, policy-number and step TextViews. inflate builds the
 * tree and hands it to bind. bind checks each child in turn, constructs the holder only when all
 * are present, and otherwise throws with the first missing ID. The fields are assigned once and
 * never change.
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

public final class PolicyDueDetailsDBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView names;

  @NonNull
  public final LinearLayout onee;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final TextView policyNum;

  @NonNull
  public final TextView step;

  /**
   * Reachable only from bind, so every reference stored here has already passed a null check.
   */
  private PolicyDueDetailsDBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull Button close, @NonNull TextView names, @NonNull LinearLayout onee,
      @NonNull TextView phoneNo, @NonNull TextView policyNum, @NonNull TextView step) {
    this.rootView = rootView;
    this.address = address;
    this.close = close;
    this.names = names;
    this.onee = onee;
    this.phoneNo = phoneNo;
    this.policyNum = policyNum;
    this.step = step;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyDueDetailsDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyDueDetailsDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false in this call and done below, so bind receives the new root rather
    // than the parent.
    View root = inflater.inflate(R.layout.policy_due_details_d, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyDueDetailsDBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in the order address, close, names, onee, phone_no, policy_num, step. For
    // example, if both names and step are absent, id is still R.id.names when the break happens,
    // so only names is reported.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.names;
      TextView names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.onee;
      LinearLayout onee = ViewBindings.findChildViewById(rootView, id);
      if (onee == null) {
        break missingId;
      }

      id = R.id.phone_no;
      TextView phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.policy_num;
      TextView policyNum = ViewBindings.findChildViewById(rootView, id);
      if (policyNum == null) {
        break missingId;
      }

      id = R.id.step;
      TextView step = ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new PolicyDueDetailsDBinding((RelativeLayout) rootView, address, close, names, onee,
          phoneNo, policyNum, step);
    }
    // Reached only through a break, so id always holds the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
