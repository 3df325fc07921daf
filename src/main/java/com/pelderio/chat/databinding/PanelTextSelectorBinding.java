/*
 * Binds the panel_text_selector layout, whose root is a FrameLayout, to a close button and a
 * RecyclerView. inflate builds the tree and hands it to bind, which finds close_btn first and
 * recycler_text second and fails on the first absent id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PanelTextSelectorBinding implements ViewBinding 
{
    @NonNull
private final FrameLayout rootView;

    @NonNull
public final AppCompatImageButton closeBtn;

    @NonNull
public final RecyclerView recyclerText;

    @NonNull
public static PanelTextSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

    @NonNull
public static PanelTextSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Because attachToRoot is false, the returned view
        // is the layout root, which is added to parent only when attachToParent is true, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.panel_text_selector, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

    @Override
    @NonNull
    public FrameLayout getRoot()
    {
        return rootView;
    }

    private PanelTextSelectorBinding(@NonNull FrameLayout rootView,
        @NonNull AppCompatImageButton closeBtn, @NonNull RecyclerView recyclerText) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.recyclerText = recyclerText;
        }

    @NonNull
public static PanelTextSelectorBinding bind(@NonNull View rootView)
    {
        // The first missing view leaves the block with its id set.
        int id;
        missingId:
        {
            id = R.id.close_btn;
            AppCompatImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.recycler_text;
            RecyclerView recyclerText = ViewBindings.findChildViewById(rootView, id);
            if (recyclerText == null) {
                break missingId;
            }

            // The cast to FrameLayout throws ClassCastException if bind was given a root of
            // another type.
            return new PanelTextSelectorBinding((FrameLayout) rootView, closeBtn, recyclerText);
        }
        // With close_btn present but recycler_text absent, id is R.id.recycler_text and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
