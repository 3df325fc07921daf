/*
 * Persists a list of entities in one file under the fixed key "data", one encoded JSON entity per
 * line. Each mutation except appendEntity loads the whole list through readList, edits it in
 * memory and rewrites the file with writeAll. appendEntity instead adds a single line in place.
 * The reading and mutating methods are synchronized on the store, so a load-edit-write sequence is
 * not interleaved with another such call on the same instance.
 */
package com.syvonix.lib.applet.cache

import android.content.Context

abstract class JsonListStore<T>(context: Context) : FileCache<List<T>>(context) {

    /**
     * Every list maps to the same key, so writeAll always targets the one file.
     */
    override fun keyOf(entity: List<T>): String {
        return directory
    }

    private val directory = "data"

    @Synchronized
    fun upsert(entity: T) {
        // Drops any entry with the same id and adds the new one at the end, so an update moves it
        // last: [a, b, c] with a new b gives [a, c, b].
        val map = (loadEntities() ?: emptyList()).toMutableList()
        map.removeAll { it.getId() == entity.getId() }
        map.add(entity)
        writeAll(map)
    }

    @Synchronized
    open fun appendEntity(entity: T): Unit {
        val file = getFile(directory)
        ensureFile(file)
        // Ids are not checked here, so a repeated id leaves duplicate lines that readList returns
        // as separate entries.
        val json = gson.toJson(entity)
        file.appendText(encode(json) + '\n')
    }

    @Synchronized
    open fun clearEntities() {
        remove(directory)
    }

    @Synchronized
    open fun loadEntities(): List<T>? {
        return readList(directory)
    }

    @Synchronized
    fun removeAll(entity: List<T>) {
        val map = (loadEntities() ?: emptyList()).toMutableList()
        map.removeAll { e ->
            entity.map { it.getId() }.contains(e.getId())
        }
        writeAll(map)
    }

    @Synchronized
    fun removeIf(predicate: (T) -> Boolean) {
        val map = (loadEntities() ?: emptyList()).toMutableList()
        map.removeAll(predicate)
        writeAll(map)
    }

    @Synchronized
    fun removeById(id: String) {
        val map = (loadEntities() ?: emptyList()).toMutableList()
        map.removeAll { e -> e.getId() == id }
        writeAll(map)
    }

    override fun serialize(entity: List<T>): String {
        return entity.joinToString(separator = "\n") {
            gson.toJson(it)
        }
    }

    override fun deserialize(content: String): List<T> {
        return content.split("\n").filter {
            it.isNotEmpty()
        }.mapNotNull {
            deserializeEntity(it)
        }
    }

    // Each non-blank line of the file holds one encoded entity.
    @Synchronized
    open fun readList(id: String): List<T>? {
        val file = getFile(id)
        // A missing file gives null, while an existing file with no readable lines gives an empty
        // list.
        if (!file.exists()) {
            return null
        }
        val list = mutableListOf<T>()
        file.readLines().filter {
            it.isNotBlank()
        }.forEach {
            val entity = deserializeEntity(decode(it))
            // Lines that decode to null are skipped rather than failing the read.
            if (entity != null) {
                list.add(entity)
            }
        }
        return list
    }

    abstract fun T.getId(): String

    abstract fun deserializeEntity(content: String): T?

    @Synchronized
    open fun writeAll(entity: List<T>) {
        val file = getFile(keyOf(entity))
        ensureFile(file)
        // The trailing newline lets a later appendEntity start on its own line; an empty list
        // writes just a newline, which reads back as an empty list.
        file.writeText(entity.joinToString(separator = "\n") {
            encode(serializeEntity(it))
        } + '\n')
    }

    open fun serializeEntity(entity: T): String {
        return gson.toJson(entity)
    }

}
