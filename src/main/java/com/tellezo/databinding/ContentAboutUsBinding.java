/*
 * Binds the content_about_us layout, whose root is a ConstraintLayout holding a ScrollView and
 * three JustifyTextView views from the justifytext library. inflate creates the views from the
 * resource and passes the root to bind. bind looks up the four IDs in order and returns a binding
 * with all of them, or throws on the first one not found.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

import me.biubiubiu.justifytext.library.JustifyTextView;

public final class ContentAboutUsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the other bindings here, because this layout's root is cast
   * to that class in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final JustifyTextView text;

  @NonNull
  public final JustifyTextView textthree;

  @NonNull
  public final JustifyTextView texttwo;

  private ContentAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView scrollView,
      @NonNull JustifyTextView text, @NonNull JustifyTextView textthree,
      @NonNull JustifyTextView texttwo) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.text = text;
    this.textthree = textthree;
    this.texttwo = texttwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the ConstraintLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.content_about_us, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAboutUsBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; after a break it is the missing ID.
    int id;
    missingId: {
      // The search covers only the descendants of rootView, so the ScrollView must sit below the
      // root, not be the root.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text;
      // Example: if scrollView is found but text is not, id stays R.id.text, and textthree and
      // texttwo are never searched.
      JustifyTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textthree;
      JustifyTextView textthree = ViewBindings.findChildViewById(rootView, id);
      if (textthree == null) {
        break missingId;
      }

      id = R.id.texttwo;
      JustifyTextView texttwo = ViewBindings.findChildViewById(rootView, id);
      if (texttwo == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise a ClassCastException is thrown
      // instead of the missing-view error.
      return new ContentAboutUsBinding((ConstraintLayout) rootView, scrollView, text, textthree,
          texttwo);
    }
    // Resolves the ID to its full resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
