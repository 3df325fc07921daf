/*
 * Gives typed access to the views of the message_item_egg layout: one image, one inner
 * RelativeLayout and two text views. Both inflate overloads inflate that layout and pass its root
 * to bind. bind looks up each child by id in a fixed order and builds the object only when all
 * four are found. Otherwise it throws a NullPointerException that names the first id it could not
 * find. The root itself must be a RelativeLayout, because bind casts it to one.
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

public final class MessageItemEggBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivMsgEggImage;

    @NonNull
    public final RelativeLayout messageItemEggLayout;

    @NonNull
    public final TextView tvEggTip;

    @NonNull
    public final TextView tvEggView;

    @NonNull
    public static MessageItemEggBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not turn the root's layout_ attributes into
        // LayoutParams, and the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageItemEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets LayoutParams that suit it; attachToRoot stays
        // false, so the call returns the inflated root rather than the parent, and adding it to
        // the parent is left to the explicit addView below.
        View view = inflater.inflate(R.layout.message_item_egg, parent, false);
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

    private MessageItemEggBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivMsgEggImage, @NonNull RelativeLayout messageItemEggLayout,
            @NonNull TextView tvEggTip, @NonNull TextView tvEggView) {
        this.rootView = rootView;
        this.ivMsgEggImage = ivMsgEggImage;
        this.messageItemEggLayout = messageItemEggLayout;
        this.tvEggTip = tvEggTip;
        this.tvEggView = tvEggView;
    }

    @NonNull
    public static MessageItemEggBinding bind(@NonNull View rootView) {
        // viewId is set to each id just before that id is looked up, so on a null result it still
        // holds the failing id; e.g. if ivMsgEggImage is found but message_item_egg_layout is not,
        // the exception names message_item_egg_layout.
        int viewId = R.id.ivMsgEggImage;
        ImageView ivMsgEggImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivMsgEggImage);
        if (ivMsgEggImage != null) {
            viewId = R.id.message_item_egg_layout;
            RelativeLayout messageItemEggLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.message_item_egg_layout);
            if (messageItemEggLayout != null) {
                viewId = R.id.tvEggTip;
                TextView tvEggTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEggTip);
                if (tvEggTip != null) {
                    viewId = R.id.tvEggView;
                    TextView tvEggView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEggView);
                    if (tvEggView != null) {
                        return new MessageItemEggBinding((RelativeLayout) rootView, ivMsgEggImage,
                                messageItemEggLayout, tvEggTip, tvEggView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
