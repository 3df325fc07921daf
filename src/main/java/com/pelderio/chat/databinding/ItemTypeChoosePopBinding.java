/*
 * Inflates or wraps the item_type_choose_pop layout. Its root view is itself an
 * AppCompatCheckedTextView, so the binding exposes that single view both as the root and as
 * tvTitle. No child lookup is done.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTypeChoosePopBinding implements ViewBinding {
    @NonNull
    private final AppCompatCheckedTextView rootView;

    @NonNull
    public final AppCompatCheckedTextView tvTitle;

    @NonNull
    public static ItemTypeChoosePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypeChoosePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The inflater is always called with attach set to false, so parent only supplies layout
        // params; the view is added separately below. A true attachToParent therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_type_choose_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public AppCompatCheckedTextView getRoot() {
        return rootView;
    }

    private ItemTypeChoosePopBinding(@NonNull AppCompatCheckedTextView rootView,
                                        @NonNull AppCompatCheckedTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemTypeChoosePopBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null argument at run time, so this check fails early with
        // a message that names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the title view, so tvTitle and rootView are the same object. A root of any
        // other type fails this cast with a ClassCastException.
        AppCompatCheckedTextView tvTitle = (AppCompatCheckedTextView) rootView;

        return new ItemTypeChoosePopBinding((AppCompatCheckedTextView) rootView, tvTitle);
    }
}
