package com.syvonix.lib.applet.page.components.map

/**
 * Whether the page's same-layer maps can be shown: they are drawn by the map plug-in
 * (com.syvonix.mop.plugins.maps), whose map fragments render into the "map-controller" widget's
 * surface, so both answers follow the plug-in being in the app.
 */
object MapSupport {

    private const val MAP_PLUGIN_CLASS = "com.syvonix.mop.plugins.maps.map.MapFragmentManager"

    private val pluginPresent: Boolean by lazy {
        try {
            Class.forName(MAP_PLUGIN_CLASS)
            true
        } catch (e: Throwable) {
            false
        }
    }

    /** The map component (the "map" tag) can be shown. */
    fun isMapSupported(): Boolean = pluginPresent

    /** The map is drawn through the map-controller widget's surface. */
    fun isMapController(): Boolean = pluginPresent
}
