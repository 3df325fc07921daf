/*
 * Binds item_withdrawals_detail, a LinearLayout row with three text views for account, description
 * and time. inflate builds the row and passes it to bind. bind looks the texts up in that order
 * and returns a binding only when all three exist; otherwise it throws with the name of the first
 * one missing. The root is exposed through getRoot and is not stored as a separate field.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWithdrawalsDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView withdrawalsAccount;

    @NonNull
    public final TextView withdrawalsDesc;

    @NonNull
    public final TextView withdrawalsTime;

    @NonNull
    public static ItemWithdrawalsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawalsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, parent only supplies layout params. A true attachToParent adds the
        // row below and so needs a non-null parent.
        View root = inflater.inflate(R.layout.item_withdrawals_detail, parent, false);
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

    private ItemWithdrawalsDetailBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView withdrawalsAccount,
                                            @NonNull TextView withdrawalsDesc,
                                            @NonNull TextView withdrawalsTime) {
        this.rootView = rootView;
        this.withdrawalsAccount = withdrawalsAccount;
        this.withdrawalsDesc = withdrawalsDesc;
        this.withdrawalsTime = withdrawalsTime;
    }

    @NonNull
    public static ItemWithdrawalsDetailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if that view is missing.
        int id;
        missingId: {
            // Order matters for the error message. Example: if account and time are both missing,
            // the first break leaves id on withdrawals_account, so time is never checked or
            // reported.
            id = R.id.withdrawals_account;
            TextView withdrawalsAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (withdrawalsAccount == null) {
                break missingId;
            }

            id = R.id.withdrawals_desc;
            TextView withdrawalsDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (withdrawalsDesc == null) {
                break missingId;
            }

            id = R.id.withdrawals_time;
            TextView withdrawalsTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (withdrawalsTime == null) {
                break missingId;
            }

            // The root is cast only here, after all three lookups pass, so a root that is not a
            // LinearLayout fails late with a ClassCastException.
            return new ItemWithdrawalsDetailBinding((LinearLayout) rootView, withdrawalsAccount, withdrawalsDesc,
                    withdrawalsTime);
        }
        // Reached only through a break; id still holds the failing lookup, which getResourceName
        // turns into readable text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
