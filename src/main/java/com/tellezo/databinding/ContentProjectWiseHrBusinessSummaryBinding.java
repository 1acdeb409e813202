/*
 * Binds the content_project_wise_hr_business_summary layout to fifteen typed child views plus its
 * ConstraintLayout root. inflate builds the tree detached, optionally adds the root to a parent
 * and then calls bind. bind looks the views up one at a time and either constructs the binding
 * with all of them or throws, naming the first absent ID. Several IDs here also appear in the
 * non-summary binding, yet each binding searches only the tree it is given.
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

/**
 * All fields are final and set once by the private constructor, so a binding always refers to the
 * single tree passed to bind.
 */
public final class ContentProjectWiseHrBusinessSummaryBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. bind casts the incoming view to ConstraintLayout, so
     * the layout's root element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dataFromTo;

    /**
     * Filled from R.id.first_year_t; each public field's name is its ID in camel case.
     */
    @NonNull
    public final TextView firstYearT;

    /**
     * The RelativeLayout under R.id.five, checked third. If it is missing, the error names it even
     * if later IDs are missing too.
     */
    @NonNull
    public final RelativeLayout five;

    @NonNull
    public final LinearLayout one;

    @NonNull
    public final ProgressBar progressbar;

    /**
     * The ListView under R.id.project_wise. No adapter is set here, so it stays empty until a
     * caller provides one.
     */
    @NonNull
    public final ListView projectWise;

    /**
     * Typed LinearLayout although the ID reads relativeLayout1. The layout element must be a
     * LinearLayout or subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout relativeLayout1;

    @NonNull
    public final TextView renewalT;

    @NonNull
    public final RelativeLayout rl;

    /**
     * Filled from R.id.single_0_5_t. The underscores between digits vanish in the field name, just
     * as single6AboveT comes from R.id.single_6_above_t.
     */
    @NonNull
    public final TextView single05T;

    @NonNull
    public final TextView single6AboveT;

    /**
     * Filled from R.id.total_credit_fy_t, like the other total*T fields from their total_*_t IDs.
     */
    @NonNull
    public final TextView totalCreditFyT;

    @NonNull
    public final TextView totalGrossFyT;

    @NonNull
    public final TextView totalPremiumT;

    @NonNull
    public final TextView totalSingleT;

    /**
     * Only bind calls this, passing views in field order. Adding or removing a view means editing
     * the fields, these parameters, the assignments and bind together.
     */
    private ContentProjectWiseHrBusinessSummaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dataFromTo, @NonNull TextView firstYearT,
            @NonNull RelativeLayout five, @NonNull LinearLayout one, @NonNull ProgressBar progressbar,
            @NonNull ListView projectWise, @NonNull LinearLayout relativeLayout1,
            @NonNull TextView renewalT, @NonNull RelativeLayout rl, @NonNull TextView single05T,
            @NonNull TextView single6AboveT, @NonNull TextView totalCreditFyT,
            @NonNull TextView totalGrossFyT, @NonNull TextView totalPremiumT,
            @NonNull TextView totalSingleT) {
        this.rootView = rootView;
        this.dataFromTo = dataFromTo;
        this.firstYearT = firstYearT;
        this.five = five;
        this.one = one;
        this.progressbar = progressbar;
        this.projectWise = projectWise;
        this.relativeLayout1 = relativeLayout1;
        this.renewalT = renewalT;
        this.rl = rl;
        this.single05T = single05T;
        this.single6AboveT = single6AboveT;
        this.totalCreditFyT = totalCreditFyT;
        this.totalGrossFyT = totalGrossFyT;
        this.totalPremiumT = totalPremiumT;
        this.totalSingleT = totalSingleT;
    }

    /**
     * Returns the root given to bind, narrowed to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached for the caller to attach.
     */
    @NonNull
    public static ContentProjectWiseHrBusinessSummaryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams because attachToRoot is fixed to false. When
     * attachToParent is true, the root is added explicitly before bind runs, so a true value
     * requires a non-null parent.
     */
    @NonNull
    public static ContentProjectWiseHrBusinessSummaryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_project_wise_hr_business_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its ID in id before searching beneath rootView. The first null result
     * breaks out with id still naming that view, and bind returns only after all fifteen lookups
     * succeed.
     */
    @NonNull
    public static ContentProjectWiseHrBusinessSummaryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break to this label skips the return and falls through to the throw.
        missingId: {
            id = R.id.data_from_to;
            TextView dataFromTo = ViewBindings.findChildViewById(rootView, id);
            if (dataFromTo == null) {
                break missingId;
            }

            id = R.id.first_year_t;
            TextView firstYearT = ViewBindings.findChildViewById(rootView, id);
            if (firstYearT == null) {
                break missingId;
            }

            id = R.id.five;
            RelativeLayout five = ViewBindings.findChildViewById(rootView, id);
            if (five == null) {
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

            id = R.id.project_wise;
            ListView projectWise = ViewBindings.findChildViewById(rootView, id);
            if (projectWise == null) {
                break missingId;
            }

            id = R.id.relativeLayout1;
            LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout1 == null) {
                break missingId;
            }

            id = R.id.renewal_t;
            TextView renewalT = ViewBindings.findChildViewById(rootView, id);
            if (renewalT == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            // Example: if single_0_5_t is absent, the previous nine lookups succeed, this one
            // breaks out, and the exception names single_0_5_t; single_6_above_t is never checked.
            id = R.id.single_0_5_t;
            TextView single05T = ViewBindings.findChildViewById(rootView, id);
            if (single05T == null) {
                break missingId;
            }

            id = R.id.single_6_above_t;
            TextView single6AboveT = ViewBindings.findChildViewById(rootView, id);
            if (single6AboveT == null) {
                break missingId;
            }

            id = R.id.total_credit_fy_t;
            TextView totalCreditFyT = ViewBindings.findChildViewById(rootView, id);
            if (totalCreditFyT == null) {
                break missingId;
            }

            id = R.id.total_gross_fy_t;
            TextView totalGrossFyT = ViewBindings.findChildViewById(rootView, id);
            if (totalGrossFyT == null) {
                break missingId;
            }

            id = R.id.total_premium_t;
            TextView totalPremiumT = ViewBindings.findChildViewById(rootView, id);
            if (totalPremiumT == null) {
                break missingId;
            }

            id = R.id.total_single_t;
            TextView totalSingleT = ViewBindings.findChildViewById(rootView, id);
            if (totalSingleT == null) {
                break missingId;
            }

            // The cast assumes rootView is a ConstraintLayout and throws ClassCastException
            // otherwise, even though every view was found.
            return new ContentProjectWiseHrBusinessSummaryBinding((ConstraintLayout) rootView,
                    dataFromTo, firstYearT, five, one, progressbar, projectWise, relativeLayout1,
                    renewalT, rl, single05T, single6AboveT, totalCreditFyT, totalGrossFyT, totalPremiumT, totalSingleT);
        }
        // Converts the failing integer ID to its package:type/entry resource name so the message
        // can be matched against the XML.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
