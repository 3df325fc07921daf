/*
 * Gives typed access to the single AppCompatImageView in the message_item_guess layout. Unlike the
 * other item bindings, it has only a parent-taking inflate, which inflates straight into that
 * parent. The parent itself then becomes the root, so getRoot returns the container the caller
 * passed in.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageItemGuessBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView rockPaperScissorsText;

    private MessageItemGuessBinding(@NonNull View rootView,
            @NonNull AppCompatImageView rockPaperScissorsText) {
        this.rootView = rootView;
        this.rockPaperScissorsText = rockPaperScissorsText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageItemGuessBinding bind(@NonNull View rootView) {
        // The lookup searches under rootView; when called from inflate, rootView is the parent, so
        // the first matching id anywhere under that parent is taken.
        AppCompatImageView rockPaperScissorsText = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.rock_paper_scissors_text);
        if (rockPaperScissorsText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rock_paper_scissors_text);
            throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        }
        return new MessageItemGuessBinding(rootView, rockPaperScissorsText);
    }

    @NonNull
    public static MessageItemGuessBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A parent is required because the inflated views are added to it directly and then serve
        // as the root for bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent; its return value is
        // ignored and parent is what gets bound.
        inflater.inflate(R.layout.message_item_guess, parent);
        return bind(parent);
    }
}
