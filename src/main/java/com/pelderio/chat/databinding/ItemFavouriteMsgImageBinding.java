/*
 * Wraps the image favourite-message row, exposing its selector checkbox, its container and the
 * image view. The inflate overloads create the row from R.layout.item_favourite_msg_image and call
 * bind. bind must find all three children in order, or it throws. Once built, the binding's
 * references stay fixed.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the image favourite-message row. The ivImage ID is taken from the com.pelderio.appupdate
 * R class rather than this module's R.
 */
public final class ItemFavouriteMsgImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox cbSelector;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public static ItemFavouriteMsgImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFavouriteMsgImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. The explicit addView below is the one place
        // the row gets attached, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_favourite_msg_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemFavouriteMsgImageBinding(@NonNull ConstraintLayout rootView2, @NonNull CheckBox cbSelector2, @NonNull RelativeLayout container2, @NonNull AppCompatImageView ivImage2) {
        this.rootView = rootView2;
        this.cbSelector = cbSelector2;
        this.container = container2;
        this.ivImage = ivImage2;
    }

    @NonNull
    public static ItemFavouriteMsgImageBinding bind(@NonNull View rootView2) {
        // i tracks the current lookup for the error message. For example, if cbSelector exists but
        // container does not, i is still R.id.container at the throw, and ivImage is never
        // searched.
        int i = R.id.cbSelector;
        CheckBox cbSelector = (CheckBox) ViewBindings.findChildViewById(rootView2, R.id.cbSelector);
        if (cbSelector != null) {
            i = R.id.container;
            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.container);
            if (container != null) {
                i = com.pelderio.appupdate.R.id.ivImage;
                AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, com.pelderio.appupdate.R.id.ivImage);
                if (ivImage != null) {
                    // The cast requires the inflated root to be a ConstraintLayout.
                    return new ItemFavouriteMsgImageBinding((ConstraintLayout) rootView2, cbSelector, container, ivImage);
                }
            }
        }
        // Reached whenever any of the three lookups returned null; no partial binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
