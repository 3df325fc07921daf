/*
 * Server result of an upload, holding an origin id and stored path.
 */
package com.syvonix.lib.applet.netdisk

data class NetDiskUploadResponse(val originId: String, val path: String)
