/*
 * Turns app links into screen launches. redirectPage first checks through isPreDefineLink that the
 * string is one of the app's own links, rebases the custom schemes onto ApiConfig.APP_DOMAIN and
 * parses the result with Uri. It then picks a handler by path segment count: hasRedirectPage for a
 * bare keyword, hasRedirectPageWithId for a keyword plus id. Message room links and mini-program
 * links are resolved before that split. Both handlers lowercase the keyword and return true for
 * any keyword they match, false otherwise. redirectWebViewWithAuth is separate: it opens a URL in
 * CustomWebActivity, adding login details either as query parameters or as headers.
 */
package com.pelderio.chat.se.utils

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.pelderio.baseproject.base.SystemConfigModel
import com.pelderio.baseproject.config.ApiConfig
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.string.StringUtil
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity
import com.pelderio.chat.im.main.activity.sticker.stickergallery.StickerGalleryActivity
import com.pelderio.chat.im.main.session.SessionHelper
import com.pelderio.chat.miniprogram.MiniProgramHelper
import com.pelderio.chat.miniprogram.ui.mini_program.MiniProgramActivity
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.AuthBean
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure.ClaimDailyTreasureActivity
import com.pelderio.chat.se.modules.discover.energy.EnergyListingActivity
import com.pelderio.chat.se.modules.discover.event.EventActivity
import com.pelderio.chat.se.modules.discover.live.LiveActivity
import com.pelderio.chat.se.modules.discover.trending.TrendingActivity
import com.pelderio.chat.se.modules.discover.video_channel.PlayzActivity
import com.pelderio.chat.se.modules.dynamic.detail.DynamicDetailActivity
import com.pelderio.chat.se.modules.home.main.MainActivity
import com.pelderio.chat.se.modules.home.message.messageatcomment.MessageAtCommentActivity
import com.pelderio.chat.se.modules.home.mine.mywallet.MyWalletActivity
import com.pelderio.chat.se.modules.home.mine.transaction_history.TransactionHistoryActivity
import com.pelderio.chat.se.modules.home.sobot.SobotActivity
import com.pelderio.chat.se.modules.information.infodetails.InfoDetailsActivity
import com.pelderio.chat.se.modules.minivideo.listing.MiniVideoListingActivity
import com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopupprovider.ReloadlyMobileTopUpProviderActivity
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.SrsMainScreenActivity
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.modules.search.globalsearch.GlobalSearchActivity
import com.pelderio.chat.se.modules.settings.SettingsActivity
import com.pelderio.chat.se.modules.sticker.sticker_page.StickerActivity
import com.pelderio.chat.se.modules.subscription.subslive.SubsLiveActivity
import com.pelderio.chat.se.modules.wallet_v2.SendAndTransferActivity
import com.pelderio.chat.se.modules.wallet_v2.module_service_listing.ModuleServiceListingActivity
import com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.ReferEarnActivity
import com.pelderio.common.utils.SharePreferenceUtils

import java.util.Locale

import top_up.topup.TopUpActivity

class DeepLinkUtil {

    companion object {
        /**
         * Values of authMode recognised by redirectWebViewWithAuth; any other value, including
         * null, opens the URL without auth.
         */
        private const val WEB_AUTH_QUERY: String = "query-string"
        private const val WEB_AUTH_HEADER: String = "header"

        /**
         * Keywords matched against a path segment after that segment is lowercased, so every one
         * of them must stay lowercase to ever match.
         */
        private const val SHARE_TYPE_FEED = "feeds"
        private const val SHARE_TYPE_NEW = "news"

        private const val SHARE_TYPE_DISCOVER = "discover"
        private const val SHARE_TYPE_HOME = "home"
        private const val SHARE_TYPE_USER = "users"
        private const val SHARE_TYPE_MESSAGE = "message"//message?room_type=p2p&sessionid=
        private const val SHARE_TYPE_ME = "me"
        private const val SHARE_TYPE_HOT_LIVE = "hot-live"
        private const val SHARE_TYPE_HOT_MINIVIDEO = "hot-minivideo"
        private const val SHARE_TYPE_DISCOVER_LIVE = "discover-live"
        private const val SHARE_TYPE_DISCOVER_MINIVIDEO = "discover-minivideo"
        private const val SHARE_TYPE_DISCOVER_PLAYZ = "discover-playz"
        private const val SHARE_TYPE_DISCOVER_TRT = "discover-trt"
        private const val SHARE_TYPE_DISCOVER_GAME = "discover-game"
        private const val SHARE_TYPE_DISCOVER_TRENDING = "discover-trending"
        private const val SHARE_TYPE_DISCOVER_EVENT = "discover-event"

        private const val SHARE_TYPE_MP_LIST = "mp-list"

        private const val SHARE_TYPE_TREASURE_BOX = "dailytreasurebox"
        private const val SHARE_TYPE_QR = "qrcode"
        private const val SHARE_TYPE_CUSTOMER_SUPPORT = "customer-support"
        private const val SHARE_TYPE_YIPPS_WANTED = "yw-home"
        private const val SHARE_TYPE_WALLET = "wallet"
        private const val SHARE_TYPE_COMMENTS = "comments"
        private const val SHARE_TYPE_YIPPS_TOPUP = "yipps-topup"
        private const val SHARE_TYPE_GOAMA = "goama"
        private const val SHARE_TYPE_SEARCH = "globalsearch"
        private const val SHARE_TYPE_SUPPORT_SYSTEM = "support-system"
        private const val SHARE_TYPE_MINI_PROGRAM = "mini-program"
        private const val SHARE_TYPE_REFER_EARN = "refer-and-earn"
        private const val SHARE_TYPE_SERVICES = "services"

        private const val SHARE_TYPE_STICKER = "stickers"
        private const val SHARE_TYPE_STICKER_SHOP = "sticker-shop"
        private const val SHARE_TYPE_WALLET_HISTORY = "wallet-history"
        private const val SHARE_TYPE_MOBILE_TOPUP = "mobile-topup"
        private const val SHARE_TYPE_UTILITY_TOPUP = "utility-topup"

        /**
         * Ids under the home keyword, compared as exact strings: home/1 starts MainActivity with 0
         * and home/2 with 1.
         */
        private const val PATH_HOME_HOT = "1"
        private const val PATH_HOME_FOLLOWING = "2"

        /**
         * Ids under the discover keyword; discover/1 through discover/7 each start one listing
         * screen, and the game id reuses LiveActivity with 1 instead of 0.
         */
        private const val PATH_DISCOVER_LIVE = "1"
        private const val PATH_DISCOVER_MINIVIDEO = "2"
        private const val PATH_DISCOVER_PLAYZ = "3"
        private const val PATH_DISCOVER_TRT = "4"
        private const val PATH_DISCOVER_GAME = "5"
        private const val PATH_DISCOVER_TRENDING = "6"
        private const val PATH_DISCOVER_EVENT = "7"

        /**
         * The only id under the me keyword that opens a screen.
         */
        private const val PATH_ME_SETTINGS = "settings"

        //open content by http link or app scheme
        @JvmStatic
        @JvmOverloads
        fun redirectPage(context: Context, uriString: String?, data: Any?=null): Boolean {
            //check if links belong to app
            if (!isPreDefineLink(context, uriString)) {
                // A false result means nothing was opened, whether the link was rejected here or
                // no handler matched it further down.
                return false
            }

            var realUrl = uriString
            try {
                if (realUrl != null && realUrl.contains("yippi://")) {
                    realUrl = ApiConfig.APP_DOMAIN + realUrl?.replace("yippi://", "")?.trim()
                } else if (realUrl != null && realUrl.contains("yippistg://")) {
                    realUrl = ApiConfig.APP_DOMAIN + realUrl?.replace("yippistg://", "")?.trim()
                }

                // Query values are read up front: path is forwarded in the two-segment case, and
                // room_type with sessionid drive the message branch.
                val uri = Uri.parse(realUrl)
                val pathSegments: List<String> = uri.pathSegments
                val path = uri.getQueryParameter("path")
                val type = uri.getQueryParameter("room_type")
                val sessionId = uri.getQueryParameter("sessionid")

                // A link with no path segments skips every branch and ends in false.
                if (pathSegments.isNotEmpty()) {
                    var action: String = pathSegments[0]
                    var actionId: String = ""
                    var actionSub: String = ""
                    //if it's mini-program path will not same as yippi
                    if (action == SHARE_TYPE_MINI_PROGRAM) {
                        // Mini-program links always take their keyword from the first segment
                        // instead of counting from the end like the other links.
                        if (pathSegments.size == 1) {
                            //yippi://mini-program
                            return hasRedirectPage(context, action, data)
                        } else {
                            //yippi://mini-program/appid$path
                            actionSub = pathSegments[1]
                            // The mini-program path is the raw remainder of the whole URI string
                            // after the first occurrence of the app id text, query string
                            // included; when the id appears once, mini-program/abc/pages/x?id=1
                            // yields /pages/x?id=1.
                            actionId = uri.toString().substringAfter(actionSub)
                            // The app id lands in the actionId parameter and the remainder in
                            // path, which is the layout the mini-program case of
                            // hasRedirectPageWithId reads.
                            return hasRedirectPageWithId(
                                context,
                                action,
                                actionSub,
                                actionId,
                                data
                            )
                        }
                    } else {
                        //yippi://message?room_type=p2p&sessionid= (message landing page)
                        if (action == SHARE_TYPE_MESSAGE && !StringUtil.isEmpty(type) && !StringUtil.isEmpty(
                                sessionId
                            )
                        ) {
                            // Only the p2p and group room types open a session directly, each with
                            // the sessionid from the query.
                            if (type == "p2p") {
                                SessionHelper.startP2PSession(context, sessionId)
                                return true
                            } else if (type == "group") {
                                SessionHelper.startTeamSession(context, sessionId)
                                return true
                            }
                            // Reached when the room type is neither p2p nor group; a message link
                            // lacking room_type or sessionid skips this block instead and is
                            // routed by segment count below.
                            return false
                        }

                        // Segments are counted from the end, so extra leading segments do not
                        // shift the keyword. For segments a/users/42/x the keyword is users, 42
                        // goes into actionId and x into path.
                        if (pathSegments.size >= 3) {
                            actionId = pathSegments[pathSegments.size - 1]
                            actionSub = pathSegments[pathSegments.size - 2]
                            action = pathSegments[pathSegments.size - 3]
                            return hasRedirectPageWithId(
                                context,
                                action,
                                actionSub,
                                actionId,
                                data
                            )
                        } else if (pathSegments.size == 2) {
                            // With exactly two segments, e.g. feeds/123, the first is the keyword
                            // and the second the id, and the path query parameter is passed along.
                            // Ids that the handler's toLong or toInt cannot parse throw, and the
                            // catch below turns that into false.
                            actionId = pathSegments[pathSegments.size - 1]
                            actionSub = pathSegments[pathSegments.size - 2]
                            return hasRedirectPageWithId(
                                context,
                                actionSub,
                                actionId,
                                path,
                                data
                            )
                        } else {
                            // A single segment is a bare keyword such as wallet or discover-live,
                            // handled without an id.
                            action = pathSegments.get(pathSegments.size - 1)
                            return hasRedirectPage(context, action, data)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure while parsing or inside a handler, including NumberFormatException
                // from id conversion, is logged and reported as false.
                e.printStackTrace()
            }

            return false
        }

        /**
         * Null or empty keywords return false before matching; the keyword is lowercased with the
         * device locale so WALLET and wallet route alike.
         */
        private fun hasRedirectPage(context: Context, action: String?, data: Any? = null): Boolean {
            if (action.isNullOrEmpty()) {
                return false
            }
            when (action.lowercase(Locale.getDefault())) {
                SHARE_TYPE_MP_LIST -> {
                    MiniProgramActivity.start(context)
                    return true
                }
                // goama opens the IM landing screen with a jpush_message extra set to the keyword
                // itself, while the plain message keyword opens it with no extras.
                SHARE_TYPE_GOAMA -> {
                    var bundle = Bundle()
                    bundle.putString("jpush_message", SHARE_TYPE_GOAMA)
                    ImLandingActivity.startActivity(context, bundle)
                    return true
                }
                SHARE_TYPE_MESSAGE -> {
                    ImLandingActivity.startActivity(context)
                    return true
                }
                // qrcode opens the receive flow of SendAndTransferActivity.
                SHARE_TYPE_QR -> {
                    SendAndTransferActivity.startReceive(context)
                    return true
                }
                //tab discover
                SHARE_TYPE_DISCOVER_GAME -> {
                    // Passes 1 where the live keywords pass 0, matching the PATH_DISCOVER_GAME and
                    // PATH_DISCOVER_LIVE cases of hasRedirectPageWithId.
                    LiveActivity.startActivity(context, 1)
                    return true
                }

                // hot-live and discover-live are aliases for the same screen.
                SHARE_TYPE_HOT_LIVE,
                SHARE_TYPE_DISCOVER_LIVE -> {
                    LiveActivity.startActivity(context, 0)
                    return true
                }

                SHARE_TYPE_DISCOVER_MINIVIDEO -> {
                    return true
                }

                SHARE_TYPE_DISCOVER_PLAYZ -> {
                    PlayzActivity.startActivity(context)
                    return true
                }

                SHARE_TYPE_DISCOVER_TRT -> {
                    EnergyListingActivity.startActivity(context)
                    return true
                }

                SHARE_TYPE_DISCOVER_TRENDING -> {
                    TrendingActivity.startActivity(context)
                    return true
                }

                SHARE_TYPE_DISCOVER_EVENT -> {
                    EventActivity.startActivity(context)
                    return true
                }

                SHARE_TYPE_TREASURE_BOX -> {
                    ClaimDailyTreasureActivity.startActivity(context)
                    return true
                }

                SHARE_TYPE_SUPPORT_SYSTEM -> {
                    SubsLiveActivity.startActivity(context)
                    return true
                }

                SHARE_TYPE_CUSTOMER_SUPPORT -> {
                    SobotActivity.startActivity(context)
                    return true
                }

                SHARE_TYPE_YIPPS_WANTED -> {
                    return true
                }

                SHARE_TYPE_REFER_EARN -> {
                    ReferEarnActivity.startActivity(context)
                    return true
                }
                SHARE_TYPE_YIPPS_TOPUP -> {
                    TopUpActivity.startActivity(context)
                    return true
                }
                // A one-segment mini-program link from redirectPage ends here and opens the same
                // MiniProgramActivity as mp-list.
                SHARE_TYPE_MINI_PROGRAM -> {
                    MiniProgramActivity.start(context)
                    return true
                }

                SHARE_TYPE_SERVICES -> {
                    ModuleServiceListingActivity.start(context)
                    return true
                }

                SHARE_TYPE_WALLET -> {
                    MyWalletActivity.startActivity(context)
                    return true
                }

                SHARE_TYPE_STICKER_SHOP -> {
                    StickerActivity.start(context)
                    return true
                }

                SHARE_TYPE_SEARCH -> {
                    GlobalSearchActivity.startActivity(context)
                    return true
                }

                SHARE_TYPE_COMMENTS -> {
                    MessageAtCommentActivity.startMessageAtCommentActivity(context)
                    return true
                }

                SHARE_TYPE_ME -> {
                    // A bare me link opens the personal center for the logged-in user id from
                    // YippiApplication, converted to Long; me with an id goes through
                    // hasRedirectPageWithId instead.
                    PersonalCenterActivity.startActivity(context, UserInfoBean(YippiApplication.getMyUserIdWithdefault().toLong()))
                    return true
                }
            }

            // Unknown keywords fall out of the when and report false.
            return false
        }

        private fun hasRedirectPageWithId(
            context: Context,
            action: String?,
            actionId: String?,
            path: String? = null,
            data: Any? = null
        ): Boolean {
            // Both the keyword and the id must be non-empty; path is read only by the mini-program
            // case and data only by the home case.
            if (action.isNullOrEmpty() || actionId.isNullOrEmpty()) {
                return false
            }
            when (action.lowercase(Locale.getDefault())) {
                // feeds and news ids must parse as Long; for feeds/abc toLong throws and
                // redirectPage returns false through its catch.
                SHARE_TYPE_FEED -> {
                    DynamicDetailActivity.startDynamicDetailActivity(context, actionId.toLong())
                    return true
                }
                SHARE_TYPE_NEW -> {
                    InfoDetailsActivity.startInfoDetailsActivity(context, actionId.toLong())
                    return true
                }
                SHARE_TYPE_USER -> {
                    // A numeric user id opens the profile by number; any id that toLong rejects is
                    // passed as a string to the other UserInfoBean constructor, so users links
                    // return true either way.
                    try {
                        PersonalCenterActivity.startActivity(context, UserInfoBean(actionId.toLong()))
                    } catch (e: Exception) {
                        PersonalCenterActivity.startActivity(context, UserInfoBean(true, actionId))
                    }
                    return true
                }

                SHARE_TYPE_ME -> {
                    // Only the settings id opens a screen; me with any other id still returns
                    // true.
                    if (actionId == PATH_ME_SETTINGS) {
                        SettingsActivity.startActivity(context)
                    }
                    return true
                }

                SHARE_TYPE_HOME -> {
                    if (actionId == PATH_HOME_HOT) {
                        // A non-null data argument is cast to List<DynamicDetailBeanV2> and handed
                        // to MainActivity along with 0, so callers must pass that list type or
                        // null; the other home id ignores data.
                        if (data == null) {
                            MainActivity.startActivity(context, 0)
                        } else {
                            MainActivity.startActivity(context, 0, data as List<DynamicDetailBeanV2>)
                        }
                    } else if (actionId == PATH_HOME_FOLLOWING) {
                        MainActivity.startActivity(context, 1)
                    }
                    // Any home id, known or not, returns true.
                    return true
                }

                SHARE_TYPE_DISCOVER -> {
                    // The id is compared as an exact string, so discover/3 opens PlayzActivity;
                    // unmatched ids start nothing but still return true.
                    when (actionId) {
                        PATH_DISCOVER_LIVE -> { LiveActivity.startActivity(context, 0) }
                        PATH_DISCOVER_MINIVIDEO -> { MiniVideoListingActivity.startActivity(context) }
                        PATH_DISCOVER_PLAYZ -> { PlayzActivity.startActivity(context) }
                        PATH_DISCOVER_TRT -> { EnergyListingActivity.startActivity(context) }
                        PATH_DISCOVER_GAME -> { LiveActivity.startActivity(context, 1) }
                        PATH_DISCOVER_TRENDING -> { TrendingActivity.startActivity(context) }
                        PATH_DISCOVER_EVENT -> { EventActivity.startActivity(context) }
                    }
                    return true
                }

                //mobile topup: yippi://mobile-topup/<id>
                SHARE_TYPE_MOBILE_TOPUP -> {
                    // Region comes from preferences and defaults to MY when unset. MY opens
                    // SrsMainScreenActivity with 0 and the id parsed as Int; any other region
                    // opens the Reloadly provider screen for that region and does not read the id
                    // beyond the non-empty check.
                    var region = PreferencesHelper.getKeyMobileTopUpRegion() ?: "MY"
                    if (region == "MY"){
                        SrsMainScreenActivity.startActivity(context, 0, actionId.toInt())
                    }else{
                        ReloadlyMobileTopUpProviderActivity.startActivity(context, region)
                    }
                    return true
                }

                //utility topup: yippi://utility-topup/<id>
                SHARE_TYPE_UTILITY_TOPUP -> {
                    // Utility links always use SrsMainScreenActivity, with 1 instead of 0;
                    // utility-topup/7 passes 7.
                    SrsMainScreenActivity.startActivity(context, 1, actionId.toInt())
                    return true
                }

                SHARE_TYPE_WALLET_HISTORY -> {
                    // wallet-history and stickers ids go through toInt, so an id like 3000000000
                    // cannot be parsed and ends as false through redirectPage's catch.
                    TransactionHistoryActivity.start(context, actionId.toInt())
                    return true
                }

                SHARE_TYPE_STICKER -> {
                    StickerGalleryActivity.start(context, actionId.toInt())
                    return true
                }

                SHARE_TYPE_MINI_PROGRAM -> {
                    // actionId holds the app id and path holds the remainder cut out in
                    // redirectPage; both go to MiniProgramHelper unchanged.
                    MiniProgramHelper.openMiniProgramPath(context, actionId, path)
                    return true
                }
            }

            return false
        }

        /**
         * Null or empty urls are rejected before the cache is read.
         */
        private fun isPreDefineLink(context: Context, url: String?): Boolean {
            if (url.isNullOrEmpty()) {
                return false
            }
            // Reads the cached config stored under system_bootstrappers; when none is cached the
            // bean is null and the prefix falls back to the elvis default.
            val bean = SharePreferenceUtils.getObject(
                context,
                "system_bootstrappers"
            ) as SystemConfigModel?
            val prefix = bean?.shareUrlPrefix ?: ""

            // Accepts the link when its lowercased text contains the share prefix, APP_DOMAIN or
            // either custom scheme; contains matches anywhere in the string, not only at its
            // start.
            if (url.lowercase(Locale.getDefault()).contains(prefix) ||
                url.lowercase(Locale.getDefault()).contains(ApiConfig.APP_DOMAIN) ||  //http or https
                (url.lowercase(Locale.getDefault()).contains("yippi://")) || url.lowercase(Locale.getDefault()).contains("yippistg://")
            ) {
                return true
            }
            return false
        }

        //redirect in webview
        @JvmStatic
        fun redirectWebViewWithAuth(
            context: Context,
            title: String?,
            url: String,
            authMode: String?
        ) {
            // authMode selects how login details reach the page; null or unrecognised modes open
            // the URL with its title as given.
            when (authMode) {
                WEB_AUTH_QUERY -> {
                    //auth via query string
                    var language: String? = PreferencesHelper.getLanguage()
                    var auth: AuthBean? = YippiApplication.getmCurrentLoginAuth()

                    var info = auth?.token

                    // Appends language, the current login token and platform=android after any
                    // existing query parameters through Uri.Builder, which percent-encodes each
                    // value.
                    val newUrl = Uri.parse(url).buildUpon()
                        .appendQueryParameter("language", language)
                        .appendQueryParameter("token", info)
                        .appendQueryParameter("platform", "android")
                        .build().toString()

                    CustomWebActivity.startToWEBActivity(context, newUrl, title)
                }

                WEB_AUTH_HEADER -> {
                    //auth via header
                    if (title.isNullOrEmpty()) {
                        // Header mode passes the headers from YippiApplication.getHeader; an empty
                        // title selects the longer overload with two true flags, a null and an
                        // empty string, otherwise the four-argument overload carries the title.
                        CustomWebActivity.startToWEBActivity(
                            context,
                            true,
                            true,
                            YippiApplication.getHeader(context),
                            url,
                            null,
                            ""
                        )
                    } else {
                        CustomWebActivity.startToWEBActivity(
                            context,
                            YippiApplication.getHeader(context),
                            url,
                            title
                        )
                    }
                }

                else -> CustomWebActivity.startToWEBActivity(context, url, title)
            }
        }
    }
}
