/*
 * Chooses the row holder class for each chat message and keeps the list of every holder class the
 * message list can create. Three static tables are filled once, when the class loads: one keyed by
 * message kind, one keyed by attachment class, and ALL, which collects their holders without
 * repeats. getViewHolderByType checks, in order, a custom message still waiting for its
 * attachment, then the attachment table, then the custom fallback, then the kind table. Anything
 * that none of these match falls back to the unknown holder.
 */
package com.pelderio.chat.im.uikit.business.session.viewholder;

import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.pelderio.chat.im.main.session.extension.MiniProgramAttachment;
import com.pelderio.chat.im.main.session.extension.VideoAndAudioAttachment;
import com.pelderio.chat.im.main.session.viewholder.MsgViewHolderAVChat;
import com.pelderio.chat.im.main.session.viewholder.MsgViewHolderAnnouncement;
import com.pelderio.chat.im.main.session.viewholder.MsgViewHolderDefCustom;
import com.pelderio.chat.im.main.session.viewholder.MsgViewHolderEgg;
import com.pelderio.chat.im.main.session.viewholder.MsgViewHolderFile;
import com.pelderio.chat.im.main.session.viewholder.MsgViewHolderGuess;
import com.pelderio.chat.im.main.session.viewholder.MsgViewHolderMiniProgram;
import com.pelderio.chat.im.main.session.viewholder.MsgViewHolderNameCard;
import com.pelderio.chat.im.main.session.viewholder.MsgViewHolderRTS;
import com.pelderio.chat.im.main.session.viewholder.MsgViewHolderShareSticker;
import com.pelderio.chat.im.main.session.viewholder.MsgViewHolderSticker;
import com.pelderio.chat.im.main.session.viewholder.VideoAndAudioViewHolder;
import com.pelderio.chat.im.uikit.business.session.extension.AnnouncementAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.EggAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.GuessAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.MeetingAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.MessageReplyAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.NameCardAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.RTSAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.ShareStickerAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.TextTranslateAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.VoiceToTextAttachment;
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment;
import com.pelderio.chat.im.uikit.business.session.model.CustomImMessage;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Which row holder draws a message: by its kind, and a custom message by its attachment's class. A
 * custom message whose attachment has not been parsed yet is drawn as "require reload" so the list
 * fetches it again (at most MAX_RELOAD times).
 */
public class MsgViewHolderFactory {

    /**
     * Limits how many times a custom message with a null attachment is drawn as "require reload".
     * When its reload count reaches 3, it is drawn by the default custom holder instead.
     */
    private static final int MAX_RELOAD = 3;

    /**
     * Holds each holder class once. The three fallbacks come first, then the kind holders, then
     * the attachment holders. With the entries below this comes to 22 classes.
     */
    private static final List<Class<? extends MsgViewHolderBase>> ALL = new ArrayList<>();
    /**
     * Lookup by message kind, used only after no attachment class has matched.
     */
    private static final Map<MsgTypeEnum, Class<? extends MsgViewHolderBase>> BY_TYPE = new EnumMap<>(MsgTypeEnum.class);
    /**
     * Keyed by the attachment's exact runtime class, so a subclass of a listed attachment does not
     * match. Insertion order sets the order in which these holders join ALL.
     */
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> BY_ATTACHMENT = new LinkedHashMap<>();

    static {
        BY_TYPE.put(MsgTypeEnum.text, MsgViewHolderText.class);
        // Image and video messages share one holder, so that holder enters ALL only once.
        BY_TYPE.put(MsgTypeEnum.image, MsgViewHolderPictureMultiple.class);
        BY_TYPE.put(MsgTypeEnum.video, MsgViewHolderPictureMultiple.class);
        BY_TYPE.put(MsgTypeEnum.file, MsgViewHolderFile.class);
        BY_TYPE.put(MsgTypeEnum.location, MsgViewHolderLocation.class);
        BY_TYPE.put(MsgTypeEnum.avchat, MsgViewHolderAVChat.class);
        // An AVChatAttachment picks the same holder that the avchat kind would pick, so either
        // lookup gives the same row.
        BY_ATTACHMENT.put(AVChatAttachment.class, MsgViewHolderAVChat.class);
        BY_ATTACHMENT.put(StickerAttachment.class, MsgViewHolderSticker.class);
        BY_ATTACHMENT.put(ShareStickerAttachment.class, MsgViewHolderShareSticker.class);
        BY_ATTACHMENT.put(TextTranslateAttachment.class, MsgViewHolderTextTranslate.class);
        BY_ATTACHMENT.put(MessageReplyAttachment.class, MsgViewHolderMessageReply.class);
        BY_ATTACHMENT.put(WebLinkAttachment.class, MsgViewHolderWebLink.class);
        BY_ATTACHMENT.put(MeetingAttachment.class, MsgViewHolderMeeting.class);
        BY_ATTACHMENT.put(AnnouncementAttachment.class, MsgViewHolderAnnouncement.class);
        BY_ATTACHMENT.put(GuessAttachment.class, MsgViewHolderGuess.class);
        BY_ATTACHMENT.put(NameCardAttachment.class, MsgViewHolderNameCard.class);
        BY_ATTACHMENT.put(RTSAttachment.class, MsgViewHolderRTS.class);
        BY_ATTACHMENT.put(VideoAndAudioAttachment.class, VideoAndAudioViewHolder.class);
        BY_ATTACHMENT.put(MiniProgramAttachment.class, MsgViewHolderMiniProgram.class);
        BY_ATTACHMENT.put(EggAttachment.class, MsgViewHolderEgg.class);
        BY_ATTACHMENT.put(VoiceToTextAttachment.class, MsgViewHolderVoiceToText.class);
        // These three can be returned by getViewHolderByType without appearing in either table, so
        // they are added by hand.
        ALL.add(MsgViewHolderUnknown.class);
        ALL.add(MsgViewHolderRequireReload.class);
        ALL.add(MsgViewHolderDefCustom.class);
        // The contains check drops repeats, such as the shared picture holder and the AVChat
        // holder that appears in both tables.
        for (Class<? extends MsgViewHolderBase> holder : BY_TYPE.values()) {
            if (!ALL.contains(holder)) {
                ALL.add(holder);
            }
        }
        for (Class<? extends MsgViewHolderBase> holder : BY_ATTACHMENT.values()) {
            if (!ALL.contains(holder)) {
                ALL.add(holder);
            }
        }
    }

    /**
     * Example: a custom message with a null attachment and reload count 0 gets RequireReload. At
     * count 3 it skips the first two checks and gets DefCustom. A message whose kind is missing
     * from BY_TYPE and whose attachment is not listed gets Unknown.
     */
    public static Class<? extends MsgViewHolderBase> getViewHolderByType(CustomImMessage message) {
        MsgTypeEnum type = message.getImMessage().getMsgType();
        MsgAttachment attachment = message.getImMessage().getAttachment();
        // Only custom messages are retried, because other kinds are resolved by their kind even
        // without an attachment.
        if (type == MsgTypeEnum.custom && attachment == null && message.getReloadNullAttachmentCount() < MAX_RELOAD) {
            return MsgViewHolderRequireReload.class;
        }
        // The attachment is checked before the kind, so a listed attachment decides the holder
        // whatever the message kind is.
        if (attachment != null && BY_ATTACHMENT.containsKey(attachment.getClass())) {
            return BY_ATTACHMENT.get(attachment.getClass());
        }
        // A custom message whose attachment is not listed, or is still null after the retries,
        // falls back here.
        if (type == MsgTypeEnum.custom) {
            return MsgViewHolderDefCustom.class;
        }
        Class<? extends MsgViewHolderBase> holder = BY_TYPE.get(type);
        return holder == null ? MsgViewHolderUnknown.class : holder;
    }

    /**
     * Returns the static list itself, not a copy.
     */
    public static List<Class<? extends MsgViewHolderBase>> getAllViewHolders() {
        return ALL;
    }
}
