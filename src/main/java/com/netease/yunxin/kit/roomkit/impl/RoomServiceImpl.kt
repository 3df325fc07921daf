/*
 * Handles the room lifecycle for one SDK instance: creating rooms, joining them through a normal
 * or an observer path, previewing, cancelling pending joins, and fetching chatroom history, cloud
 * records and attachments. Most calls run as coroutines started through CoroutineRunner.launch,
 * and their result goes to the caller's NECallback. Two maps hold shared state. joiningRoomJobs
 * keeps the latest pending join per roomUuid, so a repeated join for the same room waits for the
 * earlier one and cancelJoinRoom can stop it. roomUuid2Context keeps every joined room's context
 * until that context calls back to remove itself.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.text.TextUtils
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NEPreviewRoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.api.model.NEMessageSearchOrder
import com.netease.yunxin.kit.roomkit.api.model.NERoomRecord
import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NEPreviewRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEPreviewRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.Msg
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.NERoomHistoryMessageSearchOption
import com.netease.yunxin.kit.roomkit.impl.model.RoomFileMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomImageMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomTextMessages
import com.netease.yunxin.kit.roomkit.impl.model.Snapshot
import com.netease.yunxin.kit.roomkit.impl.model.map
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap
import java.util.concurrent.CancellationException

/**
 * The authorization provider passed in is the default credential source: for the lazy repository,
 * and for joins that carry no injected authorization.
 */
internal class RoomServiceImpl(private val authorizationProvider: AuthorizationProvider) :
    CoroutineRunner(), InitializeAwareService, NERoomService {

    /**
     * Built on first use with the service's own provider; createRoom, history and record queries
     * use it, while joinRoom builds its own repository per call.
     */
    private val roomRepository: RoomRepository by lazy {
        RepositoryCenter.ofRepo(RoomRepository::class.java, authorizationProvider)
    }

    /**
     * Filled only after a successful join and emptied by the removal lambda each context receives,
     * so getRoomContext returns null before a join succeeds and after the context has removed
     * itself.
     */
    internal val roomUuid2Context = HashMap<String, NERoomContext>()
    /**
     * Replaced by each previewRoom call; it is never cleared here.
     */
    private var previewRoomContext: NEPreviewRoomContext? = null

    override fun createRoom(
        params: NECreateRoomParams,
        options: NECreateRoomOptions,
        callback: NECallback<Unit>
    ) {
        RoomLog.api("RoomService", "createRoom params = $params options = $options")
        val event = ApiEvent("createRoom")
        event.addParam("params", params)
        event.addParam("options", options)
        // The result goes back through an ApiEventCallback built from the reporter, the api event
        // and the caller's callback.
        launch(ApiEventCallback(RoomReporter, event, callback)) {
            val intervalEvent = IntervalEvent("RoomKit_create_room")
            intervalEvent.addParam("roomUuid", params.roomUuid)
            intervalEvent.addParam("templateId", params.templateId)
            // Runs inside the coroutine, so an uninitialized SDK surfaces through the callback
            // rather than as a throw on the calling thread.
            ensureInitialized()
            // The interval event is filled and reported from the raw repository result before it
            // is mapped to Unit; roomArchiveId is null when the response has no data.
            roomRepository.createRoom(params, options).also {
                intervalEvent.addParam("roomArchiveId", it.data?.roomArchiveId).setResult(it)
                RoomReporter.reportEvent(intervalEvent)
            }.map { }
        }
    }

    /**
     * Holds only the most recently launched join per roomUuid; an earlier job for the same room is
     * reachable only through the preJob captured by the later call.
     */
    private var joiningRoomJobs = HashMap<String, Job>()

    private fun checkJoinRoomArguments(
        params: NEJoinRoomParams,
        options: NEJoinRoomOptions
    ) {
        // Agent mode joins on behalf of another user, so without injected credentials there is no
        // user to act as; the exception is thrown inside the launched coroutine.
        if (params.agentMode && params.injectedAuthorization == null) {
            throw IllegalArgumentException("agent mode must set injectedAuthorization")
        }
    }

    override fun joinRoom(
        params: NEJoinRoomParams,
        options: NEJoinRoomOptions,
        callback: NECallback<NERoomContext>
    ) {
        RoomLog.api("RoomService", "joinRoom params = $params options = $options")
        val event = ApiEvent("joinRoom")
        event.addParam("params", params)
        event.addParam("options", options)
        val roomUuid = params.roomUuid
        // Read before the new job is stored. For two quick joinRoom("r1") calls, the second
        // captures the first's job here and waits on it.
        val preJob = joiningRoomJobs[roomUuid]
        val currentJob = launch(callback) {
            ensureInitialized()
            checkJoinRoomArguments(params, options)

            // Arguments are checked first, so a bad request fails at once instead of waiting
            // behind an earlier join; join() also returns if that earlier job was cancelled.
            preJob?.join()

            val intervalEvent = IntervalEvent("RoomKit_join_room")
            intervalEvent.addParam("roomUuid", params.roomUuid)
            val agentMode = params.agentMode
            // this provider will only use fetch data before join.
            val provider = if (params.injectedAuthorization == null) {
                authorizationProvider
            } else if (agentMode) {
                ValuedAuthorizationProvider(
                    authorizationProvider.appKey,
                    authorizationProvider.authorization + UserTokenHeadersProvider.buildWith(
                        params.injectedAuthorization.user,
                        params.injectedAuthorization.token,
                        asAgent = true
                    )
                )
            } else {
                InjectedAuthorizationProvider(params.injectedAuthorization)
            }
            // The context keeps this provider for requests after the join. In agent mode it pairs
            // the injected credentials with the current user's authorization; otherwise it is the
            // injected or the service provider.
            val futureProvider = if (params.injectedAuthorization != null) {
                InjectedAuthorizationProvider(
                    params.injectedAuthorization,
                    if (agentMode) SDKContext.current.currentUserAuthorization else null
                )
            } else {
                authorizationProvider
            }
            // A fresh repository per join, because the provider differs from call to call and the
            // lazy one is bound to the default provider.
            val roomRepository = RepositoryCenter.ofRepo(RoomRepository::class.java, provider)
            // Only a role equal to this fixed string takes the observer path; any other role, null
            // included, joins normally.
            val result = if (!TextUtils.equals(params.role, "2E57BC78A5854B26AD3C")) {
                joinRoomAsNormal(
                    roomRepository,
                    params,
                    options
                )
            } else {
                joinRoomAsObserver(
                    roomRepository,
                    params,
                    options
                )
            }
            // Removes the entry only if it still points to this coroutine's job. If a later join
            // has already replaced it, that later job stays registered for chaining and
            // cancelJoinRoom.
            if (joiningRoomJobs[roomUuid] === coroutineContext[Job]) joiningRoomJobs.remove(roomUuid)
            // The lambda turns the join response into a live context.
            result.map<NERoomContext, _> {
                // Only agent mode fixes the local account id to the injected user; otherwise it is
                // passed as null.
                val myAccountId = if (agentMode) params.injectedAuthorization?.user else null
                val serverConfig = SDKContext.current.options.serverConfig
                val roomContext = RoomContextImpl(
                    myAccountId,
                    futureProvider,
                    params,
                    options,
                    serverConfig,
                    it.templateResult,
                    it.firstSnapshotResult,
                    it.joinResult
                ) {
                    // Called by the context to remove its own entry, which keeps roomUuid2Context
                    // in step with live rooms.
                    roomUuid2Context.remove(roomUuid)
                }
                roomUuid2Context[roomUuid] = roomContext
                roomContext
            }.also {
                // Read from the unmapped result, since the mapped one holds the context rather
                // than the room data.
                intervalEvent.addParam("roomArchiveId", result.data?.joinResult?.room?.roomArchiveId)
                intervalEvent.setResult(it)
                RoomReporter.reportEvent(intervalEvent)
                event.setResult(it)
                RoomReporter.reportEvent(event)
            }
        }
        // Stored synchronously after launch returns, so a joinRoom or cancelJoinRoom call made
        // right afterwards on this thread sees this job.
        joiningRoomJobs[roomUuid] = currentJob
    }

    override fun getPreviewRoomContext(): NEPreviewRoomContext? {
        return previewRoomContext
    }

    private suspend fun joinRoomAsNormal(
        repository: RoomRepository,
        params: NEJoinRoomParams,
        options: NEJoinRoomOptions
    ): NEResult<JoinRoomResponse> {
        RoomLog.i("RoomService", "join room as normal")
        // One request returns room, members, member and sequence. The snapshot is built from the
        // sequence plus room and members, and config is asserted non-null as the template.
        return repository.joinRoomV2(params, options).also {
            RoomLog.i("RoomService", "join room result: ${it.toShortString()}")
        }.map {
            JoinRoomResponse(
                it.room.config!!,
                RoomSnapshotResult(it.sequence, Snapshot(it.room, it.members)),
                JoinRoomResult(it.member, it.room)
            )
        }
    }

    private suspend fun joinRoomAsObserver(
        repository: RoomRepository,
        params: NEJoinRoomParams,
        options: NEJoinRoomOptions
    ): NEResult<JoinRoomResponse> {
        RoomLog.i("RoomService", "join room as observer")
        // The template fetch and the observer join run concurrently, and both are awaited before
        // either result is checked.
        return coroutineScope {
            val fetchTemplateTask = async { repository.fetchRoomTemplate(params.roomUuid) }
            val joinRoomTask = async { repository.joinRoomAsObserver(params, options) }
            val templateResult = fetchTemplateTask.await()
            val joinResult = joinRoomTask.await()
            RoomLog.i("RoomService", "fetch template result: ${templateResult.toShortString()}")
            RoomLog.i("RoomService", "join room result: ${joinResult.toShortString()}")
            // A failed template fetch decides the outcome: its code, requestId, msg and ts are
            // returned with null data, even if the join itself succeeded.
            if (templateResult.isSuccess) {
                var roomSnapShotResult: NEResult<RoomSnapshotResult>? = null
                if (joinResult.isSuccess) {
                    // The snapshot is fetched only after a successful join; if this fetch fails,
                    // the response carries a null snapshot rather than failing.
                    roomSnapShotResult = repository.fetchRoomSnapshot(params.roomUuid)
                }
                // Throws CancellationException if cancelJoinRoom cancelled the job during the
                // snapshot fetch, so no response is built for a cancelled join.
                ensureActive()
                joinResult.map {
                    JoinRoomResponse(templateResult.data!!, roomSnapShotResult?.data, it)
                }
            } else {
                NEResult<JoinRoomResponse>(
                    templateResult.code,
                    templateResult.requestId,
                    templateResult.msg,
                    templateResult.ts,
                    null
                )
            }
        }
    }

    private fun convertToNERoomChatMessage(
        message: Msg,
        roomType: NEChatroomType
    ): NERoomChatMessage? {
        val fromNick = message.fromNick
        val fromAvatar = message.fromAvatar
        val uuid = message.msgid
        val rawTime = message.sendtime
        val ext = message.ext
        // Sender and recipients come from the ext JSON, not from the message fields; JSONObject
        // throws JSONException if ext is not valid JSON.
        val extInfo = JSONObject(ext)
        // optString gives an empty string when the key is missing.
        val fromAccount = extInfo.optString("fromAccount")
        val toAccountArray = extInfo.optJSONArray("toAccounts")
        val toAccounts: MutableList<String> = mutableListOf()
        // A missing toAccounts array leaves an empty recipient list.
        if (toAccountArray != null) {
            val toAccountArrayLength = toAccountArray.length()
            for (index in 0 until toAccountArrayLength) {
                val account = toAccountArray.getString(index)
                toAccounts.add(account)
            }
        }
        val type = message.type
        // Only text, file and image types are converted. File and image need url and size, image
        // also w and h, and a missing one throws NullPointerException. ext and localPath are set
        // to empty strings.
        val roomChatMessage: NERoomChatMessage = when {
            type == MsgTypeEnum.text.value -> {
                val content = message.body.msg ?: ""
                RoomTextMessages(
                    uuid,
                    fromAccount,
                    fromNick,
                    fromAvatar,
                    toAccounts,
                    content,
                    rawTime,
                    roomType
                )
            }
            type == MsgTypeEnum.file.value -> {
                val fileName = message.body.name
                val md5 = message.body.md5
                val url = message.body.url!!
                val size = message.body.size!!
                val ext = ""
                val localPath = ""
                RoomFileMessages(
                    uuid,
                    fromAccount,
                    fromNick,
                    fromAvatar,
                    toAccounts,
                    rawTime,
                    fileName,
                    null,
                    md5,
                    url,
                    size,
                    ext,
                    localPath,
                    roomType
                )
            }
            type == MsgTypeEnum.image.value -> {
                val fileName = message.body.name
                val md5 = message.body.md5
                val url = message.body.url!!
                val size = message.body.size!!
                val width = message.body.w!!
                val height = message.body.h!!
                val ext = ""
                val localPath = ""
                RoomImageMessages(
                    uuid,
                    fromAccount,
                    fromNick,
                    fromAvatar,
                    toAccounts,
                    rawTime,
                    fileName,
                    null,
                    md5,
                    url,
                    size,
                    ext,
                    localPath,
                    width,
                    height,
                    roomType
                )
            }
            else -> {
                // A null here tells fetchChatroomHistoryMessages to leave the message out.
                return null
            }
        }
        return roomChatMessage
    }

    override fun fetchChatroomHistoryMessages(
        roomArchiveId: String,
        options: NERoomHistoryMessageSearchOption,
        callback: NECallback<List<NERoomChatMessage>>?
    ) {
        RoomLog.api(
            "RoomService",
            "fetchChatroomHistoryMessages roomArchiveId = $roomArchiveId, options = $options"
        )
        launch(callback) {
            val chatMessages = mutableListOf<NERoomChatMessage>()
            // The order is passed as a boolean: true for BACKWARD, false for any other order.
            roomRepository.fetchChatroomHistoryMessages(
                roomArchiveId,
                options.limit,
                options.startTime,
                options.order == NEMessageSearchOrder.BACKWARD
            ).also {
                // Null data or a null msgs list leaves chatMessages empty.
                it.data?.msgs?.forEach { msg ->
                    val roomTypedMsg = convertToNERoomChatMessage(msg, options.chatroomType)
                    RoomLog.api("RoomService", "fetchChatroomHistoryMessages data1 $roomTypedMsg")
                    if (roomTypedMsg != null) {
                        chatMessages.add(roomTypedMsg)
                    }
                }
            }.let {
                // Keeps the server's code, requestId, msg, ts and cost but swaps in the converted
                // list, so a failed response still carries an empty list.
                NEResult(it.code, it.requestId, it.msg, it.ts, chatMessages, it.cost)
            }
        }
    }

    override fun downloadAttachment(
        messageUuid: String,
        callback: NECallback<Unit>?
    ) {
        RoomLog.api(
            "RoomService",
            "Download attachment: messageUuid=$messageUuid"
        )
        // Started without a callback; the caller's callback goes to the IM repository, which
        // reports the download result itself.
        launch {
            val repository = RepositoryCenter.ofRepo(
                IMRepository::class.java
            )
            repository.downloadAttachment(messageUuid, false, callback)
        }
    }

    override fun getRoomCloudRecordList(
        roomArchiveId: String,
        callback: NECallback<List<NERoomRecord>>
    ) {
        launch(callback) {
            roomRepository.getRoomCloudRecordList(roomArchiveId).let {
                // recordList is null when the response has no data.
                NEResult(it.code, it.requestId, it.msg, it.ts, it.data?.recordList, it.cost)
            }
        }
    }

    override fun getRoomContext(roomUuid: String): NERoomContext? {
        return roomUuid2Context[roomUuid]
    }

    override fun cancelJoinRoom(roomUuid: String): Int {
        RoomLog.api(
            "RoomService",
            "cancelJoinRoom roomUuid = $roomUuid"
        )
        val event = ApiEvent("cancelJoinRoom")
        event.addParam("roomUuid", roomUuid)
        // remove plus cancel stops the pending join. A join waiting on it through preJob resumes,
        // and the cancelled coroutine throws CancellationException at its next suspension point.
        val job = joiningRoomJobs.remove(roomUuid)
        job?.cancel(CancellationException("the coroutines of joinRoom is canceled"))
        // Returns and reports 0 whether or not a join was pending for this roomUuid.
        event.setResult(0)
        RoomReporter.reportEvent(event)
        return 0
    }

    override fun previewRoom(
        params: NEPreviewRoomParams,
        options: NEPreviewRoomOptions,
        callback: NECallback<NEPreviewRoomContext>
    ) {
        RoomLog.api(
            "RoomService",
            "previewRoom params = $params options = $options"
        )
        // Runs on the calling thread; unlike the launched calls, a failure here throws to the
        // caller.
        ensureInitialized()

        // Built locally from params, options and the server config, with no network request; the
        // callback gets code 0 at once.
        previewRoomContext = NEPreviewRoomContextImpl(
            params,
            options,
            SDKContext.current.options.serverConfig
        )
        callback.onResult(0, "previewRoom success", previewRoomContext)
    }
}
