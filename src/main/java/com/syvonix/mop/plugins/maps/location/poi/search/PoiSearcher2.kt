/*
 * Runs nearby and keyword place searches through the Tencent LBS search SDK and turns the replies
 * into Poi2 lists for the base class's listeners. Each search kind lazily creates its own
 * TencentSearchClient, which reaches the SDK's request methods by reflection and wraps each
 * listener in a cancellable callback. Cancelling flags only the latest listener of that kind, so
 * its reply is dropped, while a new search makes a fresh listener and is unaffected. Paging ends
 * when a later page starts with the same id as the last accepted page.
 */
package com.syvonix.mop.plugins.maps.location.poi.search

import android.content.Context
import com.syvonix.mop.plugins.maps.location.model.Poi2
import com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.TencentLatLng
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.httpresponse.Poi
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.lbssearch.`object`.result.SearchResultObject
import java.lang.reflect.Method

/**
 * 依据腾讯地图LBS Search API实现的地点查询
 */
internal class PoiSearcher2(private val context: Context) : BasePoiListener() {

    /**
     * Created on the first nearby search and dropped by release(), after which the next search
     * builds a new one.
     */
    private var geoClient: TencentSearchClient? = null
    /**
     * Id of the first POI on the last accepted nearby page, used to spot a repeated page.
     */
    private var geoPoiId: String? = null

    private var searchClient: TencentSearchClient? = null
    private var searchPoiId: String? = null

    override fun searchNearby(location: LatLng, pageIndex: Int) {
        if (geoClient == null) {
            val secretKey: String? = ApiKeyProvider.getTencentSecretKey(context)
            geoClient = TencentSearchClient(context, secretKey)
        }
        val poiOptions: Geo2AddressParam.PoiOptions = Geo2AddressParam.PoiOptions()
        // Radius and page size are fixed; only the page index comes from the caller, and the
        // paging check below treats index 1 as the first page.
        poiOptions.setRadius(5000)
        poiOptions.setPageSize(20)
        poiOptions.setPageIndex(pageIndex)
        // The keyword search below filters on this same list with one extra entry at its head.
        poiOptions.setCategorys(
            *arrayOf(
                "购物",
                "生活服务",
                "娱乐休闲",
                "运动健身",
                "汽车",
                "医疗保健",
                "酒店宾馆",
                "旅游景点",
                "文化场馆",
                "教育学校",
                "银行金融",
                "地名地址",
                "基础设施",
                "房产小区"
            )
        )
        val geo2addressParam: Geo2AddressParam = Geo2AddressParam()
        geo2addressParam.location(TencentLatLng(location.latitude, location.longitude))
        geo2addressParam.getPoi(true)
        geo2addressParam.setPoiOptions(poiOptions)
        // Non-null because it is assigned above when missing; the client stores this listener so
        // cancelNearbySearch() can flag it.
        geoClient!!.geo2address(
            geo2addressParam,
            object : ResultListener() {
                override fun onSuccess(i: Int, baseObject: BaseObject?) {
                    // A null reply or one of another type leaves everything below null, which
                    // reaches the listener as null results instead of an exception.
                    val resultObject: Geo2AddressResultObject? =
                        baseObject as? Geo2AddressResultObject
                    val result: Geo2AddressResultObject.ReverseAddressResult? = resultObject?.result
                    val list: List<Poi>? = result?.pois
                    val firstPoi: Poi? =
                        list?.firstOrNull()
                    val poiId: String? = firstPoi?.id
                    // For example, page 1 starts with id X and page 2 starts with X again, so the
                    // listener gets null results plus the city. An empty page after an empty page
                    // also matches, since null equals null.
                    if (pageIndex != 1 && poiId == geoPoiId) {
                        getNearbyListener()?.onPoiResults(null, result?.ad_info?.city)
                        return
                    } else {
                        // Page 1 always lands here, so each new paging run resets the stored id.
                        this@PoiSearcher2.geoPoiId = poiId
                    }
                    getNearbyListener()?.onPoiResults(
                        list?.map { poi ->
                            val latLng = poi.latLng
                            // City is left null per item here; it goes once as the second
                            // onPoiResults argument instead.
                            Poi2(
                                name = poi.title,
                                address = poi.address,
                                latitude = latLng.latitude,
                                longitude = latLng.longitude,
                                null
                            )
                        }, result?.ad_info?.city
                    )
                }

                override fun onFailure(i: Int, message: String?, throwable: Throwable?) {
                    // Code, message and throwable are joined into one string, with null values
                    // printed as the word null.
                    getNearbyListener()?.onError("tencent:$i $message $throwable")
                }
            }
        )
    }

    override fun searchKeyword(keyword: String, location: LatLng, page: Int) {
        if (searchClient == null) {
            val secretKey: String? = ApiKeyProvider.getTencentSecretKey(context)
            searchClient = TencentSearchClient(context, secretKey)
        }
        val nearby: SearchParam.Nearby =
            SearchParam.Nearby(TencentLatLng(location.latitude, location.longitude), Int.MAX_VALUE)
        val searchParam: SearchParam = SearchParam(keyword, nearby)
        searchParam.filter(
            *arrayOf(
                "美食",
                "购物",
                "生活服务",
                "娱乐休闲",
                "运动健身",
                "汽车",
                "医疗保健",
                "酒店宾馆",
                "旅游景点",
                "文化场馆",
                "教育学校",
                "银行金融",
                "地名地址",
                "基础设施",
                "房产小区"
            )
        )
        searchParam.pageSize(20)
        searchParam.pageIndex(page)
        searchClient!!.search(
            searchParam,
            object : ResultListener() {
                override fun onSuccess(i: Int, baseObject: BaseObject?) {
                    val resultObject: SearchResultObject? = baseObject as? SearchResultObject
                    val list: List<SearchResultObject.SearchResultData>? = resultObject?.data
                    val firstData: SearchResultObject.SearchResultData? =
                        list?.firstOrNull()
                    val poiId: String? = firstData?.id
                    // Same end-of-paging rule as the nearby search, but on searchPoiId, and with
                    // no city argument because each keyword result carries its own.
                    if (page != 1 && poiId == searchPoiId) {
                        getSecondaryListener()?.onPoiResults(null, null)
                        return
                    } else {
                        this@PoiSearcher2.searchPoiId = poiId
                    }
                    getSecondaryListener()?.onPoiResults(
                        list?.map { poi ->
                            val latLng = poi.latLng
                            Poi2(
                                name = poi.title,
                                address = poi.address,
                                latitude = latLng.latitude,
                                longitude = latLng.longitude,
                                poi.ad_info.city
                            )
                        }, null
                    )
                }

                override fun onFailure(i: Int, message: String?, throwable: Throwable?) {
                    getSecondaryListener()?.onError("tencent:$i $message $throwable")
                }
            }
        )
    }

    /**
     * Only flags the most recent keyword listener, so its reply is discarded by the wrapper; does
     * nothing if no keyword search has run.
     */
    override fun cancelKeywordSearch() {
        searchClient?.cancel()
    }

    override fun cancelNearbySearch() {
        geoClient?.cancel()
    }

    /**
     * The stored first ids are not cleared, but page 1 of the next search overwrites them anyway.
     */
    override fun release() {
        super.release()
        geoClient = null
        searchClient = null
    }

    /**
     * Calls the parent's search methods by reflection so it works with either HttpResponseListener
     * type the SDK declares.
     */
    // The served search SDK (tencent-map-vector-sdk 4.3.9.9) takes no secret key: its requests go
    // unsigned, with the key of the app's manifest.
    class TencentSearchClient(context: Context, secretKey: String?) : TencentSearch(context) {

        /**
         * Only the latest listener per request kind is kept, so an earlier pending one can no
         * longer be cancelled.
         */
        private var searchListener: ResultListener? = null
        private var geoListener: ResultListener? = null

        fun search(searchParam: SearchParam, listener: ResultListener) {
            searchListener = listener
            val declaredMethod: Method = try {
                // getDeclaredMethod matches exact parameter types on TencentSearch only; if the
                // fallback lookup also fails, its NoSuchMethodException reaches the caller.
                this::class.java.superclass!!.getDeclaredMethod(
                    "search",
                    SearchParam::class.java,
                    HttpResponseListener::class.java
                )
            } catch (e: NoSuchMethodException) {
                // 回退到另一包下的HttpResponseListener
                this::class.java.superclass!!.getDeclaredMethod(
                    "search",
                    SearchParam::class.java,
                    com.tencent.map.tools.net.http.HttpResponseListener::class.java
                )
            }
            // The wrapper, not the listener itself, goes to the SDK, so the cancel flag is checked
            // when the reply arrives.
            declaredMethod.invoke(this, searchParam, CancellableSearchCallback(listener))
        }

        fun geo2address(geo2addressParam: Geo2AddressParam, listener: ResultListener) {
            geoListener = listener
            val declaredMethod: Method = try {
                this::class.java.superclass!!.getDeclaredMethod(
                    "geo2address",
                    Geo2AddressParam::class.java,
                    HttpResponseListener::class.java
                )
            } catch (e: NoSuchMethodException) {
                // 回退到另一包下的HttpResponseListener
                this::class.java.superclass!!.getDeclaredMethod(
                    "geo2address",
                    Geo2AddressParam::class.java,
                    com.tencent.map.tools.net.http.HttpResponseListener::class.java
                )
            }
            declaredMethod.invoke(this, geo2addressParam, CancellableGeoCallback(listener))
        }

        /**
         * Each PoiSearcher2 client handles only one request kind, so in practice only one of these
         * two fields is set.
         */
        fun cancel() {
            searchListener?.cancel()
            geoListener?.cancel()
        }

    }

    /**
     * The cancel flag never clears once set, so every request needs a fresh listener, as both
     * searches create.
     */
    abstract class ResultListener : HttpResponseListener<BaseObject> {

        private var cancelled: Boolean = false

        fun cancel() {
            cancelled = true
        }

        fun isCancelled(): Boolean {
            return cancelled
        }
    }
}
