package com.syvonix.lib.applet.utils

import android.content.Context
import java.io.File

/**
 * The applet's packages can load: its framework is unpacked whole (the unpack's finish flag is in
 * the framework folder) and the applet's own folder is there.
 */
fun Context.isFrameworkReady(appletPath: String, frameworkPath: String): Boolean =
    File(appletPath).isDirectory && File(frameworkPath, StorageUtil2.getFinishFlagFileName()).exists()
