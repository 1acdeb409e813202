/*
 * Wraps the sumasured layout, exposing its calls and messages TextViews and its close Button.
 * inflate builds the tree and bind checks the three children in order. bind then builds the
 * holder, or throws naming the first ID that lookup could not find.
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

public final class SumasuredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView calls;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView messages;

  private SumasuredBinding(@NonNull RelativeLayout rootView, @NonNull TextView calls,
      @NonNull Button close, @NonNull TextView messages) {
    this.rootView = rootView;
    this.calls = calls;
    this.close = close;
    this.messages = messages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SumasuredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SumasuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so the returned view is the new root; joining the parent is left to the
    // flag below.
    View root = inflater.inflate(R.layout.sumasured, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SumasuredBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // calls is looked up first, so it is the ID reported whenever it is missing, whatever else
      // is absent.
      id = R.id.calls;
      TextView calls = ViewBindings.findChildViewById(rootView, id);
      if (calls == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.messages;
      TextView messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new SumasuredBinding((RelativeLayout) rootView, calls, close, messages);
    }
    // id holds the ID of whichever lookup returned null, and it is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
