package com.syvonix.lib.applet.rest.model

import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.utils.Md5Utils
import com.google.gson.JsonObject
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * A store answer sent encrypted (a store config's `encryptServerData`): `encryptInfo` is the
 * Base64 of AES (the key the MD5 of the store's SDK secret) over the JSON `{"uuid": ..., "data": ...}`,
 * where uuid repeats the request's, so the answer is tied to its call.
 */
class EncryptInfo<T>(val encryptInfo: String?) {

    /** The answer decrypted with the store's secret; a wrong secret or text gives no uuid and no data. */
    fun decryptInfo(secret: String, clazz: Class<T>): DecryptInfo<T> = try {
        val key = SecretKeySpec(Md5Utils.md5(secret).substring(0, 16).toByteArray(), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key)
        val json = String(cipher.doFinal(Base64.decode(encryptInfo.orEmpty(), Base64.NO_WRAP)))
        val obj = gSon.fromJson(json, JsonObject::class.java)
        DecryptInfo(obj.get("uuid")?.asString, obj.get("data")?.let { gSon.fromJson(it, clazz) })
    } catch (e: Exception) {
        DecryptInfo(null, null)
    }
}

/** What an EncryptInfo holds: the request's uuid and the answer's data. */
class DecryptInfo<T>(val uuid: String?, val data: T?)
