/*
 * Binds the item_user_list_follow_unfollow row: a ConstraintLayout root holding a follow icon, an
 * avatar, a follow frame with a progress image, a name text and a signature text. Both inflate
 * paths end in bind. bind looks up each child by id in a fixed order, then either returns a
 * binding holding all of them or throws naming the first id not found. clContainer is the root
 * itself, not a child. Some ids come from other modules' R classes, so the layout must declare
 * views under those exact ids.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserListFollowUnfollowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final UserAvatarView ivHeadpic;

    @NonNull
    public final FrameLayout ivUserFollowL;

    @NonNull
    public final ImageView ivUserFollowProgress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUserSignature;

    @NonNull
    public static ItemUserListFollowUnfollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserListFollowUnfollowBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so parent only supplies layout params and the add happens
        // below. Passing attachToParent as true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.item_user_list_follow_unfollow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The constructor is private, so bind is the only way a binding is built, and it runs only
     * after every view has been found.
     */
    private ItemUserListFollowUnfollowBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ConstraintLayout clContainer,  @NonNull ImageView ivFollow,
                                                 @NonNull UserAvatarView ivHeadpic,
                                                 @NonNull FrameLayout ivUserFollowL,
                                                 @NonNull ImageView ivUserFollowProgress,
                                                 @NonNull TextView tvName, @NonNull TextView tvUserSignature) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.ivFollow = ivFollow;
        this.ivHeadpic = ivHeadpic;
        this.ivUserFollowL = ivUserFollowL;
        this.ivUserFollowProgress = ivUserFollowProgress;
        this.tvName = tvName;
        this.tvUserSignature = tvUserSignature;
    }

    /**
     * Resolves every child view of an already inflated row and wraps them. It can be used on a
     * recycled or separately inflated view as well as from inflate.
     */
    @NonNull
    public static ItemUserListFollowUnfollowBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if that view is missing.
        int id;
        // The labelled block lets each failed lookup break out to the single throw below while id
        // still holds the view that was not found. Reaching the return means all six lookups
        // succeeded.
        missingId: {
            // clContainer is the root cast directly, so a root that is not a ConstraintLayout
            // throws a ClassCastException before any lookup runs.
            ConstraintLayout clContainer = (ConstraintLayout) rootView;
            id = R.id.ivFollow;
            // findChildViewById searches below the root. A view found under this id but of another
            // type fails the cast instead of reaching the null check.
            ImageView ivFollow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFollow == null) {
                break missingId;
            }

            // This id, and the name id further down, belong to other modules' R classes. The
            // lookup succeeds only if this layout uses those same ids.
            id = com.pelderio.appupdate.R.id.iv_headpic;
            UserAvatarView ivHeadpic = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeadpic == null) {
                break missingId;
            }

            id = R.id.iv_user_follow_l;
            FrameLayout ivUserFollowL = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (ivUserFollowL == null) {
                break missingId;
            }

            id = R.id.iv_user_follow_progress;
            ImageView ivUserFollowProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUserFollowProgress == null) {
                break missingId;
            }

            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_user_signature;
            TextView tvUserSignature = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserSignature == null) {
                break missingId;
            }

            return new ItemUserListFollowUnfollowBinding((ConstraintLayout) rootView, clContainer, ivFollow, ivHeadpic,
                    ivUserFollowL,
                    ivUserFollowProgress, tvName, tvUserSignature);
        }
        // Example: if ivFollow is found but the avatar is not, id still holds the avatar id, so
        // the message names that resource and not ivFollow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
