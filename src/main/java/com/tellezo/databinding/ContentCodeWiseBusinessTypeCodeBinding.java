/*
 * Holds typed references to the views of the content_code_wise_business_type_code layout. Either
 * inflate overload produces the tree and forwards its root to bind. bind looks up twenty-three
 * required children by id, and the first one not found aborts with an exception naming it. When
 * all are present they go, with the root, into the private constructor, and the resulting object
 * keeps them as final fields for its whole life. getRoot returns the top ConstraintLayout, which
 * callers set as content or add to a container.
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

public final class ContentCodeWiseBusinessTypeCodeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; same instance as the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView achievement;

  @NonNull
  public final TextView activeFa;

  /**
   * Uses the same id name as a view in the details layout; ids are shared across the app, but
   * lookups are scoped to this rootView, so the two layouts do not clash.
   */
  @NonNull
  public final ListView codeWiseBusinessm;

  @NonNull
  public final TextView codes;

  @NonNull
  public final TextView dataFromTo;

  @NonNull
  public final TextView deferredTo;

  @NonNull
  public final TextView designations;

  @NonNull
  public final TextView firstYearCradit;

  @NonNull
  public final TextView fistYears;

  @NonNull
  public final RelativeLayout five;

  @NonNull
  public final TextView names;

  @NonNull
  public final TextView newBusinessTo;

  @NonNull
  public final TextView noOfFa;

  @NonNull
  public final TextView noOfNewPolicyTo;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView persistencys;

  /**
   * No state of this bar is touched by the binding; callers toggle it.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView renual;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView singTo;

  @NonNull
  public final TextView targets;

  @NonNull
  public final TextView totals;

  /**
   * Private, so the only way to get an instance is bind, after every child has been found.
   */
  private ContentCodeWiseBusinessTypeCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView achievement, @NonNull TextView activeFa,
      @NonNull ListView codeWiseBusinessm, @NonNull TextView codes, @NonNull TextView dataFromTo,
      @NonNull TextView deferredTo, @NonNull TextView designations,
      @NonNull TextView firstYearCradit, @NonNull TextView fistYears, @NonNull RelativeLayout five,
      @NonNull TextView names, @NonNull TextView newBusinessTo, @NonNull TextView noOfFa,
      @NonNull TextView noOfNewPolicyTo, @NonNull LinearLayout one,
      @NonNull TextView persistencys, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView renual, @NonNull RelativeLayout rl,
      @NonNull TextView singTo, @NonNull TextView targets, @NonNull TextView totals) {
    this.rootView = rootView;
    this.achievement = achievement;
    this.activeFa = activeFa;
    this.codeWiseBusinessm = codeWiseBusinessm;
    this.codes = codes;
    this.dataFromTo = dataFromTo;
    this.deferredTo = deferredTo;
    this.designations = designations;
    this.firstYearCradit = firstYearCradit;
    this.fistYears = fistYears;
    this.five = five;
    this.names = names;
    this.newBusinessTo = newBusinessTo;
    this.noOfFa = noOfFa;
    this.noOfNewPolicyTo = noOfNewPolicyTo;
    this.one = one;
    this.persistencys = persistencys;
    this.progressbar = progressbar;
    this.relativeLayout1 = relativeLayout1;
    this.renual = renual;
    this.rl = rl;
    this.singTo = singTo;
    this.targets = targets;
    this.totals = totals;
  }

  /**
   * Narrowed to ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach; the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static ContentCodeWiseBusinessTypeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCodeWiseBusinessTypeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while attachToRoot
    // false keeps the returned view as the layout root instead of parent.
    View root = inflater.inflate(R.layout.content_code_wise_business_type_code, parent, false);
    // Adding by hand needs a non-null parent; with attachToParent true and parent null, addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the checking, so a root from inflate is verified the same way as one supplied
    // from elsewhere.
    return bind(root);
  }

  /**
   * Callable on any existing view tree with these ids, such as one from an included layout.
   */
  @NonNull
  public static ContentCodeWiseBusinessTypeCodeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order of lookup is alphabetical by field name; when several views are missing, the reported
    // one is the earliest here, e.g. missing codes and totals reports codes.
    missingId: {
      id = R.id.achievement;
      // The generic lookup result is cast on assignment, so a matching id on a view of another
      // class fails with ClassCastException rather than breaking out.
      TextView achievement = ViewBindings.findChildViewById(rootView, id);
      if (achievement == null) {
        break missingId;
      }

      id = R.id.active_fa;
      TextView activeFa = ViewBindings.findChildViewById(rootView, id);
      if (activeFa == null) {
        break missingId;
      }

      id = R.id.code_wise_businessm;
      ListView codeWiseBusinessm = ViewBindings.findChildViewById(rootView, id);
      if (codeWiseBusinessm == null) {
        break missingId;
      }

      id = R.id.codes;
      TextView codes = ViewBindings.findChildViewById(rootView, id);
      if (codes == null) {
        break missingId;
      }

      id = R.id.data_from_to;
      TextView dataFromTo = ViewBindings.findChildViewById(rootView, id);
      if (dataFromTo == null) {
        break missingId;
      }

      id = R.id.deferred_to;
      TextView deferredTo = ViewBindings.findChildViewById(rootView, id);
      if (deferredTo == null) {
        break missingId;
      }

      id = R.id.designations;
      TextView designations = ViewBindings.findChildViewById(rootView, id);
      if (designations == null) {
        break missingId;
      }

      id = R.id.first_year_cradit;
      TextView firstYearCradit = ViewBindings.findChildViewById(rootView, id);
      if (firstYearCradit == null) {
        break missingId;
      }

      id = R.id.fist_years;
      TextView fistYears = ViewBindings.findChildViewById(rootView, id);
      if (fistYears == null) {
        break missingId;
      }

      id = R.id.five;
      RelativeLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.names;
      TextView names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.new_business_to;
      TextView newBusinessTo = ViewBindings.findChildViewById(rootView, id);
      if (newBusinessTo == null) {
        break missingId;
      }

      id = R.id.no_of_fa;
      TextView noOfFa = ViewBindings.findChildViewById(rootView, id);
      if (noOfFa == null) {
        break missingId;
      }

      id = R.id.no_of_new_policy_to;
      TextView noOfNewPolicyTo = ViewBindings.findChildViewById(rootView, id);
      if (noOfNewPolicyTo == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.persistencys;
      TextView persistencys = ViewBindings.findChildViewById(rootView, id);
      if (persistencys == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.renual;
      TextView renual = ViewBindings.findChildViewById(rootView, id);
      if (renual == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.sing_to;
      TextView singTo = ViewBindings.findChildViewById(rootView, id);
      if (singTo == null) {
        break missingId;
      }

      id = R.id.targets;
      TextView targets = ViewBindings.findChildViewById(rootView, id);
      if (targets == null) {
        break missingId;
      }

      id = R.id.totals;
      TextView totals = ViewBindings.findChildViewById(rootView, id);
      if (totals == null) {
        break missingId;
      }

      // Runs only after twenty-three successful lookups; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new ContentCodeWiseBusinessTypeCodeBinding((ConstraintLayout) rootView, achievement,
          activeFa, codeWiseBusinessm, codes, dataFromTo, deferredTo, designations,
          firstYearCradit, fistYears, five, names, newBusinessTo, noOfFa, noOfNewPolicyTo, one,
          persistencys, progressbar, relativeLayout1, renual, rl, singTo, targets, totals);
    }
    // id holds the value set just before the failed lookup, because every break follows its own
    // assignment; the name comes back as package:type/entry, e.g. com.tellezo:id/renual.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here is what lets every public field be declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
