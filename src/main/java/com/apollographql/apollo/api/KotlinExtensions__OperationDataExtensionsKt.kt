/*
 * Serializes operation data to a JSON string by delegating to OperationDataJsonSerializer.
 */
package com.apollographql.apollo.api

fun Operation.Data.toJson(
    indent: String = "",
    scalarTypeAdapters: ScalarTypeAdapters = ScalarTypeAdapters.DEFAULT
): String = OperationDataJsonSerializer.serialize(this, indent, scalarTypeAdapters)
