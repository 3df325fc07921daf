/*
 * Shows a list of LiveEggReceiver entries as rows with an avatar, a name and a formatted amount.
 * The adapter keeps the list it was given and reads its size and items directly on every call.
 * Each ViewHolder binds its views with ButterKnife when it is created.
 */
package com.pelderio.chat.se.widget.live;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;
import com.pelderio.chat.se.data.model.LiveEggReceiver;
import com.pelderio.common.utils.ConvertUtils;

import java.util.List;

public class RedPacketListAdapter extends RecyclerView.Adapter<RedPacketListAdapter.ViewHolder> {
    /**
     * This is the caller's list itself, not a copy; it has to be non-null because getItemCount
     * reads its size.
     */
    private final List<LiveEggReceiver> mReceiverModels;

    public RedPacketListAdapter(List<LiveEggReceiver> receiverModels) {
        this.mReceiverModels = receiverModels;
    }

    @Override
    public int getItemCount() {
        return mReceiverModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveEggReceiver receiverModel = mReceiverModels.get(position);
        // A null entry returns without touching the row's views.
        if (receiverModel == null) {
            return;
        }

        // A missing user, missing avatar or empty URL loads the default avatar drawable directly.
        // Otherwise the URL is loaded, with that same drawable as both placeholder and error
        // image.
        if (receiverModel.getUser() == null ||
                receiverModel.getUser().getAvatar() == null ||
                TextUtils.isEmpty(receiverModel.getUser().getAvatar().getUrl())) {

            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.img_avatar)
                    .into(holder.mUserHead);
        } else {
            Glide.with(holder.itemView.getContext())
                            .load(receiverModel.getUser().getAvatar().getUrl())
                            .placeholder(R.drawable.img_avatar)
                            .error(R.drawable.img_avatar)
                            .into(holder.mUserHead);
        }

        // Set amount
        String coin = ConvertUtils.formatPriceWithSimplify(receiverModel.getAmount());
        // The amount is shortened by ConvertUtils.formatPriceWithSimplify before it is shown.
        holder.mTvAmount.setText(coin);

        // Set user name
        holder.mTvName.setText(receiverModel.getUser() != null ? receiverModel.getUser().getName() : "");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_redpacket_list, parent, false);
        return new ViewHolder(itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_profile_pic)
        CircleImageView mUserHead;

        @BindView(io.dcloud.base.R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tvAmount)
        TextView mTvAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields from itemView, so the row layout has to contain all
            // three ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
