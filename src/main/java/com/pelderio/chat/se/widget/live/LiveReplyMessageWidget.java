/*
 * Bottom panel for one live chat message, offering reply and pin or unpin actions and previewing
 * the message as a colored "name: body" line or a sticker. setReplyMessageViewDetails and
 * onPinnedMessageClicked each record the message, hide every part with resetView and then show
 * only the parts that apply; taps are passed to the OnItemClickListener. After a pin or unpin
 * request the caller reports the result through successRequest, failRequestPin or
 * failRequestUnpin, which change the panel only while the same message is still displayed.
 */
package com.pelderio.chat.se.widget.live;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.base.TSCustomView;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.session.extension.LivePinMessageAttachment;
import com.pelderio.chat.im.uikit.business.session.emoji.MoonUtil;
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment;
import com.pelderio.chat.se.base.YippiApplication;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class LiveReplyMessageWidget extends TSCustomView {

  /**
   * This id comes from com.sobot.chat.R, the same class the binding uses to look up tvTitle.
   */
  @BindView(com.sobot.chat.R.id.tvTitle)
  TextView tvTitle;

  @BindView(R.id.tvBody)
  TextView tvBody;

  @BindView(R.id.ivStickerView)
  ImageView ivStickerView;

  @BindView(R.id.btnReply)
  TextView btnReply;

  @BindView(R.id.llReply)
  LinearLayout llReply;

  @BindView(R.id.btnPin)
  TextView btnPin;

  @BindView(R.id.ivPin)
  ImageView ivPin;

  @BindView(R.id.llPin)
  LinearLayout llPin;

  @BindView(R.id.pbPinLoading)
  ProgressBar pbPinLoading;

  /**
   * Set by both setup methods; the request-result methods compare incoming messages with it by
   * uuid to spot stale results.
   */
  private IMMessage messageDisplaying;

  private OnItemClickListener listener;
  private final Context context;

  public LiveReplyMessageWidget(@NonNull Context context) {
    super(context);
    this.context = context;
  }

  public LiveReplyMessageWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  public LiveReplyMessageWidget(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
  }

  @Override
  public int getBodyLayoutId() {
    return R.layout.view_bottom_live_reply_message;
  }

  /**
   * Emoticon codes in the name are replaced at scale 0.6; the name, with ": " added, is colored
   * gray and the body white. For sender "Sam" and body "hi" the text is a gray "Sam: " followed by
   * a white "hi".
   */
  private Spannable getSpannableContent(String senderName, String messageBody) {
    String displayName = senderName.concat(": ");

    SpannableString replaceEmoticonsName = MoonUtil.replaceEmoticons(context, displayName,
        0.6f, 0);

    SpannableString nameColored = new SpannableString(replaceEmoticonsName);
    nameColored.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.gray_d1d1d1)),
        0, nameColored.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    SpannableString bodyColored = new SpannableString(messageBody);
    bodyColored.setSpan(new ForegroundColorSpan(Color.WHITE), 0, bodyColored.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    SpannableStringBuilder builder = new SpannableStringBuilder();
    return builder.append(nameColored).append(bodyColored);
  }

  private boolean isCurrentMessagePinning(String uuid) {
    // Needs messageDisplaying to be set; both callers assign it before they reach this check.
    return messageDisplaying.getUuid().equals(uuid);
  }

  private boolean isMessageShowing(IMMessage imMessage) {
    // If either message is null, the result is treated as belonging to a message that is not
    // shown.
    if (messageDisplaying == null || imMessage == null) {
      return false;
    }

    return messageDisplaying.getUuid().equals(imMessage.getUuid());
  }

  /**
   * A non-empty pinning uuid means a pin operation is under way for some message; null or empty
   * means none is.
   */
  private boolean isPinning(String imMessage) {
    return !TextUtils.isEmpty(imMessage);
  }

  private void renderLivePinMessage(String senderName, IMMessage imMessage) {
    if (imMessage.getAttachment() == null ||
        !(imMessage.getAttachment() instanceof LivePinMessageAttachment)) {
      return;
    }

    LivePinMessageAttachment attachment = (LivePinMessageAttachment) imMessage.getAttachment();
    // A "sticker" content type passes the body to the sticker path as the image to load; any other
    // type shows the body as text.
    if (attachment.getContentType().equals("sticker")) {
      renderSticker(senderName, attachment.getBody());
    } else {
      renderText(senderName, attachment.getBody());
    }
  }

  private void renderMessageContent(IMMessage imMessage) {
    if (imMessage == null) {
      return;
    }

    // The display name is worked out first and then passed, together with the message, to
    // getExtensionDisplayName.
    String senderName = LiveUtil.Companion.getInstance().getExtensionDisplayName(
        LiveUtil.Companion.getInstance().getDisplayName(imMessage), imMessage);
    // Checked in this order: pin attachment, then sticker attachment, then plain message content.
    if (imMessage.getAttachment() instanceof LivePinMessageAttachment) {
      renderLivePinMessage(senderName, imMessage);
    } else if (imMessage.getAttachment() instanceof StickerAttachment) {
      renderSticker(senderName, ((StickerAttachment) imMessage.getAttachment()).getChartlet());
    } else {
      renderText(senderName, imMessage.getContent());
    }
  }

  private void renderSticker(String senderName, String chartlet) {
    // Only the name part goes into the text line; the sticker image appears in ivStickerView.
    tvBody.setText(getSpannableContent(senderName, ""));
    // Glide is started from the activity that ContextUtil.unwrapContext passes to the callback;
    // the grey color shows until the image has loaded.
    ContextUtil.unwrapContext(context, activity ->
        Glide.with(activity)
            .load(chartlet)
            .placeholder(R.color.grey)
            .into(ivStickerView));
    tvBody.setVisibility(VISIBLE);
    ivStickerView.setVisibility(VISIBLE);
  }

  private void renderText(String senderName, String body) {
    tvBody.setText(getSpannableContent(senderName, body));
    tvBody.setVisibility(VISIBLE);
  }

  /**
   * Everything starts hidden so that each setup method shows only the parts that apply to the new
   * message.
   */
  private void resetView() {
    tvTitle.setVisibility(GONE);
    tvBody.setVisibility(GONE);
    ivStickerView.setVisibility(GONE);
    llReply.setVisibility(GONE);

    btnPin.setVisibility(GONE);
    llPin.setVisibility(GONE);
    pbPinLoading.setVisibility(GONE);
  }

  public void failRequestPin(IMMessage imMessage) {
    // When another message is displayed, only the pin row is re-enabled; otherwise the pin label
    // and icon come back and the spinner is hidden.
    if (!isMessageShowing(imMessage)) {
      llPin.setEnabled(true);
      return;
    }

    btnPin.setText(R.string.feed_live_pin);
    ivPin.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pin));
    llPin.setEnabled(true);
    pbPinLoading.setVisibility(View.GONE);
  }

  public void failRequestUnpin(IMMessage imMessage) {
    // Works like failRequestPin, but restores the unpin label and icon.
    if (!isMessageShowing(imMessage)) {
      llPin.setEnabled(true);
      return;
    }

    btnPin.setText(R.string.feed_live_unpin);
    ivPin.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_unpin));
    llPin.setEnabled(true);
    pbPinLoading.setVisibility(View.GONE);
  }

  /**
   * Used for a message that is already pinned: the pin row acts as an unpin button only when
   * shouldShowUnpinButton is true.
   */
  public void onPinnedMessageClicked(boolean shouldShowUnpinButton, String pinningMessageUuid,
      IMMessage imMessage) {
    messageDisplaying = imMessage;
    resetView();

    if (shouldShowUnpinButton) {
      btnPin.setText(R.string.feed_live_unpin);
      ivPin.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_unpin));
      // While any pin operation runs, the row is disabled; if that operation is for this message,
      // the spinner is shown.
      if (isPinning(pinningMessageUuid)) {
        llPin.setEnabled(false);
        if (isCurrentMessagePinning(pinningMessageUuid)) {
          btnPin.setText("");
          llPin.setVisibility(GONE);
          pbPinLoading.setVisibility(View.VISIBLE);
        }
      } else {
        llPin.setEnabled(true);
        // throttleFirst keeps the first tap and drops further taps within one second, so one burst
        // sends at most one unpin request.
        RxView.clicks(llPin)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(v -> {
              // Without a listener a tap does nothing, so the spinner is never shown for a request
              // that was not sent.
              if (listener != null) {
                btnPin.setText("");
                llPin.setEnabled(false);
                llPin.setVisibility(GONE);
                pbPinLoading.setVisibility(View.VISIBLE);
                listener.OnUnpinItemClickListener();
              }
            });
      }
      btnPin.setVisibility(VISIBLE);
      llPin.setVisibility(VISIBLE);
    }

    // The title is shown for every pinned message, while setReplyMessageViewDetails shows it only
    // to group admins.
    tvTitle.setVisibility(VISIBLE);
    renderMessageContent(imMessage);
  }

  public void setOnReplyClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  /**
   * Reply is offered only for other users' messages, and pin controls only when isGroupAdmin is
   * true.
   */
  public void setReplyMessageViewDetails(boolean isGroupAdmin, String pinningMessageUuid,
      boolean shouldDisablePinButton, String replyString, IMMessage imMessage) {
    messageDisplaying = imMessage;
    resetView();

    // The sender's account is compared with the current user's name, so a user cannot reply to
    // their own message.
    if (imMessage.getFromAccount().equals(YippiApplication.getMyUserNameWithdefault())) {
      llReply.setVisibility(GONE);
    } else {
      llReply.setVisibility(VISIBLE);
      RxView.clicks(llReply)
          .throttleFirst(1, TimeUnit.SECONDS)
          .subscribe(v -> {
            if (listener != null) {
              listener.OnReplyItemClickListener(replyString);
            }
          });
    }

    if (isGroupAdmin) {
      btnPin.setText(R.string.feed_live_pin);
      ivPin.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pin));
      if (isPinning(pinningMessageUuid)) {
        llPin.setEnabled(false);
        if (isCurrentMessagePinning(pinningMessageUuid)) {
          btnPin.setText("");
          llPin.setVisibility(GONE);
          pbPinLoading.setVisibility(View.VISIBLE);
        }
      } else {
        // With no pin operation running, shouldDisablePinButton alone decides whether the row can
        // be tapped.
        llPin.setEnabled(!shouldDisablePinButton);
      }

      tvTitle.setVisibility(VISIBLE);
      btnPin.setVisibility(VISIBLE);
      llPin.setVisibility(VISIBLE);

      // This subscription is made even while a pin operation runs; the row was disabled above, and
      // a disabled view does not deliver clicks.
      RxView.clicks(llPin)
          .throttleFirst(1, TimeUnit.SECONDS)
          .subscribe(v -> {
            if (listener != null) {
              btnPin.setText("");
              llPin.setEnabled(false);
              llPin.setVisibility(GONE);
              pbPinLoading.setVisibility(View.VISIBLE);
              // The handler passes the message given to this call, captured in the lambda.
              listener.OnPinItemClickListener(imMessage);
            }
          });
    }
    renderMessageContent(imMessage);
  }

  public void successRequest(IMMessage imMessage) {
    // A result for a message that is no longer displayed only re-enables the pin row; for the
    // displayed message the listener is asked to close the panel.
    if (!isMessageShowing(imMessage)) {
      llPin.setEnabled(true);
      return;
    }

    if (listener != null) {
      listener.OnCloseBottomPinView();
    }
  }

  public interface OnItemClickListener {
    void OnReplyItemClickListener(String replyString);

    void OnUnpinItemClickListener();

    void OnPinItemClickListener(IMMessage imMessage);

    void OnCloseBottomPinView();
  }
}
