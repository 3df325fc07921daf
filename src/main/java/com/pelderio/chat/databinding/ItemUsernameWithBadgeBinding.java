/*
 * Binds item_username_with_badge, a RelativeLayout row holding a live sticker image, a user badge
 * image and a nickname text. Both inflate overloads end in bind, which looks the three children up
 * by id in order and throws naming the first one missing. rlName is the root itself, so the root
 * and rlName refer to the same view.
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
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUsernameWithBadgeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iVLiveStickerView;

    @NonNull
    public final AppCompatImageView ivUserBadge;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public static ItemUsernameWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUsernameWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so parent only supplies layout params. When attachToParent is
        // true, the view is added below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_username_with_badge, parent, false);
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

    private ItemUsernameWithBadgeBinding(@NonNull RelativeLayout rootView,
                                            @NonNull ImageView iVLiveStickerView,
                                            @NonNull AppCompatImageView ivUserBadge,
                                            @NonNull RelativeLayout rlName,
                                            @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.iVLiveStickerView = iVLiveStickerView;
        this.ivUserBadge = ivUserBadge;
        this.rlName = rlName;
        this.tvNickname = tvNickname;
    }

    @NonNull
    public static ItemUsernameWithBadgeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if that view is missing.
        int id;
        missingId: {
            // Lookups run sticker, badge, nickname. Example: with the badge and nickname both
            // missing, the break after the badge leaves id on R.id.ivUserBadge, so only that id is
            // reported.
            id = R.id.iVLiveStickerView;
            ImageView iVLiveStickerView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iVLiveStickerView == null) {
                break missingId;
            }

            id = R.id.ivUserBadge;
            // The badge must be an AppCompatImageView or a subclass of it. A plain ImageView under
            // this id fails the cast instead of reaching the null check.
            AppCompatImageView ivUserBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUserBadge == null) {
                break missingId;
            }

            // The root is cast between lookups. A root that is not a RelativeLayout throws a
            // ClassCastException after the two image lookups have already passed.
            RelativeLayout rlName = (RelativeLayout) rootView;

            id = R.id.tvNickname;
            TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            return new ItemUsernameWithBadgeBinding((RelativeLayout) rootView, iVLiveStickerView, ivUserBadge, rlName,
                    tvNickname);
        }
        // Runs only after a break; getResourceName turns the id left by that break into its
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
