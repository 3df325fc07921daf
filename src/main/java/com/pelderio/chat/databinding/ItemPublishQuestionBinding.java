/*
 * Wraps the item_publish_question layout, whose only bound child is one text view, as a typed
 * holder with a ConstraintLayout root. The inflate overloads create the views and call bind, which
 * needs only a single lookup and so uses the id directly instead of tracking it in a variable.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPublishQuestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public static ItemPublishQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemPublishQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the inflater build layout params; attachToParent true needs a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_publish_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemPublishQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @NonNull

    public static ItemPublishQuestionBinding bind(@NonNull View rootView) {
        // Searches only below rootView, so a rootView that is itself the tv_content view is not
        // matched.
        TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
        if (tvContent == null) {
            // Only one view can be missing here, so the message always names tv_content.
            String resourceName = rootView.getResources().getResourceName(R.id.tv_content);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the layout's root to be a ConstraintLayout.
        return new ItemPublishQuestionBinding((ConstraintLayout) rootView, tvContent);
    }
}
