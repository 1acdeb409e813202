/*
 * Binds the eleven children of the content_policy_ledger_business_details layout (a button, three
 * text views, five linear layouts, a list view and a progress bar) to typed final fields under a
 * ConstraintLayout root. inflate builds the tree from the layout resource and passes its root to
 * bind, and bind may also be given a tree inflated elsewhere. bind resolves every child by id in
 * alphabetical order of the field names. It either returns a fully populated binding or throws
 * naming the first missing id.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ContentPolicyLedgerBusinessDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button basicInfo;

    @NonNull
    public final TextView nameOfAssured;

    @NonNull
    public final LinearLayout one;

    @NonNull
    public final LinearLayout onee;

    @NonNull
    public final LinearLayout ones;

    @NonNull
    public final TextView policyNo;

    @NonNull
    public final ListView policyStatement;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final LinearLayout progressbarView;

    @NonNull
    public final TextView total;

    @NonNull
    public final LinearLayout two;

    /**
     * Private constructor; each argument has already been found and null-checked by bind.
     */
    private ContentPolicyLedgerBusinessDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button basicInfo, @NonNull TextView nameOfAssured, @NonNull LinearLayout one,
            @NonNull LinearLayout onee, @NonNull LinearLayout ones, @NonNull TextView policyNo,
            @NonNull ListView policyStatement, @NonNull ProgressBar progressbar,
            @NonNull LinearLayout progressbarView, @NonNull TextView total,
            @NonNull LinearLayout two) {
        this.rootView = rootView;
        this.basicInfo = basicInfo;
        this.nameOfAssured = nameOfAssured;
        this.one = one;
        this.onee = onee;
        this.ones = ones;
        this.policyNo = policyNo;
        this.policyStatement = policyStatement;
        this.progressbar = progressbar;
        this.progressbarView = progressbarView;
        this.total = total;
        this.two = two;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentPolicyLedgerBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must place the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPolicyLedgerBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout root rather than parent, while a non-null parent
        // still lends its layout params. Attaching is left to the explicit addView, which needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.content_policy_ledger_business_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching. If a required child is missing, the root has already been
        // added to parent by the time the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ContentPolicyLedgerBusinessDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        // id is reassigned before every lookup, so a break leaves it at the failing view. For
        // example, if one, ones and total are absent, the error names one, because it is checked
        // first.
        missingId: {
            id = R.id.basic_info;
            Button basicInfo = ViewBindings.findChildViewById(rootView, id);
            if (basicInfo == null) {
                break missingId;
            }

            id = R.id.name_of_assured;
            TextView nameOfAssured = ViewBindings.findChildViewById(rootView, id);
            if (nameOfAssured == null) {
                break missingId;
            }

            id = R.id.one;
            LinearLayout one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.onee;
            LinearLayout onee = ViewBindings.findChildViewById(rootView, id);
            if (onee == null) {
                break missingId;
            }

            id = R.id.ones;
            LinearLayout ones = ViewBindings.findChildViewById(rootView, id);
            if (ones == null) {
                break missingId;
            }

            id = R.id.policy_no;
            TextView policyNo = ViewBindings.findChildViewById(rootView, id);
            if (policyNo == null) {
                break missingId;
            }

            id = R.id.policy_statement;
            ListView policyStatement = ViewBindings.findChildViewById(rootView, id);
            if (policyStatement == null) {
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

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            id = R.id.two;
            LinearLayout two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; a root that is not a ConstraintLayout
            // makes this cast throw ClassCastException instead.
            return new ContentPolicyLedgerBusinessDetailsBinding((ConstraintLayout) rootView,
                    basicInfo, nameOfAssured, one, onee, ones, policyNo, policyStatement,
                    progressbar, progressbarView, total, two);
        }
        // Converts the stored numeric id to its package:type/entry resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
