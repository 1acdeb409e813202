/*
 * Finds and holds the views of the content_product_details_bangla layout under one
 * ConstraintLayout root: text views, an image, a scroll container and several LinearLayout groups.
 * inflate creates the tree and passes its root to bind. bind looks up each id beneath the root in
 * order, and either builds the binding with every view present or throws naming the first absent
 * id. Instances come only from bind, so every field is non-null and fixed once built. This class
 * sets no text or images, leaving content to callers.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

/**
 * A view binding class for the layout <code>content_product_details_bangla.xml</code>.
 */
public final class ContentProductDetailsBanglaBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, from a lookup already checked
   * for null.
   */
  @NonNull
  public final TextView bodys;

  @NonNull
  public final LinearLayout bttoms;

  @NonNull
  public final LinearLayout contacts;

  @NonNull
  public final LinearLayout detailsL;

  /**
   * image is the only ImageView. No drawable is set here, so it shows what the layout declares
   * until a caller changes it.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView keyFeatures;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout notes;

  @NonNull
  public final TextView plan;

  @NonNull
  public final LinearLayout premiumL;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sumAssuredL;

  @NonNull
  public final LinearLayout talks;

  @NonNull
  public final TextView termCondition;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout typel;

  /**
   * Parameter order must match the call in bind. Many parameters are TextView or LinearLayout, so
   * swapping two of the same type would still compile and bind the wrong view.
   */
  private ContentProductDetailsBanglaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodys, @NonNull LinearLayout bttoms, @NonNull LinearLayout contacts,
      @NonNull LinearLayout detailsL, @NonNull ImageView image, @NonNull TextView keyFeatures,
      @NonNull TextView mobile, @NonNull TextView note, @NonNull LinearLayout notes,
      @NonNull TextView plan, @NonNull LinearLayout premiumL, @NonNull ScrollView scrollView,
      @NonNull LinearLayout sumAssuredL, @NonNull LinearLayout talks,
      @NonNull TextView termCondition, @NonNull TextView title, @NonNull LinearLayout typel) {
    this.rootView = rootView;
    this.bodys = bodys;
    this.bttoms = bttoms;
    this.contacts = contacts;
    this.detailsL = detailsL;
    this.image = image;
    this.keyFeatures = keyFeatures;
    this.mobile = mobile;
    this.note = note;
    this.notes = notes;
    this.plan = plan;
    this.premiumL = premiumL;
    this.scrollView = scrollView;
    this.sumAssuredL = sumAssuredL;
    this.talks = talks;
    this.termCondition = termCondition;
    this.title = title;
    this.typel = typel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProductDetailsBanglaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductDetailsBanglaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes the root's layout parameters. The explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.content_product_details_bangla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProductDetailsBanglaBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Every failed lookup breaks out with id set to that view's id. A full pass returns from
    // inside the block, so the throw after it runs only on failure.
    missingId: {
      id = R.id.bodys;
      TextView bodys = ViewBindings.findChildViewById(rootView, id);
      if (bodys == null) {
        break missingId;
      }

      id = R.id.bttoms;
      LinearLayout bttoms = ViewBindings.findChildViewById(rootView, id);
      if (bttoms == null) {
        break missingId;
      }

      id = R.id.contacts;
      LinearLayout contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.details_l;
      LinearLayout detailsL = ViewBindings.findChildViewById(rootView, id);
      if (detailsL == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.key_features;
      TextView keyFeatures = ViewBindings.findChildViewById(rootView, id);
      if (keyFeatures == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.notes;
      LinearLayout notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      // Looked up as a TextView in this layout, although the premium calculator binding reads the
      // same R.id.plan as a Spinner. Each lookup searches only its own root, and the cast follows
      // this layout's type.
      id = R.id.plan;
      TextView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.premium_l;
      LinearLayout premiumL = ViewBindings.findChildViewById(rootView, id);
      if (premiumL == null) {
        break missingId;
      }

      // scrollView has to be a descendant, because ViewBindings.findChildViewById does not match
      // the root, so the root cannot stand in for it.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sum_assured_l;
      LinearLayout sumAssuredL = ViewBindings.findChildViewById(rootView, id);
      if (sumAssuredL == null) {
        break missingId;
      }

      id = R.id.talks;
      LinearLayout talks = ViewBindings.findChildViewById(rootView, id);
      if (talks == null) {
        break missingId;
      }

      id = R.id.term_condition;
      TextView termCondition = ViewBindings.findChildViewById(rootView, id);
      if (termCondition == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typel;
      LinearLayout typel = ViewBindings.findChildViewById(rootView, id);
      if (typel == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. If it is not, ClassCastException is
      // thrown even after all seventeen lookups have succeeded.
      return new ContentProductDetailsBanglaBinding((ConstraintLayout) rootView, bodys, bttoms,
          contacts, detailsL, image, keyFeatures, mobile, note, notes, plan, premiumL, scrollView,
          sumAssuredL, talks, termCondition, title, typel);
    }
    // id holds the first absent view. For example, if bodys through mobile were found but note was
    // not, the message ends in :id/note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
