/*
 * Binds a product list row: a RelativeLayout root holding two LinearLayouts and an ImageView.
 * There is no TextView here, unlike ListRowProductMenuBinding. Both inflate overloads pass the
 * inflated root to bind, which returns an instance only when all three children exist.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ListRowProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layFondo;

  @NonNull
  public final LinearLayout layPrioridad;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Private; bind is the only place instances are built.
   */
  private ListRowProductBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layFondo,
      @NonNull LinearLayout layPrioridad, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.layFondo = layFondo;
    this.layPrioridad = layPrioridad;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row root, which bind needs; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.list_row_product, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowProductBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the missing view.
    int id;
    // Three lookups in order; the first null breaks out with id holding that ID. For example, if
    // lay_prioridad is absent, the lay_fondo lookup succeeds, the second one fails, and the
    // exception names lay_prioridad.
    missingId: {
      id = R.id.lay_fondo;
      LinearLayout layFondo = ViewBindings.findChildViewById(rootView, id);
      if (layFondo == null) {
        break missingId;
      }

      id = R.id.lay_prioridad;
      LinearLayout layPrioridad = ViewBindings.findChildViewById(rootView, id);
      if (layPrioridad == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ListRowProductBinding((RelativeLayout) rootView, layFondo, layPrioridad,
          thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
