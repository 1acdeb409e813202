/*
 * Gives typed access to twelve child views of the content_policy_due layout and its
 * ConstraintLayout root: six TextViews, two RelativeLayouts, a ListView, a LinearLayout, a
 * ProgressBar and an EditText. inflate inflates the layout and hands the root to bind, which can
 * also be called directly on an existing view. bind resolves each id in a fixed order and throws
 * at the first one with no view, so every public field of a returned binding is non-null. The
 * private constructor only copies the found views into final fields.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ContentPolicyDueBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the top-level view to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataFromTo;

  @NonNull
  public final TextView dueTotal;

  @NonNull
  public final RelativeLayout five;

  @NonNull
  public final TextView insPremiumTotal;

  @NonNull
  public final ListView listsm;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView premiumDueTotal;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The view under the searching id must be an EditText or a subclass. The typed assignment in
   * bind throws ClassCastException for anything else.
   */
  @NonNull
  public final EditText searching;

  @NonNull
  public final TextView sumAssuredTotal;

  @NonNull
  public final TextView sumAssureds;

  private ContentPolicyDueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dataFromTo, @NonNull TextView dueTotal, @NonNull RelativeLayout five,
      @NonNull TextView insPremiumTotal, @NonNull ListView listsm, @NonNull LinearLayout one,
      @NonNull TextView premiumDueTotal, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rl, @NonNull EditText searching, @NonNull TextView sumAssuredTotal,
      @NonNull TextView sumAssureds) {
    this.rootView = rootView;
    this.dataFromTo = dataFromTo;
    this.dueTotal = dueTotal;
    this.five = five;
    this.insPremiumTotal = insPremiumTotal;
    this.listsm = listsm;
    this.one = one;
    this.premiumDueTotal = premiumDueTotal;
    this.progressbar = progressbar;
    this.rl = rl;
    this.searching = searching;
    this.sumAssuredTotal = sumAssuredTotal;
    this.sumAssureds = sumAssureds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPolicyDueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPolicyDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only shapes the layout params. Attachment
    // happens in the addView step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_policy_due, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPolicyDueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.data_from_to;
      TextView dataFromTo = ViewBindings.findChildViewById(rootView, id);
      if (dataFromTo == null) {
        break missingId;
      }

      id = R.id.due_total;
      TextView dueTotal = ViewBindings.findChildViewById(rootView, id);
      if (dueTotal == null) {
        break missingId;
      }

      id = R.id.five;
      RelativeLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.ins_premium_total;
      TextView insPremiumTotal = ViewBindings.findChildViewById(rootView, id);
      if (insPremiumTotal == null) {
        break missingId;
      }

      id = R.id.listsm;
      // Assigning the generic result to a ListView local casts it. A view with this id but another
      // class throws ClassCastException instead of counting as missing.
      ListView listsm = ViewBindings.findChildViewById(rootView, id);
      if (listsm == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.premium_due_total;
      TextView premiumDueTotal = ViewBindings.findChildViewById(rootView, id);
      if (premiumDueTotal == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.searching;
      EditText searching = ViewBindings.findChildViewById(rootView, id);
      if (searching == null) {
        break missingId;
      }

      // sum_assured_total and sum_assureds are separate ids checked in that order. If both are
      // absent, the exception names sum_assured_total.
      id = R.id.sum_assured_total;
      TextView sumAssuredTotal = ViewBindings.findChildViewById(rootView, id);
      if (sumAssuredTotal == null) {
        break missingId;
      }

      id = R.id.sum_assureds;
      TextView sumAssureds = ViewBindings.findChildViewById(rootView, id);
      if (sumAssureds == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast happens last, after every
      // child has been found.
      return new ContentPolicyDueBinding((ConstraintLayout) rootView, dataFromTo, dueTotal, five,
          insPremiumTotal, listsm, one, premiumDueTotal, progressbar, rl, searching,
          sumAssuredTotal, sumAssureds);
    }
    // getResourceName converts the id left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
