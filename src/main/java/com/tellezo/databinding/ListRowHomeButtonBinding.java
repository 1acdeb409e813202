/*
 * Wraps one list_row_home_button row whose root is a RelativeLayout. inflate builds it from the
 * layout, and bind finds two LinearLayouts, two TextViews and an ImageView under that root and
 * stores them in public fields. A binding is only built once all five views are found, so every
 * field is non-null for as long as the binding exists.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ListRowHomeButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layFondo;

  @NonNull
  public final TextView names;

  @NonNull
  public final LinearLayout productsm;

  @NonNull
  public final TextView subName;

  @NonNull
  public final ImageView thumbnail;

  private ListRowHomeButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layFondo, @NonNull TextView names, @NonNull LinearLayout productsm,
      @NonNull TextView subName, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.layFondo = layFondo;
    this.names = names;
    this.productsm = productsm;
    this.subName = subName;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowHomeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is built without a container's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowHomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so inflate returns the row itself rather than the
    // parent. addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row_home_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowHomeButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id lay_fondo maps to the field layFondo, and sub_name below maps to subName.
      id = R.id.lay_fondo;
      LinearLayout layFondo = ViewBindings.findChildViewById(rootView, id);
      if (layFondo == null) {
        break missingId;
      }

      id = R.id.names;
      TextView names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      // If lay_fondo and names are found but this lookup returns null, the break leaves id as
      // R.id.productsm and the exception names productsm. The thumbnail lookup is never reached.
      id = R.id.productsm;
      LinearLayout productsm = ViewBindings.findChildViewById(rootView, id);
      if (productsm == null) {
        break missingId;
      }

      id = R.id.sub_name;
      TextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the given root is not a RelativeLayout.
      return new ListRowHomeButtonBinding((RelativeLayout) rootView, layFondo, names, productsm,
          subName, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller sees a binding with a view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
