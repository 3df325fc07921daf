/*
 * Binds the create-group fragment layout, whose root is a ConstraintLayout, to typed fields for
 * its name input, group icon, icon container, member list and two labels. The inflate overloads
 * inflate the layout detached, optionally add it to the parent, then call bind. bind looks up each
 * child in field order and either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.UserInfoInroduceInputView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreateGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final UserInfoInroduceInputView etGroupName;

    @NonNull
    public final CircleImageView ivGroupIcon;

    @NonNull
    public final ConstraintLayout layoutGroupIcon;

    @NonNull
    public final RecyclerView rvGroupMember;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvMemberCount;

    /**
     * Private so that only bind can construct it, after every child argument has been
     * null-checked. The root and layoutGroupIcon are both ConstraintLayout, so their positions
     * must not be swapped.
     */
    private FragmentCreateGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull UserInfoInroduceInputView etGroupName, @NonNull CircleImageView ivGroupIcon,
            @NonNull ConstraintLayout layoutGroupIcon, @NonNull RecyclerView rvGroupMember,
            @NonNull TextView tvLabel1, @NonNull TextView tvMemberCount) {
        this.rootView = rootView;
        this.etGroupName = etGroupName;
        this.ivGroupIcon = ivGroupIcon;
        this.layoutGroupIcon = layoutGroupIcon;
        this.rvGroupMember = rvGroupMember;
        this.tvLabel1 = tvLabel1;
        this.tvMemberCount = tvMemberCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the result is the layout root. When attachToParent
        // is true the parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_create_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout or the final cast throws ClassCastException. A child
     * with the right id but a different class also fails at its cast rather than with the
     * missing-view message.
     */
    @NonNull
    public static FragmentCreateGroupBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Example: if et_group_name and iv_group_icon resolve but layout_group_icon is absent, the
        // break leaves id at R.id.layout_group_icon and the last three lookups never run.
        missingId: {
            id = R.id.et_group_name;
            UserInfoInroduceInputView etGroupName = (UserInfoInroduceInputView) ViewBindings.findChildViewById(rootView, id);
            if (etGroupName == null) {
                break missingId;
            }

            id = R.id.iv_group_icon;
            CircleImageView ivGroupIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGroupIcon == null) {
                break missingId;
            }

            id = R.id.layout_group_icon;
            ConstraintLayout layoutGroupIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutGroupIcon == null) {
                break missingId;
            }

            id = R.id.rv_group_member;
            RecyclerView rvGroupMember = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvGroupMember == null) {
                break missingId;
            }

            id = R.id.tv_label1;
            TextView tvLabel1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabel1 == null) {
                break missingId;
            }

            id = R.id.tv_member_count;
            TextView tvMemberCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMemberCount == null) {
                break missingId;
            }

            return new FragmentCreateGroupBinding((ConstraintLayout) rootView, etGroupName,
                    ivGroupIcon, layoutGroupIcon, rvGroupMember, tvLabel1, tvMemberCount);
        }
        // Only reached through a break, so id names the first view in lookup order that was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
