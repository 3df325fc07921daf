/*
 * Wraps a PoiSearcher2.ResultListener for geo2address requests and passes success or failure on
 * only while that listener has not been cancelled, so late replies to an abandoned search are
 * dropped silently.
 */
package com.syvonix.mop.plugins.maps.location.poi.search

import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener

internal class CancellableGeoCallback(private val listener: PoiSearcher2.ResultListener) :
    HttpResponseListener<BaseObject> {

    override fun onSuccess(i: Int, baseObject: BaseObject?) {
        if (listener.isCancelled()) {
            return
        }
        listener.onSuccess(i, baseObject)
    }

    override fun onFailure(i: Int, message: String?, throwable: Throwable?) {
        if (listener.isCancelled()) {
            return
        }
        listener.onFailure(i, message, throwable)
    }
}
