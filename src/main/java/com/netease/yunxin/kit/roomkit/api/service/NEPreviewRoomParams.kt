package com.netease.yunxin.kit.roomkit.api.service

/**
 * Parameters of a room preview; a preview needs no room yet.
 */
class NEPreviewRoomParams
