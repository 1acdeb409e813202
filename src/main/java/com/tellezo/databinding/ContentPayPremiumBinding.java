/*
 * Wraps the content_pay_premium layout in a binding that holds only its root view and no child
 * references. inflate inflates the layout and passes it to bind, which checks for null and casts
 * the root to ConstraintLayout.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellezo.R;

public final class ContentPayPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentPayPremiumBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPayPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPayPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false. When attachToParent is true, the root is
    // added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_pay_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPayPremiumBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view of any type other than ConstraintLayout throws ClassCastException here.
    return new ContentPayPremiumBinding((ConstraintLayout) rootView);
  }
}
