/*
 * Wraps the item_user_tag layout, a FrameLayout root with one text view and one image view as
 * children. inflate builds the view tree and hands it to bind. bind fetches the two children by id
 * and throws if either is missing, so a returned binding holds both views. flContainer is the root
 * itself.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserTagBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView itemInfoChannel;

    @NonNull
    public final ImageView itemInfoChannelDeal;

    @NonNull
    public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // With attach passed as false, parent only sets layout params. A true attachToParent adds
        // the view below and so needs a non-null parent.
        View root = inflater.inflate(R.layout.item_user_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private ItemUserTagBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
                                  @NonNull TextView itemInfoChannel,
                                  @NonNull ImageView itemInfoChannelDeal) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.itemInfoChannel = itemInfoChannel;
        this.itemInfoChannelDeal = itemInfoChannelDeal;
    }

    @NonNull
    public static ItemUserTagBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if that view is missing.
        int id;
        missingId: {
            // The root must be a FrameLayout; any other type throws a ClassCastException here,
            // before either child is looked up.
            FrameLayout flContainer = (FrameLayout) rootView;

            // The text view is checked before the image. If both are missing, the message names
            // item_info_channel, because the first break leaves id on that value.
            id = R.id.item_info_channel;
            TextView itemInfoChannel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemInfoChannel == null) {
                break missingId;
            }

            id = R.id.item_info_channel_deal;
            ImageView itemInfoChannelDeal = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemInfoChannelDeal == null) {
                break missingId;
            }

            return new ItemUserTagBinding((FrameLayout) rootView, flContainer, itemInfoChannel, itemInfoChannelDeal);
        }
        // getResourceName turns the int id into its readable package:type/entry form, so the
        // exception names the layout id instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
