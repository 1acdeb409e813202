/*
 * Wraps an inflated content_product_details layout so callers get each of its nineteen required
 * children as a typed, non-null field instead of repeated lookups. Both inflate overloads inflate
 * the layout and hand the root to bind. A caller can also call bind directly on a view tree it
 * already has. bind searches for every id in a fixed order and builds the object only once all are
 * found. The first absent id ends the search and is reported in a NullPointerException.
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

public final class ContentProductDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodys;

  @NonNull
  public final LinearLayout bttoms;

  @NonNull
  public final LinearLayout calculate;

  @NonNull
  public final TextView calculates;

  @NonNull
  public final LinearLayout contacts;

  @NonNull
  public final LinearLayout detailsL;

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
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned a view; that check is what backs the NonNull on each public field.
   */
  private ContentProductDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodys,
      @NonNull LinearLayout bttoms, @NonNull LinearLayout calculate, @NonNull TextView calculates,
      @NonNull LinearLayout contacts, @NonNull LinearLayout detailsL, @NonNull ImageView image,
      @NonNull TextView keyFeatures, @NonNull TextView mobile, @NonNull TextView note,
      @NonNull LinearLayout notes, @NonNull TextView plan, @NonNull LinearLayout premiumL,
      @NonNull ScrollView scrollView, @NonNull LinearLayout sumAssuredL, @NonNull LinearLayout talks,
      @NonNull TextView termCondition, @NonNull TextView title, @NonNull LinearLayout typel) {
    this.rootView = rootView;
    this.bodys = bodys;
    this.bttoms = bttoms;
    this.calculate = calculate;
    this.calculates = calculates;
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
    // Returns the very view passed to bind, so every public field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static ContentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the parent only supplies
    // layout params for the root. Attaching is the explicit addView below, so a caller passing
    // true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.content_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so on a missing id the exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ContentProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the one error path below, with id still
    // holding the id just searched. For example, if bodys is found but bttoms is not, id is left
    // as R.id.bttoms and the message names that view rather than any later one.
    missingId: {
      id = R.id.bodys;
      // findChildViewById searches the descendants of rootView and yields null when none has this
      // id. The result is cast to the local's declared type, so a view of another class under this
      // id throws ClassCastException instead of reaching the break.
      TextView bodys = ViewBindings.findChildViewById(rootView, id);
      if (bodys == null) {
        break missingId;
      }

      id = R.id.bttoms;
      LinearLayout bttoms = ViewBindings.findChildViewById(rootView, id);
      if (bttoms == null) {
        break missingId;
      }

      id = R.id.calculate;
      LinearLayout calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.calculates;
      TextView calculates = ViewBindings.findChildViewById(rootView, id);
      if (calculates == null) {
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

      // Reached only after all nineteen lookups succeed. The root is cast unchecked, so a tree
      // whose top is not a ConstraintLayout throws ClassCastException here.
      return new ContentProductDetailsBinding((ConstraintLayout) rootView, bodys, bttoms, calculate,
          calculates, contacts, detailsL, image, keyFeatures, mobile, note, notes, plan, premiumL,
          scrollView, sumAssuredL, talks, termCondition, title, typel);
    }
    // The resource name comes in package:type/entry form, so the message reads like "Missing
    // required view with ID: com.tellezo:id/bodys".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
