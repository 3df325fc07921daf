/*
 * Binds the pop_check_in layout, a FrameLayout root, to an ImageView, a RecyclerView and five
 * TextViews. inflate creates the view tree and hands it to bind, which looks up the seven children
 * in a fixed order and builds the binding only when all are present. The first absent child stops
 * bind with an exception naming its id, and the lookups after it never run. Once built, the
 * binding returns the same view references on every access.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopCheckInBinding implements ViewBinding 
{
    /**
     * Exposed through getRoot as a FrameLayout.
     */
    @NonNull
private final FrameLayout rootView;

    @NonNull
public final ImageView ivCancle;

    @NonNull
public final RecyclerView rvUserCheckInList;

    @NonNull
public final TextView tvCheckIn;

    @NonNull
public final TextView tvCheckInGetGold;

    @NonNull
public final TextView tvTodayCheckIn;

    @NonNull
public final TextView tvTotalCheckIn;

    @NonNull
public final TextView tvTotoalGold;

    @NonNull
public static PopCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

    @NonNull
public static PopCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params, and the inflated root is returned whatever
        // attachToParent is. It is added to parent only when that flag is true, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.pop_check_in, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

    @Override
    @NonNull
    public FrameLayout getRoot()
    {
        return rootView;
    }

    private PopCheckInBinding(@NonNull FrameLayout rootView,
        @NonNull ImageView ivCancle, @NonNull RecyclerView rvUserCheckInList,
        @NonNull TextView tvCheckIn, @NonNull TextView tvCheckInGetGold,
        @NonNull TextView tvTodayCheckIn, @NonNull TextView tvTotalCheckIn,
        @NonNull TextView tvTotoalGold) {
        this.rootView = rootView;
        this.ivCancle = ivCancle;
        this.rvUserCheckInList = rvUserCheckInList;
        this.tvCheckIn = tvCheckIn;
        this.tvCheckInGetGold = tvCheckInGetGold;
        this.tvTodayCheckIn = tvTodayCheckIn;
        this.tvTotalCheckIn = tvTotalCheckIn;
        this.tvTotoalGold = tvTotoalGold;
        }

    @NonNull
public static PopCheckInBinding bind(@NonNull View rootView)
    {
        // The first missing view leaves the block with its id set.
        int id;
missingId:
        {
            // Checked first, so a layout lacking both iv_cancle and later views reports only
            // iv_cancle.
            id = R.id.iv_cancle;
            ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
            if (ivCancle == null) {
                break missingId;
            }

            id = R.id.rv_user_check_in_list;
            RecyclerView rvUserCheckInList = ViewBindings.findChildViewById(rootView, id);
            if (rvUserCheckInList == null) {
                break missingId;
            }

            id = R.id.tv_check_in;
            TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckIn == null) {
                break missingId;
            }

            id = R.id.tv_check_in_get_gold;
            TextView tvCheckInGetGold = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckInGetGold == null) {
                break missingId;
            }

            id = R.id.tv_today_check_in;
            TextView tvTodayCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayCheckIn == null) {
                break missingId;
            }

            id = R.id.tv_total_check_in;
            TextView tvTotalCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCheckIn == null) {
                break missingId;
            }

            id = R.id.tv_totoal_gold;
            TextView tvTotoalGold = ViewBindings.findChildViewById(rootView, id);
            if (tvTotoalGold == null) {
                break missingId;
            }

            // All seven views were found by now. The cast throws ClassCastException if the root is
            // not a FrameLayout.
            return new PopCheckInBinding((FrameLayout) rootView, ivCancle, rvUserCheckInList,
                    tvCheckIn, tvCheckInGetGold, tvTodayCheckIn, tvTotalCheckIn, tvTotoalGold);
        }
        // If tv_totoal_gold is the only view absent, six lookups succeed, id ends as
        // R.id.tv_totoal_gold, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
