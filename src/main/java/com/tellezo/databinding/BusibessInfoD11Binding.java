/*
 * Inflates or wraps the busibess_info_d11 layout and holds typed references to its DatePicker,
 * four EditText fields, close button, two text views and submits container. Each inflate overload
 * produces the root and passes it to bind. bind searches for nine children by id in alphabetical
 * order of id name. If one is missing, bind throws a NullPointerException naming the first missing
 * id. Otherwise it returns a binding whose fields are all non-null. The root must be a
 * RelativeLayout because bind casts it.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class BusibessInfoD11Binding implements ViewBinding {
  /**
   * Private and reached through getRoot, the RelativeLayout that contains every bound child.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the view with id ageSelectionPicker; bind declares it as a DatePicker.
   */
  @NonNull
  public final DatePicker ageSelectionPicker;

  @NonNull
  public final EditText businessCode;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView datesLevel;

  @NonNull
  public final EditText datess;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final EditText months;

  @NonNull
  public final LinearLayout submits;

  @NonNull
  public final EditText years;

  /**
   * Private, so construction goes through bind and its null checks.
   */
  private BusibessInfoD11Binding(@NonNull RelativeLayout rootView,
      @NonNull DatePicker ageSelectionPicker, @NonNull EditText businessCode,
      @NonNull Button close, @NonNull TextView datesLevel, @NonNull EditText datess,
      @NonNull TextView mobile, @NonNull EditText months, @NonNull LinearLayout submits,
      @NonNull EditText years) {
    this.rootView = rootView;
    this.ageSelectionPicker = ageSelectionPicker;
    this.businessCode = businessCode;
    this.close = close;
    this.datesLevel = datesLevel;
    this.datess = datess;
    this.mobile = mobile;
    this.months = months;
    this.submits = submits;
    this.years = years;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusibessInfoD11Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusibessInfoD11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root even when a parent is supplied
    // for layout params. Attaching, when requested, is done by the addView below.
    View root = inflater.inflate(R.layout.busibess_info_d11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusibessInfoD11Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.ageSelectionPicker;
      DatePicker ageSelectionPicker = ViewBindings.findChildViewById(rootView, id);
      if (ageSelectionPicker == null) {
        break missingId;
      }

      id = R.id.business_code;
      EditText businessCode = ViewBindings.findChildViewById(rootView, id);
      if (businessCode == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // dates_level is checked before datess because the underscore sorts before the letter s. If
      // both are absent, the error names dates_level.
      id = R.id.dates_level;
      TextView datesLevel = ViewBindings.findChildViewById(rootView, id);
      if (datesLevel == null) {
        break missingId;
      }

      // Example: if datess and years are both missing but the first four views exist, the break
      // happens here and years is never searched.
      id = R.id.datess;
      EditText datess = ViewBindings.findChildViewById(rootView, id);
      if (datess == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.months;
      EditText months = ViewBindings.findChildViewById(rootView, id);
      if (months == null) {
        break missingId;
      }

      id = R.id.submits;
      LinearLayout submits = ViewBindings.findChildViewById(rootView, id);
      if (submits == null) {
        break missingId;
      }

      id = R.id.years;
      EditText years = ViewBindings.findChildViewById(rootView, id);
      if (years == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new BusibessInfoD11Binding((RelativeLayout) rootView, ageSelectionPicker,
          businessCode, close, datesLevel, datess, mobile, months, submits, years);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
