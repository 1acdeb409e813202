/*
 * Gives typed access to the content_pay_method_details layout: a ZoomageView and five LinearLayout
 * children under a ConstraintLayout root. inflate inflates the layout and passes the root to bind,
 * and bind can also be given a view inflated elsewhere. bind looks up each child by id in a fixed
 * order and throws at the first one it cannot find, so a returned binding never holds a null
 * field. The private constructor only stores the found views in final fields.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;
import com.tellezo.R;

public final class ContentPayMethodDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the layout's top-level view to ConstraintLayout, so a root of
   * any other type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bttoms;

  @NonNull
  public final ZoomageView myZoomageView;

  @NonNull
  public final LinearLayout onee;

  @NonNull
  public final LinearLayout saveImg;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout two;

  private ContentPayMethodDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bttoms, @NonNull ZoomageView myZoomageView, @NonNull LinearLayout onee,
      @NonNull LinearLayout saveImg, @NonNull LinearLayout share, @NonNull LinearLayout two) {
    this.rootView = rootView;
    this.bttoms = bttoms;
    this.myZoomageView = myZoomageView;
    this.onee = onee;
    this.saveImg = saveImg;
    this.share = share;
    this.two = two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPayMethodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPayMethodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_pay_method_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPayMethodDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.bttoms;
      // Assigning the generic result to a typed local casts it. A view with this id but a
      // different class throws ClassCastException instead of being reported as missing.
      LinearLayout bttoms = ViewBindings.findChildViewById(rootView, id);
      if (bttoms == null) {
        break missingId;
      }

      id = R.id.myZoomageView;
      ZoomageView myZoomageView = ViewBindings.findChildViewById(rootView, id);
      if (myZoomageView == null) {
        break missingId;
      }

      id = R.id.onee;
      LinearLayout onee = ViewBindings.findChildViewById(rootView, id);
      if (onee == null) {
        break missingId;
      }

      id = R.id.save_img;
      LinearLayout saveImg = ViewBindings.findChildViewById(rootView, id);
      if (saveImg == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.two;
      LinearLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      return new ContentPayMethodDetailsBinding((ConstraintLayout) rootView, bttoms, myZoomageView,
          onee, saveImg, share, two);
    }
    // Example: if save_img is absent, the bttoms, myZoomageView and onee lookups succeed and id is
    // left as the save_img id. The message then ends with that id's full resource name, which ends
    // in id/save_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
