/*
 * Gives typed, non-null access to the twenty-two required views of the content_project_business
 * layout, built either by inflating that layout or by binding an existing tree. Both inflate
 * overloads end in bind. bind searches for each id in a fixed order, stops at the first one not
 * found, and throws a NullPointerException carrying that id's resource name. Only when every
 * lookup succeeds does bind cast the root to ConstraintLayout and call the private constructor.
 * That leaves each public field set once, final and never null.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ContentProjectBusinessBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; every field below is a descendant of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btype;

  @NonNull
  public final TextView dataFromTo;

  @NonNull
  public final TextView deferred;

  @NonNull
  public final TextView firstYear;

  @NonNull
  public final RelativeLayout five;

  @NonNull
  public final TextView fyearCredit;

  @NonNull
  public final TextView grpBusiness;

  @NonNull
  public final TextView grpBuss;

  @NonNull
  public final TextView newBusiness;

  @NonNull
  public final TextView newPol;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final LinearLayout persistency;

  @NonNull
  public final TextView prjCode;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView project;

  @NonNull
  public final ListView projectWise;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView renPol;

  @NonNull
  public final TextView renewal;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView single;

  @NonNull
  public final TextView total;

  /**
   * Private, so the only caller is bind, which reaches this line only after confirming that none
   * of the twenty-two views is null.
   */
  private ContentProjectBusinessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btype,
      @NonNull TextView dataFromTo, @NonNull TextView deferred, @NonNull TextView firstYear,
      @NonNull RelativeLayout five, @NonNull TextView fyearCredit, @NonNull TextView grpBusiness,
      @NonNull TextView grpBuss, @NonNull TextView newBusiness, @NonNull TextView newPol,
      @NonNull LinearLayout one, @NonNull LinearLayout persistency, @NonNull TextView prjCode,
      @NonNull ProgressBar progressbar, @NonNull TextView project, @NonNull ListView projectWise,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView renPol, @NonNull TextView renewal,
      @NonNull RelativeLayout rl, @NonNull TextView single, @NonNull TextView total) {
    this.rootView = rootView;
    this.btype = btype;
    this.dataFromTo = dataFromTo;
    this.deferred = deferred;
    this.firstYear = firstYear;
    this.five = five;
    this.fyearCredit = fyearCredit;
    this.grpBusiness = grpBusiness;
    this.grpBuss = grpBuss;
    this.newBusiness = newBusiness;
    this.newPol = newPol;
    this.one = one;
    this.persistency = persistency;
    this.prjCode = prjCode;
    this.progressbar = progressbar;
    this.project = project;
    this.projectWise = projectWise;
    this.relativeLayout1 = relativeLayout1;
    this.renPol = renPol;
    this.renewal = renewal;
    this.rl = rl;
    this.single = single;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, so attaching it elsewhere moves the whole bound tree.
    return rootView;
  }

  @NonNull
  public static ContentProjectBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is left detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProjectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attach stays false here. When
    // attachToParent is true, the addView below does the attaching, and a null parent then fails
    // on that call.
    View root = inflater.inflate(R.layout.content_project_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing id throws while the root is already
    // a child of the parent.
    return bind(root);
  }

  @NonNull
  public static ContentProjectBusinessBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared error path, with id naming the
    // view just searched. For example, if btype and data_from_to are found but deferred is not, id
    // is left as R.id.deferred and later ids are never checked.
    missingId: {
      id = R.id.btype;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // this id, which is the only case that takes the break.
      TextView btype = ViewBindings.findChildViewById(rootView, id);
      if (btype == null) {
        break missingId;
      }

      id = R.id.data_from_to;
      TextView dataFromTo = ViewBindings.findChildViewById(rootView, id);
      if (dataFromTo == null) {
        break missingId;
      }

      id = R.id.deferred;
      TextView deferred = ViewBindings.findChildViewById(rootView, id);
      if (deferred == null) {
        break missingId;
      }

      id = R.id.first_year;
      TextView firstYear = ViewBindings.findChildViewById(rootView, id);
      if (firstYear == null) {
        break missingId;
      }

      id = R.id.five;
      RelativeLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.fyear_credit;
      TextView fyearCredit = ViewBindings.findChildViewById(rootView, id);
      if (fyearCredit == null) {
        break missingId;
      }

      id = R.id.grp_business;
      TextView grpBusiness = ViewBindings.findChildViewById(rootView, id);
      if (grpBusiness == null) {
        break missingId;
      }

      id = R.id.grp_buss;
      TextView grpBuss = ViewBindings.findChildViewById(rootView, id);
      if (grpBuss == null) {
        break missingId;
      }

      id = R.id.new_business;
      TextView newBusiness = ViewBindings.findChildViewById(rootView, id);
      if (newBusiness == null) {
        break missingId;
      }

      id = R.id.new_pol;
      TextView newPol = ViewBindings.findChildViewById(rootView, id);
      if (newPol == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.persistency;
      LinearLayout persistency = ViewBindings.findChildViewById(rootView, id);
      if (persistency == null) {
        break missingId;
      }

      id = R.id.prj_code;
      TextView prjCode = ViewBindings.findChildViewById(rootView, id);
      if (prjCode == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // The progress bar is required like any other view; a layout without it fails binding at
      // this point.
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.project;
      TextView project = ViewBindings.findChildViewById(rootView, id);
      if (project == null) {
        break missingId;
      }

      id = R.id.project_wise;
      ListView projectWise = ViewBindings.findChildViewById(rootView, id);
      if (projectWise == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      // The lookup is cast to the local's declared type, LinearLayout, whatever the id's name
      // suggests. A view of another class under this id throws ClassCastException rather than
      // taking the break.
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.ren_pol;
      TextView renPol = ViewBindings.findChildViewById(rootView, id);
      if (renPol == null) {
        break missingId;
      }

      id = R.id.renewal;
      TextView renewal = ViewBindings.findChildViewById(rootView, id);
      if (renewal == null) {
        break missingId;
      }

      id = R.id.rl;
      // If several descendants share this id, the search walks the root's children in order and
      // binds the first match it meets.
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.single;
      TextView single = ViewBindings.findChildViewById(rootView, id);
      if (single == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The root is cast unchecked, so a top
      // view that is not a ConstraintLayout throws ClassCastException here.
      return new ContentProjectBusinessBinding((ConstraintLayout) rootView, btype, dataFromTo,
          deferred, firstYear, five, fyearCredit, grpBusiness, grpBuss, newBusiness, newPol, one,
          persistency, prjCode, progressbar, project, projectWise, relativeLayout1, renPol, renewal,
          rl, single, total);
    }
    // id still holds the first id whose lookup returned null, and getResourceName maps it back to
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees callers never see an object with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
