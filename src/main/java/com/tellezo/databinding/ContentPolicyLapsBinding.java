/*
 * Gives typed access to nine child views of the content_policy_laps layout and its
 * ConstraintLayout root: five TextViews, a ListView, a LinearLayout, a RelativeLayout and an
 * EditText. inflate inflates the layout and passes the root to bind, which also accepts a view
 * inflated elsewhere. bind looks up each id in a fixed order and throws at the first missing one,
 * so a returned binding has every field set. Fields are final and written only by the private
 * constructor.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ContentPolicyLapsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the ConstraintLayout cast in bind, which throws
   * ClassCastException if the layout's root is another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataFromTo;

  @NonNull
  public final TextView insDue;

  @NonNull
  public final TextView instPremium;

  @NonNull
  public final ListView listsm;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final EditText searching;

  @NonNull
  public final TextView sumAssureds;

  @NonNull
  public final TextView totalPremiumDue;

  private ContentPolicyLapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dataFromTo, @NonNull TextView insDue, @NonNull TextView instPremium,
      @NonNull ListView listsm, @NonNull LinearLayout one, @NonNull RelativeLayout rl,
      @NonNull EditText searching, @NonNull TextView sumAssureds, @NonNull TextView totalPremiumDue) {
    this.rootView = rootView;
    this.dataFromTo = dataFromTo;
    this.insDue = insDue;
    this.instPremium = instPremium;
    this.listsm = listsm;
    this.one = one;
    this.rl = rl;
    this.searching = searching;
    this.sumAssureds = sumAssureds;
    this.totalPremiumDue = totalPremiumDue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPolicyLapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPolicyLapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, so parent only contributes layout params.
    // When attachToParent is true, addView attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.content_policy_laps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPolicyLapsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.data_from_to;
      TextView dataFromTo = ViewBindings.findChildViewById(rootView, id);
      if (dataFromTo == null) {
        break missingId;
      }

      id = R.id.ins_due;
      TextView insDue = ViewBindings.findChildViewById(rootView, id);
      if (insDue == null) {
        break missingId;
      }

      id = R.id.inst_premium;
      TextView instPremium = ViewBindings.findChildViewById(rootView, id);
      if (instPremium == null) {
        break missingId;
      }

      id = R.id.listsm;
      ListView listsm = ViewBindings.findChildViewById(rootView, id);
      if (listsm == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.searching;
      // The typed assignment casts the found view, so a non-EditText under the searching id throws
      // ClassCastException rather than being reported as missing.
      EditText searching = ViewBindings.findChildViewById(rootView, id);
      if (searching == null) {
        break missingId;
      }

      id = R.id.sum_assureds;
      TextView sumAssureds = ViewBindings.findChildViewById(rootView, id);
      if (sumAssureds == null) {
        break missingId;
      }

      id = R.id.total_premium_due;
      // This is the last lookup. If only total_premium_due is missing, the eight earlier checks
      // pass and the exception names total_premium_due.
      TextView totalPremiumDue = ViewBindings.findChildViewById(rootView, id);
      if (totalPremiumDue == null) {
        break missingId;
      }

      // Reached only after all nine children are found. The root cast is the final check.
      return new ContentPolicyLapsBinding((ConstraintLayout) rootView, dataFromTo, insDue,
          instPremium, listsm, one, rl, searching, sumAssureds, totalPremiumDue);
    }
    // The id still holds the failed lookup's value and is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
