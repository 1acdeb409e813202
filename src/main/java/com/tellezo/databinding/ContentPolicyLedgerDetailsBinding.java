/*
 * Binds the sixteen children of the content_policy_ledger_details layout to typed final fields
 * under a ConstraintLayout root: a button, eight linear layouts, five text views, a list view and
 * a progress bar. The two inflate methods build the tree from the layout resource and end in bind,
 * which can also wrap a tree inflated elsewhere. bind looks up each child by id in the
 * alphabetical order of the field names. It constructs the object only when all sixteen are
 * present, and otherwise throws a NullPointerException naming the first id it could not find.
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

public final class ContentPolicyLedgerDetailsBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field below is final and set once in the constructor to a view bind has already
     * checked for null.
     */
    @NonNull
    public final Button basicInfo;

    @NonNull
    public final LinearLayout five;

    @NonNull
    public final LinearLayout four;

    @NonNull
    public final TextView maturity;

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
    public final TextView riskdate;

    @NonNull
    public final TextView sumInsure;

    @NonNull
    public final LinearLayout three;

    @NonNull
    public final TextView total;

    @NonNull
    public final LinearLayout two;

    /**
     * Private, so bind is the only way to build a binding, and it never passes a null view.
     */
    private ContentPolicyLedgerDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button basicInfo, @NonNull LinearLayout five, @NonNull LinearLayout four,
            @NonNull TextView maturity, @NonNull LinearLayout one, @NonNull LinearLayout onee,
            @NonNull LinearLayout ones, @NonNull TextView policyNo,
            @NonNull ListView policyStatement, @NonNull ProgressBar progressbar,
            @NonNull LinearLayout progressbarView, @NonNull TextView riskdate,
            @NonNull TextView sumInsure, @NonNull LinearLayout three, @NonNull TextView total,
            @NonNull LinearLayout two) {
        this.rootView = rootView;
        this.basicInfo = basicInfo;
        this.five = five;
        this.four = four;
        this.maturity = maturity;
        this.one = one;
        this.onee = onee;
        this.ones = ones;
        this.policyNo = policyNo;
        this.policyStatement = policyStatement;
        this.progressbar = progressbar;
        this.progressbarView = progressbarView;
        this.riskdate = riskdate;
        this.sumInsure = sumInsure;
        this.three = three;
        this.total = total;
        this.two = two;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentPolicyLedgerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the returned root has no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPolicyLedgerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the result is the inflated root itself rather than parent,
        // which is what bind must receive. A non-null parent still provides layout params.
        View root = inflater.inflate(R.layout.content_policy_ledger_details, parent, false);
        if (attachToParent) {
            // addView is called directly on parent, so attachToParent true requires a non-null
            // parent.
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing child throws with the root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ContentPolicyLedgerDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        // Because id is overwritten before each lookup, a break leaves it at the first absent
        // child in alphabetical field order. If riskdate and five are both missing, five is
        // checked earlier, so the error names five.
        missingId: {
            id = R.id.basic_info;
            Button basicInfo = ViewBindings.findChildViewById(rootView, id);
            if (basicInfo == null) {
                break missingId;
            }

            id = R.id.five;
            LinearLayout five = ViewBindings.findChildViewById(rootView, id);
            if (five == null) {
                break missingId;
            }

            id = R.id.four;
            LinearLayout four = ViewBindings.findChildViewById(rootView, id);
            if (four == null) {
                break missingId;
            }

            id = R.id.maturity;
            TextView maturity = ViewBindings.findChildViewById(rootView, id);
            if (maturity == null) {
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

            id = R.id.riskdate;
            TextView riskdate = ViewBindings.findChildViewById(rootView, id);
            if (riskdate == null) {
                break missingId;
            }

            id = R.id.sum_insure;
            TextView sumInsure = ViewBindings.findChildViewById(rootView, id);
            if (sumInsure == null) {
                break missingId;
            }

            id = R.id.three;
            LinearLayout three = ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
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

            // Reached only once all sixteen lookups have succeeded; the cast throws
            // ClassCastException if the given root is not a ConstraintLayout.
            return new ContentPolicyLedgerDetailsBinding((ConstraintLayout) rootView, basicInfo,
                    five, four, maturity, one, onee, ones, policyNo, policyStatement, progressbar,
                    progressbarView, riskdate, sumInsure, three, total, two);
        }
        // getResourceName maps the numeric id back to its package:type/entry name so the failure
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
