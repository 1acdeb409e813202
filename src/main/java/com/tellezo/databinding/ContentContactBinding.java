/*
 * Binds the five required children of the content_contact layout, two LinearLayouts and three
 * ImageButtons, to final fields. The inflate overloads feed the inflated root to bind, which
 * throws naming the first missing id. Otherwise bind wraps the root and the children. No listeners
 * are attached here, so callers wire up clicks themselves through these fields.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ContentContactBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout calls;

  @NonNull
  public final LinearLayout emails;

  @NonNull
  public final ImageButton facebook;

  @NonNull
  public final ImageButton linkedin;

  @NonNull
  public final ImageButton youtube;

  /**
   * Private; only bind creates instances, after every child has been found.
   */
  private ContentContactBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout calls,
      @NonNull LinearLayout emails, @NonNull ImageButton facebook, @NonNull ImageButton linkedin,
      @NonNull ImageButton youtube) {
    this.rootView = rootView;
    this.calls = calls;
    this.emails = emails;
    this.facebook = facebook;
    this.linkedin = linkedin;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root; attaching is done below so bind
    // still gets that root.
    View root = inflater.inflate(R.layout.content_contact, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentContactBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field-name order, so a tree missing both facebook and youtube reports
    // facebook.
    missingId: {
      id = R.id.calls;
      LinearLayout calls = ViewBindings.findChildViewById(rootView, id);
      if (calls == null) {
        break missingId;
      }

      id = R.id.emails;
      LinearLayout emails = ViewBindings.findChildViewById(rootView, id);
      if (emails == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageButton facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.linkedin;
      ImageButton linkedin = ViewBindings.findChildViewById(rootView, id);
      if (linkedin == null) {
        break missingId;
      }

      id = R.id.youtube;
      ImageButton youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, or if any found view was
      // not the declared type when assigned above.
      return new ContentContactBinding((ConstraintLayout) rootView, calls, emails, facebook,
          linkedin, youtube);
    }
    // id still holds the failed lookup's value; the message uses the package:type/entry name, e.g.
    // com.tellezo:id/linkedin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
