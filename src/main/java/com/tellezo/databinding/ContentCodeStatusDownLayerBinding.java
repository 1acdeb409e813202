/*
 * Wraps the content_code_status_down_layer layout, whose sixteen required views are fourteen
 * TextViews, a LinearLayout and a ScrollView under a ConstraintLayout root. inflate produces the
 * view tree and delegates to bind. bind fetches each child by id in a fixed sequence and, once all
 * sixteen are present, hands them to the private constructor, which only stores them. A single
 * absent id aborts the whole binding with a NullPointerException, so a partly bound object never
 * exists. getRoot returns the root those lookups ran against.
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

public final class ContentCodeStatusDownLayerBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as ConstraintLayout; bind's cast makes any other root type fail
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accType;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView commPayStatus;

  @NonNull
  public final TextView desig;

  @NonNull
  public final TextView doj;

  @NonNull
  public final TextView idraCode;

  @NonNull
  public final TextView idraCodeDoj;

  @NonNull
  public final TextView licenseExpdt;

  @NonNull
  public final TextView namesa;

  @NonNull
  public final LinearLayout onee;

  @NonNull
  public final TextView project;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView setup;

  /**
   * The only ScrollView in this binding; bind looks it up by R.id.sll and casts it to ScrollView.
   */
  @NonNull
  public final ScrollView sll;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView trStatus;

  /**
   * Only stores references; all checking happens in bind before this runs.
   */
  private ContentCodeStatusDownLayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accType, @NonNull TextView code, @NonNull TextView commPayStatus,
      @NonNull TextView desig, @NonNull TextView doj, @NonNull TextView idraCode,
      @NonNull TextView idraCodeDoj, @NonNull TextView licenseExpdt, @NonNull TextView namesa,
      @NonNull LinearLayout onee, @NonNull TextView project, @NonNull TextView salary,
      @NonNull TextView setup, @NonNull ScrollView sll, @NonNull TextView status,
      @NonNull TextView trStatus) {
    this.rootView = rootView;
    this.accType = accType;
    this.code = code;
    this.commPayStatus = commPayStatus;
    this.desig = desig;
    this.doj = doj;
    this.idraCode = idraCode;
    this.idraCodeDoj = idraCodeDoj;
    this.licenseExpdt = licenseExpdt;
    this.namesa = namesa;
    this.onee = onee;
    this.project = project;
    this.salary = salary;
    this.setup = setup;
    this.sll = sll;
    this.status = status;
    this.trStatus = trStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCodeStatusDownLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; nothing is attached and the root gets no parent-built layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCodeStatusDownLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout root itself. The parent
    // still informs the root's layout params.
    View root = inflater.inflate(R.layout.content_code_status_down_layer, parent, false);
    if (attachToParent) {
      // Precondition: a non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCodeStatusDownLayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.acc_type;
      // The found view is cast to TextView; an id holding another view class gives
      // ClassCastException here, not the missing-view message.
      TextView accType = ViewBindings.findChildViewById(rootView, id);
      if (accType == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.comm_pay_status;
      TextView commPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (commPayStatus == null) {
        break missingId;
      }

      id = R.id.desig;
      TextView desig = ViewBindings.findChildViewById(rootView, id);
      if (desig == null) {
        break missingId;
      }

      id = R.id.doj;
      TextView doj = ViewBindings.findChildViewById(rootView, id);
      if (doj == null) {
        break missingId;
      }

      id = R.id.idra_code;
      TextView idraCode = ViewBindings.findChildViewById(rootView, id);
      if (idraCode == null) {
        break missingId;
      }

      id = R.id.idra_code_doj;
      TextView idraCodeDoj = ViewBindings.findChildViewById(rootView, id);
      if (idraCodeDoj == null) {
        break missingId;
      }

      id = R.id.license_expdt;
      TextView licenseExpdt = ViewBindings.findChildViewById(rootView, id);
      if (licenseExpdt == null) {
        break missingId;
      }

      id = R.id.namesa;
      TextView namesa = ViewBindings.findChildViewById(rootView, id);
      if (namesa == null) {
        break missingId;
      }

      id = R.id.onee;
      LinearLayout onee = ViewBindings.findChildViewById(rootView, id);
      if (onee == null) {
        break missingId;
      }

      id = R.id.project;
      TextView project = ViewBindings.findChildViewById(rootView, id);
      if (project == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.setup;
      TextView setup = ViewBindings.findChildViewById(rootView, id);
      if (setup == null) {
        break missingId;
      }

      id = R.id.sll;
      ScrollView sll = ViewBindings.findChildViewById(rootView, id);
      if (sll == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tr_status;
      TextView trStatus = ViewBindings.findChildViewById(rootView, id);
      if (trStatus == null) {
        break missingId;
      }

      // Argument order must mirror the constructor's parameters. With fourteen TextViews, swapping
      // two would still compile and bind the wrong views.
      return new ContentCodeStatusDownLayerBinding((ConstraintLayout) rootView, accType, code,
          commPayStatus, desig, doj, idraCode, idraCodeDoj, licenseExpdt, namesa, onee, project,
          salary, setup, sll, status, trStatus);
    }
    // If several ids are missing, id holds the first one in the sequence above; for instance, a
    // layout lacking both doj and salary reports doj.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name, in package:id/entry form, is appended to the fixed prefix; the
    // exception is unchecked and leaves bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
