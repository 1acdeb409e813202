/*
 * Binds the content_product_tab_bangla layout and returns typed references to its list, its
 * progress container and its relative layout. inflate builds the layout and passes the root to
 * bind. bind looks up the three ids in order, throws a NullPointerException naming the first one
 * missing, and otherwise casts the root to ConstraintLayout.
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

public final class ContentProductTabBanglaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView list1;

  @NonNull
  public final LinearLayout progressbarView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Only bind calls this, and only with three non-null views.
   */
  private ContentProductTabBanglaBinding(@NonNull ConstraintLayout rootView,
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
  public static ContentProductTabBanglaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductTabBanglaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment, when requested, is the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_product_tab_bangla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProductTabBanglaBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, so a layout lacking both progressbar_view
    // and rl reports progressbar_view.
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

      // Runs only when all three views were found; a root that is not a ConstraintLayout fails the
      // cast here.
      return new ContentProductTabBanglaBinding((ConstraintLayout) rootView, list1, progressbarView,
          rl);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
