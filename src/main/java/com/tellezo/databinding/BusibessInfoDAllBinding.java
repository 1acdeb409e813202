/*
 * Binds the busibess_info_d_all layout. inflate creates the view tree from the resource and passes
 * its root to bind. bind resolves nine required child views by ID into final public fields and
 * wraps them with the RelativeLayout root. Compared with the d9 binding there are no radio buttons
 * and only one radio group, so bind checks fewer IDs. Every path ends in bind, which returns a
 * complete binding or throws on the first view it cannot find.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class BusibessInfoDAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText businessCode;

  @NonNull
  public final Button close;

  @NonNull
  public final Spinner fromMonth;

  @NonNull
  public final Spinner fromYear;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout submits;

  @NonNull
  public final Spinner toMonth;

  @NonNull
  public final Spinner toYear;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is ever null.
   */
  private BusibessInfoDAllBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText businessCode, @NonNull Button close, @NonNull Spinner fromMonth,
      @NonNull Spinner fromYear, @NonNull TextView mobile, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayout submits, @NonNull Spinner toMonth, @NonNull Spinner toYear) {
    this.rootView = rootView;
    this.businessCode = businessCode;
    this.close = close;
    this.fromMonth = fromMonth;
    this.fromYear = fromYear;
    this.mobile = mobile;
    this.radioGroup = radioGroup;
    this.submits = submits;
    this.toMonth = toMonth;
    this.toYear = toYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusibessInfoDAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached to anything and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusibessInfoDAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false so that the returned View is the layout root bind
    // expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.busibess_info_d_all, parent, false);
    if (attachToParent) {
      // Fails if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusibessInfoDAllBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID whose lookup returned null.
    int id;
    missingId: {
      id = R.id.business_code;
      // Lookups run in field order. For example, if both close and to_year are missing, close is
      // checked first and is the one named in the error.
      EditText businessCode = ViewBindings.findChildViewById(rootView, id);
      if (businessCode == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.from_month;
      Spinner fromMonth = ViewBindings.findChildViewById(rootView, id);
      if (fromMonth == null) {
        break missingId;
      }

      id = R.id.from_year;
      Spinner fromYear = ViewBindings.findChildViewById(rootView, id);
      if (fromYear == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.submits;
      LinearLayout submits = ViewBindings.findChildViewById(rootView, id);
      if (submits == null) {
        break missingId;
      }

      id = R.id.to_month;
      Spinner toMonth = ViewBindings.findChildViewById(rootView, id);
      if (toMonth == null) {
        break missingId;
      }

      id = R.id.to_year;
      Spinner toYear = ViewBindings.findChildViewById(rootView, id);
      if (toYear == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast assumes the layout root is a
      // RelativeLayout.
      return new BusibessInfoDAllBinding((RelativeLayout) rootView, businessCode, close, fromMonth,
          fromYear, mobile, radioGroup, submits, toMonth, toYear);
    }
    // getResourceName turns the numeric ID back into its package:type/name form, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
