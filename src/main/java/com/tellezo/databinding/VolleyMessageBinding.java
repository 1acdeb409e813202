/*
 * Wraps the volley_message layout, exposing its close Button, its dancer GifImageView and its
 * errorMessage TextView. inflate builds the tree and bind resolves the three children in order.
 * bind constructs the holder only if all three children exist, and otherwise throws with the first
 * missing ID.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

import pl.droidsonroids.gif.GifImageView;

public final class VolleyMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final GifImageView dancer;

  @NonNull
  public final TextView errorMessage;

  private VolleyMessageBinding(@NonNull RelativeLayout rootView, @NonNull Button close,
      @NonNull GifImageView dancer, @NonNull TextView errorMessage) {
    this.rootView = rootView;
    this.close = close;
    this.dancer = dancer;
    this.errorMessage = errorMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolleyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolleyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false in this call so bind searches the new root; the caller's attach request
    // is applied afterwards.
    View root = inflater.inflate(R.layout.volley_message, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolleyMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dancer;
      // The view with this ID must be a GifImageView from pl.droidsonroids.gif. A plain ImageView
      // would fail the assignment's type check with ClassCastException rather than be reported as
      // missing.
      GifImageView dancer = ViewBindings.findChildViewById(rootView, id);
      if (dancer == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root class makes this cast throw after all
      // lookups succeed.
      return new VolleyMessageBinding((RelativeLayout) rootView, close, dancer, errorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
