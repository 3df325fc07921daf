package com.netease.yunxin.kit.roomkit.api

import android.content.Intent
import android.media.projection.MediaProjection
import com.netease.lava.api.IVideoRender
import com.netease.yunxin.kit.roomkit.api.model.NEAudioDumpType
import com.netease.yunxin.kit.roomkit.api.model.NERoomCreateAudioEffectOption
import com.netease.yunxin.kit.roomkit.api.model.NERoomCreateAudioMixingOption
import com.netease.yunxin.kit.roomkit.api.model.NERoomReverbParam
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioFrameRequestFormat
import com.netease.yunxin.kit.roomkit.api.model.NEVideoStreamType
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView

/**
 * Full room RTC controller. It adds audio and video subscription, volume, audio mixing and
 * effects, screen share, encryption, member mute and ban, and channel join and leave on top of the
 * local-media base controller. Two result styles run through it: synchronous methods return an Int
 * code (0 means success, nonzero or negative means failure), while server-side actions report
 * through an optional NECallback. When that callback is left null, the outcome of the request is
 * not delivered to the caller.
 */
interface NERoomRtcController : NERoomRtcBaseController {

  /**
   * Enables local audio volume indication and sets the time interval of the indication.
   *
   * After this method is called, you can check the volume of the local audio stream, regardless of
   * whether an audio stream is sent over the channel. The callback frequency is set by
   * [interval].
   */
  fun enableAudioVolumeIndication(enable: Boolean, interval: Int): Int

  /**
   * Enables local audio volume indication and sets the time interval of the indication.
   *
   * After this method is called, you can check the volume of the local audio stream, regardless of
   * whether an audio stream is sent over the channel. The callback frequency is set by
   * [interval].
   */
  fun enableAudioVolumeIndication(enable: Boolean, interval: Int, enableVad: Boolean): Int

  /**
   * Stops/Starts capturing and sending audio for a local virtual machine.
   *
   * @return +An integer that indicates the result of the setting:
   * - 0: Success.
   * - <0: Failure. See [NERoomErrorCode] for details.
   * Calling [NEBaseController.destroy] will reset the status. You need to set the status again as
   * needed.
   */
  fun pauseLocalAudioRecording(): Int

  /**
   * Resumes or starts capturing and sending audio for a local virtual machine.
   *
   * @return
   * An integer that indicates the result of the setting:
   * - 0: Success.
   * - <0: Failure. See [NERoomErrorCode] for details.
   * Calling [NEBaseController.destroy] will reset the status. You need to set the status again as
   * needed.
   */
  fun resumeLocalAudioRecording(): Int

  /**
   * Stops/Resumes local video capture and transmission..
   *
   * This method controls the internal capture system of the SDK, and affects the status of the
   * published video stream.
   *
   * @return An integer that indicates the status of the publishing method invocation: 0: Success.
   *   <0: Failure. see [NERoomErrorCode] for details.
   */
  fun pauseLocalVideoCapture(): Int

  /**
   * Stops/Resumes local video capture and transmission.
   *
   * This method controls the internal capture system of the SDK, and affects the status of the
   * published video stream.
   *
   * @return An integer that indicates the status of the publishing method invocation: 0: Success.
   *   <0: Failure. See [NERoomErrorCode] for details.
   */
  fun resumeLocalVideoCapture(): Int

  /**
   * Stops/Resumes receiving the video stream of a specified remote member from the server.
   *
   * @param userUuid UUID of the remote member.
   * @param streamType Indicates the stream type of the remote member to stop/resume receiving the
   *   video stream. For details, see [NEVideoStreamType].
   *
   * @return An integer that indicates the status of the receiving method invocation: 0: Success. <0:
   *   Failure. See [NERoomErrorCode] for details.
   */
  fun subscribeRemoteVideoStream(userUuid: String, streamType: NEVideoStreamType): Int

  /**
   * Stops/Resumes receiving the video stream of a specified remote member from the server.
   *
   * @param userUuid UUID of the remote member.
   * @param streamType Indicates the stream type of the remote member to stop/resume receiving the
   *   video stream. For details, see [NEVideoStreamType].
   *
   * @return An integer that indicates the status of the receiving method invocation: 0: Success. <0:
   *   Failure. See [NERoomErrorCode] for details.
   */
  fun unsubscribeRemoteVideoStream(userUuid: String, streamType: NEVideoStreamType): Int

  /**
   * Sub-stream counterpart of subscribeRemoteVideoStream. It takes no stream type, so only the
   * user's sub stream, for example a screen share, is affected and the main video subscription
   * stays as it was.
   */
  fun subscribeRemoteVideoSubStream(userUuid: String): Int

  /**
   * Reverses subscribeRemoteVideoSubStream for the same user and leaves that user's main video
   * subscription untouched.
   */
  fun unsubscribeRemoteVideoSubStream(userUuid: String): Int

  /**
   * Subscribes to/Unsubscribes from the audio stream of a specified user.
   *
   * @param userUuid User to be subscribed to/unsubscribed from.
   *
   * @return Integer that indicates whether the operation is successful:
   *   - 0: Success.
   *   - !0: Failure.
   */
  fun subscribeRemoteAudioStream(userUuid: String): Int

  /**
   * Subscribes to/Unsubscribes from the audio stream of a specified user.
   *
   * @param userUuid User to be subscribed to/unsubscribed from.
   *
   * @return Integer that indicates whether the operation is successful:
   * - 0: Success.
   * - !0: Failure.
   */
  fun unsubscribeRemoteAudioStream(userUuid: String): Int

  /**
   * Sub-stream counterpart of subscribeRemoteAudioStream. Main and sub audio are subscribed
   * independently, so subscribing one does not subscribe the other.
   */
  fun subscribeRemoteAudioSubStream(userUuid: String): Int

  /**
   * Reverses subscribeRemoteAudioSubStream only, and the user's main audio subscription stays as
   * it was.
   */
  fun unsubscribeRemoteAudioSubStream(userUuid: String): Int

  /**
   * Sets the video view rendered by the specified user.
   */
  fun setupRemoteVideoCanvas(videoView: NERoomVideoView?, userUuid: String): Int

  /**
   * Sets the video renderer of a remote user.
   */
  fun setupRemoteVideoRender(videoRender: IVideoRender?, userUuid: String): Int

  /**
   * Sets the video view rendered by the specified user.
   */
  fun setupRemoteVideoSubStreamCanvas(videoView: NERoomVideoView?, userUuid: String): Int

  /**
   * Sets the video renderer of a remote user's sub stream.
   */
  fun setupRemoteVideoSubStreamRender(videoRender: IVideoRender?, userUuid: String): Int

  /**
   * Checks the screen sharing status of all members.
   *
   * @return String? uuid of user who shares the screen currently, please make sure value not equal
   *   to Myself.uuid.
   *
   *   Since there is only one screen sharing channel, only one user can share it at one time when
   *   user A is sharing the screen, if user B wants to share, A's sharing must be stopped first.
   */
  fun getScreenSharingUserUuid(): String?

  /**
   * Starts screen sharing (only through the library's built-in capture system), generating video
   * bitstreams based on the preset capture configuration.
   *
   * If screen sharing starts successfully, the status of members in the meeting is changed to
   * 'screen sharing + synchronized exit', and cannot be accessed synchronously. Call this method to
   * start screen sharing on the Android device.
   *
   * @param screenShareResultData Information required to invoke
   *   MediaProjectionManager.getMediaProjection. For details, see
   *   MediaProjectionManager.getMediaProjection.
   */
  fun startScreenShare(
    screenShareResultData: Intent,
    mediaProjectionCallback: MediaProjection.Callback,
    callback: NECallback<Unit>? = null
  )

  /**
   * Stops members from screen shares.
   *
   * @param userUuid UUID of the user whose screen share is stopped.
   */
  fun stopMemberScreenShare(userUuid: String, callback: NECallback<Unit>? = null)

  /**
   * Stops screen sharing (only through the library's built-in capture system).
   */
  fun stopScreenShare(callback: NECallback<Unit>? = null)

  /**
   * Mutes or unmutes the recording device.
   *
   * @param mute Mute or unmute all audio:
   *   - true: Mute
   *   - false: Unmute Default: false.
   *
   * @return An integer that indicates the status of audio muting:
   * - 0: Success
   * - !0: Failure.
   * Note:
   * - Calling [NEBaseController.destroy] will reset muting.
   */
  fun setRecordDeviceMute(mute: Boolean): Int

  /**
   * Adjusts the recording signal volume.
   *
   * @return An integer that indicates the status of the adjustment, 0 indicates a success.
   */
  fun adjustRecordingSignalVolume(volume: Int): Int

  /**
   * Adjusts the playback volume. You can use this method to adjust the output volumes of all remote
   * audio streams.
   *
   * @param volume Playback signal volume.
   *
   * @return An integer that indicates the status of the adjustment, 0 indicates a success
   */
  fun adjustPlaybackSignalVolume(volume: Int): Int

  /**
   * Sets the playback volume of a specified remote user.
   *
   * You can use this method to adjust the playback volumes of all remote audio streams, including
   * that of local screen sharing.
   *
   * @param userUuid UUID of a user.
   * @param volume Signal volume. Value range: [0,∞]. A value of 0 mutes the signal. A value of 1
   *   uses the original audio signal volume. A value greater than 1 amplifies the audio signal with
   *   the ratio relationship between the value and 1. For example, a value of 2 amplifies the audio
   *   signal to 2 times of the original one. The volume can be amplified to more than 2 times the
   *   original volume. A value less than 1 attenuates the audio signal with the ratio relationship
   *   between the value and 1. The volume can be attenuated to less than 1 times of the original
   *   one.
   *
   * @return An integer that indicates whether the operation is successful:
   * - 0: Success
   * - !0: Failure.
   */
  fun adjustUserPlaybackSignalVolume(userUuid: String, volume: Int): Int

  /**
   * Pauses audio mixing, which can be resumed by using [resumeAudioMixing].
   */
  fun pauseAudioMixing(): Int

  /**
   * Resumes audio mixing.
   */
  fun resumeAudioMixing(): Int

  /**
   * Sets the remote playback volume of mixed audio file.
   */
  fun setAudioMixingPlaybackVolume(volume: Int): Int

  /**
   * Sets the volume of mixed audio to multiplex into a data stream.
   */
  fun setAudioMixingSendVolume(volume: Int): Int

  /**
   * Gets the current number of milliseconds that have been played.
   */
  fun getAudioMixingCurrentPosition(): Long

  /**
   * Sets the tone of the mixed audio file for a local computer.
   *
   * @param pitch Tone of the mixed audio file. Units: semitone. Supported range: range from -12 to
   * 12. A value of 0 stands for no adjustment.
   *
   * @return An integer that indicates the result of the operation.
   *   - 0: Success
   *   - < 0: Failure
   */
  fun setAudioMixingPitch(pitch: Int): Int

  /**
   * Obtains the tone of the mixed audio file for a local computer.
   *
   * @return tone value of the file for the local computer, with a value range from -12 to 12。
   * A value of 0 stands for no change.
   */
  fun getAudioMixingPitch(): Int

  /**
   * Starts playing the audio mixing or sound effects file specified by options.
   */
  fun startAudioMixing(option: NERoomCreateAudioMixingOption): Int

  /**
   * Stops the audio mixing.
   */
  fun stopAudioMixing(): Int

  /**
   * Sets the volume of the audio effect.
   *
   * @param effectId Effect ID.
   */
  fun setEffectSendVolume(effectId: Int, volume: Int): Int

  /**
   * Gets the audio effect volume.
   *
   * @param effectId Effect ID.
   */
  fun getEffectSendVolume(effectId: Int): Int

  /**
   * Sets the volume of audio effect files played remotely.
   *
   * @param effectId Effect ID.
   */
  fun setEffectPlaybackVolume(effectId: Int, volume: Int): Int

  /**
   * Gets the playback volume of an audio effect file.
   *
   * @param effectId Effect ID.
   */
  fun getEffectPlaybackVolume(effectId: Int): Int

  /**
   * Sets the pitch of a specified audio effect file locally.
   *
   * @param effectId Effect ID.
   * @param pitch Tone of the mixed audio file. Units: semitone. Supported range: range from -12 to
   *   12. A value of 0 stands for no adjustment.
   */
  fun setEffectPitch(effectId: Int, pitch: Int): Int

  /**
   * Gets the pitch of a specified local audio file.
   *
   * @param effectId Effect ID.
   */
  fun getEffectPitch(effectId: Int): Int

  /**
   * Gets the total duration of an audio effect file in milliseconds.
   *
   * @param effectId Effect ID.
   * @return Audio effect duration
   */
  fun getEffectDurationWithId(effectId: Int): Long

  /**
   * Sets the playback position of an audio effect file.
   *
   * @param effectId Effect ID.
   * @param pos Playback position of the audio effect file (ms).
   */
  fun setEffectPositionWithId(effectId: Int, pos: Long): Int

  /**
   * Sets the playback position of an audio effect file.
   *
   * @param effectId Effect ID.
   * @param pos Playback position of the audio effect file (ms).
   */
  fun setEffectPosition(effectId: Int, pos: Long): Int

  /**
   * Gets the playback position of an audio effect file.
   *
   * @param effectId Effect ID.
   */
  fun getEffectCurrentPositionWithId(effectId: Int): Long

  /**
   * Plays a specified audio effect.
   *
   * @param effectId Effect ID.
   * @param option Audio effects configuration options. A maximum of 9 audio effects can be
   * preloaded and played.
   *
   * @return An integer that indicates whether the operation is successful:
   * - 0: Success
   * - !0: Failure.
   */
  fun playEffect(effectId: Int, option: NERoomCreateAudioEffectOption): Int

  /**
   * Pauses a specified local audio effect file.
   *
   * @param effectId Effect ID.
   */
  fun pauseEffect(effectId: Int): Int

  /**
   * Resumes playing a specified local audio effect file.
   *
   * @param effectId Effect ID.
   */
  fun resumeEffect(effectId: Int): Int

  /**
   * Stops playing a specified local audio effect file.
   *
   * @param effectId Effect ID.
   */
  fun stopEffect(effectId: Int): Int

  /**
   * Stops playing all local audio effect files.
   */
  fun stopAllEffects(): Int

  /**
   * Enables in-ear monitoring.
   *
   * Key scenario: KTV.
   * To reduce the latency of the in-ear monitoring, you are recommended to use a wired headset to
   * test or conduct in-ear monitoring or use the built-in speaker if the local device has one.
   * Note:
   * - Weak network conditions and system performance may cause audio stuttering.
   * - To avoid the echo, this method does not work when the audio routing is a Bluetooth device.
   * - This method does not work if the audio routing is a Bluetooth device.
   *
   * @param volume Volume of in-ear monitoring. Value range: [0,∞]. A value of 0 uses the original
   * audio signal volume. A value greater than 1 amplifies the original volume. Default value: 100
   * Otherwise, an -3 error is reported.
   */
  fun enableEarBack(volume: Int): Int

  /**
   * Disables in-ear monitoring.
   *
   * Note:
   * - Weak network conditions and system performance may cause audio stuttering.
   * - To avoid the echo, this method does not work when the audio routing is a Bluetooth device.
   */
  fun disableEarBack(): Int

  /**
   * Sets the reverb. Default value: kReverbPresetOff
   *
   * @return An integer that indicates whether the operation is successful: 0: Success !0: Failure.
   */
  fun setLocalVoiceReverbParam(param: NERoomReverbParam): Int

  /**
   * Sets the equalization effect of local audio.
   *
   * @param bandFrequency Band frequency.
   * @param bandGain Band gain.
   *
   * @return An integer that indicates whether the operation is successful:
   *   - 0: Success
   *   - !0: Failure
   *
   *   Note:
   *   - Call this method before the joinRtcChannel method to avoid interruptions caused by SDK
   *   internal device reset.
   *   - This method is valid only for local playback vendor, and is applied to all audio streams.
   *   - Calling this method will change the sound quality of the media file being played.
   */
  fun setLocalVoiceEqualization(bandFrequency: Int, bandGain: Int): Int

  /**
   * Sets the pitch of the local user's voice.
   *
   * You can use this method to change the pitch of the local user's voice, but the change is not
   * reflected in other members in the same channel.
   *
   * @param pitch Pitch of the local user's voice. Value range: 0.5–2. The default value is 1, which
   * does not change the pitch of the audio.
   *
   * @return An integer that indicates whether the operation is successful:
   * - 0: Success
   * - !0: Failure.
   */
  fun setLocalVoicePitch(pitch: Double): Int

  /**
   * Subscribes only to the audio streams of the specified users.
   *
   * @param uidList UUIDs of the users whose audio streams are subscribed to.
   */
  fun setAudioSubscribeOnlyBy(uidList: List<String>)

  /**
   * Sets the audio data format for audio observer, including the sampling rate of audio data
   * callback and the number of channels.
   *
   * @param format Audio data format.
   *
   * @return An integer that indicates whether the operation is successful:
   * - 0 indicates a success
   * - <0 indicates a failure.
   * Call this method after joining the channel. This configuration does not apply to onAudioFrame.
   */
  fun setRecordingAudioFrameParameters(format: NERoomRtcAudioFrameRequestFormat): Int

  /**
   * Sets the audio data format for the audio observer.
   *
   * @param format Audio data format.
   *
   * @return An integer that indicates whether the operation is successful.
   * - 0 indicates a success
   * - <0 indicates a failure.
   * Call this method after joining the channel.
   */
  fun setMixedAudioFrameParameters(format: NERoomRtcAudioFrameRequestFormat): Int

  /**
   * Sets encryption configuration. The encryption mode defaults to
   * [NEEncryptionMode.GMCryptoSM4ECB].
   *
   * @return -3, Failed to enable hardware encrypted during hardware encryption configuration.
   *   - 0, Enabled successfully.
   *   - -2，Invalid parameter
   */
  fun enableEncryption(
    gmEncryptKey: String,
    encryptionMode: NEEncryptionMode = NEEncryptionMode.GMCryptoSM4ECB
  ): Int

  /**
   * Disables encryption of audio and the data of physical channels of the video.
   */
  fun disableEncryption(): Int

  /**
   * Enables local sub stream audio capture.
   */
  fun enableLocalSubStreamAudio(): Int

  /**
   * Disables local sub stream audio capture.
   */
  fun disableLocalSubStreamAudio(): Int

  /**
   * Sets audio recording and playback parameters on the Android platform.
   *
   * If an anomaly exists, you can use this API to improve the audio quality. This issue may occur
   * on some Android devices from specific vendors. After calling this API, you need to restart the
   * audio input or output device to apply the audio settings.
   *
   * This API is only available to the Android platform.
   *
   * @param profile Audio profile:
   * - 0: Default profile. A sample rate of 48 kHz and media volume are used. This audio profile
   *      supports Bluetooth headsets with a microphone. Choose this profile if you want to use a
   *      Bluetooth headset for audio recording and playback and a sample rate of 48 kHz is required.
   * - 1: A sample rate of 16 kHz is used.
   * - 2: A sample rate of 44.1 kHz is used.
   * - 3: A sample rate of 48 kHz is used.
   *
   * @param scenario Audio scenario:
   * -0: The volume is the media volume.
   * -1: The volume is the ringtone volume.
   * -2: The volume controls the speaker volume on the handset. If no speaker is available, and
   *     there is an external audio device connected, however (such as a Bluetooth or wired headset),
   *     the volume controls the volume of the external audio device.
   * - 3: The volume is the media volume. If no speaker is available, the volume controls the volume
   *      of the external audio device. If no external audio device is available, the volume controls
   *      the volume on the handset.
   * - 4: The volume is the volume of the call.
   * -5: The volume is the volume of the VoIP.
   */
  fun setAudioProfile(profile: Int, scenario: Int): Int

  /**
   * Enables or disables stream alignment.
   *
   * @param enable true: Enables. false: Disables.
   */
  fun setStreamAlignmentProperty(enable: Boolean)

  /**
   *  Enables the audio AI noise suppression.
   *  When it set to be true, the audio AI noise suppression is enabled.
   *  Note:
   *  - Please call this method before joining a channel.
   *  - Please call this method on the premise of enabling the audio AI noise suppression.
   *  @return
   *  - 0: Success.
   *  - < 0: Failure. See [NERoomErrorCode] for details.
   */
  fun enableAudioAINS(enable: Boolean): Int

  /** Sets whether to enable loopback recording.
   * After enabled the loopback recording, the audio mixing will be collected into the data stream
   * This method needs to be called before joinRtcChannel.
   * @param enable Duplex or not
   * @param mediaProjectionResultIntent Depending on android API
   * @param mediaProjectionCallback Depending on android API
   */
  fun enableLoopbackRecording(
    enable: Boolean,
    mediaProjectionResultIntent: Intent?,
    mediaProjectionCallback: android.media.projection.MediaProjection.Callback?
  ): Int

  /**
   * Publishes audio or video stream.
   *
   * @param mediaType Media flow type
   * - 0 : publush audio
   * - 1 : publish video
   * @param enable Enables Boolean
   * @return Int
   */
  fun enableMediaPub(mediaType: Int, enable: Boolean): Int

  /**
   * Gets the offset of the local time from the NTP (Network Time Protocol) time.
   */
  fun getNtpTimeOffset(): Long

  /**
   * Sets a parameter.
   *
   * @param parameter Parameter key.
   * @param value Parameter value.
   */
  fun setParameters(parameter: String, value: Any)

  /**
   * Gets a parameter.
   *
   * @param parameterKey Parameter key.
   * @param extraInfo Extra information.
   */
  fun getParameter(parameterKey: String, extraInfo: String): String

  /**
   * Sets the audio frame observer.
   *
   * @param observer Audio frame observer. Set it to null to remove the observer.
   *
   * @return 0 indicates a successful setting. <0 indicates a failure.
   */
  fun setAudioFrameObserver(observer: NERoomRtcAudioFrameObserver?): Int

  /**
   * Sets the channel profile.
   *
   * @param value Channel profile.
   *
   * @return 0 indicates a successful setting. <0 indicates a failure.
   */
  fun setChannelProfile(value: Int): Int

  /**
   * Sets the client role.
   *
   * @param role Client role.
   *
   * @return 0 indicates a successful setting. <0 indicates a failure.
   */
  fun setClientRole(role: Int): Int

  /**
   * Starts relaying media streams across channels.
   *
   * @param callback Interface callback for starting relaying media streams across channels.
   */
  fun startChannelMediaRelay(callback: NECallback<Unit>? = null)

  /**
   * Used to stop relaying media streams across channels. When you call this method, the SDK will
   * exit the source channel and all destination channels.
   */
  fun stopChannelMediaRelay(): Int

  /**
   * Used to record files for NERTC SDK and output ANS (audio noise suppression) files for audio 3A
   * algorithm engineers to tune the algorithms. This switch only dumps audio files. There is no
   * need to enable it in the real-named user online live scenarios. In the webrtc original audio 3A
   * mode, only the webrtc original mode can be dumped. For details, see the kAudioDumpType
   * parameter.
   *
   * @param type Parameter types for dump files:
   * - -1 indicates 1+2+3.
   * - 0 indicates the pcm dump file of the RTC original audio band.
   * - 1 indicates the pcm dump file after RTC does audio 3A.
   * - 2 indicates the pcm dump file of the original callback band for audio and video.
   * - 3 indicates the pcm dump file after audio and video callbacks. Other values are invalid.
   *
   * @return 0 indicates a successful setting. <0 indicates a failure.
   */
  fun startAudioDump(type: NEAudioDumpType): Int

  /**
   * Used to stop dumping audio data. After you call startAudioDump, you must call this interface to
   * stop the dump.
   *
   *
   * @return 0 indicates a successful setting. <0 indicates a failure.
   */
  fun stopAudioDump(): Int

  /**
   * Sends a custom SEI message. After the message is successfully sent, the remote user will
   * receive the message through onRecvSEIMsg.
   *
   * @param seiMsg Indicates the data to be sent. The maximum data length is 4 KB.
   *
   */
  fun sendSEIMsg(seiMsg: String)

  /**
   * Allows a local member to disconnect the audio device locally. As a result, the other parties
   * cannot receive the audio and the view callback IMicStateListener.onDisconnected is triggered.
   * The callback should be handled to implement the UI display. You can call reconnectMyAudio to
   * re-connect the local audio device and open the audio channel. For ordinary members, this method
   * can be used for members with permissions of both audio and video or audio only. It is deleted
   * externally but not open.
   *
   * @param callback Asynchronous request. After the request is completed, [NECallback] is called.
   *
   */
  fun disconnectMyAudio(callback: NECallback<Unit>? = null)

  /**
   * Enables the local audio to reconnect. As a result, the other parties can receive audio and IMicStateListener.onReconnected callback is triggered. You need to handle the callback to implement the UI display and further operation on audio mute and unmute.
   */
  fun reconnectMyAudio(callback: NECallback<Unit>? = null)

  /**
   * Pushes an external video frame.
   */
  fun pushExternalVideoFrame(frame: NERoomVideoFrame): Int

  /**
   * 取消麦克风禁言
   * @param userUuid 待取消麦克风禁止发起端用户 ID
   * @param callback 异步请求，完成后回调 [NECallback]
   */
  fun unmuteMemberAudio(userUuid: String, callback: NECallback<Unit>? = null)

  /**
   * 取消视频禁言
   * @param userUuid 待取消麦克风禁止发起端用户 ID
   * @param callback 异步请求，完成后回调 [NECallback]
   */
  fun unmuteMemberVideo(userUuid: String, callback: NECallback<Unit>? = null)

  /**
   * Mutes the audio of a specified member.
   */
  fun muteMemberAudio(userUuid: String, callback: NECallback<Unit>? = null)

  /**
   * Mutes the video of a specified member.
   */
  fun muteMemberVideo(userUuid: String, callback: NECallback<Unit>? = null)

  /**
   * Bans the audio of a specified member for the given duration.
   */
  fun banMemberAudio(
    userUuid: String,
    duration: Long,
    notifyExt: String?,
    callback: NECallback<Unit>? = null
  )

  /**
   * Bans the video of a specified member for the given duration.
   */
  fun banMemberVideo(
    userUuid: String,
    duration: Long,
    notifyExt: String?,
    callback: NECallback<Unit>? = null
  )

  /**
   * Lifts the audio ban of a specified member.
   */
  fun unbanMemberAudio(userUuid: String, notifyExt: String?, callback: NECallback<Unit>? = null)

  /**
   * Lifts the video ban of a specified member.
   */
  fun unbanMemberVideo(userUuid: String, notifyExt: String?, callback: NECallback<Unit>? = null)

  /**
   * Gets the members whose audio is banned.
   */
  fun getAudioBannedMembers(callback: NECallback<List<NERoomMember>>)

  /**
   * Gets the members whose video is banned.
   */
  fun getVideoBannedMembers(callback: NECallback<List<NERoomMember>>)

  /**
   * Mutes the local audio.
   */
  fun muteMyAudio(callback: NECallback<Unit>? = null)

  /**
   * Mutes the local audio.
   *
   * @param enableMediaPub Whether the audio stream keeps being published.
   */
  fun muteMyAudio(enableMediaPub: Boolean = false, callback: NECallback<Unit>? = null)

  /**
   * Unmutes the local audio.
   */
  fun unmuteMyAudio(callback: NECallback<Unit>? = null)

  /**
   * Unmutes the local audio.
   *
   * @param enableMediaPub Whether the audio stream is published.
   */
  fun unmuteMyAudio(enableMediaPub: Boolean = true, callback: NECallback<Unit>? = null)

  /**
   * Mutes the local video.
   */
  fun muteMyVideo(callback: NECallback<Unit>? = null)

  /**
   * Unmutes the local video.
   */
  fun unmuteMyVideo(callback: NECallback<Unit>? = null)

  /**
   * Joins the RTC channel.
   */
  fun joinRtcChannel(callback: NECallback<Unit>? = null)

  /**
   * Leaves the RTC channel.
   */
  fun leaveRtcChannel(callback: NECallback<Unit>? = null)

  /**
   * Checks whether the speakerphone is on.
   */
  fun isSpeakerphoneOn(): Boolean

  /**
   * Turns the speakerphone on or off.
   */
  fun setSpeakerphoneOn(on: Boolean): Int

  /**
   * Sets whether to use an external video source.
   */
  fun setExternalVideoSource(enable: Boolean): Int
}
