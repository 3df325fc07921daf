/*
 * Drives the screen for a one-to-one audio or video call: it looks up the views lazily, places or
 * answers the call through the NIM signalling service, joins the NERtc media channel, and maps the
 * control buttons onto engine calls. findSurfaceView and findVideoViews must run before any method
 * that touches views; doOutgoingCall, showIncomingCall and showVideoInitLayout call them first.
 * mChannelId is filled in by the callEx or joinAndAccept success callback and is then read by
 * cancel, close, control messages and call-log updates. isHangUp records whether the call was
 * answered, and that decides between cancelling the invite and closing the channel. Each way of
 * ending the call patches the call log, and cancel or close also posts a custom chat message
 * before the activity finishes.
 */
package com.pelderio.chat.im.avchatkit.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.avsignalling.model.CallExParam;
import com.netease.nimlib.sdk.avsignalling.model.CallExResult;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptParam;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptResult;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;
import com.netease.nimlib.sdk.avsignalling.model.SignallingPushConfig;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.avchatkit.activity.AVChatActivity;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;
import com.pelderio.chat.im.avchatkit.common.widgets.ToggleListener;
import com.pelderio.chat.im.avchatkit.common.widgets.ToggleState;
import com.pelderio.chat.im.avchatkit.common.widgets.ToggleView;
import com.pelderio.chat.im.avchatkit.controll.AVChatSoundPlayer;
import com.pelderio.chat.im.main.session.extension.VideoAndAudioAttachment;
import com.pelderio.chat.im.uikit.business.session.helper.MessageListPanelHelper;
import com.pelderio.chat.im.uikit.support.permission.BaseMPermission;
import com.pelderio.chat.im.util.NimCallTypeReq;
import com.pelderio.chat.se.data.beans.callList.CallListConstantValue;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.common.utils.ToastUtils;

import java.util.List;

import com.google.gson.Gson;
import unnamed.TimeParser;

/**
 * Receives plain view clicks and ToggleView events; toggleOn and toggleOff forward to onClick, so
 * every control is dispatched by view id in one place.
 */
public class AVChatVideoUI implements View.OnClickListener, ToggleListener {
    /**
     * Checked after an outgoing call is created; if any is denied the permission panel is shown
     * instead of joining the media channel.
     */
    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
    };

    /**
     * Remote user's media uid, set through setUid; switchRender binds the remote canvas with it,
     * so it must be set before the local preview is tapped.
     */
    private long uid;
    private final View root;
    private final Context context;
    private final String account;
    private final String displayName;
    /**
     * Event this screen was opened with; refuse and receive cast it to InvitedEvent, and
     * patchCallLog reads its channel id when mChannelId is still empty.
     */
    private final ChannelCommonEvent event;
    /**
     * Peer account: invitee for cancelInvite, target of control messages and receiver of the
     * call-summary message.
     */
    private final String sessionId;
    /**
     * Current call type as a ChannelType value; updated by setState and by a successful sendCtrl,
     * and read for speaker choice, switch direction and the summary message.
     */
    private int state;

    // 全屏view
    View videoRoot;

    View touch_zone;

    // top
    private View topRoot;
    private Button switchAudio;
    private ImageView mSwitchCamera;
    private ImageView ivAudioVideo;
    private TextView titleTV;

    // middle
    private View middleRoot;
    private UserAvatarView headImg;
    public TextView tvVideoPause;
    private TextView nickNameTV;
    public TextView notifyTV;
    private LinearLayout avChatLinearLayout_2;
    private LinearLayout avChatLinearLayout_4;
    /**
     * Set once a call is placed or shown; enableToggle enables the camera-switch toggle only when
     * this is true.
     */
    public boolean canSwitchCamera = false;
    /**
     * Becomes true only when avchat_surface_layout is found, so findSurfaceView retries on later
     * calls if the layout was missing.
     */
    private boolean surfaceInit = false;

    // bottom
    private boolean videoInit = false;
    private View bottomRoot;
    private View bottomRootFU;
    // 主屏像
    public NERtcVideoView renderRemoteUser;
    // 本地像
    private NERtcVideoView renderLocalUser;

    // 接听拒绝
    private View refuse_receive;

    //录制界面
    private View recordView;

    private ImageView cameraImg;
    private ImageView recordImg;
    private ImageView loudspeakerImg;
    ToggleView muteToggle;
    ToggleView closeCameraToggle;
    ToggleView loudspeakerToggle;
    ToggleView switchCameraToggle;
    private ImageView receiveImg;

    private Chronometer time;
    /**
     * Armed by doOutgoingCall and doReceiveCall, consumed by the first enableToggle call so the
     * toggles are enabled only once per arming.
     */
    private boolean shouldEnableToggle = false;

    // 全屏、非全屏控制button
    private boolean viewVideoToggle = true;

    //接听权限被拒绝、无法聊天时的提示界面
    private View permissionRoot;

    /**
     * Fixed for the life of this object from System.nanoTime, so cancelInvite carries the same
     * request id as the callEx invite it cancels.
     */
    private final String requestId = String.valueOf(System.nanoTime());

    /**
     * Null until a callEx or joinAndAccept success callback stores the channel id.
     */
    private String mChannelId;
    /**
     * True once the call is answered (joinAndAccept success or setHangUp); picks closeChannel over
     * cancelInviteOther and "end" over "missed" in the log.
     */
    private boolean isHangUp = false;

    /**
     * Read by closeCamera: when true, the next tap mutes the local stream and sets it false;
     * setupLocalView and video mode set it true, so the first tap after them turns video off.
     */
    private boolean isLocalVideoMuted = false;
    /**
     * Passed straight to muteLocalAudioStream, so true means local audio is muted.
     */
    private boolean isLocalAudioStream = false;
    /**
     * True while the local stream is on renderLocalUser and the remote on renderRemoteUser;
     * switchRender flips it.
     */
    private boolean isSwitchRender = true;
    /**
     * Set after a toVideo request is sent; while true and still in audio state, further switch
     * taps send nothing until setIsConversion clears it.
     */
    private boolean isConversion = false;

    //network is not available
    private TextView netUnstableTV;

    /**
     * Tap handler for the full-screen remote view. Hiding clears every overlay; showing restores
     * only the top, bottom, hang-up bar and timer, leaving the profile, answer buttons, record
     * panel and network notice hidden.
     */
    private final View.OnClickListener viewVideoToggleClickListener = view -> {
        if (viewVideoToggle) {
            topRoot.setVisibility(View.GONE);
            middleRoot.setVisibility(View.GONE);
            refuse_receive.setVisibility(View.GONE);
            recordView.setVisibility(View.GONE);
            bottomRoot.setVisibility(View.GONE);
            bottomRootFU.setVisibility(View.GONE);
            time.setVisibility(View.GONE);
            netUnstableTV.setVisibility(View.GONE);
        } else {
            topRoot.setVisibility(View.VISIBLE);
            middleRoot.setVisibility(View.GONE);
            bottomRoot.setVisibility(View.VISIBLE);
            bottomRootFU.setVisibility(View.VISIBLE);
            refuse_receive.setVisibility(View.GONE);
            recordView.setVisibility(View.GONE);
            time.setVisibility(View.VISIBLE);
            netUnstableTV.setVisibility(View.GONE);
        }
        // Flipped after the branch so the next tap does the opposite.
        viewVideoToggle = !viewVideoToggle;
    };

    /**
     * Swapped with largeAccount when the small preview is tapped; the swap is skipped while either
     * is null.
     */
    private String smallAccount;// 显示在小屏幕

    private String largeAccount;// 显示在大屏幕

    private boolean isInSwitch = false;

    /**
     * Heights are cached on the first call that returns non-zero; 0 means not measured yet, so an
     * unlaid-out view is re-measured on a later call.
     */
    private int topRootHeight = 0;
    private int bottomRootHeight = 0;
    private int bottomRootFUHeight = 0;
    /**
     * Once set by releaseVideo, later releaseVideo calls return immediately.
     */
    private boolean isReleasedVideo = false;
    private FrameLayout smallSizePreviewFrameLayout;// small-size surfaceview
    private ImageView smallSizePreviewCoverImg;// 小视频窗口遮盖

    // 可拖动的textureView.
    private static final int TOUCH_SLOP = 10;
    /**
     * lastX/lastY hold the raw down point; inX/inY hold the finger offset inside the preview, so
     * the view keeps that offset while dragged.
     */
    private int lastX, lastY, inX, inY;
    /**
     * Used as four margins, not as a rectangle: the dragged preview is kept this many pixels from
     * each screen edge.
     */
    private Rect paddingRect;

    public AVChatVideoUI(Context context, View root, String account, String displayName, ChannelCommonEvent event, String sessionId, int state) {
        this.context = context;
        this.root = root;
        this.account = account;
        this.displayName = displayName;
        this.event = event;
        this.sessionId = sessionId;
        this.state = state;
    }

    /**
     * If the flag is true, video is muted, the camera-off icon is shown and the preview is
     * replaced by the cover image; otherwise all of this is reversed. The flag is inverted after
     * each call.
     */
    private void closeCamera() {
        if (isLocalVideoMuted) {
            NERtcEx.getInstance().muteLocalVideoStream(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, true);
            cameraImg.setBackgroundResource(R.drawable.avchat_video_close_camera_checked);
            isLocalVideoMuted = false;
            renderLocalUser.setVisibility(View.GONE);
            smallSizePreviewCoverImg.setVisibility(View.VISIBLE);
        } else {
            NERtcEx.getInstance().muteLocalVideoStream(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, false);
            cameraImg.setBackgroundResource(R.drawable.avchat_video_close_camera_normal);
            isLocalVideoMuted = true;
            renderLocalUser.setVisibility(View.VISIBLE);
            smallSizePreviewCoverImg.setVisibility(View.GONE);
        }
    }

    /**
     * context must be an AVChatActivity; any other Context would throw ClassCastException here and
     * in the other activity calls.
     */
    private void closeSession() {
        ((AVChatActivity) context).finish();
    }

    /**
     * Enables the bottom toggles and the record button once the call is connected; the camera
     * switch is enabled only if canSwitchCamera was set.
     */
    private void enableToggle() {
        if (shouldEnableToggle) {
            if (canSwitchCamera) {
                switchCameraToggle.enable();
            }
            closeCameraToggle.enable();
            muteToggle.enable();
            loudspeakerToggle.enable();
            recordImg.setEnabled(true);

            shouldEnableToggle = false;
        }
    }

    /**
     * Binds all overlay views under avchat_video_layout and wires their listeners. The three
     * bottom toggles start DISABLE and the record button starts disabled until enableToggle runs.
     */
    private void findVideoViews() {
        if (videoInit) {
            return;
        }
        videoRoot = root.findViewById(R.id.avchat_video_layout);

        // top
        topRoot = videoRoot.findViewById(R.id.avchat_video_top_control);
        switchAudio = topRoot.findViewById(R.id.avchat_video_switch_audio);
        ivAudioVideo = topRoot.findViewById(R.id.iv_audio_video);
        titleTV = topRoot.findViewById(R.id.avchat_video_title);
        mSwitchCamera = topRoot.findViewById(R.id.avchat_switch_camera);
        switchAudio.setOnClickListener(this);

        // middle
        middleRoot = videoRoot.findViewById(R.id.avchat_video_middle_control);
        headImg = middleRoot.findViewById(R.id.avchat_video_head);
        nickNameTV = middleRoot.findViewById(R.id.avchat_video_nickname);
        notifyTV = videoRoot.findViewById(R.id.avchat_video_notify);

        time = root.findViewById(R.id.avchat_video_time);

        netUnstableTV = root.findViewById(R.id.avchat_video_netunstable);
        tvVideoPause = root.findViewById(R.id.tvVideoPause);

        // refuse receive
        refuse_receive = root.findViewById(R.id.avchat_video_refuse_receive);

        ImageView refuseImg = refuse_receive.findViewById(R.id.refuse);
        receiveImg = refuse_receive.findViewById(R.id.receive);
        refuseImg.setOnClickListener(this);
        receiveImg.setOnClickListener(this);

        //录制界面和控制按钮
        recordView = videoRoot.findViewById(R.id.avchat_record_layout);
        // bottom
        bottomRoot = videoRoot.findViewById(R.id.avchat_video_bottom_control);
        avChatLinearLayout_2 = bottomRoot.findViewById(R.id.avchat_linear_layout_2);
        avChatLinearLayout_4 = bottomRoot.findViewById(R.id.avchat_linear_layout_4);
        ImageView muteImg = bottomRoot.findViewById(R.id.avchat_img_1);
        cameraImg = bottomRoot.findViewById(R.id.avchat_img_2);
        recordImg = bottomRoot.findViewById(R.id.avchat_img_3);
        loudspeakerImg = bottomRoot.findViewById(R.id.avchat_img_4);

        // Each ToggleView gets this object as listener; onClick matches the same layout ids to
        // pick mute, camera or speaker.
        muteToggle = new ToggleView(bottomRoot.findViewById(R.id.avchat_linear_layout_1), ToggleState.DISABLE, this);
        loudspeakerToggle = new ToggleView(bottomRoot.findViewById(R.id.avchat_linear_layout_4), ToggleState.DISABLE, this);
        closeCameraToggle = new ToggleView(bottomRoot.findViewById(R.id.avchat_linear_layout_2), ToggleState.DISABLE, this);

        muteImg.setBackgroundResource(R.drawable.avchat_mute_icon_selector);
        recordImg.setBackgroundResource(R.drawable.avchat_audio_record_icon_selector);

        TextView muteLabel = bottomRoot.findViewById(R.id.avchat_tv_1);
        TextView cameraOffLabel = bottomRoot.findViewById(R.id.avchat_tv_2);
        TextView recordLabel = bottomRoot.findViewById(R.id.avchat_tv_3);
        TextView speakerLabel = bottomRoot.findViewById(R.id.avchat_tv_4);

        View linear_layout_3 = bottomRoot.findViewById(R.id.avchat_linear_layout_3);

        muteLabel.setText(context.getString(R.string.mute));
        speakerLabel.setText(context.getString(R.string.avchat_speaker));
        cameraOffLabel.setText(context.getString(R.string.camera_off));
        recordLabel.setText(context.getString(R.string.record));
        // The third bottom slot is hidden, so the record label set above is not visible in this
        // layout.
        linear_layout_3.setVisibility(View.GONE);

        bottomRootFU = videoRoot.findViewById(R.id.avchat_video_bottom_fu);
        // This hang-up view is what reaches the avchat_img_2 branch of onClick; cameraImg in
        // bottomRoot has the same id but gets no click listener here.
        ImageView hangUpImg = bottomRootFU.findViewById(R.id.avchat_img_2);
        hangUpImg.setBackgroundResource(R.drawable.ic_call_hang_up);
        // Starts ON, unlike the bottom toggles, but enableToggle still enables it only when
        // canSwitchCamera is true.
        switchCameraToggle = new ToggleView(root.findViewById(R.id.avchat_switch_camera), ToggleState.ON, this);

        recordImg.setEnabled(false);
        recordImg.setOnClickListener(this);
        hangUpImg.setOnClickListener(this);

        permissionRoot = videoRoot.findViewById(R.id.avchat_video_permission_control);

        videoInit = true;

        // Uses the display name fixed at construction, so the pause text never changes during the
        // call.
        tvVideoPause.setText(context.getString(R.string.video_is_paused, displayName));
    }

    /**
     * Inverts the engine's speaker state, then reads it back to choose the icon so the icon
     * follows the engine's actual state.
     */
    private void loudspeaker() {
        NERtcEx.getInstance().setSpeakerphoneOn(!NERtcEx.getInstance().isSpeakerphoneOn());

        if (NERtcEx.getInstance().isSpeakerphoneOn()) {
            loudspeakerImg.setBackgroundResource(R.drawable.avchat_speaker_icon_checked);
        } else {
            loudspeakerImg.setBackgroundResource(R.drawable.avchat_speaker_icon_normal);
        }
    }

    /**
     * Caches the first non-zero height; before layout getHeight returns 0, so the cache is filled
     * on a later call.
     */
    private void setBottomRoot(boolean show) {
        bottomRoot.setVisibility(show ? View.VISIBLE : View.GONE);

        if (bottomRootHeight == 0) {
            bottomRootHeight = bottomRoot.getHeight();
        }
    }

    private void setBottomRootFU(boolean show) {
        bottomRootFU.setVisibility(show ? View.VISIBLE : View.GONE);

        if (bottomRootFUHeight == 0) {
            bottomRootFUHeight = bottomRootFU.getHeight();
        }
    }

    private void setMiddleRoot(boolean show) {
        middleRoot.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void setRefuseReceive(boolean show) {
        refuse_receive.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Each show=true resets the base to now, so the displayed time restarts from zero; hiding does
     * not stop the chronometer.
     */
    private void setTime(boolean show) {
        time.setVisibility(show ? View.VISIBLE : View.GONE);

        if (show) {
            time.setBase(SystemClock.elapsedRealtime());
            time.start();
        }
    }

    /**
     * Stores the bottom of the view's on-screen visible rectangle, that is the y coordinate of its
     * lower edge, not its own height.
     */
    private void setTopRoot(boolean show) {
        topRoot.setVisibility(show ? View.VISIBLE : View.GONE);

        if (topRootHeight == 0) {
            Rect rect = new Rect();
            topRoot.getGlobalVisibleRect(rect);
            topRootHeight = rect.bottom;
        }
    }

    private void showProfile() {
        ImageUtils.loadCircleUserHeadPicByUsername(account, headImg);

        nickNameTV.setText(displayName);
    }

    /**
     * Called from the callEx success callback after mChannelId is set, so the log entry gets the
     * new channel id.
     */
    private void startCallLog(String receiver) {
        ((AVChatActivity) context).startCallLog(mChannelId, receiver);
    }

    /**
     * Unbinds the local canvas, then binds local and remote video to the opposite views from
     * before; uid must already hold the remote user's uid.
     */
    private void switchRender() {
        //交换本地与远端用户的显示画面
        NERtcEx.getInstance().setupLocalVideoCanvas(null);
        if (isSwitchRender) {
            renderRemoteUser.setScalingType(2);
            NERtcEx.getInstance().setupLocalVideoCanvas(renderRemoteUser);
            NERtcEx.getInstance().setupRemoteVideoCanvas(renderLocalUser, uid);
            isSwitchRender = false;
        } else {
            renderLocalUser.setScalingType(2);
            NERtcEx.getInstance().setupLocalVideoCanvas(renderLocalUser );
            NERtcEx.getInstance().setupRemoteVideoCanvas(renderRemoteUser, uid);
            isSwitchRender = true;
        }
        // Local video is re-enabled and the high-quality remote stream re-subscribed after each
        // swap.
        NERtcEx.getInstance().enableLocalVideo(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, true);
        NERtcEx.getInstance().subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
    }

    /**
     * Flips the mute flag and sends it to the engine; the icon state is left to the ToggleView.
     */
    private void toggleMute() {
        isLocalAudioStream = !isLocalAudioStream;
        NERtcEx.getInstance().muteLocalAudioStream(isLocalAudioStream);
    }

    /**
     * Ends a call that was not answered. On success it logs with the given type (1 maps to
     * missed), posts the summary message, stops the ring, leaves the media channel and finishes;
     * on failure it only finishes, with no log or message.
     */
    public void cancelInviteOther(int type) {
        InviteParamBuilder paramBuilder = new InviteParamBuilder(mChannelId, sessionId, requestId);
        paramBuilder.offlineEnabled(true);
        NIMClient.getService(SignallingService.class).cancelInvite(paramBuilder).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                patchCallLog(type);
                sendCustomizeMsg(type);
                AVChatSoundPlayer.instance().stop();
                NERtcEx.getInstance().leaveChannel();
                closeSession();
            }

            @Override
            public void onFailed(int code) {
                closeSession();
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    /**
     * Ends an answered call with the same steps as cancelInviteOther; type 2 is logged as end
     * because isHangUp is true on this path.
     */
    public void closeChannel(int type) {
        NIMClient.getService(SignallingService.class).close(mChannelId,true,"").setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                patchCallLog(type);
                sendCustomizeMsg(type);
                AVChatSoundPlayer.instance().stop();
                NERtcEx.getInstance().leaveChannel();
                closeSession();
            }

            @Override
            public void onFailed(int code) {
                closeSession();
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    /**
     * Shows the waiting layout, then places the call with callEx. Any callType other than the
     * audio or video value leaves channelType null. The success callback stores the channel id and
     * starts the call log before checking the camera permission.
     */
    public void doOutgoingCall(String phone_account, int callType) {
        findSurfaceView();
        findVideoViews();
        setVideoAndAudioView(callType);

        showProfile();
        showNotify(R.string.avchat_wait_receive);
        setRefuseReceive(false);
        shouldEnableToggle = true;

        setTopRoot(true);
        setMiddleRoot(true);
        setBottomRoot(true);
        setBottomRootFU(true);
        videoRoot.setBackgroundResource(R.color.color_transparent_grey);

        switchAudio.setVisibility(View.INVISIBLE);
        ivAudioVideo.setVisibility(View.INVISIBLE);
        titleTV.setVisibility(View.VISIBLE);

        ChannelType channelType;
        if (callType == ChannelType.AUDIO.getValue()) {
            channelType = ChannelType.AUDIO;
        } else if (callType == ChannelType.VIDEO.getValue()) {
            channelType = ChannelType.VIDEO;
        } else {
            channelType = null;
        }

        // Push text for the callee, formatted with this user's account.
        String pushContent = String.format(context.getString(R.string.opponent_request_video_android),
                PreferencesHelper.getUserAccount());

        NimCallTypeReq nimCallTypeReq = new NimCallTypeReq();
        NimCallTypeReq.DataRequest dataReq = new NimCallTypeReq.DataRequest();
        // Custom info is the Gson JSON of a request whose type is "p2pCall" with an empty data
        // object.
        nimCallTypeReq.setType("p2pCall");
        nimCallTypeReq.setData(dataReq);
        Gson wrapper = new Gson();
        String customInfo = wrapper.toJson(nimCallTypeReq);

        SignallingPushConfig pushConfig = new SignallingPushConfig(true, PreferencesHelper.getUserAccount(), pushContent);
        pushConfig.needPush();
        CallExParam.CallExParamBuilder builder = new CallExParam.CallExParamBuilder(channelType, phone_account, requestId);
        CallExParam callExParam = builder
                .withOfflineEnable(true)
                .withPushConfig(pushConfig)
                .withCustomInfo(customInfo)
                .build();

        NIMClient.getService(SignallingService.class).callEx(callExParam).setCallback(new RequestCallback<CallExResult>() {
            @Override
            public void onSuccess(CallExResult param) {
                mChannelId = param.getChannelFullInfo().getChannelId();
                startCallLog(phone_account);
                List<String> deniedPermissions = BaseMPermission.getDeniedPermissions((Activity) context, BASIC_PERMISSIONS);
                if (deniedPermissions != null && !deniedPermissions.isEmpty()) {
                    //检测用户相机权限
                    showNoneCameraPermissionView(true);
                } else {
                    // uid ends as that of the last member listed, or 0 if the list is empty; it is
                    // passed to joinChannel as this user's uid.
                    long uid = 0;
                    for (MemberInfo entry : param.getChannelFullInfo().getMembers()) {
                        uid = entry.getUid();
                    }
                    NERtcEx.getInstance().joinChannel(param.getChannelFullInfo().getChannelBaseInfo().getNertcToken(),
                            param.getChannelFullInfo().getChannelBaseInfo().getChannelName(), uid, null);
                    canSwitchCamera = true;
                    // Audio calls start on the earpiece; setVideoAndAudioView switched the speaker
                    // on for video.
                    if (callType == ChannelType.AUDIO.getValue()) {
                        NERtcEx.getInstance().setSpeakerphoneOn(false);
                    }
                }
            }

            @Override
            public void onFailed(int code) {
                closeSession();
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * Accepts an incoming invite. event must be an InvitedEvent or the cast throws. On success it
     * logs accept (type 4), joins the media channel, stops the ring, marks the call answered and
     * switches to the in-call layout.
     */
    public void doReceiveCall(ChannelCommonEvent event) {
        showNotify(R.string.connecting);
        shouldEnableToggle = true;
        InvitedEvent invitedEvent = (InvitedEvent) event;

        JoinAndAcceptParam.JoinAndAcceptParamBuilder builder = new JoinAndAcceptParam.JoinAndAcceptParamBuilder(invitedEvent.getChannelBaseInfo().getChannelId(),
                invitedEvent.getFromAccountId(), invitedEvent.getRequestId());
        JoinAndAcceptParam joinAndAcceptParam = builder.build();
        NIMClient.getService(SignallingService.class).joinAndAccept(joinAndAcceptParam).setCallback(new RequestCallback<JoinAndAcceptResult>() {
            @Override
            public void onSuccess(JoinAndAcceptResult param) {
                ChannelFullInfo channelFullInfo = param.getChannelFullInfo();
                mChannelId = channelFullInfo.getChannelId();
                patchCallLog(4);
                // Looks up the invite's to-account and takes the uid of the member with that
                // account; 0 is used if none matches.
                UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(((InvitedEvent) event).getToAccountId());
                long uid = 0;
                for (MemberInfo entry : channelFullInfo.getMembers()) {
                    if (userInfo.getAccount().equals(entry.getAccountId())) {
                        uid = entry.getUid();
                    }
                }
                NERtcEx.getInstance().joinChannel(channelFullInfo.getChannelBaseInfo().getNertcToken(), channelFullInfo.getChannelName(), uid, null);
                if (state == ChannelType.AUDIO.getValue()) {
                    NERtcEx.getInstance().setSpeakerphoneOn(false);
                }
                ((AVChatActivity) context).removeTime();
                AVChatSoundPlayer.instance().stop();
                isHangUp = true;
                // The preview is stopped before setupLocalView restarts it and binds it to
                // renderLocalUser.
                NERtcEx.getInstance().stopVideoPreview(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                setupLocalView(true);
                showVideoInitLayout();
            }

            @Override
            public void onFailed(int code) {
                // On failure a toast is shown and the screen finishes without a log entry.
                ToastUtils.showToast(context.getString(R.string.cancel_call));
                closeSession();
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * Rejects the invite, logs it as reject (type 3) and finishes; no summary message is posted
     * for a refusal.
     */
    public void doRefuseCall(InvitedEvent invitedEvent) {

        InviteParamBuilder builder = new InviteParamBuilder(invitedEvent.getChannelBaseInfo().getChannelId(),
                invitedEvent.getFromAccountId(), invitedEvent.getRequestId());
        NIMClient.getService(SignallingService.class).rejectInvite(builder).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                patchCallLog(3);
                AVChatSoundPlayer.instance().stop();
                closeSession();
            }

            @Override
            public void onFailed(int code) {
                closeSession();
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * Binds the two video views and the draggable small-preview frame. The local view is put in
     * the media overlay layer so its surface draws above the full-screen remote surface.
     */
    public void findSurfaceView() {
        if (surfaceInit) {
            return;
        }

        View view = root.findViewById(R.id.avchat_surface_layout);
        if (view != null) {
            smallSizePreviewFrameLayout = view.findViewById(R.id.small_size_preview_layout);
            renderRemoteUser = view.findViewById(R.id.render_remote_user);
            touch_zone = view.findViewById(R.id.touch_zone);
            smallSizePreviewCoverImg = view.findViewById(R.id.smallSizePreviewCoverImg);

            smallSizePreviewFrameLayout.setOnTouchListener(smallPreviewTouchListener);
            renderLocalUser = view.findViewById(R.id.render_local_user);
            renderLocalUser.setOnClickListener(this);

            renderLocalUser.setZOrderMediaOverlay(true);
            renderRemoteUser.setZOrderMediaOverlay(false);
            surfaceInit = true;
        }
    }

    /**
     * Passes the chronometer's displayed text to TimeParser.parseSeconds; used as the call
     * duration in the summary message.
     */
    public int getTime() {
        return TimeParser.parseSeconds(time.getText().toString());
    }

    public void setHangUp(boolean isHangUp) {
        this.isHangUp = isHangUp;
    }

    /**
     * Single dispatch point for taps and toggle events, keyed on the view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.refuse) {
            //点击拒绝接听按钮
            doRefuseCall((InvitedEvent) event);
        } else if (id == R.id.receive) {
            //点击接听按钮
            doReceiveCall(event);
        } else if (id == R.id.avchat_linear_layout_1) {
            //点击静音按钮
            toggleMute();
        } else if (id == R.id.avchat_linear_layout_2) {
            //点击关闭相机按钮
            closeCamera();
        } else if (id == R.id.avchat_linear_layout_4) {
            //点击扬声器按钮
            loudspeaker();
        } else if (id == R.id.avchat_switch_camera) {
            //点击切换摄像头
            switchCamera();
        } else if (id == R.id.avchat_video_switch_audio) {
            //点击切换音视频模式按钮
            if (isInSwitch) {
                // isInSwitch is cleared in showVideoInitLayout; while it is true no control
                // message is sent.
                ToastUtils.showToast(R.string.please_wait);
            } else {
                // In audio state a toVideo request is sent only if none is pending; in video state
                // toAudio is sent at once and applied when it succeeds.
                if (state == ChannelType.AUDIO.getValue()) {
                    if (!isConversion) {
                        sendCtrl("toVideo");
                    }
                } else {
                    sendCtrl("toAudio");
                }
            }
        } else if (id == R.id.avchat_img_2) {
            // Hang-up button: an answered call closes the channel (type 2), an unanswered one
            // cancels the invite (type 1).
            if (isHangUp) {
                //点击挂断通话按钮
                closeChannel(2);
            } else {
                //取消通话邀请
                cancelInviteOther(1);
            }
        } else if (id == R.id.render_local_user) {
            // Tapping the local view swaps which view shows which stream.
            switchRender();
        }

    }

    /**
     * time is null if findVideoViews never ran.
     */
    public void onDestroy() {
        if (time != null) {
            time.stop();
        }
    }

    /**
     * Maps 1 to missed, 2 to end if answered else missed, 3 to reject, 4 to accept, and anything
     * else to missed. For example type 2 with isHangUp false is logged as missed.
     */
    public void patchCallLog(int type) {
        CallListConstantValue.ActionType actionType;
        switch (type) {
            case 1:
                actionType = CallListConstantValue.ActionType.ACTION_TYPE_MISSED; // 未接电话
                break;
            case 2:
                actionType = isHangUp ? CallListConstantValue.ActionType.ACTION_TYPE_END  // 电话结束
                        : CallListConstantValue.ActionType.ACTION_TYPE_MISSED;
                break;
            case 3:
                actionType = CallListConstantValue.ActionType.ACTION_TYPE_REJECT; // 拒绝电话
                break;
            case 4:
                actionType = CallListConstantValue.ActionType.ACTION_TYPE_ACCEPT; // 接受电话
                break;
            default:
                actionType = CallListConstantValue.ActionType.ACTION_TYPE_MISSED; // 未接电话
                break;
        }
        // Falls back to the event's channel id when none is stored yet; if reading it throws, ""
        // is sent.
        String channelId = mChannelId;
        if (TextUtils.isEmpty(channelId)) {
            channelId = "";
            try {
                channelId = event.getChannelBaseInfo().getChannelId();
            } catch (Exception ignored) {
            }
        }
        ((AVChatActivity) context).patchCallLog(channelId, actionType);
    }

    public interface TouchZoneCallback {
         void onTouch();
    }

    /**
     * The first call sets the flag; every later call returns at once.
     */
    public void releaseVideo() {
        // can call once
        if (isReleasedVideo) {
            return;
        }

        isReleasedVideo = true;
    }

    /**
     * Sends a JSON control message of the given type on mChannelId to sessionId. "agreeToVideo"
     * and "toAudio" update state and the layout when sent; "toVideo" only marks a request as
     * pending. A send failure finishes the screen.
     */
    public void sendCtrl(final String type) {

        NimCallTypeReq nimCallTypeReq = new NimCallTypeReq();
        NimCallTypeReq.DataRequest dataReq = new NimCallTypeReq.DataRequest();
        nimCallTypeReq.setType(type);
        nimCallTypeReq.setData(dataReq);
        Gson wrapper = new Gson();
        String customInfo = wrapper.toJson(nimCallTypeReq);
        NIMClient.getService(SignallingService.class).sendControl(mChannelId, sessionId, customInfo).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                switch (type) {
                    case "agreeToVideo":
                        state = ChannelType.VIDEO.getValue();
                        setVideoAndAudioView(state);
                        break;
                    case "toAudio":
                        state = ChannelType.AUDIO.getValue();
                        setVideoAndAudioView(state);
                        break;
                    case "toVideo":
                        isConversion = true;
                        break;
                }
            }

            @Override
            public void onFailed(int code) {
                closeSession();
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * Posts the call summary as a custom P2P message. Type 2 also carries the chronometer duration
     * in seconds. On success the message is added to the open message list; on failure the screen
     * finishes.
     */
    public void sendCustomizeMsg(int type) {
        VideoAndAudioAttachment attachment = new VideoAndAudioAttachment();
        attachment.setCallType(state);
        attachment.setEventType(type);
        if (type == 2) {
            attachment.setDuration((double) getTime());
        }
        IMMessage msg = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, attachment);
        NIMClient.getService(MsgService.class).sendMessage(msg, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                MessageListPanelHelper.getInstance().notifyAddMessage(msg);
            }

            @Override
            public void onFailed(int code) {
                closeSession();
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * Cleared to allow another switch-to-video request from audio state.
     */
    public void setIsConversion(final boolean isConversion) {
        this.isConversion = isConversion;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Switches the layout between audio and video; any value other than the audio value is treated
     * as video. Audio forces the earpiece and hides the camera controls; video turns the speaker
     * on and unmutes the local video stream. Both find methods must have run first.
     */
    public void setVideoAndAudioView(int type) {
        refuse_receive.findViewById(R.id.ll_refuse_receive_2).setVisibility(View.GONE);
        if (type == ChannelType.AUDIO.getValue()) {
            renderRemoteUser.setVisibility(View.GONE);
            renderLocalUser.setVisibility(View.GONE);
            mSwitchCamera.setVisibility(View.GONE);
            avChatLinearLayout_2.setVisibility(View.GONE);
            avChatLinearLayout_4.setVisibility(View.VISIBLE);
            switchAudio.setText(R.string.avchat_switch_to_video);
            ivAudioVideo.setBackgroundResource(R.drawable.avchat_switch_mode_video_icon);
            titleTV.setText(R.string.voice_call);
            receiveImg.setBackgroundResource(R.drawable.ic_call_pick_up);
            setMiddleRoot(true);
            smallSizePreviewCoverImg.setVisibility(View.GONE);
            isLocalVideoMuted = false;
            loudspeakerImg.setBackgroundResource(R.drawable.avchat_speaker_icon_normal);
            NERtcEx.getInstance().setSpeakerphoneOn(false);
        } else {
            renderRemoteUser.setVisibility(View.VISIBLE);
            renderLocalUser.setVisibility(View.VISIBLE);
            mSwitchCamera.setVisibility(View.VISIBLE);
            avChatLinearLayout_2.setVisibility(View.VISIBLE);
            avChatLinearLayout_4.setVisibility(View.GONE);
            switchAudio.setText(R.string.avchat_switch_to_audio);
            ivAudioVideo.setBackgroundResource(R.drawable.avchat_switch_mode_audio_icon);
            titleTV.setText(R.string.video_call);
            receiveImg.setBackgroundResource(R.drawable.ic_video_pick_up);
            setMiddleRoot(false);
            cameraImg.setBackgroundResource(R.drawable.avchat_video_close_camera_normal);
            // Matches setupLocalView, so the first camera-off tap mutes the video.
            isLocalVideoMuted = true;
            NERtcEx.getInstance().setSpeakerphoneOn(true);
            NERtcEx.getInstance().muteLocalVideoStream(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, false);
        }
    }

    /**
     * Clears the local canvas, enables and starts the preview, then binds it to the small local
     * view for video or to the large remote view otherwise. The camera-off flag is reset so the
     * next tap turns video off.
     */
    public void setupLocalView(boolean isVideo) {

        NERtcEx.getInstance().setupLocalVideoCanvas(null);
        NERtcEx.getInstance().enableLocalVideo(true);
        NERtcEx.getInstance().startVideoPreview(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        if (isVideo) {
            renderLocalUser.setScalingType(2);
            NERtcEx.getInstance().setupLocalVideoCanvas(renderLocalUser);
            NERtcEx.getInstance().enableLocalVideo(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, true);
        } else {
            renderRemoteUser.setScalingType(2);
            NERtcEx.getInstance().setupLocalVideoCanvas(renderRemoteUser);
        }
        isLocalVideoMuted = true;
    }

    /**
     * Binds the remote user's video to the large view and subscribes to that user's high-quality
     * stream.
     */
    public void setupRemoteView(long uid) {
        NERtcEx.getInstance().setupRemoteVideoCanvas(renderRemoteUser, uid);
        NERtcEx.getInstance().subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
    }

    /**
     * Shows the ringing layout with answer and refuse buttons; the hang-up bar is hidden until the
     * call connects. If autoAccept is true the call is answered at once through doReceiveCall.
     */
    public void showIncomingCall(boolean autoAccept, int type) {
        findSurfaceView();
        findVideoViews();
        setVideoAndAudioView(type);
        showProfile();
        showNotify(type == ChannelType.AUDIO.getValue() ? R.string.avchat_audio_call_request : R.string.avchat_video_call_request);
        setRefuseReceive(true);

        setTopRoot(true);
        setMiddleRoot(true);
        setBottomRoot(true);
        setBottomRootFU(false);

        switchAudio.setVisibility(View.INVISIBLE);
        ivAudioVideo.setVisibility(View.INVISIBLE);
        canSwitchCamera = true;

        if (autoAccept) {
            doReceiveCall(event);
        }
    }

    /**
     * permissionRoot is set in findVideoViews, so this needs that to have run.
     */
    public void showNoneCameraPermissionView(boolean show) {
        permissionRoot.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * msgId is a string resource id.
     */
    public void showNotify(int msgId) {
        notifyTV.setText(msgId);
        notifyTV.setVisibility(View.VISIBLE);
    }

    /**
     * Switches to the connected layout: shows the audio/video switch, hides the title and notice,
     * enables the toggles once and restarts the timer. The profile panel is hidden only in video
     * state, and taps on the remote view then toggle the overlays.
     */
    public void showVideoInitLayout() {
        findSurfaceView();
        findVideoViews();
        switchAudio.setVisibility(View.VISIBLE);
        ivAudioVideo.setVisibility(View.VISIBLE);
        titleTV.setVisibility(View.INVISIBLE);
        notifyTV.setVisibility(View.INVISIBLE);
        videoRoot.setBackgroundResource(R.color.transparent);

        isInSwitch = false;

        enableToggle();
        setTime(true);

        setTopRoot(true);
        setBottomRoot(true);

        if (state == ChannelType.VIDEO.getValue()) {
            setMiddleRoot(false);
        }
        setBottomRootFU(true);
        setRefuseReceive(false);
        showNoneCameraPermissionView(false);

        renderRemoteUser.setOnClickListener(viewVideoToggleClickListener);
    }

    /**
     * Asks the engine to change to the other camera.
     */
    public void switchCamera() {
        NERtcEx.getInstance().switchCamera();
    }

    /**
     * Toggle events are handled as clicks on the same view.
     */
    @Override
    public void toggleOn(View v) {
        onClick(v);
    }

    @Override
    public void toggleOff(View v) {
        onClick(v);
    }

    /**
     * Disabled-toggle events need no action.
     */
    @Override
    public void toggleDisable(View v) {

    }

    /**
     * Drags the small preview frame. Positions use raw screen coordinates minus the finger offset
     * and are clamped so the frame stays inside paddingRect's margins. A short tap swaps the large
     * and small account names.
     */
    private final View.OnTouchListener smallPreviewTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent e) {
            int x = (int) e.getRawX();
            int y = (int) e.getRawY();
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = x;
                    lastY = y;
                    int[] position = new int[2];
                    smallSizePreviewFrameLayout.getLocationOnScreen(position);
                    inX = x - position[0];
                    inY = y - position[1];
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Distance is measured from the down point, not the last move, so once the
                    // slop is passed every further move repositions the frame.
                    if (Math.max(Math.abs(lastX - x), Math.abs(lastY - y)) >= TOUCH_SLOP) {
                        if (paddingRect == null) {
                            // 可以将移动区域控制在padding的矩形区域内.
                            paddingRect = new Rect(ScreenUtil.dip2px(10), ScreenUtil.dip2px(20), ScreenUtil.dip2px(10), ScreenUtil.dip2px(70));
                        }
                        int left, top;

                        // Example with screenWidth 1080, frame width 300 and a right margin of 30
                        // from dip2px(10): x - inX = 800 gives 800 + 300 = 1100 >= 1050, so left =
                        // 1080 - 300 - 30 = 750.
                        if (x - inX <= paddingRect.left) {
                            left = paddingRect.left;
                        } else if (x - inX + v.getWidth() >= ScreenUtil.screenWidth - paddingRect.right) {
                            left = ScreenUtil.screenWidth - v.getWidth() - paddingRect.right;
                        } else {
                            left = x - inX;
                        }
                        if (y - inY <= paddingRect.top) {
                            top = paddingRect.top;
                        } else if (y - inY + v.getHeight() >= ScreenUtil.screenHeight - paddingRect.bottom) {
                            top = ScreenUtil.screenHeight - v.getHeight() - paddingRect.bottom;
                        } else {
                            top = y - inY;
                        }
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v.getLayoutParams();
                        // NO_GRAVITY makes the margins count from the parent's top-left corner, so
                        // left and top act as absolute positions.
                        layoutParams.gravity = Gravity.NO_GRAVITY;
                        layoutParams.leftMargin = left;
                        layoutParams.topMargin = top;
                        v.setLayoutParams(layoutParams);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Movement of 5 pixels or less between down and up counts as a tap.
                    if (Math.max(Math.abs(lastX - x), Math.abs(lastY - y)) <= 5) {
                        // 点击区域交换大小屏显示.
                        if (largeAccount == null || smallAccount == null) {
                            break;
                        }
                        String temp = largeAccount;
                        largeAccount = smallAccount;
                        smallAccount = temp;
                    }
                    break;
                default:
                    break;
            }
            // Returning true consumes the gesture, so this listener keeps receiving MOVE and UP
            // events after DOWN.
            return true;
        }
    };

}
