/*
 * Gives typed access to the views of the message_item_private_live layout: an avatar image, two
 * RelativeLayouts and three text views. inflate passes the inflated root to bind. bind looks up
 * the six children in order and throws, naming the first missing id, when any lookup fails. Two of
 * the ids, for the avatar and the title, come from other packages' R classes rather than this
 * module's, so the layout's views must carry exactly those ids. The root is cast to
 * RelativeLayout.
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

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageItemPrivateLiveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlStartLiveTips;

    @NonNull
    public final TextView tvJoinLive;

    @NonNull
    public final TextView tvLiveTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static MessageItemPrivateLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and without LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageItemPrivateLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root; the parent, when
        // given, only shapes LayoutParams until addView runs.
        View view = inflater.inflate(R.layout.message_item_private_live, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private MessageItemPrivateLiveBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAvatar, @NonNull RelativeLayout rlContent,
            @NonNull RelativeLayout rlStartLiveTips, @NonNull TextView tvJoinLive,
            @NonNull TextView tvLiveTips, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.rlContent = rlContent;
        this.rlStartLiveTips = rlStartLiveTips;
        this.tvJoinLive = tvJoinLive;
        this.tvLiveTips = tvLiveTips;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MessageItemPrivateLiveBinding bind(@NonNull View rootView) {
        // The avatar id is read from another package's R class; bind finds the view only if the
        // layout assigns that same id.
        int viewId = com.fenrerix.video.R.id.ivAvatar;
        ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.ivAvatar);
        if (ivAvatar != null) {
            // After the first lookup succeeds, viewId moves to rlContent, so a missing rlContent
            // is what the exception reports.
            viewId = R.id.rlContent;
            RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlContent);
            if (rlContent != null) {
                viewId = R.id.rlStartLiveTips;
                RelativeLayout rlStartLiveTips = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlStartLiveTips);
                if (rlStartLiveTips != null) {
                    viewId = R.id.tvJoinLive;
                    TextView tvJoinLive = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvJoinLive);
                    if (tvJoinLive != null) {
                        viewId = R.id.tvLiveTips;
                        TextView tvLiveTips = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLiveTips);
                        if (tvLiveTips != null) {
                            // The title id also comes from a different package's R class. If every
                            // earlier view is found but this one is not, the error names this id.
                            viewId = com.sobot.chat.R.id.tvTitle;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.tvTitle);
                            if (tvTitle != null) {
                                // Reached only when all six lookups returned non-null; the views
                                // are passed in the same order as the constructor's parameters.
                                return new MessageItemPrivateLiveBinding((RelativeLayout) rootView,
                                        ivAvatar, rlContent, rlStartLiveTips, tvJoinLive, tvLiveTips,
                                        tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // viewId holds the id of the first failed lookup, which getResourceName expands into a
        // readable name.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
