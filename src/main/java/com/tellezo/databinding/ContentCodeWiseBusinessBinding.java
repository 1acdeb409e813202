/*
 * Provides typed access to the fourteen required views of the content_code_wise_business layout: a
 * ListView, a ProgressBar, two LinearLayouts, two RelativeLayouts and eight TextViews. inflate
 * creates the tree and passes its root to bind. bind resolves each id against that root in a fixed
 * order and either constructs the binding or throws on the first absent view. It uses every id
 * name that ContentBusinessDesignationWiseBinding uses, plus active_fa, persistency and
 * recruitment, so the lookup chain is that one with three more steps.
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

public final class ContentCodeWiseBusinessBinding implements ViewBinding {
  /**
   * Root of the tree the fields belong to; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeFa;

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
  public final LinearLayout one;

  @NonNull
  public final TextView persistency;

  /**
   * A ProgressBar here, while ContentCirculerNoticeBinding binds the same id name as a
   * LinearLayout; each binding casts according to its own layout.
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
   * Reached only from bind once all fourteen lookups have returned non-null views.
   */
  private ContentCodeWiseBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeFa, @NonNull ListView codeWiseBusinessm, @NonNull TextView dataFromTo,
      @NonNull TextView firstYearCraditT, @NonNull TextView firstYearT,
      @NonNull RelativeLayout five, @NonNull LinearLayout one, @NonNull TextView persistency,
      @NonNull ProgressBar progressbar, @NonNull TextView recruitment,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView renewalT,
      @NonNull RelativeLayout rl, @NonNull TextView totals) {
    this.rootView = rootView;
    this.activeFa = activeFa;
    this.codeWiseBusinessm = codeWiseBusinessm;
    this.dataFromTo = dataFromTo;
    this.firstYearCraditT = firstYearCraditT;
    this.firstYearT = firstYearT;
    this.five = five;
    this.one = one;
    this.persistency = persistency;
    this.progressbar = progressbar;
    this.recruitment = recruitment;
    this.relativeLayout1 = relativeLayout1;
    this.renewalT = renewalT;
    this.rl = rl;
    this.totals = totals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCodeWiseBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCodeWiseBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root; attaching to
    // parent, when requested, happens separately below.
    View root = inflater.inflate(R.layout.content_code_wise_business, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCodeWiseBusinessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.active_fa;
      // findChildViewById searches rootView's descendants; the cast to TextView throws
      // ClassCastException if this id holds another kind of view.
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

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      // persistency, like active_fa and recruitment, is one of the three ids this binding checks
      // beyond those of ContentBusinessDesignationWiseBinding, so an older layout without them
      // fails here.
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

      // Every lookup succeeded; the cast needs the layout's top element to be a ConstraintLayout.
      return new ContentCodeWiseBusinessBinding((ConstraintLayout) rootView, activeFa,
          codeWiseBusinessm, dataFromTo, firstYearCraditT, firstYearT, five, one, persistency,
          progressbar, recruitment, relativeLayout1, renewalT, rl, totals);
    }
    // The id of the first failed lookup becomes a full resource name, for example
    // package:id/active_fa when active_fa is absent, even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and both inflate overloads to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
