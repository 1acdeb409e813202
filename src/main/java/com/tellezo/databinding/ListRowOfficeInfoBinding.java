/*
 * Wraps one list_row_office_info row. inflate builds it, and bind finds two LinearLayouts and a
 * TextView under its RelativeLayout root before the private constructor stores them in public
 * fields. It looks up the same three ids as ListRowNetworkHospitalBinding. Only the layout
 * resource differs, and each lookup searches under the row's own root.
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

public final class ListRowOfficeInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layFondo;

  @NonNull
  public final LinearLayout layPrioridad;

  @NonNull
  public final TextView name;

  private ListRowOfficeInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layFondo,
      @NonNull LinearLayout layPrioridad, @NonNull TextView name) {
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
  public static ListRowOfficeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is inflated detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowOfficeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the row. The manual addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_office_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowOfficeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lay_fondo;
      LinearLayout layFondo = ViewBindings.findChildViewById(rootView, id);
      if (layFondo == null) {
        break missingId;
      }

      // Reached only when lay_fondo was found. If this lookup returns null, id is
      // R.id.lay_prioridad and name is never searched.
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

      // Fails with a ClassCastException if the root is not a RelativeLayout.
      return new ListRowOfficeInfoBinding((RelativeLayout) rootView, layFondo, layPrioridad, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a binding never holds an unfound view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
