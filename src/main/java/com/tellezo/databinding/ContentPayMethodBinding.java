/*
 * Inflates content_pay_method and binds a GridView, a LinearLayout and a RelativeLayout found by
 * id under a ConstraintLayout root. inflate always goes through bind, which throws with the first
 * missing id's name. As a result, a returned binding never has a null field.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ContentPayMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as GridView; bind throws ClassCastException if the view with id list1 is any other
   * type.
   */
  @NonNull
  public final GridView list1;

  @NonNull
  public final LinearLayout progressbarView;

  @NonNull
  public final RelativeLayout rl;

  private ContentPayMethodBinding(@NonNull ConstraintLayout rootView, @NonNull GridView list1,
      @NonNull LinearLayout progressbarView, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.list1 = list1;
    this.progressbarView = progressbarView;
    this.rl = rl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the new root; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.content_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPayMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checked as list1, progressbar_view, rl; if list1 is present but progressbar_view is absent,
    // the message ends in id/progressbar_view.
    missingId: {
      id = R.id.list1;
      GridView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.progressbar_view;
      LinearLayout progressbarView = ViewBindings.findChildViewById(rootView, id);
      if (progressbarView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the cast fails if the root is not a
      // ConstraintLayout.
      return new ContentPayMethodBinding((ConstraintLayout) rootView, list1, progressbarView, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
