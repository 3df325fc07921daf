/*
 * Binds the photo_editor_add_text_popup_window layout to a color-picker RecyclerView, its
 * RelativeLayout container, a done TextView and an EditText. inflate creates the tree and passes
 * it to bind, which fetches the four children in that order and builds the binding only when all
 * are present. A missing child stops bind with an exception naming its id, and the children after
 * it are never looked up.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoEditorAddTextPopupWindowBinding implements ViewBinding 
{
    /**
     * Kept private and exposed through getRoot, which returns the root as a RelativeLayout.
     */
    @NonNull
private final RelativeLayout rootView;

    @NonNull
public final RecyclerView addTextColorPickerRecyclerView;

    @NonNull
public final RelativeLayout addTextColorPickerRelativeLayout;

    @NonNull
public final TextView addTextDoneTv;

    @NonNull
public final EditText addTextEditText;

    @NonNull
public static PhotoEditorAddTextPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

    @NonNull
public static PhotoEditorAddTextPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false yields the layout root with params
        // suited to parent. addView then attaches it on request, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.photo_editor_add_text_popup_window, parent, false);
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

    private PhotoEditorAddTextPopupWindowBinding(@NonNull RelativeLayout rootView,
        @NonNull RecyclerView addTextColorPickerRecyclerView,
        @NonNull RelativeLayout addTextColorPickerRelativeLayout,
        @NonNull TextView addTextDoneTv, @NonNull EditText addTextEditText) {
        this.rootView = rootView;
        this.addTextColorPickerRecyclerView = addTextColorPickerRecyclerView;
        this.addTextColorPickerRelativeLayout = addTextColorPickerRelativeLayout;
        this.addTextDoneTv = addTextDoneTv;
        this.addTextEditText = addTextEditText;
        }

    @NonNull
public static PhotoEditorAddTextPopupWindowBinding bind(@NonNull View rootView)
    {
        // The first missing view leaves the block with its id set.
        int id;
        missingId:
        {
            // Lookups run in the same order as the constructor arguments, and the first null
            // breaks out with id naming that view.
            id = R.id.add_text_color_picker_recycler_view;
            RecyclerView addTextColorPickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (addTextColorPickerRecyclerView == null) {
                break missingId;
            }

            id = R.id.add_text_color_picker_relative_layout;
            RelativeLayout addTextColorPickerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (addTextColorPickerRelativeLayout == null) {
                break missingId;
            }

            id = R.id.add_text_done_tv;
            TextView addTextDoneTv = ViewBindings.findChildViewById(rootView, id);
            if (addTextDoneTv == null) {
                break missingId;
            }

            id = R.id.add_text_edit_text;
            EditText addTextEditText = ViewBindings.findChildViewById(rootView, id);
            if (addTextEditText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException even
            // though all four lookups succeeded.
            return new PhotoEditorAddTextPopupWindowBinding((RelativeLayout) rootView,
                    addTextColorPickerRecyclerView, addTextColorPickerRelativeLayout,
                    addTextDoneTv, addTextEditText);
        }
        // For example, if only add_text_edit_text is missing, the first three lookups pass, id
        // ends as R.id.add_text_edit_text, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
