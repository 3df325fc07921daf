package com.syvonix.lib.applet.utils

import java.io.File
import java.security.MessageDigest

/** The runtime's file helpers: write a text file, a file's MD5, bytes as hex. */
object FileUtil {

    /** Writes the text to the path (its folders made), replacing what was there. */
    @JvmStatic
    fun writeFile(path: String, content: String) {
        val file = File(path)
        file.parentFile?.mkdirs()
        file.writeText(content)
    }

    /** The file's MD5 in lower-case hex; empty when it can't be read. */
    @JvmStatic
    fun getFileMD5(file: File): String = try {
        val md = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                md.update(buffer, 0, read)
            }
        }
        byteArrayToHexStr(md.digest())
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun byteArrayToHexStr(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    /** The file's path as a file: URL. */
    @JvmStatic
    fun fileSchemePathFix(file: File): String = "file://" + file.absolutePath

    /** The text file's content; empty when it can't be read. */
    @JvmStatic
    fun readContent(file: File): String = try {
        file.readText()
    } catch (e: Exception) {
        ""
    }
}
