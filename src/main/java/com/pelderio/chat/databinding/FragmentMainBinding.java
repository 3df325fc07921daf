/*
 * Binds the fragment_main layout, holding three image views, the RelativeLayout root and a
 * NoPullViewPager in final fields. Inflating passes the new root to bind. bind looks the children
 * up by id in the order ivAddFeed, ivFilter, ivSearch, vp_fragment and stops at the first one
 * missing with a NullPointerException naming it. layoutRoot and getRoot return the same object,
 * the root view passed to bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;
import com.pelderio.common.widget.NoPullViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivAddFeed;

    @NonNull
    public final AppCompatImageView ivFilter;

    @NonNull
    public final AppCompatImageView ivSearch;

    /**
     * Same object as rootView: bind takes it from the root itself, not from an id lookup.
     */
    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final NoPullViewPager vpFragment;

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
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

    private FragmentMainBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivAddFeed, @NonNull AppCompatImageView ivFilter,
            @NonNull AppCompatImageView ivSearch, @NonNull RelativeLayout layoutRoot,
            @NonNull NoPullViewPager vpFragment) {
        this.rootView = rootView;
        this.ivAddFeed = ivAddFeed;
        this.ivFilter = ivFilter;
        this.ivSearch = ivSearch;
        this.layoutRoot = layoutRoot;
        this.vpFragment = vpFragment;
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // On the first missing child view, leaves the block with its id and throws below.
        int id;
        missingId: {
            // Ids are checked in this order, so if both ivFilter and vp_fragment are absent, the
            // message names ivFilter.
            id = R.id.ivAddFeed;
            AppCompatImageView ivAddFeed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAddFeed == null) {
                break missingId;
            }
            id = R.id.ivFilter;
            AppCompatImageView ivFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }
            id = R.id.ivSearch;
            AppCompatImageView ivSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }
            // The cast sits between lookups, so a root that is not a RelativeLayout throws
            // ClassCastException here only after the three image views were found; if one of those
            // is missing, the missing-view exception comes first.
            RelativeLayout layoutRoot = (RelativeLayout) rootView;
            id = R.id.vp_fragment;
            NoPullViewPager vpFragment = (NoPullViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vpFragment == null) {
                break missingId;
            }
            return new FragmentMainBinding((RelativeLayout) rootView, ivAddFeed, ivFilter, ivSearch, layoutRoot, vpFragment);
        }
        // id holds the last id tried, the one whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
