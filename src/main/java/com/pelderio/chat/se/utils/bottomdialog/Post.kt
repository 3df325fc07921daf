package com.pelderio.chat.se.utils.bottomdialog

/**
 * Order here does not set menu order; the dialog builds its list explicitly.
 */
enum class Post {
    MENU_PHOTO,  //图片
    MENU_TEXT,  // 文本
    MENU_LIVE,  //直播
    MENU_MINI_VIDEO,  //短视频

}
