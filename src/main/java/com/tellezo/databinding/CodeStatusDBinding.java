/*
 * Binds the code_status_d layout: a RelativeLayout root with a close button, a mobile text view, a
 * submits container and a type_codes edit field. inflate builds the tree and hands it to bind.
 * bind resolves the four IDs in order, then either constructs the binding or throws, naming the
 * first missing ID.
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

public final class CodeStatusDBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout submits;

  @NonNull
  public final EditText typeCodes;

  /**
   * Private; only bind creates instances, after all four lookups have succeeded.
   */
  private CodeStatusDBinding(@NonNull RelativeLayout rootView, @NonNull Button close,
      @NonNull TextView mobile, @NonNull LinearLayout submits, @NonNull EditText typeCodes) {
    this.rootView = rootView;
    this.close = close;
    this.mobile = mobile;
    this.submits = submits;
    this.typeCodes = typeCodes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeStatusDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeStatusDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns this layout's root, which bind
    // needs.
    View root = inflater.inflate(R.layout.code_status_d, parent, false);
    // With attachToParent true, parent cannot be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeStatusDBinding bind(@NonNull View rootView) {
    // After a break, this holds the ID whose lookup failed, which the exception code uses.
    int id;
    missingId: {
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.submits;
      LinearLayout submits = ViewBindings.findChildViewById(rootView, id);
      if (submits == null) {
        break missingId;
      }

      id = R.id.type_codes;
      // The last check: if type_codes is the only missing view, the three earlier lookups succeed
      // and the error names type_codes.
      EditText typeCodes = ViewBindings.findChildViewById(rootView, id);
      if (typeCodes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new CodeStatusDBinding((RelativeLayout) rootView, close, mobile, submits, typeCodes);
    }
    // Converts the numeric ID back to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
