/*
 * Builds a flat record of user, page, network, scene, share and element fields, which can be
 * passed through a Parcel and written out as JSON. The companion factories fill different subsets
 * of the fields: page events go through createExtInfo, element clicks through
 * createExtElementClickInfo, and shares through createExtShareInfo. Every factory computes
 * distinct_id and the network type at call time, reading FinAppEnv inside the applet process and
 * FinAppClient outside it. The Parcel constructor must read fields in the same order that
 * writeToParcel writes them.
 */
package com.syvonix.lib.applet.modules.report.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.common.NetworkUtils
import com.syvonix.lib.applet.modules.ext.getPathWithoutQuery
import com.syvonix.lib.applet.modules.ext.removeHtmlSuffix
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.utils.Md5Utils
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The properties are snake_case, and toJson uses a Gson with no naming policy, so these names
 * become the JSON keys; renaming a property changes the output.
 */
data class ExtDataEventInfo(

    /**
     * 用户ID的MD5值，用户ID为空时为空字符串
     */
    val distinct_id: String,

    /**
     * 上一个页面的路径
     */
    val referrer: String?,

    /**
     * 上一个页面的标题
     */
    val referrer_title: String?,

    /**
     * 当前页面的标题
     */
    val title: String?,

    /**
     * 当前页面的路径
     */
    val url: String?,

    /**
     * 当前页面不带查询参数的路径
     */
    val url_path: String?,

    /**
     * 用户网络类型
     */
    val network_type: String,

    /**
     * 事件的时长
     */
    val event_duration: Float?,

    /**
     * 小程序打开来源信息
     */
    val latest_scene: String?,

    /**
     * 当前小程序信息
     */
    val scene: String?,

    /**
     * 分享层数
     */
    val share_depth: Int?,

    /**
     * 分享方式
     */
    val share_method: String?,

    val element_id: String?,
    val element_name: String?,
    val element_content: String?,
    val element_type: String?,
) : Parcelable {

    companion object {
        /**
         * Inside the applet process this is the applet activity, otherwise the application; either
         * may be null.
         */
        private fun getContext(): Context? {
            return if (FinAppEnv.isAppletProcess()) FinAppEnv.getAppletActivity() else FinAppClient.application
        }

        internal val extGSon: Gson by lazy {
            GsonBuilder().disableHtmlEscaping().create()
        }

        /**
         * The user ID comes from the config that matches the current process. A null or empty ID
         * yields "" and is never hashed; any other ID is passed through Md5Utils.md5.
         */
        private fun getDistinctId(): String {
            val distinctId = if (FinAppEnv.isAppletProcess()) {
                FinAppEnv.finAppConfig.userId
            } else {
                FinAppClient.finAppConfig?.userId
            }
            return if (distinctId.isNullOrEmpty()) "" else Md5Utils.md5(distinctId)
        }

        /**
         * Shared builder for page-style events. latest_scene, share_method and every element_*
         * field are always null on this path.
         */
        private fun create(
            context: Context?,
            referrer: String?,
            referrerTitle: String?,
            title: String?,
            url: String?,
            urlPath: String?,
            eventDuration: Float?,
            scene: String?,
            shareDepth: Int?
        ): ExtDataEventInfo {
            return ExtDataEventInfo(
                distinct_id = getDistinctId(),
                referrer = referrer,
                referrer_title = referrerTitle,
                title = title,
                url = url,
                url_path = urlPath,
                network_type = getNetTypeByContext(context),
                event_duration = eventDuration,
                latest_scene = null,
                scene = scene,
                share_depth = shareDepth,
                share_method = null,
                element_id = null,
                element_name = null,
                element_content = null,
                element_type = null
            )
        }

        /**
         * With no pageView, every page field is null and the given context is used for the network
         * type. With a pageView, the context argument is ignored in favour of pageView.context.
         */
        fun createExtInfo(
            context: Context? = null,
            pageView: PageView2? = null,
            eventDuration: Float? = null,
            scene: String? = null,
            shareDepth: Int? = null
        ): ExtDataEventInfo {
            if (pageView == null) {
                return empty(context, eventDuration, scene, shareDepth)
            }

            val page = pageView.getPage()
            // The safe call gives null when the page has no referrer, and removeHtmlSuffix then
            // receives that nullable value.
            val referrerPageId: String? = page.referrer?.pagePath.removeHtmlSuffix()
            val referrerPageTitle: String? = page.referrer?.title
            // url keeps this suffix-stripped path as is, while url_path is derived from the same
            // string by getPathWithoutQuery.
            val pagePath: String = pageView.path.removeHtmlSuffix()
            // The title lookup uses the unmodified pageView.path, not the stripped pagePath.
            val pageTitle: String? = page.getNavigationBarTitle(pageView.path)
            return create(
                pageView.context,
                referrerPageId,
                referrerPageTitle,
                pageTitle,
                pagePath,
                pagePath.getPathWithoutQuery(),
                eventDuration,
                scene,
                shareDepth
            )
        }

        /**
         * Click events carry no page or duration data. The scene and element values come from the
         * caller, and context is non-null here, so the fallback context is not needed.
         */
        fun createExtElementClickInfo(
            context: Context,
            latestScene: String,
            scene: String,
            elementId: String,
            elementName: String,
            elementContent: String,
            elementType: String
        ): ExtDataEventInfo {
            return ExtDataEventInfo(
                distinct_id = getDistinctId(),
                referrer = null,
                referrer_title = null,
                title = null,
                url = null,
                url_path = null,
                network_type = getNetTypeByContext(context),
                event_duration = null,
                latest_scene = latestScene,
                scene = scene,
                share_depth = null,
                share_method = null,
                element_id = elementId,
                element_name = elementName,
                element_content = elementContent,
                element_type = elementType
            )
        }

        /**
         * latest_scene is "" rather than null, and share_method is a fixed label. Gson drops null
         * fields by default because serializeNulls is not enabled, so both of these appear in
         * toJson output while the null page and element fields are left out.
         */
        fun createExtShareInfo(context: Context, scene: String, shareDepth: Int): ExtDataEventInfo {
            return ExtDataEventInfo(
                distinct_id = getDistinctId(),
                referrer = null,
                referrer_title = null,
                title = null,
                url = null,
                url_path = null,
                network_type = getNetTypeByContext(context),
                event_duration = null,
                latest_scene = "",
                scene = scene,
                share_depth = shareDepth,
                share_method = "转发消息卡片",
                element_id = null,
                element_name = null,
                element_content = null,
                element_type = null
            )
        }

        /**
         * Page event with no page information, used when createExtInfo has no pageView.
         */
        private fun empty(
            context: Context? = null,
            eventDuration: Float? = null,
            scene: String? = null,
            shareDepth: Int? = null
        ): ExtDataEventInfo {
            return create(context, null, null, null, null, null, eventDuration, scene, shareDepth)
        }

        private fun getNetTypeByContext(context: Context?): String {
            // Falls back to the applet or application context when none is given
            val netType = (context ?: getContext())?.run {
                // With neither a given nor a fallback context, the function returns "" before any
                // mapping.
                NetworkUtils.getNetworkType(this)
            } ?: return ""
            // Only 2g, 3g, 4g, 5g and wifi are mapped to display form, so "4g" becomes "4G" and
            // "wifi" becomes "WiFi"; any other value reported by NetworkUtils becomes "".
            return when (netType) {
                "4g" -> {
                    "4G"
                }
                "3g" -> {
                    "3G"
                }
                "2g" -> {
                    "2G"
                }
                "wifi" -> {
                    "WiFi"
                }
                "5g" -> {
                    "5G"
                }
                else -> ""
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ExtDataEventInfo> = object : Parcelable.Creator<ExtDataEventInfo> {
            override fun createFromParcel(parcel: Parcel): ExtDataEventInfo {
                return ExtDataEventInfo(parcel)
            }

            // The array is filled with nulls, as the Creator contract expects.
            override fun newArray(size: Int): Array<ExtDataEventInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads follow the exact order of writeToParcel. The two non-null properties, distinct_id and
     * network_type, use !!, which matches the writer always storing non-null strings in those
     * slots.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Serializes with the shared extGSon, so HTML characters are not escaped and null fields are
     * omitted.
     */
    fun toJson(): String {
        return extGSon.toJson(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(distinct_id)
        parcel.writeString(referrer)
        parcel.writeString(referrer_title)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(url_path)
        parcel.writeString(network_type)
        // writeValue stores a type tag, so a null duration survives the round trip; the reader
        // turns it back into Float? with readValue and as?.
        parcel.writeValue(event_duration)
        parcel.writeString(latest_scene)
        parcel.writeString(scene)
        // share_depth is written with writeValue for the same reason, keeping null distinct from
        // any number.
        parcel.writeValue(share_depth)
        parcel.writeString(share_method)
        parcel.writeString(element_id)
        parcel.writeString(element_name)
        parcel.writeString(element_content)
        parcel.writeString(element_type)
    }

}
