/*
 * Pairs a name with an integer setting value that defaults to -1.
 */
package com.pelderio.chat.se.widget.live.uimodel

data class LiveVideoSettingModel(val name: String, val videoSettingValue: Int = -1)
