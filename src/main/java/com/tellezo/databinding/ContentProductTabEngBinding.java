/*
 * Gives typed access to the list, progress container and relative layout of the
 * content_product_tab_eng layout. Either inflate that layout through inflate, or call bind on an
 * existing tree. bind requires all three ids to be present below a ConstraintLayout root;
 * otherwise it throws, naming the first id it could not find.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ContentProductTabEngBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView list1;

  @NonNull
  public final LinearLayout progressbarView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Private: instances come only from bind, after all three lookups have returned views.
   */
  private ContentProductTabEngBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView list1, @NonNull LinearLayout progressbarView,
      @NonNull RelativeLayout rl) {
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
  public static ContentProductTabEngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductTabEngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params. A
    // true attachToParent then adds it by hand, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.content_product_tab_eng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProductTabEngBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run list1, then progressbar_view, then rl. id is reassigned before each one, so
    // after a break it holds exactly the id that came back null.
    missingId: {
      id = R.id.list1;
      ListView list1 = ViewBindings.findChildViewById(rootView, id);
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

      // The unchecked cast requires the bound root to be a ConstraintLayout.
      return new ContentProductTabEngBinding((ConstraintLayout) rootView, list1, progressbarView,
          rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, not its bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
