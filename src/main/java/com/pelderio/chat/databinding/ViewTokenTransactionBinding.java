/*
 * Binds a transaction row layout with a ConstraintLayout root and four text views for a bean cost,
 * a date, a timestamp and a title. inflate builds the tree and bind resolves each text view by ID.
 * bind returns a fully populated instance, or throws with the name of the first missing ID.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTokenTransactionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvBeanCost;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTimestamp;

    @NonNull
    public final TextView tvTitle;

    /**
     * Inflates without a parent, so the root's layout_ attributes have nothing to be applied
     * against until the caller adds it to a container.
     */
    @NonNull
    public static ViewTokenTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only shapes layout params during inflation; when attachToParent is true the root is
     * added to it afterwards, so it must be non-null then.
     */
    @NonNull
    public static ViewTokenTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_token_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ViewTokenTransactionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBeanCost,
            @NonNull TextView tvDate, @NonNull TextView tvTimestamp, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvBeanCost = tvBeanCost;
        this.tvDate = tvDate;
        this.tvTimestamp = tvTimestamp;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewTokenTransactionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The first three lookups use IDs from this module's R, in the order bean cost, date,
            // timestamp.
            id = R.id.tvBeanCost;
            TextView tvBeanCost = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBeanCost);
            if (tvBeanCost == null) {
                break missingId;
            }
            id = R.id.tvDate;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDate);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tvTimestamp;
            TextView tvTimestamp = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTimestamp);
            if (tvTimestamp == null) {
                break missingId;
            }
            // tvTitle's ID is taken from a different R class than the other three, so the layout's
            // title view must carry the ID this constant refers to or bind throws.
            id = com.sobot.chat.R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only after all four lookups succeed, so a wrong
            // root type surfaces as ClassCastException once every child has been found.
            return new ViewTokenTransactionBinding(((ConstraintLayout) rootView), tvBeanCost, tvDate, tvTimestamp, tvTitle);
        }
        // Turns the numeric ID of the failed lookup into its resource name, which works whichever
        // R class declared it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
