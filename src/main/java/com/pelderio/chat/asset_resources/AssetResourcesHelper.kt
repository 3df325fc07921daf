package com.pelderio.chat.asset_resources

import android.content.Context
import java.io.File

/**
 * The bundled asset folders (live backgrounds, effect resources) copied once into external app
 * storage: whether the copy is complete, starting it, and where a live resource lies.
 */
object AssetResourcesHelper {

    private const val KEY_RESOURCE_READY = "is_resource_ready"

    @JvmStatic
    fun isResourceReady(context: Context): Boolean =
        context.getSharedPreferences(AssetResourcesConstants.SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)
            .getBoolean(KEY_RESOURCE_READY, false)

    @JvmStatic
    fun setResourceReady(context: Context) {
        context.getSharedPreferences(AssetResourcesConstants.SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)
            .edit().putBoolean(KEY_RESOURCE_READY, true).apply()
    }

    /** Copies the asset folders in the background; the callback hears whether they are ready. */
    @JvmStatic
    fun offloadAssetResources(
        context: Context,
        callback: AssetResourcesOffloadTask.AssetResourcesOffloadTaskCallback
    ) {
        AssetResourcesOffloadTask(context, callback).execute()
    }

    /** The copied file of a live resource, e.g. a background shown while the stream is paused. */
    @JvmStatic
    fun getLiveResource(context: Context, name: String): File = File(
        context.getExternalFilesDir(AssetResourcesConstants.ASSET_RESOURCE_ROOT_PATH),
        AssetResourcesConstants.LIVE_ASSET_RESOURCE_PARENT_PATH + File.separator + name
    )
}
