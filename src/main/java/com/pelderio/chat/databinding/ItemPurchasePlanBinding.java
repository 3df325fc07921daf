/*
 * Wraps the item_purchase_plan layout and exposes its icon and three text views as typed fields.
 * The inflate overloads inflate the views and pass the root to bind. bind resolves the four
 * children in order and stops at the first missing one. Two of the ids come from another package's
 * R class and one is written fully qualified from this module's R, so the layout must use those
 * exact resource ids.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPurchasePlanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIconYipps;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ItemPurchasePlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemPurchasePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; a true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.item_purchase_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ItemPurchasePlanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIconYipps,
            @NonNull TextView tvDesc, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIconYipps = ivIconYipps;
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull

    public static ItemPurchasePlanBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.iv_icon_yipps;
        // findChildViewById looks among rootView's descendants, not at rootView itself.
        ImageView ivIconYipps = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIconYipps != null) {
            // This id is taken from another package's R class; the description view must carry
            // that id, or bind fails here.
            id = com.sobot.chat.R.id.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc != null) {
                // Fully qualified, but it names the same R class that is imported at the top.
                id = com.pelderio.chat.R.id.tv_price;
                TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvPrice != null) {
                    // The title id also comes from the other R class, as at the description
                    // lookup.
                    id = com.sobot.chat.R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        // Built only when all four views exist; the cast requires the layout's
                        // root to be a RelativeLayout.
                        return new ItemPurchasePlanBinding((RelativeLayout) rootView, ivIconYipps, tvDesc, tvPrice,
                                tvTitle);
                    }
                }
            }
        }
        // id names the failing lookup; for example, with the icon found but no description, the
        // message names tv_desc from the other R class.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
