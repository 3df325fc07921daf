/*
 * Renders the tippers ranking list, one row per entry in the list passed in. Each row shows the
 * avatar, an optional subscriber badge, the nickname, the formatted tip amount and a rank marker.
 * It also shows either a thank-you icon or, once the entry is flagged as sent, a Lottie animation
 * that plays while the entry is not yet flagged as animated and otherwise sits on its last frame.
 * Tapping the icon, throttled to one per second, passes that tipper's username to the
 * OnItemClickListener. The list is not changed here, so the caller must flag the entry and refresh
 * rows for the animation to appear.
 */
package com.pelderio.chat.se.widget.live;

import android.animation.Animator;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.model.LiveSummaryResponse;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.common.utils.ConvertUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class LiveTippingListAdapter extends RecyclerView.Adapter<LiveTippingListAdapter.ViewHolder> {

    private final OnItemClickListener listener;

    private final List<LiveSummaryResponse.TippingInfoList> tippingInfoList;

    public LiveTippingListAdapter(OnItemClickListener listener, List<LiveSummaryResponse.TippingInfoList> tippingInfoList) {
        this.listener = listener;
        this.tippingInfoList = tippingInfoList;
    }

    @Override
    public int getItemCount() {
        return tippingInfoList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_tipping_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        LiveSummaryResponse.TippingInfoList userTippingList = tippingInfoList.get(pos);

        ImageUtils.loadCircleUserHeadPic(userTippingList, holder.ivProfileImage);

        // The badge shows only for a subscriber with a non-empty badge URL. Otherwise the view is
        // hidden, so a recycled row never keeps another user's badge.
        boolean isHasBadge = (userTippingList.getSubscribing() && !TextUtils.isEmpty(userTippingList.getFabBadgeUrl()));
        if (isHasBadge) {
            holder.ivUserBadge.setVisibility(View.VISIBLE);
            // The image load runs inside the callback given to ContextUtil.unwrapContext, using
            // the context that callback receives.
            ContextUtil.unwrapContext(holder.itemView.getContext(), (context) ->
                    Glide.with(context).load(userTippingList.getFabBadgeUrl()).error(R.drawable.shape_default_error_image).into(holder.ivUserBadge));
        } else {
            holder.ivUserBadge.setVisibility(View.GONE);
        }

        holder.tvNickname.setTextColor(Color.WHITE);
        holder.tvNickname.setText(userTippingList.getNickName(false));
        holder.tvTotalYipps.setText(ConvertUtils.decimalFormat.format(userTippingList.getTipAmount()));

        // Text and background are cleared first because a recycled holder may hold a previous
        // row's rank marker.
        holder.tvRanking.setText("");
        holder.tvRanking.setBackgroundResource(0);

        // The top three positions get their own drawables instead of text. From index 3 on, the
        // number shown is pos + 1, so position 3 shows 4.
        if (pos == 0) {
            holder.tvRanking.setBackgroundResource(R.drawable.live_rank_one);
        } else if (pos == 1) {
            holder.tvRanking.setBackgroundResource(R.drawable.live_rank_two);
        } else if (pos == 2) {
            holder.tvRanking.setBackgroundResource(R.drawable.live_rank_three);
        } else {
            holder.tvRanking.setText(String.valueOf(pos + 1));
        }

        boolean isSentMessage = userTippingList.isSentMessage();

        if (isSentMessage) {
            holder.ivSendMsg.setVisibility(View.GONE);
            holder.animationView.setVisibility(View.VISIBLE);

            // isAnimated is stored on the entry, not the holder. The animation therefore runs on
            // the first bind after sending, and later binds jump straight to the end frame.
            if (!userTippingList.isAnimated()) {
                holder.animationView.addAnimatorListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Flagging at start rather than end means a rebind during playback shows
                        // the final frame instead of replaying.
                        userTippingList.setAnimated(true);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        // A cancelled animation is moved to its last frame so the row still ends
                        // in the finished state.
                        holder.animationView.setProgress(1.0f);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                holder.animationView.playAnimation();
            } else {
                holder.animationView.setProgress(1.0f);
            }
        } else {
            // Every property is set explicitly because a recycled holder may come from a sent row
            // with the icon hidden.
            holder.ivSendMsg.setBackgroundResource(R.drawable.ic_thank_you);
            holder.ivSendMsg.setEnabled(true);
            holder.ivSendMsg.setVisibility(View.VISIBLE);
            holder.animationView.setVisibility(View.GONE);
        }

        RxView.clicks(holder.ivSendMsg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    if (listener != null) {
                        // The username is read from the entry captured when this row was bound.
                        listener.OnItemClickListener(userTippingList.getUsername());
                    }
                });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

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

        @BindView(R.id.ivSendMsg)
        ImageView ivSendMsg;

        @BindView(R.id.animation_view)
        LottieAnimationView animationView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void OnItemClickListener(String userName);
    }
}
