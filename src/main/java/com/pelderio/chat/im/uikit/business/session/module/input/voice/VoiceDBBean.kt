/*
 * Holds one mutable list of integers, dbList, which starts empty.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.voice

/**
 * 描述: 音频Bean
 */
class VoiceDBBean {
    var dbList: MutableList<Int> = ArrayList()
}
