/*
 * Inflates or wraps the busibess_info_d10 layout and holds its close button, four Spinner fields,
 * mobile text view, radio group and submits container. The static inflate overloads produce a root
 * view and pass it to bind. bind looks up nine children by id, in alphabetical order of id name,
 * and stops at the first one it cannot find. It then throws a NullPointerException with that id's
 * resource name. When it returns, every public field is non-null. The root must be a
 * RelativeLayout, since bind casts it.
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

public final class BusibessInfoD10Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as RelativeLayout to match the cast in bind.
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

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * A LinearLayout, not a Button, so the ViewBinding exposes this view only with LinearLayout's
   * type.
   */
  @NonNull
  public final LinearLayout submits;

  @NonNull
  public final Spinner toMonth;

  @NonNull
  public final Spinner toYear;

  /**
   * Private, so instances come only from bind after all nine lookups have passed.
   */
  private BusibessInfoD10Binding(@NonNull RelativeLayout rootView, @NonNull Button close,
      @NonNull Spinner designaitons, @NonNull Spinner fromMonth, @NonNull Spinner fromYear,
      @NonNull TextView mobile, @NonNull RadioGroup radioGroup, @NonNull LinearLayout submits,
      @NonNull Spinner toMonth, @NonNull Spinner toYear) {
    this.rootView = rootView;
    this.close = close;
    this.designaitons = designaitons;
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
  public static BusibessInfoD10Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusibessInfoD10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the new root rather than the parent. The
    // parent is still used for layout params, and the explicit addView below attaches the root
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.busibess_info_d10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusibessInfoD10Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before it searches, so the break keeps the id that failed and the code
    // after the block can name it.
    missingId: {
      // Order matters for the error. If close and to_year are both missing, the message names
      // close because it is checked first.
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

      // The cast throws ClassCastException if the root is not a RelativeLayout; it runs only after
      // all nine views are found.
      return new BusibessInfoD10Binding((RelativeLayout) rootView, close, designaitons, fromMonth,
          fromYear, mobile, radioGroup, submits, toMonth, toYear);
    }
    // getResourceName gives a readable resource name for the failed id, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
