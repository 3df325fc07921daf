/*
 * Gives direct typed references to the views of the audio favourite-message row so callers avoid
 * repeated ID lookups. Both inflate overloads build the row from R.layout.item_favourite_msg_audio
 * and pass it to bind. bind looks up the four required children in a fixed order and hands them to
 * the private constructor. A caller that already has an inflated row can call bind directly. Every
 * field is final, so a binding never changes after it is built.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavouriteMsgAudioBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox cbSelector;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatImageView messageItemAudioPlayingAnimation;
    @NonNull
    public final TextView tvDuration;

    @NonNull
    public static ItemFavouriteMsgAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFavouriteMsgAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here with false lets the inflater create layout params suited to parent
        // without adding the view. The view is added below only when attachToParent is true, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.item_favourite_msg_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemFavouriteMsgAudioBinding(@NonNull ConstraintLayout rootView2, @NonNull CheckBox cbSelector2, @NonNull LinearLayout container2, @NonNull AppCompatImageView messageItemAudioPlayingAnimation2, @NonNull TextView tvDuration2) {
        this.rootView = rootView2;
        this.cbSelector = cbSelector2;
        this.container = container2;
        this.messageItemAudioPlayingAnimation = messageItemAudioPlayingAnimation2;
        this.tvDuration = tvDuration2;
    }

    @NonNull
    public static ItemFavouriteMsgAudioBinding bind(@NonNull View rootView2) {
        // i always holds the ID being looked up, so the throw at the end names the view that was
        // missing. For example, if cbSelector and container are found but the animation view is
        // not, i is R.id.message_item_audio_playing_animation when the exception is built.
        int i = R.id.cbSelector;
        CheckBox cbSelector = (CheckBox) ViewBindings.findChildViewById(rootView2, R.id.cbSelector);
        if (cbSelector != null) {
            i = R.id.container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.container);
            if (container != null) {
                i = R.id.message_item_audio_playing_animation;
                AppCompatImageView messageItemAudioPlayingAnimation = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, R.id.message_item_audio_playing_animation);
                if (messageItemAudioPlayingAnimation != null) {
                    i = R.id.tvDuration;
                    TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvDuration);
                    if (tvDuration != null) {
                        // The root is cast to ConstraintLayout, so a root of any other type makes
                        // bind throw ClassCastException.
                        return new ItemFavouriteMsgAudioBinding((ConstraintLayout) rootView2, cbSelector, container, messageItemAudioPlayingAnimation, tvDuration);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
