/*
 * Stores report events as a JSON list in a folder named after the API URL, and tracks how many
 * events that list holds.
 */
package com.syvonix.lib.applet.cache

import android.content.Context
import com.syvonix.lib.applet.db.entity.ReportEvent

class ReportEventCache(context: Context, private val apiUrl: String) : JsonListStore<ReportEvent>(context) {

    /**
     * Stays null until writeAll or readList sets it; add only increments a count that is already
     * known, and remove resets it to null.
     */
    private var count: Int? = null

    @Synchronized
    fun add(entity: ReportEvent) {
        count = count?.plus(1)
        super.appendEntity(entity)
    }

    @Synchronized
    override fun remove(id: String) {
        count = null
        super.remove(id)
    }

    override fun getDirName(): String {
        return "/reportevent/$apiUrl"
    }

    override fun ReportEvent.getId(): String {
        return id
    }

    @Synchronized
    override fun writeAll(entity: List<ReportEvent>) {
        count = entity.size
        super.writeAll(entity)
    }

    override fun deserializeEntity(content: String): ReportEvent? {
        return gson.fromJson(content, ReportEvent::class.java)
    }

    @Synchronized
    override fun readList(id: String): List<ReportEvent>? {
        // A null list leaves the count null.
        return super.readList(id).apply {
            count = this?.size
        }
    }
}
