/*
 * Holds typed references to the views of the item_tips_list row: an avatar and three text views
 * for amount, date and message. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order and builds the instance only when all four
 * are found; otherwise it throws, naming the first missing id. The root must be a RelativeLayout,
 * because bind casts it without checking.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTipsListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final UserAvatarView ivHeadpic;
    
    @NonNull
    public final TextView tvTransactionAmount;
    
    @NonNull
    public final TextView tvTransactionDate;
    
    @NonNull
    public final TextView tvTransactionMessage;
    
    @NonNull
    public static ItemTipsListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates with attachToRoot false, so a non-null parent only supplies layout params. The root
     * is then added with addView when asked, so attachToRoot true needs a non-null parent.
     */
    @NonNull
    public static ItemTipsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.item_tips_list, parent, false);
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
    
    private ItemTipsListBinding(@NonNull RelativeLayout rootView, @NonNull UserAvatarView ivHeadpic,
            @NonNull TextView tvTransactionAmount, @NonNull TextView tvTransactionDate,
            @NonNull TextView tvTransactionMessage) {
        this.rootView = rootView;
        this.ivHeadpic = ivHeadpic;
        this.tvTransactionAmount = tvTransactionAmount;
        this.tvTransactionDate = tvTransactionDate;
        this.tvTransactionMessage = tvTransactionMessage;
    }
    
    /**
     * Each lookup first stores its id in id, so a null result leaves id naming that view when
     * break exits the block. For example, if the amount view is absent, id holds
     * R.id.tvTransactionAmount and the exception reports its resource name.
     */
    @NonNull
    public static ItemTipsListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The avatar id comes from another module's R class, so the layout must use that same
            // id resource for the lookup to succeed.
            id = com.pelderio.appupdate.R.id.iv_headpic;
            UserAvatarView ivHeadpic = (UserAvatarView) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.iv_headpic);
            if (ivHeadpic != null) {
                id = R.id.tvTransactionAmount;
                TextView tvTransactionAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTransactionAmount);
                if (tvTransactionAmount != null) {
                    id = R.id.tvTransactionDate;
                    TextView tvTransactionDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTransactionDate);
                    if (tvTransactionDate != null) {
                        id = R.id.tvTransactionMessage;
                        TextView tvTransactionMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTransactionMessage);
                        if (tvTransactionMessage != null) {
                            return new ItemTipsListBinding((RelativeLayout) rootView, ivHeadpic, tvTransactionAmount, tvTransactionDate, tvTransactionMessage);
                        }
                    }
                }
            }
            // Reached only when a lookup failed; full success returns inside the nested checks.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
