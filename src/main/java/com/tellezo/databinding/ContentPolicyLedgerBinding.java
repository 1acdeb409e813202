/*
 * Binds the nine children of the content_policy_ledger layout (a date picker, a text view, four
 * edit fields, an image, a scroll view and a button) to typed final fields under a
 * ConstraintLayout root. Both inflate methods build the tree and end in bind, which can also be
 * called on a tree inflated elsewhere. bind returns an object only when every child is found, so
 * callers never hold a partly filled binding.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ContentPolicyLedgerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DatePicker ageSelectionPicker;

    @NonNull
    public final TextView datesLevel;

    @NonNull
    public final EditText datess;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final EditText months;

    @NonNull
    public final EditText policyNumber;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final Button submitStatement;

    @NonNull
    public final EditText years;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private ContentPolicyLedgerBinding(@NonNull ConstraintLayout rootView,
            @NonNull DatePicker ageSelectionPicker, @NonNull TextView datesLevel,
            @NonNull EditText datess, @NonNull ImageView logo, @NonNull EditText months,
            @NonNull EditText policyNumber, @NonNull ScrollView scrollView1,
            @NonNull Button submitStatement, @NonNull EditText years) {
        this.rootView = rootView;
        this.ageSelectionPicker = ageSelectionPicker;
        this.datesLevel = datesLevel;
        this.datess = datess;
        this.logo = logo;
        this.months = months;
        this.policyNumber = policyNumber;
        this.scrollView1 = scrollView1;
        this.submitStatement = submitStatement;
        this.years = years;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentPolicyLedgerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPolicyLedgerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated root rather than parent, while a
        // non-null parent still supplies layout params. Attaching happens separately below. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.content_policy_ledger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentPolicyLedgerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        // Lookups follow the alphabetical order of the field names, and id is overwritten before
        // each one, so after a break it holds the first absent view. If the picker and logo are
        // both missing, the error names ageSelectionPicker.
        missingId: {
            id = R.id.ageSelectionPicker;
            DatePicker ageSelectionPicker = ViewBindings.findChildViewById(rootView, id);
            if (ageSelectionPicker == null) {
                break missingId;
            }

            id = R.id.dates_level;
            TextView datesLevel = ViewBindings.findChildViewById(rootView, id);
            if (datesLevel == null) {
                break missingId;
            }

            id = R.id.datess;
            EditText datess = ViewBindings.findChildViewById(rootView, id);
            if (datess == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.months;
            EditText months = ViewBindings.findChildViewById(rootView, id);
            if (months == null) {
                break missingId;
            }

            id = R.id.policy_number;
            EditText policyNumber = ViewBindings.findChildViewById(rootView, id);
            if (policyNumber == null) {
                break missingId;
            }

            id = R.id.scrollView1;
            ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView1 == null) {
                break missingId;
            }

            id = R.id.submit_statement;
            Button submitStatement = ViewBindings.findChildViewById(rootView, id);
            if (submitStatement == null) {
                break missingId;
            }

            id = R.id.years;
            EditText years = ViewBindings.findChildViewById(rootView, id);
            if (years == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast throws ClassCastException if
            // the given root is not a ConstraintLayout.
            return new ContentPolicyLedgerBinding((ConstraintLayout) rootView, ageSelectionPicker,
                    datesLevel, datess, logo, months, policyNumber, scrollView1, submitStatement,
                    years);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
