/*
 * Wraps the item_qa_content layout and exposes eight child views as typed fields: text views, an
 * ellipsizing text view, an image, a user avatar and a RelativeLayout container. The inflate
 * overloads create the tree and call bind. bind checks the children in constructor order, with
 * each check nested in the one before it, and builds the holder only if all of them are present.
 * Otherwise it throws with the first missing id. The avatar lookup uses an id from a different R
 * class than the rest.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.EllipsizeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemQaContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemInfoCount;

    @NonNull
    public final EllipsizeTextView itemInfoHotcomment;

    @NonNull
    public final ImageView itemInfoImag;

    @NonNull
    public final TextView itemInfoReward;

    @NonNull
    public final TextView itemInfoTime;

    @NonNull
    public final TextView itemInfoTitle;

    @NonNull
    public final UserAvatarView ivHeadIcon;

    @NonNull
    public final RelativeLayout rlHotcommentContainer;

    @NonNull
    public static ItemQaContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemQaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is added by hand below; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_qa_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private ItemQaContentBinding(@NonNull LinearLayout rootView, @NonNull TextView itemInfoCount,
            @NonNull EllipsizeTextView itemInfoHotcomment, @NonNull ImageView itemInfoImag,
            @NonNull TextView itemInfoReward, @NonNull TextView itemInfoTime, @NonNull TextView itemInfoTitle,
            @NonNull UserAvatarView ivHeadIcon, @NonNull RelativeLayout rlHotcommentContainer) {
        this.rootView = rootView;
        this.itemInfoCount = itemInfoCount;
        this.itemInfoHotcomment = itemInfoHotcomment;
        this.itemInfoImag = itemInfoImag;
        this.itemInfoReward = itemInfoReward;
        this.itemInfoTime = itemInfoTime;
        this.itemInfoTitle = itemInfoTitle;
        this.ivHeadIcon = ivHeadIcon;
        this.rlHotcommentContainer = rlHotcommentContainer;
    }

    @NonNull

    public static ItemQaContentBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.item_info_count;
        // Lookups search below rootView, so a view sharing an id with the root itself is not
        // found.
        TextView itemInfoCount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemInfoCount != null) {
            id = R.id.item_info_hotcomment;
            // A view with this id that is not an EllipsizeTextView fails the cast, which throws
            // ClassCastException instead of the missing-view message.
            EllipsizeTextView itemInfoHotcomment = (EllipsizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemInfoHotcomment != null) {
                id = R.id.item_info_imag;
                ImageView itemInfoImag = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (itemInfoImag != null) {
                    id = R.id.item_info_reward;
                    TextView itemInfoReward = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (itemInfoReward != null) {
                        id = R.id.item_info_time;
                        TextView itemInfoTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (itemInfoTime != null) {
                            id = R.id.item_info_title;
                            TextView itemInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (itemInfoTitle != null) {
                                // This id comes from com.pelderio.appupdate.R, not this module's R, so
                                // the layout must use that resource id for the avatar.
                                id = com.pelderio.appupdate.R.id.iv_head_icon;
                                UserAvatarView ivHeadIcon = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
                                if (ivHeadIcon != null) {
                                    // Checked last, so if this container and an earlier view are
                                    // both missing, the error names the earlier one.
                                    id = R.id.rl_hotcomment_container;
                                    RelativeLayout rlHotcommentContainer =
                                            (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (rlHotcommentContainer != null) {
                                        // Reached only after all eight lookups succeed; the cast
                                        // requires the layout's root to be a LinearLayout.
                                        return new ItemQaContentBinding((LinearLayout) rootView, itemInfoCount,
                                                itemInfoHotcomment, itemInfoImag, itemInfoReward, itemInfoTime,
                                                itemInfoTitle, ivHeadIcon, rlHotcommentContainer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the failed lookup; for example, with the six item_info views found but no
        // avatar, the message names iv_head_icon from the appupdate R class.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
