/*
 * Turns an Apollo GraphQL error into a throwable data class that holds its message, extension
 * category, source locations and path. Empty defaults fill in whatever the error lacks.
 */
package com.pelderio.chat.se.utils

import com.apollographql.apollo.api.Error
import com.google.gson.Gson

data class GraphqlException(override val message: String, val extensions: Extension, val locations: List<Location>, val path: List<String>) : Exception(message) {

    data class Extension(
        val category: String
    )

    data class Location(
        val line: Long,
        val column: Long
    )

    companion object {
        @JvmStatic
        fun parse(error: Error): GraphqlException {
            val gson = Gson()
            // Extensions arrive as a loose attribute map, so they are round-tripped through JSON
            // to bind them to Extension. When they are absent, Gson reads back null and the
            // Extension("") fallback applies.
            val extensionString = gson.toJson(error.customAttributes()["extensions"])
            val message = error.message() ?: ""
            val extension = gson.fromJson(extensionString, GraphqlException.Extension::class.java) ?: Extension("")
            val locations = error.locations().asIterable().map {
                Location(it.line(), it.column())
            }
            // A missing or non-list path becomes an empty list.
            val path = (error.customAttributes()["path"] as? List<String> ?: listOf())

            return GraphqlException(message, extension, locations, path)
        }
    }

    override fun toString(): String {
        return "GraphqlException(\nmessage: $message\nextensions: $extensions\nlocations: $locations\npath: $path\n)"
    }
}
