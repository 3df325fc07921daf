/*
 * Wraps the item_photo_album layout so callers reach its cover image and its two text views as
 * typed fields. Both inflate overloads create the view tree and pass its root to bind. bind looks
 * up the three children by id, one after another, and builds the holder only when all of them are
 * found; otherwise it throws with the name of the first id it could not find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPhotoAlbumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDirCover;

    @NonNull
    public final TextView tvDirCount;

    @NonNull
    public final TextView tvDirName;

    @NonNull
    public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives a root with no layout params from a parent
        // and leaves it detached.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used here only so the inflater can build layout params for the root;
        // attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_photo_album, parent, false);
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

    private ItemPhotoAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDirCover,
            @NonNull TextView tvDirCount, @NonNull TextView tvDirName) {
        this.rootView = rootView;
        this.ivDirCover = ivDirCover;
        this.tvDirCount = tvDirCount;
        this.tvDirName = tvDirName;
    }

    @NonNull

    public static ItemPhotoAlbumBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.iv_dir_cover;
        // findChildViewById searches below rootView, not rootView itself, and returns null when
        // rootView is not a ViewGroup.
        ImageView ivDirCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivDirCover != null) {
            id = R.id.tv_dir_count;
            TextView tvDirCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDirCount != null) {
                id = R.id.tv_dir_name;
                TextView tvDirName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvDirName != null) {
                    // The cast requires the layout's root to be a LinearLayout; any other root
                    // type throws ClassCastException here.
                    return new ItemPhotoAlbumBinding((LinearLayout) rootView, ivDirCover, tvDirCount, tvDirName);
                }
            }
        }
        // Reached when any lookup returns null, with id still holding the first missing id; for
        // example, if the cover is found but the count is not, the message names tv_dir_count.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
