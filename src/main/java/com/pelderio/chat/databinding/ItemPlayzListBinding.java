/*
 * Wraps the item_playz_list layout and exposes its icon, the inner RelativeLayout and two text
 * views as typed fields. Both inflate overloads create the views and then call bind. bind resolves
 * the four children in a fixed order and stops at the first one it cannot find, so a layout
 * missing several of them reports only the earliest. getRoot returns the outer RelativeLayout that
 * was handed to bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPlayzListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivVideoIcon;

    @NonNull
    public final RelativeLayout rlShowView;

    @NonNull
    public final TextView tvVideoTitle;

    @NonNull
    public final TextView tvVideoView;

    @NonNull
    public static ItemPlayzListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither attached nor given parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemPlayzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root is added by hand below, which
        // needs parent to be non-null whenever the flag is true.
        View root = inflater.inflate(R.layout.item_playz_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ItemPlayzListBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivVideoIcon,
            @NonNull RelativeLayout rlShowView, @NonNull TextView tvVideoTitle, @NonNull TextView tvVideoView) {
        this.rootView = rootView;
        this.ivVideoIcon = ivVideoIcon;
        this.rlShowView = rlShowView;
        this.tvVideoTitle = tvVideoTitle;
        this.tvVideoView = tvVideoView;
    }

    @NonNull

    public static ItemPlayzListBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.iv_video_icon;
        // The cast expects the view with this id to be an AppCompatImageView; a different view
        // type fails with ClassCastException rather than the missing-view error.
        AppCompatImageView ivVideoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivVideoIcon != null) {
            id = R.id.rlShowView;
            // rlShowView has the same class as the root, but it is found among the root's
            // descendants, so it is a separate view from rootView.
            RelativeLayout rlShowView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlShowView != null) {
                id = R.id.tv_video_title;
                TextView tvVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvVideoTitle != null) {
                    id = R.id.tv_video_view;
                    TextView tvVideoView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvVideoView != null) {
                        // Built only after all four lookups succeed; the root cast requires the
                        // layout's top view to be a RelativeLayout.
                        return new ItemPlayzListBinding((RelativeLayout) rootView, ivVideoIcon, rlShowView,
                                tvVideoTitle, tvVideoView);
                    }
                }
            }
        }
        // id still holds the lookup that failed; for example, if the icon and rlShowView are found
        // but the title is not, the message names tv_video_title.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
