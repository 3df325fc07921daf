package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NEPreviewRoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.model.NERoomRecord
import com.netease.yunxin.kit.roomkit.impl.model.NERoomHistoryMessageSearchOption

/**
 * 房间服务接口
 */
interface NERoomService : NEBaseService {

  /**
   * 获取当前房间
   *
   * @param roomUuid 房间uuid, 参见[NECreateRoomParams], [NEJoinRoomParams]
   * @return 房间上下文, 如果不存在或者已经销毁则返回空
   */
  fun getRoomContext(roomUuid: String): NERoomContext?

  /**
   * 获取预览房间
   *
   * @return 预览房间上下文
   */
  fun getPreviewRoomContext(): NEPreviewRoomContext?

  /**
   * 创建房间, 创建成功或者和失败都有回调
   *
   * @param params 创建房间的必要参数
   * @param options 创建房间的可选参数
   * @param callback 创建回调
   */
  fun createRoom(
    params: NECreateRoomParams,
    options: NECreateRoomOptions,
    callback: NECallback<Unit>
  )

  /**
   * 加入房间
   *
   * @param params 加入房间的必要参数
   * @param options 加入房间的可选参数
   * @param callback 加入回调
   */
  fun joinRoom(
    params: NEJoinRoomParams,
    options: NEJoinRoomOptions,
    callback: NECallback<NERoomContext>
  )

  /**
   * 取消加入房间
   *
   * @param roomUuid 房间id
   * @return 取消结果
   */
  fun cancelJoinRoom(roomUuid: String): Int

  /**
   * 预览房间, 预览成功或者和失败都有回调
   *
   * @param params 预览房间的必要参数
   * @param options 预览房间的可选参数
   * @param callback 预览回调
   */
  fun previewRoom(
    params: NEPreviewRoomParams,
    options: NEPreviewRoomOptions,
    callback: NECallback<NEPreviewRoomContext>
  )

  /**
   * 获取聊天室历史消息
   *
   * @param roomArchiveId 房间内聊天的唯一记录id
   * @param options 历史消息查询参数
   * @param callback 查询回调, 成功返回消息列表
   */
  fun fetchChatroomHistoryMessages(
    roomArchiveId: String,
    options: NERoomHistoryMessageSearchOption,
    callback: NECallback<List<NERoomChatMessage>>?
  )

  /**
   * 下载附件
   *
   * @param messageUuid 消息uuid
   * @param callback 下载回调
   */
  fun downloadAttachment(messageUuid: String, callback: NECallback<Unit>?)

  /**
   * 获取房间录制列表
   *
   * @param roomArchiveId 房间内聊天的唯一记录id
   * @param callback 查询回调
   */
  fun getRoomCloudRecordList(
    roomArchiveId: String,
    callback: NECallback<List<NERoomRecord>>
  )
}
