package com.syvonix.mop.plugins.impl

import android.app.Activity
import com.syvonix.lib.applet.interfaces.IApi
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.mop.plugins.apis.location.LocationPlugin
import com.syvonix.mop.plugins.apis.media.AudioRecordPlugin
import com.syvonix.mop.plugins.apis.media.RecordManagerPlugin
import com.syvonix.mop.plugins.maps.apis.map.MapPlugin
import com.syvonix.mop.plugins.sdk.api.IPluginManager

class PluginManagerImpl : IPluginManager {
    /**
     * Builds new plugin instances on every call, in a fixed order: the map plug-in's map and
     * location APIs, then location, audio record, record manager (a later one answers a name two
     * declare).
     */
    override fun getPlugins(activity: Activity): List<IApi> {
        FLog.d("PluginManagerImpl", "getPlugins");
        return mutableListOf<IApi>().apply {
            add(MapPlugin(activity))
            add(com.syvonix.mop.plugins.maps.apis.location.LocationPlugin(activity))
            add(LocationPlugin(activity))
            add(AudioRecordPlugin(activity))
            add(RecordManagerPlugin(activity))
        }
    }
}
