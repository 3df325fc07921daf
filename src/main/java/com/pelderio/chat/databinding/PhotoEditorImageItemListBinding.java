/*
 * Binds the photo_editor_image_item_list layout to the ImageView inside it. Its RelativeLayout
 * root also fills the photoEditorSdkImageRl field. Only one child is looked up, and bind fails
 * with an exception naming the id when that child is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoEditorImageItemListBinding implements ViewBinding 
{
    @NonNull
private final RelativeLayout rootView;

    @NonNull
public final ImageView photoEditorSdkImageIv;

    /**
     * Points at the same RelativeLayout as rootView, not a separate child.
     */
    @NonNull
public final RelativeLayout photoEditorSdkImageRl;

    @NonNull
public static PhotoEditorImageItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

    @NonNull
public static PhotoEditorImageItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params, while attachToRoot false keeps the layout root as the
        // returned view. It is added to parent only when attachToParent is true, which then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.photo_editor_image_item_list, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

    @Override
    @NonNull
    public RelativeLayout getRoot()
    {
        return rootView;
    }

    private PhotoEditorImageItemListBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView photoEditorSdkImageIv,
        @NonNull RelativeLayout photoEditorSdkImageRl) {
        this.rootView = rootView;
        this.photoEditorSdkImageIv = photoEditorSdkImageIv;
        this.photoEditorSdkImageRl = photoEditorSdkImageRl;
        }

    @NonNull
public static PhotoEditorImageItemListBinding bind(@NonNull View rootView)
    {
        // Holds the id being looked up, so the code after the labelled block can name the view
        // that was not found.
        int id;
missingId:
        {
            id = R.id.photo_editor_sdk_image_iv;
            ImageView photoEditorSdkImageIv = ViewBindings.findChildViewById(rootView, id);
            if (photoEditorSdkImageIv == null) {
                break missingId;
            }

            // The root is taken directly instead of being searched for, so a root that is not a
            // RelativeLayout throws ClassCastException here.
            RelativeLayout photoEditorSdkImageRl = (RelativeLayout) rootView;

            return new PhotoEditorImageItemListBinding((RelativeLayout) rootView,
                    photoEditorSdkImageIv, photoEditorSdkImageRl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
