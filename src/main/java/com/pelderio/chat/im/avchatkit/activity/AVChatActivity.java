/*
 * Runs a one-to-one audio or video call screen, with NetEase NERtc carrying the media and NIM
 * signalling carrying invites, accepts, rejects and control messages. The three static starters
 * clear the static needFinish gate and pass call details as extras. onCreate reads them with
 * parseIntent, builds AVChatVideoUI, starts the RTC engine, arms the ring timeout and registers
 * the signalling observers. Signalling events and RTC callbacks then drive AVChatVideoUI and
 * decide when the screen finishes. Call-log records go through CallListViewModel, whose LiveData
 * can also close the screen, and onDestroy undoes the setup and re-arms the gate.
 */
package com.pelderio.chat.im.avchatkit.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.netease.lava.nertc.sdk.LastmileProbeResult;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.event.CanceledInviteEvent;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCloseEvent;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.ControlEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.avsignalling.event.UserJoinEvent;
import com.netease.nimlib.sdk.avsignalling.event.UserLeaveEvent;
import com.pelderio.baseproject.dialog.CommonDialog;
import com.pelderio.chat.R;
import com.pelderio.chat.im.avchatkit.AVChatProfile;
import com.pelderio.chat.im.avchatkit.common.util.TimeUtil;
import com.pelderio.chat.im.avchatkit.controll.AVChatSoundPlayer;
import com.pelderio.chat.im.avchatkit.module.AVChatTimeoutObserver;
import com.pelderio.chat.im.avchatkit.notification.AVChatNotification;
import com.pelderio.chat.im.avchatkit.ui.AVChatVideoUI;
import com.pelderio.chat.im.main.activity.revamp.callList.CallListViewModel;
import com.pelderio.chat.im.main.base.UI;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.support.permission.MPermission;
import com.pelderio.chat.im.util.NimCallTypeReq;
import com.pelderio.chat.se.data.beans.callList.CallListConstantValue;
import com.pelderio.chat.se.data.beans.callList.PatchCallLogRequest;
import com.pelderio.chat.se.data.beans.callList.StartCallLogRequest;
import com.pelderio.common.base.BaseApplication;
import com.pelderio.common.utils.ToastUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.simple.eventbus.EventBus;

import androidx.core.app.ActivityCompat;
import com.google.gson.Gson;

/**
 * Activity that owns the call lifecycle. AVChatVideoUI receives this activity and calls back into
 * it, for example startCallLog, patchCallLog, finishActivity and getInviteChannelId, so those
 * public methods form its interface to the views.
 */
public class AVChatActivity extends UI implements AVChatVideoUI.TouchZoneCallback, SensorEventListener {
    private static final String KEY_DISPLAY_NAME = "KEY_DISPLAY_NAME";
    private static final String KEY_ACCOUNT = "KEY_ACCOUNT";
    private static final String KEY_CALL_TYPE = "KEY_CALL_TYPE";
    public static final String INTENT_ACTION_AVCHAT = "INTENT_ACTION_AVCHAT";
    private static final String KEY_IN_CALLING = "KEY_IN_CALLING";
    private static final String KEY_SKIP_INVITATION_VIEW = "KEY_SKIP_INVITATION_VIEW";
    private static final String KEY_SOURCE = "source";
    private AVChatNotification notifier;
    private boolean mIsInComingCall = false;
    /**
     * Static gate shared by every launch. Only the three static starters set it to false, and
     * onDestroy sets it back to true, so a launch by any other route finishes immediately in
     * onCreate.
     */
    private static boolean needFinish = true;
    /**
     * Set in onPause and cleared in onResume; no other code shown reads it.
     */
    private boolean hasOnPause = false;
    private SensorManager mSensorManager;
    private PowerManager.WakeLock wakeLock;
    private Sensor mProximity;
    public static final int FROM_BROADCAST_RECEIVER = 0;
    public static final int FROM_INTERNAL = 1;

    private AVChatVideoUI avChatVideoUI;
    /**
     * Points at the most recently created instance so other code can reach the live call screen;
     * it is assigned at the end of onCreate.
     */
    public static AVChatActivity avChatActivity;
    private boolean isDirectAcceptCall;
    private String displayName;
    // constant
    private static final int SENSOR_SENSITIVITY = 2;
    private View root;
    /**
     * Call type as a ChannelType value (AUDIO or VIDEO), or -1 when the intent carried no
     * KEY_CALL_TYPE; it selects the video-only paths and the call-log type.
     */
    private int state;
    private String receiverId;
    private String sessionId;

    private static final String SESSION_ID = "sessionId";
    private static final String CHANNEL_COMMON_EVENT = "ChannelCommonEvent";
    /**
     * Signalling invite this screen was opened for; it is only put in the intent by incomingCall,
     * so it is null for outgoing and direct-accept launches.
     */
    private ChannelCommonEvent event;
    private static final int BASIC_PERMISSION_REQUEST_CODE = 0x100;
    private CallListViewModel callListViewModel;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // MPermission handles the result first, so its handling of BASIC_PERMISSION_REQUEST_CODE
        // runs before the framework's default handling.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Path taken when the user accepts from outside the invitation view. The call type goes under
     * KEY_CALL_TYPE, so parseIntent reads it into state as on the other paths, and the
     * video-only branches (setupLocalView, releaseVideo, the video call-log type) apply.
     */
    public static void acceptCall(Context context, String displayName, int callType) {
        // Clearing the gate here is what lets onCreate go on instead of finishing straight away.
        needFinish = false;

        Intent intent = new Intent();
        intent.setClass(context, AVChatActivity.class);
        // NEW_TASK is needed because the Context may not be an Activity; SINGLE_TOP keeps a second
        // copy from stacking when this activity is already on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_DISPLAY_NAME, displayName);
        intent.putExtra(KEY_IN_CALLING, true);
        intent.putExtra(KEY_CALL_TYPE, callType);
        intent.putExtra(KEY_SKIP_INVITATION_VIEW, true);
        context.startActivity(intent);
    }


    /**
     * Caller-side launch: KEY_IN_CALLING is false and no skip flag is set, so the screen runs
     * doOutgoingCall and plays the ringtone; sessionId is passed through to AVChatVideoUI.
     */
    public static void outgoingCall(Context context, String receiverId, String displayName, int callType, int source, String sessionId) {

        needFinish = false;
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(context, AVChatActivity.class);
        intent.putExtra(KEY_ACCOUNT, receiverId);
        intent.putExtra(KEY_DISPLAY_NAME, displayName);
        intent.putExtra(KEY_IN_CALLING, false);
        intent.putExtra(KEY_CALL_TYPE, callType);
        intent.putExtra(KEY_SOURCE, source);
        intent.putExtra(SESSION_ID, sessionId);
        context.startActivity(intent);
    }

    /**
     * Callee-side launch from a signalling invite. The account id is used as both display name and
     * account, and the invite event is put in the intent as a Serializable so parseIntent can
     * restore it.
     */
    public static void incomingCall(Context context, int callTypeExtra, String accountId, ChannelCommonEvent event) {

        needFinish = false;

        Intent intent = new Intent();
        intent.setClass(context, AVChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_DISPLAY_NAME, accountId);
        intent.putExtra(KEY_ACCOUNT, accountId);
        intent.putExtra(KEY_CALL_TYPE, callTypeExtra);
        intent.putExtra(KEY_IN_CALLING, true);
        intent.putExtra(CHANNEL_COMMON_EVENT, event);
        context.startActivity(intent);
    }


    /**
     * The wake-lock tag is a fixed literal, which is why the lint check for wake-lock tag format
     * is suppressed.
     */
    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration happens before the needFinish check. onDestroy unregisters unconditionally,
        // and that also runs when onCreate finishes early.
        EventBus.getDefault().register(this);
        // The ViewModel must exist before createObserver subscribes to its LiveData.
        initViewModel();
        createObserver();
        // Finish and return before any call state is touched. Because of this early return,
        // notifier, wakeLock and avChatVideoUI can still be null when onDestroy runs.
        if (needFinish) {
            finish();
            return;
        }
        AVChatProfile.getInstance().activityLaunched();

        dismissKeyguard();

        root = LayoutInflater.from(this).inflate(R.layout.avchat_activity, null);
        setContentView(root);
        // Order matters: parseIntent fills the fields initData passes to AVChatVideoUI, initUi
        // needs that object, and registerObserves needs mIsInComingCall already read.
        parseIntent();
        initData();
        initUi();
        initializeSDK();
        registerObserves(true);
        // A state of -1 (no call type passed) or an audio call never sets up the local preview
        // here.
        if (state == ChannelType.VIDEO.getValue()) {
            avChatVideoUI.setupLocalView(false);
        }


        notifier = new AVChatNotification(this);
        // Incoming launches carry the account in both extras; the other launches fall back to the
        // display name when no account was passed.
        notifier.init(receiverId != null ? receiverId : displayName,displayName);

        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            mProximity = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        }
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        if (powerManager != null) {
            // A proximity wake lock turns the screen off while it is held; onSensorChanged
            // acquires it and manualHangUp releases it.
            wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "tag");
        }

        avChatActivity = this;

        // Both signalling observers are registered here and removed with false in onDestroy, so
        // each instance adds exactly one pair.
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(onlineObserver, true);
        NIMClient.getService(SignallingServiceObserver.class).observeOtherClientInviteAckNotification(inviteAckObserver, true);
    }

    private void createObserver() {
        // Any change from the call-log update stream is forwarded over EventBus as false under the
        // call-list reload tag; the emitted value itself is ignored.
        callListViewModel.getUpdateCallListFromCall().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integerResource) {
                EventBus.getDefault().post(false, "event_call_list_update_load_data_flag");
            }
        });

        callListViewModel.getEndCallReceiveCallPage().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean end) {
                // Only a true value closes the screen; false leaves the call running.
                if (end)
                    finish();
            }
        });
    }

    private void initViewModel() {
        callListViewModel = new ViewModelProvider(this).get(CallListViewModel.class);
        callListViewModel.injectDagger();
    }


    /**
     * 设置手势滑动解锁
     */
    private void dismissKeyguard() {
        // Lets the call screen appear over the lock screen, wakes the display and keeps it on for
        // the whole call.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }

    /**
     * 解析intent
     */
    private void parseIntent() {
        // Missing extras fall back to false, null or -1. A plain outgoing launch therefore has
        // isDirectAcceptCall false and event null.
        mIsInComingCall = getIntent().getBooleanExtra(KEY_IN_CALLING, false);
        isDirectAcceptCall = getIntent().getBooleanExtra(KEY_SKIP_INVITATION_VIEW, false);
        displayName = getIntent().getStringExtra(KEY_DISPLAY_NAME);
        event = (ChannelCommonEvent) getIntent().getSerializableExtra(CHANNEL_COMMON_EVENT);
        sessionId = getIntent().getStringExtra(SESSION_ID);
        state = getIntent().getIntExtra(KEY_CALL_TYPE, -1);
        receiverId = getIntent().getStringExtra(KEY_ACCOUNT);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // AVChatVideoUI gets all parsed call data up front and is the object the RTC and
        // signalling callbacks later drive.
        avChatVideoUI = new AVChatVideoUI(this, root, receiverId, displayName, event, sessionId, state);
    }

    /**
     * 初始化界面
     */
    private void initUi() {
        videoRoot = root.findViewById(R.id.avchat_video_layout);
        surfaceRoot = root.findViewById(R.id.avchat_surface_layout);
        checkPermissionAndMakeCallUI();
    }

    private void checkPermission() {
        // NERtc reports which runtime permissions it still lacks. Any missing ones are requested
        // together under BASIC_PERMISSION_REQUEST_CODE, and the answer comes back through
        // onRequestPermissionsResult.
        List<String> requests = NERtc.checkPermission(this.getApplicationContext());
        if (!requests.isEmpty()) {
            List<String> needRationale = new ArrayList<>();
            for (String permission : requests
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    needRationale.add(permission);

                }
            }
            String[] requestPermission = new String[requests.size()];
            requests.toArray(requestPermission);
            MPermission.with(this)
                    .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                    .permissions(requestPermission)
                    .request();
        }
    }

    /**
     * 初始化SDK
     */
    private void initializeSDK() {
        // Engine options are created fresh for each screen; onDestroy releases the engine, so each
        // call initialises it again.
        NERtcOption option = new NERtcOption();
        option.logLevel = 6;
        try {
            // The app key is read from string resources. The callback is an anonymous
            // NERtcCallbackEx where only the leave, disconnect, video start, stop and mute events
            // do anything.
            NERtcEx.getInstance().init(this.getApplicationContext(), BaseApplication.getContext().getString(R.string.netease_app_key), new NERtcCallbackEx() {

                @Override
                public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
                }

                @Override
                public void onReJoinChannel(int result, long channelId) {
                }

                @Override
                public void onLeaveChannel(int result) {
                    NERtcEx.getInstance().leaveChannel();

                }

                @Override
                public void onClientRoleChange(int oldRole, int newRole) {
                }

                @Override
                public void onUserJoined(long uid) {
                }

                @Override
                public void onUserJoined(long uid, NERtcUserJoinExtraInfo userJoinExtraInfo) {
                }

                @Override
                public void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo userLeaveExtraInfo) {
                }

                @Override
                public void onUserLeave(long uid, int reason) {
                    // A leave with reason 0 is ignored. Any other reason sends custom message 2,
                    // leaves the channel and closes the screen; for example, reason 0 keeps the
                    // screen open and reason 1 closes it.
                    if(reason != 0){
                        avChatVideoUI.sendCustomizeMsg(2);
                        NERtcEx.getInstance().leaveChannel();
                        finish();
                    }

                }

                @Override
                public void onDisconnect(int reason) {
                    // Losing the connection ends the screen at once; onDestroy then releases the
                    // engine.
                    finish();
                }

                @Override
                public void onConnectionTypeChanged(int newConnectionType) {
                }

                @Override
                public void onError(int errorCode) {
                }

                @Override
                public void onWarning(int warnCode) {
                }

                @Override
                public void onReconnectingStart() {
                }

                @Override
                public void onConnectionStateChanged(int state, int reason) {
                }

                @Override
                public void onLocalAudioVolumeIndication(int volume) {
                }

                @Override
                public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] audioVolumes, int totalVolume) {
                }

                @Override
                public void onLocalAudioVolumeIndication(int volume, boolean vadFlag) {
                }

                @Override
                public void onUserAudioStart(long uid) {
                }

                @Override
                public void onUserAudioStop(long uid) {
                }

                @Override
                public void onUserSubStreamAudioStart(long uid) {
                }

                @Override
                public void onUserSubStreamAudioStop(long uid) {
                }

                @Override
                public void onUserVideoStart(long uid, int maxProfile) {
                    // The remote view is bound before the uid is stored, so AVChatVideoUI has both
                    // once a remote user starts video.
                    avChatVideoUI.setupRemoteView(uid);
                    avChatVideoUI.setUid(uid);
                }

                @Override
                public void onUserVideoStop(long uid) {
                    // Passing a null canvas unbinds that user's remote view when their video
                    // stops.
                    NERtcEx.getInstance().setupRemoteVideoCanvas(null, uid);

                }

                @Override
                public void onRemoteVideoSizeChanged(long uid, NERtcVideoStreamType type, int videoWidth, int videoHeight) {

                }

                @Override
                public void onFirstVideoFrameDecoded(NERtcVideoStreamType type, long uid, int width, int height) {

                }

                @Override
                public void onFirstVideoFrameDecoded(long uid, int width, int height) {

                }

                @Override
                public void onFirstVideoFrameRender(long uid, NERtcVideoStreamType type, int width, int height, long elapsedTime) {

                }

                @Override
                public void onLocalVideoRenderSizeChanged(NERtcVideoStreamType type, int width, int height) {

                }

                @Override
                public void onFirstVideoDataReceived(long uid) {

                }

                @Override
                public void onFirstVideoDataReceived(NERtcVideoStreamType type, long uid) {

                }

                @Override
                public void onFirstAudioDataReceived(long uid) {

                }

                @Override
                public void onUserSubStreamVideoStart(long uid, int maxProfile) {
                }

                @Override
                public void onUserSubStreamVideoStop(long uid) {
                }

                @Override
                public void onUserVideoProfileUpdate(long uid, int maxProfile) {
                }

                @Override
                public void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType) {
                }

                @Override
                public void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType) {
                }

                @Override
                public void onFirstAudioFrameDecoded(long uid) {
                }

                @Override
                public void onUserAudioMute(long uid, boolean mute) {
                }

                @Override
                public void onUserVideoMute(long uid, boolean mute) {
                    // Uses the remote render view directly: a muted user's view is hidden (GONE)
                    // and shown again when unmuted.
                    avChatVideoUI.renderRemoteUser.setVisibility(mute ? View.GONE : View.VISIBLE);

                }

                @Override
                public void onUserVideoMute(NERtcVideoStreamType videoType,long uid, boolean mute) {

                }


                @Override
                public void onUserSubStreamAudioMute(long uid, boolean mute) {
                }

                @Override
                public void onAudioDeviceChanged(int selected) {
                }

                @Override
                public void onAudioDeviceStateChange(int deviceType, int deviceState) {
                }

                @Override
                public void onVideoDeviceStageChange(int deviceStage) {
                }

                @Override
                public void onAudioMixingStateChanged(int reason) {
                }

                @Override
                public void onAudioEffectFinished(int effectId) {
                }

                @Override
                public void onLastmileQuality(int quality) {
                }

                @Override
                public void onLiveStreamState(String taskId, String pushUrl, int liveState) {

                }

                @Override
                public void onUserDataStart(long userId) {
                }

                @Override
                public void onUserDataStop(long userId) {
                }

                @Override
                public void onUserDataBufferedAmountChanged(long uid, long previousAmount) {
                }

                @Override
                public void onUserDataStateChanged(long uid) {
                }

                @Override
                public void onUserDataReceiveMessage(long userId, ByteBuffer data, long len) {
                }

                @Override
                public void onRecvSEIMsg(long userId, String message) {
                }

                @Override
                public void onAudioMixingTimestampUpdate(long timestampMs) {
                }

                @Override
                public void onCameraFocusChanged(Rect focus) {
                }

                @Override
                public void onCameraExposureChanged(Rect exposure) {
                }

                @Override
                public void onApiCallExecuted(String api, int result, String message) {
                }

                @Override
                public void onLastmileProbeResult(LastmileProbeResult result) {
                }

                @Override
                public void onAudioEffectTimestampUpdate(long id, long timestampMs) {
                }

                @Override
                public void onMediaRelayStatesChange(int state, String channelName) {
                }

                @Override
                public void onMediaRelayReceiveEvent(int event, int code, String channelName) {

                }

                @Override
                public void onLabFeatureCallback(String key, Object value) {

                }

                @Override
                public void onLocalAudioFirstPacketSent(NERtcAudioStreamType audioStreamType) {
                }

                @Override
                public void onLocalVideoWatermarkState(NERtcVideoStreamType videoStreamType, int state) {

                }

                @Override
                public void onVirtualBackgroundSourceEnabled(boolean enabled, int reason) {

                }

                @Override
                public void onMediaRightChange(boolean isAudioBanned, boolean isVideoBanned) {

                }

                @Override
                public void onUpdatePermissionKey(String key, int error, int timeout) {

                }

                @Override
                public void onPermissionKeyWillExpire() {

                }

                @Override
                public void onAudioRecording(int code, String filePath) {

                }

            }, option);

        } catch (Exception e) {
            // If engine initialisation throws, the screen closes instead of running a call without
            // media.
            finish();
        }
    }

    @Override
    public void onTouch() {
    }


    /**
     * Unregisters the ring timeout; the JOIN event calls this so a connected call is not ended by
     * the invite timeout.
     */
    public void removeTime(){
        AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, false, mIsInComingCall);
    }

    /**
     * 注册/注销通话超时监听
     */
    private void registerObserves(boolean register) {
        // 来电超时，自己未接听
        AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, register, mIsInComingCall);
    }

    /**
     * On timeout the callee shows a missed-call notification and the caller cancels the invite.
     * The screen then finishes after DELAY_FINISH_ACTIVITY_FOR_API_CALL (500 ms) on the main
     * looper rather than at once.
     */
    Observer<Integer> timeoutObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer integer) {
            // 如果自己是被叫方，在响铃阶段超时，显示未接来电通知
            // 如果自己是主叫方，对方没有接听，取消邀请
            if (mIsInComingCall) {
                activeMissCallNotifier();
            } else {
                avChatVideoUI.cancelInviteOther(0);

            }
            //500毫秒后退出
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, DELAY_FINISH_ACTIVITY_FOR_API_CALL);
        }
    };

    /**
     * 释放视频资源
     */
    private void releaseVideo() {
        // Audio calls and a state of -1 skip this, so only video calls release video resources.
        if(state == ChannelType.VIDEO.getValue())
            avChatVideoUI.releaseVideo();
    }

    // notification

    private void activeCallingNotifier() {
        // Null checks cover the early finish in onCreate, where lifecycle callbacks can run before
        // the notifier is created.
        if (notifier != null) {
            notifier.activeCallingNotification(true);
        }
    }

    private void cancelCallingNotifier() {
        if (notifier != null) {
            notifier.activeCallingNotification(false);
        }
    }

    private void activeMissCallNotifier() {
        if (notifier != null) {
            notifier.activeMissCallNotification(true);
        }
    }

    // state

    /**
     * 手动控制层面的挂断，包括挂断、主动拒绝、取消操作
     **/
    private void manualHangUp() {
        // Releases video first, then frees the proximity lock only if held; releasing an unheld
        // wake lock would throw.
        releaseVideo();
        if(wakeLock.isHeld()){
            wakeLock.release(); // 释放
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The proximity listener is active only while the screen is resumed; onResume registers it
        // again.
        mSensorManager.unregisterListener(this);
        hasOnPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The third argument is the requested sensor sampling rate.
        mSensorManager.registerListener(this, mProximity, 3);
        // Removes the ongoing-call notification that onStop posts when the screen leaves the
        // foreground.
        cancelCallingNotifier();
        if (hasOnPause) {
            hasOnPause = false;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
            float distance = event.values[0];
            // A reading within ±2 of zero counts as near. For example, 0 acquires the lock and
            // blanks the screen, while 5 leaves it alone. Nothing in this method releases the
            // lock; manualHangUp does.
            if (distance >= -SENSOR_SENSITIVITY && distance <= SENSOR_SENSITIVITY) {
                if(!wakeLock.isHeld()){
                    wakeLock.acquire(); // 申请设备电源锁
                }
            }

        }

    }

    @Override
    public void onBackPressed() {
        // Back is swallowed, so the call screen can only close through the hang-up, timeout and
        // event paths.
        return;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Posts the ongoing-call notification so the call stays reachable while the screen is in
        // the background.
        activeCallingNotifier();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // Wrapped because after an early finish wakeLock may be null, and manualHangUp would then
        // throw.
        try {
            manualHangUp();
        } catch (Exception e) {
        }
        if(null != avChatVideoUI){
            avChatVideoUI.onDestroy();
        }
        // Unregistering uses the same timeoutObserver and mIsInComingCall as onCreate.
        registerObserves(false);
        AVChatProfile.getInstance().setAVChatting(false);
        cancelCallingNotifier();
        // Re-arms the gate so the next launch must again come through a static starter.
        needFinish = true;
        //释放铃声资源
        AVChatSoundPlayer.instance().stop();
        // The engine is released only after the UI has been torn down, so the UI teardown in
        // avChatVideoUI.onDestroy runs while the engine still exists.
        NERtcEx.getInstance().release();
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(onlineObserver, false);
        NIMClient.getService(SignallingServiceObserver.class).observeOtherClientInviteAckNotification(inviteAckObserver, false);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * The channel of the invite this screen was opened for, or null on the caller's side.
     */
    public String getInviteChannelId() {
        // Only incomingCall supplies an event, so outgoing and direct-accept screens return null
        // here.
        return event != null ? event.getChannelBaseInfo().getChannelId() : null;
    }

    public void finishActivity(){
        // Patches the call log with action 1, then finishes after the same 500 ms delay used on
        // timeout.
        avChatVideoUI.patchCallLog(1);
        //500毫秒后退出
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, DELAY_FINISH_ACTIVITY_FOR_API_CALL);
    }


    /**
     * Handles every signalling event this account receives online. Note that the case that runs
     * decides between ending the screen, switching to the connected layout or changing media type.
     */
    Observer<ChannelCommonEvent> onlineObserver = event -> {
        switch (event.getEventType()) {
            case CLOSE: {
                ChannelCloseEvent closeEvent = (ChannelCloseEvent) event;
                // On channel close the peer is sent custom message 2, the RTC channel is left and
                // the screen closes.
                avChatVideoUI.sendCustomizeMsg(2);
                NERtcEx.getInstance().leaveChannel();
                finish();
                break;
            }
            case JOIN: {
                // 应该现实接通界面
                UserJoinEvent userJoinEvent = (UserJoinEvent) event;
                // The peer joined, so the call is connected: the ring timeout and ringtone stop,
                // the connected layout is shown and the local preview is set up.
                removeTime();
                AVChatSoundPlayer.instance().stop();
                avChatVideoUI.showVideoInitLayout();
                avChatVideoUI.setHangUp(true);
                avChatVideoUI.setupLocalView(true);
                break;
            }
            case INVITE: {
                InvitedEvent invitedEvent = (InvitedEvent) event;
                break;
            }
            case CANCEL_INVITE: {
                CanceledInviteEvent canceledInviteEvent = (CanceledInviteEvent) event;
                // Only a cancel for the channel this screen was invited to patches the log. On the
                // caller side getInviteChannelId is null, so equals returns false and nothing is
                // patched.
                if (canceledInviteEvent.getChannelBaseInfo().getChannelId().equals(getInviteChannelId()))
                    avChatVideoUI.patchCallLog(1);
                break;
            }
            case REJECT: {
                // The reject carries a JSON payload. Gson returns null for a null payload, which
                // skips the toast; type "isCallBusy" shows the busy text and any other type shows
                // the rejected text.
                NimCallTypeReq nimCallTypeReq = new Gson().fromJson(event.getCustomInfo(),NimCallTypeReq.class);

                if (nimCallTypeReq != null){
                    String type = nimCallTypeReq.getType();

                    ToastUtils.showToast(getString(type.equals("isCallBusy") ? R.string.avchat_peer_busy : R.string.call_rejected));
                }

                // The channel is closed with code 3 whether or not the payload parsed.
                avChatVideoUI.closeChannel(3);
                break;
            }

            case ACCEPT: {
                InviteAckEvent inviteAckEvent = (InviteAckEvent) event;
                break;
            }
            case LEAVE: {
                UserLeaveEvent userLeaveEvent = (UserLeaveEvent) event;
                break;
            }
            case CONTROL:
                ControlEvent controlEvent = (ControlEvent)event;
                // Control messages carry a JSON type. A null type returns from the observer, and
                // unrecognised types fall through the inner switch unchanged.
                NimCallTypeReq request = new Gson().fromJson(controlEvent.getCustomInfo(),NimCallTypeReq.class);
                String controlType = request.getType();
                if (controlType == null)
                    return;
                switch (controlType){
                    case "toAudio":
                        // The peer switched to audio, so the view switches to audio as well.
                        avChatVideoUI.setVideoAndAudioView(ChannelType.AUDIO.getValue());
                        break;
                    case "agreeToVideo":
                        // The peer accepted this side's video request: the view and state move to
                        // video and the pending-conversion flag clears.
                        avChatVideoUI.setVideoAndAudioView(ChannelType.VIDEO.getValue());
                        avChatVideoUI.setState(ChannelType.VIDEO.getValue());
                        avChatVideoUI.setIsConversion(false);
                        break;
                    case "rejectToVideo":
                        // The peer declined this side's video request: the pending-conversion flag
                        // clears and a toast is shown.
                        avChatVideoUI.setIsConversion(false);
                        ToastUtils.showToast(getString(R.string.switching_reject_video));
                        break;
                    case "toVideo":
                        // The peer asks to switch to video; the user answers in a dialog.
                        setControl();
                        break;
                }
                break;

            default:
                break;
        }

    };

    private void setControl(){
        try {
            // Touching outside cannot dismiss the dialog, so the peer always gets "agreeToVideo"
            // or "rejectToVideo" back. Only the accept path also switches this view to video.
            new CommonDialog.Builder(AVChatActivity.this)
                    .setCanceledOnTouchOutside(false)
                    .setTitle(getString(R.string.tips), R.color.black_translucent)
                    .setMessage(getString(R.string.request_switching), R.color.black_translucent)
                    .setPositiveButton(getString(R.string.accept_session), view -> {
                        avChatVideoUI.sendCtrl("agreeToVideo");
                        avChatVideoUI.setVideoAndAudioView(ChannelType.VIDEO.getValue());
                    }, (R.color.color_blue_238efa))
                    .setNegativeButton(getString(R.string.reject), view -> avChatVideoUI.sendCtrl("rejectToVideo"),(R.color.color_blue_238efa))
                    .show();
        }catch (Exception e) {
            // A failure to show the dialog is only logged, so the request goes unanswered.
            e.printStackTrace();
        }
    }

    Observer<InviteAckEvent> inviteAckObserver = event -> {
        // Any invite acknowledgement from another client of this account closes this screen,
        // whatever the event contains.
        finish();
    };

    public void startCallLog(String callId,String account){

        // Starts a record for an individual call from the logged-in account to the given account.
        // The call type comes from state, so -1 or audio logs a voice call, and the start time is
        // taken now in UTC.
        StartCallLogRequest request = new StartCallLogRequest(
                callId,
                NimUIKit.getAccount(),
                account,
                state == ChannelType.VIDEO.getValue() ? CallListConstantValue.CallType.CALL_TYPE_VIDEO : CallListConstantValue.CallType.CALL_TYPE_VOICE,
                CallListConstantValue.GroupType.GROUP_TYPE_INDIVIDUAL,
                TimeUtil.getCurrentUtcDateTimeWithFormat(Calendar.getInstance().getTime(), "yyyy-MM-dd'T'HH:mm:ss.ssssss'Z'")
        );
        callListViewModel.startCallLog(request);
    }

    /**
     * The parameter named state is the log action and hides the call-type field inside this
     * method.
     */
    public void patchCallLog(String id,CallListConstantValue.ActionType state){
        PatchCallLogRequest request = new PatchCallLogRequest(
                id,
                state,
                TimeUtil.getCurrentUtcDateTimeWithFormat(Calendar.getInstance().getTime(), "yyyy-MM-dd'T'HH:mm:ss.ssssss'Z'"),
                CallListConstantValue.GroupType.GROUP_TYPE_INDIVIDUAL
        );

        callListViewModel.patchCallLog(request);
    }

    private View videoRoot;
    private View surfaceRoot;

    /**
     * Delay in milliseconds between the final calls on timeout or finishActivity and the actual
     * finish.
     */
    private static final int DELAY_FINISH_ACTIVITY_FOR_API_CALL = 500;


    private void checkPermissionAndMakeCallUI(){
        // The permission request is asynchronous, so the call UI below is set up without waiting
        // for the user's answer.
        checkPermission();
        videoRoot.setVisibility(View.VISIBLE);
        surfaceRoot.setVisibility(View.VISIBLE);
        // Incoming launches show the invitation, or skip it when accepted directly; all other
        // launches place the outgoing call.
        if(mIsInComingCall){
            avChatVideoUI.showIncomingCall(isDirectAcceptCall, state);
        }
        else {
            avChatVideoUI.doOutgoingCall(sessionId, state);
        }
        // Direct accepts skip the ringtone because the call is already answered; every other
        // launch rings until JOIN, timeout or onDestroy stops it.
        if(!isDirectAcceptCall){
            //播放铃声
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
        }
    }


}
