package com.syvonix.lib.applet.model

import android.net.Uri

/** A file the user picked or shot: its content URI and, where it has one, its local path. */
data class FileInfo(val uri: Uri?, val path: String?)
