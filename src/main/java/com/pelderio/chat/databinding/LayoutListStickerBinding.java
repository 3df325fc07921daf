/*
 * Gives typed access to a sticker list section: a RelativeLayout root with a section title bar,
 * title and see-all texts, a RecyclerView for the stickers, an empty-state container with a
 * placeholder image, and an error text. Both inflate overloads build the tree from the layout
 * resource and finish in bind, which resolves all seven children by id before building the holder.
 * If any child is absent, bind throws a NullPointerException naming that id instead of returning a
 * partial holder, so every public field is non-null on a returned instance.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutListStickerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivEmptyPlaceholder;

    @NonNull
    public final LinearLayout llEmptyView;

    @NonNull
    public final RelativeLayout rlSectionTitleLayout;

    @NonNull
    public final RecyclerView rvStickerListView;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvSectionTitle;

    @NonNull
    public final TextView tvSeeAll;

    /**
     * Passes a null parent and no attachment to the three-argument overload.
     */
    @NonNull
    public static LayoutListStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutListStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so bind always receives the layout's own root; when
        // attachToParent is true it is added afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_list_sticker, parent, false);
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

    private LayoutListStickerBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivEmptyPlaceholder, @NonNull LinearLayout llEmptyView,
            @NonNull RelativeLayout rlSectionTitleLayout, @NonNull RecyclerView rvStickerListView,
            @NonNull TextView tvError, @NonNull TextView tvSectionTitle,
            @NonNull TextView tvSeeAll) {
        this.rootView = rootView;
        this.ivEmptyPlaceholder = ivEmptyPlaceholder;
        this.llEmptyView = llEmptyView;
        this.rlSectionTitleLayout = rlSectionTitleLayout;
        this.rvStickerListView = rvStickerListView;
        this.tvError = tvError;
        this.tvSectionTitle = tvSectionTitle;
        this.tvSeeAll = tvSeeAll;
    }

    /**
     * Checks run in field order, so when several views are absent only the first one, starting
     * from iv_empty_placeholder, is reported.
     */
    @NonNull
    public static LayoutListStickerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before every lookup; after a break it still names the view that was not
            // found.
            id = R.id.iv_empty_placeholder;
            AppCompatImageView ivEmptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyPlaceholder == null) {
                break missingId;
            }

            id = R.id.ll_empty_view;
            LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyView == null) {
                break missingId;
            }

            id = R.id.rlSectionTitleLayout;
            RelativeLayout rlSectionTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlSectionTitleLayout == null) {
                break missingId;
            }

            id = R.id.rvStickerListView;
            RecyclerView rvStickerListView = ViewBindings.findChildViewById(rootView, id);
            if (rvStickerListView == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tvSectionTitle;
            TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSectionTitle == null) {
                break missingId;
            }

            id = R.id.tvSeeAll;
            TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAll == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all lookups succeed; a different root
            // type throws ClassCastException here.
            return new LayoutListStickerBinding((RelativeLayout) rootView, ivEmptyPlaceholder,
                    llEmptyView, rlSectionTitleLayout, rvStickerListView, tvError, tvSectionTitle,
                    tvSeeAll);
        }
        // Example: with tvSeeAll absent, the six earlier lookups succeed, id is R.id.tvSeeAll, and
        // its resource name becomes the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
