/*
 * Inflates content_network_hospitals_details and collects ten of its descendants by id, plus the
 * ConstraintLayout root, into one immutable holder. Either inflate overload ends in bind. bind
 * checks each id in field order and either builds the holder with every view non-null or throws
 * naming the first absent id. Field types are enforced only at lookup time: a view whose class
 * does not match its field makes bind fail with ClassCastException.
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

public final class ContentNetworkHospitalsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout bttoms;

  @NonNull
  public final TextView calls;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final ListView networkHospitalService;

  @NonNull
  public final LinearLayout one;

  /**
   * progressbar and progressbarView are separate ids of different types, a ProgressBar and a
   * LinearLayout, so the layout must contain both for bind to succeed.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout progressbarView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is ever null.
   */
  private ContentNetworkHospitalsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull LinearLayout bttoms, @NonNull TextView calls,
      @NonNull TextView contact, @NonNull TextView hospitalName,
      @NonNull ListView networkHospitalService, @NonNull LinearLayout one,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout progressbarView,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.address = address;
    this.bttoms = bttoms;
    this.calls = calls;
    this.contact = contact;
    this.hospitalName = hospitalName;
    this.networkHospitalService = networkHospitalService;
    this.one = one;
    this.progressbar = progressbar;
    this.progressbarView = progressbarView;
    this.rl = rl;
  }

  /**
   * Returns the root given to bind, already typed as ConstraintLayout for callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes produce no LayoutParams during inflation.
   */
  @NonNull
  public static ContentNetworkHospitalsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNetworkHospitalsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new root, not the parent, and bind searches the right
    // tree; the parent still shapes LayoutParams.
    View root = inflater.inflate(R.layout.content_network_hospitals_details, parent, false);
    // A true flag with a null parent throws at addView, so callers attaching must pass a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNetworkHospitalsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of checks decides which id is named when more than one is missing: address is
      // tried first and rl last.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bttoms;
      LinearLayout bttoms = ViewBindings.findChildViewById(rootView, id);
      if (bttoms == null) {
        break missingId;
      }

      id = R.id.calls;
      TextView calls = ViewBindings.findChildViewById(rootView, id);
      if (calls == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.network_hospital_service;
      ListView networkHospitalService = ViewBindings.findChildViewById(rootView, id);
      if (networkHospitalService == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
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

      // Requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ContentNetworkHospitalsDetailsBinding((ConstraintLayout) rootView, address,
          bttoms, calls, contact, hospitalName, networkHospitalService, one, progressbar,
          progressbarView, rl);
    }
    // For example, if every view up to network_hospital_service exists but one does not, id holds
    // R.id.one and its resource name, ending in id/one, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
