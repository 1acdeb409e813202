/*
 * Binds the four children of the content_policy_ledger_business layout (an image, a policy-number
 * edit field, a scroll view and a submit button) to typed final fields. Both inflate methods hand
 * the new root to bind. bind finds each child by id and builds the object only when all four
 * exist; otherwise it throws a NullPointerException naming the first id not found.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ContentPolicyLedgerBusinessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final EditText policyNumber;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final Button submitStatement;

    /**
     * Private; bind is the only caller and passes only views it has already found.
     */
    private ContentPolicyLedgerBusinessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView logo, @NonNull EditText policyNumber,
            @NonNull ScrollView scrollView1, @NonNull Button submitStatement) {
        this.rootView = rootView;
        this.logo = logo;
        this.policyNumber = policyNumber;
        this.scrollView1 = scrollView1;
        this.submitStatement = submitStatement;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentPolicyLedgerBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPolicyLedgerBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, which bind needs. A
        // given parent still supplies layout params. The view is attached afterwards only when
        // asked, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.content_policy_ledger_business, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentPolicyLedgerBusinessBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        // Order decides the error. With logo present but policy_number and submit_statement
        // absent, the break happens at policy_number, so that name is reported.
        missingId: {
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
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

            // The root is cast to ConstraintLayout, so binding a view of another type fails with
            // ClassCastException here even when all four children exist.
            return new ContentPolicyLedgerBusinessBinding((ConstraintLayout) rootView, logo,
                    policyNumber, scrollView1, submitStatement);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
