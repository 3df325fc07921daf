/*
 * Integer codes stored under "type" in custom message JSON; CustomAttachParser switches on them to
 * pick an attachment class.
 */
package com.pelderio.chat.im.uikit.business.session.extension;

/**
 * 自定义消息类型
 */

public interface CustomAttachmentType {
    int Default     = 0;
    int Guess       = 1;
    int SnapChat    = 2;
    int Sticker     = 3;
    int RTS         = 4;
    int NameCard    = 5;
    int Egg         = 6;
    int Announcement     = 7;//群公告
    int Gift        = 8;//送礼物
    int Like        = 9;//点赞
    /**
     * Codes are unique but not in declaration order: 12 is declared before 10 and 11.
     */
    int MessageReply        = 12;//消息中包含回复信息
    int ConnectedMic        = 10;//连麦
    int DisconnectMic       = 11;//断开连麦


    int  RTS_GROUP       = 13;

    /**
     * Codes from 100 up; the parser maps several of these, and unmapped ones such as
     * OnlineMeetUser fall to the default attachment.
     */
    int ShareSticker     = 100;
    int Weblink          =  101;
    int MiniProgram      = 109;//小程序分享类型
    int LiveTipping      = 104;//直播打赏类型
    int LiveEgg      = 105;//砸蛋类型
    int LiveWarningMsg      = 106;//警告
    int LiveJoinRoom      = 107;//加入房间
    int  OnlineMeetUser       = 108;
    int PrivateLiveMessage = 110;
    int LivePinMessage= 111;
    int LiveLuckyBag = 112;//直播间系统红包
    //白板功能
    int WhiteBoard       = 201;
    int MeetingRoom       = 202;
    int VideoCall       = 203;

}
