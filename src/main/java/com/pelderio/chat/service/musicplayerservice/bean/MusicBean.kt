package com.pelderio.chat.service.musicplayerservice.bean

//音频播放体
data class MusicBean(
    //音频地址
    var audioUrl: String,
    //音频名称
    var audioName: String,
    //音频专辑
    var audioAlbumTitle: String,
    //音频封面
    var audioCover: String,
    //音频总时长
    var audiototalTime: Int,
    //音频当前进度条播放时间
    var currentProgressTime: Int,
    //当前音频的缓存量
    var cacheSize: Long,
    //当前音频是否是在缓存（默认否）
    var isCache: Boolean = false,
)
