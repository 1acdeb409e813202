/*
 * Wraps the policy_nominee_d layout, exposing its close Button, its onee LinearLayout and its
 * policyNominee ListView. inflate produces the tree and bind resolves the three children, throwing
 * with the first missing ID if any is absent.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class PolicyNomineeDBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final LinearLayout onee;

  @NonNull
  public final ListView policyNominee;

  private PolicyNomineeDBinding(@NonNull RelativeLayout rootView, @NonNull Button close,
      @NonNull LinearLayout onee, @NonNull ListView policyNominee) {
    this.rootView = rootView;
    this.close = close;
    this.onee = onee;
    this.policyNominee = policyNominee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyNomineeDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyNomineeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the new root; the optional attach follows
    // separately.
    View root = inflater.inflate(R.layout.policy_nominee_d, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyNomineeDBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.onee;
      LinearLayout onee = ViewBindings.findChildViewById(rootView, id);
      if (onee == null) {
        break missingId;
      }

      // A view with this ID that is not a ListView fails the assignment's type check with
      // ClassCastException instead of being reported as missing.
      id = R.id.policy_nominee;
      ListView policyNominee = ViewBindings.findChildViewById(rootView, id);
      if (policyNominee == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; the ListView's adapter is not set here and is
      // left to the caller.
      return new PolicyNomineeDBinding((RelativeLayout) rootView, close, onee, policyNominee);
    }
    // Turns the failing ID into its resource name so the error identifies which of the three views
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
