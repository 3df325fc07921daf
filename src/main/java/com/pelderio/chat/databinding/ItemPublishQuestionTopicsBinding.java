/*
 * Wraps the item_publish_question_topics layout, whose root is itself a TextView, so the binding
 * holds only that root. The inflate overloads create the view and pass it to bind, which checks it
 * for null and casts it, with no child lookups.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPublishQuestionTopicsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public static ItemPublishQuestionTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemPublishQuestionTopicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent for the manual addView below.
        View root = inflater.inflate(R.layout.item_publish_question_topics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    private ItemPublishQuestionTopicsBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull

    public static ItemPublishQuestionTopicsBinding bind(@NonNull View rootView) {
        // An explicit check, so a null argument fails with the message "rootView" instead of
        // failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is needed because the root is the only view; a root that is not a TextView
        // throws ClassCastException.
        return new ItemPublishQuestionTopicsBinding((TextView) rootView);
    }
}
