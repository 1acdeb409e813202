/*
 * Wraps one list_row_network_hospital row. inflate builds the view tree, bind finds two
 * LinearLayouts and a TextView under the RelativeLayout root, and the private constructor stores
 * them so callers reach them through public fields. bind only builds an instance once all three
 * views are found.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ListRowNetworkHospitalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layFondo;

  @NonNull
  public final LinearLayout layPrioridad;

  @NonNull
  public final TextView name;

  private ListRowNetworkHospitalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layFondo, @NonNull LinearLayout layPrioridad, @NonNull TextView name) {
    this.rootView = rootView;
    this.layFondo = layFondo;
    this.layPrioridad = layPrioridad;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowNetworkHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowNetworkHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the row itself. addView then attaches it, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_network_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowNetworkHospitalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in the order lay_fondo, lay_prioridad, name. For example, if only name is
      // missing, id holds R.id.name at the break and the exception names it.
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout.
      return new ListRowNetworkHospitalBinding((RelativeLayout) rootView, layFondo, layPrioridad,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in a NullPointerException naming its id, never in a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
