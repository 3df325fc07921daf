package com.syvonix.lib.applet.storage.archive

import com.syvonix.lib.applet.ftpkg.AppIdVerifier

/**
 * An applet's packages kept as archives (ftpkg) rather than unzipped: their files are read from the
 * archive through the runtime's native core.
 */
object PackageArchive {

    /** Whether the applet's packages are archives (the loader flags such applets). */
    fun isArchiveMode(appId: String?): Boolean = AppIdVerifier.isFlagSet(appId)

    /** The handle of a package archive, opened once and kept until the handles are cleared. */
    fun open(path: String): Long = AppIdVerifier.getHandle(path)

    fun readEntry(handle: Long, name: String): ByteArray = AppIdVerifier.readFtpkgFile(handle, name)
}
