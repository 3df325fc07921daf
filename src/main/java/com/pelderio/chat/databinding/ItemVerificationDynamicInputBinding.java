/*
 * Binds item_verification_dynamic_input, a LinearLayout row whose one child is a custom
 * DynamicEditTextView input field. inflate builds the row and passes it to bind, which finds that
 * field by id and either returns the binding or throws naming the missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVerificationDynamicInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DynamicEditTextView kycDynamicInputField;

    @NonNull
    public static ItemVerificationDynamicInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVerificationDynamicInputBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so parent only sets layout params. A true attachToParent adds the
        // row below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_verification_dynamic_input, parent, false);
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

    private ItemVerificationDynamicInputBinding(@NonNull LinearLayout rootView,
                                                   @NonNull DynamicEditTextView kycDynamicInputField) {
        this.rootView = rootView;
        this.kycDynamicInputField = kycDynamicInputField;
    }

    @NonNull
    public static ItemVerificationDynamicInputBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.kyc_dynamic_input_field;
            // The view found under this id must be a DynamicEditTextView or a subclass; any other
            // type fails the cast rather than the null check.
            DynamicEditTextView kycDynamicInputField = (DynamicEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (kycDynamicInputField == null) {
                break missingId;
            }

            // The root is cast only after the field is found, so a root that is not a LinearLayout
            // fails here with a ClassCastException.
            return new ItemVerificationDynamicInputBinding((LinearLayout) rootView, kycDynamicInputField);
        }
        // Reached only when the field is missing; id still holds kyc_dynamic_input_field for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
