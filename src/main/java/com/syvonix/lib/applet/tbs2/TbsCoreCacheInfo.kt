package com.syvonix.lib.applet.tbs2

/** The X5 core release the device downloaded: its address and the server's ETag of it. */
data class TbsCoreCacheInfo(val url: String, val eTag: String?)
