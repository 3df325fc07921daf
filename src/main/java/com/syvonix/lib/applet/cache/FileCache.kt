/*
 * Persists entities as encoded JSON files under the app's private files directory, one file per
 * entity inside the folder given by getDirName. Saving serializes with Gson, encodes with the
 * crypto manager's SM routine and writes the text. Reading runs decode and then the subclass's
 * deserialize. A secondary key adds one folder between the directory and the id, so one id can
 * have several files.
 */
package com.syvonix.lib.applet.cache

import android.content.Context
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.utils.BitmapFileWriter
import com.syvonix.lib.applet.utils.CryptoManager
import com.syvonix.lib.applet.utils.StorageUtil2
import java.io.File

abstract class FileCache<T>(private val context: Context) {

    val gson = gSon

    /**
     * Lazy, so the storage id is fetched on first use and then reused for every path.
     */
    val root: String by lazy {
        "/${StorageUtil2.getStorageId()}/store"
    }

    @Synchronized
    open fun loadEntity(id: String, secondaryKey: String?): T? {
        return readEntity(getFile(id, secondaryKey))
    }

    @Synchronized
    open fun load(id: String): T? {
        if (id.isEmpty()) {
            return null
        }
        val file = getFile(id)
        return readEntity(file)
    }

    @Synchronized
    open fun clear() {
        val file = File(context.filesDir, root + getDirName())
        if (!file.isDirectory) {
            return
        }

        val absolutePath = file.absolutePath
        BitmapFileWriter.deleteDir(absolutePath)
    }

    @Synchronized
    open fun save(entity: T) {
        val id = keyOf(entity)
        val file = getFile(id, getSecondaryKey(entity))
        // ensureFile runs first because writeText needs the parent folders to exist; the stored
        // text is always encoded, not plain JSON.
        ensureFile(file)
        file.writeText(encode(serialize(entity)))
    }

    private fun readEntity(file: File): T? {
        // A missing file gives null rather than an error.
        if (!file.exists()) {
            return null
        }
        val text = file.readText()
        return deserialize(decode(text))
    }

    @Synchronized
    open fun loadAll(): List<T>? {
        val file = File(context.filesDir, root + getDirName())
        // Returns null, not an empty list, when this directory has never been created.
        if (!file.isDirectory) {
            return null
        }
        val list = mutableListOf<T>()
        // Walks every subfolder, so entities saved under any secondary key are included; files
        // that deserialize to null are skipped.
        fun collect(dir: File) {
            val fs = dir.listFiles()
            fs?.forEach {
                if (it.isDirectory) {
                    collect(it)
                } else {
                    readEntity(it)?.apply {
                        list.add(this)
                    }
                }
            }
        }
        collect(file)
        return list
    }

    open fun serialize(entity: T): String {
        return gson.toJson(entity)
    }

    @Synchronized
    fun decode(content: String): String {
        // The SM decoder expects the prefix, which stored content may lack
        val finalContent = if (!content.startsWith("__&SM&__")) {
            "__&SM&__$content"
        } else content
        return CryptoManager.getSdkCoreManager().decodeContentBySM(finalContent)
    }

    @Synchronized
    open fun remove(id: String) {
        val file = File(context.filesDir, root + getDirName())
        if (!file.isDirectory) {
            return
        }
        // Deletes every file named exactly id at any depth, so all secondary-key copies of an
        // entity go at once.
        fun deleteMatching(dir: File) {
            val fs = dir.listFiles()
            fs?.forEach {
                if (it.isDirectory) {
                    deleteMatching(it)
                } else {
                    if (it.name == id) {
                        it.delete()
                    }
                }
            }
        }
        deleteMatching(file)
    }

    open fun getSecondaryKey(entity: T): String? = null

    fun getFile(id: String, secondaryKey: String? = null): File {
        // Example: with directory "/applet", id "a1" and secondary key "k", the file is filesDir
        // plus root plus "/" plus "/applet/k/a1"; without the key the "/k" is left out.
        val path = buildKey(id, secondaryKey)
        return File(context.filesDir, root + "/" + path)
    }

    private fun buildKey(id: String, secondaryKey: String?): String {
        return if (secondaryKey.isNullOrEmpty()) {
            "${getDirName()}/$id"
        } else {
            "${getDirName()}/$secondaryKey/$id"
        }
    }

    fun ensureFile(file: File) {
        if (file.parentFile?.exists() != true) {
            file.parentFile?.mkdirs()
        }
        if (!file.exists()) {
            file.createNewFile()
        }
    }

    abstract fun keyOf(entity: T): String

    abstract fun getDirName(): String

    abstract fun deserialize(content: String): T?

    companion object

    @Synchronized
    fun encode(content: String): String {
        return CryptoManager.getSdkCoreManager().encodeContentBySM(content)
    }
}
