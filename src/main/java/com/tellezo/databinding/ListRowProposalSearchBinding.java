/*
 * Binds the list_row_proposal_search layout to 12 typed fields: 10 TextViews and two LinearLayouts
 * under a RelativeLayout root. inflate builds the row and may add it to a parent, then hands the
 * row to bind. bind resolves each child ID in a fixed order and either constructs the holder or
 * throws NullPointerException naming the first ID it could not find. All references are final and
 * set once in the private constructor.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ListRowProposalSearchBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; stored as RelativeLayout because bind casts the incoming view
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView datcom;

  @NonNull
  public final TextView faCode;

  @NonNull
  public final TextView mobile;

  /**
   * One of two LinearLayout fields, alongside relativeLayout1. Both are required: if either is
   * absent, binding fails as it would for a missing TextView.
   */
  @NonNull
  public final LinearLayout mobiles;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView policyNo;

  @NonNull
  public final TextView premium;

  @NonNull
  public final TextView proposalNo;

  /**
   * Resolved as a LinearLayout; a view of a different class under this ID makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView sumAssured;

  @NonNull
  public final TextView term;

  /**
   * Only bind calls this, after every one of the 12 lookups returned a view, so all fields are
   * non-null.
   */
  private ListRowProposalSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView datcom, @NonNull TextView faCode, @NonNull TextView mobile,
      @NonNull LinearLayout mobiles, @NonNull TextView name, @NonNull TextView policyNo,
      @NonNull TextView premium, @NonNull TextView proposalNo,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView status,
      @NonNull TextView sumAssured, @NonNull TextView term) {
    this.rootView = rootView;
    this.datcom = datcom;
    this.faCode = faCode;
    this.mobile = mobile;
    this.mobiles = mobiles;
    this.name = name;
    this.policyNo = policyNo;
    this.premium = premium;
    this.proposalNo = proposalNo;
    this.relativeLayout1 = relativeLayout1;
    this.status = status;
    this.sumAssured = sumAssured;
    this.term = term;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a row with no parent and nothing attached, which suits callers that add the row
   * themselves later.
   */
  @NonNull
  public static ListRowProposalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowProposalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the row root that
    // bind expects, not the parent container.
    View root = inflater.inflate(R.layout.list_row_proposal_search, parent, false);
    // This branch requires a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowProposalSearchBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Lookups run in the order below. A break from any of them skips the constructor and leaves id
    // on the failed ID; for example, a missing mobile with datcom and fa_code present reports
    // mobile.
    missingId: {
      id = R.id.datcom;
      TextView datcom = ViewBindings.findChildViewById(rootView, id);
      if (datcom == null) {
        break missingId;
      }

      id = R.id.fa_code;
      TextView faCode = ViewBindings.findChildViewById(rootView, id);
      if (faCode == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      // The ID mobiles is distinct from mobile above; each is looked up separately and both must
      // exist.
      id = R.id.mobiles;
      LinearLayout mobiles = ViewBindings.findChildViewById(rootView, id);
      if (mobiles == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.policy_no;
      TextView policyNo = ViewBindings.findChildViewById(rootView, id);
      if (policyNo == null) {
        break missingId;
      }

      id = R.id.premium;
      TextView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.proposal_no;
      TextView proposalNo = ViewBindings.findChildViewById(rootView, id);
      if (proposalNo == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.sum_assured;
      TextView sumAssured = ViewBindings.findChildViewById(rootView, id);
      if (sumAssured == null) {
        break missingId;
      }

      id = R.id.term;
      TextView term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // child lookups succeeded.
      return new ListRowProposalSearchBinding((RelativeLayout) rootView, datcom, faCode, mobile,
          mobiles, name, policyNo, premium, proposalNo, relativeLayout1, status, sumAssured, term);
    }
    // The resource name of the failed ID forms the exception message, so it shows the full entry
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
