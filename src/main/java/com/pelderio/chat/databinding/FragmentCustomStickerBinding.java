/*
 * Binds the custom-sticker fragment layout, a RelativeLayout root, to typed fields for a delete
 * icon, a SmartRefreshLayout, a RecyclerView, a text action and a ConstraintLayout action
 * container. inflate delegates to bind, which checks each child id in order and throws a
 * NullPointerException naming the first missing one. A returned binding therefore always holds
 * every view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCustomStickerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final SmartRefreshLayout refreshlayout;

    /**
     * Held as a RecyclerView; the view carrying swipe_target must be a RecyclerView or a subclass,
     * or bind fails with ClassCastException.
     */
    @NonNull
    public final RecyclerView swipeTarget;

    @NonNull
    public final TextView tvMoveToFront;

    @NonNull
    public final ConstraintLayout viewAction;

    private FragmentCustomStickerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivDelete, @NonNull SmartRefreshLayout refreshlayout,
            @NonNull RecyclerView swipeTarget, @NonNull TextView tvMoveToFront,
            @NonNull ConstraintLayout viewAction) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.refreshlayout = refreshlayout;
        this.swipeTarget = swipeTarget;
        this.tvMoveToFront = tvMoveToFront;
        this.viewAction = viewAction;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root. Requesting attachment
        // with a null parent would throw at addView.
        View root = inflater.inflate(R.layout.fragment_custom_sticker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomStickerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            // This id and swipe_target below are read from the appupdate module's R class, while
            // the others use this module's. The lookup only compares the int value against views
            // in this layout, so a constant that does not match the id placed in the layout shows
            // up as a missing view.
            id = com.pelderio.appupdate.R.id.refreshlayout;
            SmartRefreshLayout refreshlayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshlayout == null) {
                break missingId;
            }

            id = com.pelderio.appupdate.R.id.swipe_target;
            RecyclerView swipeTarget = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (swipeTarget == null) {
                break missingId;
            }

            id = R.id.tv_move_to_front;
            TextView tvMoveToFront = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMoveToFront == null) {
                break missingId;
            }

            id = R.id.view_action;
            ConstraintLayout viewAction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewAction == null) {
                break missingId;
            }

            // The root is cast only here, after every child lookup, so a wrong root type surfaces
            // as ClassCastException rather than as the missing-view error.
            return new FragmentCustomStickerBinding((RelativeLayout) rootView, ivDelete,
                    refreshlayout, swipeTarget, tvMoveToFront, viewAction);
        }
        // For example, if iv_delete is found but refreshlayout is not, id still holds the
        // refreshlayout constant here, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
