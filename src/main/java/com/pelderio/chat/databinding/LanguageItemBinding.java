/*
 * Binds language_item, a ConstraintLayout row holding a divider view, an image and a language
 * text. inflate builds the row and passes it to bind, which finds the three children in order and
 * returns a binding only when all are present; otherwise it throws naming the first missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LanguageItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView language;

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attach is false here, so parent only supplies layout params. A true attachToParent adds
        // the row below and needs a non-null parent.
        View root = inflater.inflate(R.layout.language_item, parent, false);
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

    private LanguageItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
                                   @NonNull AppCompatImageView ivImage,
                                   @NonNull AppCompatTextView language) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.ivImage = ivImage;
        this.language = language;
    }

    @NonNull
    public static LanguageItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.bottom_line;
            // bottomLine is kept as a plain View with no cast, so any view type under this id is
            // accepted. Only its absence fails.
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            // The image id comes from another module's R class, so the layout must use that id.
            // Any view under it must be an AppCompatImageView or a subclass.
            id = com.pelderio.appupdate.R.id.ivImage;
            AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.language;
            AppCompatTextView language = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (language == null) {
                break missingId;
            }

            // The root is cast only at the end, so a root that is not a ConstraintLayout fails
            // here after all three lookups pass.
            return new LanguageItemBinding((ConstraintLayout) rootView, bottomLine, ivImage, language);
        }
        // Reached only after a break; id still holds the first lookup that found nothing, and that
        // id is what the message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
