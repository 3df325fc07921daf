/*
 * Binds the item_treasure_package row: a reward image, a ConstraintLayout container, and text
 * views for amount, quantity and time under a RelativeLayout root. inflate creates the layout and
 * hands the root to bind, which resolves the five children in order. The binding is built only
 * when all five are present; otherwise bind throws a NullPointerException naming the first missing
 * id. Several fields use AppCompat or ConstraintLayout types, so the matching views in the layout
 * must be of those classes or the casts in bind fail.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTreasurePackageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final AppCompatImageView ivReward;
    
    @NonNull
    public final ConstraintLayout rlPackages;
    
    @NonNull
    public final AppCompatTextView tvAmount;
    
    @NonNull
    public final TextView tvQuantity;
    
    @NonNull
    public final TextView tvTime;
    
    @NonNull
    public static ItemTreasurePackageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * With attachToRoot true, parent must be non-null, because the root is inflated unattached and
     * then added with parent.addView.
     */
    @NonNull
    public static ItemTreasurePackageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.item_treasure_package, parent, false);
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
    
    private ItemTreasurePackageBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivReward, @NonNull ConstraintLayout rlPackages,
            @NonNull AppCompatTextView tvAmount, @NonNull TextView tvQuantity,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivReward = ivReward;
        this.rlPackages = rlPackages;
        this.tvAmount = tvAmount;
        this.tvQuantity = tvQuantity;
        this.tvTime = tvTime;
    }
    
    /**
     * The labeled block funnels any failed lookup to a single error path, where id holds the id of
     * the lookup that returned null.
     */
    @NonNull
    public static ItemTreasurePackageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_reward;
            AppCompatImageView ivReward = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_reward);
            if (ivReward != null) {
                // The container id is a numeric literal; it is stored in id and used for the
                // lookup, so both must change together.
                id = 2131365487;
                ConstraintLayout rlPackages = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131365487);
                if (rlPackages != null) {
                    id = R.id.tv_amount;
                    // Casts to AppCompatTextView, so a view of another class with this id throws
                    // ClassCastException rather than the missing-view error.
                    AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_amount);
                    if (tvAmount != null) {
                        id = R.id.tv_quantity;
                        TextView tvQuantity = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_quantity);
                        if (tvQuantity != null) {
                            id = R.id.tv_time;
                            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
                            if (tvTime != null) {
                                // The root itself is cast to RelativeLayout only after all five
                                // children are found.
                                return new ItemTreasurePackageBinding((RelativeLayout) rootView, ivReward, rlPackages, tvAmount, tvQuantity, tvTime);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the stored numeric id into a readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
