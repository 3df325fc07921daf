/*
 * Gives typed access to the shared-sticker favourite-message row: a selector checkbox, a
 * container, a sticker icon and text views for the sticker's description and name. Both inflate
 * overloads inflate R.layout.item_favourite_msg_share_sticker and pass the root to bind. bind
 * looks up the five children in sequence and builds the binding only if every one is found.
 * Otherwise it throws an exception naming the first ID that returned null.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavouriteMsgShareStickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox cbSelector;
    @NonNull
    public final RelativeLayout container;
    /**
     * Typed as AppCompatImageView, so the layout's view under R.id.ivStickerIcon must be that
     * class or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final AppCompatImageView ivStickerIcon;
    @NonNull
    public final TextView tvStickerDesc;
    @NonNull
    public final TextView tvStickerName;

    @NonNull
    public static ItemFavouriteMsgShareStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFavouriteMsgShareStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees parent only to build layout params, since false is passed. Attaching
        // is done below only on request, and it then requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_favourite_msg_share_sticker, parent, false);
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

    private ItemFavouriteMsgShareStickerBinding(@NonNull ConstraintLayout rootView2, @NonNull CheckBox cbSelector2, @NonNull RelativeLayout container2, @NonNull AppCompatImageView ivStickerIcon2, @NonNull TextView tvStickerDesc2, @NonNull TextView tvStickerName2) {
        this.rootView = rootView2;
        this.cbSelector = cbSelector2;
        this.container = container2;
        this.ivStickerIcon = ivStickerIcon2;
        this.tvStickerDesc = tvStickerDesc2;
        this.tvStickerName = tvStickerName2;
    }

    @NonNull
    public static ItemFavouriteMsgShareStickerBinding bind(@NonNull View rootView2) {
        // The lookup order is cbSelector, container, ivStickerIcon, tvStickerDesc, then
        // tvStickerName, with i set before each step. If only tvStickerName is missing, four
        // lookups succeed and the error names tvStickerName.
        int i = R.id.cbSelector;
        CheckBox cbSelector = (CheckBox) ViewBindings.findChildViewById(rootView2, R.id.cbSelector);
        if (cbSelector != null) {
            i = R.id.container;
            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.container);
            if (container != null) {
                i = R.id.ivStickerIcon;
                AppCompatImageView ivStickerIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, R.id.ivStickerIcon);
                if (ivStickerIcon != null) {
                    i = R.id.tvStickerDesc;
                    TextView tvStickerDesc = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvStickerDesc);
                    if (tvStickerDesc != null) {
                        // This lookup uses R.id rather than R.id; it must match the ID
                        // declared in the layout.
                        i = R.id.tvStickerName;
                        TextView tvStickerName = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvStickerName);
                        if (tvStickerName != null) {
                            // Every argument here has passed a null check, so each @NonNull field
                            // really holds a view.
                            return new ItemFavouriteMsgShareStickerBinding((ConstraintLayout) rootView2, cbSelector, container, ivStickerIcon, tvStickerDesc, tvStickerName);
                        }
                    }
                }
            }
        }
        // getResourceName converts the last attempted ID into its full resource name, and that
        // name is appended to the fixed message prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
