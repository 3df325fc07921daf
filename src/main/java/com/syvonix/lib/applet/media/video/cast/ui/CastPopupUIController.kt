/*
 * Drives the cast device picker for a video. It builds a bottom or right-side sheet listing DLNA
 * renderers, passes the chosen device and video to the shared DLNA handler, and relays casting
 * state to a CastingBottomBarUIController. init must run first: it registers this object as the
 * device listener and action callbacks and binds the cast service. When the context is a
 * FinAppHomeActivity, init also attaches to its lifecycle and reads its AppConfig.
 * createDevicesPopup builds the sheet and must come before showPopup, which shows it and starts a
 * device search. Found devices are split by a persisted list of previously connected ids into rows
 * for the adapter, and after a successful cast a timer polls the device to update the bottom bar.
 */
package com.syvonix.lib.applet.media.video.cast.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.externallib.bottomsheet.BottomSheet
import com.syvonix.lib.applet.externallib.multitype.MultiTypeAdapter
import com.syvonix.lib.applet.lifecycle.LifecycleListener
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.media.video.cast.DLNACastHandlerHelper
import com.syvonix.lib.applet.media.video.cast.bean.CastMediaDevice
import com.syvonix.lib.applet.media.video.cast.bean.CastVideo
import com.syvonix.lib.applet.media.video.cast.listener.DLNAActionListener
import com.syvonix.lib.applet.media.video.cast.listener.DLNACastEventListener
import com.syvonix.lib.applet.media.video.cast.listener.DLNAPauseEventListener
import com.syvonix.lib.applet.media.video.cast.listener.DLNAPlayEventListener
import com.syvonix.lib.applet.media.video.cast.listener.DLNASeekToEventListener
import com.syvonix.lib.applet.media.video.cast.listener.DLNAStopEventListener
import com.syvonix.lib.applet.media.video.cast.listener.OnCastMediaDeviceRegistryListener
import com.syvonix.lib.applet.modules.ext.defaultToZero
import com.syvonix.lib.applet.modules.ext.isWebUrl
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.webview.WebViewActivity
import com.syvonix.lib.applet.utils.LocalFileUtils
import com.syvonix.lib.applet.utils.MainHandler
import com.syvonix.lib.applet.utils.PreferenceDelegate
import com.syvonix.lib.applet.utils.ToastUtil

internal class CastPopupUIController(
    val context: Context,
    val castBBarUIController: CastingBottomBarUIController
) : LifecycleListener(), OnCastMediaDeviceRegistryListener {

    val TAG = "CastPopupUIController"
    private val CAST_TIPS_PATH = "file:///android_asset/web/cast/cast_tips.html"
    private var bottomVSheet: BottomSheet? = null
    private var rv_fin_cast_devices: RecyclerView? = null
    private val mAdapter = MultiTypeAdapter()
    /**
     * Flat list of title and device rows backing mAdapter. initListData and prepareData clear and
     * refill it in place and then call notifyDataSetChanged, so the adapter keeps this same list
     * instance.
     */
    private val devicesUIItems: ArrayList<Any> = ArrayList()
    /**
     * Holds renderers that passed the DEVICE_TYPE filter. Duplicates are rejected through
     * contains, which relies on CastMediaDevice equality.
     */
    private val devices: ArrayList<CastMediaDevice> = ArrayList()
    private var videoData: VideoData? = null
    private var appConfig: AppConfig? = null
    /**
     * onDeviceAdded keeps only devices whose deviceType equals this string.
     */
    private val DEVICE_TYPE: String = "MediaRenderer"
    /**
     * Guards showPopup so that only one search starts. onStop resets it, so the next showPopup
     * after a stop searches again.
     */
    private var isSearching: Boolean = false
    @Volatile
    private var isNeedSynchronized = false
    private var actionListener: CastingUIActionListener? = null
    /**
     * True selects the bottom sheet layout and false the right-side one. It also decides whether
     * the tips link closes the popup first.
     */
    private var isBottom = true
    /**
     * Ids of devices a cast succeeded on, persisted under the given key. Reads and writes go
     * through PreferenceDelegate, so callers copy the list, change the copy and reassign the whole
     * list.
     */
    private var historyConnectedDeviceIds by PreferenceDelegate(
        context,
        "cast-historyConnectedDeviceIds",
        emptyList<String>()
    )

    // Ends the loading state of the titles when the device search runs out of time
    private var endRunnable = object : Runnable {
        // Clears loading on the current title rows, then asks prepareData to rebuild. prepareData
        // does nothing while the list isn't attached, which leaves the cleared flags in place.
        override fun run() {
            FLog.d(TAG, "endRunnable")
            devicesUIItems.forEach { item ->
                if (item is CastTitleItem) {
                    item.loading = false
                }
            }
            prepareData()
        }
    }

    /**
     * Fetched from DLNACastHandlerHelper on every access rather than cached.
     */
    private val dlnaCastHandler get() = DLNACastHandlerHelper.getDLNACastHandler()

    fun init() {
        FLog.d(TAG, "init  ${this.hashCode()}")
    val context = this.context
        // Lifecycle observation and AppConfig are only available for FinAppHomeActivity. For any
        // other context appConfig stays null, so getVideoPath returns an empty string for non-web
        // sources.
        if (context is FinAppHomeActivity) {
            appConfig = context.mAppConfig
            context.lifecycleRegistry.addObserver(this)
        }

        dlnaCastHandler.init(this.context)
        dlnaCastHandler.registerDeviceListener(this)
        dlnaCastHandler.registerActionCallbacks(object : DLNACastEventListener {
            override fun onSuccess(result: String?) {
                FLog.d(TAG, "DLNACastEventListener onSuccess : $result")
                // play() is issued 300 ms after the cast succeeds, posted through the main
                // handler.
                MainHandler.getHandler().postDelayed({
                    DLNACastHandlerHelper.getDLNACastHandler().play()
                }, 300)
                // castingDev is set by the device row click. Its id is appended to the history
                // only if absent, so the list holds no duplicates and later groupings show that
                // device under recently connected.
                castingDev?.let { dev ->
                    val list = historyConnectedDeviceIds.toMutableList()
                    if (!list.contains(dev.id)) {
                        list.add(dev.id)
                        historyConnectedDeviceIds = list
                    }
                }
                castBBarUIController.castingUIShow()
                // Starts the polling timer so the bottom bar follows the device's position and
                // transport state.
                startTimer()
            }

            override fun onFailed(errMsg: String?) {
                castBBarUIController.castFailedUIShow()
                FLog.d(TAG, "DLNACastEventListener  src:${videoData?.src}.u onFailed : $errMsg")
            }
        }, object : DLNAPauseEventListener {
            override fun onSuccess(result: Void?) {
                FLog.d(TAG, "DLNAPauseEventListener onSuccess : $result")
            }

            override fun onFailed(errMsg: String?) {
                FLog.d(TAG, "DLNAPauseEventListener onFailed : $errMsg")
            }
        }, object : DLNAPlayEventListener {
            override fun onSuccess(result: Void?) {
                FLog.d(TAG, "DLNAPlayEventListener onSuccess : $result")
            }

            override fun onFailed(errMsg: String?) {
                FLog.d(TAG, "DLNAPlayEventListener onFailed : $errMsg")
            }
        }, object : DLNASeekToEventListener {
            override fun onSuccess(result: Long?) {
                FLog.d(TAG, "DLNASeekToEventListener onSuccess : $result")
            }

            override fun onFailed(errMsg: String?) {
                FLog.d(TAG, "DLNASeekToEventListener onFailed : $errMsg")
            }
        }, object : DLNAStopEventListener {
            override fun onSuccess(result: Void?) {
                FLog.d(TAG, "DLNAStopEventListener onSuccess : $result")
            }

            override fun onFailed(errMsg: String?) {
                FLog.d(TAG, "DLNAStopEventListener onFailed : $errMsg")
            }
        })
        // The service is bound here and again on every onResume; onStop unbinds it.
        dlnaCastHandler.bindCastService(this.context)
    }

    /**
     * Builds a fresh sheet on each call and replaces any earlier one. Both branches inflate their
     * own layout, wire it through iniView and disable drag. Passing false gives the right-side
     * variant via isRight(true).
     */
    private fun createVerticalBottomSheet(isBottom: Boolean = true) {
        bottomVSheet = if (isBottom) {
            val builder = BottomSheet.Builder(
                context,
                R.style.FinAppletTheme_BottomSheet_Cast
            )
            val v = LayoutInflater.from(context).inflate(
                R.layout.fin_applet_cast_v_bottom_popup_window,
                null
            )
            iniView(v)
            builder.setView(v)
            builder.enableDrag(false)
            builder.create()
        } else {
            val builder = BottomSheet.Builder(
                context,
                R.style.FinAppletTheme_RightSheet_Cast
            )

            val v = LayoutInflater.from(context).inflate(
                R.layout.fin_applet_cast_v_right_popup_window,
                null
            )
            iniView(v)
            builder.isRight(true)
            builder.enableDrag(false)
            builder.setView(v)
            builder.create()
        }
    }

    fun setOnCastingUIActionListener(actionListener: CastingUIActionListener) {
        this.actionListener = actionListener
    }

    /**
     * Must be called before showPopup, because showBottomSheet does nothing while bottomVSheet is
     * null. Any pending endRunnable is removed before the 10 000 ms (10 * 1000) timeout is posted
     * again, so only one is ever queued.
     */
    fun createDevicesPopup(isBottom: Boolean = true, videoData: VideoData) {
        this.isBottom = isBottom
        this.videoData = videoData

        createVerticalBottomSheet(isBottom)
        MainHandler.getHandler().removeCallbacks(endRunnable)
        MainHandler.getHandler().postDelayed(endRunnable, 10 * 1000)
    }

    private fun iniView(view: View) {
        rv_fin_cast_devices = view.findViewById(R.id.rv_fin_cast_devices)
        view.findViewById<View>(R.id.iv_fin_cast_close).setOnClickListener {
            dismissPopup()
        }
        // Opens the local cast tips page in WebViewActivity. In the right-side layout the popup is
        // dismissed first, while the bottom sheet stays open behind the page.
        view.findViewById<View>(R.id.tv_fin_cast_title_tips).setOnClickListener {

            if (!isBottom) {
                dismissPopup()
            }
            WebViewActivity.start(
                context,
                CAST_TIPS_PATH,
                context.getString(R.string.fin_applet_cast_pop_control_tips),
                appId = ((context as? FinAppHomeActivity)?.appId)
            )
        }
        configView()
    }

    private fun configView() {
        rv_fin_cast_devices?.apply {
            layoutManager = LinearLayoutManager(context)
            // On a row click, the bottom bar switches to its connecting state, the row is marked
            // selected and position sync is armed. The resolved path is then cast under the video
            // name, or "Video" when the name is null.
            mAdapter.register(CastDeviceItem::class.java, CastDeviceItemViewBinder {
                castBBarUIController.castConnectingUIShow()
                castBBarUIController.setCastingStatusViewHide(false, true)
                FLog.d(TAG, "cast:videoSrc :${videoData?.src}")
                it.selected = true
                isNeedSynchronized = true

                val path = getVideoPath()
                dlnaCastHandler.cast(
                    it.device,
                    CastVideo(
                        path,
                        videoData?.name ?: "Video"
                    )
                )
                // Assigned after cast() is called. The cast success callback in init reads it to
                // store the device id, and list rebuilds compare against it to mark the active
                // row.
                castingDev = it.device
                dismissPopup()
            })
            mAdapter.register(CastTitleItem::class.java, CastTitleItemViewBinder())
            mAdapter.setItems(devicesUIItems)
            adapter = mAdapter
            // Fills the rows immediately so the list isn't empty before any device callback
            // arrives.
            initListData()
        }
    }

    override fun onDeviceAdded(device: CastMediaDevice) {
        FLog.d(
            TAG, "  ${this.hashCode()}  onDeviceAdded  : ${device.name}  {}  ${device.id}" +
                    "  {}  ${device.deviceType} "
        )

        // Each qualifying new device cancels the pending endRunnable, so the timeout only takes
        // effect while nothing has been found.
        if (!devices.contains(device) && DEVICE_TYPE == device.deviceType) {
            devices.add(device)
            MainHandler.getHandler().removeCallbacks(endRunnable)
            prepareData()
        }
    }

    override fun onDeviceRemoved(device: CastMediaDevice) {
        FLog.d(TAG, "onDeviceRemoved:${device.name}")
        // Removal rebuilds the list; nothing happens when the list is already empty.
        if (devices.isNotEmpty()) {
            devices.remove(device)
            prepareData()
        }
    }

    /**
     * Updates are only logged; the list is not rebuilt.
     */
    override fun onDeviceUpdated(device: CastMediaDevice) {
        FLog.d(TAG, "onDeviceUpdated:${device.name}")
    }

    override fun onPause() {
        super<LifecycleListener>.onPause()
        FLog.d(TAG, "onPause")
    }

    override fun onStop() {
        super.onStop()
        try {
            // Exceptions from unbinding are caught and logged, so the timer still stops and
            // isSearching is still reset.
            dlnaCastHandler.unbindCastService(context)
        } catch (e: Exception) {
            e.printStackTrace()
            FLog.d(TAG, "onStop:${e.message} ")
        }
        FLog.d(TAG, "onStop")
        finTimer.stop()
        FLog.d(TAG, "stopTimer 2")
        isSearching = false
    }

    override fun onDestroy() {
        FLog.d(TAG, "onDestroy")
        // Releases the handler before detaching from the lifecycle.
        dlnaCastHandler.release()
        removeCastObserver()
        super.onDestroy()
    }

    override fun onResume() {
        super<LifecycleListener>.onResume()
        // Restarts polling and rebinds the service on each resume, paired with the teardown in
        // onStop.
        startTimer()
        FLog.d(TAG, "onResume")
        dlnaCastHandler.bindCastService(context)
    }

    override fun onStart() {
        super<LifecycleListener>.onStart()
        FLog.d(TAG, "onStart")
    }

    /**
     * Builds the first rows when the sheet's list is configured. With no devices it shows the
     * can-connect title with true as the second argument, and its can-connect titles also get
     * true, whereas prepareData passes false to every title. Example: with history [A] and devices
     * A and B, the rows are the recently connected title, A (marked when castingDev is A), the
     * other-can-connect title, then B.
     */
    private fun initListData() {
        devicesUIItems.clear()
        if (devices.isEmpty()) {
            devicesUIItems.add(
                CastTitleItem(
                    context.getString(R.string.fin_applet_cast_pop_item_title_can_connect),
                    true
                )
            )
        } else {
            val map = groupDevice()

            val connected = map[IS_CONNECTED_KEY] ?: listOf()
            val canConnect = map[CAN_CONNECT_KEY] ?: listOf()
            // The three branches are exclusive. groupDevice puts every device into exactly one
            // group, so a non-empty devices list always matches exactly one branch.
            if (connected.isEmpty() && canConnect.isNotEmpty()) {
                devicesUIItems.add(
                    CastTitleItem(
                        context.getString(R.string.fin_applet_cast_pop_item_title_can_connect),
                        true
                    )
                )
                canConnect.forEach {
                    devicesUIItems.add(
                        CastDeviceItem(it.name, it)
                    )
                }
            }
            // When only previously connected devices exist, they are followed by a trailing
            // other-can-connect title with no rows beneath it.
            if (connected.isNotEmpty() && canConnect.isEmpty()) {
                devicesUIItems.add(
                    CastTitleItem(
                        context.getString(R.string.fin_applet_cast_pop_item_title_near_connected),
                        false
                    )
                )
                connected.forEach {
                    devicesUIItems.add(
                        CastDeviceItem(
                            it.name, it,
                            castingDev?.id == it.id
                        )
                    )
                }
                devicesUIItems.add(
                    CastTitleItem(
                        context.getString(R.string.fin_applet_cast_pop_item_title_can_connect_other),
                        true
                    )
                )
            }

            if (connected.isNotEmpty() && canConnect.isNotEmpty()) {
                devicesUIItems.add(
                    CastTitleItem(
                        context.getString(R.string.fin_applet_cast_pop_item_title_near_connected),
                        false
                    )
                )
                connected.forEach {
                    devicesUIItems.add(
                        CastDeviceItem(it.name, it, castingDev?.id == it.id)
                    )
                }

                devicesUIItems.add(
                    CastTitleItem(
                        context.getString(R.string.fin_applet_cast_pop_item_title_can_connect_other),
                        true
                    )
                )
                canConnect.forEach {
                    devicesUIItems.add(
                        CastDeviceItem(it.name, it)
                    )
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Polling timer. It is started by startTimer and stopped in onStop, in quitCast, and by
     * repeatListener when the device reports neither PLAY nor PAUSE.
     */
    internal val finTimer = ToastUtil()

    @Synchronized
    private fun startTimer() {
        // Hands repeatListener to finTimer with the arguments 1000 and -1. @Synchronized
        // serializes the calls coming from the cast callback and from onResume.
        finTimer.start(1000, -1, repeatListener)
    }

    private val repeatListener = RepeatListener {
        // Each tick asks the device for position and duration, and both are converted to Int for
        // the bottom bar. While the popup is showing only progress is updated; otherwise the
        // transport state selects the playing or paused UI.
        dlnaCastHandler.getPosition { position, duration ->
            if (isPopupShowing()) {
                castBBarUIController?.onProgressUpdate(position.toInt(), duration.toInt())
            } else {
                FLog.d(TAG, "repeat")
                dlnaCastHandler.getTransportInfo { info ->
                    if (info == DLNAActionListener.PLAY) {
                        castBBarUIController.onCastPLayingUIUpdate(
                            position.toInt(),
                            duration.toInt()
                        )
                    } else if (info == DLNAActionListener.PAUSE) {
                        castBBarUIController.onCastPAUSEDUIUpdate(
                            position.toInt(),
                            duration.toInt()
                        )
                    } else {
                        // Any state other than PLAY or PAUSE shows the paused UI and stops
                        // polling. onResume or a new successful cast starts polling again.
                        castBBarUIController.onCastPAUSEDUIUpdate(
                            position.toInt(),
                            duration.toInt()
                        )
                        finTimer.stop()
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun prepareData() {
        // Skips the rebuild while the list isn't attached. Device callbacks that arrive with the
        // popup closed only change devices, and the rows catch up on a later rebuild.
        if (!isPopupShowing()) {
            return
        }
        devicesUIItems.clear()
        // With no devices, a single no-devices title replaces the list.
        if (devices.isEmpty()) {
            devicesUIItems.add(
                CastTitleItem(
                    context.getString(R.string.fin_applet_cast_pop_item_title_no_dev_to_con),
                    false
                )
            )
        } else {
            val map = groupDevice()

            val connected = map[IS_CONNECTED_KEY] ?: listOf()
            val canConnect = map[CAN_CONNECT_KEY] ?: listOf()
            if (connected.isEmpty() && canConnect.isNotEmpty()) {
                devicesUIItems.add(
                    CastTitleItem(
                        context.getString(R.string.fin_applet_cast_pop_item_title_can_connect),
                        false
                    )
                )
                canConnect.forEach {
                    devicesUIItems.add(
                        CastDeviceItem(it.name, it)
                    )
                }
            }
            // When only previously connected devices exist, a no-other-devices title ends the
            // list.
            if (connected.isNotEmpty() && canConnect.isEmpty()) {
                devicesUIItems.add(
                    CastTitleItem(
                        context.getString(R.string.fin_applet_cast_pop_item_title_near_connected),
                        false
                    )
                )
                connected.forEach {
                    devicesUIItems.add(
                        CastDeviceItem(
                            it.name, it,
                            castingDev?.id == it.id
                        )
                    )
                }

                devicesUIItems.add(
                    CastTitleItem(
                        context.getString(R.string.fin_applet_cast_pop_item_title_no_other_dev),
                        false
                    )
                )
            }

            if (connected.isNotEmpty() && canConnect.isNotEmpty()) {
                devicesUIItems.add(
                    CastTitleItem(
                        context.getString(R.string.fin_applet_cast_pop_item_title_near_connected),
                        false
                    )
                )
                connected.forEach {
                    devicesUIItems.add(
                        CastDeviceItem(it.name, it, castingDev?.id == it.id)
                    )
                }

                devicesUIItems.add(
                    CastTitleItem(
                        context.getString(R.string.fin_applet_cast_pop_item_title_can_connect_other),
                        false
                    )
                )
                canConnect.forEach {
                    devicesUIItems.add(
                        CastDeviceItem(it.name, it)
                    )
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    // Splits the found devices into ones connected before and new ones
    private fun groupDevice(): Map<String, List<CastMediaDevice>> {
        val res = mutableMapOf<String, MutableList<CastMediaDevice>>()
        devices.forEach {
            // Membership in the persisted history decides the group. A key missing from the map
            // means that group is empty, and callers treat it as an empty list.
            val isConnected = if (historyConnectedDeviceIds.contains(it.id)) {
                IS_CONNECTED_KEY
            } else {
                CAN_CONNECT_KEY
            }
            (res[isConnected] ?: mutableListOf<CastMediaDevice>().apply {
                res[isConnected] = this
            }).add(it)
        }
        return res
    }

    /**
     * Clears the shared castingDev so no row is marked active on later rebuilds, and stops
     * polling.
     */
    fun quitCast() {
        castingDev = null
        finTimer.stop()
    }

    fun removeCastObserver() {
        val context = this.context
        if (context is FinAppHomeActivity) {
            context.lifecycleRegistry.removeObserver(this)
        }
    }

    /**
     * The search starts 1000 ms after the sheet is shown, and only if no search has started since
     * the last onStop.
     */
    fun showPopup() {
        showBottomSheet()
        MainHandler.getHandler().postDelayed({
            if (!isSearching) {
                dlnaCastHandler.searchDevice()
                FLog.d(TAG, "searchDevice")
                isSearching = true
            }
        }, 1000)
    }

    private fun dismissBottomSheet() {
        // Closes the sheet through its onBackPressed, then reports onPopupHide. Both steps are
        // skipped when no sheet was created.
        bottomVSheet?.run {
            onBackPressed()
            actionListener?.onPopupHide()
        }
    }

    private fun dismissPopup() {
        dismissBottomSheet()
    }

    @Synchronized
    internal fun pauseCallBack() {
        castBBarUIController.onCastPause()
    }

    @Synchronized
    internal fun playCallBack() {
        // Each play callback attempts the one-time seek before updating the bar.
        startSynchronizePosition()
        castBBarUIController.onCastPlay()
    }

    @Synchronized
    internal fun stopCallBack() {
        castBBarUIController.onCastStop()
    }

    private fun showBottomSheet() {
        val bs = bottomVSheet
        // Shows only an existing, hidden sheet, and notifies the listener before calling show().
        if (bs != null && !bs.isShowing) {

            actionListener?.onPopupShow()
            bs.show()
        }
    }

    // Seeks the cast device once to the local playback position
    private fun startSynchronizePosition() {
        if (isNeedSynchronized) {
            // The video position is read into duration. A value of 1000 or less skips the seek and
            // leaves the flag set, so a later play callback tries again. Example: 45000 seeks to
            // 45000 and clears the flag; 800 does nothing.
            val duration = videoData?.position.defaultToZero()
            if (duration > 1000) {
                dlnaCastHandler.seekTo(duration)
                isNeedSynchronized = false
            }
        }
    }

    private fun getVideoPath(): String {
        // Web URLs go to the device unchanged. Other sources are resolved to a local file path
        // through LocalFileUtils, with an empty string when appConfig is null or no file is found.
        return if (videoData?.src.isWebUrl)
            videoData!!.src
        else {
            appConfig?.let {
                val path = LocalFileUtils.getLocalFile(context, videoData!!.src, it)
                if (path != null) {
                    return path.absolutePath
                }
            }
            ""
        }
    }

    private fun isPopupShowing(): Boolean {
        // Attachment of the device list is used as visibility. Before createDevicesPopup the list
        // is null, which gives false.
        return rv_fin_cast_devices?.isAttachedToWindow ?: false
    }

    companion object {
        /**
         * Shared by every instance. It is set on device selection, cleared in quitCast, and read
         * both to mark the active row and to record history.
         */
        internal var castingDev: CastMediaDevice? = null
    }

    /**
     * Map keys produced by groupDevice and looked up by both list builders.
     */
    private val IS_CONNECTED_KEY = "is_connected"
    private val CAN_CONNECT_KEY = "can_connect"
}
