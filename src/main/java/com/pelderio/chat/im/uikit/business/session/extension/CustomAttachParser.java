/*
 * Turns the custom-message JSON string into attachment objects and builds that string back. The
 * text has a numeric "type" and an optional "data" object; parse picks a subclass of
 * CustomAttachment by type and then lets it fill itself from data through fromJson, while
 * packData, called from CustomAttachment.toJson, writes the same two keys.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.pelderio.chat.im.main.session.extension.LikeAttachment;
import com.pelderio.chat.im.main.session.extension.LiveEggAttachment;
import com.pelderio.chat.im.main.session.extension.LiveJoinRoomAttachment;
import com.pelderio.chat.im.main.session.extension.LiveLuckyBagAttachment;
import com.pelderio.chat.im.main.session.extension.LivePinMessageAttachment;
import com.pelderio.chat.im.main.session.extension.LiveTippingAttachment;
import com.pelderio.chat.im.main.session.extension.LiveWarningMsgAttachment;
import com.pelderio.chat.im.main.session.extension.MiniProgramAttachment;
import com.pelderio.chat.im.main.session.extension.PrivateLiveAttachment;
import com.pelderio.chat.im.main.session.extension.VideoAndAudioAttachment;

public class CustomAttachParser implements MsgAttachmentParser {

    /**
     * Key of the integer that selects the attachment class.
     */
    public static final String KEY_TYPE = "type";
    /**
     * Key of the nested object holding the attachment's own fields.
     */
    public static final String KEY_DATA = "data";

    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // A null payload omits the "data" key, giving e.g. {"type":9}.
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }

    @Override
    public MsgAttachment parse(String content) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(content);
            // A missing "type" fails on unboxing here and lands in the catch block, so parse
            // returns null.
            int type = object.getInteger(KEY_TYPE);
            // May be null; fromJson then skips parsing.
            JSONObject data = object.getJSONObject(KEY_DATA);
            switch (type) {
                case CustomAttachmentType.Guess:
                    attachment = new GuessAttachment();
                    break;
                case CustomAttachmentType.SnapChat:
                    // This case returns at once, so fromJson below is not called for it.
                    return new SnapChatAttachment(data);
                case CustomAttachmentType.Sticker:
                    attachment = new StickerAttachment();
                    break;
                case CustomAttachmentType.RTS:
                    attachment = new RTSAttachment();
                    break;
                case CustomAttachmentType.NameCard:
                    // The NameCard, Egg and MeetingRoom constructors receive data themselves;
                    // fromJson below then passes the same data to parseData again.
                    attachment = new NameCardAttachment(data.toString());
                    break;
                case CustomAttachmentType.Egg:
                    attachment = new EggAttachment(data);
                    break;
                case CustomAttachmentType.Announcement:
                    // Given the whole object, so its fields are first read from the top-level
                    // "url", "name" and "link_url"; when data is present, fromJson then reads them
                    // again from data, replacing the first values.
                    attachment = new AnnouncementAttachment(object);
                    break;

                case CustomAttachmentType.Like:
                    attachment = new LikeAttachment();
                    break;

                case CustomAttachmentType.MessageReply:
                    attachment = new MessageReplyAttachment();
                    break;

                case CustomAttachmentType.ShareSticker:
                    attachment = new ShareStickerAttachment();
                    break;
                case CustomAttachmentType.Weblink:
                    attachment = new WebLinkAttachment();
                    break;
                case CustomAttachmentType.MiniProgram:
                    attachment = new MiniProgramAttachment();
                    break;

                case CustomAttachmentType.PrivateLiveMessage:
                    attachment = new PrivateLiveAttachment();
                    break;
                case CustomAttachmentType.LiveTipping:
                    attachment = new LiveTippingAttachment();
                    break;
                case CustomAttachmentType.LiveEgg:
                    attachment = new LiveEggAttachment();
                    break;
                case CustomAttachmentType.LiveWarningMsg:
                    attachment = new LiveWarningMsgAttachment();
                    break;
                case CustomAttachmentType.LiveJoinRoom:
                    attachment = new LiveJoinRoomAttachment();
                    break;
                case CustomAttachmentType.LivePinMessage:
                    attachment = new LivePinMessageAttachment();
                    break;

                case CustomAttachmentType.LiveLuckyBag:
                    attachment = new LiveLuckyBagAttachment();
                    break;
                case CustomAttachmentType.MeetingRoom:
                    attachment = new MeetingAttachment(data);
                    break;
                case CustomAttachmentType.VideoCall:
                    attachment = new VideoAndAudioAttachment();
                    break;
                default:
                    // Unlisted types, such as Gift or WhiteBoard, become a DefaultCustomAttachment
                    // whose own type is Default, so repacking it writes type 0.
                    attachment = new DefaultCustomAttachment();
                    break;
            }
            // Runs for every case except SnapChat, after the switch has created the instance.
            attachment.fromJson(data);
        } catch (Exception e) {
        }

        // Any exception above is swallowed; the result is then null, or the instance created
        // before the failure if fromJson threw.
        return attachment;
    }

}
