/*
 * Binds item_userinfo_tags, a layout made of a single TextView with no children, so the binding
 * holds only that root view and does no id lookup.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUserinfoTagsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public static ItemUserinfoTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserinfoTagsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false at inflation, so parent only sets layout params. A true attachToParent
        // adds the view below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_userinfo_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    private ItemUserinfoTagsBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemUserinfoTagsBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at run time, so a null root is rejected here with a
        // message naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails this cast with a ClassCastException.
        return new ItemUserinfoTagsBinding((TextView) rootView);
    }
}
