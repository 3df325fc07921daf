/*
 * Binds the photo_editor_text_item_list layout, whose root is itself the single TextView. The
 * binding needs no child lookups, and rootView and photoEditorSdkTextTv refer to one object.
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

public final class PhotoEditorTextItemListBinding implements ViewBinding 
{
    @NonNull
private final TextView rootView;

    @NonNull
public final TextView photoEditorSdkTextTv;

    @NonNull
public static PhotoEditorTextItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

    @NonNull
public static PhotoEditorTextItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params, and the root is attached by hand when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.photo_editor_text_item_list, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

    @Override
    @NonNull
    public TextView getRoot()
    {
        return rootView;
    }

    private PhotoEditorTextItemListBinding(@NonNull TextView rootView,
        @NonNull TextView photoEditorSdkTextTv) {
        this.rootView = rootView;
        this.photoEditorSdkTextTv = photoEditorSdkTextTv;
        }

    @NonNull
public static PhotoEditorTextItemListBinding bind(@NonNull View rootView)
    {
    // Unlike the id-based bindings, the only failure checked here is a null argument. A root that
    // is not a TextView throws ClassCastException at the casts below.
    if (rootView == null) {
        throw new NullPointerException("rootView");
        }

        TextView rootView1 = (TextView) rootView;

        TextView photoEditorSdkTextTv = (TextView) rootView;

        return new PhotoEditorTextItemListBinding(rootView1, photoEditorSdkTextTv);
        }
}
