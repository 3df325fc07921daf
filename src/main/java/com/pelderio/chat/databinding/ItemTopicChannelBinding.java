/*
 * Binds the item_topic_channel row, a RelativeLayout holding a delete icon and a content text
 * view. inflate builds the layout and passes the root to bind, which requires both children and
 * throws naming the first missing one.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTopicChannelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final ImageView ivDelete;
    
    @NonNull
    public final TextView tvContent;
    
    @NonNull
    public static ItemTopicChannelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * attachToRoot true requires a non-null parent, since the root is inflated unattached and then
     * added with parent.addView.
     */
    @NonNull
    public static ItemTopicChannelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.item_topic_channel, parent, false);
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
    
    private ItemTopicChannelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvContent = tvContent;
    }
    
    /**
     * The labeled block lets either failed lookup fall through to one error path, with id set to
     * the id whose lookup returned null.
     */
    @NonNull
    public static ItemTopicChannelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The delete icon's id is a numeric literal rather than an R field. It is written to
            // id and used for the lookup, so both must change together.
            id = 2131363970;
            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, 2131363970);
            if (ivDelete != null) {
                id = R.id.tv_content;
                TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
                if (tvContent != null) {
                    // Casts the root to RelativeLayout; a different root type throws
                    // ClassCastException.
                    return new ItemTopicChannelBinding((RelativeLayout) rootView, ivDelete, tvContent);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
