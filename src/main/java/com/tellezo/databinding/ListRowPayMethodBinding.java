/*
 * Gives typed access to one list-row layout whose RelativeLayout root holds two LinearLayouts, an
 * ImageView and a TextView. It uses the same four IDs and view types as ListRowProductMenuBinding
 * but inflates list_row_pay_method instead. Both inflate overloads funnel into bind, which checks
 * every child before building the object.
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

public final class ListRowPayMethodBinding implements ViewBinding {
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
   * Reached only from bind, after all four lookups succeed.
   */
  private ListRowPayMethodBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layFondo,
      @NonNull LinearLayout productsm, @NonNull ImageView thumbnail, @NonNull TextView titles) {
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
  public static ListRowPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row root rather than the parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_row_pay_method, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowPayMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the missing view.
    int id;
    // The first missing child ends the block early with id still holding its ID. For instance, a
    // layout lacking thumbnail stops after lay_fondo and productsm succeed, and the exception
    // names thumbnail.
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

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ListRowPayMethodBinding((RelativeLayout) rootView, layFondo, productsm, thumbnail,
          titles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
