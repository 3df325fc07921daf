/*
 * Wraps item_user_tag_class, a FrameLayout root holding a single text view called label. bind
 * finds label by id and returns a binding with both views, or throws with the name of the missing
 * id.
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

public final class ItemUserTagClassBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView label;

    @NonNull
    public static ItemUserTagClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserTagClassBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so parent only supplies layout params. A true attachToParent adds
        // the view below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_user_tag_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private ItemUserTagClassBinding(@NonNull FrameLayout rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @NonNull
    public static ItemUserTagClassBinding bind(@NonNull View rootView) {
        // There is no explicit root null check here, and the root is cast only at the return,
        // after label has been found. A root that is not a FrameLayout therefore fails late, with
        // a ClassCastException.
        int id;
        missingId: {
            id = R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new ItemUserTagClassBinding((FrameLayout) rootView, label);
        }
        // Reached only when label is missing; id is still R.id.label, which getResourceName turns
        // into readable text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
