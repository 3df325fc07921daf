/*
 * Wraps the item_post_comment_head layout, which holds two MarkdownView blocks, a FrameLayout
 * container, an image and four text views, and gives each one a typed field. The inflate overloads
 * create the tree and pass it to bind. bind checks the eight children in a set order, nesting each
 * check inside the previous one. The holder exists only when every lookup succeeds; the first
 * missing id is reported in a NullPointerException and later ids are never checked.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.tiagohm.markdownview.MarkdownView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostCommentHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MarkdownView infoContentSubject;

    @NonNull
    public final FrameLayout infoDetailComment;

    @NonNull
    public final MarkdownView infoDetailContent;

    @NonNull
    public final TextView itemInfoTimeform;

    @NonNull
    public final ImageView ivDetail;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvFromChannel;

    @NonNull
    public final TextView tvInfoTitle;

    @NonNull
    public static ItemPostCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates without a parent and without attaching the result.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemPostCommentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params; attachToParent true with a null parent
        // fails at addView below.
        View root = inflater.inflate(R.layout.item_post_comment_head, parent, false);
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

    /**
     * Private, so instances come only from bind, which guarantees that none of the eight views is
     * null.
     */
    private ItemPostCommentHeadBinding(@NonNull LinearLayout rootView, @NonNull MarkdownView infoContentSubject,
            @NonNull FrameLayout infoDetailComment, @NonNull MarkdownView infoDetailContent,
            @NonNull TextView itemInfoTimeform, @NonNull ImageView ivDetail, @NonNull TextView tvCommentCount,
            @NonNull TextView tvFromChannel, @NonNull TextView tvInfoTitle) {
        this.rootView = rootView;
        this.infoContentSubject = infoContentSubject;
        this.infoDetailComment = infoDetailComment;
        this.infoDetailContent = infoDetailContent;
        this.itemInfoTimeform = itemInfoTimeform;
        this.ivDetail = ivDetail;
        this.tvCommentCount = tvCommentCount;
        this.tvFromChannel = tvFromChannel;
        this.tvInfoTitle = tvInfoTitle;
    }

    @NonNull

    public static ItemPostCommentHeadBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.info_content_subject;
        // Lookups run from the root's children downward; if this first view is absent, bind throws
        // at once with info_content_subject, even when other views are missing too.
        MarkdownView infoContentSubject = (MarkdownView) ViewBindings.findChildViewById(rootView, id);
        if (infoContentSubject != null) {
            id = R.id.info_detail_comment;
            FrameLayout infoDetailComment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoDetailComment != null) {
                id = R.id.info_detail_content;
                // A view with this id that is not a MarkdownView fails with ClassCastException,
                // not the missing-view message.
                MarkdownView infoDetailContent = (MarkdownView) ViewBindings.findChildViewById(rootView, id);
                if (infoDetailContent != null) {
                    id = R.id.item_info_timeform;
                    TextView itemInfoTimeform = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (itemInfoTimeform != null) {
                        id = R.id.iv_detail;
                        // The order follows the constructor parameters, so when several views are
                        // absent the error names the earliest one in this chain.
                        ImageView ivDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivDetail != null) {
                            id = R.id.tv_comment_count;
                            TextView tvCommentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvCommentCount != null) {
                                id = R.id.tv_from_channel;
                                TextView tvFromChannel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvFromChannel != null) {
                                    id = R.id.tv_info_title;
                                    TextView tvInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvInfoTitle != null) {
                                        // Reached only when all eight lookups returned non-null
                                        // views; the cast requires the layout's root to be a
                                        // LinearLayout.
                                        return new ItemPostCommentHeadBinding((LinearLayout) rootView,
                                                infoContentSubject, infoDetailComment, infoDetailContent,
                                                itemInfoTimeform, ivDetail, tvCommentCount, tvFromChannel,
                                                tvInfoTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the failing lookup; for example, if the first four views are found but
        // iv_detail is not, the message names iv_detail.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
