/*
 * Shows live chat room messages in a RecyclerView, one row per IMMessage taken from a list the
 * caller owns and changes. onCreateViewHolder inflates a row and subscribes throttled click and
 * long-press streams, which look up the row's current message by binding position when they fire.
 * onBindViewHolder first resets shared views, then picks one render path by attachment type:
 * warning, sticker, lucky bag or plain text. Last, it reveals the resend icon for failed sends.
 * User actions go out through the LiveChatListener interface to whatever listener
 * setLiveChatListener installed.
 */
package com.pelderio.chat.se.modules.live.chat;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomRoomMemberInAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.config.ApiConfig;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.session.extension.LiveLuckyBagAttachment;
import com.pelderio.chat.im.main.session.extension.LiveWarningMsgAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.widget.live.LiveUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;

public class LiveChatAdapter extends RecyclerView.Adapter<LiveChatAdapter.ViewHolder> {

    /**
     * Used to inflate rows, resolve drawables and start Glide image loads.
     */
    private final Context context;
    /**
     * Stored by reference, so changes the caller makes show up only after it notifies the adapter.
     */
    private final List<IMMessage> messageList;
    /**
     * The long-press, avatar and resend handlers check this for null and then do nothing.
     */
    private LiveChatAdapter.LiveChatListener liveChatListener;

    public LiveChatAdapter(Context context, List<IMMessage> messageList) {
        this.context = context;
        this.messageList = messageList;
    }

    /**
     * Returns null instead of throwing for a null or empty list or for a position outside
     * 0..size-1. Handlers pass getBindingAdapterPosition, which is RecyclerView.NO_POSITION (-1)
     * while a row has no bound item. So in a 5-item list, positions -1 and 5 both yield null.
     */
    private IMMessage getItem(int position) {
        if (messageList == null || messageList.isEmpty() || position < 0 || messageList.size() <= position) return null;
        return messageList.get(position);
    }
    /**
     * Warning and lucky-bag rows have no sender to act on, so long-presses on them are dropped. So
     * is any long-press before a listener exists. The name handed on is the plain display name
     * after it has passed through getExtensionDisplayName.
     */
    private void onItemViewLongClicked(IMMessage message) {
        if (message == null) return;

        MsgAttachment attachment = message.getAttachment();
        if (
                liveChatListener == null
                        || attachment instanceof LiveWarningMsgAttachment
                        || attachment instanceof LiveLuckyBagAttachment
        ) return;

        LiveUtil.Companion instanceUtil = LiveUtil.Companion;
        String displayName = instanceUtil.getInstance().getDisplayName(message);
        String displayNameWithStatus = instanceUtil.getInstance().getExtensionDisplayName(
                displayName,
                message
        );

        liveChatListener.onChatMessageLongClicked(displayNameWithStatus, message);
    }

    /**
     * Reports the sender account of the tapped name. Warning messages are skipped.
     */
    private void onProfilePictureClicked(IMMessage message) {
        if (message == null) return;

        MsgAttachment attachment = message.getAttachment();

        if (liveChatListener != null) {
            if(attachment instanceof LiveWarningMsgAttachment) {
                return;
            }
            liveChatListener.onAvatarClicked(message.getFromAccount());
        }
    }

    /**
     * Passes the message back to the listener for retry. Its trigger, the alert icon, is shown
     * only for failed messages.
     */
    private void onResendClicked(IMMessage message) {
        if (message == null) return;
        if (liveChatListener != null) {
            liveChatListener.onRetryMessage(message);
        }
    }

    /**
     * Streams are subscribed once per holder, not once per bind, and a holder is reused for other
     * positions. So every handler resolves its message when it fires, through
     * getBindingAdapterPosition.
     */
    @NonNull
    @Override
    public LiveChatAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_live_chat, parent, false);
        LiveChatAdapter.ViewHolder viewHolder = new LiveChatAdapter.ViewHolder(itemView);

        // throttleFirst lets the first click through and drops others for 2 seconds. Taps at 0s,
        // 1.5s and 2.1s give resends at 0s and 2.1s only.
        RxView.clicks(viewHolder.ivAlertIcon)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> onResendClicked(getItem(viewHolder.getBindingAdapterPosition())));

        // A tap on the support body goes to the listener without a message, at most one per
        // second.
        RxView.clicks(viewHolder.mSupportRelativeLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    liveChatListener.onSubscribeMessageClicked();
                });
        // Long-press handling is attached only if a login auth exists when the holder is created.
        // Holders built while it is null get no long-press streams, even after a later login.
        if (YippiApplication.getmCurrentLoginAuth() != null) {
            RxView.longClicks(viewHolder.mRelativeLayout)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> onItemViewLongClicked(getItem(viewHolder.getBindingAdapterPosition())));
            // The nickname line also takes long-presses, with the same effect as a long-press on
            // the bubble.
            RxView.longClicks(viewHolder.tvNickname)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> onItemViewLongClicked(getItem(viewHolder.getBindingAdapterPosition())));
        }

        // The nickname view carries the name and the message body together, so it may wrap across
        // lines at any width. setPadding values are in pixels.
        viewHolder.tvNickname.setSingleLine(false);
        viewHolder.tvNickname.setPadding(8, 8, 8, 8);
        viewHolder.tvNickname.setMinWidth(0);
        viewHolder.tvNickname.setMaxWidth(Integer.MAX_VALUE);

        return viewHolder;
    }

    /**
     * Holders are reused, so views that only some paths change are reset first. The sticker,
     * warning, alert and profile badge are hidden, and the bubble background that the warning path
     * removes is restored. Each render method then sets the visibility of the other views it uses.
     */
    @Override
    public void onBindViewHolder(@NonNull LiveChatAdapter.ViewHolder holder, int position) {
        holder.iVStickerView.setVisibility(View.GONE);
        holder.tvWarningMsg.setVisibility(View.GONE);
        holder.ivAlertIcon.setVisibility(View.GONE);
        holder.profileBadge.setVisibility(View.GONE);
        holder.mRelativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_live_chat_bubble));

        IMMessage message = getItem(position);
        if (message == null) return;

        // Room-entry notices return before any rendering or status check, so their row keeps only
        // the resets above.
        if (message.getAttachment() instanceof ChatRoomRoomMemberInAttachment) {
            return;
        } else if (message.getAttachment() instanceof LiveWarningMsgAttachment) {
            renderLiveWarningMsg(holder);
        } else if (message.getAttachment() instanceof StickerAttachment) {
            renderSticker(holder, message);
        } else if (message.getAttachment() instanceof LiveLuckyBagAttachment) {
            renderLuckyBagMsg(holder, message);
        } else {
            renderPlainMessage(holder, message);
        }

        // Runs after the reset that hid ivAlertIcon, so the icon reappears only for a failed
        // message.
        updateMessageStatus(holder, message);
    }

    /**
     * Shows only the fixed warning string. It hides every sender view and clears the bubble
     * background, which the next bind restores.
     */
    private void renderLiveWarningMsg(LiveChatAdapter.ViewHolder holder) {
        holder.llLuckyBagMsg.setVisibility(View.GONE);
        holder.tvWarningMsg.setVisibility(View.VISIBLE);
        holder.profilePic.setVisibility(View.GONE);
        holder.layoutBadgeUsername.setVisibility(View.GONE);
        holder.iVStickerView.setVisibility(View.GONE);
        holder.iVLiveStickerView.setVisibility(View.GONE);
        holder.tvBody.setVisibility(View.GONE);
        holder.tvWarningMsg.setText(R.string.live_warning_message);
        holder.mRelativeLayout.setBackground(null);
    }

    /**
     * Render lucky bag message, loading its icon into the badge image view
     *
     */
    private void renderLuckyBagMsg(LiveChatAdapter.ViewHolder holder, IMMessage message) {
        // Reuses the badge-and-nickname row: the icon goes where a user badge would sit, and the
        // nickname view shows the attachment's subsMsg.
        holder.profilePic.setVisibility(View.GONE);
        holder.layoutBadgeUsername.setVisibility(View.VISIBLE);
        holder.ivUserBadge.setVisibility(View.VISIBLE);
        holder.tvNickname.setVisibility(View.VISIBLE);
        holder.iVLiveStickerView.setVisibility(View.GONE);
        holder.llTreasureBox.setVisibility(View.GONE);
        holder.tvBody.setVisibility(View.GONE);

        LiveLuckyBagAttachment attachment = (LiveLuckyBagAttachment) message.getAttachment();

        // The extra lucky-bag block is shown only when isSubscribe() is false.
        if (!attachment.isSubscribe()) {
            holder.llLuckyBagMsg.setVisibility(View.VISIBLE);
        } else {
            holder.llLuckyBagMsg.setVisibility(View.GONE);
        }

        // Glide loads asynchronously, and the grey placeholder fills the badge until the icon
        // arrives.
        ContextUtil.unwrapContext(context, context -> {
            Glide.with(context)
                    .load(((LiveLuckyBagAttachment) message.getAttachment()).getIcon())
                    .placeholder(R.color.grey)
                    .centerInside()
                    .into(holder.ivUserBadge);

        });

        // Set explicitly because renderSticker leaves themeColor on this same reused TextView.
        holder.tvNickname.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
        holder.tvNickname.setText(attachment.getSubsMsg());
    }

    /**
     * Render pure text message
     *
     */
    private void renderPlainMessage(ViewHolder viewHolder, IMMessage message) {
        // Builds one spannable line in tvNickname: "name: " in the theme color and clickable,
        // followed by the body in white. With display name "Ann" and content "hi", the row reads
        // "Ann: hi". tvBody stays hidden.
        viewHolder.llLuckyBagMsg.setVisibility(View.GONE);
        viewHolder.profilePic.setVisibility(View.GONE);
        viewHolder.ivUserBadge.setVisibility(View.VISIBLE);
        viewHolder.layoutBadgeUsername.setVisibility(View.VISIBLE);
        viewHolder.tvBody.setVisibility(View.GONE);
        viewHolder.iVLiveStickerView.setVisibility(View.GONE);

        // Substitutes the sender account for %s in the per-user picture path under
        // ApiConfig.APP_DOMAIN.
        String mProfilePictureUrl = String.format(
                ApiConfig.APP_DOMAIN + "api/v2/user/%s/picture?filter_type=username",
                message.getFromAccount()
        );
        String chatterDisplayName = LiveUtil.Companion.getInstance().getDisplayName(message);
        LiveUtil.Companion.getInstance().getExtensionBadgeUrl(message);
        boolean isSubscribed = LiveUtil.Companion.getInstance().getExtensionIsSubscribe(message);
        String fanBadgeUrl = LiveUtil.Companion.getInstance().getExtensionFanBadgeUrl(message);

        String displayNameWithStatus = LiveUtil.Companion.getInstance().getExtensionDisplayName(
                chatterDisplayName,
                message
        );
        // The ": " suffix splits name from body. "Ann" becomes "Ann: ", length 5.
        String clickableDisplayName = (displayNameWithStatus != null) ? (displayNameWithStatus + ": ") : null;

        LiveUtil.Companion.getInstance().getExtensionProfileUrl(
                mProfilePictureUrl,
                message
        );
        // The fan badge is shown only for a subscribed sender with a non-empty badge URL.
        // Otherwise it is hidden, so a reused row does not keep an earlier sender's badge. A
        // failed load shows the error shape.
        boolean showFanBadge = isSubscribed && !TextUtils.isEmpty(fanBadgeUrl);
        if (showFanBadge) {
            viewHolder.ivUserBadge.setVisibility(View.VISIBLE);
            ContextUtil.unwrapContext(context, context -> Glide.with(context)
                    .load(fanBadgeUrl)
                    .error(R.drawable.shape_default_error_image)
                    .into(viewHolder.ivUserBadge));
        } else {
            viewHolder.ivUserBadge.setVisibility(View.GONE);
        }

        // The name and body are rendered only when the content is non-null.
        if (message.getContent() != null) {
            // Text message render
            viewHolder.tvBody.setText("");

            SpannableString displayNameSpan = new SpannableString(clickableDisplayName);

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at its end.
            // So when the body is appended later, the theme color stays on 0..5 of "Ann: " and
            // does not spread into "hi".
            displayNameSpan.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.themeColor)),
                    0,
                    clickableDisplayName.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );


            // The message is looked up at click time rather than captured, because this holder may
            // have been rebound since the span was made. updateDrawState drops the default link
            // underline.
            displayNameSpan.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    // Get the message bound to this view holder
                    IMMessage chatMessage = getItem(viewHolder.getBindingAdapterPosition());
                    onProfilePictureClicked(chatMessage);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, 0, clickableDisplayName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // LinkMovementMethod is what delivers taps to the ClickableSpan. The transparent
            // highlight hides the pressed-link color.
            viewHolder.tvNickname.setMovementMethod(LinkMovementMethod.getInstance());
            viewHolder.tvNickname.setHighlightColor(Color.TRANSPARENT);
            viewHolder.tvNickname.setText(displayNameSpan);

            // Clears any drawables left on this reused TextView.
            viewHolder.tvNickname.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            SpannableString chatBodySpan = new SpannableString(message.getContent());
            chatBodySpan.setSpan(
                    new ForegroundColorSpan(Color.WHITE),
                    0,
                    chatBodySpan.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            // append keeps the name spans, and because they are exclusive at the end they do not
            // cover the body.
            viewHolder.tvNickname.append(chatBodySpan);
        }
    }
    /**
     * The sticker goes into iVLiveStickerView, loaded from getChartlet() with a grey placeholder,
     * while iVStickerView stays hidden. The nickname line holds only the clickable "name: "
     * prefix, colored both by span and by setTextColor.
     */
    private void renderSticker(ViewHolder viewHolder, IMMessage message) {
        viewHolder.llLuckyBagMsg.setVisibility(View.GONE);
        viewHolder.iVStickerView.setVisibility(View.GONE);
        viewHolder.iVLiveStickerView.setVisibility(View.VISIBLE);
        viewHolder.profilePic.setVisibility(View.GONE);
        viewHolder.layoutBadgeUsername.setVisibility(View.VISIBLE);
        viewHolder.ivUserBadge.setVisibility(View.VISIBLE);
        viewHolder.tvBody.setVisibility(View.GONE);

        StickerAttachment attachment = (StickerAttachment) message.getAttachment();

        String mProfilePictureUrl = String.format(
                ApiConfig.APP_DOMAIN + "api/v2/user/%s/picture?filter_type=username",
                message.getFromAccount()
        );

        String chatterDisplayName = LiveUtil.Companion.getInstance().getDisplayName(message);
        LiveUtil.Companion.getInstance().getExtensionBadgeUrl(message);
        boolean isSubscribed = LiveUtil.Companion.getInstance().getExtensionIsSubscribe(message);
        String fanBadgeUrl = LiveUtil.Companion.getInstance().getExtensionFanBadgeUrl(message);

        String displayNameWithStatus = LiveUtil.Companion.getInstance().getExtensionDisplayName(
                chatterDisplayName,
                message
        );
        String clickableDisplayName = (displayNameWithStatus != null) ? (displayNameWithStatus + ": ") : null;
        LiveUtil.Companion.getInstance().getExtensionProfileUrl(
                mProfilePictureUrl,
                message
        );

        ContextUtil.unwrapContext(context, context -> Glide.with(context)
                .load(attachment.getChartlet())
                .placeholder(R.color.grey)
                .into(viewHolder.iVLiveStickerView));

        SpannableString displayNameSpan = new SpannableString(clickableDisplayName);

        // INCLUSIVE_INCLUSIVE spans would grow over text inserted at their edges. Nothing is
        // appended here, so the line is the prefix alone.
        displayNameSpan.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.themeColor)),
                0,
                clickableDisplayName.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
        );

        // The message is looked up at click time, because the holder may be rebound.
        displayNameSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Get the message bound to this view holder
                IMMessage chatMessage = getItem(viewHolder.getBindingAdapterPosition());
                onProfilePictureClicked(chatMessage);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, 0, clickableDisplayName.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        viewHolder.tvNickname.setMovementMethod(LinkMovementMethod.getInstance());
        viewHolder.tvNickname.setHighlightColor(Color.TRANSPARENT);
        viewHolder.tvNickname.setText(displayNameSpan);
        viewHolder.tvNickname.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.themeColor));
        viewHolder.tvNickname.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        // Same badge rule as plain messages. ivUserBadge was made visible above and is hidden
        // again when no badge applies.
        boolean showFanBadge = isSubscribed && !TextUtils.isEmpty(fanBadgeUrl);
        if (showFanBadge) {
            ContextUtil.unwrapContext(context, context -> Glide.with(context)
                    .load(fanBadgeUrl)
                    .error(R.drawable.shape_default_error_image)
                    .into(viewHolder.ivUserBadge));
        } else {
            viewHolder.ivUserBadge.setVisibility(View.GONE);
        }
    }
    /**
     * Only shows the icon. Hiding it relies on the earlier reset in onBindViewHolder, so this must
     * run after that reset.
     */
    private void updateMessageStatus(LiveChatAdapter.ViewHolder holder, IMMessage message) {
        if (message.getStatus() == MsgStatusEnum.fail) {
            holder.ivAlertIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's size directly on every call.
        return messageList.size();
    }


    /**
     * The handlers read this field when an event fires, so a listener set later also applies to
     * rows created earlier.
     */
    public void setLiveChatListener(LiveChatListener liveChatListener) {
        this.liveChatListener = liveChatListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivProfilePic)
        CircleImageView profilePic;

        @BindView(R.id.ivSubsPic)
        ImageView subsPic;

        @BindView(R.id.llSubsPic)
        LinearLayout llSubsPic;

        @BindView(R.id.ivTreasureBox)
        ImageView treasurePic;

        @BindView(R.id.llTreasureBox)
        LinearLayout llTreasureBox;

        @BindView(R.id.ivProfileBadge)
        CircleImageView profileBadge;

        @BindView(R.id.tvBody)
        TextView tvBody;

        @BindView(R.id.rlLiveChatBody)
        RelativeLayout mRelativeLayout;

        @BindView(R.id.rlSupportStreamerBody)
        RelativeLayout mSupportRelativeLayout;

        @BindView(R.id.iVStickerView)
        ImageView iVStickerView;

        @BindView(R.id.iVLiveStickerView)
        ImageView iVLiveStickerView;

        @BindView(R.id.ivAlertIcon)
        ImageView ivAlertIcon;

        @BindView(R.id.tvWarningMessage)
        TextView tvWarningMsg;


        @BindView(R.id.layoutBadgeUsername)
        RelativeLayout layoutBadgeUsername;

        @BindView(R.id.ivUserBadge)
        ImageView ivUserBadge;

        @BindView(R.id.tvNickname)
        TextView tvNickname;

        @BindView(R.id.llLuckyBagMsg)
        LinearLayout llLuckyBagMsg;

        /**
         * itemView is the view just passed to super, so every lookup runs inside this row.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * nickname is the display name after getExtensionDisplayName, userID is the sender account
     * from getFromAccount, and onSubscribeMessageClicked carries no message.
     */
    public interface LiveChatListener {
        void onChatMessageLongClicked(String nickname, IMMessage message);


        void onRetryMessage(IMMessage message);

        void onAvatarClicked(String userID);

        void onSubscribeMessageClicked();

        void onPinMessageLongClicked();
    }
}
