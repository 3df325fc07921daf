/*
 * Binds a tab item layout made of an icon and a text under a LinearLayout root. inflate builds the
 * view tree and bind looks up the two children. bind throws with the resource name of the first
 * missing child, and otherwise returns an object whose fields are all non-null.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTabIconLargerTextItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvText;

    @NonNull
    public static ViewTabIconLargerTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, if given, supplies layout params only; the root is added to it afterwards when
     * attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static ViewTabIconLargerTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_tab_icon_larger_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ViewTabIconLargerTextItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @NonNull
    public static ViewTabIconLargerTextItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The icon ID comes from com.fenrerix.video.R, while tvText uses this module's R. Both IDs
            // must exist in the inflated layout, or bind throws.
            id = com.fenrerix.video.R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.ivIcon);
            if (ivIcon == null) {
                break missingId;
            }
            // tvText is looked up only after ivIcon is found, so when both are missing the message
            // names the icon's ID.
            id = R.id.tvText;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvText);
            if (tvText == null) {
                break missingId;
            }
            // The root is cast to LinearLayout rather than searched for by ID, and the cast throws
            // ClassCastException for any other root type.
            return new ViewTabIconLargerTextItemBinding(((LinearLayout) rootView), ivIcon, tvText);
        }
        // getResourceName resolves the ID against the app's resources, so the name in the message
        // shows which package declared the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
