package com.syvonix.lib.applet.utils

/** Where the runtime keeps its files on the device. */
object StorageUtil2 {

    /** The folder name of the runtime's store under the app's files. */
    @JvmStatic
    fun getStorageId(): String = "finapplet"
}
