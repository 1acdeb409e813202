/*
 * Gives typed access to the list_row_recruitment layout: a ConstraintLayout root with six
 * TextViews, one CircleImageView and one LinearLayout. The inflate overloads create the row and
 * pass it to bind. bind resolves all eight children by ID and either builds the holder or throws
 * for the first missing one. The image view type comes from the de.hdodenhof circleimageview
 * library, so that dependency is needed to compile and inflate this row.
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

public final class ListRowRecruitmentBinding implements ViewBinding {
  /**
   * Unlike the other row holders this root is a ConstraintLayout, so bind's cast and getRoot's
   * return type both use that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeD;

  @NonNull
  public final TextView desigD;

  @NonNull
  public final TextView dojD;

  @NonNull
  public final TextView idraCodeD;

  /**
   * Looked up as CircleImageView; a plain ImageView or another class under this ID fails the cast
   * in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgages;

  @NonNull
  public final TextView nameD;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView slnoD;

  /**
   * Reached only from bind after all eight lookups returned views, so every field is non-null.
   */
  private ListRowRecruitmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView codeD,
      @NonNull TextView desigD, @NonNull TextView dojD, @NonNull TextView idraCodeD,
      @NonNull CircleImageView imgages, @NonNull TextView nameD,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView slnoD) {
    this.rootView = rootView;
    this.codeD = codeD;
    this.desigD = desigD;
    this.dojD = dojD;
    this.idraCodeD = idraCodeD;
    this.imgages = imgages;
    this.nameD = nameD;
    this.relativeLayout1 = relativeLayout1;
    this.slnoD = slnoD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it unchecked.
   */
  @NonNull
  public static ListRowRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the row itself for bind; any attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.list_row_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowRecruitmentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // A failed lookup breaks out with id still set to its ID. The order below decides which ID is
    // reported when several are absent; with both code_d and slno_d missing, code_d is named.
    missingId: {
      id = R.id.code_d;
      TextView codeD = ViewBindings.findChildViewById(rootView, id);
      if (codeD == null) {
        break missingId;
      }

      id = R.id.desig_d;
      TextView desigD = ViewBindings.findChildViewById(rootView, id);
      if (desigD == null) {
        break missingId;
      }

      id = R.id.doj_d;
      TextView dojD = ViewBindings.findChildViewById(rootView, id);
      if (dojD == null) {
        break missingId;
      }

      id = R.id.idra_code_d;
      TextView idraCodeD = ViewBindings.findChildViewById(rootView, id);
      if (idraCodeD == null) {
        break missingId;
      }

      id = R.id.imgages;
      CircleImageView imgages = ViewBindings.findChildViewById(rootView, id);
      if (imgages == null) {
        break missingId;
      }

      id = R.id.name_d;
      TextView nameD = ViewBindings.findChildViewById(rootView, id);
      if (nameD == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.slno_d;
      TextView slnoD = ViewBindings.findChildViewById(rootView, id);
      if (slnoD == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListRowRecruitmentBinding((ConstraintLayout) rootView, codeD, desigD, dojD,
          idraCodeD, imgages, nameD, relativeLayout1, slnoD);
    }
    // Reached only via a break, so id holds the missing view's ID, which is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
