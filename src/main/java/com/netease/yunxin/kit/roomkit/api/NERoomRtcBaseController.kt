package com.netease.yunxin.kit.roomkit.api

import android.opengl.EGLContext
import com.netease.lava.api.IVideoRender
import com.netease.yunxin.kit.roomkit.api.model.NERoomCameraPositionType
import com.netease.yunxin.kit.roomkit.api.model.NERoomVideoConfig
import com.netease.yunxin.kit.roomkit.api.model.NERoomVirtualBackgroundSource
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView

/**
 * Local-media half of the room RTC controller: beauty, virtual background, local video config and
 * rendering, camera switching, preview and frame callbacks. Methods returning Int report 0 on
 * success and a negative code on failure, and a caller must check that code itself because no
 * exception is thrown. Beauty steps have an order: add a filter or sticker before setting its
 * level, and remove the current one before adding a replacement, since only one of each can be
 * active at a time.
 */
interface NERoomRtcBaseController : NEBaseController {
  /**
   * Enables beauty effects, which include face-lifting and whitening.
   *
   * @param isOpenBeauty Toggles beauty effects.
   *   - true: Enables beauty effects.
   *   - false: Disables beauty effects.
   *
   * @return An integer that indicates the enabling status of beauty effects:
   *   - 0: Success
   *   - < 0: Failure See [NERoomErrorCode] for details.
   */
  fun enableBeauty(isOpenBeauty: Boolean): Int

  /**
   * Starts beauty.
   *
   * When beauty filter and beauty sticker are enabled, to start beauty, call this method instead
   * of [enableBeauty]
   *
   * @return An integer that indicates the startup result:
   *   - 0: Success.
   *   - < 0: Failure. See [NERoomErrorCode] for details.
   */
  public fun startBeauty(): Int

  /**
   * Stops beauty.
   *
   * @return An integer that indicates the stop result:
   *   - 0: Success.
   *   - < 0: Failure. See [NERoomErrorCode] for details.
   */
  public fun stopBeauty(): Int

  /**
   * Removes all beauty effects.
   *
   * @return An integer that indicates the result of removing beauty effects:
   *   - 0: Success
   *   - Non-zero: Failure. See [NERoomErrorCode] for details.
   */
  fun removeBeautyFilter(): Int

  /**
   * Set beauty effect param, which include whitening, face-lifting, big eyes, rosy, etc.
   *
   * @param beautyType beauty type to be set.
   * @param level Sets the value for the beauty type. Supported values are in the range between
   *   0.0-1.0.
   *
   * @return An integer that indicates the result of the setting.
   *  - 0: Success
   *  - <0: Failure. See [NERoomErrorCode] for details.
   */
  fun setBeautyEffect(beautyType: NERoomBeautyEffectType, level: Float): Int

  /**
   * Sets the beauty filter level.
   *
   * You can use this method to adjust the filter effect, for example, with it, you can adjust
   * beauty filter from light to dark.
   *
   * Before you call this method, use [addBeautyFilter] to add a beauty filter. Only one beauty
   * filter can be added at the same time. To replace it, first call [removeBeautyFilter] to
   * remove the beauty filter added, then call [addBeautyFilter] to add a new beauty filter.
   *
   * @param level Beauty filter level, with a range between 0 and 1.
   *   - The value range is from 0 and 1, with a value of 0 being as light as possible and a value
   *   of 1 being as dark as possible. The default value is 0.5.
   *
   * @return An integer indicating the beauty filter level setting status:
   *   - 0: Success.
   *   - < 0: Failure. See [NERoomErrorCode] for details.
   */
  fun setBeautyFilterLevel(level: Float): Int

  /**
   * Sets the directory of the beauty sticker resource.
   *
   * You can add a variety of beauty effects by locally importing the beauty sticker resource.
   * Before you call this method, use [addBeautySticker] to add a local beauty sticker. Only one
   * beauty sticker can be added at the same time. To replace it, first call [removeBeautySticker]
   * to remove the beauty sticker added, then call [addBeautySticker] to add a new beauty sticker.
   *
   * @param path Directory of the beauty sticker resource. The path can point to only one
   * beauty sticker package.
   *
   * @return An integer indicating the setting status of the beauty sticker resource:
   *   - 0: Success
   *   - < 0: Failure. See [NERoomErrorCode] for details.
   */
  fun addBeautySticker(path: String): Int

  /**
   * Removes a beauty sticker.
   * @return An integer indicating the beauty sticker removal status:
   *   - 0: Success
   *   - < 0: Failure See [NERoomErrorCode] for details.
   */
  fun removeBeautySticker(): Int

  /**
   * Adds a color filter resource.
   *
   * Before you call this method, use NERoomRtcController.addBeautyFilter to add beauty effects.
   * You must enable face-lifting and whitening first. Otherwise, the result returned in this method
   * call is -4.
   *
   * @param path Color filter resource directory. The path can point to only one beauty
   * filter package.
   *
   * @return An integer indicating the setting status of the color filter resource:
   *   - 0: Success
   *   - < 0: Failure. See [NERoomErrorCode] for details.
   */
  fun addBeautyFilter(path: String): Int

  /**
   * Sets the virtual background configuration.
   *
   * The user is replaced with an image or video background from the user's local file.
   *
   * The replacement function requires the user's device to be able to use the SDK to obtain the
   * human image matting data.
   *
   * Supported formats: JPEG, PNG, and MP4.
   *
   * @param enabled Specifies whether to enable or disable virtual background. true: Enables virtual
   * background. false: Disables virtual background.
   * @param backgroundSource Virtual background configuration.
   *
   * @return An integer that indicates whether the configuration of virtual background is set
   *   successfully:
   *   - 0: Success
   *   - < 0: Failure See [NERoomErrorCode] for details.
   */
  fun enableVirtualBackground(enabled: Boolean, backgroundSource: NERoomVirtualBackgroundSource?): Int

  /**
   * Sets the video configuration of the local video stream.
   *
   * @param videoConfig Video configuration of the local video stream. For details, see
   *   [NERoomVideoConfig].
   *
   * @return An integer that indicates the configuration result of the encoding schedule with 0
   *   indicating a success.
   *   - < 0: Failure See [NERoomErrorCode] for details.
   */
  fun setLocalVideoConfig(videoConfig: NERoomVideoConfig): Int

  /**
   * Sets the video view of the local video stream.
   *
   * @param videoView Destination video view to render the local video. For details, see
   *   [NERoomVideoView]. Set it to null to cancel the rendering.
   *
   * @return An integer that indicates the status of the setting of the target video view:
   *   - 0: Success.
   *   - < 0: Failure. See [NERoomErrorCode] for details.
   */
  fun setupLocalVideoCanvas(videoView: NERoomVideoView?): Int

  /**
   * Sets the video renderer of the local video stream.
   *
   * For various rendering scenarios, you can call this method to customize the local video
   * renderer. For details, see [IVideoRender].
   *
   * @param videoRender Destination local video renderer.
   *
   * @return An integer that indicates the status of the custom renderer of the local stream:
   *   - 0: Success.
   *   - < 0: Failure. See [NERoomErrorCode] for details.
   */
  fun setupLocalVideoRender(videoRender: IVideoRender?): Int

  /**
   * Switches between the front and rear cameras. The method is not suitable for desktop platforms
   * where there is no front and rear.
   */
  fun switchCamera(): Int

  /**
   * Switches between the front and rear cameras to speicfied position. The method is not suitable
   * for desktop platforms where there is no front and rear.
   */
  fun switchCameraWithPosition(cameraPos: NERoomCameraPositionType): Int

  /**
   * Starts/Stops local video capture.
   *
   * This method controls the internal capture system of the SDK, and affects the status of the
   * published video stream.
   *
   * @param videoView View that renders the local video. For details, see [NERoomVideoView].
   */
  fun startPreview(videoView: NERoomVideoView): Int

  /**
   * Starts/Stops local video capture, including the video on the pre-join screen.
   *
   * This method controls the internal capture system of the SDK, and affects the status of the
   * published video stream. If no view object is set, the local video stream is captured but not
   * rendered.
   */
  fun startPreview(): Int

  /**
   * Stops preview.
   *
   * This method controls the internal capture system of the SDK, and affects the status of the
   * published video stream.
   */
  fun stopPreview(releaseRtc: Boolean): Int

  /**
   * Overload with no release flag, kept alongside stopPreview(releaseRtc). Which value it passes
   * for releaseRtc is not shown here, so callers that need the RTC engine released or kept should
   * call the flagged form explicitly.
   */
  fun stopPreview(): Int

  /**
   * Sets the video frame callback.
   *
   * Each video frame is passed to the callback, and the frame it returns is used instead.
   * You can set the texture type.
   *
   * @param textureWithI420 Specifies whether to output packets in texture format.
   *   - once the texture format is OES (=true), applying encryption, format adjustment, beauty or
   *   filter will be disabled, which means the setting via enableEncryption, addBeautyFilter
   *   and setBeautyEffect is disabled.
   *   - if the texture format is I420 (=false), applying enableEncryption and addBeautyFilter
   *   is enabled, but the setting via setVirtualBackground is disabled.
   * @param callback The video frame's process callback.
   */
  fun setVideoFrameCallback(
    textureWithI420: Boolean = false,
    callback: (NERoomVideoFrame) -> NERoomVideoFrame
  )

  /**
   * Gets the EGL context of the rendering thread.
   *
   * To use shader to do the post-process, get the EGL context via getEglContext().
   *
   * @return EGLContext The EGL context of the rendering thread.
   */
  fun getEglContext(): android.opengl.EGLContext
}
