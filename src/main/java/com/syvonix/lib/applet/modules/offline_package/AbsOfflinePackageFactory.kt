package com.syvonix.lib.applet.modules.offline_package

import android.app.Activity
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.rest.model.Package
import java.io.File

/**
 * The host's source of an applet's subpackages when they ship with it rather than from the store
 * (FinAppConfig.offlinePackageFactoryClass names the host's subclass). The host hands each package
 * file and may check it; the runtime retries a failed hand-over up to three times when the host
 * asks it to, counting the tries of each package here.
 */
abstract class AbsOfflinePackageFactory {

    private val retryCounts = HashMap<String, Int>()

    /** Hands the package's archive to the callback (or null, or an error). */
    abstract fun getPackageFile(activity: Activity, appInfo: FinAppInfo, pack: Package, callback: FinCallback<File>)

    /** Whether a failed hand-over is tried again. */
    open fun retryIfError(): Boolean = false

    /** The host's check of a handed file; it passes unless the host says otherwise. */
    open fun verifyPackageFile(pack: Package, file: File): VerifyResult = VerifyResult(false, 0, null)

    fun getPackageRetryCount(pack: Package): Int = synchronized(retryCounts) { retryCounts[pack.name.orEmpty()] ?: 0 }

    fun recordPackageRetryCount(pack: Package) {
        synchronized(retryCounts) { retryCounts[pack.name.orEmpty()] = (retryCounts[pack.name.orEmpty()] ?: 0) + 1 }
    }

    fun removePackageRetryCount(pack: Package) {
        synchronized(retryCounts) { retryCounts.remove(pack.name.orEmpty()) }
    }

    /** A check's outcome: whether it failed, with the code and message the runtime shows. */
    data class VerifyResult(val isError: Boolean?, val errorCode: Int, val errorMsg: String?)

    companion object {
        /** An instance of the host's factory class; null when it can't be made. */
        @JvmStatic
        fun newInstance(className: String): AbsOfflinePackageFactory? = try {
            Class.forName(className).getDeclaredConstructor().newInstance() as? AbsOfflinePackageFactory
        } catch (e: ReflectiveOperationException) {
            null
        } catch (e: ClassCastException) {
            null
        }
    }
}
