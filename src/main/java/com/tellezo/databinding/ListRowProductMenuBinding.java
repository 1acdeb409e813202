/*
 * Binds a product menu row: a RelativeLayout root containing two LinearLayouts, an ImageView and a
 * TextView. Its IDs and view types match ListRowPayMethodBinding, but it inflates
 * list_row_product_menu. bind checks all four children before construction, and both inflate
 * overloads route through it, so no instance exists with a missing child.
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

public final class ListRowProductMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layFondo;

  @NonNull
  public final LinearLayout productsm;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titles;

  /**
   * Callable only from bind, once all four lookups have returned views.
   */
  private ListRowProductMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layFondo, @NonNull LinearLayout productsm,
      @NonNull ImageView thumbnail, @NonNull TextView titles) {
    this.rootView = rootView;
    this.layFondo = layFondo;
    this.productsm = productsm;
    this.thumbnail = thumbnail;
    this.titles = titles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowProductMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowProductMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. A given parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.list_row_product_menu, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowProductMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the missing view.
    int id;
    // Lookups stop at the first null, and id is left on that view's ID. A layout whose only
    // missing child is titles passes three lookups and then throws naming titles.
    missingId: {
      id = R.id.lay_fondo;
      LinearLayout layFondo = ViewBindings.findChildViewById(rootView, id);
      if (layFondo == null) {
        break missingId;
      }

      id = R.id.productsm;
      LinearLayout productsm = ViewBindings.findChildViewById(rootView, id);
      if (productsm == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      // Fails with ClassCastException if the row's root is not a RelativeLayout.
      return new ListRowProductMenuBinding((RelativeLayout) rootView, layFondo, productsm,
          thumbnail, titles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
