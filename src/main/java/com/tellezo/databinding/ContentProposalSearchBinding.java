/*
 * Binds the content_proposal_search layout to eleven typed child views and its ConstraintLayout
 * root. inflate builds the tree detached, adds it to a parent on request and passes the root to
 * bind. bind checks each ID in field order and either builds the binding with every view or
 * throws, naming the first one it could not find.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Holds final references only, all set once by the private constructor from a single view tree.
 */
public final class ContentProposalSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts it, so the layout's root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout five;

    /**
     * The ListView under R.id.listsm. No adapter is attached by the binding, so it shows nothing
     * until a caller sets one.
     */
    @NonNull
    public final ListView listsm;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView premium;

    @NonNull
    public final ProgressBar progressbar;

    /**
     * A LinearLayout under R.id.progressbar_view, looked up separately from the progressbar field.
     * The two are distinct views with their own IDs.
     */
    @NonNull
    public final LinearLayout progressbarView;

    /**
     * Typed LinearLayout although the ID reads relativeLayout1. The layout element must match that
     * type, or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout relativeLayout1;

    @NonNull
    public final RelativeLayout rl;

    /**
     * An EditText under R.id.searching and the only editable field here. The binding attaches no
     * listener, so any reaction to typed text must be wired by the caller.
     */
    @NonNull
    public final EditText searching;

    @NonNull
    public final TextView sumAssured;

    @NonNull
    public final TextView term;

    /**
     * Private and reached only through bind; parameters mirror the field order.
     */
    private ContentProposalSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout five, @NonNull ListView listsm, @NonNull TextView mobile,
            @NonNull TextView premium, @NonNull ProgressBar progressbar,
            @NonNull LinearLayout progressbarView, @NonNull LinearLayout relativeLayout1,
            @NonNull RelativeLayout rl, @NonNull EditText searching, @NonNull TextView sumAssured,
            @NonNull TextView term) {
        this.rootView = rootView;
        this.five = five;
        this.listsm = listsm;
        this.mobile = mobile;
        this.premium = premium;
        this.progressbar = progressbar;
        this.progressbarView = progressbarView;
        this.relativeLayout1 = relativeLayout1;
        this.rl = rl;
        this.searching = searching;
        this.sumAssured = sumAssured;
        this.term = term;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller must add the returned root to a hierarchy.
     */
    @NonNull
    public static ContentProposalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is fixed to false, so the parent only supplies LayoutParams. The root is added
     * explicitly when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static ContentProposalSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_proposal_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each ID is stored in id before its lookup beneath rootView, so when a lookup returns null,
     * id already names the missing view for the message below.
     */
    @NonNull
    public static ContentProposalSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking to this label skips the return and lands on the throw.
        missingId: {
            id = R.id.five;
            RelativeLayout five = ViewBindings.findChildViewById(rootView, id);
            if (five == null) {
                break missingId;
            }

            id = R.id.listsm;
            ListView listsm = ViewBindings.findChildViewById(rootView, id);
            if (listsm == null) {
                break missingId;
            }

            id = R.id.mobile;
            TextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.premium;
            TextView premium = ViewBindings.findChildViewById(rootView, id);
            if (premium == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            // Example: if progressbar_view is absent, the five earlier lookups succeed, this one
            // breaks out, and the exception names progressbar_view.
            id = R.id.progressbar_view;
            LinearLayout progressbarView = ViewBindings.findChildViewById(rootView, id);
            if (progressbarView == null) {
                break missingId;
            }

            id = R.id.relativeLayout1;
            LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout1 == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.searching;
            EditText searching = ViewBindings.findChildViewById(rootView, id);
            if (searching == null) {
                break missingId;
            }

            id = R.id.sum_assured;
            TextView sumAssured = ViewBindings.findChildViewById(rootView, id);
            if (sumAssured == null) {
                break missingId;
            }

            id = R.id.term;
            TextView term = ViewBindings.findChildViewById(rootView, id);
            if (term == null) {
                break missingId;
            }

            // Casts rootView to ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new ContentProposalSearchBinding((ConstraintLayout) rootView, five, listsm,
                    mobile, premium, progressbar, progressbarView, relativeLayout1, rl, searching,
                    sumAssured, term);
        }
        // getResourceName gives the package:type/entry name of the failing ID, which can be
        // matched against the XML directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
