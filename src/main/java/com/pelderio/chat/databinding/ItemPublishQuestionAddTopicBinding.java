/*
 * Wraps the item_publish_question_add_topic layout and exposes its square cover image and two text
 * views as typed fields. Either inflate overload builds the views and hands the root to bind. bind
 * resolves the cover, then the content text, then the title, and throws at the first one that is
 * absent. The title id is read from a different R class than the other two ids.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.imageview.SquareImageView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPublishQuestionAddTopicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SquareImageView ivCover;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ItemPublishQuestionAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemPublishQuestionAddTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_publish_question_add_topic, parent, false);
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

    private ItemPublishQuestionAddTopicBinding(@NonNull ConstraintLayout rootView,
            @NonNull SquareImageView ivCover, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull

    public static ItemPublishQuestionAddTopicBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.iv_cover;
        // The view with this id must be a SquareImageView; another class fails the cast before any
        // null check.
        SquareImageView ivCover = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCover != null) {
            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent != null) {
                // This id is taken from another package's R class, so the layout's title view must
                // use that resource id or this lookup returns null.
                id = com.sobot.chat.R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    // The cast requires the layout's root to be a ConstraintLayout.
                    return new ItemPublishQuestionAddTopicBinding((ConstraintLayout) rootView, ivCover, tvContent,
                            tvTitle);
                }
            }
        }
        // id names the first lookup that failed; with the cover and content present but no
        // matching title, it is the tv_title id from the other R class.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
