/*
 * Gives typed access to the five child views of the channel info layout, whose root is a
 * ScrollView. inflate builds the view tree without attaching it, adds it to the parent only when
 * asked, and hands the tree to bind. bind looks up each child by ID in a fixed order, and the
 * binding is built only if every lookup succeeds. If one fails, the ID of that first missing view
 * is turned into its resource name and thrown in a NullPointerException, so later views are never
 * looked up.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the layout fragment_info_channel.xml.
 */
public final class FragmentInfoChannelBinding implements ViewBinding {
    /**
     * The layout root, cast to ScrollView in bind and returned by getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView fragmentChannelComplete;

    @NonNull
    public final RecyclerView fragmentChannelContentSubscribed;

    @NonNull
    public final RecyclerView fragmentChannelContentUnsubscribe;

    @NonNull
    public final TextView fragmentChannelEditor;

    @NonNull
    public final TextView infoPrompt;

    private FragmentInfoChannelBinding(@NonNull ScrollView rootView, @NonNull TextView fragmentChannelComplete,
            @NonNull RecyclerView fragmentChannelContentSubscribed, @NonNull RecyclerView fragmentChannelContentUnsubscribe,
            @NonNull TextView fragmentChannelEditor, @NonNull TextView infoPrompt) {
        this.rootView = rootView;
        this.fragmentChannelComplete = fragmentChannelComplete;
        this.fragmentChannelContentSubscribed = fragmentChannelContentSubscribed;
        this.fragmentChannelContentUnsubscribe = fragmentChannelContentUnsubscribe;
        this.fragmentChannelEditor = fragmentChannelEditor;
        this.infoPrompt = infoPrompt;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the inflated root gets no layout params from a parent
        // and the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand; when attachToParent is
        // true, parent must not be null or addView throws.
        View view = inflater.inflate(R.layout.fragment_info_channel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentInfoChannelBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a failed lookup it names the view that
        // was missing.
        int id;
        // Each null check falls out of its nested if and reaches the break, which jumps to the
        // error code after the labeled block.
        missingId: {
            id = R.id.fragment_channel_complete;
            TextView fragmentChannelComplete = ViewBindings.findChildViewById(rootView, R.id.fragment_channel_complete);
            if (fragmentChannelComplete != null) {
                id = R.id.fragment_channel_content_subscribed;
                RecyclerView fragmentChannelContentSubscribed = ViewBindings.findChildViewById(rootView, R.id.fragment_channel_content_subscribed);
                if (fragmentChannelContentSubscribed != null) {
                    id = R.id.fragment_channel_content_unsubscribe;
                    RecyclerView fragmentChannelContentUnsubscribe = ViewBindings.findChildViewById(rootView, R.id.fragment_channel_content_unsubscribe);
                    if (fragmentChannelContentUnsubscribe != null) {
                        id = R.id.fragment_channel_editor;
                        TextView fragmentChannelEditor = ViewBindings.findChildViewById(rootView, R.id.fragment_channel_editor);
                        if (fragmentChannelEditor != null) {
                            id = R.id.info_prompt;
                            TextView infoPrompt = ViewBindings.findChildViewById(rootView, R.id.info_prompt);
                            if (infoPrompt != null) {
                                // The root must really be a ScrollView, or this cast throws
                                // ClassCastException instead of the missing-view error.
                                return new FragmentInfoChannelBinding((ScrollView) rootView,
                                        fragmentChannelComplete, fragmentChannelContentSubscribed, fragmentChannelContentUnsubscribe,
                                        fragmentChannelEditor, infoPrompt);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if info_prompt is absent, id was last set to R.id.info_prompt, and the
        // message carries that ID's resource name.
        String missingModelId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingModelId));
    }
}
