/*
 * Carries a topic report's message, type and image id list.
 */
package com.pelderio.chat.se.modules.report

class ReportTopicRequestBody {
    var message: String = ""
    var report_type: Int = 0
    var images: MutableList<Int> = mutableListOf()
}
