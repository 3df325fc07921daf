/*
 * Keeps a list of applets that users have used, with one entry per applet and user pair, under the
 * "/usedapplet" directory.
 */
package com.syvonix.lib.applet.cache

import android.content.Context
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.db.entity.UsedApplet

class UsedAppletStore(context: Context, cacheEnabled: Boolean) : ListCache<UsedApplet>(context, cacheEnabled) {

    override fun UsedApplet.getId(): String {
        // Concatenates applet id and user id, so "A1" with "u7" gives "A1u7"; a null user gives
        // just "A1".
        return this.id + (this.userId ?: "")
    }

    /** Records the applet as used by the host's user (null when the host named none). */
    fun recordUsage(applet: FinApplet, userId: String?) {
        applet.run {
            upsert(UsedApplet(id, this.timeLastUsed, this.numberUsed, userId))
        }
    }

    override fun deserializeEntity(content: String): UsedApplet? {
        return gson.fromJson(content, UsedApplet::class.java)
    }

    override fun getDirName(): String {
        return "/usedapplet"
    }
}
