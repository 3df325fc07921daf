/*
 * Binds item_yipps_usage, a RelativeLayout row with an icon image and two mission texts, a title
 * and a description. Both inflate overloads hand the view to bind, which checks icon, description
 * and title in that order and throws naming the first one missing. rlLayout is the root itself, so
 * it and getRoot return the same view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemYippsUsageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final TextView tvMissionDesc;

    @NonNull
    public final TextView tvMissionTitle;

    @NonNull
    public static ItemYippsUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYippsUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Attach is false at inflation, so parent only sets layout params. A true attachToParent
        // adds the row below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_yipps_usage, parent, false);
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

    private ItemYippsUsageBinding(@NonNull RelativeLayout rootView,
                                     @NonNull AppCompatImageView ivIcon,
                                     @NonNull RelativeLayout rlLayout,
                                     @NonNull TextView tvMissionDesc,
                                     @NonNull TextView tvMissionTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.rlLayout = rlLayout;
        this.tvMissionDesc = tvMissionDesc;
        this.tvMissionTitle = tvMissionTitle;
    }

    @NonNull
    public static ItemYippsUsageBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if that view is missing.
        int id;
        missingId: {
            // This id comes from another module's R class, so the layout must declare the icon
            // under that same id for the lookup to succeed.
            id = com.fenrerix.video.R.id.ivIcon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root is cast after the icon lookup. A root that is not a RelativeLayout throws a
            // ClassCastException here, before the texts are checked.
            RelativeLayout rlLayout = (RelativeLayout) rootView;

            id = R.id.tvMissionDesc;
            TextView tvMissionDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMissionDesc == null) {
                break missingId;
            }

            // The title is checked last. If the description and the title are both missing, only
            // the description id is reported.
            id = R.id.tvMissionTitle;
            TextView tvMissionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMissionTitle == null) {
                break missingId;
            }

            return new ItemYippsUsageBinding((RelativeLayout) rootView, ivIcon, rlLayout, tvMissionDesc,
                    tvMissionTitle);
        }
        // Reached only through a break; getResourceName gives the readable name of the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
