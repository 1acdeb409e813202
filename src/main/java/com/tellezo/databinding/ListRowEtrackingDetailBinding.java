/*
 * Binds the list_row_etracking_detail row, whose five required children are two TextViews, two
 * LinearLayouts and one more TextView. inflate builds the row and passes the root to bind. bind
 * finds each child in order and constructs the binding. A missing id ends bind with a
 * NullPointerException naming it.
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

public final class ListRowEtrackingDetailBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument to RelativeLayout; another root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView approvedDate;

  /**
   * Like relativeLayout1, this must be a LinearLayout in the layout, or the typed assignment in
   * bind fails.
   */
  @NonNull
  public final LinearLayout logo;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView stepName;

  /**
   * Only bind calls this, with five views already checked non-null.
   */
  private ListRowEtrackingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView approvedDate, @NonNull LinearLayout logo,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView slNo, @NonNull TextView stepName) {
    this.rootView = rootView;
    this.approvedDate = approvedDate;
    this.logo = logo;
    this.relativeLayout1 = relativeLayout1;
    this.slNo = slNo;
    this.stepName = stepName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowEtrackingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowEtrackingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the row root, not the parent, is returned and bound; the
    // addView below honours attachToParent.
    View root = inflater.inflate(R.layout.list_row_etracking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowEtrackingDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Five ordered lookups; a break leaves id at the first absent one, and a full pass reaches the
    // return.
    missingId: {
      id = R.id.approved_date;
      TextView approvedDate = ViewBindings.findChildViewById(rootView, id);
      if (approvedDate == null) {
        break missingId;
      }

      id = R.id.logo;
      LinearLayout logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.step_name;
      TextView stepName = ViewBindings.findChildViewById(rootView, id);
      if (stepName == null) {
        break missingId;
      }

      return new ListRowEtrackingDetailBinding((RelativeLayout) rootView, approvedDate, logo,
          relativeLayout1, slNo, stepName);
    }
    // Turns that id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
