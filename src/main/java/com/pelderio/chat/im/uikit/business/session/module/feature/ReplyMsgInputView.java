/*
 * Shows a banner previewing the chat message the user is replying to and builds a
 * MessageReplyAttachment that describes that message. setContent picks a render method from the
 * message type, and for custom messages from the attachment class. Each render method fills the
 * name, text and image views and replaces the shared messageReplyAttachment field, which callers
 * read through getMessageReplyAttachment. setAvailability clears all content before it shows or
 * hides the banner, so a caller must activate the view first and call setContent after that. The
 * close button deactivates the view through the same path.
 */
package com.pelderio.chat.im.uikit.business.session.module.feature;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.yippikit.model.MetaDataModel;
import com.pelderio.baseproject.yippikit.utils.FileIcons;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.session.extension.MiniProgramAttachment;
import com.pelderio.chat.im.main.session.extension.PrivateLiveAttachment;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.session.emoji.MoonUtil;
import com.pelderio.chat.im.uikit.business.session.extension.MessageReplyAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.NameCardAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.ShareStickerAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.im.uikit.impl.cache.NimUserInfoCache;
import com.pelderio.chat.se.utils.ImageUtils;

import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

public class ReplyMsgInputView extends FrameLayout {

    /**
     * Key in the message's local extension map whose value holds link-preview metadata as JSON;
     * renderFeedLayout reads it.
     */
    private static final String KEY_METADATA = "KEY_METADATA";
    protected Context mContext;
    private TextView replyMessageViewName;
    private TextView replyMessageViewContent;
    private ImageView replyMessageViewImage;
    private ImageView replyMessageViewImagePlayIc;
    private UserAvatarView replyMessageViewHeaderImage;

    private View replyMessageViewLayout;
    private OnAvailabilityChange onAvailabilityChange;
    /**
     * Reply payload for the message now previewed. resetContent sets it to null, and each render
     * method replaces it. If setContent meets a type it does not handle, the field keeps its old
     * value, which is null after a reset.
     */
    private MessageReplyAttachment messageReplyAttachment;
    /**
     * Written only by setAvailability. isReplyActive() returns the same value.
     */
    public boolean isReplyActive;

    /**
     * Callback for banner visibility changes. setAvailability calls it with false every time, then
     * with true as well when activating.
     */
    public interface OnAvailabilityChange {
        void onChanged(boolean active);
    }

    public ReplyMsgInputView(Context context) {
        this(context, null);
    }

    public ReplyMsgInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReplyMsgInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        // Consume all touches so they don't reach views underneath
        setOnTouchListener((v, event) -> true);
        // Passing this as the root attaches the inflated layout to the view, so the findViewById
        // calls in initView can find the children. It must run before initView.
        LayoutInflater.from(context).inflate(R.layout.nim_message_activity_text_reply_layout, this);

        initView();
    }

    /**
     * Returns null while no reply is set, after the close button or setAvailability runs, and
     * before any supported message is rendered.
     */
    public MessageReplyAttachment getMessageReplyAttachment() {
        return messageReplyAttachment;
    }

    /**
     * Binds the child views and hides the banner at start. It is public, so calling it again
     * rebinds the views and the close listener and hides the banner, but leaves isReplyActive and
     * the listener callbacks alone.
     */
    public void initView() {

        replyMessageViewLayout = findViewById(R.id.rlReplyMsgInputLayout);
        replyMessageViewName = findViewById(R.id.tvReplyMsgInputName);
        replyMessageViewContent = findViewById(R.id.tvReplyMsgInputContent);
        replyMessageViewImage = findViewById(R.id.ivReplyMsgInputImage);
        replyMessageViewImagePlayIc = findViewById(R.id.ivReplyMsgInputImageIcPlay);
        replyMessageViewHeaderImage = findViewById(R.id.ivReplyMsgInputImageHeader);
        final ImageView closeBuner = findViewById(R.id.ivReplyMsgInputClose);

        replyMessageViewLayout.setVisibility(GONE);
        // Close goes through setAvailability(false), which clears the content, drops the
        // attachment and notifies the listener.
        closeBuner.setOnClickListener((v) -> {
            setAvailability(false);
        });
    }

    public boolean isReplyActive() {
        return this.isReplyActive;
    }

    /**
     * Steps run in order: reset the content, store the flag, hide the banner, report false, and
     * then show the banner and report true if activating. The listener must be set before this
     * runs, and the close button also calls it. Because the content is reset here, setContent has
     * to follow setAvailability(true); called the other way round, the preview would be wiped.
     */
    public void setAvailability(boolean isReplyActive) {
        resetContent();
        this.isReplyActive = isReplyActive;
        replyMessageViewLayout.setVisibility(GONE);
        // This fires even when activating, so on activation the listener gets false and then true,
        // and a deactivate-then-activate sequence is not needed to refresh its state.
        onAvailabilityChange.onChanged(false);

        if (isReplyActive) {
            this.replyMessageViewLayout.setVisibility(VISIBLE);
            onAvailabilityChange.onChanged(true);
        }
    }

    /**
     * The sender name comes from UserInfoHelper, which is given the localized "you" string as its
     * second argument. Message types not listed below leave the content views blank and leave the
     * attachment field as it was.
     */
    public void setContent(IMMessage message) {
        replyMessageViewName.setText(UserInfoHelper.getUserDisplayNameEx(message.getFromAccount(), getResources().getString(R.string.you)));

        if (message.getMsgType() == MsgTypeEnum.custom) {
            renderCustomMessage(message);
        } else if (message.getMsgType() == MsgTypeEnum.text) {
            renderTextLayout(message);
        } else if (message.getMsgType() == MsgTypeEnum.image) {
            renderImageLayout(message);
        } else if (message.getMsgType() == MsgTypeEnum.location) {
            renderLocation(message);
        } else if (message.getMsgType() == MsgTypeEnum.audio) {
            renderAudioLayout(message);
        } else if (message.getMsgType() == MsgTypeEnum.video) {
            renderVideoLayout(message);
        } else if (message.getMsgType() == MsgTypeEnum.file) {
            renderFileLayout(message);
        }
    }

    @SuppressLint("SetTextI18n")
    private void renderAudioLayout(IMMessage message) {
        AudioAttachment audioAttachment = (AudioAttachment) message.getAttachment();
        // The duration from the attachment is narrowed to int before formatting. For example,
        // 125000 ms becomes "2:05".
        int milliseconds = (int) audioAttachment.getDuration();
        replyMessageViewContent.setText(setTimeFormat(milliseconds));
        replyMessageViewContent.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.darkblue_mic), null, null, null);
        replyMessageViewContent.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.common_padding_extra_small));

        // The constructor arguments are, in order: content text, extension, sender name, sender
        // account, media URL, message UUID, thumb path, thumb URL, message type value, and a final
        // number. That number is -1 for built-in types and a fixed value for each custom
        // attachment kind.
        messageReplyAttachment = new MessageReplyAttachment(
            setTimeFormat(milliseconds),
            "",
            NimUserInfoCache.getInstance().getUserName(message.getFromAccount()),
            message.getFromAccount(),
            "",
            message.getUuid(),
            "",
            "",
            String.valueOf(MsgTypeEnum.audio.getValue()),
            -1);
    }

    /**
     * Sends custom messages to a renderer by the runtime class of their attachment, and the first
     * instanceof that matches wins. An attachment of any other class leaves the banner text empty
     * and the attachment field unchanged.
     */
    private void renderCustomMessage(IMMessage message) {
        if (message.getAttachment() instanceof MessageReplyAttachment) {
            renderReplyLayout(message);
        } else if (message.getAttachment() instanceof StickerAttachment) {
            renderStickerAttachment(message);
        } else if (message.getAttachment() instanceof NameCardAttachment) {
            renderNameCardLayout(message);
        } else if (message.getAttachment() instanceof WebLinkAttachment) {
            renderFeedLayout(message);
        } else if (message.getAttachment() instanceof ShareStickerAttachment) {
            renderShareStickerLayout(message);
        } else if (message.getAttachment() instanceof MiniProgramAttachment) {
            renderMiniProgramLayout(message);
        } else if (message.getAttachment() instanceof PrivateLiveAttachment) {
            renderPrivateLiveLayout(message);
        }
    }

    /**
     * Link preview. The attachment's own image URL is used if it is present and not blank.
     * Otherwise an image and title are taken from the cached metadata JSON in the local extension.
     * If neither source exists, no image is loaded and the image view stays hidden.
     */
    private void renderFeedLayout(IMMessage message) {
        WebLinkAttachment webLinkAttachment = (WebLinkAttachment) message.getAttachment();
        String thumbUrl = webLinkAttachment.getImageUrl();

        replyMessageViewContent.setText(getContext().getString(R.string.link));
        replyMessageViewContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        replyMessageViewContent.setCompoundDrawablePadding(0);
        replyMessageViewImage.setScaleType(ImageView.ScaleType.CENTER);

        String imageUrl = thumbUrl;
        String metaDataContent = null;

        if (webLinkAttachment.getImageUrl() != null && !webLinkAttachment.getImageUrl().trim().isEmpty()) {
            // Glide loads the thumbnail into the image view, shows the failure drawable on error,
            // and caches the source data on disk.
            ContextUtil.unwrapContext(getContext(), (context) -> Glide.with(context)
                .load(thumbUrl)
                .error(R.drawable.nim_default_img_failed)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(replyMessageViewImage));
        } else if (message.getLocalExtension() != null && message.getLocalExtension().get(KEY_METADATA) != null) {
            // Fall back to link preview metadata stored in the local extension
            Gson gsonWrapper = new Gson();
            // The stored value is turned back into a string and parsed with Gson. The metadata
            // title also becomes the candidate text for the reply.
            MetaDataModel metaDataModel = gsonWrapper.fromJson(message.getLocalExtension().get(KEY_METADATA).toString(), MetaDataModel.class);
            String metaDataImage = metaDataModel.getImage();
            metaDataContent = metaDataModel.getTitle();

            ContextUtil.unwrapContext(getContext(), (context) -> Glide.with(context)
                .load(metaDataImage)
                .error(R.drawable.nim_default_img_failed)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(replyMessageViewImage));
            // Once the metadata image is used, the reply's image URL points to that image and not
            // to the attachment's empty URL.
            imageUrl = metaDataImage;
        }

        // The image view is shown only when some URL was chosen. Otherwise it stays GONE from
        // resetContent.
        if (imageUrl != null) {
            replyMessageViewImage.setVisibility(VISIBLE);
        }

        String linkContent = metaDataContent;

        // The metadata title wins unless it is null or blank, and then the link description is
        // used. Example: a title of "  " with a description of "News" gives "News". With no title
        // and no description, linkContent stays null.
        if (webLinkAttachment.getDesc() != null && (metaDataContent == null || metaDataContent.trim().isEmpty())) {
            linkContent = webLinkAttachment.getDesc();
        }

        messageReplyAttachment = new MessageReplyAttachment(
            linkContent,
            "",
            NimUserInfoCache.getInstance().getUserName(message.getFromAccount()),
            message.getFromAccount(),
            imageUrl,
            message.getUuid(),
            "",
            "",
            String.valueOf(MsgTypeEnum.custom.getValue()),
            101);
    }

    /**
     * A file shows its display name as the text and an icon chosen by FileIcons from that name.
     * The icon is centred inside the view without cropping.
     */
    private void renderFileLayout(IMMessage message) {
        FileAttachment fileAttachment = (FileAttachment) message.getAttachment();
        replyMessageViewContent.setText(fileAttachment.getDisplayName());
        replyMessageViewContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        replyMessageViewContent.setCompoundDrawablePadding(0);
        replyMessageViewImage.setVisibility(VISIBLE);
        replyMessageViewImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        int fileResource = FileIcons.getFileIcon(fileAttachment.getDisplayName());

        replyMessageViewImage.setImageResource(fileResource);

        // The content is read back from the text view, so it equals the display name set above.
        // The reply also carries the file extension, the remote URL and the thumb path.
        messageReplyAttachment = new MessageReplyAttachment(
            replyMessageViewContent.getText().toString(),
            fileAttachment.getExtension(),
            NimUserInfoCache.getInstance().getUserName(message.getFromAccount()),
            message.getFromAccount(),
            fileAttachment.getUrl(),
            message.getUuid(),
            fileAttachment.getThumbPath(),
            "",
            String.valueOf(MsgTypeEnum.file.getValue()),
            -1);
    }

    /**
     * An image shows a fixed "image" label and loads the thumbnail URL into the preview. The reply
     * content is empty but carries the full URL, the thumb path and the thumb URL.
     */
    private void renderImageLayout(IMMessage message) {
        replyMessageViewContent.setText(NimUIKit.getContext().getString(R.string.image));
        replyMessageViewContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        replyMessageViewContent.setCompoundDrawablePadding(0);

        replyMessageViewImage.setVisibility(VISIBLE);
        replyMessageViewImage.setScaleType(ImageView.ScaleType.CENTER);

        // The Glide request runs through ContextUtil.unwrapContext with the view's context, uses
        // the failure drawable on error, and keeps the source data on disk.
        ContextUtil.unwrapContext(getContext(), (context) -> Glide.with(context)
            .load(((ImageAttachment) message.getAttachment()).getThumbUrl())
            .error(R.drawable.nim_default_img_failed)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(replyMessageViewImage));

        messageReplyAttachment = new MessageReplyAttachment(
            "",
            "",
            NimUserInfoCache.getInstance().getUserName(message.getFromAccount()),
            message.getFromAccount(),
            ((ImageAttachment) message.getAttachment()).getUrl(),
            message.getUuid(),
            ((ImageAttachment) message.getAttachment()).getThumbPath(),
            ((ImageAttachment) message.getAttachment()).getThumbUrl(),
            String.valueOf(MsgTypeEnum.image.getValue()),
            -1);
    }

    /**
     * A location shows the address text over a fixed background drawable, cropped to fill. The
     * address is also the reply content, and the reply has no media URL.
     */
    private void renderLocation(IMMessage message) {
        LocationAttachment locationAttachment = (LocationAttachment) message.getAttachment();
        String locationLabelContent = String.format(getContext().getString(R.string.text_reply_message_type_label), NimUIKit.getContext().getString(R.string.location));

        replyMessageViewContent.setText(locationAttachment.getAddress());
        replyMessageViewContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        replyMessageViewContent.setCompoundDrawablePadding(0);

        replyMessageViewImage.setVisibility(VISIBLE);
        replyMessageViewImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        replyMessageViewImage.setImageResource(R.drawable.nim_location_bk);

        messageReplyAttachment = new MessageReplyAttachment(
            locationAttachment.getAddress(),
            "",
            NimUserInfoCache.getInstance().getUserName(message.getFromAccount()),
            message.getFromAccount(),
            "",
            message.getUuid(),
            "",
            "",
            String.valueOf(MsgTypeEnum.location.getValue()),
            -1);
    }

    /**
     * A mini program shows a fixed label with its icon and loads the program avatar. The title
     * becomes the reply content and the avatar becomes the media URL.
     */
    private void renderMiniProgramLayout(IMMessage message) {
        MiniProgramAttachment miniProgramAttachment = (MiniProgramAttachment) message.getAttachment();

        replyMessageViewContent.setText(getContext().getString(R.string.view_mini_program));
        replyMessageViewContent.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_mini_program), null, null, null);
        replyMessageViewContent.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.spacing_tiny));

        replyMessageViewImage.setVisibility(VISIBLE);
        replyMessageViewImage.setScaleType(ImageView.ScaleType.CENTER);

        ContextUtil.unwrapContext(getContext(), (context) -> Glide.with(context)
            .load(miniProgramAttachment.getAvatar())
            .error(R.drawable.nim_default_img_failed)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(replyMessageViewImage));

        messageReplyAttachment = new MessageReplyAttachment(
            miniProgramAttachment.getTitle(),
            "",
            NimUserInfoCache.getInstance().getUserName(message.getFromAccount()),
            message.getFromAccount(),
            miniProgramAttachment.getAvatar(),
            message.getUuid(),
            "",
            "",
            String.valueOf(MsgTypeEnum.custom.getValue()),
            109);
    }

    /**
     * A name card uses the round header avatar view, not the rectangular image view. The text
     * reads "<contact label>: <member id>", and the avatar is loaded by member id.
     */
    private void renderNameCardLayout(IMMessage message) {
        NameCardAttachment nameCardAttachment = (NameCardAttachment) message.getAttachment();
        String nameCardLabelContent = String.format(getContext().getString(R.string.text_reply_message_type_label), NimUIKit.getContext().getString(R.string.reply_contact));

        replyMessageViewContent.setText(TextUtils.concat(NimUIKit.getContext().getString(R.string.reply_contact), ": ", nameCardAttachment.getMemberId()).toString());
        replyMessageViewContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        replyMessageViewContent.setCompoundDrawablePadding(0);

        replyMessageViewHeaderImage.setVisibility(VISIBLE);
        ImageUtils.loadCircleUserHeadPicByUsername(nameCardAttachment.getMemberId(), replyMessageViewHeaderImage);

        messageReplyAttachment = new MessageReplyAttachment(
            nameCardAttachment.getMemberId(),
            "",
            NimUserInfoCache.getInstance().getUserName(message.getFromAccount()),
            message.getFromAccount(),
            ImageUtils.getUserBeanFromYunXinExtension(nameCardAttachment.getMemberId()).getAvatar().getUrl(),
            message.getUuid(),
            "",
            "",
            String.valueOf(MsgTypeEnum.custom.getValue()),
            5);
    }

    /**
     * A shared private live shows a fixed label and loads the cover image. The feed content
     * becomes the reply text and the cover becomes the media URL.
     */
    private void renderPrivateLiveLayout(IMMessage message) {
        PrivateLiveAttachment privateLiveAttachment = (PrivateLiveAttachment) message.getAttachment();

        replyMessageViewContent.setText(getContext().getString(R.string.subs_message_share_private_live));
        replyMessageViewContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        replyMessageViewContent.setCompoundDrawablePadding(0);

        replyMessageViewImage.setVisibility(VISIBLE);
        replyMessageViewImage.setScaleType(ImageView.ScaleType.CENTER);

        ContextUtil.unwrapContext(getContext(), (context) -> Glide.with(context)
            .load(privateLiveAttachment.getCoverImageUrl())
            .error(R.drawable.nim_default_img_failed)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(replyMessageViewImage));

        messageReplyAttachment = new MessageReplyAttachment(
            privateLiveAttachment.getFeedContent(),
            "",
            NimUserInfoCache.getInstance().getUserName(message.getFromAccount()),
            message.getFromAccount(),
            privateLiveAttachment.getCoverImageUrl(),
            message.getUuid(),
            "",
            "",
            String.valueOf(MsgTypeEnum.custom.getValue()),
            110);
    }

    /**
     * Replying to a reply quotes only that reply's own text and not the message it quoted. The
     * local variable hides the field, so this. is needed to assign the field.
     */
    private void renderReplyLayout(IMMessage message) {
        MessageReplyAttachment messageReplyAttachment = (MessageReplyAttachment) message.getAttachment();
        // MoonUtil sets the text on the view with emoji spans aligned to the bottom. The reply
        // content is then read back from the view, so it is the text after that processing.
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(),
            this.replyMessageViewContent,
            messageReplyAttachment.getReplyContent(),
            ImageSpan.ALIGN_BOTTOM);

        this.messageReplyAttachment = new MessageReplyAttachment(
            replyMessageViewContent.getText().toString(),
            "",
            NimUserInfoCache.getInstance().getUserName(message.getFromAccount()),
            message.getFromAccount(),
            "",
            message.getUuid(),
            "",
            "",
            String.valueOf(MsgTypeEnum.custom.getValue()),
            12);
    }

    /**
     * A shared sticker pack shows a fixed sticker label and the bundle icon. The bundle name and
     * icon go into the reply.
     */
    private void renderShareStickerLayout(IMMessage message) {
        ShareStickerAttachment shareStickerAttachment = (ShareStickerAttachment) message.getAttachment();
        String shareStickerContentLabel = String.format(getContext().getString(R.string.text_reply_message_type_label), NimUIKit.getContext().getString(R.string.title_sticker));

        replyMessageViewContent.setText(getContext().getString(R.string.yippi_sticker));
        replyMessageViewContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        replyMessageViewContent.setCompoundDrawablePadding(0);

        replyMessageViewImage.setVisibility(VISIBLE);
        replyMessageViewImage.setScaleType(ImageView.ScaleType.CENTER);

        ContextUtil.unwrapContext(getContext(), (context) -> Glide.with(context)
            .load(shareStickerAttachment.getBundleIcon())
            .error(R.drawable.nim_default_img_failed)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(replyMessageViewImage));

        messageReplyAttachment = new MessageReplyAttachment(
            shareStickerAttachment.getBundleName(),
            "",
            NimUserInfoCache.getInstance().getUserName(message.getFromAccount()),
            message.getFromAccount(),
            shareStickerAttachment.getBundleIcon(),
            message.getUuid(),
            "",
            "",
            String.valueOf(MsgTypeEnum.custom.getValue()),
            100);
    }

    /**
     * A single sticker shows the sticker title and the chartlet image, centred inside the view.
     * The reply content is empty and the chartlet value is passed as its media URL.
     */
    private void renderStickerAttachment(IMMessage message) {
        StickerAttachment stickerAttachment = (StickerAttachment) message.getAttachment();
        String stickerContentLabel = String.format(getContext().getString(R.string.text_reply_message_type_label), NimUIKit.getContext().getString(R.string.title_sticker));

        replyMessageViewContent.setText(NimUIKit.getContext().getString(R.string.title_sticker));
        replyMessageViewContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        replyMessageViewContent.setCompoundDrawablePadding(0);

        replyMessageViewImage.setVisibility(VISIBLE);
        replyMessageViewImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        ContextUtil.unwrapContext(getContext(), (context) -> Glide.with(context)
            .load(stickerAttachment.getChartlet())
            .error(R.drawable.nim_default_img_failed)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(replyMessageViewImage));

        messageReplyAttachment = new MessageReplyAttachment(
            "",
            "",
            NimUserInfoCache.getInstance().getUserName(message.getFromAccount()),
            message.getFromAccount(),
            stickerAttachment.getChartlet(),
            message.getUuid(),
            "",
            "",
            String.valueOf(MsgTypeEnum.custom.getValue()),
            3);
    }

    /**
     * Plain text goes through emoji span processing on the content view. The reply content is read
     * back from the view after that step.
     */
    private void renderTextLayout(IMMessage message) {
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(),
            this.replyMessageViewContent,
            message.getContent(),
            ImageSpan.ALIGN_BOTTOM);

        this.messageReplyAttachment = new MessageReplyAttachment(
            replyMessageViewContent.getText().toString(),
            "",
            NimUserInfoCache.getInstance().getUserName(message.getFromAccount()),
            message.getFromAccount(),
            "",
            message.getUuid(),
            "",
            "",
            String.valueOf(MsgTypeEnum.text.getValue()),
            -1);
    }

    @SuppressLint("SetTextI18n")
    private void renderVideoLayout(IMMessage message) {
        VideoAttachment videoAttachment = (VideoAttachment) message.getAttachment();

        replyMessageViewContent.setText(getContext().getString(R.string.video));
        replyMessageViewContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        replyMessageViewContent.setCompoundDrawablePadding(0);
        replyMessageViewImage.setVisibility(VISIBLE);
        replyMessageViewImage.setScaleType(ImageView.ScaleType.CENTER);
        replyMessageViewImagePlayIc.setVisibility(VISIBLE);

        ContextUtil.unwrapContext(getContext(), (context) -> Glide.with(context)
            .load(videoAttachment.getThumbPath())
            .error(R.drawable.nim_default_img_failed)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(replyMessageViewImage));

        messageReplyAttachment = new MessageReplyAttachment(
            replyMessageViewContent.getText().toString(),
            "",
            NimUserInfoCache.getInstance().getUserName(message.getFromAccount()),
            message.getFromAccount(),
            videoAttachment.getUrl(),
            message.getUuid(),
            videoAttachment.getThumbPath(),
            videoAttachment.getThumbUrl(),
            String.valueOf(MsgTypeEnum.video.getValue()),
            -1);
    }

    /**
     * This must be called before setAvailability or the close button is used, since both call the
     * listener directly.
     */
    public void setOnAvailabilityChange(OnAvailabilityChange onAvailabilityChange) {
        this.onAvailabilityChange = onAvailabilityChange;
    }

    /**
     * Returns every child view to its blank state and drops the attachment. Each render method
     * sets only the views it needs, so any image, header avatar, play icon or drawable left from
     * an earlier message would show through without this reset.
     */
    private void resetContent() {
        messageReplyAttachment = null;
        replyMessageViewName.setText(null);
        replyMessageViewContent.setText(null);
        replyMessageViewContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        replyMessageViewContent.setCompoundDrawablePadding(0);
        // Resource id 0 clears the drawable, so a stale image does not flash when the view is
        // shown again.
        replyMessageViewImage.setImageResource(0);
        ImageUtils.resetImageView(replyMessageViewHeaderImage);
        replyMessageViewImage.setVisibility(GONE);
        replyMessageViewHeaderImage.setVisibility(GONE);
        replyMessageViewImagePlayIc.setVisibility(GONE);
    }

    /**
     * Splits milliseconds into whole minutes and leftover seconds; minutes are not capped. For
     * example, 125000 ms gives 2 minutes and 125 minus 120 = 5 seconds, so "2:05", and 3725000 ms
     * gives "62:05".
     */
    private String setTimeFormat(int duration) {
        return String.format("%d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(duration),
            TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
    }

}
