/*
 * Binds the content_project_wise_hr_business layout to typed fields, one for each of its
 * twenty-six required child views plus the ConstraintLayout root. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. Callers that already hold an inflated tree
 * can call bind directly. bind finds each view by ID and hands them all to the private
 * constructor. Once an instance exists, every field holds a non-null view from that one tree. If
 * any required ID is absent, bind throws instead of returning a partial binding.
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
 * Holds only view references, with no listeners or behaviour of its own. All fields are final, so
 * a binding stays tied to the one tree it was built from, and a fresh tree needs a fresh call to
 * bind.
 */
public final class ContentProjectWiseHrBusinessBinding implements ViewBinding {
    /**
     * The top view of the layout, kept private and exposed through getRoot. bind casts it to
     * ConstraintLayout, so the layout's root element must be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from R.id.data_from_to. Like every public field here, its name is its ID in camel
     * case and its type is the one named in bind. If the XML declares an incompatible view under
     * that ID, bind fails with a ClassCastException.
     */
    @NonNull
    public final TextView dataFromTo;

    /**
     * Looked up under R.id.deferred, separately from deferredT (R.id.deferred_t); the two are
     * independent TextViews.
     */
    @NonNull
    public final TextView deferred;

    @NonNull
    public final TextView deferredT;

    @NonNull
    public final TextView firstYear;

    @NonNull
    public final TextView firstYearCradit;

    @NonNull
    public final TextView firstYearCraditT;

    @NonNull
    public final TextView firstYearT;

    /**
     * A RelativeLayout rather than a TextView, under R.id.five. It is checked before every grp_*
     * view, so if it is missing the error names it even when later IDs are missing too.
     */
    @NonNull
    public final RelativeLayout five;

    @NonNull
    public final TextView grpBusiness;

    @NonNull
    public final TextView grpBusinessT;

    @NonNull
    public final TextView grpBuss;

    @NonNull
    public final TextView grpBussT;

    @NonNull
    public final TextView newBusiness;

    @NonNull
    public final TextView newBusinessT;

    /**
     * The LinearLayout under R.id.one.
     */
    @NonNull
    public final LinearLayout one;

    @NonNull
    public final TextView prjCode;

    /**
     * The ProgressBar under R.id.progressbar. The binding only holds it; showing or hiding it is
     * up to the caller.
     */
    @NonNull
    public final ProgressBar progressbar;

    /**
     * The ListView under R.id.project_wise. The binding sets no adapter, so it shows no rows until
     * a caller supplies one.
     */
    @NonNull
    public final ListView projectWise;

    /**
     * The ID reads relativeLayout1 but the field is typed LinearLayout. The layout must declare
     * that element as a LinearLayout or a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout relativeLayout1;

    @NonNull
    public final TextView renewal;

    @NonNull
    public final TextView renewalT;

    /**
     * The RelativeLayout under R.id.rl.
     */
    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TextView single;

    @NonNull
    public final TextView singleT;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView totalT;

    /**
     * Private, so instances come only from bind, and every argument has already passed a null
     * check there. Parameters follow the field order. Adding a view means changing the field list,
     * this parameter list, the assignments and the bind lookups together.
     */
    private ContentProjectWiseHrBusinessBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dataFromTo, @NonNull TextView deferred, @NonNull TextView deferredT,
            @NonNull TextView firstYear, @NonNull TextView firstYearCradit,
            @NonNull TextView firstYearCraditT, @NonNull TextView firstYearT,
            @NonNull RelativeLayout five, @NonNull TextView grpBusiness, @NonNull TextView grpBusinessT,
            @NonNull TextView grpBuss, @NonNull TextView grpBussT, @NonNull TextView newBusiness,
            @NonNull TextView newBusinessT, @NonNull LinearLayout one, @NonNull TextView prjCode,
            @NonNull ProgressBar progressbar, @NonNull ListView projectWise,
            @NonNull LinearLayout relativeLayout1, @NonNull TextView renewal,
            @NonNull TextView renewalT, @NonNull RelativeLayout rl, @NonNull TextView single,
            @NonNull TextView singleT, @NonNull TextView total, @NonNull TextView totalT) {
        this.rootView = rootView;
        this.dataFromTo = dataFromTo;
        this.deferred = deferred;
        this.deferredT = deferredT;
        this.firstYear = firstYear;
        this.firstYearCradit = firstYearCradit;
        this.firstYearCraditT = firstYearCraditT;
        this.firstYearT = firstYearT;
        this.five = five;
        this.grpBusiness = grpBusiness;
        this.grpBusinessT = grpBusinessT;
        this.grpBuss = grpBuss;
        this.grpBussT = grpBussT;
        this.newBusiness = newBusiness;
        this.newBusinessT = newBusinessT;
        this.one = one;
        this.prjCode = prjCode;
        this.progressbar = progressbar;
        this.projectWise = projectWise;
        this.relativeLayout1 = relativeLayout1;
        this.renewal = renewal;
        this.renewalT = renewalT;
        this.rl = rl;
        this.single = single;
        this.singleT = singleT;
        this.total = total;
        this.totalT = totalT;
    }

    /**
     * Returns the same root view that bind received, narrowed to ConstraintLayout through a
     * covariant return type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent, so the root is inflated detached. The caller must add it to a
     * hierarchy, and the layout_* attributes on the root element produce no LayoutParams.
     */
    @NonNull
    public static ContentProjectWiseHrBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater but with attachToRoot fixed to false, so the parent only
     * supplies LayoutParams for the root. When attachToParent is true, the root is added
     * explicitly and bind runs afterwards either way. A true attachToParent requires a non-null
     * parent.
     */
    @NonNull
    public static ContentProjectWiseHrBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_project_wise_hr_business, parent, false);
        if (attachToParent) {
            // addView appends the root as the parent's last child, keeping the LayoutParams made
            // during inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches beneath rootView for each ID in field order. The ID is stored in
     * id before each lookup, so a null result leaves id naming the view that failed. Reaching the
     * return means all twenty-six were found.
     */
    @NonNull
    public static ContentProjectWiseHrBusinessBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first one missing is reported.
        int id;
        // A break to this label skips the return at the end of the block and lands on the throw
        // below. The block's only normal exit is therefore the constructor call.
        missingId: {
            // Example: if the layout lacks data_from_to, this first check fails with id still
            // equal to R.id.data_from_to. The exception then names that ID, and none of the later
            // twenty-five lookups run.
            id = R.id.data_from_to;
            TextView dataFromTo = ViewBindings.findChildViewById(rootView, id);
            if (dataFromTo == null) {
                break missingId;
            }

            id = R.id.deferred;
            TextView deferred = ViewBindings.findChildViewById(rootView, id);
            if (deferred == null) {
                break missingId;
            }

            id = R.id.deferred_t;
            TextView deferredT = ViewBindings.findChildViewById(rootView, id);
            if (deferredT == null) {
                break missingId;
            }

            id = R.id.first_year;
            TextView firstYear = ViewBindings.findChildViewById(rootView, id);
            if (firstYear == null) {
                break missingId;
            }

            id = R.id.first_year_cradit;
            TextView firstYearCradit = ViewBindings.findChildViewById(rootView, id);
            if (firstYearCradit == null) {
                break missingId;
            }

            id = R.id.first_year_cradit_t;
            TextView firstYearCraditT = ViewBindings.findChildViewById(rootView, id);
            if (firstYearCraditT == null) {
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

            id = R.id.grp_business;
            TextView grpBusiness = ViewBindings.findChildViewById(rootView, id);
            if (grpBusiness == null) {
                break missingId;
            }

            id = R.id.grp_business_t;
            TextView grpBusinessT = ViewBindings.findChildViewById(rootView, id);
            if (grpBusinessT == null) {
                break missingId;
            }

            id = R.id.grp_buss;
            TextView grpBuss = ViewBindings.findChildViewById(rootView, id);
            if (grpBuss == null) {
                break missingId;
            }

            id = R.id.grp_buss_t;
            TextView grpBussT = ViewBindings.findChildViewById(rootView, id);
            if (grpBussT == null) {
                break missingId;
            }

            id = R.id.new_business;
            TextView newBusiness = ViewBindings.findChildViewById(rootView, id);
            if (newBusiness == null) {
                break missingId;
            }

            id = R.id.new_business_t;
            TextView newBusinessT = ViewBindings.findChildViewById(rootView, id);
            if (newBusinessT == null) {
                break missingId;
            }

            id = R.id.one;
            LinearLayout one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.prj_code;
            TextView prjCode = ViewBindings.findChildViewById(rootView, id);
            if (prjCode == null) {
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

            id = R.id.renewal;
            TextView renewal = ViewBindings.findChildViewById(rootView, id);
            if (renewal == null) {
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

            id = R.id.single;
            TextView single = ViewBindings.findChildViewById(rootView, id);
            if (single == null) {
                break missingId;
            }

            id = R.id.single_t;
            TextView singleT = ViewBindings.findChildViewById(rootView, id);
            if (singleT == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            id = R.id.total_t;
            TextView totalT = ViewBindings.findChildViewById(rootView, id);
            if (totalT == null) {
                break missingId;
            }

            // The cast assumes the view given to bind is a ConstraintLayout. Any other root type
            // throws ClassCastException here, after every lookup has succeeded.
            return new ContentProjectWiseHrBusinessBinding((ConstraintLayout) rootView, dataFromTo,
                    deferred, deferredT, firstYear, firstYearCradit, firstYearCraditT, firstYearT,
                    five, grpBusiness, grpBusinessT, grpBuss, grpBussT, newBusiness, newBusinessT,
                    one, prjCode, progressbar, projectWise, relativeLayout1, renewal, renewalT, rl,
                    single, singleT, total, totalT);
        }
        // getResourceName turns the integer ID into its package:type/entry form. For example, a
        // missing deferred view gives a message ending in id/deferred, which can be matched
        // against the XML.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null means callers never receive a binding with
        // absent views, which keeps the non-null field annotations true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
