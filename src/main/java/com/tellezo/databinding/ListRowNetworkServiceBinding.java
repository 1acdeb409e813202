/*
 * Wraps one list_row_network_service row. inflate builds it, and bind finds the rate and service
 * TextViews and a LinearLayout with id relativeLayout1 under the RelativeLayout root. The private
 * constructor keeps them in public fields. No instance is made unless all three views are found.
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

public final class ListRowNetworkServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rate;

  /**
   * bind assigns the view with this id to a LinearLayout, so that view must be a LinearLayout or
   * the assignment fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView service;

  private ListRowNetworkServiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView rate,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView service) {
    this.rootView = rootView;
    this.rate = rate;
    this.relativeLayout1 = relativeLayout1;
    this.service = service;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowNetworkServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowNetworkServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the row, not the parent. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.list_row_network_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowNetworkServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If rate is found but relativeLayout1 is not, id is R.id.relativeLayout1 when the block is
      // left, and service is never searched.
      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout.
      return new ListRowNetworkServiceBinding((RelativeLayout) rootView, rate, relativeLayout1,
          service);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException naming the id, never a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
