/*
 * Binds the item_topic_mainv2 layout, a FrameLayout holding a RectImageView and text views for
 * follow and name. inflate creates the layout and passes the root to bind, which resolves the
 * image, follow and name views in that order. The binding is built only if all three are present;
 * otherwise bind throws a NullPointerException naming the first missing id.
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
import com.pelderio.chat.se.widget.imageview.RectImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTopicMainv2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final RectImageView ivImage;
    
    @NonNull
    public final TextView tvFollow;
    
    @NonNull
    public final TextView tvName;
    
    @NonNull
    public static ItemTopicMainv2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * When attachToRoot is true the parent must be non-null. The root is inflated against the
     * parent for layout params, then added with addView.
     */
    @NonNull
    public static ItemTopicMainv2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.item_topic_mainv2, parent, false);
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
    
    private ItemTopicMainv2Binding(@NonNull FrameLayout rootView, @NonNull RectImageView ivImage,
            @NonNull TextView tvFollow, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvFollow = tvFollow;
        this.tvName = tvName;
    }
    
    @NonNull
    public static ItemTopicMainv2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The image id is a numeric literal, written to id and used for the lookup so the
            // error path can report it.
            id = 2131364027;
            RectImageView ivImage = (RectImageView) ViewBindings.findChildViewById(rootView, 2131364027);
            if (ivImage != null) {
                id = R.id.tv_follow;
                TextView tvFollow = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_follow);
                if (tvFollow != null) {
                    // The name view's id comes from another package's R class, so the layout must
                    // reference that same id resource.
                    id = io.dcloud.base.R.id.tv_name;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, io.dcloud.base.R.id.tv_name);
                    if (tvName != null) {
                        // Requires the root to be a FrameLayout; otherwise the cast throws after
                        // all children were found.
                        return new ItemTopicMainv2Binding((FrameLayout) rootView, ivImage, tvFollow, tvName);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
