/*
 * Wraps one inflated list_row_growth row so callers can read and set its views through public
 * fields instead of looking them up again. inflate builds the view tree from the layout, bind
 * finds twelve TextViews by id under the root, and the private constructor stores them together
 * with the root. Both inflate overloads end in bind, and bind can also be called on its own with a
 * row view that was inflated elsewhere. A binding only exists once every child has been found.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ListRowGrowthBinding implements ViewBinding {
  /**
   * The outermost view of the row. bind casts the view it is given to ConstraintLayout, so a row
   * whose root is another type fails with a ClassCastException even after all twelve lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtFY24;

  @NonNull
  public final TextView txtFY25;

  @NonNull
  public final TextView txtFYGrowth;

  @NonNull
  public final TextView txtProject;

  @NonNull
  public final TextView txtProjectGroup;

  @NonNull
  public final TextView txtRen24;

  @NonNull
  public final TextView txtRen25;

  @NonNull
  public final TextView txtRenGrowth;

  @NonNull
  public final TextView txtSl;

  @NonNull
  public final TextView txtTot24;

  @NonNull
  public final TextView txtTot25;

  @NonNull
  public final TextView txtTotGrowth;

  /**
   * Private so that bind is the only way to build a binding, which is why every field can be
   * non-null.
   */
  private ListRowGrowthBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtFY24,
      @NonNull TextView txtFY25, @NonNull TextView txtFYGrowth, @NonNull TextView txtProject,
      @NonNull TextView txtProjectGroup, @NonNull TextView txtRen24, @NonNull TextView txtRen25,
      @NonNull TextView txtRenGrowth, @NonNull TextView txtSl, @NonNull TextView txtTot24,
      @NonNull TextView txtTot25, @NonNull TextView txtTotGrowth) {
    this.rootView = rootView;
    this.txtFY24 = txtFY24;
    this.txtFY25 = txtFY25;
    this.txtFYGrowth = txtFYGrowth;
    this.txtProject = txtProject;
    this.txtProjectGroup = txtProjectGroup;
    this.txtRen24 = txtRen24;
    this.txtRen25 = txtRen25;
    this.txtRenGrowth = txtRenGrowth;
    this.txtSl = txtSl;
    this.txtTot24 = txtTot24;
    this.txtTot25 = txtTot25;
    this.txtTotGrowth = txtTotGrowth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. The parent then only
    // supplies layout params, and inflate returns the row itself rather than the parent.
    View root = inflater.inflate(R.layout.list_row_growth, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowGrowthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txtFY24;
      // The checks run in the fixed order below and the first null ends the block, so only the
      // first missing id is reported even when several are absent.
      TextView txtFY24 = ViewBindings.findChildViewById(rootView, id);
      if (txtFY24 == null) {
        break missingId;
      }

      id = R.id.txtFY25;
      TextView txtFY25 = ViewBindings.findChildViewById(rootView, id);
      if (txtFY25 == null) {
        break missingId;
      }

      id = R.id.txtFYGrowth;
      TextView txtFYGrowth = ViewBindings.findChildViewById(rootView, id);
      // For example, if txtFY24 and txtFY25 are found but this lookup returns null, id still holds
      // R.id.txtFYGrowth when the break runs, so the exception names txtFYGrowth.
      if (txtFYGrowth == null) {
        break missingId;
      }

      id = R.id.txtProject;
      TextView txtProject = ViewBindings.findChildViewById(rootView, id);
      if (txtProject == null) {
        break missingId;
      }

      // The id is txtProject_group while the field is txtProjectGroup, so a search by field name
      // will not find this id in the layout.
      id = R.id.txtProject_group;
      TextView txtProjectGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectGroup == null) {
        break missingId;
      }

      id = R.id.txtRen24;
      TextView txtRen24 = ViewBindings.findChildViewById(rootView, id);
      if (txtRen24 == null) {
        break missingId;
      }

      id = R.id.txtRen25;
      TextView txtRen25 = ViewBindings.findChildViewById(rootView, id);
      if (txtRen25 == null) {
        break missingId;
      }

      id = R.id.txtRenGrowth;
      TextView txtRenGrowth = ViewBindings.findChildViewById(rootView, id);
      if (txtRenGrowth == null) {
        break missingId;
      }

      id = R.id.txtSl;
      TextView txtSl = ViewBindings.findChildViewById(rootView, id);
      if (txtSl == null) {
        break missingId;
      }

      id = R.id.txtTot24;
      TextView txtTot24 = ViewBindings.findChildViewById(rootView, id);
      if (txtTot24 == null) {
        break missingId;
      }

      id = R.id.txtTot25;
      TextView txtTot25 = ViewBindings.findChildViewById(rootView, id);
      if (txtTot25 == null) {
        break missingId;
      }

      id = R.id.txtTotGrowth;
      TextView txtTotGrowth = ViewBindings.findChildViewById(rootView, id);
      if (txtTotGrowth == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ListRowGrowthBinding((ConstraintLayout) rootView, txtFY24, txtFY25, txtFYGrowth,
          txtProject, txtProjectGroup, txtRen24, txtRen25, txtRenGrowth, txtSl, txtTot24, txtTot25,
          txtTotGrowth);
    }
    // The message gives the full resource name, for example "com.tellezo:id/txtFY24", not the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than as a null binding, so
    // callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
