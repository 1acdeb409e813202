/*
 * Wraps one list_row_p_nominee row. inflate builds the view tree, bind finds the ages,
 * nominee_name and nominee_relation TextViews and a LinearLayout under the RelativeLayout root,
 * and the private constructor stores them in public fields. An instance exists only after all four
 * lookups succeed, so none of its fields is null.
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

public final class ListRowPNomineeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ages;

  @NonNull
  public final TextView nomineeName;

  @NonNull
  public final TextView nomineeRelation;

  /**
   * bind assigns the view with id relativeLayout1 to this type, so that view must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  private ListRowPNomineeBinding(@NonNull RelativeLayout rootView, @NonNull TextView ages,
      @NonNull TextView nomineeName, @NonNull TextView nomineeRelation,
      @NonNull LinearLayout relativeLayout1) {
    this.rootView = rootView;
    this.ages = ages;
    this.nomineeName = nomineeName;
    this.nomineeRelation = nomineeRelation;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowPNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowPNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the row, not the parent, is returned. addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_row_p_nominee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowPNomineeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order shown and the first null ends the block. For example, with
      // nominee_name and relativeLayout1 both absent, only nominee_name is reported.
      id = R.id.ages;
      TextView ages = ViewBindings.findChildViewById(rootView, id);
      if (ages == null) {
        break missingId;
      }

      id = R.id.nominee_name;
      TextView nomineeName = ViewBindings.findChildViewById(rootView, id);
      if (nomineeName == null) {
        break missingId;
      }

      id = R.id.nominee_relation;
      TextView nomineeRelation = ViewBindings.findChildViewById(rootView, id);
      if (nomineeRelation == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException for a root that is not a RelativeLayout.
      return new ListRowPNomineeBinding((RelativeLayout) rootView, ages, nomineeName,
          nomineeRelation, relativeLayout1);
    }
    // The message names the resource, for example "com.tellezo:id/ages".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
