/*
 * Binds the busibess_info_year_month layout, a smaller form with one to-month and to-year spinner
 * pair besides the close button, the mobile text and the submits container. inflate creates the
 * views and passes the root to bind. bind checks the five IDs in order and either builds the
 * binding or throws, naming the first ID it could not find.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class BusibessInfoYearMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout submits;

  @NonNull
  public final Spinner toMonth;

  @NonNull
  public final Spinner toYear;

  /**
   * Private; reached only from bind, once all five views are known to be non-null.
   */
  private BusibessInfoYearMonthBinding(@NonNull RelativeLayout rootView, @NonNull Button close,
      @NonNull TextView mobile, @NonNull LinearLayout submits, @NonNull Spinner toMonth,
      @NonNull Spinner toYear) {
    this.rootView = rootView;
    this.close = close;
    this.mobile = mobile;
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
  public static BusibessInfoYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusibessInfoYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this layout's root; with true the inflater
    // would return the parent, and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.busibess_info_year_month, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusibessInfoYearMonthBinding bind(@NonNull View rootView) {
    // Keeps the last ID searched, which after a break is the ID that was missing.
    int id;
    // Ends at the first missing view, so an error reports one ID even when several are absent.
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

      id = R.id.to_month;
      Spinner toMonth = ViewBindings.findChildViewById(rootView, id);
      if (toMonth == null) {
        break missingId;
      }

      id = R.id.to_year;
      // Example: if only to_year is missing, the four earlier lookups succeed, id becomes
      // R.id.to_year, and the exception below names it.
      Spinner toYear = ViewBindings.findChildViewById(rootView, id);
      if (toYear == null) {
        break missingId;
      }

      // Assumes the root is a RelativeLayout; a different root type fails here with
      // ClassCastException.
      return new BusibessInfoYearMonthBinding((RelativeLayout) rootView, close, mobile, submits,
          toMonth, toYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
