/*
 * Binds the item_topic_feed_channel layout, a FrameLayout whose single required child is a content
 * text view. inflate creates the layout, and bind resolves that child, throwing a
 * NullPointerException with the resource name if it is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTopicFeedChannelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final TextView tvContent;
    
    @NonNull
    public static ItemTopicFeedChannelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * With attachToRoot true the parent must be non-null, because the root is inflated unattached
     * and then added with addView.
     */
    @NonNull
    public static ItemTopicFeedChannelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.item_topic_feed_channel, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
    
    private ItemTopicFeedChannelBinding(@NonNull FrameLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }
    
    /**
     * With one required view no labeled block is needed. id is set once and reused for the error
     * message if the lookup returns null.
     */
    @NonNull
    public static ItemTopicFeedChannelBinding bind(@NonNull View rootView) {
        int id = R.id.tv_content;
        TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
        if (tvContent != null) {
            // The root must be a FrameLayout for this cast to succeed.
            return new ItemTopicFeedChannelBinding((FrameLayout) rootView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
