/*
 * Copies the listed asset folders out of the APK into app-specific external storage on a
 * background thread, then reports the outcome to a callback. The call order is execute(), then
 * doInBackground on a worker thread, then onPostExecute on the main thread. A stored ready flag in
 * AssetResourcesHelper lets later runs skip the copy entirely.
 */
package com.pelderio.chat.asset_resources

import android.content.Context
import android.os.AsyncTask
import com.pelderio.common.utils.FileUtils
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

class AssetResourcesOffloadTask constructor(
    private val context: Context,
    callback: AssetResourcesOffloadTaskCallback
) : AsyncTask<String, Void, Boolean>() {
    /**
     * Held weakly so the pending task does not keep the receiver alive; if it has been collected,
     * the result is dropped but the ready flag is still stored.
     */
    private val weakCallback: WeakReference<AssetResourcesOffloadTaskCallback> = WeakReference(callback)

    interface AssetResourcesOffloadTaskCallback {
        fun onDataReady(context: Context, isDataReady: Boolean)
    }

    override fun doInBackground(vararg params: String): Boolean {
        // Once the flag is set, no files are checked or copied again, even if they were removed
        // from disk since.
        if (AssetResourcesHelper.isResourceReady(context)) {
            return true
        }
        val rootAssetResourcePath = context.getExternalFilesDir(AssetResourcesConstants.ASSET_RESOURCE_ROOT_PATH)
        params.forEach {
            try {
                // Deleting first removes leftovers from an earlier interrupted copy, so each
                // folder ends up matching the APK exactly.
                FileUtils.deleteDir(File(rootAssetResourcePath, it))
                FileUtils.copyAssets(context.assets, it, rootAssetResourcePath!!.absolutePath)
            } catch (e: IOException) {
                e.printStackTrace()
                // The first failure stops the loop: later folders are not copied, and the flag
                // stays unset, so the next run redoes every folder.
                return false
            }
        }
        return true
    }

    override fun onPostExecute(result: Boolean?) {
        super.onPostExecute(result)
        // The callback runs before the flag is written, so it must learn the outcome from
        // isDataReady and not from AssetResourcesHelper.
        weakCallback.get()?.onDataReady(context, result!!)
        if (result == true) {
            AssetResourcesHelper.setResourceReady(context)
        }
    }

    /**
     * Convenience entry point that passes both top-level folders from ASSET_RESOURCE_PATHS as the
     * task parameters.
     */
    fun execute() {
        execute(*AssetResourcesConstants.ASSET_RESOURCE_PATHS.toTypedArray())
    }
}
