/*
 * Binds the name-card favourite-message row: a selector checkbox, a container, a UserAvatarView
 * avatar and a description text. The inflate overloads inflate
 * R.layout.item_favourite_msg_name_card and delegate to bind. bind finds the four children in
 * order, and the first missing one ends the method with an exception naming it. The binding is
 * immutable after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavouriteMsgNameCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox cbSelector;
    @NonNull
    public final RelativeLayout container;
    /**
     * Typed as the project's UserAvatarView, so the layout must declare that class under
     * R.id.ivUserAvatarContent, or the cast in bind fails.
     */
    @NonNull
    public final UserAvatarView ivUserAvatarContent;
    @NonNull
    public final TextView tvNameCardDesc;

    @NonNull
    public static ItemFavouriteMsgNameCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFavouriteMsgNameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false yields correct layout params for parent without adding the
        // row. The row is added only when attachToParent is true, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_favourite_msg_name_card, parent, false);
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

    private ItemFavouriteMsgNameCardBinding(@NonNull ConstraintLayout rootView2, @NonNull CheckBox cbSelector2, @NonNull RelativeLayout container2, @NonNull UserAvatarView ivUserAvatarContent2, @NonNull TextView tvNameCardDesc2) {
        this.rootView = rootView2;
        this.cbSelector = cbSelector2;
        this.container = container2;
        this.ivUserAvatarContent = ivUserAvatarContent2;
        this.tvNameCardDesc = tvNameCardDesc2;
    }

    @NonNull
    public static ItemFavouriteMsgNameCardBinding bind(@NonNull View rootView2) {
        // i records the ID of the lookup in progress. If the avatar view is missing, i is
        // R.id.ivUserAvatarContent when the throw runs, and tvNameCardDesc is not searched.
        int i = R.id.cbSelector;
        CheckBox cbSelector = (CheckBox) ViewBindings.findChildViewById(rootView2, R.id.cbSelector);
        if (cbSelector != null) {
            i = R.id.container;
            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.container);
            if (container != null) {
                i = R.id.ivUserAvatarContent;
                UserAvatarView ivUserAvatarContent = (UserAvatarView) ViewBindings.findChildViewById(rootView2, R.id.ivUserAvatarContent);
                if (ivUserAvatarContent != null) {
                    i = R.id.tvNameCardDesc;
                    TextView tvNameCardDesc = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvNameCardDesc);
                    if (tvNameCardDesc != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new ItemFavouriteMsgNameCardBinding((ConstraintLayout) rootView2, cbSelector, container, ivUserAvatarContent, tvNameCardDesc);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
