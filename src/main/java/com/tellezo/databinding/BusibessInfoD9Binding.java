/*
 * Wraps the busibess_info_d9 layout so its views can be used as typed fields. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind looks up twelve required
 * child views by ID and passes them to the private constructor, which stores them in final public
 * fields next to the RelativeLayout root. The only state is these final view references, fixed at
 * construction, so each instance stays tied to the one view tree it was bound from. bind either
 * returns a fully populated binding or throws, so callers never see a null field.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class BusibessInfoD9Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is RelativeLayout because bind casts
   * the root to that class.
   */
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
  public final RadioButton radioButton11;

  @NonNull
  public final RadioButton radioButton12;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final LinearLayout submits;

  @NonNull
  public final Spinner toMonth;

  @NonNull
  public final Spinner toYear;

  /**
   * Private, so instances come only from bind, which passes a view here only after finding it and
   * checking that it is non-null.
   */
  private BusibessInfoD9Binding(@NonNull RelativeLayout rootView, @NonNull EditText businessCode,
      @NonNull Button close, @NonNull Spinner fromMonth, @NonNull Spinner fromYear,
      @NonNull TextView mobile, @NonNull RadioButton radioButton11,
      @NonNull RadioButton radioButton12, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioGroup1, @NonNull LinearLayout submits, @NonNull Spinner toMonth,
      @NonNull Spinner toYear) {
    this.rootView = rootView;
    this.businessCode = businessCode;
    this.close = close;
    this.fromMonth = fromMonth;
    this.fromYear = fromYear;
    this.mobile = mobile;
    this.radioButton11 = radioButton11;
    this.radioButton12 = radioButton12;
    this.radioGroup = radioGroup;
    this.radioGroup1 = radioGroup1;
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
  public static BusibessInfoD9Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusibessInfoD9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return the parent
    // instead of the layout root, and bind needs the layout root. The parent is still passed so
    // that the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.busibess_info_d9, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusibessInfoD9Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break out of the labelled block it is the ID
    // that was not found, and the error message below is built from it.
    int id;
    // The first missing view breaks out of this block, so later IDs are never searched; if all
    // twelve are found, the block returns and the throw below is not reached.
    missingId: {
      id = R.id.business_code;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the ID.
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

      // Example: if business_code through mobile are found but radioButton1_1 is absent, the
      // search stops here and id is left as R.id.radioButton1_1. That is the name the exception
      // reports, even if later views are also missing.
      id = R.id.radioButton1_1;
      RadioButton radioButton11 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton11 == null) {
        break missingId;
      }

      id = R.id.radioButton1_2;
      RadioButton radioButton12 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton12 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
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

      // The cast requires rootView to be a RelativeLayout; any other root type fails with
      // ClassCastException instead of the missing-view exception.
      return new BusibessInfoD9Binding((RelativeLayout) rootView, businessCode, close, fromMonth,
          fromYear, mobile, radioButton11, radioButton12, radioGroup, radioGroup1, submits, toMonth,
          toYear);
    }
    // For a missing to_year view this yields a name such as "com.tellezo:id/to_year". The
    // message then reads "Missing required view with ID: com.tellezo:id/to_year".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, in line with the non-null contract on
    // the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
