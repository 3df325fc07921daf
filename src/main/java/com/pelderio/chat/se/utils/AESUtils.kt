package com.pelderio.chat.se.utils

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the usage-session payload for the server: AES/CBC/PKCS5 with the key shared with the
 * backend, a fresh random IV put in front of the cipher text, all in Base64.
 */
object AESUtils {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val SESSION_KEY = "pelderio.session"
    private const val IV_SIZE = 16

    /**
     * The encrypted text, or null when the platform can't encrypt.
     */
    @JvmStatic
    fun encrypt(plainText: String?): String? {
        if (plainText == null) return null
        return try {
            val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(SESSION_KEY.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(iv))
            val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
            Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
        } catch (e: GeneralSecurityException) {
            null
        }
    }
}
