/*
 * Holds typed references to an input dialog's views: a ConstraintLayout root with an editable
 * message field and title, positive, negative and tip text views. inflate builds the view tree
 * from the layout resource, optionally attaches it, then delegates to bind. bind looks up each
 * child by id and constructs the holder only when every one is present, otherwise it throws a
 * NullPointerException naming the resource. The root doubles as dialogLayout, so the same
 * ConstraintLayout is stored in two fields.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInputDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout dialogLayout;

    @NonNull
    public final AppCompatEditText dialogMessage;

    @NonNull
    public final AppCompatTextView dialogNegative;

    @NonNull
    public final AppCompatTextView dialogPositive;

    @NonNull
    public final AppCompatTextView dialogTitle;

    @NonNull
    public final AppCompatTextView tipTextView;

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params and attaching is done separately below, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_input_dialog, parent, false);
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

    private LayoutInputDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout dialogLayout, @NonNull AppCompatEditText dialogMessage,
            @NonNull AppCompatTextView dialogNegative, @NonNull AppCompatTextView dialogPositive,
            @NonNull AppCompatTextView dialogTitle, @NonNull AppCompatTextView tipTextView) {
        this.rootView = rootView;
        this.dialogLayout = dialogLayout;
        this.dialogMessage = dialogMessage;
        this.dialogNegative = dialogNegative;
        this.dialogPositive = dialogPositive;
        this.dialogTitle = dialogTitle;
        this.tipTextView = tipTextView;
    }

    /**
     * Each lookup stores its id before searching so that, when a view is absent, the break leaves
     * id set to the first missing view and the code after the block can name it.
     */
    @NonNull
    public static LayoutInputDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself serves as dialogLayout and needs no child lookup; a root that is not
            // a ConstraintLayout fails this cast with a ClassCastException.
            ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

            id = R.id.dialog_message;
            // findChildViewById searches the root's descendants, not the root itself.
            AppCompatEditText dialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogMessage == null) {
                break missingId;
            }

            id = R.id.dialog_negative;
            AppCompatTextView dialogNegative = ViewBindings.findChildViewById(rootView, id);
            if (dialogNegative == null) {
                break missingId;
            }

            id = R.id.dialog_positive;
            AppCompatTextView dialogPositive = ViewBindings.findChildViewById(rootView, id);
            if (dialogPositive == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.tip_TextView;
            AppCompatTextView tipTextView = ViewBindings.findChildViewById(rootView, id);
            if (tipTextView == null) {
                break missingId;
            }

            return new LayoutInputDialogBinding((ConstraintLayout) rootView, dialogLayout,
                    dialogMessage, dialogNegative, dialogPositive, dialogTitle, tipTextView);
        }
        // Example: if dialog_positive is absent, id still holds R.id.dialog_positive and its full
        // resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
