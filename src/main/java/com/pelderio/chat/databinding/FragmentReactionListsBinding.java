/*
 * Wraps the fragment_reaction_lists layout, whose root is a single ReactionListsView, in a
 * binding. bind does no child lookups, and both rootView and viewReactionLists end up as that same
 * root object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.ReactionListsView;

import androidx.viewbinding.ViewBinding;

public final class FragmentReactionListsBinding implements ViewBinding {
    @NonNull
    private final ReactionListsView rootView;

    @NonNull
    public final ReactionListsView viewReactionLists;

    @NonNull
    public static FragmentReactionListsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReactionListsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached so bind receives the ReactionListsView root; attaching through addView
        // below requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_reaction_lists, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ReactionListsView getRoot() {
        return rootView;
    }

    private FragmentReactionListsBinding(@NonNull ReactionListsView rootView,
            @NonNull ReactionListsView viewReactionLists) {
        this.rootView = rootView;
        this.viewReactionLists = viewReactionLists;
    }

    @NonNull
    public static FragmentReactionListsBinding bind(@NonNull View rootView) {
        // With no child lookups there is no id to report, so a null root is rejected by name here,
        // before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ReactionListsView throws ClassCastException here.
        ReactionListsView viewReactionLists = (ReactionListsView) rootView;

        return new FragmentReactionListsBinding((ReactionListsView) rootView, viewReactionLists);
    }
}
