/*
 * Turns the content_my_business layout resource into a view tree and keeps typed references to
 * twenty-five of its descendants, so callers need no repeated id lookups. Both inflate overloads
 * end in bind, which is the only caller of the private constructor, so every instance holds a
 * non-null view in every field. bind walks the ids in a fixed order. At the first absent view it
 * throws with that id's resource name rather than returning a partly filled object. The root must
 * be a ConstraintLayout, since bind casts it before construction.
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

import com.tellezo.R;

/**
 * Immutable holder: all fields are final and set once in the constructor, so a new layout instance
 * needs a new binding from inflate or bind.
 */
public final class ContentMyBusinessBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Twenty-three of the public view fields are TextViews; onee and sll are the two exceptions, a
   * LinearLayout and a ScrollView.
   */
  @NonNull
  public final TextView achYear;

  @NonNull
  public final TextView achievement;

  @NonNull
  public final TextView activeFa;

  @NonNull
  public final TextView activeFaYear;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView defRenPol;

  @NonNull
  public final TextView desig;

  @NonNull
  public final TextView firstTotal;

  @NonNull
  public final TextView firstYear;

  @NonNull
  public final TextView firstYearCr;

  @NonNull
  public final TextView fycrYear;

  @NonNull
  public final TextView fyearYear;

  @NonNull
  public final TextView fytotYear;

  @NonNull
  public final TextView namess;

  @NonNull
  public final TextView newPol;

  @NonNull
  public final TextView noOfFa;

  @NonNull
  public final TextView nofaYear;

  /**
   * If the view carrying this id is not a LinearLayout, bind fails with a ClassCastException on
   * assignment, because the generic lookup's result is cast to the declared type.
   */
  @NonNull
  public final LinearLayout onee;

  @NonNull
  public final TextView persistency;

  @NonNull
  public final TextView renewal;

  @NonNull
  public final TextView renewalYear;

  /**
   * Same rule as onee: the view found under this id must be a ScrollView or bind throws
   * ClassCastException before any null check.
   */
  @NonNull
  public final ScrollView sll;

  @NonNull
  public final TextView targetYear;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalYear;

  private ContentMyBusinessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView achYear,
      @NonNull TextView achievement, @NonNull TextView activeFa, @NonNull TextView activeFaYear,
      @NonNull TextView code, @NonNull TextView defRenPol, @NonNull TextView desig,
      @NonNull TextView firstTotal, @NonNull TextView firstYear, @NonNull TextView firstYearCr,
      @NonNull TextView fycrYear, @NonNull TextView fyearYear, @NonNull TextView fytotYear,
      @NonNull TextView namess, @NonNull TextView newPol, @NonNull TextView noOfFa,
      @NonNull TextView nofaYear, @NonNull LinearLayout onee, @NonNull TextView persistency,
      @NonNull TextView renewal, @NonNull TextView renewalYear, @NonNull ScrollView sll,
      @NonNull TextView targetYear, @NonNull TextView total, @NonNull TextView totalYear) {
    this.rootView = rootView;
    this.achYear = achYear;
    this.achievement = achievement;
    this.activeFa = activeFa;
    this.activeFaYear = activeFaYear;
    this.code = code;
    this.defRenPol = defRenPol;
    this.desig = desig;
    this.firstTotal = firstTotal;
    this.firstYear = firstYear;
    this.firstYearCr = firstYearCr;
    this.fycrYear = fycrYear;
    this.fyearYear = fyearYear;
    this.fytotYear = fytotYear;
    this.namess = namess;
    this.newPol = newPol;
    this.noOfFa = noOfFa;
    this.nofaYear = nofaYear;
    this.onee = onee;
    this.persistency = persistency;
    this.renewal = renewal;
    this.renewalYear = renewalYear;
    this.sll = sll;
    this.targetYear = targetYear;
    this.total = total;
    this.totalYear = totalYear;
  }

  /**
   * Satisfies ViewBinding by returning the same root that was passed to bind, with the narrower
   * ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root layout_ attributes are not turned into
   * LayoutParams; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static ContentMyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ContentMyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so inflate returns the new root
    // itself rather than the parent, which is what bind must receive; the parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.content_my_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every instance comes through bind, so a layout lacking one of the required ids fails here at
    // inflation time.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all twenty-five ids,
   * including one inflated elsewhere.
   */
  @NonNull
  public static ContentMyBusinessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from inside this labeled block skips the return and lands on the error path below,
    // with id still holding the lookup that failed.
    missingId: {
      // Lookups run in this order and stop at the first absent view, so if several ids are missing
      // only the earliest one here is reported.
      id = R.id.ach_year;
      TextView achYear = ViewBindings.findChildViewById(rootView, id);
      if (achYear == null) {
        break missingId;
      }

      id = R.id.achievement;
      TextView achievement = ViewBindings.findChildViewById(rootView, id);
      if (achievement == null) {
        break missingId;
      }

      id = R.id.active_fa;
      TextView activeFa = ViewBindings.findChildViewById(rootView, id);
      if (activeFa == null) {
        break missingId;
      }

      id = R.id.active_fa_year;
      TextView activeFaYear = ViewBindings.findChildViewById(rootView, id);
      if (activeFaYear == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.def_ren_pol;
      TextView defRenPol = ViewBindings.findChildViewById(rootView, id);
      if (defRenPol == null) {
        break missingId;
      }

      id = R.id.desig;
      TextView desig = ViewBindings.findChildViewById(rootView, id);
      if (desig == null) {
        break missingId;
      }

      id = R.id.first_total;
      TextView firstTotal = ViewBindings.findChildViewById(rootView, id);
      if (firstTotal == null) {
        break missingId;
      }

      id = R.id.first_year;
      TextView firstYear = ViewBindings.findChildViewById(rootView, id);
      if (firstYear == null) {
        break missingId;
      }

      id = R.id.first_year_cr;
      TextView firstYearCr = ViewBindings.findChildViewById(rootView, id);
      if (firstYearCr == null) {
        break missingId;
      }

      id = R.id.fycr_year;
      TextView fycrYear = ViewBindings.findChildViewById(rootView, id);
      if (fycrYear == null) {
        break missingId;
      }

      id = R.id.fyear_year;
      TextView fyearYear = ViewBindings.findChildViewById(rootView, id);
      if (fyearYear == null) {
        break missingId;
      }

      id = R.id.fytot_year;
      TextView fytotYear = ViewBindings.findChildViewById(rootView, id);
      if (fytotYear == null) {
        break missingId;
      }

      id = R.id.namess;
      TextView namess = ViewBindings.findChildViewById(rootView, id);
      if (namess == null) {
        break missingId;
      }

      id = R.id.new_pol;
      TextView newPol = ViewBindings.findChildViewById(rootView, id);
      if (newPol == null) {
        break missingId;
      }

      id = R.id.no_of_fa;
      TextView noOfFa = ViewBindings.findChildViewById(rootView, id);
      if (noOfFa == null) {
        break missingId;
      }

      id = R.id.nofa_year;
      TextView nofaYear = ViewBindings.findChildViewById(rootView, id);
      if (nofaYear == null) {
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

      id = R.id.renewal;
      TextView renewal = ViewBindings.findChildViewById(rootView, id);
      if (renewal == null) {
        break missingId;
      }

      id = R.id.renewal_year;
      TextView renewalYear = ViewBindings.findChildViewById(rootView, id);
      if (renewalYear == null) {
        break missingId;
      }

      id = R.id.sll;
      ScrollView sll = ViewBindings.findChildViewById(rootView, id);
      if (sll == null) {
        break missingId;
      }

      id = R.id.target_year;
      TextView targetYear = ViewBindings.findChildViewById(rootView, id);
      if (targetYear == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_year;
      TextView totalYear = ViewBindings.findChildViewById(rootView, id);
      if (totalYear == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ContentMyBusinessBinding((ConstraintLayout) rootView, achYear, achievement,
          activeFa, activeFaYear, code, defRenPol, desig, firstTotal, firstYear, firstYearCr,
          fycrYear, fyearYear, fytotYear, namess, newPol, noOfFa, nofaYear, onee, persistency,
          renewal, renewalYear, sll, targetYear, total, totalYear);
    }
    // Turns the numeric id back into its name for the message. For example, if ach_year is found
    // but achievement is not, id holds R.id.achievement and the name ends with id/achievement in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this NullPointerException get the missing id's name in its message rather
    // than a bare null failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
