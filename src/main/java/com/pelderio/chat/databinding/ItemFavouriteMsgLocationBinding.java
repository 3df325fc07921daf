/*
 * Binds the location favourite-message row: a selector checkbox, a nested container, a read-state
 * icon, a location image and three text views for the address, its description and a date-time.
 * The inflate overloads inflate R.layout.item_favourite_msg_location and pass the root to bind.
 * bind looks up the seven children in sequence and builds the binding only when all seven are
 * present. Fields are final and public, and the root stays private behind getRoot.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavouriteMsgLocationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox cbSelector;
    /**
     * The container shares the root's type, ConstraintLayout. The view carrying R.id.container
     * must be one, or the cast in bind throws.
     */
    @NonNull
    public final ConstraintLayout container;
    /**
     * Bound like the other children; bind requires it to exist even though the row is for a
     * location.
     */
    @NonNull
    public final AppCompatImageView imageViewAlreadyRead;
    @NonNull
    public final AppCompatImageView ivLocation;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressDesc;
    @NonNull
    public final TextView tvLocationDateTime;

    @NonNull
    public static ItemFavouriteMsgLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFavouriteMsgLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent while passing false gives the row parent-appropriate layout params without
        // attaching it. Attachment happens only through the addView call below, which fails on a
        // null parent.
        View root = inflater.inflate(R.layout.item_favourite_msg_location, parent, false);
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

    private ItemFavouriteMsgLocationBinding(@NonNull ConstraintLayout rootView2, @NonNull CheckBox cbSelector2, @NonNull ConstraintLayout container2, @NonNull AppCompatImageView imageViewAlreadyRead2, @NonNull AppCompatImageView ivLocation2, @NonNull TextView tvAddress2, @NonNull TextView tvAddressDesc2, @NonNull TextView tvLocationDateTime2) {
        this.rootView = rootView2;
        this.cbSelector = cbSelector2;
        this.container = container2;
        this.imageViewAlreadyRead = imageViewAlreadyRead2;
        this.ivLocation = ivLocation2;
        this.tvAddress = tvAddress2;
        this.tvAddressDesc = tvAddressDesc2;
        this.tvLocationDateTime = tvLocationDateTime2;
    }

    @NonNull
    public static ItemFavouriteMsgLocationBinding bind(@NonNull View rootView2) {
        // Seven lookups run in this order, each guarded by a null check, with i set just before
        // each one. If tvAddressDesc is missing, the first five succeed, i is R.id.tvAddressDesc
        // at the throw, and tvLocationDateTime is never looked up.
        int i = R.id.cbSelector;
        CheckBox cbSelector = (CheckBox) ViewBindings.findChildViewById(rootView2, R.id.cbSelector);
        if (cbSelector != null) {
            i = R.id.container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.container);
            if (container != null) {
                i = R.id.imageViewAlreadyRead;
                AppCompatImageView imageViewAlreadyRead = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, R.id.imageViewAlreadyRead);
                if (imageViewAlreadyRead != null) {
                    i = R.id.ivLocation;
                    AppCompatImageView ivLocation = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, R.id.ivLocation);
                    if (ivLocation != null) {
                        i = R.id.tvAddress;
                        TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvAddress);
                        if (tvAddress != null) {
                            i = R.id.tvAddressDesc;
                            TextView tvAddressDesc = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvAddressDesc);
                            if (tvAddressDesc != null) {
                                i = R.id.tvLocationDateTime;
                                TextView tvLocationDateTime = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvLocationDateTime);
                                if (tvLocationDateTime != null) {
                                    // The constructor only ever receives non-null views, which
                                    // keeps the @NonNull contract on every field.
                                    return new ItemFavouriteMsgLocationBinding((ConstraintLayout) rootView2, cbSelector, container, imageViewAlreadyRead, ivLocation, tvAddress, tvAddressDesc, tvLocationDateTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of the first missing view, taken from the
        // root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
