/*
 * Gives typed access to the two views of the message_item_rts layout: an icon and a text label.
 * inflate passes the inflated root to bind. bind checks the icon and then the text, and throws
 * with the missing view's resource name if either is absent. The root must be a RelativeLayout,
 * because bind casts it to one.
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

public final class MessageItemRtsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView rtsIcon;

    @NonNull
    public final TextView rtsText;

    @NonNull
    public static MessageItemRtsBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent, so it stays detached and its layout_ attributes are
        // ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageItemRtsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root LayoutParams; attaching is left to the explicit addView so
        // bind gets the layout root, not the parent.
        View view = inflater.inflate(R.layout.message_item_rts, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private MessageItemRtsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rtsIcon,
            @NonNull TextView rtsText) {
        this.rootView = rootView;
        this.rtsIcon = rtsIcon;
        this.rtsText = rtsText;
    }

    @NonNull
    public static MessageItemRtsBinding bind(@NonNull View rootView) {
        // Only two lookups: if rts_icon is missing, the text is never looked up and the error
        // names rts_icon; if the icon is found but the text is not, it names rts_text.
        int viewId = R.id.rts_icon;
        ImageView rtsIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rts_icon);
        if (rtsIcon != null) {
            viewId = R.id.rts_text;
            TextView rtsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.rts_text);
            if (rtsText != null) {
                return new MessageItemRtsBinding((RelativeLayout) rootView, rtsIcon, rtsText);
            }
        }
        // Builds the error from the id of whichever lookup returned null.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
