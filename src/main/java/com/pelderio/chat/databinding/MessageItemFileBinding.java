/*
 * Gives typed access to the views of the message_item_file layout: a detail RelativeLayout, a file
 * icon, the name and status labels, a FrameLayout status area and a SmoothProgressBar for the
 * transfer. inflate always hands the inflated root to bind. bind resolves the six children in
 * declaration order, and each lookup runs only if the one before it succeeded. On the first miss
 * it throws with that view's resource name. The returned object holds direct references, so
 * callers can update a file message's name, status and progress without calling findViewById
 * again.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageItemFileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout messageItemFileDetailLayoutFile;

    @NonNull
    public final ImageView messageItemFileIconImage;

    @NonNull
    public final TextView messageItemFileNameLabel;

    @NonNull
    public final FrameLayout messageItemFileStatus;

    @NonNull
    public final TextView messageItemFileStatusLabel;

    /**
     * Typed as the library's SmoothProgressBar, so the view with this id in the layout must be
     * that class (or a subclass), or the cast in bind fails.
     */
    @NonNull
    public final SmoothProgressBar messageItemFileTransferProgressBar;

    @NonNull
    public static MessageItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is inflated detached and without
        // parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageItemFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching is requested, so inflate returns the
        // layout's own root, which bind needs; the parent only supplies LayoutParams before the
        // optional addView.
        View view = inflater.inflate(R.layout.message_item_file, parent, false);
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

    private MessageItemFileBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout messageItemFileDetailLayoutFile,
            @NonNull ImageView messageItemFileIconImage, @NonNull TextView messageItemFileNameLabel,
            @NonNull FrameLayout messageItemFileStatus,
            @NonNull TextView messageItemFileStatusLabel,
            @NonNull SmoothProgressBar messageItemFileTransferProgressBar) {
        this.rootView = rootView;
        this.messageItemFileDetailLayoutFile = messageItemFileDetailLayoutFile;
        this.messageItemFileIconImage = messageItemFileIconImage;
        this.messageItemFileNameLabel = messageItemFileNameLabel;
        this.messageItemFileStatus = messageItemFileStatus;
        this.messageItemFileStatusLabel = messageItemFileStatusLabel;
        this.messageItemFileTransferProgressBar = messageItemFileTransferProgressBar;
    }

    @NonNull
    public static MessageItemFileBinding bind(@NonNull View rootView) {
        // The nested checks stop at the first null, and viewId always holds the id being tried.
        // For example, if the detail layout, icon and name label are found but
        // message_item_file_status is not, viewId is message_item_file_status and the later
        // lookups never run.
        int viewId = R.id.message_item_file_detail_layout_file;
        RelativeLayout messageItemFileDetailLayoutFile = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.message_item_file_detail_layout_file);
        if (messageItemFileDetailLayoutFile != null) {
            viewId = R.id.message_item_file_icon_image;
            ImageView messageItemFileIconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.message_item_file_icon_image);
            if (messageItemFileIconImage != null) {
                viewId = R.id.message_item_file_name_label;
                TextView messageItemFileNameLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.message_item_file_name_label);
                if (messageItemFileNameLabel != null) {
                    viewId = R.id.message_item_file_status;
                    // The found views are cast to the field types, so a view with a matching id
                    // but a different class raises ClassCastException here, not the "Missing
                    // required view" error.
                    FrameLayout messageItemFileStatus = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.message_item_file_status);
                    if (messageItemFileStatus != null) {
                        viewId = R.id.message_item_file_status_label;
                        TextView messageItemFileStatusLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.message_item_file_status_label);
                        if (messageItemFileStatusLabel != null) {
                            viewId = R.id.message_item_file_transfer_progress_bar;
                            SmoothProgressBar messageItemFileTransferProgressBar = (SmoothProgressBar) ViewBindings.findChildViewById(rootView, R.id.message_item_file_transfer_progress_bar);
                            if (messageItemFileTransferProgressBar != null) {
                                // The root is cast to RelativeLayout, so the layout's top-level
                                // element must be a RelativeLayout.
                                return new MessageItemFileBinding((RelativeLayout) rootView,
                                        messageItemFileDetailLayoutFile, messageItemFileIconImage,
                                        messageItemFileNameLabel, messageItemFileStatus,
                                        messageItemFileStatusLabel, messageItemFileTransferProgressBar);
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id is reported, even if several views are absent.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
