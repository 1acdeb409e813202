/*
 * Looks up the views of the content_premium_calculator layout and holds them as typed, final
 * references. inflate builds the view tree from the layout and hands its root to bind; bind can
 * also be called directly on a tree inflated elsewhere. bind looks up each required id beneath the
 * root in a fixed order. It stops at the first id that is absent and throws with that id's
 * resource name. Only when every listed view is found does it call the private constructor, so any
 * instance that exists has every field non-null.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

/**
 * A view binding class for the layout <code>content_premium_calculator.xml</code>.
 */
public final class ContentPremiumCalculatorBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set only by the private constructor. bind calls that
   * constructor only after checking each view for null, so callers can use these fields without
   * null checks for the life of the binding.
   */
  @NonNull
  public final CheckBox adb;

  @NonNull
  public final TextView adbMessage;

  @NonNull
  public final LinearLayout adbSm;

  @NonNull
  public final TextView adbTotal;

  @NonNull
  public final TextView ageMessages;

  @NonNull
  public final TextView ages;

  @NonNull
  public final EditText apuAmount;

  @NonNull
  public final TextView apuAmountLevel;

  @NonNull
  public final TextView basicPreF;

  /**
   * This is the only Button held here. This class registers no listeners, so click handling for it
   * and for the CheckBox fields has to be set up by the caller.
   */
  @NonNull
  public final Button calculatePremium;

  @NonNull
  public final LinearLayout calculatesm;

  @NonNull
  public final TextView calls;

  @NonNull
  public final CheckBox ci;

  @NonNull
  public final TextView ciMessage;

  @NonNull
  public final TextView ciTotal;

  @NonNull
  public final LinearLayout clLi;

  @NonNull
  public final TextView dateOfBirthss;

  @NonNull
  public final TextView extraLoads;

  @NonNull
  public final CheckBox hi;

  @NonNull
  public final TextView hiMessage;

  @NonNull
  public final LinearLayout hiSm;

  /**
   * hiType is one of four Spinner fields, along with payment, plan and termPolicy. Their items
   * come from whatever adapter the caller attaches, since this class sets none.
   */
  @NonNull
  public final Spinner hiType;

  @NonNull
  public final TextView hiTypeLevel;

  @NonNull
  public final TextView hissTotal;

  @NonNull
  public final Spinner payment;

  @NonNull
  public final CheckBox pdab;

  @NonNull
  public final TextView pdabMessage;

  @NonNull
  public final LinearLayout pdabSm;

  @NonNull
  public final TextView pdabTotal;

  @NonNull
  public final Spinner plan;

  @NonNull
  public final LinearLayout planNameCheck;

  @NonNull
  public final LinearLayout planNameCheckClick;

  @NonNull
  public final TextView planNames;

  /**
   * scrollView1 is a descendant of the root and not the root itself. The root is kept separately
   * in rootView as a ConstraintLayout.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final EditText sumAssured;

  @NonNull
  public final LinearLayout supplimentaryBenifits;

  @NonNull
  public final TextView supplimentaryBenifitsTe;

  @NonNull
  public final Spinner termPolicy;

  @NonNull
  public final TextView total;

  /**
   * Stores the root and views exactly as passed. The argument order must match the call in bind,
   * because many parameters share a type (adbMessage and adbTotal are both TextView, for example),
   * so a swapped pair would still compile and bind the wrong view.
   */
  private ContentPremiumCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox adb,
      @NonNull TextView adbMessage, @NonNull LinearLayout adbSm, @NonNull TextView adbTotal,
      @NonNull TextView ageMessages, @NonNull TextView ages, @NonNull EditText apuAmount,
      @NonNull TextView apuAmountLevel, @NonNull TextView basicPreF,
      @NonNull Button calculatePremium, @NonNull LinearLayout calculatesm, @NonNull TextView calls,
      @NonNull CheckBox ci, @NonNull TextView ciMessage, @NonNull TextView ciTotal,
      @NonNull LinearLayout clLi, @NonNull TextView dateOfBirthss, @NonNull TextView extraLoads,
      @NonNull CheckBox hi, @NonNull TextView hiMessage, @NonNull LinearLayout hiSm,
      @NonNull Spinner hiType, @NonNull TextView hiTypeLevel, @NonNull TextView hissTotal,
      @NonNull Spinner payment, @NonNull CheckBox pdab, @NonNull TextView pdabMessage,
      @NonNull LinearLayout pdabSm, @NonNull TextView pdabTotal, @NonNull Spinner plan,
      @NonNull LinearLayout planNameCheck, @NonNull LinearLayout planNameCheckClick,
      @NonNull TextView planNames, @NonNull ScrollView scrollView1, @NonNull EditText sumAssured,
      @NonNull LinearLayout supplimentaryBenifits, @NonNull TextView supplimentaryBenifitsTe,
      @NonNull Spinner termPolicy, @NonNull TextView total) {
    this.rootView = rootView;
    this.adb = adb;
    this.adbMessage = adbMessage;
    this.adbSm = adbSm;
    this.adbTotal = adbTotal;
    this.ageMessages = ageMessages;
    this.ages = ages;
    this.apuAmount = apuAmount;
    this.apuAmountLevel = apuAmountLevel;
    this.basicPreF = basicPreF;
    this.calculatePremium = calculatePremium;
    this.calculatesm = calculatesm;
    this.calls = calls;
    this.ci = ci;
    this.ciMessage = ciMessage;
    this.ciTotal = ciTotal;
    this.clLi = clLi;
    this.dateOfBirthss = dateOfBirthss;
    this.extraLoads = extraLoads;
    this.hi = hi;
    this.hiMessage = hiMessage;
    this.hiSm = hiSm;
    this.hiType = hiType;
    this.hiTypeLevel = hiTypeLevel;
    this.hissTotal = hissTotal;
    this.payment = payment;
    this.pdab = pdab;
    this.pdabMessage = pdabMessage;
    this.pdabSm = pdabSm;
    this.pdabTotal = pdabTotal;
    this.plan = plan;
    this.planNameCheck = planNameCheck;
    this.planNameCheckClick = planNameCheckClick;
    this.planNames = planNames;
    this.scrollView1 = scrollView1;
    this.sumAssured = sumAssured;
    this.supplimentaryBenifits = supplimentaryBenifits;
    this.supplimentaryBenifitsTe = supplimentaryBenifitsTe;
    this.termPolicy = termPolicy;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind. For inflate this is the newly inflated layout
    // root, and the public fields are all among its descendants.
    return rootView;
  }

  @NonNull
  public static ContentPremiumCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container. No layout parameters are taken from a parent and the root is not
    // attached, so the caller has to attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPremiumCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here. This lets LayoutInflater build layout parameters for
    // the root from parent, while the attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.content_premium_calculator, parent, false);
    // When attachToParent is true, parent must be non-null. Through the one-argument inflate the
    // flag is false, so parent is never dereferenced on that path.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation happen in bind, so a layout missing any required id fails at creation
    // rather than later at first use.
    return bind(root);
  }

  /**
   * Reads views from an already inflated tree. rootView has to be a ConstraintLayout, because the
   * constructor call casts it. Views are searched among its descendants by
   * ViewBindings.findChildViewById, which does not match rootView itself.
   */
  @NonNull
  public static ContentPremiumCalculatorBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Every lookup that returns null breaks out of this labeled block with id still holding the
    // missing view's id. Success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // id is set before each lookup rather than after, so it already holds the right value when
      // the following null check breaks out.
      id = R.id.adb;
      // The result is cast to the declared type on assignment. A view with this id but of another
      // class therefore throws ClassCastException here instead of yielding null.
      CheckBox adb = ViewBindings.findChildViewById(rootView, id);
      if (adb == null) {
        break missingId;
      }

      // Checks run strictly in this order, so only the first missing id is reported. For example,
      // with adb present and both adb_message and ages absent, id stops at R.id.adb_message and
      // the error names that entry alone.
      id = R.id.adb_message;
      TextView adbMessage = ViewBindings.findChildViewById(rootView, id);
      if (adbMessage == null) {
        break missingId;
      }

      id = R.id.adb_sm;
      LinearLayout adbSm = ViewBindings.findChildViewById(rootView, id);
      if (adbSm == null) {
        break missingId;
      }

      id = R.id.adb_total;
      TextView adbTotal = ViewBindings.findChildViewById(rootView, id);
      if (adbTotal == null) {
        break missingId;
      }

      id = R.id.age_messages;
      TextView ageMessages = ViewBindings.findChildViewById(rootView, id);
      if (ageMessages == null) {
        break missingId;
      }

      id = R.id.ages;
      TextView ages = ViewBindings.findChildViewById(rootView, id);
      if (ages == null) {
        break missingId;
      }

      id = R.id.apu_amount;
      EditText apuAmount = ViewBindings.findChildViewById(rootView, id);
      if (apuAmount == null) {
        break missingId;
      }

      id = R.id.apu_amount_level;
      TextView apuAmountLevel = ViewBindings.findChildViewById(rootView, id);
      if (apuAmountLevel == null) {
        break missingId;
      }

      id = R.id.basic_pre_f;
      TextView basicPreF = ViewBindings.findChildViewById(rootView, id);
      if (basicPreF == null) {
        break missingId;
      }

      id = R.id.calculate_premium;
      Button calculatePremium = ViewBindings.findChildViewById(rootView, id);
      if (calculatePremium == null) {
        break missingId;
      }

      id = R.id.calculatesm;
      LinearLayout calculatesm = ViewBindings.findChildViewById(rootView, id);
      if (calculatesm == null) {
        break missingId;
      }

      id = R.id.calls;
      TextView calls = ViewBindings.findChildViewById(rootView, id);
      if (calls == null) {
        break missingId;
      }

      id = R.id.ci;
      CheckBox ci = ViewBindings.findChildViewById(rootView, id);
      if (ci == null) {
        break missingId;
      }

      id = R.id.ci_message;
      TextView ciMessage = ViewBindings.findChildViewById(rootView, id);
      if (ciMessage == null) {
        break missingId;
      }

      id = R.id.ci_total;
      TextView ciTotal = ViewBindings.findChildViewById(rootView, id);
      if (ciTotal == null) {
        break missingId;
      }

      id = R.id.cl_li;
      LinearLayout clLi = ViewBindings.findChildViewById(rootView, id);
      if (clLi == null) {
        break missingId;
      }

      id = R.id.date_of_birthss;
      TextView dateOfBirthss = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthss == null) {
        break missingId;
      }

      id = R.id.extra_loads;
      TextView extraLoads = ViewBindings.findChildViewById(rootView, id);
      if (extraLoads == null) {
        break missingId;
      }

      id = R.id.hi;
      CheckBox hi = ViewBindings.findChildViewById(rootView, id);
      if (hi == null) {
        break missingId;
      }

      id = R.id.hi_message;
      TextView hiMessage = ViewBindings.findChildViewById(rootView, id);
      if (hiMessage == null) {
        break missingId;
      }

      id = R.id.hi_sm;
      LinearLayout hiSm = ViewBindings.findChildViewById(rootView, id);
      if (hiSm == null) {
        break missingId;
      }

      id = R.id.hi_type;
      Spinner hiType = ViewBindings.findChildViewById(rootView, id);
      if (hiType == null) {
        break missingId;
      }

      id = R.id.hi_type_level;
      TextView hiTypeLevel = ViewBindings.findChildViewById(rootView, id);
      if (hiTypeLevel == null) {
        break missingId;
      }

      id = R.id.hiss_total;
      TextView hissTotal = ViewBindings.findChildViewById(rootView, id);
      if (hissTotal == null) {
        break missingId;
      }

      id = R.id.payment;
      Spinner payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.pdab;
      CheckBox pdab = ViewBindings.findChildViewById(rootView, id);
      if (pdab == null) {
        break missingId;
      }

      id = R.id.pdab_message;
      TextView pdabMessage = ViewBindings.findChildViewById(rootView, id);
      if (pdabMessage == null) {
        break missingId;
      }

      id = R.id.pdab_sm;
      LinearLayout pdabSm = ViewBindings.findChildViewById(rootView, id);
      if (pdabSm == null) {
        break missingId;
      }

      id = R.id.pdab_total;
      TextView pdabTotal = ViewBindings.findChildViewById(rootView, id);
      if (pdabTotal == null) {
        break missingId;
      }

      // R.id.plan is the same id constant that the product details binding looks up as a TextView.
      // Here it is searched only under this root, so the two layouts do not collide, and the cast
      // follows this layout's Spinner type.
      id = R.id.plan;
      Spinner plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.plan_name_check;
      LinearLayout planNameCheck = ViewBindings.findChildViewById(rootView, id);
      if (planNameCheck == null) {
        break missingId;
      }

      id = R.id.plan_name_check_click;
      LinearLayout planNameCheckClick = ViewBindings.findChildViewById(rootView, id);
      if (planNameCheckClick == null) {
        break missingId;
      }

      id = R.id.plan_names;
      TextView planNames = ViewBindings.findChildViewById(rootView, id);
      if (planNames == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.sum_assured;
      EditText sumAssured = ViewBindings.findChildViewById(rootView, id);
      if (sumAssured == null) {
        break missingId;
      }

      id = R.id.supplimentary_benifits;
      LinearLayout supplimentaryBenifits = ViewBindings.findChildViewById(rootView, id);
      if (supplimentaryBenifits == null) {
        break missingId;
      }

      id = R.id.supplimentary_benifits_te;
      TextView supplimentaryBenifitsTe = ViewBindings.findChildViewById(rootView, id);
      if (supplimentaryBenifitsTe == null) {
        break missingId;
      }

      id = R.id.term_policy;
      Spinner termPolicy = ViewBindings.findChildViewById(rootView, id);
      if (termPolicy == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every lookup above returned
      // non-null.
      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a ConstraintLayout throws
      // ClassCastException even though all child views were found.
      return new ContentPremiumCalculatorBinding((ConstraintLayout) rootView, adb, adbMessage,
          adbSm, adbTotal, ageMessages, ages, apuAmount, apuAmountLevel, basicPreF, calculatePremium,
          calculatesm, calls, ci, ciMessage, ciTotal, clLi, dateOfBirthss, extraLoads, hi,
          hiMessage, hiSm, hiType, hiTypeLevel, hissTotal, payment, pdab, pdabMessage, pdabSm,
          pdabTotal, plan, planNameCheck, planNameCheckClick, planNames, scrollView1, sumAssured,
          supplimentaryBenifits, supplimentaryBenifitsTe, termPolicy, total);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:id/entry name, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to a fixed prefix; for a missing total view, for example, the message
    // ends with :id/total.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
