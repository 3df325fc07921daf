/*
 * Carries no options; an empty type used for room preview.
 */
package com.netease.yunxin.kit.roomkit.api.service

class NEPreviewRoomOptions
