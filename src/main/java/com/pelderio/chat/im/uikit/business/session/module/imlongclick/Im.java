/*
 * Lists named action kinds such as copy, favourite, resend, revoke and edit, delete, forward,
 * reply and translate, with no fields or behavior.
 */
package com.pelderio.chat.im.uikit.business.session.module.imlongclick;

public enum Im{
    COPY_IN_MESSAGE_REQUEST,
    COLLECTION,//收藏
    AUDIO,//语音
    RESEND,//重发
    COPY_IN_IM,
    OPEN_IN_BROWSER,//在浏览器中打开
    REVOKE_AND_EDIT,//撤销并编辑
    DELETE,
    DELETE_ALL,
    VOICE_TO_TEXT,
    TRANSLATE,
    FORWARD,
    FORWARD_ALL,
    REPLY,
    CANCEL_UPLOAD,//取消上传
    ADD_CUSTOM_STICKER,//添加为表情
    FAVOURITE,
}
