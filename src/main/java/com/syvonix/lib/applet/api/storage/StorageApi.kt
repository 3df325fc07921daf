/*
 * Declares a fixed list of storage event names and routes each call to a StorageModuleHandler that
 * is built lazily. Names ending in "Sync" go through the two-argument invoke, which returns the
 * handler's string result. The other names go through the callback invoke, and the handler answers
 * through the given ICallback. The private methods pass their arguments on unchanged, so storage
 * behaviour and error handling live in the handler.
 */
package com.syvonix.lib.applet.api.storage

import android.content.Context
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.SyncApi
import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONObject

class StorageApi(context: Context, private val apiListener: ApiEventListener) : SyncApi(context) {
    /**
     * The handler gets this StorageApi and the same listener. Because it is lazy, it is built on
     * the first routed call and then reused by all later calls.
     */
    private val storageModuleHandler by lazy {
        StorageModuleHandler(context, this, apiListener)
    }

    companion object {}

    /**
     * The list holds fourteen names, each async event paired with its Sync twin. A name added here
     * also needs a branch in the matching invoke, or calls to it fall through.
     */
    override fun apis(): Array<String> {
        return arrayOf(
                "setStorage",
                "setStorageSync",
                "getStorage",
                "getStorageSync",
                "batchSetStorage",
                "batchSetStorageSync",
                "batchGetStorage",
                "batchGetStorageSync",
                "getStorageInfo",
                "getStorageInfoSync",
                "removeStorage",
                "removeStorageSync",
                "clearStorage",
                "clearStorageSync"
        )
    }

    /**
     * Only the seven Sync names are matched. Any other event, including an async name sent here,
     * returns null rather than throwing.
     */
    override fun invoke(event: String, param: JSONObject): String? {
        return when (event) {
            "setStorageSync" -> setStorageSync(event, param)
            "getStorageSync" -> getStorageSync(event, param)
            "batchSetStorageSync" -> batchSetStorageSync(event, param)
            "batchGetStorageSync" -> batchGetStorageSync(event, param)
            "getStorageInfoSync" -> getStorageInfoSync(event)
            "removeStorageSync" -> removeStorageSync(event, param)
            "clearStorageSync" -> clearStorageSync(event)
            else -> null
        }
    }

    /**
     * Unmatched events are dropped silently and the callback is never invoked. For example,
     * "setStorageSync" sent here does nothing, so a caller waiting on the callback gets no reply.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "setStorage" -> setStorage(event, param, callback)
            "getStorage" -> getStorage(event, param, callback)
            "batchSetStorage" -> batchSetStorage(event, param, callback)
            "batchGetStorage" -> batchGetStorage(event, param, callback)
            "getStorageInfo" -> getStorageInfo(event, callback)
            "removeStorage" -> removeStorage(event, param, callback)
            "clearStorage" -> clearStorage(event, callback)
        }
    }


    /**
     * The handler's string, possibly null, is passed back as the result of the two-argument
     * invoke.
     */
    private fun setStorageSync(event: String, param: JSONObject): String? {
        return storageModuleHandler.setStorageSync(event, param)
    }

    private fun getStorageSync(event: String, param: JSONObject): String? {
        return storageModuleHandler.getStorageSync(event, param)
    }

    private fun batchSetStorageSync(event: String, param: JSONObject): String? {
        return storageModuleHandler.batchSetStorageSync(event, param)
    }

    private fun batchGetStorageSync(event: String, param: JSONObject): String? {
        return storageModuleHandler.batchGetStorageSync(event, param)
    }

    /**
     * Info and clear take no param, because the dispatch in invoke drops it for these events.
     */
    private fun getStorageInfoSync(event: String): String? {
        return storageModuleHandler.getStorageInfoSync(event)
    }

    private fun removeStorageSync(event: String, param: JSONObject): String? {
        return storageModuleHandler.removeStorageSync(event, param)
    }

    private fun clearStorageSync(event: String): String? {
        return storageModuleHandler.clearStorageSync(event)
    }

    /**
     * Nothing is returned here; any result or error reaches the caller only through callback, as
     * the handler reports it.
     */
    private fun setStorage(event: String, param: JSONObject, callback: ICallback) {
        storageModuleHandler.setStorage(event, param, callback)
    }

    private fun getStorage(event: String, param: JSONObject, callback: ICallback) {
        storageModuleHandler.getStorage(event, param, callback)
    }

    private fun batchSetStorage(event: String, param: JSONObject, callback: ICallback) {
        storageModuleHandler.batchSetStorage(event, param, callback)
    }

    private fun batchGetStorage(event: String, param: JSONObject, callback: ICallback) {
        storageModuleHandler.batchGetStorage(event, param, callback)
    }

    private fun getStorageInfo(event: String, callback: ICallback) {
        storageModuleHandler.getStorageInfo(event, callback)
    }

    private fun removeStorage(event: String, param: JSONObject, callback: ICallback) {
        storageModuleHandler.removeStorage(event, param, callback)
    }

    private fun clearStorage(event: String, callback: ICallback) {
        storageModuleHandler.clearStorage(event, callback)
    }

}
