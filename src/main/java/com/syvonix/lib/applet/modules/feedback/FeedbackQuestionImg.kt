/*
 * One feedback image slot; isImg false marks the add placeholder.
 */
package com.syvonix.lib.applet.modules.feedback

data class FeedbackQuestionImg(val imgPath: String = "",
                               val id: String = "",
                               val isImg:Boolean = false)
