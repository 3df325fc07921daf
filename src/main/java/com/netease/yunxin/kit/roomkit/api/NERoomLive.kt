/*
 * Turns an integer code into a live layout; any code other than 2, 4 or 5 becomes GALLERY.
 */
package com.netease.yunxin.kit.roomkit.api

fun mapToLiveLayout(value: Int): NERoomLiveLayout {
    return when (value) {
        2 -> NERoomLiveLayout.FOCUS
        4 -> NERoomLiveLayout.SCREEN_SHARE
        5 -> NERoomLiveLayout.CUSTOM
        else -> NERoomLiveLayout.GALLERY
    }
}
