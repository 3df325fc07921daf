/*
 * Caches privacy settings on disk and in memory, one file per app id in its own folder, with the
 * map left enabled by default.
 */
package com.syvonix.lib.applet.cache

import android.content.Context
import com.syvonix.lib.applet.rest.model.PrivacySetting

class PrivacySettingCache(context: Context) : MapBackedCache<PrivacySetting>(context) {

    override fun keyOf(entity: PrivacySetting): String {
        return entity.appId
    }

    override fun deserialize(content: String): PrivacySetting? {
        return gson.fromJson(content, PrivacySetting::class.java)
    }

    override fun getDirName(): String {
        return "/privacysetting"
    }

}
