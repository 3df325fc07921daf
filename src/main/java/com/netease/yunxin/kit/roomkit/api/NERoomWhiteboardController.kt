package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.view.NEWhiteboardView
import org.json.JSONException

/**
 * Whiteboard sharing and canvas controller. Several setters are declared to throw JSONException,
 * so callers must handle that exception as well as the returned Int code. setupWhiteboardCanvas
 * and resetWhiteboardCanvas are meant to be called as a pair, so that canvas resources are
 * released when the view is no longer needed.
 */
interface NERoomWhiteboardController : NEBaseController {

  /**
   * 设置白板绘制
   * 在白板启动成功后，用来设置是否允许他人在您的白板进行绘制，绘制只影响白板绘制功能。
   * @param enable 是否允许绘制
   */
  @Throws(JSONException::class)
  fun setEnableDraw(enable: Boolean): Int

  /**
   * 获取当前白板共享者的UUID
   * @return String? uuid of user who shares the whiteboard currently, please make sure value not equal to Myself.uuid.
   */
  fun getWhiteboardSharingUserUuid(): String?

  /**
   *  开启文档演示
   */
  fun startWhiteboardShare(callback: NECallback<Unit>)

  /**
   *  停止文档演示
   */
  fun stopWhiteboardShare(callback: NECallback<Unit>)

  /**
   *  停止共享者对文档的演示
   */
  fun stopMemberWhiteboardShare(userUuid: String, callback: NECallback<Unit>)

  /**
   * 设置白板画布背景颜色
   * 调用此接口可在白板开启后和关闭后设置
   */
  @Throws(JSONException::class)
  fun setCanvasBackgroundColor(color: String): Int

  /**
   *  锁定画面设置
   *  调用此接口可在摄像头开启后设置
   */
  @Throws(JSONException::class)
  fun lockCameraWithContent(width: Int, height: Int): Int

  /**
   * 初始化白板画布
   * 创建并加入白板画布。
   * @param view 画布，需要由 UI 控件初始化传入。
   * @return 0-初始化成功
   */
  fun setupWhiteboardCanvas(view: NEWhiteboardView): Int

  /**
   * 重置白板画布
   * 若不再需要白板画布，请调用此方法释放相关资源。
   * 参看@setupWhiteboardCanvas
   * @param view 白板画布渲染view
   * @return 0-释放资源成功
   */
  fun resetWhiteboardCanvas(view: NEWhiteboardView?): Int
}
