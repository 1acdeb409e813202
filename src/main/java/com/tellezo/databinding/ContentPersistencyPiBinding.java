/*
 * Gives typed access to the content_persistency_pi layout: eleven child views under a
 * ConstraintLayout root, among them an AnyChartView, a ProgressBar, a ScrollView, a LinearLayout
 * and seven TextViews. Callers either inflate, which inflates the layout and forwards its root to
 * bind, or call bind on a view they already hold. bind finds each child by id in a set order and
 * throws on the first absent one, so a binding is only ever built with all fields present. Nothing
 * is stored except through the private constructor, and every field is final.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anychart.AnyChartView;
import com.tellezo.R;

public final class ContentPersistencyPiBinding implements ViewBinding {
  /**
   * Given out by getRoot. bind casts the inflated root to ConstraintLayout, so the layout must use
   * that type at the top, or a ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under any_chart_view must be an AnyChartView or a subclass. The typed local in
   * bind casts it and throws ClassCastException for any other class.
   */
  @NonNull
  public final AnyChartView anyChartView;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView namess;

  @NonNull
  public final TextView nopInforce;

  @NonNull
  public final TextView nopIssue;

  @NonNull
  public final LinearLayout onee;

  @NonNull
  public final TextView persistency;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView project;

  @NonNull
  public final ScrollView sll;

  @NonNull
  public final TextView startDate;

  private ContentPersistencyPiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnyChartView anyChartView, @NonNull TextView endDate, @NonNull TextView namess,
      @NonNull TextView nopInforce, @NonNull TextView nopIssue, @NonNull LinearLayout onee,
      @NonNull TextView persistency, @NonNull ProgressBar progressBar, @NonNull TextView project,
      @NonNull ScrollView sll, @NonNull TextView startDate) {
    this.rootView = rootView;
    this.anyChartView = anyChartView;
    this.endDate = endDate;
    this.namess = namess;
    this.nopInforce = nopInforce;
    this.nopIssue = nopIssue;
    this.onee = onee;
    this.persistency = persistency;
    this.progressBar = progressBar;
    this.project = project;
    this.sll = sll;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPersistencyPiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPersistencyPiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but never attached by the
    // inflater. The later addView does the attach and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_persistency_pi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPersistencyPiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.any_chart_view;
      AnyChartView anyChartView = ViewBindings.findChildViewById(rootView, id);
      if (anyChartView == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.namess;
      TextView namess = ViewBindings.findChildViewById(rootView, id);
      if (namess == null) {
        break missingId;
      }

      id = R.id.nop_inforce;
      TextView nopInforce = ViewBindings.findChildViewById(rootView, id);
      if (nopInforce == null) {
        break missingId;
      }

      id = R.id.nop_issue;
      TextView nopIssue = ViewBindings.findChildViewById(rootView, id);
      if (nopIssue == null) {
        break missingId;
      }

      id = R.id.onee;
      LinearLayout onee = ViewBindings.findChildViewById(rootView, id);
      if (onee == null) {
        break missingId;
      }

      id = R.id.persistency;
      TextView persistency = ViewBindings.findChildViewById(rootView, id);
      if (persistency == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Lookup order fixes which id the error names. For example, with nop_issue and progress_bar
      // both missing, the break happens at nop_issue and progress_bar is never checked.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.project;
      TextView project = ViewBindings.findChildViewById(rootView, id);
      if (project == null) {
        break missingId;
      }

      id = R.id.sll;
      ScrollView sll = ViewBindings.findChildViewById(rootView, id);
      if (sll == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // Only reached after all eleven children were found. The ConstraintLayout cast of the root
      // is the final check before construction.
      return new ContentPersistencyPiBinding((ConstraintLayout) rootView, anyChartView, endDate,
          namess, nopInforce, nopIssue, onee, persistency, progressBar, project, sll, startDate);
    }
    // The id still holds the value of the lookup that failed. Its full resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
