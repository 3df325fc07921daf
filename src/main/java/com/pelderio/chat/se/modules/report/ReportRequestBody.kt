/*
 * Carries a report's type, image id list and reason text.
 */
package com.pelderio.chat.se.modules.report

class ReportRequestBody {
    var report_type: Int = 0
    var images: MutableList<Int> = mutableListOf()
    var reason: String = ""
}
