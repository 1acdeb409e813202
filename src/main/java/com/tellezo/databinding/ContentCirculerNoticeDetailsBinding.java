/*
 * Binds the content_circuler_notice_details layout: eleven required views, including a ZoomageView
 * from the com.jsibbold.zoomage library, plus the ConstraintLayout root. Both inflate overloads
 * end in bind. bind looks up each id within the root's subtree in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it passes all the views to
 * the private constructor. Nothing is cached or shared between bindings; each inflate call yields
 * a fresh view tree and a fresh binding.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;
import com.tellezo.R;

public final class ContentCirculerNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bttoms;

  @NonNull
  public final TextView circularNo;

  /**
   * Comes from the zoomage library; bind expects the view under id myZoomageView to be this class
   * or a subclass.
   */
  @NonNull
  public final ZoomageView myZoomageView;

  @NonNull
  public final LinearLayout onee;

  @NonNull
  public final TextView pdfUrl;

  @NonNull
  public final TextView publishedDateTime;

  @NonNull
  public final LinearLayout saveImg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView subjects;

  @NonNull
  public final LinearLayout two;

  /**
   * Only bind calls this, after all eleven lookups succeed, so no field of a constructed binding
   * is null.
   */
  private ContentCirculerNoticeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bttoms, @NonNull TextView circularNo,
      @NonNull ZoomageView myZoomageView, @NonNull LinearLayout onee, @NonNull TextView pdfUrl,
      @NonNull TextView publishedDateTime, @NonNull LinearLayout saveImg,
      @NonNull ScrollView scrollView, @NonNull LinearLayout share, @NonNull TextView subjects,
      @NonNull LinearLayout two) {
    this.rootView = rootView;
    this.bttoms = bttoms;
    this.circularNo = circularNo;
    this.myZoomageView = myZoomageView;
    this.onee = onee;
    this.pdfUrl = pdfUrl;
    this.publishedDateTime = publishedDateTime;
    this.saveImg = saveImg;
    this.scrollView = scrollView;
    this.share = share;
    this.subjects = subjects;
    this.two = two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCirculerNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCirculerNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attachToParent false lets the parent supply layout params while the
    // returned view stays the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.content_circuler_notice_details, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCirculerNoticeDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.bttoms;
      LinearLayout bttoms = ViewBindings.findChildViewById(rootView, id);
      if (bttoms == null) {
        break missingId;
      }

      id = R.id.circular_no;
      TextView circularNo = ViewBindings.findChildViewById(rootView, id);
      if (circularNo == null) {
        break missingId;
      }

      id = R.id.myZoomageView;
      // The lookup casts to ZoomageView; if the layout uses another class under this id, bind
      // fails with ClassCastException instead of the missing-view message.
      ZoomageView myZoomageView = ViewBindings.findChildViewById(rootView, id);
      if (myZoomageView == null) {
        break missingId;
      }

      id = R.id.onee;
      LinearLayout onee = ViewBindings.findChildViewById(rootView, id);
      if (onee == null) {
        break missingId;
      }

      id = R.id.pdf_url;
      TextView pdfUrl = ViewBindings.findChildViewById(rootView, id);
      if (pdfUrl == null) {
        break missingId;
      }

      id = R.id.published_date_time;
      TextView publishedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (publishedDateTime == null) {
        break missingId;
      }

      id = R.id.save_img;
      LinearLayout saveImg = ViewBindings.findChildViewById(rootView, id);
      if (saveImg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.subjects;
      TextView subjects = ViewBindings.findChildViewById(rootView, id);
      if (subjects == null) {
        break missingId;
      }

      id = R.id.two;
      LinearLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // All eleven views were found by this point; the root must be a ConstraintLayout or the cast
      // throws.
      return new ContentCirculerNoticeDetailsBinding((ConstraintLayout) rootView, bttoms,
          circularNo, myZoomageView, onee, pdfUrl, publishedDateTime, saveImg, scrollView, share,
          subjects, two);
    }
    // For example, with save_img absent but bttoms through published_date_time present, id still
    // holds R.id.save_img here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
