/*
 * View binding for a top-up payment-history layout whose ScrollView root holds twenty-five
 * required children. These are eight LinearLayout containers, an AppCompatImageView, an ImageView
 * and fifteen TextViews, most of them paired as a value and a "Label" view. inflate builds the
 * layout detached, optionally adds it to a parent, and calls bind. bind resolves every child by id
 * in a fixed order, stops at the first missing one and throws a NullPointerException naming it.
 * When all are found, it passes them to a private constructor that only stores them in public
 * final fields.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file R.layout.activity_mobile_top_up_payment_history.
 *
 * Provides access to the views in the layout via public final fields.
 */
public final class ActivityMobileTopUpPaymentHistoryBinding implements ViewBinding {

    /**
     * getRoot returns this as a ScrollView, and bind casts the given root to that type.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The fields prefixed "cl" are all typed LinearLayout, so the layout must declare each of
     * these ids with LinearLayout or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout clHeaderAmount;

    @NonNull
    public final LinearLayout clHeaderParent;

    @NonNull
    public final LinearLayout clOffsetTotal;

    @NonNull
    public final LinearLayout clPaymentId;

    @NonNull
    public final LinearLayout clPhone;

    @NonNull
    public final LinearLayout clProviderAccount;

    @NonNull
    public final LinearLayout clServiceProvider;

    @NonNull
    public final LinearLayout clTotal;

    /**
     * Uses the narrower AppCompatImageView type, unlike ivYipps which is a plain ImageView.
     */
    @NonNull
    public final AppCompatImageView ivStatus;

    /**
     * The layout may use any ImageView subclass for this id, since the cast is only to ImageView.
     */
    @NonNull
    public final ImageView ivYipps;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCurrencyUnit;

    @NonNull
    public final TextView tvOffsetTotal;

    /**
     * Fields ending in "Label" pair with the field of the same stem (tvOffsetTotal and
     * tvOffsetTotalLabel, for example), but each one is looked up by its own id.
     */
    @NonNull
    public final TextView tvOffsetTotalLabel;

    @NonNull
    public final TextView tvPaymentId;

    @NonNull
    public final TextView tvPaymentIdLabel;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneLabel;

    @NonNull
    public final TextView tvProviderAccount;

    @NonNull
    public final TextView tvProviderAccountLabel;

    @NonNull
    public final TextView tvServiceProvider;

    @NonNull
    public final TextView tvServiceProviderLabel;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalLabel;

    @NonNull
    public static ActivityMobileTopUpPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false, so the view is returned unparented.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMobileTopUpPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false so bind gets the layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_mobile_top_up_payment_history, parent, false);
        // A true flag with a null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the same root instance that bind received and cast.
        return rootView;
    }

    private ActivityMobileTopUpPaymentHistoryBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout clHeaderAmount, @NonNull LinearLayout clHeaderParent,
            @NonNull LinearLayout clOffsetTotal, @NonNull LinearLayout clPaymentId,
            @NonNull LinearLayout clPhone, @NonNull LinearLayout clProviderAccount,
            @NonNull LinearLayout clServiceProvider, @NonNull LinearLayout clTotal,
            @NonNull AppCompatImageView ivStatus, @NonNull ImageView ivYipps,
            @NonNull TextView tvAmount, @NonNull TextView tvCurrencyUnit,
            @NonNull TextView tvOffsetTotal, @NonNull TextView tvOffsetTotalLabel,
            @NonNull TextView tvPaymentId, @NonNull TextView tvPaymentIdLabel,
            @NonNull TextView tvPhone, @NonNull TextView tvPhoneLabel,
            @NonNull TextView tvProviderAccount, @NonNull TextView tvProviderAccountLabel,
            @NonNull TextView tvServiceProvider, @NonNull TextView tvServiceProviderLabel,
            @NonNull TextView tvStatus, @NonNull TextView tvTotal,
            @NonNull TextView tvTotalLabel) {
        // Only assigns fields, because bind has already checked that every argument is non-null.
        this.rootView = rootView;
        this.clHeaderAmount = clHeaderAmount;
        this.clHeaderParent = clHeaderParent;
        this.clOffsetTotal = clOffsetTotal;
        this.clPaymentId = clPaymentId;
        this.clPhone = clPhone;
        this.clProviderAccount = clProviderAccount;
        this.clServiceProvider = clServiceProvider;
        this.clTotal = clTotal;
        this.ivStatus = ivStatus;
        this.ivYipps = ivYipps;
        this.tvAmount = tvAmount;
        this.tvCurrencyUnit = tvCurrencyUnit;
        this.tvOffsetTotal = tvOffsetTotal;
        this.tvOffsetTotalLabel = tvOffsetTotalLabel;
        this.tvPaymentId = tvPaymentId;
        this.tvPaymentIdLabel = tvPaymentIdLabel;
        this.tvPhone = tvPhone;
        this.tvPhoneLabel = tvPhoneLabel;
        this.tvProviderAccount = tvProviderAccount;
        this.tvProviderAccountLabel = tvProviderAccountLabel;
        this.tvServiceProvider = tvServiceProvider;
        this.tvServiceProviderLabel = tvServiceProviderLabel;
        this.tvStatus = tvStatus;
        this.tvTotal = tvTotal;
        this.tvTotalLabel = tvTotalLabel;
    }

    @NonNull
    public static ActivityMobileTopUpPaymentHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so on break id holds exactly the id of the missing view.
        missingId: {
            // The lookups run in alphabetical order of the field names, and the first failure
            // stops the whole bind.
            id = R.id.clHeaderAmount;
            LinearLayout clHeaderAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (clHeaderAmount == null) {
                break missingId;
            }

            id = R.id.clHeaderParent;
            LinearLayout clHeaderParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (clHeaderParent == null) {
                break missingId;
            }

            id = R.id.clOffsetTotal;
            LinearLayout clOffsetTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (clOffsetTotal == null) {
                break missingId;
            }

            id = R.id.clPaymentId;
            LinearLayout clPaymentId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPaymentId == null) {
                break missingId;
            }

            id = R.id.clPhone;
            LinearLayout clPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPhone == null) {
                break missingId;
            }

            id = R.id.clProviderAccount;
            LinearLayout clProviderAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (clProviderAccount == null) {
                break missingId;
            }

            id = R.id.clServiceProvider;
            LinearLayout clServiceProvider = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (clServiceProvider == null) {
                break missingId;
            }

            id = R.id.clTotal;
            LinearLayout clTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (clTotal == null) {
                break missingId;
            }

            // A plain ImageView under this id would fail the cast to AppCompatImageView.
            id = R.id.ivStatus;
            AppCompatImageView ivStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            // A ClassCastException here means a view under this id is not an ImageView, which
            // differs from the missing-view error.
            id = R.id.ivYipps;
            ImageView ivYipps = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivYipps == null) {
                break missingId;
            }

            // The fifteen TextView lookups from here on all cast to TextView, so subclasses such
            // as buttons or edit texts also pass.
            id = R.id.tvAmount;
            TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvCurrencyUnit;
            TextView tvCurrencyUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrencyUnit == null) {
                break missingId;
            }

            id = R.id.tvOffsetTotal;
            TextView tvOffsetTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOffsetTotal == null) {
                break missingId;
            }

            id = R.id.tvOffsetTotalLabel;
            TextView tvOffsetTotalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOffsetTotalLabel == null) {
                break missingId;
            }

            id = R.id.tvPaymentId;
            TextView tvPaymentId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentId == null) {
                break missingId;
            }

            id = R.id.tvPaymentIdLabel;
            TextView tvPaymentIdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentIdLabel == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvPhoneLabel;
            TextView tvPhoneLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneLabel == null) {
                break missingId;
            }

            id = R.id.tvProviderAccount;
            TextView tvProviderAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProviderAccount == null) {
                break missingId;
            }

            id = R.id.tvProviderAccountLabel;
            TextView tvProviderAccountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProviderAccountLabel == null) {
                break missingId;
            }

            id = R.id.tvServiceProvider;
            TextView tvServiceProvider = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvServiceProvider == null) {
                break missingId;
            }

            id = R.id.tvServiceProviderLabel;
            TextView tvServiceProviderLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvServiceProviderLabel == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // The last lookup: getting past it means all twenty-five views resolved.
            id = R.id.tvTotalLabel;
            TextView tvTotalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalLabel == null) {
                break missingId;
            }

            // The arguments are passed in the same order as the lookups, which matches the
            // constructor's parameter list one to one.
            return new ActivityMobileTopUpPaymentHistoryBinding((ScrollView) rootView, clHeaderAmount,
                    clHeaderParent, clOffsetTotal, clPaymentId, clPhone, clProviderAccount,
                    clServiceProvider, clTotal, ivStatus, ivYipps, tvAmount, tvCurrencyUnit,
                    tvOffsetTotal, tvOffsetTotalLabel, tvPaymentId, tvPaymentIdLabel, tvPhone,
                    tvPhoneLabel, tvProviderAccount, tvProviderAccountLabel, tvServiceProvider,
                    tvServiceProviderLabel, tvStatus, tvTotal, tvTotalLabel);
        }
        // Reached only through a break, with id set to the missing view. getResourceName gives its
        // full "package:type/name" form.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a caller that catches only other exception types
        // will not see a missing view here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
