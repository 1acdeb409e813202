/*
 * Wraps the views of R.layout.content_hr_business_down_layer in one object with a public final
 * field per required child view. inflate builds the view tree and passes its root to bind. bind
 * fetches the sixteen children by id, one after another, and stops at the first missing one with
 * an exception that names it. Only when every lookup succeeds does it call the private
 * constructor, so a returned binding never holds a null field.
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

/**
 * Every instance comes out of bind; the root and view fields never change after construction.
 */
public final class ContentHrBusinessDownLayerBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a layout whose root is another view type fails
   * with ClassCastException rather than a missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is non-null by the time the binding exists, because bind returns only after a
   * null check on every lookup.
   */
  @NonNull
  public final TextView dataFromTo;

  @NonNull
  public final RelativeLayout five;

  @NonNull
  public final ListView hrDownLayer;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Typed by the view class found in the layout, not by its name: this one is a LinearLayout.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tSmdeferreds;

  @NonNull
  public final TextView tSmfyCredits;

  @NonNull
  public final TextView tSmfyGrosss;

  @NonNull
  public final TextView tSmfyears;

  @NonNull
  public final TextView tSmsing05s;

  @NonNull
  public final TextView tSmsing6Aboves;

  @NonNull
  public final TextView tSmsings;

  @NonNull
  public final TextView tSmtotalPremiumCretids;

  @NonNull
  public final TextView tSmtotalPremiumGrosss;

  /**
   * Private so that no caller can pass a null view past bind's checks; it only stores its
   * arguments.
   */
  private ContentHrBusinessDownLayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dataFromTo, @NonNull RelativeLayout five, @NonNull ListView hrDownLayer,
      @NonNull LinearLayout one, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout relativeLayout1, @NonNull RelativeLayout rl,
      @NonNull TextView tSmdeferreds, @NonNull TextView tSmfyCredits,
      @NonNull TextView tSmfyGrosss, @NonNull TextView tSmfyears, @NonNull TextView tSmsing05s,
      @NonNull TextView tSmsing6Aboves, @NonNull TextView tSmsings,
      @NonNull TextView tSmtotalPremiumCretids, @NonNull TextView tSmtotalPremiumGrosss) {
    this.rootView = rootView;
    this.dataFromTo = dataFromTo;
    this.five = five;
    this.hrDownLayer = hrDownLayer;
    this.one = one;
    this.progressbar = progressbar;
    this.relativeLayout1 = relativeLayout1;
    this.rl = rl;
    this.tSmdeferreds = tSmdeferreds;
    this.tSmfyCredits = tSmfyCredits;
    this.tSmfyGrosss = tSmfyGrosss;
    this.tSmfyears = tSmfyears;
    this.tSmsing05s = tSmsing05s;
    this.tSmsing6Aboves = tSmsing6Aboves;
    this.tSmsings = tSmsings;
    this.tSmtotalPremiumCretids = tSmtotalPremiumCretids;
    this.tSmtotalPremiumGrosss = tSmtotalPremiumGrosss;
  }

  /**
   * Returns the root that bind was given, for use as the content view or child of a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root loses its layout parameters until a container
   * supplies its own.
   */
  @NonNull
  public static ContentHrBusinessDownLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ContentHrBusinessDownLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; parent is passed only so the inflater can
    // build matching layout parameters.
    View root = inflater.inflate(R.layout.content_hr_business_down_layer, parent, false);
    // Attaching happens before bind, so a missing id still leaves the new view inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout and the
   * sixteen ids sit under the root's children; findChildViewById does not match the root itself.
   */
  @NonNull
  public static ContentHrBusinessDownLayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the return; the local id still holds
    // the failing lookup when the error path runs.
    missingId: {
      // Order is fixed: with both five and t_smsings missing, only five is reported because its
      // lookup comes first.
      id = R.id.data_from_to;
      TextView dataFromTo = ViewBindings.findChildViewById(rootView, id);
      if (dataFromTo == null) {
        break missingId;
      }

      id = R.id.five;
      RelativeLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.hr_down_layer;
      ListView hrDownLayer = ViewBindings.findChildViewById(rootView, id);
      if (hrDownLayer == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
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

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.t_smdeferreds;
      TextView tSmdeferreds = ViewBindings.findChildViewById(rootView, id);
      if (tSmdeferreds == null) {
        break missingId;
      }

      id = R.id.t_smfy_credits;
      TextView tSmfyCredits = ViewBindings.findChildViewById(rootView, id);
      if (tSmfyCredits == null) {
        break missingId;
      }

      id = R.id.t_smfy_grosss;
      TextView tSmfyGrosss = ViewBindings.findChildViewById(rootView, id);
      if (tSmfyGrosss == null) {
        break missingId;
      }

      id = R.id.t_smfyears;
      TextView tSmfyears = ViewBindings.findChildViewById(rootView, id);
      if (tSmfyears == null) {
        break missingId;
      }

      id = R.id.t_smsing0_5s;
      TextView tSmsing05s = ViewBindings.findChildViewById(rootView, id);
      if (tSmsing05s == null) {
        break missingId;
      }

      id = R.id.t_smsing6_aboves;
      TextView tSmsing6Aboves = ViewBindings.findChildViewById(rootView, id);
      if (tSmsing6Aboves == null) {
        break missingId;
      }

      id = R.id.t_smsings;
      TextView tSmsings = ViewBindings.findChildViewById(rootView, id);
      if (tSmsings == null) {
        break missingId;
      }

      id = R.id.t_smtotal_premium_cretids;
      TextView tSmtotalPremiumCretids = ViewBindings.findChildViewById(rootView, id);
      if (tSmtotalPremiumCretids == null) {
        break missingId;
      }

      id = R.id.t_smtotal_premium_grosss;
      TextView tSmtotalPremiumGrosss = ViewBindings.findChildViewById(rootView, id);
      if (tSmtotalPremiumGrosss == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ContentHrBusinessDownLayerBinding((ConstraintLayout) rootView, dataFromTo, five,
          hrDownLayer, one, progressbar, relativeLayout1, rl, tSmdeferreds, tSmfyCredits,
          tSmfyGrosss, tSmfyears, tSmsing05s, tSmsing6Aboves, tSmsings, tSmtotalPremiumCretids,
          tSmtotalPremiumGrosss);
    }
    // getResourceName maps the id to a package:type/entry string, e.g. one ending in id/t_smfyears
    // when that lookup failed, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, which is what a caller binding a mismatched layout will
    // see.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
