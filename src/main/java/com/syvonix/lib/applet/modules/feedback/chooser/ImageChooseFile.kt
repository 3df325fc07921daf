/*
 * A picked image file with its over-10-MiB size flag.
 */
package com.syvonix.lib.applet.modules.feedback.chooser

import java.io.File

data class ImageChooseFile (val file: File, val isOver: Boolean)
