/*
 * Binds the fragment_live_navigation layout, which exposes no child views, only its
 * ConstraintLayout root through getRoot. The inflate overloads create the layout and call bind,
 * which checks the root, casts it and builds the instance.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentLiveNavigationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static FragmentLiveNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_navigation, parent, false);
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

    private FragmentLiveNavigationBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentLiveNavigationBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-view case: a null root is the only failure
        // checked here, and the cast below throws ClassCastException if the root is not a
        // ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentLiveNavigationBinding((ConstraintLayout) rootView);
    }
}
