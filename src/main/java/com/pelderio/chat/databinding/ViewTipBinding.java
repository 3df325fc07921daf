/*
 * Binds the tip layout under a LinearLayout root: a send button, a loading image, a page indicator
 * row, the row bound to yippsView, a ViewPager, amount and label texts, and a plain View. inflate
 * builds the tree, and bind looks up the eight children by ID in a fixed order. bind stops with an
 * exception that names the first missing child. The root doubles as containerTip, so two fields
 * refer to the same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSend;

    /**
     * Same object as rootView; it is never looked up by ID, so the layout needs no separate view
     * for it.
     */
    @NonNull
    public final LinearLayout containerTip;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final LinearLayout llIndicator;

    @NonNull
    public final LinearLayout llYipps;

    @NonNull
    public final ViewPager tipsViewpager;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvLabel;

    /**
     * Typed only as View, so bind accepts any widget carrying this ID, and callers must cast
     * before using anything type-specific.
     */
    @NonNull
    public final View view;

    @NonNull
    public static ViewTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, if non-null, supplies layout params only; the root is attached afterwards
        // through addView when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.view_tip, parent, false);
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

    private ViewTipBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
            @NonNull LinearLayout containerTip, @NonNull ImageView ivLoading, @NonNull LinearLayout llIndicator,
            @NonNull LinearLayout llYipps, @NonNull ViewPager tipsViewpager, @NonNull TextView tvAmount,
            @NonNull TextView tvLabel, @NonNull View view) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.containerTip = containerTip;
        this.ivLoading = ivLoading;
        this.llIndicator = llIndicator;
        this.llYipps = llYipps;
        this.tipsViewpager = tipsViewpager;
        this.tvAmount = tvAmount;
        this.tvLabel = tvLabel;
        this.view = view;
    }

    @NonNull
    public static ViewTipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // btnSend is checked before the root is reused as containerTip, so a missing button is
            // reported before a root of the wrong type can raise ClassCastException.
            id = R.id.btnSend;
            Button btnSend = (Button) ViewBindings.findChildViewById(rootView, R.id.btnSend);
            if (btnSend == null) {
                break missingId;
            }
            // The root view itself is the tip container
            LinearLayout containerTip = ((LinearLayout) rootView);

            // Several field names differ from their IDs: ivLoading comes from iv_loading,
            // llIndicator from ll_page_indicator, llYipps from yippsView, tvAmount from
            // tvTipsAmount and tvLabel from tv_label, so search the layout by these IDs, not by
            // field name.
            id = R.id.iv_loading;
            ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_loading);
            if (ivLoading == null) {
                break missingId;
            }
            id = R.id.ll_page_indicator;
            LinearLayout llIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_page_indicator);
            if (llIndicator == null) {
                break missingId;
            }
            id = R.id.yippsView;
            LinearLayout llYipps = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.yippsView);
            if (llYipps == null) {
                break missingId;
            }
            id = R.id.tips_viewpager;
            // Only the presence and type of the ViewPager are checked; no adapter is set here, and
            // a ViewPager shows no pages until one is supplied.
            ViewPager tipsViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.tips_viewpager);
            if (tipsViewpager == null) {
                break missingId;
            }
            id = R.id.tvTipsAmount;
            TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTipsAmount);
            if (tvAmount == null) {
                break missingId;
            }
            id = R.id.tv_label;
            TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_label);
            if (tvLabel == null) {
                break missingId;
            }
            id = R.id.view;
            // No cast is applied, so this check fails only when no view carries the ID.
            View view = ViewBindings.findChildViewById(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }
            // containerTip fills both the root parameter and the containerTip parameter, which is
            // why the two fields are identical.
            return new ViewTipBinding(containerTip, btnSend, containerTip, ivLoading, llIndicator, llYipps, tipsViewpager, tvAmount, tvLabel, view);
        }
        // Resolves the ID of the failed lookup to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
