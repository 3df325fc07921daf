/*
 * Gives typed access to the four child views of the add-category publish layout, whose root is a
 * FrameLayout. inflate creates the tree without attaching it, adds it to a parent only when asked,
 * and passes it to bind. bind finds the button, list, empty-state container and tip text by ID in
 * that order and constructs the binding only if all four exist. Otherwise the first missing ID is
 * reported by resource name through a NullPointerException.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the layout fragment_info_publish_add_category.xml.
 */
public final class FragmentInfoPublishAddCategoryBinding implements ViewBinding {
    /**
     * Root of the layout, cast to FrameLayout in bind and returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btDo;

    /**
     * Looked up by the same ID name as a list in the channel info layout; each lookup searches
     * only under this binding's own root.
     */
    @NonNull
    public final RecyclerView fragmentChannelContentUnsubscribe;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final TextView tvTip;

    private FragmentInfoPublishAddCategoryBinding(@NonNull FrameLayout rootView, @NonNull Button btDo,
            @NonNull RecyclerView fragmentChannelContentUnsubscribe, @NonNull LinearLayout llEmpty,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.btDo = btDo;
        this.fragmentChannelContentUnsubscribe = fragmentChannelContentUnsubscribe;
        this.llEmpty = llEmpty;
        this.tvTip = tvTip;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoPublishAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must place the returned root in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoPublishAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done here rather than by the inflater; a null parent with attachToParent
        // true makes addView throw.
        View view = inflater.inflate(R.layout.fragment_info_publish_add_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentInfoPublishAddCategoryBinding bind(@NonNull View rootView) {
        // Last ID assigned before a failed lookup, used to name the missing view.
        int id;
        missingId: {
            // bt_do is checked first, so if it is absent the error names it even when later views
            // are also missing.
            id = R.id.bt_do;
            Button btDo = ViewBindings.findChildViewById(rootView, R.id.bt_do);
            if (btDo != null) {
                id = R.id.fragment_channel_content_unsubscribe;
                RecyclerView fragmentChannelContentUnsubscribe = ViewBindings.findChildViewById(rootView, R.id.fragment_channel_content_unsubscribe);
                if (fragmentChannelContentUnsubscribe != null) {
                    id = R.id.ll_empty;
                    LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, R.id.ll_empty);
                    if (llEmpty != null) {
                        id = R.id.tv_tip;
                        TextView tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
                        if (tvTip != null) {
                            // The root must be a FrameLayout, or this cast throws
                            // ClassCastException rather than the missing-view error.
                            return new FragmentInfoPublishAddCategoryBinding((FrameLayout) rootView, btDo,
                                    fragmentChannelContentUnsubscribe, llEmpty, tvTip);
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, a missing ll_empty leaves id at R.id.ll_empty, and its resource name goes
        // into the message.
        String missingModelId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingModelId));
    }
}
