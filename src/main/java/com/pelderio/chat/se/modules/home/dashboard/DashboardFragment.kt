/*
 * Builds the home dashboard as a grid of module boxes from a JSON config, and keeps each box's
 * content, red dot and click routing up to date. The config comes from
 * getDashboardContentFromLocal, and createDynamicDashboard turns each array in it into big single
 * boxes or four-box rows. populateboxContent styles each box and wires its click through
 * initListeners. Later updates find a box again by module name: getDynamicIdByModule finds its
 * sort value and getDynamicBoxView turns that back into view ids. A server fetch is guarded by
 * isCallingDashboard, which is released when the event_change_dashboard_content event arrives;
 * that event also clears the old boxes, rebuilds them and calls the content APIs.
 */
package com.pelderio.chat.se.modules.home.dashboard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKit
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKitConfig
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sobot.chat.ZCSobotApi
import com.pelderio.appupdate.AppUpdateManager
import com.pelderio.appupdate.core.http.HttpHeaders
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.config.ApiConfig
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.yippikit.model.Module
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.avchatkit.common.util.NetworkUtil
import com.pelderio.chat.im.main.common.SimpleWebViewActivity
import com.pelderio.chat.im.main.helper.LogoutHelper
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.im.uikit.api.NimUIKit
import com.pelderio.chat.im.uikit.api.model.user.UserInfoObserver
import com.pelderio.chat.im.uikit.business.session.extension.CustomAttachParser
import com.pelderio.chat.im.uikit.impl.cache.NimUserInfoCache
import com.pelderio.chat.miniprogram.MiniProgramHelper
import com.pelderio.chat.se.base.EmptySubscribe
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.DashboardModel
import com.pelderio.chat.se.data.model.LiveModel
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.AuthRepository
import com.pelderio.chat.se.data.source.repository.SystemRepository
import com.pelderio.chat.se.jpush.JPushAlias
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.home.DialogListener
import com.pelderio.chat.se.modules.home.showPrivacyPolicyDialog
import com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container.MiniVideoInnerFeedContainerActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.MiniVideoInnerFeedUiModel
import com.pelderio.chat.se.utils.CacheWorker
import com.pelderio.chat.se.utils.DeepLinkUtil
import com.pelderio.chat.se.utils.ModuleUtil
import com.pelderio.chat.se.utils.ScreenUtils
import com.pelderio.chat.se.utils.TeenModeUtil
import com.pelderio.chat.se.utils.getLokaliseString
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.chat.se.widget.FloatingImageView
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.utils.ActivityUtils
import com.pelderio.common.utils.SharePreferenceUtils

import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.simple.eventbus.Subscriber

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

import com.google.gson.JsonObject
import com.google.gson.JsonArray
import com.google.gson.Gson
import com.google.gson.JsonParser
import androidx.work.WorkManager

/**
 * The View side of DashboardContract. The injected fields are set in onCreate, so every member
 * that reads mAuthRepository, mUserInfoBeanGreenDao or presenter must run after it.
 */
class DashboardFragment : TSFragment<DashboardContract.Presenter>(), DashboardContract.View {

    /**
     * Box geometry in pixels, filled in by calculateDashboardUiConfig before any box is built; it
     * stays zero until then.
     */
    private var bigBoxWidth = 0
    private var smallBoxWidth = 0
    private var spacingWidth = 0
    private var screenWidth = 0
    /**
     * Set by populateboxContent to whether the last box it styled was a small box of a four-box
     * row.
     */
    private var smallBox = false
    /**
     * Stops server fetches of the dashboard config from overlapping. It is set when a fetch starts
     * from setUserVisibleHint or pull-to-refresh, and cleared only when the
     * event_change_dashboard_content event arrives.
     */
    private var isCallingDashboard = false

    @Inject
    lateinit var mAuthRepository: AuthRepository

    @Inject
    lateinit var mUserInfoBeanGreenDao: UserInfoBeanGreenDaoImpl

    /**
     * Local record of the signed-in user, loaded in initView; its user_id keys the unread count
     * query in callDashboardAPIs.
     */
    private var mUserInfoBean: UserInfoBean? = null

    @Inject
    lateinit var presenter: DashboardPresenter

    private var userInfoObserver: UserInfoObserver? = null
    /**
     * Latest lists handed over by populateMiniVideo and populateMoment. The click handlers in
     * initListeners open these lists directly and fall back to the plain link while they are
     * empty.
     */
    private var miniVideo = emptyList<DynamicDetailBeanV2>()
    private var moments = emptyList<DynamicDetailBeanV2>()
    /**
     * Starts from the repository flag, but createDynamicDashboard overwrites it with whether the
     * loaded config has any entries. It decides which source getDashboardContentFromLocal reads
     * first and whether box images load from the network or from saved files.
     */
    private var isDynamicDashboard = SystemRepository.isDynamicDash
    /**
     * Last known connectivity. It starts as true, so the first connected emission does not count
     * as a reconnect in autoRefresh.
     */
    private var currentConnectionStatus = true

    /**
     * True until the first onResume; while it is set, pull-to-refresh only ends the animation and
     * does not refetch.
     */
    private var isFirstLoad = true


    /**
     * Uses integer pixel maths. Spacing is 4 percent of the screen width, a big box is half the
     * width left after three gaps, and a small box is half a big box minus one gap. For a 1080 px
     * screen: spacing is 43, big is (1080 - 129) / 2 = 475 and small is (475 - 43) / 2 = 216, so
     * two small boxes and one gap span 475.
     */
    private fun calculateDashboardUiConfig() {
        screenWidth = ScreenUtils.getWidth(requireContext())
        spacingWidth = (4 * screenWidth) / 100
        bigBoxWidth = (screenWidth - (3 * spacingWidth)) / 2
        smallBoxWidth = (bigBoxWidth - (1 * spacingWidth)) / 2
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        // A status view is used only on Android 11 (API 30) and later.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the fragment becomes visible a fetch starts, unless one is still pending.
        // onResume also sets this hint, so every resume comes through here.
        if (isVisibleToUser && !isCallingDashboard) {
            isCallingDashboard = true
            mPresenter.getDashboardContentFromServer()
        }
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_dashboard_main
    }

    override fun initData() {
        // A zero delay, so the JPush alias is set at once when the user is logged in.
        setJPushAlias(0)
        mPresenter.initAdvert()
        mPresenter.getModuleFloat()
        mPresenter.getNotificationSettings()
    }

    override fun checkDeeplinkItem(stringExtra: String?) {
        // Only the GOAMA deep link is handled. Kotlin's equals on a null String? returns false
        // here, so a null extra is ignored.
        if (stringExtra.equals(GOAMA)) mPresenter.getGoamaGameUrl()
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * autoRefresh runs before the new state is stored, so it can compare the new value with the
     * previous one.
     */
    private val activeNetworkStateObserver = Observer<Boolean> { isConnected ->
        autoRefresh(isConnected)
        currentConnectionStatus = isConnected
    }

    private fun autoRefresh(isConnected: Boolean) {
        // Refreshes only on a change from disconnected to connected; repeated connected emissions
        // and disconnections do nothing.
        if (isConnected && !currentConnectionStatus) {
            if (requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout) == null) {
                return
            }

            // Starts the layout's refresh with no delay; the work is done by the listener
            // installed in populateboxContent.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                .autoRefresh(REFRESH_DELAYED, 250, 1.2f, false)
        }
    }

    fun initView() {
        // Bound to viewLifecycleOwner, so the observer is removed together with the view.
        NetworkUtil.getInstance().getNetworkConnectivityStatus().observe(
            viewLifecycleOwner,
            activeNetworkStateObserver
        )
        // Looks up the signed-in user's local record, with the id turned into a string.
        mUserInfoBean = mUserInfoBeanGreenDao.getUserInfoById("" + YippiApplication.getMyUserIdWithdefault())

        // Create Dashboard Components
        showOnScreenPopUp()
        destroyDynamicDashboard()
        // Boxes are first built from the locally stored config. The server copy arrives later
        // through the change event handled by setUpdateDashboardContent.
        createDynamicDashboard(getDashboardDynamic())

        presenter.fetchUserBasicInfo()
        presenter.fetchHttpDnsSever()
    }

    /**
     * Online status callback from the IM SDK. When the status reports that it will not log in
     * again by itself, the user is logged out through LogoutHelper. It is added and removed in
     * registerObservers.
     */
    val userStatusObserver: com.netease.nimlib.sdk.Observer<StatusCode> =
        com.netease.nimlib.sdk.Observer<StatusCode> { code ->
            if (code.wontAutoLogin()) {
                LogoutHelper.kickOut(mAuthRepository)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dagger injection must finish before anything reads the injected fields; the calls below
        // and every later lifecycle step depend on it.
        DaggerDashboardComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .dashboardModule(DashboardModule(this))
            .build()
            .inject(this)
        // Null-safe calls, so nothing happens here if mPresenter is still null.
        mPresenter?.offloadAssetResources(BaseApplication.getContext())
        mPresenter?.getMiniVideoResourcesMap()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The order matters: observers are registered first, then initView builds the boxes, then
        // the meeting kit starts.
        registerObservers(true)
        initView()
        initMeetingKit()
    }

    /**
     * Called with true in onActivityCreated and with false in onDestroy, to add or remove the
     * online status and user info observers.
     */
    private fun registerObservers(register: Boolean) {
        val serviceOb = NIMClient.getService(AuthServiceObserver::class.java)
        serviceOb.observeOnlineStatus(userStatusObserver, register)

        registerUserInfoObserver(register)
        NimUserInfoCache.getInstance().registerObservers(true)
    }

    /**
     * Unregistering is skipped when no observer was ever set.
     */
    private fun registerUserInfoObserver(register: Boolean) {
        if (register) {
            NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver)
        } else if (userInfoObserver != null) {
            NimUIKit.getUserInfoObservable().unregisterObserver(userInfoObserver)
        }
    }

    override fun onDestroy() {
        registerObservers(false)
        super.onDestroy()
    }

    /**
     * Walks the config's keys in the order keySet returns them; each value must be an array of box
     * entries that carry a sort number. A sort that is a multiple of 10 makes one big box from
     * that entry. Otherwise, a multiple of 4 builds a whole four-box row from the full array. For
     * a row with sorts 21, 22, 23 and 24, only 24 passes (24 % 4 == 0), so that row is built once.
     * A sort of 40 passes the first test and stays a single box.
     */
    private fun createDynamicDashboard(dashboardDynamic: JsonObject) {
        // An empty config marks the dashboard as static, which makes populateboxContent use
        // locally saved images.
        isDynamicDashboard = dashboardDynamic.size() != 0

        // The widths must be set before any box view is sized.
        calculateDashboardUiConfig()

        val sortedBoxObjects = dashboardDynamic.keySet()
        sortedBoxObjects.forEach { rawDataObject ->
            val boxInfo = dashboardDynamic.get(rawDataObject).getAsJsonArray()
            for (i in 0 until boxInfo.size()) {
                if (boxInfo.get(i)
                        .getAsJsonObject()
                        .get("sort")
                        .getAsInt() % 10 == 0
                )
                    createSingleBox(boxInfo.get(
                        i
                    ).getAsJsonObject())
                else if (boxInfo.get(i)
                        .getAsJsonObject()
                        .get("sort")
                        .getAsInt() % 4 == 0
                )
                    createFourBoxes(boxInfo)
            }
        }
    }

    /**
     * Builds one row of up to four small boxes from the array. The row is added both to the
     * dynamic layout and to the outer Flow, which places it alongside the single boxes.
     */
    private fun createFourBoxes(boxInfo: JsonArray) {
        var rawLevelSize = 0
        val appView = View.inflate(context, R.layout.layout_dashboard_four_objects_with_content, null)
        // The row's view id is the first entry's sort minus one, so sorts 21 to 24 give id 20.
        // getDynamicBoxView rebuilds this same id from any of those sorts.
        appView.id = boxInfo.get(0).getAsJsonObject().get("sort").getAsInt() - 1

        if (appView.parent != null) {
            (appView.parent as ViewGroup).removeView(appView)
        }

        // The inner Flow is a bigBoxWidth square with spacingWidth gaps, so four small boxes of
        // smallBoxWidth fit in two by two.
        appView.findViewById<Flow>(R.id.constraint_flows_id).layoutParams.width = bigBoxWidth
        appView.findViewById<Flow>(R.id.constraint_flows_id).layoutParams.height = bigBoxWidth
        appView.findViewById<Flow>(R.id.constraint_flows_id).setHorizontalGap(spacingWidth)
        appView.findViewById<Flow>(R.id.constraint_flows_id).setVerticalGap(spacingWidth)
        // The view is added to the ConstraintLayout before the Flow references it, since a Flow
        // only positions children of its ConstraintLayout.
        requireView().findViewById<ConstraintLayout>(R.id.dashboard_dynamic_layout).addView(appView)

        requireView().findViewById<Flow>(R.id.constraint_flow_id).addView(appView)
        requireView().findViewById<Flow>(R.id.constraint_flow_id).setHorizontalGap(spacingWidth)
        requireView().findViewById<Flow>(R.id.constraint_flow_id).setVerticalGap(spacingWidth)

        // Entry n (counting from 0) fills the view whose id is R.id.sbox(n+1), found by reflection
        // on the field name. An array with more entries than there are sbox ids makes getField
        // throw NoSuchFieldException.
        while (rawLevelSize < boxInfo.size()) {
            val smallBoxNum = rawLevelSize + 1
            val field = R.id::class.java.getField("sbox$smallBoxNum")

            val smallBoxView = appView.findViewById<View>(field.getInt(null))
            smallBoxView.findViewById<FrameLayout>(R.id.flSmallBoxContainer).layoutParams.width = smallBoxWidth
            smallBoxView.findViewById<FrameLayout>(R.id.flSmallBoxContainer).layoutParams.height = smallBoxWidth

            // Each small box is populated, and its entry is saved to shared preferences as JSON
            // under its module name.
            populateboxContent(false, appView.id, smallBoxNum, boxInfo.get(rawLevelSize).getAsJsonObject())
            SharePreferenceUtils.saveString(requireContext(), boxInfo.get(rawLevelSize).getAsJsonObject().get("module").getAsString(), Gson().toJson(boxInfo.get(rawLevelSize)))
            rawLevelSize++
        }
    }

    /**
     * Builds one big box whose view id is the entry's sort value itself, such as 20;
     * getDynamicBoxView looks up this id for multiples of 10.
     */
    private fun createSingleBox(boxInfo: JsonObject) {
        val appView = View.inflate(context, R.layout.layout_dashboard_single_object_with_content, null)
        appView.id = boxInfo.getAsJsonObject().get("sort").getAsInt()

        if (appView.parent != null) {
            (appView.parent as ViewGroup).removeView(appView)
        }

        appView.findViewById<FrameLayout>(R.id.flBigBoxContainer).layoutParams.width = bigBoxWidth
        appView.findViewById<FrameLayout>(R.id.flBigBoxContainer).layoutParams.height = bigBoxWidth
        requireView().findViewById<ConstraintLayout>(R.id.dashboard_dynamic_layout).addView(appView)

        requireView().findViewById<Flow>(R.id.constraint_flow_id).addView(appView)
        requireView().findViewById<Flow>(R.id.constraint_flow_id).setHorizontalGap(spacingWidth)
        requireView().findViewById<Flow>(R.id.constraint_flow_id).setVerticalGap(spacingWidth)

        populateboxContent(true, appView.id, 0, boxInfo)
        // Saved under the module name, as for small boxes; a later entry with the same module name
        // overwrites it.
        SharePreferenceUtils.saveString(requireContext(), boxInfo.get("module").getAsString(), Gson().toJson(boxInfo))
    }

    private fun destroyDynamicDashboard() {
    }

    /**
     * Picks the config source in this order: the repository copy when the dashboard is dynamic and
     * that copy exists, then the string saved under the dashboard key, then the built-in default.
     * A saved string that is not valid JSON, or not an object, makes the parse throw.
     */
    private fun getDashboardContentFromLocal(): JsonObject {
        return if (isDynamicDashboard && SystemRepository.dashboardContent != null)
            SystemRepository.dashboardContent
        else if (SharePreferenceUtils.getString(requireContext(), "dashboard") != null)
            JsonParser.parseString(
                SharePreferenceUtils.getString(
                    requireContext(), "dashboard"
                )
            ).getAsJsonObject()
        else
            JsonParser.parseString(DashbordConfig.DefaulDash).getAsJsonObject()
    }

    /**
     * Handles the end of a server fetch. It always releases isCallingDashboard. When canUpdate is
     * true, it removes every box, rebuilds them from the new config and then loads their content.
     */
    @Subscriber(tag = "event_change_dashboard_content")
    fun setUpdateDashboardContent(canUpdate: Boolean) {
        isCallingDashboard = false
        if (canUpdate) {
            val childCount = requireView().findViewById<ConstraintLayout>(R.id.dashboard_dynamic_layout).childCount
            // Removes childCount - 1 views, always taking the one at index 1, so the first child
            // stays. With 5 children, index 1 is removed four times and only the first is left.
            // Each removed view is also dropped from the Flow's references.
            if (childCount > 1) {
                var x = 0
                while (x < childCount - 1) {
                    val child = requireView().findViewById<ConstraintLayout>(R.id.dashboard_dynamic_layout).getChildAt(1)
                    requireView().findViewById<ConstraintLayout>(R.id.dashboard_dynamic_layout).removeView(child)
                    requireView().findViewById<Flow>(R.id.constraint_flow_id).removeView(child)
                    x++
                }
            }

            requireView().findViewById<ConstraintLayout>(R.id.dashboard_dynamic_layout).invalidate()
            destroyDynamicDashboard()
            createDynamicDashboard(getDashboardDynamic())
            callDashboardAPIs()
        }
    }

    @Subscriber(tag = "setMineTipVisable")
    fun setMineTipVisable(isShow: Boolean) {
        // Does nothing when the config has no profile box; otherwise the box's red dot follows
        // isShow.
        val mediaBox = getDynamicBoxView("profile") ?: return
        if (isShow) {
            mediaBox.findViewById<AppCompatImageView>(R.id.redIndicator).visibility = View.VISIBLE
        } else {
            mediaBox.findViewById<AppCompatImageView>(R.id.redIndicator).visibility = View.GONE
        }
    }

    @Subscriber(tag = "sobot_unread_update")
    fun setSobotUnreadUpdate(isShow: Boolean) {
        // Same red-dot rule, applied to the help box.
        val mediaBox = getDynamicBoxView("help") ?: return
        if (isShow) {
            mediaBox.findViewById<AppCompatImageView>(R.id.redIndicator).visibility = View.VISIBLE
        } else {
            mediaBox.findViewById<AppCompatImageView>(R.id.redIndicator).visibility = View.GONE
        }
    }

    @Subscriber(tag = "updateDiscoverTipVisibility")
    fun setDiscoverTipVisibility(isShow: Boolean) {
        // Same red-dot rule, applied to the live box.
        val discover = getDynamicBoxView("live") ?: return
        if (isShow) {
            discover.findViewById<AppCompatImageView>(R.id.redIndicator).visibility = View.VISIBLE
        } else {
            discover.findViewById<AppCompatImageView>(R.id.redIndicator).visibility = View.GONE
        }
    }

    override fun setNotificationRedDot(isNotified: Boolean) {
        // Same red-dot rule, applied to the message box for chat notifications.
        val mediaBox = getDynamicBoxView("message") ?: return
        if (isNotified) {
            mediaBox.findViewById<AppCompatImageView>(R.id.redIndicator).visibility = View.VISIBLE
        } else {
            mediaBox.findViewById<AppCompatImageView>(R.id.redIndicator).visibility = View.GONE
        }
    }

    override fun setCommentRedDot(isMentioned: Boolean) {
        // Same red-dot rule, applied to the activity box for mentions.
        val mediaBox = getDynamicBoxView("activity") ?: return
        if (isMentioned) {
            mediaBox.findViewById<AppCompatImageView>(R.id.redIndicator).visibility = View.VISIBLE
        } else {
            mediaBox.findViewById<AppCompatImageView>(R.id.redIndicator).visibility = View.GONE
        }
    }

    override fun populateWalletInfo(walletAmount: String?) {
        val walletBox = getDynamicBoxView("wallet") ?: return
        val walletTextview = walletBox.findViewById<TextView>(R.id.dashboard_box_title_extra)
        walletTextview.visibility = View.VISIBLE
        // Formats the amount in English style with grouping and two decimals, so 1234.5 becomes
        // 1,234.50 Yipps. A null amount leaves the text null; a non-numeric one makes toFloat
        // throw NumberFormatException.
        val walletData = walletAmount?.toFloat()?.let { String.format(Locale.ENGLISH, "%,.2f", it) + " Yipps" }
        walletTextview.text = walletData
    }

    /**
     * Stores the list for the click handler and shows a cover. An image entry supplies
     * images[0].file and other kinds supply the video cover_id. With no image or video entry the
     * id is empty, so the URL ends at files/. An empty list leaves the box unchanged.
     */
    override fun populateMoment(latestHotFeed: List<DynamicDetailBeanV2>) {
        val momentBox = getDynamicBoxView("hot_feed_moment") ?: return
        if (latestHotFeed.isNotEmpty()) {
            moments = latestHotFeed

            // The first image or video of the feed supplies the cover
            val imageUri: Any? = latestHotFeed.firstOrNull { it.isImage || it.isVideo || it.isMiniVideo }.let {
                when {
                    it == null -> ""
                    it.isImage -> (it.images[0] as DynamicDetailBeanV2.ImagesBean).file
                    else -> it.video.cover_id
                }
            }

            val url = String.format(ApiConfig.APP_DOMAIN + "api/v2/files/%s", imageUri)

            showImage(url, momentBox.findViewById<AppCompatImageView>(R.id.image_view_module_dashboard))
            momentBox.findViewById<ConstraintLayout>(R.id.cl_shadow).visibility = View.VISIBLE
        }
    }

    /**
     * Stores the list for the click handler and shows the first entry's cover image.
     */
    override fun populateMiniVideo(miniVideo: List<DynamicDetailBeanV2>) {
        val videoBox = getDynamicBoxView("mini_video") ?: return
        if (miniVideo.isNotEmpty()) {
            this.miniVideo = miniVideo

            val url: String = String.format(
                ApiConfig.APP_DOMAIN + "api/v2/files/%s",
                miniVideo[0].video.cover_id
            )

            showImage(url, videoBox.findViewById<AppCompatImageView>(R.id.image_view_module_dashboard))

            // Videos are queued for caching only on Wi-Fi: each of the first three URLs becomes a
            // one-time CacheWorker job, with the URL passed under VIDEO_ID.
            if (NetworkUtil.isWifi(context)) {
                val videoUrls = miniVideo.map {
                    String.format(ApiConfig.APP_DOMAIN + "api/v2/files/%s", it.video.video_id)
                }

                // Pre-cache the first few videos
                videoUrls.take(3).forEach {
                    val request = OneTimeWorkRequestBuilder<CacheWorker>()
                        .setInputData(workDataOf("VIDEO_ID" to it))
                        .build()
                    WorkManager.getInstance(requireContext()).enqueue(request)
                }
            }

            // Clears the gradient set in populateboxContent now that a cover is shown.
            videoBox.findViewById<AppCompatImageView>(R.id.image_view_module_dashboard).background = null
            videoBox.findViewById<ConstraintLayout>(R.id.cl_shadow).visibility = View.VISIBLE
        }
    }

    /**
     * With a non-empty list, shows the first live's host nickname and cover, and swaps the centre
     * GIF for a live GIF at the top. With an empty list, resets the box to the idle look that
     * populateboxContent also sets, with the GIF in the centre.
     */
    override fun populateLive(liveDashboard: List<LiveModel>) {
        val liveBox = getDynamicBoxView("live") ?: return
        if (liveDashboard.isNotEmpty()) {
            liveBox.findViewById<ConstraintLayout>(R.id.cl_shadow).visibility = View.VISIBLE
            liveBox.findViewById<AppCompatImageView>(R.id.dashboard_box_middle_image).visibility = View.GONE
            liveBox.findViewById<TextView>(R.id.dashboard_box_transactionkey).visibility = View.VISIBLE
            liveBox.findViewById<TextView>(R.id.dashboard_box_transactionkey).text =
                liveDashboard[0].users?.nickName
            liveBox.findViewById<AppCompatImageView>(R.id.image_view_module_dashboard).background = null
            // A cover URL containing default is replaced by the placeholder drawable.
            if (!liveDashboard[0].coverImage.url.toString().contains("default")) {
                showImage(liveDashboard[0].coverImage.url.toString(), liveBox.findViewById<AppCompatImageView>(R.id.image_view_module_dashboard))
            } else {
                liveBox.findViewById<AppCompatImageView>(R.id.image_view_module_dashboard).setImageResource(R.drawable.ic_yippi_placeholder)
            }

            liveBox.findViewById<AppCompatImageView>(R.id.image_top).visibility = View.VISIBLE
            ContextUtil.unwrapContext(context) {
                Glide.with(it)
                    .asGif()
                    .load(R.raw.live_gif)
                    .into(liveBox.findViewById<AppCompatImageView>(R.id.image_top))
            }
        } else {
            liveBox.findViewById<AppCompatImageView>(R.id.image_top).visibility = View.GONE
            liveBox.findViewById<AppCompatImageView>(R.id.image_view_module_dashboard).setImageResource(0)
            // Each empty result makes the presenter fetch the live list again.
            mPresenter.getLive()
            liveBox.findViewById<ConstraintLayout>(R.id.cl_shadow).visibility = View.GONE
            liveBox.findViewById<TextView>(R.id.dashboard_box_transactionkey).visibility = View.INVISIBLE
            liveBox.findViewById<AppCompatImageView>(R.id.dashboard_box_middle_image).visibility = View.VISIBLE
            ContextUtil.unwrapContext(context) {
                Glide.with(it)
                    .asGif()
                    .load(R.raw.live_gif)
                    .into(liveBox.findViewById<AppCompatImageView>(R.id.dashboard_box_middle_image))
            }
        }
    }

    /**
     * Fires all the content requests; their results come back through the populate and red-dot
     * callbacks. An exception stops the remaining calls and is ignored.
     */
    private fun callDashboardAPIs() {
        try {
            mPresenter.getYippsBalance()
            mPresenter.getLatestLive()
            mPresenter.getLatestMiniVideo()
            mPresenter.getLatestMoment()
            mPresenter.checkChatNotification()
            mPresenter.checkCommentNotification()

            // The help dot is only switched on here, never off.
            if (ZCSobotApi.getUnReadMessage(context, mUserInfoBean?.user_id.toString()) > 0) {
                setSobotUnreadUpdate(true)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Styles one box and wires its actions. boxView is the view id of the single box or of the
     * row, and smallBox is the 1-based sbox number, which single boxes ignore. The entry must
     * contain action.extra, action.type, module and translation_key, or the Gson getters throw.
     */
    private fun populateboxContent(isSingleBox: Boolean, boxView: Int, smallBox: Int, boxInfo: JsonObject) {
        val link = boxInfo.getAsJsonObject().get("action").getAsJsonObject().get("extra").getAsString()
        val linkType = boxInfo.getAsJsonObject().get("action").getAsJsonObject().get("type").getAsString()
        val dashModule = boxInfo.getAsJsonObject().get("module").getAsString()
        // For a row, the small box is found by reflection and made visible; sbox slots with no
        // entry keep the visibility set in the layout.
        val dashboardModuleBox =
            if (!isSingleBox) {
                requireView().findViewById<ConstraintLayout>(R.id.dashboard_dynamic_layout).findViewById<View>(
                    boxView
                ).findViewById<View>(
                    R.id::class.java.getField(
                        "sbox$smallBox"
                    ).getInt(null)
                ).also { it.visibility = View.VISIBLE }
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.dashboard_dynamic_layout).findViewById<View>(
                    boxView
                )
            }
        // Live boxes start in the same idle state that populateLive's empty branch sets.
        if (dashModule == "live") {
            dashboardModuleBox.findViewById<ConstraintLayout>(R.id.cl_live_border).visibility = View.VISIBLE
            dashboardModuleBox.findViewById<ConstraintLayout>(R.id.cl_shadow).visibility = View.GONE
            dashboardModuleBox.findViewById<TextView>(R.id.dashboard_box_transactionkey).visibility = View.INVISIBLE
            dashboardModuleBox.findViewById<AppCompatImageView>(R.id.dashboard_box_middle_image).visibility = View.VISIBLE
            ContextUtil.unwrapContext(context) {
                Glide.with(it)
                    .asGif()
                    .load(R.raw.live_gif)
                    .into(dashboardModuleBox.findViewById<AppCompatImageView>(R.id.dashboard_box_middle_image))
            }
        }

        // bg_colour holds two colours split at the first comma: the top of the gradient, then the
        // bottom. A missing or JSON-null value falls back to the default pair. With no comma, both
        // substrings are the whole string, which gives one flat colour; an unknown colour makes
        // Color.parseColor throw IllegalArgumentException.
        if (boxInfo.getAsJsonObject().get("bg_colour") != null) {
            if (!boxInfo.getAsJsonObject().get("bg_colour").isJsonNull())
                setBoxBackgroundColor(
                    dashboardModuleBox,
                    Color.parseColor(boxInfo.getAsJsonObject().get("bg_colour").getAsString().substringBefore(',')),
                    Color.parseColor(boxInfo.getAsJsonObject().get("bg_colour").getAsString().substringAfter(','))
                )
            else setBoxBackgroundColor(
                dashboardModuleBox,
                Color.parseColor("#77caff"),
                Color.parseColor("#004fff")
            )
        } else {
            setBoxBackgroundColor(dashboardModuleBox, Color.parseColor("#77caff"), Color.parseColor("#004fff"))
        }

        this.smallBox = !isSingleBox

        dashboardModuleBox.findViewById<TextView>(R.id.dashboard_box_transactionkey).text =
            requireContext().getLokaliseString(boxInfo.getAsJsonObject().get("translation_key").getAsString())
        try {
            // An online dynamic dashboard loads the icon and background from their URLs and also
            // passes each URL to DownloadAndSaveDynamicIcon. By operator precedence, the else
            // branch runs when the dashboard is static, or when the device is offline and the
            // entry is non-null.
            if (isDynamicDashboard && currentConnectionStatus && boxInfo.getAsJsonObject() != null) {
                if (boxInfo.getAsJsonObject().get("image_url") != null) {
                    showIcon(
                        boxInfo.getAsJsonObject().get("image_url").getAsString(),
                        dashboardModuleBox.findViewById<SimpleDraweeView>(R.id.dashboard_box_icon_content)
                    )
                    DownloadAndSaveDynamicIcon(requireContext()).execute(
                        boxInfo.getAsJsonObject().get("image_url").getAsString()
                    )
                }

                if (boxInfo.getAsJsonObject().get("background_image_url") != null) {
                    showImage(
                        boxInfo.getAsJsonObject().get("background_image_url").getAsString(),
                        dashboardModuleBox.findViewById<AppCompatImageView>(R.id.image_view_module_dashboard)
                    )
                    DownloadAndSaveDynamicIcon(requireContext()).execute(
                        boxInfo.getAsJsonObject().get("background_image_url").getAsString()
                    )
                }
            } else if (!isDynamicDashboard || !currentConnectionStatus && boxInfo.getAsJsonObject() != null) {
                // Offline or static dashboard: load the images saved locally
                if (boxInfo.getAsJsonObject().get("image_url") != null) {
                    // Builds the local file name from the URL: the text after the first '/',
                    // stopping before the character just ahead of the first '.', plus the three
                    // characters after that dot as the extension. For img/icon_1.png this gives
                    // icon_ and png, so the file is Images/icon_.png in the private app directory.
                    // A URL with no '/' starts at index 0. A URL with no '.' makes subSequence
                    // throw, and the catch below absorbs it.
                    val urlImage = boxInfo.getAsJsonObject().get("image_url").getAsString()
                    val urlWithoutTimeStamp =
                        urlImage.subSequence(urlImage.indexOf('/') + 1, urlImage.indexOf('.') - 1)
                            .toString()
                    val urlImageFormat =
                        urlImage.subSequence(urlImage.indexOf('.') + 1, urlImage.indexOf('.') + 4)
                            .toString()
                    val file = File(requireContext().getDir("Images", Context.MODE_PRIVATE).toString() + '/' + urlWithoutTimeStamp + '.' + urlImageFormat)
                    showIcon(
                        file.absolutePath,
                        dashboardModuleBox.findViewById<SimpleDraweeView>(R.id.dashboard_box_icon_content)
                    )
                }

                // Same file name rule, applied to the background image.
                if (boxInfo.getAsJsonObject().get("background_image_url") != null) {
                    val urlImage = boxInfo.getAsJsonObject().get("background_image_url").getAsString()
                    val urlWithoutTimeStamp = urlImage.subSequence(urlImage.indexOf('/') + 1, urlImage.indexOf('.') - 1).toString()
                    val urlImageFormat = urlImage.subSequence(urlImage.indexOf('.') + 1, urlImage.indexOf('.') + 4).toString()

                    val file = File(requireContext().getDir("Images", Context.MODE_PRIVATE).toString() + '/'.toString() + urlWithoutTimeStamp + '.'.toString() + urlImageFormat)
                    showImage(file.absolutePath, dashboardModuleBox.findViewById<AppCompatImageView>(R.id.image_view_module_dashboard))
                }
            }
        } catch (e: Exception) {

        }

        // The listener is set again for every box that is built, and each copy does the same work.
        // A refresh refetches only after the first onResume and when no fetch is pending; either
        // way the spinner stops 1.5 s later on the main thread.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            if (!isCallingDashboard && !isFirstLoad) {
                isCallingDashboard = true
                mPresenter.getDashboardContentFromServer()
            }

            Observable.empty<Any>().delay(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : EmptySubscribe<Any>() {
                    override fun onCompleted() {
                        try {
                            // Wrapped in try because requireView throws IllegalStateException if
                            // the view is gone when the delay ends.
                            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(
                                10
                            )
                            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(
                                true
                            )
                            unsubscribe()
                        } catch (e: Exception) {
                        }
                    }
                })
        }

        // Click routing uses the action values read at the top of this method.
        initListeners(dashModule, dashboardModuleBox, link, linkType)

        // Moment and mini video boxes show their image_url in the top image instead of the icon; a
        // live box hides its title and keeps the centre image.
        when (dashModule) {
            "hot_feed_moment" -> {
                dashboardModuleBox.findViewById<AppCompatImageView>(R.id.image_top).visibility = View.VISIBLE
                dashboardModuleBox.findViewById<AppCompatImageView>(R.id.image_top).let {
                    ContextUtil.unwrapContext(context) { context ->
                        Glide.with(context)
                            .load(boxInfo.getAsJsonObject().get("image_url").getAsString())
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(it)
                    }
                }
                dashboardModuleBox.findViewById<SimpleDraweeView>(R.id.dashboard_box_icon_content).visibility = View.GONE
            }
            "mini_video" -> {
                dashboardModuleBox.findViewById<AppCompatImageView>(R.id.image_top).visibility = View.VISIBLE
                dashboardModuleBox.findViewById<AppCompatImageView>(R.id.image_top).let {
                    ContextUtil.unwrapContext(context) { context ->
                        Glide.with(context)
                            .load(boxInfo.getAsJsonObject().get("image_url").getAsString())
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(it)
                    }
                }
                dashboardModuleBox.findViewById<SimpleDraweeView>(R.id.dashboard_box_icon_content).visibility = View.GONE
            }
            "live" -> {
                dashboardModuleBox.findViewById<TextView>(R.id.dashboard_box_transactionkey).visibility = View.GONE
                dashboardModuleBox.findViewById<AppCompatImageView>(R.id.dashboard_box_middle_image).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Skipped when the kit is already initialised. The callback ignores code and msg, so
     * meetingLogin and the parser registration run on success and on failure alike.
     */
    private fun initMeetingKit() {
        if (NEMeetingKit.getInstance().isInitialized) {
            return
        }

        val config = NEMeetingKitConfig()
        config.appKey = getString(R.string.netease_app_key)

        NEMeetingKit.getInstance().initialize(
            requireContext(),
            config
        ) { code, msg, result ->
            YippiApplication.meetingLogin()
            NIMClient.getService(MsgService::class.java).registerCustomAttachmentParser(
                CustomAttachParser()
            )
        }
    }

    /**
     * Sets one single-click handler per box, and every click is tracked first. In teen mode,
     * modules that are not allowed only show a message. For link actions, mini video opens the
     * stored list at position 0 as a single video, hot moments pass the stored list to the deep
     * link, and any other link opens a web view when DeepLinkUtil cannot handle it. Mini-program
     * actions open extra as a mini program; other types do nothing.
     */
    private fun initListeners(moduleName: String, dashView: View, extra: String, type: String) {
        dashView.setSingleClickAction {
            triggerCleverTapEvent(moduleName)
            TeenModeUtil.apply {
                if (isInTeenMode() && !isTeenModeModule(moduleName)) {
                    showTeenModeDisableMessage(requireContext())
                    return@setSingleClickAction
                }
                if (type == TYPE_LINK) {
                    if (moduleName == "mini_video") {
                        if (miniVideo.isNotEmpty()) {
                            MiniVideoInnerFeedContainerActivity.startWithData(
                                context = requireContext(),
                                videos = miniVideo.map { dynamicDetailBean -> MiniVideoInnerFeedUiModel(dynamicDetailBean) },
                                tabNames = emptyList(),
                                tabIcons = emptyList(),
                                startPosition = 0,
                                feedListFilter = FeedListFilter.FILTER_HOT,
                                feedEntry = FeedEntry.HOME_HOT,
                                relatedUid = miniVideo[0].user_id,
                                withAutoShowMiniVideoCommentList = false,
                                withShowRewardDialog = false,
                                showUiForNonSquareVideo = true,
                                playSingleVideo = true,
                                feedId = miniVideo[0].id,
                            )
                        } else if (isInTeenMode()) {
                            // With no mini videos loaded, teen mode users get the message and
                            // other users get nothing.
                            showTeenModeDisableMessage(requireContext())
                        }
                    } else if (moduleName == "hot_feed_moment" && moments.isNotEmpty()) {
                        // Because moments.isNotEmpty is tested here, an empty list falls through
                        // to the plain deep link or web view.
                        DeepLinkUtil.redirectPage(requireContext(), extra, moments)
                    } else if (!DeepLinkUtil.redirectPage(requireContext(), extra)) {
                        SimpleWebViewActivity.start(mActivity, "", extra)
                    }
                } else if (type == TYPE_MINIPROGRAM) {
                    MiniProgramHelper.openMiniProgram(requireContext(), extra)
                }
            }
        }
    }

    private fun triggerCleverTapEvent(event: String) {
        // Sends the module name as the Clicked property of a single event.
        CleverTapUtil.trackEvent("Home Dashboard Page", mapOf("Clicked" to event))
    }

    /**
     * Sets a top-to-bottom gradient as the background of the box's image view, so any image loaded
     * into that view draws over it.
     */
    private fun setBoxBackgroundColor(dashboardView: View, topColor: Int, bottomColor: Int) {
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(topColor, bottomColor)
        )

        dashboardView.findViewById<AppCompatImageView>(R.id.image_view_module_dashboard).background =
            gradient
    }

    override fun setLiveBackground(liveModule: DashboardModel) {
        val liveBox = getDynamicBoxView("live") ?: return
        // Same colour rule as in populateboxContent, using the model's bg_colour.
        if (liveModule.bg_colour != null) {
            setBoxBackgroundColor(
                liveBox,
                Color.parseColor(liveModule.bg_colour.substringBefore(',')),
                Color.parseColor(liveModule.bg_colour.substringAfter(','))
            )
        } else {
            setBoxBackgroundColor(liveBox, Color.parseColor("#77caff"), Color.parseColor("#004fff"))
        }
    }

    /**
     * The first back press shows a toast and opens a 2 second window; a second press inside that
     * window sends the user home and finishes the activity. exitToast is always assigned before
     * the flag becomes true, so cancel is only reached once it is initialised.
     */
    override fun globalOnBackPressed() {
        if (doubleBackToExitPressedOnce) {
            exitToast.cancel()
            ActivityUtils.goHome(mActivity)
            requireActivity().finish()
        } else {
            doubleBackToExitPressedOnce = true
            exitToast = Toast.makeText(
                mActivity, getString(R.string.text_press_back_twice), Toast.LENGTH_SHORT
            )

            exitToast.show()
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    doubleBackToExitPressedOnce = false
                }, 2000
            )
        }
    }

    override fun setDashboardDynamic(value: JsonObject) {

    }

    /**
     * Rereads the config through getDashboardContentFromLocal on every call; no copy is kept.
     */
    override fun getDashboardDynamic(): JsonObject {
        return getDashboardContentFromLocal()
    }

    /**
     * When logged out, clears the stored alias and stops push, but only if an alias was saved.
     */
    override fun setJPushAlias(delay: Int) {
        if (!presenter.isLogin) {
            if (!TextUtils.isEmpty(PreferencesHelper.getJPushAlias())) {
                PreferencesHelper.saveJPushAliasSet("")
                JPushAlias.getInstance().stopPush()
            }
            return
        }
        // When logged in, waits delay seconds, then sets the alias with a listener that calls
        // requestUnbindJPush on the presenter.
        Observable.timer(delay.toLong(), TimeUnit.SECONDS).subscribe { aLong ->
            JPushAlias.getInstance().setListener { mPresenter.requestUnbindJPush() }
            JPushAlias.getInstance().setAlias()
        }
    }

    override fun startWebViewActivity(
        title: String?,
        url: String?,
        headers: HttpHeaders?,
        toolbar: Boolean
    ) {
        // Passes the title, url, headers and toolbar flag on to CustomWebActivity.
        CustomWebActivity.startToWEBActivity(
            requireContext(),
            true,
            toolbar,
            headers,
            url,
            title,
            ""
        )
    }

    /**
     * Shows the floating module only when one exists and teen mode is off; otherwise it hides the
     * view.
     */
    override fun populateModuleFloatForModule(module: Module?) {
        if (module != null && !TeenModeUtil.isInTeenMode()) {
            requireView().findViewById<FloatingImageView>(R.id.floating_image_view)
                .visibility = View.VISIBLE

            requireView().findViewById<FloatingImageView>(R.id.floating_image_view).listener = (object : FloatingImageView.FloatingImageViewListener {
                override fun onFloatClick() {
                    // A click runs the module's action when guest mode is enabled for it, or when
                    // handleTouristControl returns false.
                    if (ModuleUtil.isFloatingGuestModeEnabled(module) || !presenter.handleTouristControl()) {
                        ModuleUtil.performAction(mActivity, module)
                    }
                }

                override fun onCloseClick() {

                }
            })

            requireView().findViewById<FloatingImageView>(R.id.floating_image_view).setContent(
                requireView().findViewById<ConstraintLayout>(R.id.layout_content),
                module
            )
        } else {
            requireView().findViewById<FloatingImageView>(R.id.floating_image_view).visibility =
                View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Setting the hint here starts a fetch through setUserVisibleHint on every resume, and
        // clearing isFirstLoad lets pull-to-refresh refetch.
        userVisibleHint = true
        isFirstLoad = false
    }

    /**
     * The dashboard box of a module, or null when the dashboard config has no entry for it.
     */
    private fun getDynamicBoxView(moduleName: String): View? {
        val id = getDynamicIdByModule(moduleName)
        if (id == 0) return null
        // Ids that are multiples of 10 belong to single boxes, which are found directly by id.
        return if (id % 10 != 0) {
            // Other ids belong to a row: the first digit times 10 gives the row id, and the last
            // digit gives the sbox number. For 23, that is row 20 and sbox3. One digit is read at
            // each end, which matches the row ids that createFourBoxes builds from two-digit
            // sorts.
            val previousRowCount = id.toString().substring(0, 1).toInt() * 10
            val boxCount = id.toString().substring(
                id.toString().length - 1,
                id.toString().length
            ).toInt()
            requireView().findViewById<ConstraintLayout>(R.id.dashboard_dynamic_layout).findViewById<View>(
                previousRowCount
            ).findViewById<View>(
                R.id::class.java.getField(
                    "sbox$boxCount"
                ).getInt(null)
            )
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.dashboard_dynamic_layout).findViewById<View>(
                id
            )
        }
    }

    /**
     * Searches the arrays under the keys size down to 1, read as strings; keys outside that range
     * are not searched. Every match overwrites id, so a module listed more than once resolves to
     * its last entry under the lowest key. Returns 0 when nothing matches or the config is empty.
     */
    private fun getDynamicIdByModule(moduleName: String): Int {
        var id = 0
        if (getDashboardDynamic().size() != 0 && !getDashboardDynamic().isJsonNull()) {
            var objectTypeKey = getDashboardDynamic().size()
            while (objectTypeKey > 0) {
                // Each getDashboardDynamic call here rereads the config source.
                if (getDashboardDynamic().getAsJsonArray(objectTypeKey.toString()) != null) {
                    val feedExposeData = getDashboardDynamic().get(objectTypeKey.toString()).getAsJsonArray()
                    for (key in 0 until feedExposeData.size()) {
                        if (feedExposeData.get(key).getAsJsonObject().get("module").getAsString().equals(moduleName))
                            id = feedExposeData.get(key).getAsJsonObject().get("sort")
                                .getAsInt()
                    }
                }
                objectTypeKey--
            }
        }
        return id
    }

    /**
     * In the China version, shows the privacy dialog until the policy is accepted. Confirming
     * saves the acceptance and calls this method again, which then takes the else branch;
     * cancelling finishes the activity.
     */
    private fun showOnScreenPopUp() {
        if (!PreferencesHelper.isAcceptPrivacyPolicy() && YippiApplication.isChinaVersion()) {
            mActivity.showPrivacyPolicyDialog(object : DialogListener {
                override fun onConfirmClick() {
                    PreferencesHelper.saveAcceptPrivacyPolicy(true)
                    showOnScreenPopUp()
                }

                override fun onCancelClick() {
                    mActivity.finish()
                }
            })
        } else {
            // Headers are set when the policy is accepted but no Android ID is stored yet; the
            // version check then always runs.
            if (PreferencesHelper.isAcceptPrivacyPolicy() && TextUtils.isEmpty(PreferencesHelper.getAndroidID())) {
                YippiApplication.setHeaders(BaseApplication.getContext())
            }

            AppUpdateManager.getInstance(
                mActivity,
                YippiApplication.getHeader(mActivity),
                ApiConfig.APP_DOMAIN + "api/v2/plus-appversion"
            ).startVersionCheck()
        }
    }

    /**
     * Fresco decodes the image resized to 150 x 150 and plays animations automatically; passing
     * the old controller lets the builder reuse it.
     */
    private fun showIcon(urlImage: String, icon: SimpleDraweeView) {
        ContextUtil.unwrapContext(context) {
            val imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(urlImage))
                    .setResizeOptions(ResizeOptions(150, 150))
                    .build()

            val controllerBuilder: PipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder()
                .setUri(urlImage)
                .setOldController(icon.controller) as PipelineDraweeControllerBuilder

            icon.controller = controllerBuilder
                .setImageRequest(imageRequest)
                .setAutoPlayAnimations(true)
                .build()
        }
    }

    /**
     * Glide crops the image to fill the view, caches the original data on disk and shows the
     * placeholder when loading fails.
     */
    private fun showImage(url: String, imageView: AppCompatImageView) {
        ContextUtil.unwrapContext(context) {
            Glide.with(it)
                .load(url)
                .error(R.drawable.ic_yippi_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop()
                .into(imageView)
        }
    }

    companion object {
        /**
         * Same prefix as the sbox field names that are looked up by reflection in R.id.
         */
        const val boxIdPrefix = "sbox"
        const val GOAMA = "goama"
        /**
         * Used as the refresh delay, so autoRefresh starts at once.
         */
        private const val REFRESH_DELAYED = 0
        private const val TYPE_LINK = "link"
        private const val TYPE_MINIPROGRAM = "mini-program"

        /**
         * Creates the fragment with the given bundle as its arguments.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): DashboardFragment {
            val fragment = DashboardFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * True during the 2 second window after the first back press.
     */
    private var doubleBackToExitPressedOnce = false
    lateinit var exitToast: Toast
}
