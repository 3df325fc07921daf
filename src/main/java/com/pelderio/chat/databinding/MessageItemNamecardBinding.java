/*
 * Gives typed access to the views of the message_item_namecard layout: a UserAvatarView for the
 * contact picture, a detail RelativeLayout and a contact name label. Both inflate overloads pass
 * the inflated root to bind. bind checks the three ids in a fixed order and throws, naming the
 * first missing id, if any of them is absent. The root must be a RelativeLayout, because bind
 * casts it to one.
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

public final class MessageItemNamecardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final UserAvatarView ivContactProfilePic;

    @NonNull
    public final RelativeLayout messageItemFileDetailLayoutNamecard;

    @NonNull
    public final TextView tvContactName;

    @NonNull
    public static MessageItemNamecardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created detached and its layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageItemNamecardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams; attaching happens through addView so that bind
        // still receives the layout's own root.
        View view = inflater.inflate(R.layout.message_item_namecard, parent, false);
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

    private MessageItemNamecardBinding(@NonNull RelativeLayout rootView,
            @NonNull UserAvatarView ivContactProfilePic,
            @NonNull RelativeLayout messageItemFileDetailLayoutNamecard,
            @NonNull TextView tvContactName) {
        this.rootView = rootView;
        this.ivContactProfilePic = ivContactProfilePic;
        this.messageItemFileDetailLayoutNamecard = messageItemFileDetailLayoutNamecard;
        this.tvContactName = tvContactName;
    }

    @NonNull
    public static MessageItemNamecardBinding bind(@NonNull View rootView) {
        // The avatar is checked first, then the detail layout, then the name. If
        // iv_contact_profile_pic and the detail layout are found but tv_contact_name is not,
        // viewId ends as tv_contact_name and the exception names that id.
        int viewId = R.id.iv_contact_profile_pic;
        // The cast requires the view with this id to be a UserAvatarView; another class fails with
        // ClassCastException instead of the missing-view error.
        UserAvatarView ivContactProfilePic = (UserAvatarView) ViewBindings.findChildViewById(rootView, R.id.iv_contact_profile_pic);
        if (ivContactProfilePic != null) {
            viewId = R.id.message_item_file_detail_layout_namecard;
            RelativeLayout messageItemFileDetailLayoutNamecard = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.message_item_file_detail_layout_namecard);
            if (messageItemFileDetailLayoutNamecard != null) {
                viewId = R.id.tv_contact_name;
                TextView tvContactName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_contact_name);
                if (tvContactName != null) {
                    // Every required child was found; the root cast means a top-level element
                    // other than RelativeLayout would throw at this point.
                    return new MessageItemNamecardBinding((RelativeLayout) rootView, ivContactProfilePic,
                            messageItemFileDetailLayoutNamecard, tvContactName);
                }
            }
        }
        // Resolves the id last set before the failed lookup into its resource name for the error
        // text.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
