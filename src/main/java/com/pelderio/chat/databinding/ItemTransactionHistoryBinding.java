/*
 * Binds the item_transaction_history row: an avatar, an order-id container, and text views for
 * amount, body, date, id and message, all under a RelativeLayout root. inflate creates the layout
 * and passes the root to bind, which resolves seven children by id in a fixed order. bind throws a
 * NullPointerException naming the first child it cannot find. The rlTips field is not looked up;
 * it is the root itself, so it and getRoot return the same view, and callers fill the row through
 * the public final fields.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTransactionHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final UserAvatarView ivHeadpic;
    
    @NonNull
    public final LinearLayout llOrderId;
    
    @NonNull
    public final RelativeLayout rlTips;
    
    @NonNull
    public final TextView tvTransactionAmount;
    
    @NonNull
    public final TextView tvTransactionBody;
    
    @NonNull
    public final TextView tvTransactionDate;
    
    @NonNull
    public final TextView tvTransactionId;
    
    @NonNull
    public final TextView tvTransactionMessage;
    
    @NonNull
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * attachToRoot true needs a non-null parent, because the unattached root is added with
     * parent.addView.
     */
    @NonNull
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.item_transaction_history, parent, false);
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
    
    private ItemTransactionHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull UserAvatarView ivHeadpic, @NonNull LinearLayout llOrderId,
            @NonNull RelativeLayout rlTips, @NonNull TextView tvTransactionAmount,
            @NonNull TextView tvTransactionBody, @NonNull TextView tvTransactionDate,
            @NonNull TextView tvTransactionId, @NonNull TextView tvTransactionMessage) {
        this.rootView = rootView;
        this.ivHeadpic = ivHeadpic;
        this.llOrderId = llOrderId;
        this.rlTips = rlTips;
        this.tvTransactionAmount = tvTransactionAmount;
        this.tvTransactionBody = tvTransactionBody;
        this.tvTransactionDate = tvTransactionDate;
        this.tvTransactionId = tvTransactionId;
        this.tvTransactionMessage = tvTransactionMessage;
    }
    
    /**
     * Each id is assigned to id before its lookup, so a null result leaves id naming that view
     * when break exits the block. For example, if the body text view is missing, id is
     * R.id.tvTransactionBody and the message carries its resource name.
     */
    @NonNull
    public static ItemTransactionHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The avatar id comes from another module's R class, so the layout must use that same
            // resource.
            id = com.pelderio.appupdate.R.id.iv_headpic;
            UserAvatarView ivHeadpic = (UserAvatarView) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.iv_headpic);
            if (ivHeadpic != null) {
                id = R.id.ll_order_id;
                LinearLayout llOrderId = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_order_id);
                if (llOrderId != null) {
                    // rlTips is the root cast, not a child lookup, since findChildViewById
                    // searches beneath the root. It needs no id check and so never appears in the
                    // error.
                    RelativeLayout rlTips = (RelativeLayout) rootView;
                    id = R.id.tvTransactionAmount;
                    TextView tvTransactionAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTransactionAmount);
                    if (tvTransactionAmount != null) {
                        id = R.id.tvTransactionBody;
                        TextView tvTransactionBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTransactionBody);
                        if (tvTransactionBody != null) {
                            id = R.id.tvTransactionDate;
                            TextView tvTransactionDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTransactionDate);
                            if (tvTransactionDate != null) {
                                // The transaction-id view uses a numeric literal id, set into id
                                // before the lookup like the others.
                                id = 2131367003;
                                TextView tvTransactionId = (TextView) ViewBindings.findChildViewById(rootView, 2131367003);
                                if (tvTransactionId != null) {
                                    id = R.id.tvTransactionMessage;
                                    TextView tvTransactionMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTransactionMessage);
                                    if (tvTransactionMessage != null) {
                                        return new ItemTransactionHistoryBinding((RelativeLayout) rootView, ivHeadpic, llOrderId, rlTips, tvTransactionAmount, tvTransactionBody, tvTransactionDate, tvTransactionId, tvTransactionMessage);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Only reached through break missingId; success returns from inside the nested checks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
