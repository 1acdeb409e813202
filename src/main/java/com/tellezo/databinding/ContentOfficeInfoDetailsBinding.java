/*
 * Inflates content_office_info_details and holds eleven of its descendants by id alongside the
 * ConstraintLayout root. Apart from framework TextViews and LinearLayouts, one view, profile, is a
 * CircleImageView from a third-party library. bind looks each id up in field order, returning a
 * fully populated holder or throwing with the resource name of the first absent id. Both inflate
 * overloads pass through it.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContentOfficeInfoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout bttoms;

  /**
   * calls and callss are distinct ids with different types, a LinearLayout and a TextView, as are
   * emailsm and emails, so each lookup must find its own view.
   */
  @NonNull
  public final LinearLayout calls;

  @NonNull
  public final TextView callss;

  @NonNull
  public final TextView emails;

  @NonNull
  public final LinearLayout emailsm;

  @NonNull
  public final LinearLayout logo;

  @NonNull
  public final TextView names;

  @NonNull
  public final TextView numbers;

  /**
   * If the view with this id is of any class other than CircleImageView, bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final TextView scname;

  /**
   * Private and invoked only by bind once all eleven views were found, which keeps every field
   * non-null.
   */
  private ContentOfficeInfoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull LinearLayout bttoms, @NonNull LinearLayout calls,
      @NonNull TextView callss, @NonNull TextView emails, @NonNull LinearLayout emailsm,
      @NonNull LinearLayout logo, @NonNull TextView names, @NonNull TextView numbers,
      @NonNull CircleImageView profile, @NonNull TextView scname) {
    this.rootView = rootView;
    this.address = address;
    this.bttoms = bttoms;
    this.calls = calls;
    this.callss = callss;
    this.emails = emails;
    this.emailsm = emailsm;
    this.logo = logo;
    this.names = names;
    this.numbers = numbers;
    this.profile = profile;
    this.scname = scname;
  }

  /**
   * Hands back the root passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflated root's layout_ attributes yield no LayoutParams.
   */
  @NonNull
  public static ContentOfficeInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOfficeInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the layout root itself for bind; when attachToParent
    // is true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_office_info_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOfficeInfoDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null, so only the earliest missing id in this sequence is
      // reported.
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
      LinearLayout calls = ViewBindings.findChildViewById(rootView, id);
      if (calls == null) {
        break missingId;
      }

      id = R.id.callss;
      TextView callss = ViewBindings.findChildViewById(rootView, id);
      if (callss == null) {
        break missingId;
      }

      id = R.id.emails;
      TextView emails = ViewBindings.findChildViewById(rootView, id);
      if (emails == null) {
        break missingId;
      }

      id = R.id.emailsm;
      LinearLayout emailsm = ViewBindings.findChildViewById(rootView, id);
      if (emailsm == null) {
        break missingId;
      }

      id = R.id.logo;
      LinearLayout logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.names;
      TextView names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.numbers;
      TextView numbers = ViewBindings.findChildViewById(rootView, id);
      if (numbers == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.scname;
      TextView scname = ViewBindings.findChildViewById(rootView, id);
      if (scname == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a ConstraintLayout.
      return new ContentOfficeInfoDetailsBinding((ConstraintLayout) rootView, address, bttoms,
          calls, callss, emails, emailsm, logo, names, numbers, profile, scname);
    }
    // For example, if logo is missing, id holds R.id.logo and the message ends with its name,
    // id/logo, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
