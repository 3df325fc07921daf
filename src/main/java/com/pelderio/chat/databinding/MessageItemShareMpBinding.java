/*
 * Gives typed access to the views of the message_item_share_mp layout: an avatar image plus
 * description, label and title text views. Its root is a ConstraintLayout, not a RelativeLayout.
 * inflate passes the inflated root to bind. bind looks up the four children in order and throws,
 * naming the first missing id. Three of the ids come from other packages' R classes, and only
 * tv_label uses this module's R.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageItemShareMpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static MessageItemShareMpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated detached and without LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageItemShareMpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's ConstraintLayout root, which
        // bind casts; the parent is attached to only through addView.
        View view = inflater.inflate(R.layout.message_item_share_mp, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private MessageItemShareMpBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAvatar, @NonNull TextView tvDesc, @NonNull TextView tvLabel,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvDesc = tvDesc;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MessageItemShareMpBinding bind(@NonNull View rootView) {
        // The avatar and description ids are taken from another package's R class, so the views in
        // this layout must be declared with those ids to be found.
        int viewId = com.fenrerix.video.R.id.ivAvatar;
        ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.ivAvatar);
        if (ivAvatar != null) {
            viewId = com.fenrerix.video.R.id.tvDesc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.tvDesc);
            if (tvDesc != null) {
                viewId = R.id.tv_label;
                TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_label);
                if (tvLabel != null) {
                    // The title id comes from yet another package's R class; if avatar,
                    // description and label are found but this id is not, it is the one reported.
                    viewId = com.sobot.chat.R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.tvTitle);
                    if (tvTitle != null) {
                        // The root is cast to ConstraintLayout, so a different top-level element
                        // throws ClassCastException here.
                        return new MessageItemShareMpBinding((ConstraintLayout) rootView, ivAvatar,
                                tvDesc, tvLabel, tvTitle);
                    }
                }
            }
        }
        // viewId holds the id whose lookup failed; its resource name is added to the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
