/*
 * Inflates or wraps the busibess_info_d8 layout and holds typed references to its close button,
 * four Spinner fields, mobile text view, two radio groups, two radio buttons and submits
 * container. The inflate overloads produce the root view and pass it to bind. bind looks up twelve
 * children by id, in alphabetical order of id name, and builds the binding only when every one is
 * found. Otherwise it throws a NullPointerException that names the first missing id. The root must
 * be a RelativeLayout because bind casts it.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class BusibessInfoD8Binding implements ViewBinding {
  /**
   * Private; getRoot returns it so callers can place the whole form.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final Spinner designaitons;

  @NonNull
  public final Spinner fromMonth;

  @NonNull
  public final Spinner fromYear;

  @NonNull
  public final TextView mobile;

  /**
   * Bound to id radioButton8_1, and radioButton82 to radioButton8_2; the field names drop the
   * underscore from the id.
   */
  @NonNull
  public final RadioButton radioButton81;

  @NonNull
  public final RadioButton radioButton82;

  /**
   * Two separate RadioGroup fields, bound to ids radioGroup and radioGroup8; each is looked up on
   * its own in bind.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup8;

  @NonNull
  public final LinearLayout submits;

  @NonNull
  public final Spinner toMonth;

  @NonNull
  public final Spinner toYear;

  /**
   * Private, so every instance comes from bind with all twelve views already found.
   */
  private BusibessInfoD8Binding(@NonNull RelativeLayout rootView, @NonNull Button close,
      @NonNull Spinner designaitons, @NonNull Spinner fromMonth, @NonNull Spinner fromYear,
      @NonNull TextView mobile, @NonNull RadioButton radioButton81,
      @NonNull RadioButton radioButton82, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioGroup8, @NonNull LinearLayout submits, @NonNull Spinner toMonth,
      @NonNull Spinner toYear) {
    this.rootView = rootView;
    this.close = close;
    this.designaitons = designaitons;
    this.fromMonth = fromMonth;
    this.fromYear = fromYear;
    this.mobile = mobile;
    this.radioButton81 = radioButton81;
    this.radioButton82 = radioButton82;
    this.radioGroup = radioGroup;
    this.radioGroup8 = radioGroup8;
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
  public static BusibessInfoD8Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusibessInfoD8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent. When a
    // parent is given, it still supplies layout params, and the addView below attaches the root if
    // asked.
    View root = inflater.inflate(R.layout.busibess_info_d8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusibessInfoD8Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves id at the view that was not found, and the code
    // after the block reports it.
    missingId: {
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.designaitons;
      Spinner designaitons = ViewBindings.findChildViewById(rootView, id);
      if (designaitons == null) {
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

      // radioButton8_1 and radioButton8_2 sort before radioGroup, so a missing button is reported
      // ahead of a missing group.
      id = R.id.radioButton8_1;
      RadioButton radioButton81 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton81 == null) {
        break missingId;
      }

      id = R.id.radioButton8_2;
      RadioButton radioButton82 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton82 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Example: if radioGroup8 and to_year are both absent, the first nine lookups pass, the
      // break happens here with id equal to R.id.radioGroup8, and the message names that entry.
      id = R.id.radioGroup8;
      RadioGroup radioGroup8 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup8 == null) {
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

      // Runs after all twelve lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new BusibessInfoD8Binding((RelativeLayout) rootView, close, designaitons, fromMonth,
          fromYear, mobile, radioButton81, radioButton82, radioGroup, radioGroup8, submits, toMonth,
          toYear);
    }
    // getResourceName gives the readable resource name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
