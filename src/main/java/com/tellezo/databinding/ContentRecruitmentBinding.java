/*
 * Binds the content_recruitment layout to four typed child views and its ConstraintLayout root.
 * inflate builds the tree detached, attaches it to a parent on request and calls bind. bind finds
 * the views in field order and either constructs the binding or throws, naming the first missing
 * ID.
 */
package com.tellezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellezo.R;

public final class ContentRecruitmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from R.id.data_from_to; field names are their IDs in camel case.
     */
    @NonNull
    public final TextView dataFromTo;

    /**
     * The ListView under R.id.listsm, left without an adapter by the binding.
     */
    @NonNull
    public final ListView listsm;

    @NonNull
    public final RelativeLayout rl;

    /**
     * The EditText under R.id.searching. No text listener is attached here.
     */
    @NonNull
    public final EditText searching;

    /**
     * Private; bind passes the four views in field order after checking each for null.
     */
    private ContentRecruitmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dataFromTo, @NonNull ListView listsm, @NonNull RelativeLayout rl,
            @NonNull EditText searching) {
        this.rootView = rootView;
        this.dataFromTo = dataFromTo;
        this.listsm = listsm;
        this.rl = rl;
        this.searching = searching;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams because attachToRoot is false. A true attachToParent
     * then adds the root explicitly and requires a non-null parent.
     */
    @NonNull
    public static ContentRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_recruitment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so a null result breaks out with id naming the missing view.
     */
    @NonNull
    public static ContentRecruitmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.data_from_to;
            TextView dataFromTo = ViewBindings.findChildViewById(rootView, id);
            if (dataFromTo == null) {
                break missingId;
            }

            id = R.id.listsm;
            ListView listsm = ViewBindings.findChildViewById(rootView, id);
            if (listsm == null) {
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

            // Reached only when all four views were found. The cast requires rootView to be a
            // ConstraintLayout.
            return new ContentRecruitmentBinding((ConstraintLayout) rootView, dataFromTo, listsm,
                    rl, searching);
        }
        // Turns the failing ID into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
