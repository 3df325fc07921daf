package com.syvonix.lib.applet.media.video

/**
 * Where a player keeps what it stores: the folder of the runtime's image loader.
 */
data class StoragePathConfig(val path: String)
