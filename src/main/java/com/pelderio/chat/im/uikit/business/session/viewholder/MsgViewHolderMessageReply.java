/*
 * Draws a chat message that replies to an earlier message. It shows a quoted preview of the
 * earlier (parent) message above the reply's own text, then places the read-receipt and send-time
 * block beside or below that text. inflateContentView looks up the view references once, and each
 * bindContentView reuses them. So every bind starts with resetContent, which undoes whatever the
 * previous message's render method made visible. Binding then styles the reply text with emoji,
 * link and mention colouring. It sends the parent's stored type string to one render method, which
 * shows only the preview views that type needs, and ends with setTimeLayout.
 */
package com.pelderio.chat.im.uikit.business.session.viewholder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.klinker.android.link_builder.Link;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.baseproject.yippikit.utils.FileIcons;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.ait.AitManager;
import com.pelderio.chat.im.uikit.business.session.emoji.MoonUtil;
import com.pelderio.chat.im.uikit.business.session.extension.CustomAttachmentType;
import com.pelderio.chat.im.uikit.business.session.extension.MessageReplyAttachment;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.chat.se.utils.ScreenUtils;
import com.pelderio.common.utils.ConvertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;


public class MsgViewHolderMessageReply extends MsgViewHolderBase {

    /**
     * The SDK message type values are turned into strings here because the attachment stores the
     * parent type as a string, so bindContentView compares them with equals.
     */
    private static final String TEXT_MESSAGE = String.valueOf(MsgTypeEnum.text.getValue());

    private static final String IMAGE_MESSAGE = String.valueOf(MsgTypeEnum.image.getValue());

    private static final String AUDIO_MESSAGE = String.valueOf(MsgTypeEnum.audio.getValue());

    private static final String VIDEO_MESSAGE = String.valueOf(MsgTypeEnum.video.getValue());

    private static final String LOCATION_MESSAGE = String.valueOf(MsgTypeEnum.location.getValue());

    private static final String FILE_MESSAGE = String.valueOf(MsgTypeEnum.file.getValue());

    /**
     * Holds both the read-receipt icon and the send time; setTimeLayout rebuilds its layout params
     * on every bind.
     */
    private LinearLayout readReceiptSendTime;
    private TextView replyMsgParentName;
    private TextView replyMsgParentContent;
    private TextView replyMsgParentContentType;
    private ImageView replyMsgParentImage;
    private ImageView replyMsgParentImagePlayIc;
    private ImageView replyMsgParentImageAudio;
    private TextView replyContentView;
    /**
     * Wrapper around the whole quoted preview; its background depends on whether the message was
     * received or sent.
     */
    private RelativeLayout replyMessageReplyContainer;
    /**
     * Holds the preview thumbnail and the play overlay; it stays GONE unless a render method turns
     * it on.
     */
    private RelativeLayout replyMessageImageReplyContainer;
    private UserAvatarView replyMsgParentHeadImage;

    private int fontSize;

    public MsgViewHolderMessageReply(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Used both for the quoted author's name and for the contact shown by a name card. The
     * localized "you" string is passed to UserInfoHelper as the second argument.
     */
    private String getDisplayNameByUsername(String username) {
        return UserInfoHelper.getUserDisplayNameEx(username, context.getResources().getString(R.string.you));
    }

    /**
     * Audio previews show the audio icon and the stored reply text but no thumbnail, so the image
     * container stays hidden from resetContent.
     */
    private void renderAudioMessageLayout(MessageReplyAttachment replyAttachment) {
        replyMsgParentName.setText(replyContentDisplayName(replyAttachment));
        replyMsgParentImageAudio.setVisibility(View.VISIBLE);
        replyMsgParentContent.setText(replyAttachment.getReplyMessage());
    }

    /**
     * Chooses a layout by the custom attachment type. A parent that was itself a reply is drawn
     * like plain text. Unknown custom types fall back to an avatar loaded from the reply image
     * URL, with the stored reply text beside it.
     */
    private void renderCustomAttachment(MessageReplyAttachment replyAttachment) {
        switch (replyAttachment.getReplyMessageCustomType()) {
            case CustomAttachmentType.Sticker:
                renderStickerMessageLayout(replyAttachment);
                break;
            case CustomAttachmentType.NameCard:
                renderNameCardLayout(replyAttachment);
                break;

            case CustomAttachmentType.Weblink:
                renderWebLinkMessageLayout(replyAttachment);
                break;

            case CustomAttachmentType.MiniProgram:
                renderMiniProgramMessageLayout(replyAttachment);
                break;

            case CustomAttachmentType.ShareSticker:
                renderStickerBundleMessageLayout(replyAttachment);
                break;

            case CustomAttachmentType.MessageReply:
                renderTextMessageLayout(replyAttachment);
                break;

            default:
                replyMsgParentHeadImage.setVisibility(View.VISIBLE);
                replyMsgParentName.setText(replyContentDisplayName(replyAttachment));
                replyMsgParentContent.setText(replyAttachment.getReplyMessage());
                ImageUtils.loadAvatarByUrl(replyAttachment.getReplyImageURL(), replyMsgParentHeadImage);
                break;
        }
    }

    /**
     * The file name is kept in the reply message field. It is used as the preview text, the
     * upper-cased extension label and the key FileIcons uses to pick the icon.
     */
    private void renderFileMessageLayout(MessageReplyAttachment replyAttachment) {
        replyMsgParentName.setText(replyContentDisplayName(replyAttachment));
        // Widens the reply bubble to the maximum text width; resetContent puts the minimum width
        // back on the next bind.
        replyContentView.setMinimumWidth((int) context.getResources().getDimension(R.dimen.max_text_bubble_width));

        String fileName = replyAttachment.getReplyMessage();
        replyMsgParentContent.setText(fileName);

        // The extension is everything after the last dot. For "report.final.pdf" the index is 12
        // and the label is "PDF". With no dot the index is -1, so substring(0) labels a file named
        // "readme" as "README".
        int index = fileName.lastIndexOf(".");
        String fileExtension = fileName.substring(index + 1).toUpperCase();
        replyMsgParentContentType.setVisibility(View.VISIBLE);
        replyMsgParentContentType.setText(fileExtension);

        replyMessageImageReplyContainer.setVisibility(View.VISIBLE);
        replyMsgParentImage.setVisibility(View.VISIBLE);
        replyMsgParentImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        int iconResId = FileIcons.getFileIcon(replyAttachment.getReplyMessage());
        replyMsgParentImage.setImageResource(iconResId);
    }

    /**
     * Also serves as the fallback for unrecognised parent types. Only a real image parent gets the
     * localized "image" label with empty content; any other type shows its reply text and hides
     * the label.
     */
    private void renderImageMessageLayout(MessageReplyAttachment replyAttachment) {
        replyMsgParentName.setText(replyContentDisplayName(replyAttachment));
        String imageMessage = context.getString(R.string.image);
        // getReplyMessageType can be null only when called from renderCustomAttachment, and that
        // path never reaches here, because bindContentView returns on a null type before any
        // fallback.
        if (replyAttachment.getReplyMessageType().equals(IMAGE_MESSAGE)) {
            replyMsgParentContentType.setVisibility(View.VISIBLE);
            replyMsgParentContentType.setText(imageMessage);
            replyMsgParentContent.setText("");
        } else {
            replyMsgParentContent.setText(replyAttachment.getReplyMessage());
            replyMsgParentContentType.setVisibility(View.GONE);
            replyMsgParentContentType.setText("");
        }
        replyMessageImageReplyContainer.setVisibility(View.VISIBLE);
        replyMsgParentImage.setVisibility(View.VISIBLE);
        replyMsgParentImage.setScaleType(ImageView.ScaleType.CENTER);
        // The thumbnail loads through Glide inside the context that ContextUtil.unwrapContext
        // passes to the lambda. The placeholder drawable shows while loading and on failure.
        // DiskCacheStrategy.DATA caches the fetched source data rather than resized results.
        ContextUtil.unwrapContext(context,
                context -> Glide.with(context)
                        .load(replyAttachment.getReplyImageURL())
                        .error(R.drawable.nim_default_img_placeholder)
                        .placeholder(R.drawable.nim_default_img_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(replyMsgParentImage));
    }

    /**
     * Location previews use a fixed background drawable, cropped to fill the thumbnail, and the
     * stored reply text appears as the content.
     */
    private void renderLocationMessageLayout(MessageReplyAttachment replyAttachment) {
        replyMsgParentName.setText(replyContentDisplayName(replyAttachment));
        replyContentView.setMinimumWidth((int) context.getResources().getDimension(R.dimen.max_text_bubble_width));
        replyMsgParentContent.setText(replyAttachment.getReplyMessage());
        replyMsgParentContentType.setVisibility(View.VISIBLE);
        replyMsgParentContentType.setText(context.getString(R.string.location));

        replyMessageImageReplyContainer.setVisibility(View.VISIBLE);
        replyMsgParentImage.setVisibility(View.VISIBLE);
        replyMsgParentImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        replyMsgParentImage.setImageResource(R.drawable.nim_location_bk);
    }

    /**
     * Mini-program previews show the stored text, a thumbnail from the reply image URL and a "view
     * mini program" label.
     */
    private void renderMiniProgramMessageLayout(MessageReplyAttachment replyAttachment) {
        replyMsgParentName.setText(replyContentDisplayName(replyAttachment));
        replyContentView.setMinimumWidth((int) context.getResources().getDimension(R.dimen.max_text_bubble_width));

        replyMessageImageReplyContainer.setVisibility(View.VISIBLE);
        replyMsgParentImage.setVisibility(View.VISIBLE);
        replyMsgParentImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        replyMsgParentContent.setText(replyAttachment.getReplyMessage());

        replyMsgParentContentType.setVisibility(View.VISIBLE);
        replyMsgParentContentType.setText(context.getString(R.string.view_mini_program));
        // The icon goes in the left compound drawable slot of the type label, and the spacing_tiny
        // dimension separates it from the text.
        replyMsgParentContentType.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_mini_program),
                null,
                null,
                null
        );
        replyMsgParentContentType.setCompoundDrawablePadding(context.getResources().getDimensionPixelOffset(R.dimen.spacing_tiny));

        ContextUtil.unwrapContext(context,
                context -> Glide.with(context)
                        .load(replyAttachment.getReplyImageURL())
                        .error(R.drawable.nim_default_img_placeholder)
                        .placeholder(R.drawable.nim_default_img_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(replyMsgParentImage));
    }

    /**
     * For a name card, the reply message holds a username. It is resolved to a display name, and
     * its avatar is loaded from the reply image URL into the head image view.
     */
    private void renderNameCardLayout(MessageReplyAttachment replyAttachment) {
        replyMsgParentName.setText(replyContentDisplayName(replyAttachment));
        replyContentView.setMinimumWidth((int) context.getResources().getDimension(R.dimen.max_text_bubble_width));
        replyMsgParentContent.setText(getDisplayNameByUsername(replyAttachment.getReplyMessage()));
        replyMsgParentContentType.setVisibility(View.VISIBLE);
        replyMsgParentContentType.setText(context.getString(R.string.reply_contact));
        replyMsgParentHeadImage.setVisibility(View.VISIBLE);

        ImageUtils.loadAvatarByUrl(replyAttachment.getReplyImageURL(), replyMsgParentHeadImage);
    }

    /**
     * Sticker-bundle previews combine the stored text, the bundle thumbnail and a localized
     * sticker label in the type field.
     */
    private void renderStickerBundleMessageLayout(MessageReplyAttachment replyAttachment) {
        replyMsgParentName.setText(replyContentDisplayName(replyAttachment));
        replyContentView.setMinimumWidth((int) context.getResources().getDimension(R.dimen.max_text_bubble_width));

        replyMessageImageReplyContainer.setVisibility(View.VISIBLE);
        replyMsgParentImage.setVisibility(View.VISIBLE);
        replyMsgParentImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        replyMsgParentContent.setText(replyAttachment.getReplyMessage());
        replyMsgParentContentType.setVisibility(View.VISIBLE);
        replyMsgParentContentType.setText(context.getString(R.string.yippi_sticker));

        ContextUtil.unwrapContext(
                context,
                currentContext -> Glide.with(currentContext)
                        .load(replyAttachment.getReplyImageURL())
                        .error(R.drawable.nim_default_img_placeholder)
                        .placeholder(R.drawable.nim_default_img_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(replyMsgParentImage)
        );
    }

    /**
     * Single stickers show only the author name and the sticker image. No content text is set, so
     * the content stays empty from resetContent.
     */
    private void renderStickerMessageLayout(MessageReplyAttachment replyAttachment) {
        replyMsgParentName.setText(replyContentDisplayName(replyAttachment));
        replyMessageImageReplyContainer.setVisibility(View.VISIBLE);
        replyMsgParentImage.setVisibility(View.VISIBLE);
        replyMsgParentImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ContextUtil.unwrapContext(context,
                context -> Glide.with(context)
                        .load(replyAttachment.getReplyImageURL())
                        .error(R.drawable.nim_default_img_placeholder)
                        .placeholder(R.drawable.nim_default_img_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(replyMsgParentImage));
    }

    /**
     * MoonUtil turns emoji codes in the stored text into image spans aligned to the text bottom,
     * using the UIKit's application context.
     */
    private void renderTextMessageLayout(MessageReplyAttachment replyAttachment) {
        replyMsgParentName.setText(replyContentDisplayName(replyAttachment));
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(), replyMsgParentContent, replyAttachment.getReplyMessage(), ImageSpan.ALIGN_BOTTOM);
    }

    /**
     * Video previews put the play icon over the thumbnail and label it with the localized video
     * type string.
     */
    private void renderVideoMessageLayout(MessageReplyAttachment replyAttachment) {
        replyMsgParentName.setText(replyContentDisplayName(replyAttachment));
        String videoMessage = context.getString(R.string.msg_type_video);
        replyMsgParentContentType.setVisibility(View.VISIBLE);
        replyMsgParentContentType.setText(videoMessage);

        replyMsgParentImagePlayIc.setVisibility(View.VISIBLE);

        replyMessageImageReplyContainer.setVisibility(View.VISIBLE);
        replyMsgParentImage.setVisibility(View.VISIBLE);
        replyMsgParentImage.setScaleType(ImageView.ScaleType.CENTER);

        ContextUtil.unwrapContext(context,
                context -> Glide.with(context)
                        .load(replyAttachment.getReplyImageURL())
                        .error(R.drawable.nim_default_img_placeholder)
                        .placeholder(R.drawable.nim_default_img_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(replyMsgParentImage));
    }

    /**
     * The image scale type is set even when no thumbnail is shown, so it is ready if the container
     * is made visible.
     */
    private void renderWebLinkMessageLayout(MessageReplyAttachment replyAttachment) {
        replyMsgParentName.setText(replyContentDisplayName(replyAttachment));
        String webLinkThumbUrl = replyAttachment.getReplyImageURL();
        replyMsgParentImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        replyMsgParentContent.setText(replyAttachment.getReplyMessage());
        replyMsgParentContentType.setVisibility(View.VISIBLE);
        replyMsgParentContentType.setText(context.getString(R.string.link));

        // A null thumbnail URL leaves the image container hidden, as resetContent set it. An empty
        // but non-null URL still shows the container, and Glide's error drawable fills it.
        if (webLinkThumbUrl != null) {
            replyMessageImageReplyContainer.setVisibility(View.VISIBLE);
            replyMsgParentImage.setVisibility(View.VISIBLE);
            ContextUtil.unwrapContext(context,
                    context -> Glide.with(context)
                            .load(webLinkThumbUrl)
                            .error(R.drawable.nim_default_img_placeholder)
                            .placeholder(R.drawable.nim_default_img_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(replyMsgParentImage));
        }
    }

    /**
     * Prefers a live display-name lookup by username. Only when that username is null or empty
     * does it fall back to the name stored in the attachment.
     */
    private String replyContentDisplayName(MessageReplyAttachment replyAttachment) {
        if (TextUtils.isEmpty(replyAttachment.getReplyUserName())) {
            return replyAttachment.getReplyName();
        } else {
            return getDisplayNameByUsername(replyAttachment.getReplyUserName());
        }
    }
    
    /**
     * Returns every preview view to its default state, because a recycled holder keeps the
     * visibility, text and images of the last message it showed. setImageResource(0) clears the
     * thumbnail drawable.
     */
    private void resetContent() {
        replyMsgParentName.setText("");
        replyMsgParentName.setVisibility(View.VISIBLE);
        replyMsgParentContent.setText("");
        replyMsgParentContentType.setVisibility(View.GONE);

        replyMsgParentImage.setImageResource(0);
        replyMessageImageReplyContainer.setVisibility(View.GONE);
        replyMsgParentImage.setVisibility(View.GONE);
        replyMsgParentImagePlayIc.setVisibility(View.GONE);
        replyMsgParentImageAudio.setVisibility(View.GONE);

        ImageUtils.resetImageView(replyMsgParentHeadImage);
        replyMsgParentHeadImage.setVisibility(View.GONE);

        replyContentView.setText("");
        // Restores the minimum bubble width, which the file, location, mini-program, name-card and
        // sticker-bundle layouts widen.
        replyContentView.setMinimumWidth((int) context.getResources().getDimension(R.dimen.min_text_bubble_width));
    }

    /**
     * Mentions come from the message's remote extension: "usernames" holds the mentioned usernames
     * and "mentionAll" the text used for an everyone-tag. With no extension, or no username list,
     * the view is left unchanged.
     */
    private void setMention(TextView v) {
        List<String> aitList;
        String mentionAll;
        if (message.getImMessage().getRemoteExtension() == null) {
            aitList = null;
        } else {
            aitList = (List<String>) message.getImMessage().getRemoteExtension().get("usernames");
        }

        if (message.getImMessage().getRemoteExtension() == null) {
            mentionAll = null;
        } else {
            mentionAll = (String) message.getImMessage().getRemoteExtension().get("mentionAll");
        }

        if (aitList == null) {
            return;
        }
        // Offsets are searched in the plain string, but the spannable is built from the view's
        // existing text, so emoji image spans and link spans already applied stay in place.
        String content = v.getText().toString();
        SpannableString spannableString = new SpannableString(v.getText());
        // The everyone-tag is coloured only when AitManager confirms it applies to this list and
        // value. Its tag is "@" followed by the mentionAll text.
        if (AitManager.isTagAllMembers(context, aitList, mentionAll)) {
            int start = -1;
            String tag = "@" + mentionAll;

            // Finds every occurrence of the tag. After a match at i, start becomes i+1 and the
            // next search begins at i+2. For "@Ann hi @Ann", the matches are at 0 and 8.
            while ((start = content.indexOf(tag, start + 1)) != -1) {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.important_for_theme)),
                        start, start + tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                start++;
            }
        }
        for (String username : aitList) {
            int start = -1;
            // Each username is matched by its current display name, so a name changed since
            // sending no longer matches the text and is not coloured.
            String tag = "@" + UserInfoHelper.getUserDisplayName(username);
            while ((start = content.indexOf(tag, start + 1)) != -1) {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.important_for_theme)),
                        start, start + tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                start++;
            }
        }
        v.setText(spannableString);
    }

    /**
     * Received replies get the grey-edged preview background, and sent replies the blue-edged one.
     */
    private void setReplyMsgParentContainer() {
        if (isReceivedMessage()) {
            replyMessageReplyContainer.setBackgroundResource(R.drawable.bg_round_corner_blue_edge_grey);
        } else {
            replyMessageReplyContainer.setBackgroundResource(R.drawable.bg_round_corner_blue_edge_blue);
        }
    }

    /**
     * Decides whether the time block sits at the end of the reply text, over the bottom of its
     * last line or on its own row below it.
     */
    private void setTimeLayout() {
        RelativeLayout.LayoutParams timeViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int width;
        int totalContentWidth;

        // measure(0, 0) passes an unspecified measure spec, so the measured widths are each view's
        // natural width, unconstrained by the bubble.
        replyContentView.measure(0, 0);

        readReceiptSendTime.measure(0, 0);
        width = 0;
        int maxWidth = (int) context.getResources().getDimension(R.dimen.max_text_bubble_width);
        // The time block's width plus a 5-pixel gap; width is always 0 here, so it adds nothing.
        int readReceiptTimeDim = readReceiptSendTime.getMeasuredWidth() + 5 + width;
        totalContentWidth = replyContentView.getMeasuredWidth() + readReceiptTimeDim;

        readReceiptSendTime.setPadding(ScreenUtils.dip2px(context, 5),
                ScreenUtils.dip2px(context, 3),
                ScreenUtils.dip2px(context, 0),
                ScreenUtils.dip2px(context, 2));

        // When text plus time exceed the bubble width, the text wraps. The time's place then
        // depends on how much room the last wrapped line leaves. For example, with maxWidth 600
        // and time 125, a last line of 300 gives 300+125+10=435, which fits, so the time aligns to
        // the bottom end of the text. A last line of 500 gives 635, so the time drops below.
        if (totalContentWidth > maxWidth) {
            float lastLineWidth = replyContentView.getLayout().getLineRight(replyContentView.getLineCount() - 1) -
                    replyContentView.getLayout().getLineLeft(replyContentView.getLineCount() - 1);
            if ((lastLineWidth + readReceiptTimeDim + 10) > maxWidth) {
                timeViewLayoutParams.addRule(RelativeLayout.BELOW, R.id.message_item_message_reply_content);
            } else {
                timeViewLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.message_item_message_reply_content);
            }
            timeViewLayoutParams.addRule(RelativeLayout.ALIGN_END, R.id.message_item_message_reply_content);
        } else {
            timeViewLayoutParams.addRule(RelativeLayout.END_OF, R.id.message_item_message_reply_content);
            timeViewLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.message_item_message_reply_content);
        }
        readReceiptSendTime.setLayoutParams(timeViewLayoutParams);
    }


    @Override
    public void bindContentView() {
        resetContent();
        hideTimeReceive();
        setReadReceipt();
        setSendTime();
        setReplyMsgParentContainer();

        if (TextUtils.isEmpty(PreferencesHelper.getUserTextSize())) {
            fontSize = 16;
        } else fontSize = PreferencesHelper.getUserTextSizeInNum();

        MessageReplyAttachment replyAttachment = (MessageReplyAttachment) message.getImMessage().getAttachment();
        // Without an attachment, the bind stops after the reset. The preview stays empty and the
        // time block keeps its previous layout params.
        if (replyAttachment == null) {
            return;
        }
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(), replyContentView, replyAttachment.getReplyContent(), ImageSpan.ALIGN_BOTTOM);
        replyContentView.setTextColor(getDefaultTextColor());

        List<Link> links = new ArrayList<>();
        Link mentionLink = new Link(Pattern.compile("(?<=\u00AD)(@[^\u00AD]+)(?=\u00AD)"))
                .setTextColor(ContextCompat.getColor(context, R.color.important_for_theme))
                .setUnderlined(false)
                .setHighlightAlpha(0)
                .setTextColorOfHighlightedLink(ContextCompat.getColor(context, R.color.important_for_theme));
        links.add(mentionLink);

        ConvertUtils.stringLinkConvert(replyContentView, links, false);

        // Queries the local store for the parent message by its id; the returned list is not used
        // in this method.
        List<String> refer = new ArrayList<>();
        refer.add(replyAttachment.getReplyMessageID());
        NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(refer);

        // Runs after link conversion, so the mention colours are applied over the already-linked
        // text.
        setMention(replyContentView);

        // setTextSize(float) takes scaled pixels, so the default is 16sp unless the user has saved
        // a text size preference.
        if (TextUtils.isEmpty(PreferencesHelper.getUserTextSize())) {
            replyContentView.setTextSize(16);
        } else {
            replyContentView.setTextSize(PreferencesHelper.getUserTextSizeInNum());
        }

        // Custom types are sent to renderCustomAttachment by their custom type number. Any other
        // type, or a missing type string, goes to the branch below.
        if (String.valueOf(MsgTypeEnum.custom.getValue()).equals(replyAttachment.getReplyMessageType())) {
            renderCustomAttachment(replyAttachment);
            setTimeLayout();
        } else {
            String messageType = replyAttachment.getReplyMessageType();
            // A null type returns before any preview is rendered and before setTimeLayout, leaving
            // only the author-less reset state and the old time layout.
            if (messageType == null) {
                return;
            }

            if (messageType.equals(TEXT_MESSAGE)) {
                renderTextMessageLayout(replyAttachment);
                setTimeLayout();
            }
            else if (messageType.equals(IMAGE_MESSAGE)) {
                renderImageMessageLayout(replyAttachment);
                setTimeLayout();
            }
            else if (messageType.equals(AUDIO_MESSAGE)) {
                renderAudioMessageLayout(replyAttachment);
                setTimeLayout();
            }
            else if (messageType.equals(VIDEO_MESSAGE)) {
                renderVideoMessageLayout(replyAttachment);
                setTimeLayout();
            }
            else if (messageType.equals(LOCATION_MESSAGE)) {
                renderLocationMessageLayout(replyAttachment);
                setTimeLayout();
            }
            else if (messageType.equals(FILE_MESSAGE)) {
                renderFileMessageLayout(replyAttachment);
                setTimeLayout();
            }
            else {
                // Any type string not matched above is drawn with the image layout, which shows
                // the stored reply text and a thumbnail from the reply image URL.
                renderImageMessageLayout(replyAttachment);
                setTimeLayout();
            }
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_reply;
    }

    @Override
    public void inflateContentView() {
        replyMsgParentName = (TextView) findViewById(R.id.message_item_message_reply_parent_name);
        replyMsgParentContent = (TextView) findViewById(R.id.message_item_message_reply_parent_content);
        replyMsgParentContentType = (TextView) findViewById(R.id.message_item_message_reply_parent_content_type);

        replyMsgParentImage = (ImageView) findViewById(R.id.message_item_message_reply_parent_image);
        replyMsgParentImagePlayIc = (ImageView) findViewById(R.id.message_item_message_reply_parent_image_ic_play);
        replyMsgParentImageAudio = (ImageView) findViewById(R.id.message_item_message_reply_parent_audio);
        replyMsgParentHeadImage = (UserAvatarView) findViewById(R.id.message_item_message_reply_parent_image_header);
        replyContentView = (TextView) findViewById(R.id.message_item_message_reply_content);

        readReceiptImageView = (ImageView) findViewById(R.id.imageViewAlreadyRead);
        sendTimeTextView = (TextView) findViewById(R.id.textViewSendTime);
        readReceiptSendTime = (LinearLayout) findViewById(R.id.readReceiptTime);
        replyMessageReplyContainer = (RelativeLayout) findViewById(R.id.rlMessageItemMessageReplyParentWrapper);
        replyMessageImageReplyContainer = (RelativeLayout) findViewById(R.id.message_item_message_reply_parent_image_relative);
    }
}
