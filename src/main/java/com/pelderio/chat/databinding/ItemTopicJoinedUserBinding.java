/*
 * Binds the item_topic_joined_user row: a user avatar and a user-name text view inside a
 * RelativeLayout root. inflate creates the layout, and bind resolves the two children by id,
 * throwing a NullPointerException that names the first missing one. The rlUserContainer field is
 * the root itself, so it and getRoot return the same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTopicJoinedUserBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final UserAvatarView ivUserPortrait;
    
    @NonNull
    public final RelativeLayout rlUserContainer;
    
    @NonNull
    public final TextView tvUserName;
    
    @NonNull
    public static ItemTopicJoinedUserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * A true attachToRoot requires a non-null parent, because the root is added with
     * parent.addView.
     */
    @NonNull
    public static ItemTopicJoinedUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.item_topic_joined_user, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    private ItemTopicJoinedUserBinding(@NonNull RelativeLayout rootView,
            @NonNull UserAvatarView ivUserPortrait, @NonNull RelativeLayout rlUserContainer,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivUserPortrait = ivUserPortrait;
        this.rlUserContainer = rlUserContainer;
        this.tvUserName = tvUserName;
    }
    
    @NonNull
    public static ItemTopicJoinedUserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_user_portrait;
            UserAvatarView ivUserPortrait = (UserAvatarView) ViewBindings.findChildViewById(rootView, R.id.iv_user_portrait);
            if (ivUserPortrait != null) {
                // Taken from the root rather than looked up, since findChildViewById searches only
                // below the root. No id check happens for it.
                RelativeLayout rlUserContainer = (RelativeLayout) rootView;
                // The user-name view uses a numeric literal id. It is stored in id before the
                // lookup so the error message can resolve it by name.
                id = 2131367551;
                TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, 2131367551);
                if (tvUserName != null) {
                    return new ItemTopicJoinedUserBinding((RelativeLayout) rootView, ivUserPortrait, rlUserContainer, tvUserName);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
