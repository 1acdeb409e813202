/*
 * Wraps the reset_pass_d layout, exposing its close Button, its confirmPass and newPass EditTexts,
 * its mobile TextView and its submits LinearLayout. inflate builds the tree and calls bind, which
 * checks the five children in declaration order and then builds the holder. If a child is missing,
 * bind throws and names the first one it could not find.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ResetPassDBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final EditText confirmPass;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final LinearLayout submits;

  private ResetPassDBinding(@NonNull RelativeLayout rootView, @NonNull Button close,
      @NonNull EditText confirmPass, @NonNull TextView mobile, @NonNull EditText newPass,
      @NonNull LinearLayout submits) {
    this.rootView = rootView;
    this.close = close;
    this.confirmPass = confirmPass;
    this.mobile = mobile;
    this.newPass = newPass;
    this.submits = submits;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPassDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPassDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here so bind sees the new root; the caller's flag is honoured in the
    // next step.
    View root = inflater.inflate(R.layout.reset_pass_d, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPassDBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The assignment type-checks the found view, so a non-EditText with this ID throws
      // ClassCastException rather than taking the missing-view path.
      id = R.id.confirm_pass;
      EditText confirmPass = ViewBindings.findChildViewById(rootView, id);
      if (confirmPass == null) {
        break missingId;
      }

      // mobile is bound as a TextView, so its class in the layout may be TextView or any subclass.
      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.new_pass;
      EditText newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.submits;
      LinearLayout submits = ViewBindings.findChildViewById(rootView, id);
      if (submits == null) {
        break missingId;
      }

      // Requires the root given to bind to be a RelativeLayout; otherwise the cast throws after
      // all five lookups succeed.
      return new ResetPassDBinding((RelativeLayout) rootView, close, confirmPass, mobile, newPass,
          submits);
    }
    // Example: if confirm_pass is missing, the break leaves id at R.id.confirm_pass, and the
    // message names that entry even if new_pass is also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
