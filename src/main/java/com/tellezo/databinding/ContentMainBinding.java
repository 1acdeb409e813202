/*
 * Wraps the views of R.layout.content_main in one object whose public final fields point at its
 * required child views, with a LinearLayout as root. inflate builds the tree from the layout and
 * passes the root to bind. bind fetches twenty-one children by id in a fixed order and throws on
 * the first one it cannot find, naming it in the message. Only when all are present does it build
 * the binding through the private constructor, so callers never see a binding with a null field.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tellezo.R;

/**
 * Built only by bind, through inflate or directly; the root and view fields are final and set
 * once.
 */
public final class ContentMainBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so bind casts its argument to that type and any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields keep the layout's ids as they stand, so SliderDots starts with a capital
   * letter and btn5 and btn6 are LinearLayouts rather than Buttons.
   */
  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final LinearLayout ageentLog;

  @NonNull
  public final LinearLayout btn5;

  @NonNull
  public final LinearLayout btn6;

  @NonNull
  public final LinearLayout bttoms;

  /**
   * A Button, unlike the other clickable rows, which are typed as LinearLayout.
   */
  @NonNull
  public final Button clear;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final LinearLayout etracking;

  @NonNull
  public final TextView messages;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout networkHospital;

  /**
   * R.id.one is also bound by ContentHrBusinessDownLayerBinding; ids are shared across layouts,
   * and each binding searches only its own tree.
   */
  @NonNull
  public final LinearLayout one;

  @NonNull
  public final LinearLayout pStatement;

  @NonNull
  public final LinearLayout payMethod;

  @NonNull
  public final LinearLayout preCalc;

  @NonNull
  public final LinearLayout productsm;

  @NonNull
  public final ScrollView sll;

  @NonNull
  public final FrameLayout updateInfo;

  /**
   * A ViewPager from the androidx library, so any adapter set on it must be the androidx
   * PagerAdapter type.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout web;

  /**
   * Private so that every instance has passed the null checks in bind; it stores its twenty-two
   * arguments in order and does nothing else.
   */
  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout SliderDots,
      @NonNull LinearLayout ageentLog, @NonNull LinearLayout btn5, @NonNull LinearLayout btn6,
      @NonNull LinearLayout bttoms, @NonNull Button clear, @NonNull LinearLayout contact,
      @NonNull LinearLayout email, @NonNull LinearLayout etracking, @NonNull TextView messages,
      @NonNull TextView mobile, @NonNull LinearLayout networkHospital, @NonNull LinearLayout one,
      @NonNull LinearLayout pStatement, @NonNull LinearLayout payMethod,
      @NonNull LinearLayout preCalc, @NonNull LinearLayout productsm, @NonNull ScrollView sll,
      @NonNull FrameLayout updateInfo, @NonNull ViewPager viewPager, @NonNull LinearLayout web) {
    this.rootView = rootView;
    this.SliderDots = SliderDots;
    this.ageentLog = ageentLog;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.bttoms = bttoms;
    this.clear = clear;
    this.contact = contact;
    this.email = email;
    this.etracking = etracking;
    this.messages = messages;
    this.mobile = mobile;
    this.networkHospital = networkHospital;
    this.one = one;
    this.pStatement = pStatement;
    this.payMethod = payMethod;
    this.preCalc = preCalc;
    this.productsm = productsm;
    this.sll = sll;
    this.updateInfo = updateInfo;
    this.viewPager = viewPager;
    this.web = web;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the layout's root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, because the attach branch calls
   * addView on it without checking.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it, while attach false keeps
    // the inflater from adding the view, so adding happens only in the branch below.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so if an id is missing the exception leaves the view
    // attached to parent.
    return bind(root);
  }

  /**
   * findChildViewById looks under the root's children only, so the root's own id is never matched;
   * when ids repeat, the match under the earliest child is used.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return so control reaches the error
    // path with id still naming the view that failed.
    missingId: {
      // Lookups run in field order, so a layout missing both email and web reports email, because
      // that lookup comes first.
      id = R.id.SliderDots;
      LinearLayout SliderDots = ViewBindings.findChildViewById(rootView, id);
      if (SliderDots == null) {
        break missingId;
      }

      id = R.id.ageent_log;
      LinearLayout ageentLog = ViewBindings.findChildViewById(rootView, id);
      if (ageentLog == null) {
        break missingId;
      }

      id = R.id.btn5;
      LinearLayout btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      LinearLayout btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.bttoms;
      LinearLayout bttoms = ViewBindings.findChildViewById(rootView, id);
      if (bttoms == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.contact;
      LinearLayout contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.etracking;
      LinearLayout etracking = ViewBindings.findChildViewById(rootView, id);
      if (etracking == null) {
        break missingId;
      }

      id = R.id.messages;
      TextView messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.network_hospital;
      LinearLayout networkHospital = ViewBindings.findChildViewById(rootView, id);
      if (networkHospital == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.p_statement;
      LinearLayout pStatement = ViewBindings.findChildViewById(rootView, id);
      if (pStatement == null) {
        break missingId;
      }

      id = R.id.pay_method;
      LinearLayout payMethod = ViewBindings.findChildViewById(rootView, id);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.pre_calc;
      LinearLayout preCalc = ViewBindings.findChildViewById(rootView, id);
      if (preCalc == null) {
        break missingId;
      }

      id = R.id.productsm;
      LinearLayout productsm = ViewBindings.findChildViewById(rootView, id);
      if (productsm == null) {
        break missingId;
      }

      id = R.id.sll;
      ScrollView sll = ViewBindings.findChildViewById(rootView, id);
      if (sll == null) {
        break missingId;
      }

      id = R.id.update_info;
      FrameLayout updateInfo = ViewBindings.findChildViewById(rootView, id);
      if (updateInfo == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.web;
      LinearLayout web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups found a view; the cast needs the root to be a
      // LinearLayout.
      return new ContentMainBinding((LinearLayout) rootView, SliderDots, ageentLog, btn5, btn6,
          bttoms, clear, contact, email, etracking, messages, mobile, networkHospital, one,
          pStatement, payMethod, preCalc, productsm, sll, updateInfo, viewPager, web);
    }
    // getResourceName turns the failed id into a package:type/entry string, e.g. ending in
    // id/viewPager when that lookup failed; the local variable and the block label share a name
    // without conflict since labels are a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports a layout that no longer matches this class, at bind time
    // instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
