/*
 * Keeps domain certificate entries as a list store in a folder per organization id, and each entry
 * is identified by its domain.
 */
package com.syvonix.lib.applet.cache

import android.content.Context
import com.syvonix.lib.applet.db.entity.DomainCrt

class DomainCrtCache(context: Context, private val organId: String) :
    ListCache<DomainCrt>(context) {

    override fun deserializeEntity(content: String): DomainCrt? {
        return gson.fromJson(content, DomainCrt::class.java)
    }

    override fun DomainCrt.getId(): String {
        return domain
    }

    override fun getDirName(): String {
        return "/domaincrt/$organId"
    }

}
