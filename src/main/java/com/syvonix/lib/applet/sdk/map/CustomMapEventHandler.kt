package com.syvonix.lib.applet.sdk.map

import androidx.fragment.app.Fragment

/**
 * A host's own map (set with [CustomMapEventHelper.setEventHandler]): it answers the page's map
 * calls in place of the map plug-in. A result with an [Result.errMsg] fails the call; an insert
 * that succeeds gives the map's fragment.
 */
interface CustomMapEventHandler {

    open class Result(val errMsg: String? = null)

    class InsertResult(val mapFragment: Fragment) : Result()

    fun handleInsertMap(params: String): Result

    fun handleUpdateMap(params: String): Result

    fun handleUpdateMapMarkers(params: String): Result

    fun handleRemoveMap(mapIds: List<String>): Result
}
