/*
 * Wraps the item_qa_search layout, whose root is a single TextView. The root field and tvContent
 * both point to that same view, so changing tvContent changes the root. The inflate overloads
 * create the view and pass it to bind, which checks it for null, casts it and does no child
 * lookups.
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

public final class ItemQaSearchBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public static ItemQaSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemQaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true needs a non-null parent for the manual addView below.
        View root = inflater.inflate(R.layout.item_qa_search, parent, false);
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

    private ItemQaSearchBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @NonNull

    public static ItemQaSearchBinding bind(@NonNull View rootView) {
        // An explicit null check, so a null view fails here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as the content view; a root that is not a TextView throws
        // ClassCastException.
        TextView tvContent = (TextView) rootView;
        // The same object fills both fields, so getRoot() and tvContent refer to one view.
        return new ItemQaSearchBinding(tvContent, tvContent);
    }
}
