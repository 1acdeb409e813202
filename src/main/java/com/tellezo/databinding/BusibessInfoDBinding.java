/*
 * Binds the busibess_info_d layout, which, unlike the other busibess_info bindings above, has no
 * business_code lookup. Eight required child views are looked up by ID and held in final public
 * fields beside the RelativeLayout root: the close button, four month and year spinners, the
 * mobile text, a radio group and the submits container. inflate builds the view tree and delegates
 * to bind. bind either returns the complete binding or throws an exception naming the first
 * missing ID.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class BusibessInfoDBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Private; bind is the only caller, and it calls this only after all eight lookups have returned
   * non-null views.
   */
  private BusibessInfoDBinding(@NonNull RelativeLayout rootView, @NonNull Button close,
      @NonNull Spinner fromMonth, @NonNull Spinner fromYear, @NonNull TextView mobile,
      @NonNull RadioGroup radioGroup, @NonNull LinearLayout submits, @NonNull Spinner toMonth,
      @NonNull Spinner toYear) {
    this.rootView = rootView;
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
  public static BusibessInfoDBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the new root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusibessInfoDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root rather than the parent;
    // the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.busibess_info_d, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusibessInfoDBinding bind(@NonNull View rootView) {
    // Records which lookup is running, so the code after the block knows which ID was not found.
    int id;
    // A break from any check skips the remaining lookups and the return, and lands on the
    // exception code below.
    missingId: {
      id = R.id.close;
      // Searches only below rootView; a root that itself carries this ID is not matched.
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

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new BusibessInfoDBinding((RelativeLayout) rootView, close, fromMonth, fromYear, mobile,
          radioGroup, submits, toMonth, toYear);
    }
    // Example: if radioGroup is absent, id is R.id.radioGroup here, and the message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
