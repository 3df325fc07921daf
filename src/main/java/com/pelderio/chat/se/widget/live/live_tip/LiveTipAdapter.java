/*
 * Adapter that draws a caller-owned list of IM messages as tip rows: sender avatar, an optional
 * subscriber badge, a white nickname and an optional reward image. The list is passed in by
 * reference and is changed only by its owner, LiveTipAnimationView, which must send the matching
 * notify calls after each change. onBindViewHolder takes the message at the position and renders
 * only LiveTippingAttachment messages, through renderTipView.
 */
package com.pelderio.chat.se.widget.live.live_tip;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.config.ApiConfig;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.session.extension.LiveTippingAttachment;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.chat.se.widget.live.LiveUtil;

import java.util.ArrayList;

public class LiveTipAdapter extends RecyclerView.Adapter<LiveTipAdapter.ViewHolder> {

    /**
     * The same list object the constructor received. Its size is the item count, so any outside
     * add or remove changes what RecyclerView sees.
     */
    private final ArrayList<IMMessage> mLiveTippingAttachments;


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IMMessage message = mLiveTippingAttachments.get(position);
        // Rows whose message has another attachment type are left untouched, so a recycled holder
        // keeps what it showed before.
        if (message.getAttachment() != null && message.getAttachment() instanceof LiveTippingAttachment) {
            LiveTippingAttachment attachment = (LiveTippingAttachment) message.getAttachment();
            renderTipView(holder, message, attachment);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_tip, parent, false);
        return new ViewHolder(view);
    }


    public LiveTipAdapter(ArrayList<IMMessage> attachments) {
        mLiveTippingAttachments = attachments;
    }


    private void renderTipView(ViewHolder holder, IMMessage message, LiveTippingAttachment attachment) {
        // The sender account fills the %s slot. For example, account "alice" gives APP_DOMAIN +
        // "api/v2/user/alice/picture?filter_type=username".
        String profileUrl = String.format(ApiConfig.APP_DOMAIN + "api/v2/user/%s/picture?filter_type=username", message.getFromAccount());

        String displayName = LiveUtil.Companion.getInstance().getDisplayName(message);
        String badgeUrl = LiveUtil.Companion.getInstance().getExtensionBadgeUrl(message);
        boolean isSubscribe = LiveUtil.Companion.getInstance().getExtensionIsSubscribe(message);
        String fanBadge = LiveUtil.Companion.getInstance().getExtensionFanBadgeUrl(message);
        // The plain display name and the URL built above are handed to LiveUtil, which returns the
        // values that are actually shown.
        String extensionDisplayName = LiveUtil.Companion.getInstance().getExtensionDisplayName(displayName,message);
        String extensionProfileUrl = LiveUtil.Companion.getInstance().getExtensionProfileUrl(profileUrl,message);



        // The avatar uses the URL from LiveUtil, together with the badge URL from the message
        // extension.
        ImageUtils.loadAvatarAndCertByUrl(holder.ivHeadPic,extensionProfileUrl,badgeUrl);
        //if is fan
        holder.ivUserBadge.setVisibility(isSubscribe ? View.VISIBLE : View.GONE);
        // Visibility is set on every bind, so a recycled row never keeps a badge from an earlier
        // subscriber. The image is loaded only when the badge is visible, and a failed load shows
        // the error shape.
        if (isSubscribe) {
            ContextUtil.unwrapContext(holder.itemView.getContext(), context -> Glide.with(context).load(fanBadge).error(R.drawable.shape_default_error_image).into(holder.ivUserBadge));
        }
        // Colour and background are reapplied on every bind, so the values from the layout never
        // depend on what the row showed before.
        holder.tvNickname.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
        holder.tvNickname.setText(extensionDisplayName);

        holder.mConstraintLayout.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_live_user_tips));
        // The gift image is hidden first and shown again only for a non-empty reward image URL,
        // which resets recycled rows. img_avatar fills the slot while the image loads.
        holder.mIvGift.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(attachment.getRewardImageUrl())) {
            holder.mIvGift.setVisibility(View.VISIBLE);
            ContextUtil.unwrapContext(holder.itemView.getContext(), context -> Glide.with(context).load(attachment.getRewardImageUrl()).placeholder(R.drawable.img_avatar).into(holder.mIvGift));
        }
    }

    @Override
    public int getItemCount() {
        return mLiveTippingAttachments.size();
    }

    /**
     * Its fields are package-visible because the generated binding class assigns them directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * This id comes from the com.pelderio.appupdate R class, unlike the other fields; the binding
         * class resolves it the same way.
         */
        @BindView(com.pelderio.appupdate.R.id.iv_headpic)
        UserAvatarView ivHeadPic;
        @BindView(R.id.iv_user_badge)
        ImageView ivUserBadge;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.ivGift)
        ImageView mIvGift;
        @BindView(R.id.cl_container)
        ConstraintLayout mConstraintLayout;

        public ViewHolder(View view) {
            super(view);
            // The returned Unbinder is dropped, so the fields stay bound for as long as the holder
            // lives.
            ButterKnife.bind(this, itemView);
        }
    }
}
