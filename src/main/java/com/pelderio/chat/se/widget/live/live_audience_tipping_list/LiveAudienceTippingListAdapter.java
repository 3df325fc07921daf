/*
 * Shows a ranked list of tippers for a live stream, followed by one footer row. Row counts and
 * position lookups all read the list given to the constructor, so the footer always sits at index
 * size(). onCreateViewHolder picks the layout by view type. onBindViewHolder fills either a ranked
 * row (avatar, badge, nickname, formatted tip total, medal or number) or the footer, which shows
 * an empty placeholder or a limit note. Profile taps go to the listener with the tipper's
 * username.
 */
package com.pelderio.chat.se.widget.live.live_audience_tipping_list;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.model.LiveSummaryResponse;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.common.utils.ConvertUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class LiveAudienceTippingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    /**
     * Kept by reference, not copied, and must be non-null because getItemCount calls size() on it.
     */
    private ArrayList<LiveSummaryResponse.TippingInfoList> tippingInfoList;
    private OnTippingItemlickListener listener;

    public LiveAudienceTippingListAdapter(OnTippingItemlickListener listener, ArrayList<LiveSummaryResponse.TippingInfoList> liveStreamList) {
        this.listener = listener;
        this.tippingInfoList = liveStreamList;
    }

    private boolean isPositionFooter(int position) {
        // With 3 tippers, positions 0 to 2 are items and position 3 is the footer.
        return position == tippingInfoList.size();
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer, so an empty list still gives one row, and that row shows the
        // empty placeholder.
        return tippingInfoList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return isPositionFooter(position) ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder mHolder = (ItemViewHolder) holder;
            LiveSummaryResponse.TippingInfoList ans = tippingInfoList.get(position);

            // Load image
            ImageUtils.loadCircleUserHeadPic(ans, mHolder.ivProfileImage);

            // User Badge
            final boolean isUserBadgeVisible = !(!ans.getSubscribing() || TextUtils.isEmpty(ans.getFabBadgeUrl()));
            if (isUserBadgeVisible) {
                mHolder.ivUserBadge.setVisibility(View.VISIBLE);
                ContextUtil.unwrapContext(holder.itemView.getContext(), context ->
                        Glide.with(context)
                                .load(ans.getFabBadgeUrl())
                                .error(R.drawable.shape_default_error_image)
                                .into(mHolder.ivUserBadge));
            } else {
                mHolder.ivUserBadge.setVisibility(View.GONE);
            }

            mHolder.tvNickname.setText(ans.getNickName(false));
            mHolder.tvTotalYipps.setText(ConvertUtils.decimalFormat.format(ans.getTipAmount()));

            // Reset before assignment
            mHolder.tvRanking.setText("");
            // Holders are recycled, so without this reset a row that once showed a medal would
            // keep that background; resource 0 removes it.
            mHolder.tvRanking.setBackgroundResource(0);

            // The top three positions get a medal background and no text. From index 3 on, the
            // one-based rank is shown, so position 3 reads "4".
            if (position == 0) {
                mHolder.tvRanking.setBackgroundResource(R.drawable.live_rank_one);
            } else if (position == 1) {
                mHolder.tvRanking.setBackgroundResource(R.drawable.live_rank_two);
            } else if (position == 2) {
                mHolder.tvRanking.setBackgroundResource(R.drawable.live_rank_three);
            } else {
                mHolder.tvRanking.setText(String.valueOf(position + 1));
            }

            // profile clicked
            RxView.clicks(mHolder.ivProfileImage).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        // The listener may be null, in which case taps are ignored.
                        if (listener != null)
                            listener.OnProfileClicked(ans.getUsername());
                    });


        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // Empty list: the footer text is hidden, and the placeholder image and no-tippers
            // message appear instead.
            if (tippingInfoList.size() == 0) {
                footerViewHolder.mTvFooter.setVisibility(View.GONE);
                footerViewHolder.llEmptyView.setVisibility(View.VISIBLE);
                footerViewHolder.ivEmptyPlaceholder.setImageResource(R.drawable.ic_img_placeholder_list);
                footerViewHolder.tvEmptyPlaceholder.setText(footerViewHolder.itemView.getContext().getString(R.string.live_placeholder_no_tippers));
            } else {
                // Each branch sets both visibilities, so a footer holder that is rebound after the
                // list changes shows only the state that fits.
                footerViewHolder.mTvFooter.setVisibility(View.VISIBLE);
                footerViewHolder.llEmptyView.setVisibility(View.GONE);
                footerViewHolder.mTvFooter.setText(footerViewHolder.itemView.getContext().getString(R.string.live_top_tipper_limit));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TYPE_FOOTER gets the item layout.
        if (viewType == TYPE_FOOTER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_footer, parent, false);
            return new FooterViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_audience_tipping, parent, false);
            return new ItemViewHolder(v);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvRanking)
        TextView tvRanking;
        @BindView(R.id.ivProfileImage)
        UserAvatarView ivProfileImage;
        @BindView(R.id.ivUserBadge)
        ImageView ivUserBadge;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvTotalYipps)
        TextView tvTotalYipps;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields by id, so a missing view throws here
            // when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mTvFooter)
        TextView mTvFooter;
        @BindView(R.id.llEmptyView)
        LinearLayout llEmptyView;
        @BindView(R.id.iv_empty_placeholder)
        ImageView ivEmptyPlaceholder;
        @BindView(R.id.tv_empty_placeholder)
        TextView tvEmptyPlaceholder;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the host to react to profile taps; it receives the tipper's username.
     */
    public interface OnTippingItemlickListener {
        void OnProfileClicked(String userName);
    }

}
