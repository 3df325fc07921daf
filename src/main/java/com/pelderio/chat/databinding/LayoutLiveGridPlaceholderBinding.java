/*
 * Wraps a layout that is a bare LinearLayout with no id-bound children, so the holder carries only
 * its root. inflate creates the view from the layout resource, attaches it when asked, and hands
 * it to bind, which wraps it without any lookups.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutLiveGridPlaceholderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static LayoutLiveGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a null parent, the addView call below fails.
        View root = inflater.inflate(R.layout.layout_live_grid_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private LayoutLiveGridPlaceholderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutLiveGridPlaceholderBinding bind(@NonNull View rootView) {
        // The only explicit check, since there are no child lookups whose absence could be
        // reported.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException.
        return new LayoutLiveGridPlaceholderBinding((LinearLayout) rootView);
    }
}
