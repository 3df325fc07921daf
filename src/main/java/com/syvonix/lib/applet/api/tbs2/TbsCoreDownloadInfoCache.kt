/*
 * Pairs a download URL with its optional ETag value.
 */
package com.syvonix.lib.applet.api.tbs2

data class TbsCoreDownloadInfoCache(val url: String, val eTag: String?)
