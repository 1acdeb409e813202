/*
 * Holds typed references to the views of the content_code_wise_business_details layout so callers
 * can use them without their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds fifteen required children by id, stops at the first one that is absent,
 * and otherwise hands the root and all fifteen to the private constructor. Every reference is
 * final, so a binding stays tied to the one tree it was built from, and getRoot gives back that
 * tree's top ConstraintLayout.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ContentCodeWiseBusinessDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeFa;

  /**
   * A ListView whose rows come from whatever adapter the caller sets; nothing here sets one.
   */
  @NonNull
  public final ListView codeWiseBusinessm;

  @NonNull
  public final TextView dataFromTo;

  @NonNull
  public final TextView firstYearCraditT;

  @NonNull
  public final TextView firstYearT;

  @NonNull
  public final RelativeLayout five;

  @NonNull
  public final TextView infos;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView persistency;

  /**
   * Bound like the other fields; nothing here changes its visibility, so showing or hiding it is
   * left to the caller.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView recruitment;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView renewalT;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView totals;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found; the constructor only stores them.
   */
  private ContentCodeWiseBusinessDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeFa, @NonNull ListView codeWiseBusinessm,
      @NonNull TextView dataFromTo, @NonNull TextView firstYearCraditT,
      @NonNull TextView firstYearT, @NonNull RelativeLayout five, @NonNull TextView infos,
      @NonNull LinearLayout one, @NonNull TextView persistency, @NonNull ProgressBar progressbar,
      @NonNull TextView recruitment, @NonNull LinearLayout relativeLayout1,
      @NonNull TextView renewalT, @NonNull RelativeLayout rl, @NonNull TextView totals) {
    this.rootView = rootView;
    this.activeFa = activeFa;
    this.codeWiseBusinessm = codeWiseBusinessm;
    this.dataFromTo = dataFromTo;
    this.firstYearCraditT = firstYearCraditT;
    this.firstYearT = firstYearT;
    this.five = five;
    this.infos = infos;
    this.one = one;
    this.persistency = persistency;
    this.progressbar = progressbar;
    this.recruitment = recruitment;
    this.relativeLayout1 = relativeLayout1;
    this.renewalT = renewalT;
    this.rl = rl;
    this.totals = totals;
  }

  /**
   * Meets the ViewBinding contract, with the return type narrowed to ConstraintLayout because bind
   * casts the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes are not resolved against any container; the
   * caller adds getRoot() to a parent later.
   */
  @NonNull
  public static ContentCodeWiseBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCodeWiseBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent; attaching by hand afterwards keeps bind working on that root.
    View root = inflater.inflate(R.layout.content_code_wise_business_details, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one from inflate, for example a root
   * already placed in an activity's hierarchy.
   */
  @NonNull
  public static ContentCodeWiseBusinessDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field-name order, and only the first missing id is reported; a tree lacking
    // both five and totals fails on five.
    missingId: {
      id = R.id.active_fa;
      // The result goes into a typed local, so an id that exists but names another view type
      // throws ClassCastException here instead of breaking out.
      TextView activeFa = ViewBindings.findChildViewById(rootView, id);
      if (activeFa == null) {
        break missingId;
      }

      id = R.id.code_wise_businessm;
      ListView codeWiseBusinessm = ViewBindings.findChildViewById(rootView, id);
      if (codeWiseBusinessm == null) {
        break missingId;
      }

      id = R.id.data_from_to;
      TextView dataFromTo = ViewBindings.findChildViewById(rootView, id);
      if (dataFromTo == null) {
        break missingId;
      }

      id = R.id.first_year_cradit_t;
      TextView firstYearCraditT = ViewBindings.findChildViewById(rootView, id);
      if (firstYearCraditT == null) {
        break missingId;
      }

      id = R.id.first_year_t;
      TextView firstYearT = ViewBindings.findChildViewById(rootView, id);
      if (firstYearT == null) {
        break missingId;
      }

      id = R.id.five;
      RelativeLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.infos;
      TextView infos = ViewBindings.findChildViewById(rootView, id);
      if (infos == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.persistency;
      TextView persistency = ViewBindings.findChildViewById(rootView, id);
      if (persistency == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recruitment;
      TextView recruitment = ViewBindings.findChildViewById(rootView, id);
      if (recruitment == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.renewal_t;
      TextView renewalT = ViewBindings.findChildViewById(rootView, id);
      if (renewalT == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.totals;
      TextView totals = ViewBindings.findChildViewById(rootView, id);
      if (totals == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ContentCodeWiseBusinessDetailsBinding((ConstraintLayout) rootView, activeFa,
          codeWiseBusinessm, dataFromTo, firstYearCraditT, firstYearT, five, infos, one, persistency,
          progressbar, recruitment, relativeLayout1, renewalT, rl, totals);
    }
    // Reached only through a break, so id still holds the first missing view's id; getResourceName
    // gives the package:type/entry form, so a missing progressbar yields
    // com.tellezo:id/progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field, which keeps the
    // @NonNull annotations true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
