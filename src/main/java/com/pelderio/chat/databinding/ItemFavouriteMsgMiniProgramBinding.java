/*
 * Exposes the views of the mini-program favourite-message row: a selector checkbox, a container, a
 * program icon and three text views. The inflate overloads inflate
 * R.layout.item_favourite_msg_mini_program and forward the root to bind. bind resolves each child
 * with ViewBindings.findChildViewById and throws at the first missing one, naming it. A successful
 * bind yields a binding whose references never change.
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

/**
 * Binding for the mini-program favourite-message row. Its IDs come from both R.id and R.id,
 * and all six child views are required.
 */
public final class ItemFavouriteMsgMiniProgramBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox cbSelector;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final AppCompatImageView ivProgramIcon;
    /**
     * The three text views are distinct fields with distinct IDs. Swapping their order in the
     * constructor call would silently bind the wrong view to each name.
     */
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvProgramName;
    @NonNull
    public final TextView tvProgramSource;

    @NonNull
    public static ItemFavouriteMsgMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFavouriteMsgMiniProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params at this step, because attachToParent controls the
        // actual attach below. With the one-argument overload, parent is null and attachToParent
        // is false, so that branch is skipped.
        View root = inflater.inflate(R.layout.item_favourite_msg_mini_program, parent, false);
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

    private ItemFavouriteMsgMiniProgramBinding(@NonNull ConstraintLayout rootView2, @NonNull CheckBox cbSelector2, @NonNull RelativeLayout container2, @NonNull AppCompatImageView ivProgramIcon2, @NonNull TextView tvLabel2, @NonNull TextView tvProgramName2, @NonNull TextView tvProgramSource2) {
        this.rootView = rootView2;
        this.cbSelector = cbSelector2;
        this.container = container2;
        this.ivProgramIcon = ivProgramIcon2;
        this.tvLabel = tvLabel2;
        this.tvProgramName = tvProgramName2;
        this.tvProgramSource = tvProgramSource2;
    }

    @NonNull
    public static ItemFavouriteMsgMiniProgramBinding bind(@NonNull View rootView2) {
        // i is reassigned before every lookup so the exception reports the right ID. If
        // ivProgramIcon is absent, i is R.id.ivProgramIcon, and the tvLabel, tvProgramName and
        // tvProgramSource lookups never run.
        int i = R.id.cbSelector;
        CheckBox cbSelector = (CheckBox) ViewBindings.findChildViewById(rootView2, R.id.cbSelector);
        if (cbSelector != null) {
            i = R.id.container;
            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.container);
            if (container != null) {
                i = R.id.ivProgramIcon;
                AppCompatImageView ivProgramIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, R.id.ivProgramIcon);
                if (ivProgramIcon != null) {
                    // This lookup uses R.id where the others use R.id; the layout must
                    // declare tvLabel under the ID referenced here.
                    i = R.id.tvLabel;
                    TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvLabel);
                    if (tvLabel != null) {
                        i = R.id.tvProgramName;
                        TextView tvProgramName = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvProgramName);
                        if (tvProgramName != null) {
                            i = R.id.tvProgramSource;
                            TextView tvProgramSource = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvProgramSource);
                            if (tvProgramSource != null) {
                                // Reached only after all six lookups succeed. The root must be a
                                // ConstraintLayout for the cast to hold.
                                return new ItemFavouriteMsgMiniProgramBinding((ConstraintLayout) rootView2, cbSelector, container, ivProgramIcon, tvLabel, tvProgramName, tvProgramSource);
                            }
                        }
                    }
                }
            }
        }
        // No view is returned on failure; the NullPointerException is the only outcome when any
        // required child is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
