/*
 * Keeps a mini-program's key/value storage in one Android SharedPreferences file per app and user,
 * with a blocking variant of each operation that returns a JSON string from syncApi and a callback
 * variant that reports through ICallback. Every write turns the value into a string, checks the
 * key plus value against a 1 MB limit and the cached total against a 10 MB limit, then stores the
 * string. After each write or remove, the cached total is recomputed from the whole file. Reads,
 * removes and info queries open the same file by name.
 */
package com.syvonix.lib.applet.api.storage

import android.content.Context
import android.content.SharedPreferences
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.modules.ext.defaultToZero
import com.syvonix.lib.applet.modules.log.FLog
import java.io.File
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The sync methods build their replies with syncApi.getFailureRes and getSuccessRes, while the
 * callback methods use apiFail, apiOk or ICallback directly, so the same failure can have
 * different message text in the two variants.
 */
class StorageModuleHandler(
    private val context: Context,
    private val syncApi: BaseApi,
    private val apiListener: ApiEventListener
) {

    companion object {
        private const val TAG = "StorageModuleHandler"

        /**
         * 数据总存储大小限制 10M
         */
        private const val TOTAL_STORAGE_LIMIT = 10485760

        /**
         * 单个 key 对应的数据大小限制 1M
         */
        private const val SINGLE_STORAGE_LIMIT = 1048576

    }

    private var cacheFile: File? = null
    /**
     * Cached byte count of the whole preferences file, as measured by calculateDataSize; the write
     * methods compare it with TOTAL_STORAGE_LIMIT before they write, and the clear methods set it
     * to 0.
     */
    private var currentSize: Long = 0

    /**
     * Seeds the cached size from data already on disk, so the limit also counts what earlier
     * sessions stored; preferenceName is a getter without a backing field, so calling it here is
     * fine.
     */
    init {
        currentSize = calculateDataSize(preferenceName)
    }

    /**
     * Recomputed on every access from the app id followed by the user id, or by nothing when the
     * user id is null; for example, app id "A1" and a null user id give "A1". A blank result makes
     * most methods fail before they touch storage.
     */
    private val preferenceName: String
        get() {
            val appId = apiListener.appConfig.appId
            val userId = apiListener.appContext.finAppConfig.userId
            return "${appId}${userId ?: ""}"
        }

    /**
     * Expects params.data to be an array of {key, data} objects and writes them one by one;
     * entries that are not objects are skipped silently.
     */
    fun batchSetStorageSync(event: String, params: JSONObject): String? {
        FLog.d(TAG, "batchSetStorageSync event=$event params=$params")
        if (preferenceName.isBlank()) {
            return syncApi.getFailureRes(event,"mPreferenceName is $preferenceName")
        }
        if (currentSize >= TOTAL_STORAGE_LIMIT) {
            return syncApi.getFailureRes(event,
                context.getString(R.string.fin_applet_all_data_max_ten_mb))
        }
        val data = params.optJSONArray("data")
        if (data == null || data.length() == 0) {
            return syncApi.getFailureRes(event,"data is null or empty")
        }

        // First pass only checks the keys, so a blank key anywhere fails the whole batch before
        // anything is written.
        for (i in 0 until data.length()) {
            val item = data.optJSONObject(i) ?: continue
            val key = item.optString("key")
            if (key.isBlank()) {
                return syncApi.getFailureRes(event,"internal error set DB data fail")
            }
        }

        val sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)

        // Second pass writes the items; a failure here, such as a missing value or an oversize
        // item, returns after the earlier items have already been stored.
        for (i in 0 until data.length()) {
            val item = data.optJSONObject(i) ?: continue
            val key = item.optString("key")
            if (key.isBlank()) {
                return syncApi.getFailureRes(event,"internal error set DB data fail")
            }
            val value = item.opt("data") ?: return syncApi.getFailureRes(event,"value is null")
            // The size is the encoded length of the key and the value's string form together; with
            // Android's UTF-8 default, key "ab" and value "héllo" give 8 bytes, because é takes
            // two.
            val dataSize = "$key$value".toByteArray().size
            if (dataSize > SINGLE_STORAGE_LIMIT) {
                return syncApi.getFailureRes(event,
                    context.getString(R.string.fin_applet_single_key_max_one_mb))
            }
            // The check runs before the write, so one write can take the total past 10 MB; at
            // 10,000,000 bytes, a 1 MB item is still accepted.
            if (currentSize >= TOTAL_STORAGE_LIMIT) {
                return syncApi.getFailureRes(event,
                    context.getString(R.string.fin_applet_all_data_max_ten_mb))
            }
            sharedPreferences.edit().run {
                putString(key, value.toString()).apply()
                // The size is recomputed after each item, and the total limit is checked against
                // it before each write, so a batch stops once storage reaches 10 MB.
                currentSize = calculateDataSize(preferenceName)
            }
        }
        return syncApi.getSuccessRes(event).toString()
    }

    /**
     * Callback version of getStorageSync; values always come back as strings, with dataType fixed
     * to "String", whatever type was stored.
     */
    fun getStorage(event: String, params: JSONObject, callback: ICallback) {
        if (preferenceName.isBlank()) {
            callback.onFail()
            return
        }

        val key = params.optString("key")
        if (key.isBlank()) {
            callback.fail("key is empty")
            return
        }
        try {
            val sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            // contains separates a missing key from a stored empty string, which getString with a
            // default of "" could not do.
            if (!sharedPreferences.contains(key)) {
                callback.onFail(JSONObject().put("errMsg", "$event:fail data not found"))
            } else {
                val value = sharedPreferences.getString(key, "")
                callback.onSuccess(JSONObject().put("data", value).put("dataType", "String"))
            }
        } catch (e: JSONException) {
            FLog.e(TAG, "getStorage assemble result exception!")
            callback.onFail()
        }
    }

    /**
     * Reports the removed value in data; a key that is not present gives an empty string and still
     * succeeds.
     */
    fun removeStorage(event: String, params: JSONObject, callback: ICallback) {
        if (preferenceName.isBlank()) {
            callback.onFail()
            return
        }

        val key = params.optString("key")
        if (key.isBlank()) {
            callback.fail("key is empty")
            return
        }

        try {
            val sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            // The value is read before the remove so that it can be returned to the caller.
            val value = sharedPreferences.getString(key, "")
            sharedPreferences.edit().remove(key).apply()
            currentSize = calculateDataSize(preferenceName)
            callback.onSuccess(JSONObject().put("data", value))
        } catch (e: JSONException) {
            FLog.e(TAG, "removeStorage assemble result exception!")
            // The size is recomputed on this path too, because the JSON error comes after the
            // remove has already taken effect.
            currentSize = calculateDataSize(preferenceName)
            callback.onFail()
        }
    }

    /**
     * Callback version of setStorageSync; it runs the checks in the same order: name, total limit,
     * key, value, then the per-item limit.
     */
    fun setStorage(event: String, params: JSONObject, callback: ICallback) {
        if (preferenceName.isBlank()) {
            callback.onFail()
            return
        }

        if (currentSize >= TOTAL_STORAGE_LIMIT) {
            callback.onFail(JSONObject()
                .put("errMsg", "$event:fail ${context.getString(R.string.fin_applet_all_data_max_ten_mb)}"))
            return
        }

        val key = params.optString("key")
        if (key.isBlank()) {
            callback.fail("key is empty")
            return
        }

        // opt returns null only when "data" is absent; a JSON null value is stored as its string
        // form.
        val value = params.opt("data") ?: run {
            callback.onFail()
            return
        }

        val dataSize = "$key$value".toByteArray().size
        FLog.d(TAG, "setStorage dataSize : $dataSize")
        if (dataSize > SINGLE_STORAGE_LIMIT) {
            callback.onFail(JSONObject().put("errMsg",
                "$event:fail ${context.getString(R.string.fin_applet_single_key_max_one_mb)}"))
            return
        }

        val sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        sharedPreferences.edit()
            .putString(key, value.toString())
            .apply()
        // apply updates the in-memory map right away, so the recount already includes the new
        // entry even though the disk write finishes later.
        currentSize = calculateDataSize(preferenceName)
        FLog.d(TAG, "setStorage mCurSize : $currentSize")
        callback.onSuccess(null)
    }

    /**
     * Reads the key list from params.data and returns the values in the same order; one blank key
     * fails the whole call.
     */
    fun batchGetStorageSync(event: String, params: JSONObject): String? {
        FLog.d(TAG, "batchGetStorageSync event=$event params=$params")
        if (preferenceName.isBlank()) {
            return syncApi.getFailureRes(event,"mPreferenceName is $preferenceName")
        }
        try {
            val sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            val keys = params.optJSONArray("data") ?: return syncApi.getFailureRes(event,"empty keys")
            val values = JSONArray()
            for (i in 0 until keys.length()) {
                val key = keys.optString(i)
                if (key.isBlank()) {
                    return syncApi.getFailureRes(event,"key is $key")
                }
                // A missing key adds a null entry instead of being left out, so each result index
                // still matches its key index.
                if (sharedPreferences.contains(key)) {
                    values.put(sharedPreferences.getString(key, ""))
                } else {
                    values.put(null)
                }
            }
            return syncApi.getSuccessRes(event).put("data", values).toString()
        } catch (t: Throwable) {
            t.printStackTrace()
            return syncApi.getFailureRes(event, t.localizedMessage)
        }
    }

    /**
     * Same flow as removeStorage, but the removed value, or "" for an absent key, is returned
     * inside the success JSON.
     */
    fun removeStorageSync(event: String, params: JSONObject): String? {
        if (preferenceName.isBlank()) {
            return syncApi.getFailureRes(event, "mPreferenceName is $preferenceName")
        }

        val key = params.optString("key")
        if (key.isBlank()) {
            return syncApi.getFailureRes(event, "key is $key")
        }

        try {
            val sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            val value = sharedPreferences.getString(key, "")
            sharedPreferences.edit().remove(key).apply()
            currentSize = calculateDataSize(preferenceName)
            FLog.d(TAG, "removeStorageSync mCurSize : $currentSize")
            return syncApi.getSuccessRes(event).put("data", value).toString()
        } catch (e: JSONException) {
            FLog.e(TAG, "removeStorage assemble result exception!")
            currentSize = calculateDataSize(preferenceName)
            FLog.d(TAG, "removeStorageSync mCurSize : $currentSize")
            return syncApi.getFailureRes(event, e.localizedMessage)
        }
    }

    /**
     * Unlike a plain getString, an absent key gives a "data not found" failure, not an empty
     * string.
     */
    fun getStorageSync(event: String, params: JSONObject): String? {
        if (preferenceName.isBlank()) {
            return syncApi.getFailureRes(event, "mPreferenceName is $preferenceName")
        }

        val key = params.optString("key")
        if (key.isBlank()) {
            return syncApi.getFailureRes(event, "key is $key")
        }

        try {
            val sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)

            if (!sharedPreferences.contains(key)) {
                return syncApi.getFailureRes(event, "data not found")
            }

            val value = sharedPreferences.getString(key, "")
            return syncApi.getSuccessRes(event).put("data", value).put("dataType", "String").toString()
        } catch (e: JSONException) {
            FLog.e(TAG, "getStorage assemble result exception!")
            return syncApi.getFailureRes(event, e.localizedMessage)
        }
    }

    /**
     * Callback version of batchGetStorageSync; it reads keys from keyList and returns them as
     * dataList instead of data.
     */
    fun batchGetStorage(event: String, params: JSONObject, callback: ICallback) {
        FLog.d(TAG, "batchGetStorageSync event=$event params=$params")
        if (preferenceName.isBlank()) {
            callback.onFail(apiFail("mPreferenceName is $preferenceName"))
            return
        }

        try {
            val sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            val keys = params.optJSONArray("keyList") ?: run {
                callback.onFail(apiFail(event, "empty keys"))
                return
            }
            val values = JSONArray()
            for (i in 0 until keys.length()) {
                val key = keys.optString(i)
                if (key.isBlank()) {
                    callback.onFail(apiFail(event, "key is $key"))
                    return
                }
                if (sharedPreferences.contains(key)) {
                    values.put(sharedPreferences.getString(key, ""))
                } else {
                    values.put(null)
                }
            }
            callback.onSuccess(apiOk(event).put("dataList", values))
        } catch (t: Throwable) {
            t.printStackTrace()
            callback.onFail(apiFail(event, t.localizedMessage ?: ""))
        }
    }

    /**
     * Blocking single write; apart from how it replies, it matches setStorage check for check.
     */
    fun setStorageSync(event: String, params: JSONObject): String? {
        if (preferenceName.isBlank()) {
            return syncApi.getFailureRes(event,"mPreferenceName is $preferenceName")
        }

        if (currentSize >= TOTAL_STORAGE_LIMIT) {
            return syncApi.getFailureRes(event,
                context.getString(R.string.fin_applet_all_data_max_ten_mb))
        }

        val key = params.optString("key")
        if (key.isBlank()) {
            return syncApi.getFailureRes(event,"key is $key")
        }

        val value = params.opt("data") ?: return syncApi.getFailureRes(event,"data is null")

        val dataSize = "$key$value".toByteArray().size
        FLog.d(TAG, "setStorage dataSize : $dataSize")
        if (dataSize > SINGLE_STORAGE_LIMIT) {
            return syncApi.getFailureRes(event,
                context.getString(R.string.fin_applet_single_key_max_one_mb))
        }

        val sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        sharedPreferences.edit()
            .putString(key, value.toString())
            .apply()
        currentSize = calculateDataSize(preferenceName)
        FLog.d(TAG, "setStorageSync mCurSize : $currentSize")
        return syncApi.getSuccessRes(event).toString()
    }

    /**
     * Callback version of batchSetStorageSync with the same two passes: keys are checked first,
     * then items are written one by one, and a failure in the second pass leaves the earlier items
     * written.
     */
    fun batchSetStorage(event: String, params: JSONObject, callback: ICallback) {
        FLog.d(TAG, "batchSetStorage event=$event params=$params")
        if (preferenceName.isBlank()) {
            callback.onFail(apiFail(event,"mPreferenceName is $preferenceName"))
            return
        }
        if (currentSize >= TOTAL_STORAGE_LIMIT) {
            callback.onFail(apiFail(event, context.getString(R.string.fin_applet_all_data_max_ten_mb)))
            return
        }
        val data = params.optJSONArray("data")
        if (data == null || data.length() == 0) {
            callback.onFail(apiFail(event, "data is null or empty"))
            return
        }

        for (i in 0 until data.length()) {
            val item = data.optJSONObject(i) ?: continue
            val key = item.optString("key")
            if (key.isBlank()) {
                callback.onFail(apiFail(event, "internal error set DB data fail"))
                return
            }
        }

        val sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)

        for (i in 0 until data.length()) {
            val item = data.optJSONObject(i) ?: continue
            val key = item.optString("key")
            if (key.isBlank()) {
                callback.onFail(apiFail(event, "internal error set DB data fail"))
                return
            }
            val value = item.opt("data") ?: run {
                callback.onFail(apiFail(event,"value is null"))
                return
            }
            val dataSize = "$key$value".toByteArray().size
            if (dataSize > SINGLE_STORAGE_LIMIT) {
                callback.onFail(apiFail(event,
                    context.getString(R.string.fin_applet_single_key_max_one_mb)))
                return
            }
            if (currentSize >= TOTAL_STORAGE_LIMIT) {
                callback.onFail(apiFail(event, context.getString(R.string.fin_applet_all_data_max_ten_mb)))
                return
            }
            // The edit is applied before the recount, so the next item's total check sees this
            // item's bytes.
            sharedPreferences.edit().run {
                putString(key, value.toString()).apply()
                // The size is recomputed after each item, and the total limit is checked against
                // it before each write, so a batch stops once storage reaches 10 MB.
                currentSize = calculateDataSize(preferenceName)
            }
        }
        callback.onSuccess(null)
    }

    /**
     * Measures the whole file by turning its map into a string and counting the bytes, so braces,
     * "=" and ", " separators are counted as well; a file holding a=1 and b=2 prints as "{a=1,
     * b=2}", which is 10 bytes.
     */
    private fun calculateDataSize(preferenceName: String): Long {
        val sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        // The chain gives a nullable Int, and defaultToZero turns it into a non-null Int before it
        // is widened to Long.
        return sp.all?.toString()?.toByteArray()?.size.defaultToZero().toLong()
    }

    /**
     * Clears the preferences file for the current name and reports success without a blank-name
     * check or a recount.
     */
    fun clearStorage(event: String, callback: ICallback) {
        val sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        sharedPreferences.edit().clear().apply()
        cacheFile?.delete()
        // Setting the size to zero directly is correct here because the clear has already been
        // applied to the in-memory map.
        currentSize = 0
        callback.onSuccess(null)
    }

    fun clearStorageSync(event: String): String? {
        val sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        sharedPreferences.edit().clear().apply()
        cacheFile?.delete()
        currentSize = 0
        return syncApi.getSuccessRes(event).toString()
    }

    /**
     * Reports all stored keys and the sizes in kilobytes, using integer division; 2,600 bytes
     * becomes 2, and the 10,485,760-byte limit becomes 10240.
     */
    fun getStorageInfo(event: String, callback: ICallback) {
        if (preferenceName.isBlank()) {
            callback.onFail()
            return
        }
        try {
            val sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            val keys = JSONArray(sharedPreferences?.all?.keys)
            val result = JSONObject()
            // The size is recounted here rather than read from the cache, so the report matches
            // the file even if another instance wrote to the same preferences.
            currentSize = calculateDataSize(preferenceName)
            result.put("keys", keys)
                .put("currentSize", currentSize / 1024)
                .put("limitSize", TOTAL_STORAGE_LIMIT / 1024)

            callback.onSuccess(result)
        } catch (e: JSONException) {
            FLog.e(TAG, "getStorageInfo assemble result exception!")
            callback.onFail()
        }
    }

    /**
     * Blocking version of getStorageInfo; it returns the same keys, currentSize and limitSize
     * fields inside syncApi's success JSON.
     */
    fun getStorageInfoSync(event: String): String {
        if (preferenceName.isBlank()) {
            return syncApi.getFailureRes(event,"mPreferenceName is $preferenceName")
        }
        try {
            val sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            val keys = JSONArray(sharedPreferences?.all?.keys)
            currentSize = calculateDataSize(preferenceName)

            return syncApi.getSuccessRes(event).put("keys", keys)
                .put("currentSize", currentSize / 1024)
                .put("limitSize", TOTAL_STORAGE_LIMIT / 1024).toString()
        } catch (e: JSONException) {
            FLog.e(TAG, "getStorageInfo assemble result exception!")
            return syncApi.getFailureRes(event, e.localizedMessage)
        }
    }

}
