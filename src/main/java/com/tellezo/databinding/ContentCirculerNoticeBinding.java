/*
 * Gives typed access to the five required views in the content_circuler_notice layout. inflate
 * builds that layout and passes its root to bind. bind finds circuler_noticess, five, progressbar,
 * relativeLayout1 and rl in that order and throws on the first that is absent. getRoot then
 * returns the same ConstraintLayout root the fields were found in.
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

public final class ContentCirculerNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView circulerNoticess;

  @NonNull
  public final RelativeLayout five;

  /**
   * Typed as LinearLayout to match the lookup in bind, so ProgressBar methods are not available on
   * it; ContentCodeWiseBusinessBinding binds the same id name as a ProgressBar.
   */
  @NonNull
  public final LinearLayout progressbar;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final RelativeLayout rl;

  private ContentCirculerNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView circulerNoticess, @NonNull RelativeLayout five,
      @NonNull LinearLayout progressbar, @NonNull LinearLayout relativeLayout1,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.circulerNoticess = circulerNoticess;
    this.five = five;
    this.progressbar = progressbar;
    this.relativeLayout1 = relativeLayout1;
    this.rl = rl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCirculerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCirculerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root. Attaching,
    // if asked for, is done by hand next, and then parent must not be null.
    View root = inflater.inflate(R.layout.content_circuler_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCirculerNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.circuler_noticess;
      ListView circulerNoticess = ViewBindings.findChildViewById(rootView, id);
      if (circulerNoticess == null) {
        break missingId;
      }

      id = R.id.five;
      RelativeLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // A view with this id that is not a LinearLayout fails the cast here with
      // ClassCastException, not the missing-view error below.
      LinearLayout progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ContentCirculerNoticeBinding((ConstraintLayout) rootView, circulerNoticess, five,
          progressbar, relativeLayout1, rl);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
