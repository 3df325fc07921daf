/*
 * Live info comes back through the callback from both startLive and updateLive. Stream tasks are
 * managed separately from the live stream itself.
 */
package com.netease.yunxin.kit.roomkit.api

/**
 * Starts, updates and stops the room's live stream and its stream tasks.
 */
interface NERoomLiveController : NEBaseController {
    /**
     * The only synchronous call here, and it may return null.
     */
    fun getLiveInfo(): NERoomLiveInfo?

    fun startLive(request: NERoomLiveRequest, callback: NECallback<NERoomLiveInfo>)

    fun updateLive(request: NERoomLiveRequest, callback: NECallback<NERoomLiveInfo>)

    fun stopLive(callback: NECallback<Unit>)

    fun addLiveStreamTask(taskInfo: NERoomLiveStreamTaskInfo, callback: NECallback<Unit>?)

    fun updateLiveStreamTask(taskInfo: NERoomLiveStreamTaskInfo, callback: NECallback<Unit>?)

    /**
     * Tasks are removed by id alone, while add and update take the whole task info; their
     * callbacks may be null.
     */
    fun removeLiveStreamTask(taskId: String, callback: NECallback<Unit>?)
}
