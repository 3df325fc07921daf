/*
 * Binds the item_top_up_history row: a success icon, two linear containers for order id and title,
 * a details container, and text views for an invalid label, date, order id, title and amount.
 * inflate creates the layout and hands the root to bind. bind checks nine child ids in declaration
 * order and returns a binding only if every one resolves; otherwise it throws a
 * NullPointerException naming the first absent id. Callers then set content through the public
 * final fields, and getRoot returns the same RelativeLayout that bind received.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTopUpHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final ImageView ivTopUpSuccessful;
    
    @NonNull
    public final LinearLayout llOrderId;
    
    @NonNull
    public final LinearLayout llOrderTitle;
    
    @NonNull
    public final RelativeLayout rlTopUpDetails;
    
    @NonNull
    public final TextView tvInvalidLabel;
    
    @NonNull
    public final TextView tvTopUpHistoryDate;
    
    @NonNull
    public final TextView tvTopUpHistoryOrderId;
    
    @NonNull
    public final TextView tvTopUpHistoryTitle;
    
    @NonNull
    public final TextView tvTransactionAmount;
    
    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static ItemTopUpHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * The parent is passed with attachToRoot false so inflation builds layout params for that
     * parent. Attaching is done separately with addView, which requires parent to be non-null
     * whenever attachToRoot is true.
     */
    @NonNull
    public static ItemTopUpHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.item_top_up_history, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    private ItemTopUpHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTopUpSuccessful,
            @NonNull LinearLayout llOrderId, @NonNull LinearLayout llOrderTitle,
            @NonNull RelativeLayout rlTopUpDetails, @NonNull TextView tvInvalidLabel,
            @NonNull TextView tvTopUpHistoryDate, @NonNull TextView tvTopUpHistoryOrderId,
            @NonNull TextView tvTopUpHistoryTitle, @NonNull TextView tvTransactionAmount) {
        this.rootView = rootView;
        this.ivTopUpSuccessful = ivTopUpSuccessful;
        this.llOrderId = llOrderId;
        this.llOrderTitle = llOrderTitle;
        this.rlTopUpDetails = rlTopUpDetails;
        this.tvInvalidLabel = tvInvalidLabel;
        this.tvTopUpHistoryDate = tvTopUpHistoryDate;
        this.tvTopUpHistoryOrderId = tvTopUpHistoryOrderId;
        this.tvTopUpHistoryTitle = tvTopUpHistoryTitle;
        this.tvTransactionAmount = tvTransactionAmount;
    }
    
    /**
     * Lookups run in a fixed order and stop at the first failure, so only one missing id is
     * reported even if several are absent. The next missing one surfaces only on a later call once
     * the first is present.
     */
    @NonNull
    public static ItemTopUpHistoryBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is assigned before each findChildViewById so
        // the error path can name the view that was not found.
        int id;
        missingId: {
            id = R.id.iv_top_up_successful;
            ImageView ivTopUpSuccessful = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_top_up_successful);
            if (ivTopUpSuccessful != null) {
                id = R.id.ll_order_id;
                LinearLayout llOrderId = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_order_id);
                if (llOrderId != null) {
                    id = R.id.ll_order_title;
                    LinearLayout llOrderTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_order_title);
                    if (llOrderTitle != null) {
                        id = R.id.rl_top_up_details;
                        RelativeLayout rlTopUpDetails = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_top_up_details);
                        if (rlTopUpDetails != null) {
                            id = R.id.tv_invalid_label;
                            TextView tvInvalidLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_invalid_label);
                            if (tvInvalidLabel != null) {
                                id = R.id.tvTopUpHistoryDate;
                                TextView tvTopUpHistoryDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTopUpHistoryDate);
                                if (tvTopUpHistoryDate != null) {
                                    id = R.id.tvTopUpHistoryOrderId;
                                    TextView tvTopUpHistoryOrderId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTopUpHistoryOrderId);
                                    if (tvTopUpHistoryOrderId != null) {
                                        id = R.id.tvTopUpHistoryTitle;
                                        TextView tvTopUpHistoryTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTopUpHistoryTitle);
                                        if (tvTopUpHistoryTitle != null) {
                                            id = R.id.tvTransactionAmount;
                                            TextView tvTransactionAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTransactionAmount);
                                            if (tvTransactionAmount != null) {
                                                // The root is cast to RelativeLayout here, so a
                                                // layout whose root is another type fails with
                                                // ClassCastException only after all nine children
                                                // are found.
                                                return new ItemTopUpHistoryBinding((RelativeLayout) rootView, ivTopUpSuccessful, llOrderId, llOrderTitle, rlTopUpDetails, tvInvalidLabel, tvTopUpHistoryDate, tvTopUpHistoryOrderId, tvTopUpHistoryTitle, tvTransactionAmount);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Converts the numeric id to its package:type/name resource name for the message. For
        // example, a missing order-title container is reported by the name of R.id.ll_order_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
