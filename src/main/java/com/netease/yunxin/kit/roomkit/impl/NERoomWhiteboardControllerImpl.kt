/*
 * Runs the whiteboard for one room from the state in RoomData. A non-empty whiteboard channel name
 * means the whiteboard is supported, and a stored sharing user uuid means a share is active.
 * Starting or stopping a share writes or deletes the "wbSharingUuid" room property through
 * RoomRepository inside a coroutine. Setting up a canvas builds a WhiteboardConfig from the local
 * member's auth, the logged-in account and optional server addresses, then hands it to the shared
 * WhiteboardManager. The drawing, camera-lock and background-color calls act on that manager
 * afterwards. Synchronous calls return 0 or -1, and on their checked paths they report an ApiEvent
 * with the same code.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.text.TextUtils
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.common.utils.toLongOrNull
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomWhiteboardController
import com.netease.yunxin.kit.roomkit.api.model.NEWhiteboardServerConfig
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.api.view.NEWhiteboardView
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.WhiteBoardAuth
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.whiteboard.WhiteboardManager
import com.netease.yunxin.kit.roomkit.impl.whiteboard.config.NEWbPrivateConf
import com.netease.yunxin.kit.roomkit.impl.whiteboard.config.WhiteboardConfig
import com.netease.yunxin.kit.roomkit.impl.whiteboard.model.NEWbAuth
import org.json.JSONException

/**
 * whiteboardKey is the fallback key, used when the local member's wbAuth carries no wbKey of its
 * own.
 */
internal class NERoomWhiteboardControllerImpl(
    private val whiteboardKey: String,
    private val serverConfig: NEWhiteboardServerConfig?,
    private val roomData: RoomData,
    private val roomListenerRegistry: ListenerRegistry<NERoomListener>,
    private val retrofitRoomService: RoomRepository,
    private val roomApiReporter: InRoomReporter
) : CoroutineRunner(), NERoomWhiteboardController, IDestroyable {

    /**
     * roomId is read once at construction. The getters below read roomData on every access, so
     * they follow later changes to it.
     */
    private val roomId: String = roomData.roomUuid

    /**
     * A missing channel name becomes "", which makes isSupported false.
     */
    private val channelName: String
        get() = roomData.whiteboardChannelName ?: ""

    /**
     * TextUtils.isEmpty treats null as empty, so a null sharing uuid counts as not sharing.
     */
    private val isWhiteboardSharing: Boolean
        get() = isSupported() && !TextUtils.isEmpty(getWhiteboardSharingUserUuid())

    private val wbAuth: WhiteBoardAuth?
        get() = roomData.localMember.wbAuth

    override fun isSupported(): Boolean =
        channelName.isNotEmpty()

    override fun getWhiteboardSharingUserUuid(): String? =
        roomData.whiteboardSharingUuid

    override fun setupWhiteboardCanvas(view: NEWhiteboardView): Int {
        RoomLog.api(TAG, "setupWhiteboardCanvas,view:$view")
        val apiEvent = ApiEvent("setupWhiteboardCanvas")
        // Setup needs an active share, not just support, unlike the other canvas calls, which only
        // check isSupported.
        if (!isWhiteboardSharing) {
            RoomLog.e(TAG, "Failed to set up whiteboard,whiteboard is not sharing")
            apiEvent.setResult(
                -1,
                "Failed to set up whiteboard,whiteboard is not sharing"
            )
            roomApiReporter.reportEvent(apiEvent)
            return -1
        }
        // The member's own wbKey takes precedence over the constructor key.
        val wbKey = wbAuth?.wbKey ?: whiteboardKey
        // rtcUid must parse as a Long, and a logged-in account must exist, or the call returns -1
        // at that point.
        val uid = roomData.localMember.rtcUid.toLongOrNull() ?: return -1
        val user = NERoomKit.getInstance().getService(NEAuthService::class.java) as AuthServiceImpl
        val loginInfo = user.accountInfo ?: return -1
        // Calling toString on a nullable value gives the text "null" when wbAuth or its field is
        // null, so checksum and curTime are never Kotlin null.
        val auth = NEWbAuth(
            checksum = wbAuth?.checksum.toString(),
            curTime = wbAuth?.curTime.toString(),
            nonce = wbAuth?.nonce
        )

        val whiteboardConfig = WhiteboardConfig(
            wbKey,
            uid,
            auth,
            loginInfo.userUuid,
            loginInfo.userToken,
            channelName,
            serverConfig?.webServer,
            if (serverConfig != null) {
                NEWbPrivateConf().apply {
                    roomServerAddr = serverConfig.roomServer
                    sdkLogNosAddr = serverConfig.sdkLogNosServer
                    dataReportAddr = serverConfig.dataReportServer
                    directNosAddr = serverConfig.directNosServer
                    mediaUploadAddr = serverConfig.mediaUploadServer
                    docTransAddr = serverConfig.docTransServer
                    fontDownloadUrl = serverConfig.fontDownloadServer
                }
            } else null
        )

        // WhiteboardManager is a single shared object, so the config set here is what
        // setEnableDraw, lockCameraWithContent and setCanvasBackgroundColor later work on.
        WhiteboardManager.init(view, whiteboardConfig, roomListenerRegistry)
        apiEvent.setResult(0)
        roomApiReporter.reportEvent(apiEvent)
        return 0
    }

    override fun resetWhiteboardCanvas(view: NEWhiteboardView?): Int {
        RoomLog.api(TAG, "resetWhiteboardCanvas,view:$view")
        val apiEvent = ApiEvent("resetWhiteboardCanvas")
        // Reset checks only support, so a view can still be torn down after the share has ended.
        if (!isSupported()) {
            RoomLog.e(TAG, "Failed to reset whiteboard. Not support")
            apiEvent.setResult(-1, "whiteboard is not supported")
            roomApiReporter.reportEvent(apiEvent)
            return -1
        }
        WhiteboardManager.finish(view)
        apiEvent.setResult(0)
        roomApiReporter.reportEvent(apiEvent)
        return 0
    }

    override fun startWhiteboardShare(callback: NECallback<Unit>) {
        RoomLog.api(TAG, "startWhiteboardShare")

        val apiEvent = ApiEvent("startWhiteboardShare")
        if (!isSupported()) {
            RoomLog.e(TAG, "Failed to start whiteboard share, Not support")
            apiEvent.setResult(-1, "whiteboard is not supported")
            roomApiReporter.reportEvent(apiEvent)

            callback.onResult(
                -1,
                "Failed to start whiteboard share, Not support",
                Unit
            )
            return
        }
        // The block's NEResult goes to ApiEventCallback, which is built from the reporter, the
        // event and the caller's callback. The unsupported path above reports and answers directly
        // instead.
        launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
            val userUuid = roomData.localMember.userUuid
            // The local user marks itself as sharer by writing its own uuid as the property value
            // and as the acting user.
            retrofitRoomService.updateRoomProperty(
                roomId,
                "wbSharingUuid",
                mapOf("value" to userUuid),
                userUuid
            ).also {
                RoomLog.i(TAG, "startWhiteboardShare: result=${it.toShortString()}")
            }
        }
    }

    /**
     * Stops the local user's own share. Its event carries no userUuid param.
     */
    override fun stopWhiteboardShare(callback: NECallback<Unit>) {
        RoomLog.api(TAG, "stopWhiteboardShare")
        val apiEvent = ApiEvent("stopWhiteboardShare")
        stopWhiteboardShareInner(
            roomData.localMember.userUuid,
            ApiEventCallback(roomApiReporter, apiEvent, callback)
        )
    }

    /**
     * Stops the share of the given member. The same sharer check applies, so passing anyone other
     * than the current sharer fails.
     */
    override fun stopMemberWhiteboardShare(userUuid: String, callback: NECallback<Unit>) {
        RoomLog.api(TAG, "stopMemberWhiteboardShare: user=$userUuid")
        val apiEvent = ApiEvent("stopMemberWhiteboardShare")
        apiEvent.addParam("userUuid", userUuid)
        stopWhiteboardShareInner(
            userUuid,
            ApiEventCallback(roomApiReporter, apiEvent, callback)
        )
    }

    /**
     * Shared by both stop calls. It compares the requested uuid with the sharer stored locally in
     * roomData before any request is made.
     */
    private fun stopWhiteboardShareInner(userUuid: String, callback: NECallback<Unit>) {
        launch(callback) {
            val sharing = getWhiteboardSharingUserUuid()
            RoomLog.i(TAG, "stopMemberWhiteboardShare: user=$userUuid, sharing=$sharing")
            // For example, if "a" is sharing and "b" is requested, or nobody is sharing, the block
            // returns code -1 and deleteRoomProperty is not called.
            if (sharing != userUuid) {
                return@launch NEResult<Unit>(
                    code = -1,
                    msg = "User($userUuid) is not sharing whiteboard"
                )
            }
            // Deleting the property, rather than blanking it, is what ends the share on the room.
            retrofitRoomService.deleteRoomProperty(roomId, "wbSharingUuid").also {
                RoomLog.i(TAG, "stopMemberWhiteboardShare: user=$userUuid, result=${it.toShortString()}")
            }
        }
    }

    @Throws(JSONException::class)
    override fun setEnableDraw(enable: Boolean): Int {
        RoomLog.api(TAG, "setEnableDraw,enable:$enable")
        val apiEvent = ApiEvent("setEnableDraw")
        apiEvent.addParam("enable", enable)
        if (!isSupported()) {
            apiEvent.setResult(-1, "whiteboard is not supported")
            roomApiReporter.reportEvent(apiEvent)
            return -1
        }
        WhiteboardManager.setEnableDraw(enable)
        apiEvent.setResult(0)
        roomApiReporter.reportEvent(apiEvent)
        return 0
    }

    @Throws(JSONException::class)
    override fun lockCameraWithContent(width: Int, height: Int): Int {
        RoomLog.api(TAG, "lockCameraWithContent: ${width}x$height")
        val apiEvent = ApiEvent("lockCameraWithContent")
        apiEvent.addParam("width", width)
        apiEvent.addParam("height", height)
        if (!isSupported()) {
            apiEvent.setResult(-1, "whiteboard is not supported")
            roomApiReporter.reportEvent(apiEvent)
            return -1
        }
        WhiteboardManager.lockCameraWithContent(width, height)
        apiEvent.setResult(0)
        roomApiReporter.reportEvent(apiEvent)
        return 0
    }

    @Throws(JSONException::class)
    override fun setCanvasBackgroundColor(color: String): Int {
        RoomLog.api(TAG, "setCanvasBackgroundColor: color=$color")
        val apiEvent = ApiEvent("setCanvasBackgroundColor")
        apiEvent.addParam("color", color)
        if (!isSupported()) {
            apiEvent.setResult(-1, "whiteboard is not supported")
            roomApiReporter.reportEvent(apiEvent)
            return -1
        }
        WhiteboardManager.setCanvasBackgroundColor(color)
        apiEvent.setResult(0)
        roomApiReporter.reportEvent(apiEvent)
        return 0
    }

    /**
     * Finishes whatever view WhiteboardManager currently holds, which may be a view that was set
     * up through another controller.
     */
    override fun destroy() {
        WhiteboardManager.finish(WhiteboardManager.whiteboardView)
    }

    companion object {
        const val TAG = "NERoomWhiteboardControllerImpl"
    }
}
