/*
 * Holds typed references to the file favourite-message row: a selector checkbox, a container, a
 * file icon and two text views for name and size. The inflate overloads create the row from
 * R.layout.item_favourite_msg_file and delegate to bind. bind resolves the five children one by
 * one and stops at the first missing one. The resulting binding is immutable, and getRoot returns
 * the same root view that was bound.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavouriteMsgFileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox cbSelector;
    /**
     * Typed as RelativeLayout, so the view with R.id.container in this layout must be one, or the
     * cast in bind fails.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final AppCompatImageView ivFileIcon;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFileSize;

    @NonNull
    public static ItemFavouriteMsgFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFavouriteMsgFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the layout params parent would give,
        // while leaving the attach decision to attachToParent. The single-argument overload passes
        // a null parent and false, so no params are derived and nothing is attached.
        View root = inflater.inflate(R.layout.item_favourite_msg_file, parent, false);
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

    private ItemFavouriteMsgFileBinding(@NonNull ConstraintLayout rootView2, @NonNull CheckBox cbSelector2, @NonNull RelativeLayout container2, @NonNull AppCompatImageView ivFileIcon2, @NonNull TextView tvFileName2, @NonNull TextView tvFileSize2) {
        this.rootView = rootView2;
        this.cbSelector = cbSelector2;
        this.container = container2;
        this.ivFileIcon = ivFileIcon2;
        this.tvFileName = tvFileName2;
        this.tvFileSize = tvFileSize2;
    }

    @NonNull
    public static ItemFavouriteMsgFileBinding bind(@NonNull View rootView2) {
        // Lookups run in field order, and i is updated before each one. If tvFileName is absent,
        // the first three lookups succeed, i becomes R.id.tvFileName, tvFileSize is never
        // searched, and the message names tvFileName.
        int i = R.id.cbSelector;
        CheckBox cbSelector = (CheckBox) ViewBindings.findChildViewById(rootView2, R.id.cbSelector);
        if (cbSelector != null) {
            i = R.id.container;
            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.container);
            if (container != null) {
                i = R.id.ivFileIcon;
                AppCompatImageView ivFileIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, R.id.ivFileIcon);
                if (ivFileIcon != null) {
                    i = R.id.tvFileName;
                    TextView tvFileName = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvFileName);
                    if (tvFileName != null) {
                        i = R.id.tvFileSize;
                        TextView tvFileSize = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvFileSize);
                        if (tvFileSize != null) {
                            // Only reached when all five lookups returned non-null views. The root
                            // itself must be a ConstraintLayout for this cast to succeed.
                            return new ItemFavouriteMsgFileBinding((ConstraintLayout) rootView2, cbSelector, container, ivFileIcon, tvFileName, tvFileSize);
                        }
                    }
                }
            }
        }
        // The message is the fixed prefix followed by the full resource name that getResourceName
        // returns for the last ID tried.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
