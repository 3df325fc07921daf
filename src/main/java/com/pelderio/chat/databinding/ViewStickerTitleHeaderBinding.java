/*
 * Binds the section title header layout, whose RelativeLayout root holds a title row with a
 * section title and a see-all text. inflate builds the tree and passes the root to bind, which
 * looks up rlSectionTitleLayout, tvSectionTitle and tvSeeAll by ID. It reuses the root as
 * rlStickerTopContainer instead of looking that view up, and throws an exception naming the first
 * missing view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewStickerTitleHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlSectionTitleLayout;

    /**
     * Same object as rootView, so getRoot() and rlStickerTopContainer are interchangeable and a
     * change made through one shows through the other.
     */
    @NonNull
    public final RelativeLayout rlStickerTopContainer;

    @NonNull
    public final TextView tvSectionTitle;

    @NonNull
    public final TextView tvSeeAll;

    @NonNull
    public static ViewStickerTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation; it must be non-null when attachToParent
     * is true, and bind always receives the inflated root.
     */
    @NonNull
    public static ViewStickerTitleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_sticker_title_header, parent, false);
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

    private ViewStickerTitleHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlSectionTitleLayout, @NonNull RelativeLayout rlStickerTopContainer,
            @NonNull TextView tvSectionTitle, @NonNull TextView tvSeeAll) {
        this.rootView = rootView;
        this.rlSectionTitleLayout = rlSectionTitleLayout;
        this.rlStickerTopContainer = rlStickerTopContainer;
        this.tvSectionTitle = tvSectionTitle;
        this.tvSeeAll = tvSeeAll;
    }

    @NonNull
    public static ViewStickerTitleHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rlSectionTitleLayout;
            RelativeLayout rlSectionTitleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlSectionTitleLayout);
            if (rlSectionTitleLayout == null) {
                break missingId;
            }
            // The root view itself is the sticker top container
            RelativeLayout rlStickerTopContainer = ((RelativeLayout) rootView);

            // The root was reused without a lookup, so id still held rlSectionTitleLayout's ID
            // until this line; no check runs in between, so no wrong name can be reported.
            id = R.id.tvSectionTitle;
            TextView tvSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSectionTitle);
            if (tvSectionTitle == null) {
                break missingId;
            }
            id = R.id.tvSeeAll;
            TextView tvSeeAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSeeAll);
            if (tvSeeAll == null) {
                break missingId;
            }
            // The root is passed twice, as rootView and as rlStickerTopContainer; a root that is
            // not a RelativeLayout has already failed at the earlier cast, before tvSectionTitle
            // was looked up.
            return new ViewStickerTitleHeaderBinding(rlStickerTopContainer, rlSectionTitleLayout, rlStickerTopContainer, tvSectionTitle, tvSeeAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
