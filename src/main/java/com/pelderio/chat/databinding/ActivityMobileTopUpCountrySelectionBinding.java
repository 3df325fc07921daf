/*
 * View binding for a country-selection layout whose ConstraintLayout root holds one RecyclerView.
 * inflate builds the layout unattached, adds it to the parent if asked, and hands the root to
 * bind. bind looks up the list by id and wraps it. If the list is missing, bind throws a
 * NullPointerException that names the resource id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file R.layout.activity_mobile_top_up_country_selection.
 *
 * Provides access to the views in the layout via public final fields.
 */
public final class ActivityMobileTopUpCountrySelectionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView regionList;

    @NonNull
    public static ActivityMobileTopUpCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMobileTopUpCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand, so bind receives the
        // inflated root rather than the parent. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_mobile_top_up_country_selection, parent, false);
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

    private ActivityMobileTopUpCountrySelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView regionList) {
        this.rootView = rootView;
        this.regionList = regionList;
    }

    @NonNull
    public static ActivityMobileTopUpCountrySelectionBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the id that was
        // not found.
        missingId: {
            id = R.id.regionList;
            RecyclerView regionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (regionList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new ActivityMobileTopUpCountrySelectionBinding((ConstraintLayout) rootView, regionList);
        }
        // getResourceName gives the full "package:type/name" form of the id for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
