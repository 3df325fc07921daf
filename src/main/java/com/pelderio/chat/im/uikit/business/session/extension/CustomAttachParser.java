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

/**
 * Builds an attachment from the "type" number and fills it from the "data" object.
 */
public class CustomAttachParser implements MsgAttachmentParser {

    public static final String KEY_TYPE = "type";
    public static final String KEY_DATA = "data";

    /**
     * Produces {"type":t,"data":{...}}. The "data" key is left out when data is null.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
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
            int type = object.getInteger(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
            // Types not listed here, such as 8, 10, 11, 13, 108 and 201, become
            // DefaultCustomAttachment. That class keeps the raw data.
            switch (type) {
                case 1:
                    attachment = new GuessAttachment();
                    break;
                case 2:
                    // Returns straight away, so fromJson is not called for this type.
                    return new SnapChatAttachment(data);
                case 3:
                    attachment = new StickerAttachment();
                    break;
                case 4:
                    attachment = new RTSAttachment();
                    break;
                case 5:
                    // Requires "data" to be present. Without it this throws, and parse returns
                    // null.
                    attachment = new NameCardAttachment(data.toString());
                    break;
                case 6:
                    attachment = new EggAttachment(data);
                    break;
                case 7:
                    // Gets the whole envelope, not data.
                    attachment = new AnnouncementAttachment(object);
                    break;

                case 9:
                    attachment = new LikeAttachment();
                    break;

                case 12:
                    attachment = new MessageReplyAttachment();
                    break;

                case 100:
                    attachment = new ShareStickerAttachment();
                    break;
                case 101:
                    attachment = new WebLinkAttachment();
                    break;
                case 109:
                    attachment = new MiniProgramAttachment();
                    break;

                case 110:
                    attachment = new PrivateLiveAttachment();
                    break;
                case 104:
                    attachment = new LiveTippingAttachment();
                    break;
                case 105:
                    attachment = new LiveEggAttachment();
                    break;
                case 106:
                    attachment = new LiveWarningMsgAttachment();
                    break;
                case 107:
                    attachment = new LiveJoinRoomAttachment();
                    break;
                case 111:
                    attachment = new LivePinMessageAttachment();
                    break;

                case 112:
                    attachment = new LiveLuckyBagAttachment();
                    break;
                case 202:
                    attachment = new MeetingAttachment(data);
                    break;
                case 203:
                    attachment = new VideoAndAudioAttachment();
                    break;
                default:
                    attachment = new DefaultCustomAttachment();
                    break;
            }
            // Does nothing when "data" is absent, so fields keep their constructor values.
            attachment.fromJson(data);
        } catch (Exception e) {
        }

        return attachment;
    }

}
