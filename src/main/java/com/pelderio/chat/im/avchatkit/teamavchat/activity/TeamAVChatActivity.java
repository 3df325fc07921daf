/*
 * Runs one group video call screen, for both the caller and the invited member, by combining the
 * NIM signalling service (invite, accept, reject, cancel, leave, close) with the NERtcEx media
 * engine (channel join, local and remote video, volume). A callee sees the ringing layout until it
 * accepts or rejects or a 45 s auto-reject fires; a caller builds the video grid and joins the
 * media channel at once while the ringing layout stays on top until someone joins. Both sides
 * share the accounts list, the 9-slot data grid and mMember, and signalling events and RTC
 * callbacks keep these in step. Call-log start and patch requests go through CallListViewModel,
 * and a successful patch can close the channel through a LiveData observer.
 */
package com.pelderio.chat.im.avchatkit.teamavchat.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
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
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.CanceledInviteEvent;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCloseEvent;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.ControlEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.avsignalling.event.UserJoinEvent;
import com.netease.nimlib.sdk.avsignalling.event.UserLeaveEvent;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptParam;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptResult;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.yippikit.model.ContactInfoModel;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.avchatkit.AVChatKit;
import com.pelderio.chat.im.avchatkit.TeamAVChatProfile;
import com.pelderio.chat.im.avchatkit.common.log.LogUtil;
import com.pelderio.chat.im.avchatkit.common.recyclerview.decoration.SpacingDecoration;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;
import com.pelderio.chat.im.avchatkit.common.util.TimeUtil;
import com.pelderio.chat.im.avchatkit.controll.AVChatSoundPlayer;
import com.pelderio.chat.im.avchatkit.teamavchat.adapter.TeamAVChatAdapter;
import com.pelderio.chat.im.avchatkit.teamavchat.module.TeamAVChatItem;
import com.pelderio.chat.im.main.activity.revamp.callList.CallListViewModel;
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity;
import com.pelderio.chat.im.main.base.UI;
import com.pelderio.chat.im.main.session.action.TeamAVChatAction;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.team.helper.TeamHelper;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.im.uikit.impl.cache.ChatRoomMemberCache;
import com.pelderio.chat.im.uikit.support.permission.MPermission;
import com.pelderio.chat.im.uikit.support.permission.annotation.OnMPermissionDenied;
import com.pelderio.chat.im.uikit.support.permission.annotation.OnMPermissionGranted;
import com.pelderio.chat.im.uikit.support.permission.annotation.OnMPermissionNeverAskAgain;
import com.pelderio.chat.im.util.NimCallTypeReq;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.callList.CallListConstantValue;
import com.pelderio.chat.se.data.beans.callList.PatchCallLogRequest;
import com.pelderio.chat.se.data.beans.callList.StartCallLogRequest;
import com.pelderio.chat.se.modules.contactselector.imteammemberselection.IMTeamMemberSelectionActivity;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.common.base.BaseApplication;
import com.pelderio.common.utils.ToastUtils;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.EventBus;

import com.google.gson.Gson;

/*
 * 群视频通话
 */
public class TeamAVChatActivity extends UI {

    /**
     * Caps a call at 9 people, the caller included; the invite picker subtracts the caller and the
     * members already in the grid from it, and the grid is padded to the same count.
     */
    private static final int MAX_SUPPORT_ROOM_USERS_COUNT = 9;

    /**
     * Intent extra keys written by startActivity and read back in onIntent.
     */
    private static final String KEY_TEAM_ROOM_NAME = "teamroomname";
    private static final String KEY_ROOM_ID = "roomid";
    private static final String KEY_TEAM_ID = "teamid";
    private static final String KEY_ACCOUNTS = "accounts";
    private static final String KEY_RECEIVED_CALL = "call";

    // constant
    private static final String TAG = "TeamAVChat";

    /**
     * Request code that MPermission passes to the annotated grant and deny handlers further down.
     */
    private static final int BASIC_PERMISSION_REQUEST_CODE = 0x100;

    // state
    private static boolean avchating = false;
    /**
     * Static flag that startActivity sets before launching and onDestroy clears; onCreate finishes
     * at once when it is false, so the screen opens only through startActivity.
     */
    private boolean receivedCall; // 是否是被叫
    /**
     * True while the local camera stream is muted. It starts muted, the camera button flips it,
     * and onResume reopens the camera only when it is false.
     */
    boolean videoMute = true;
    /**
     * True while the local microphone is muted; toggleMute flips it and the mute icon reads it.
     */
    private boolean isLocalAudioStream = false;
    private String roomId;
    private String teamId;
    private String teamName;

    /**
     * Accounts taking part in the call. Join events add to it, and leave, reject and the 45 s
     * check remove from it; its size decides when the call ends.
     */
    private ArrayList<String> accounts;
    /**
     * Pending invites as maps of invited account to invite request id, used by cancelInviteOther
     * to withdraw each unanswered invite.
     */
    private List<Map> mapList = new ArrayList<>();

    private String mChannelId;
    /**
     * Signalling member records. They are the only way this class maps an RTC uid from media
     * callbacks back to an account, so JOIN events append to it.
     */
    private ArrayList<MemberInfo> mMember = new ArrayList<>();

    private ChannelFullInfo channelFullInfo;
    /**
     * For a callee this holds the InvitedEvent that opened the screen, and the accept and refuse
     * handlers cast it to that type.
     */
    private ChannelCommonEvent event;

    private static final String CHANNEL_ID = "channelId";
    private static final String REQUEST_ID = "requestId";
    private static final String CHANNEL_FULL_INFO = "channelFullInfo";
    private static final String CHANNEL_COMMON_EVENT = "event";

    // view
    private View callLayout;
    private View surfaceLayout;
    private LinearLayout headImgMore;
    private TextView headImgMoreTV;

    private UserAvatarView headImg;
    private UserAvatarView headImg2;
    private UserAvatarView headImg3;
    private TextView nickNameTV;
    private TextView notifyTV;
    private TextView timerText;
    private View acceptRefuseRootCall;
    private View refuseRootCall;

    private RecyclerView recyclerView;
    private TeamAVChatAdapter adapter;
    /**
     * Nine tiles for the 3-column grid: the local user at index 0, then the remote accounts, then
     * placeholder items whose account is null and which new joiners fill.
     */
    private List<TeamAVChatItem> data;

    private ImageView cameraSurfaceImg;

    private Handler mainHandler;

    private static final int DELAY_FINISH_ACTIVITY_FOR_API_CALL = 500;
    /**
     * Time after joining the media channel before tiles still waiting to join are dropped.
     */
    private static final int CHECK_RECEIVED_CALL_TIMEOUT = 45 * 1000; // 45s
    /**
     * Delay in doReceiveCall before the channel's existing members are marked as joined.
     */
    private static final int DELAY_TIME = 1500;
    /**
     * Time a callee may leave the incoming call unanswered before it is treated as missed and the
     * screen closes.
     */
    private static final int AUTO_REJECT_CALL_TIMEOUT = 45 * 1000; // 45s

    /**
     * Set once the RTC engine has been released, so hangup releases it no more than once even
     * though onDestroy also calls it.
     */
    private boolean destroyRTC;

    private Observer<InviteAckEvent> observer;

    private CallListViewModel callListViewModel;
    private Runnable autoRejectTask;
    private Timer timer;
    private int seconds;
    /**
     * Static handle to the live screen, set in onCreate and never cleared in this class.
     */
    public static TeamAVChatActivity teamAVChatActivity;

    /**
     * Call-duration clock run by startTimer on a Timer thread once a second. A TimerTask can be
     * scheduled only once, so startTimer must not run twice on the same screen.
     */
    private final TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // Counts elapsed whole seconds; for example 125 becomes mins 2 and secs 5, shown as
            // "02:05".
            seconds++;
            int mins = seconds / 60;
            int secs = seconds % 60;
            String timeFormatted = String.format(Locale.CHINA, "%02d:%02d", mins, secs);
            // The Timer runs on a background thread, so the text update is posted to the UI
            // thread.
            runOnUiThread(() -> timerText.setText(timeFormatted));
        }
    };

    /**
     * Withdraws the pending 45 s auto-reject once the callee has answered or the call layout is
     * reused for an outgoing call; it does nothing if the task was never created.
     */
    private void cancelAutoRejectTask() {
        if (autoRejectTask != null) {
            mainHandler.removeCallbacks(autoRejectTask);
        }
    }

    private Observer<ChannelCommonEvent> onlineObserver;

    public static void cancelIncomingCall(final Context context, String toAccount, String roomId) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(context, ImLandingActivity.class);
    }

    /**
     * Asks NERtc which media permissions are still missing. If none are missing it continues
     * straight to SDK setup; otherwise it requests the missing ones through MPermission, whose
     * grant and deny callbacks both continue to SDK setup.
     */
    private void checkPermission() {
        List<String> deniedPermissions = NERtc.checkPermission(this);
        if (deniedPermissions.isEmpty()) {
            onBasicPermissionSuccess();
        } else {
            // MPermission takes an array, so the denied list is copied element by element.
            String[] permission = new String[deniedPermissions.size()];
            for (int i = 0; i < deniedPermissions.size(); i++) {
                permission[i] = deniedPermissions.get(i);
            }
            MPermission.with(this)
                    .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                    .permissions(permission)
                    .request();
        }
    }

    /**
     * Wires three CallListViewModel results: a call-list update is re-broadcast on the EventBus,
     * an end-of-call signal for a received call finishes the screen, and a successful call-log
     * patch closes the signalling channel.
     */
    private void createObserver() {

        callListViewModel.getUpdateCallListFromCall().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCall) {
                EventBus.getDefault().post(false, "event_call_list_update_load_data_flag");
            }
        });

        callListViewModel.getEndCallReceiveCallPage().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isReceiveCall) {
                if (isReceiveCall) {
                    finish();
                }
            }
        });

        callListViewModel.getPatchCallAfterAction().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isUpdated) {
                if (isUpdated) {
                    // This is how cancelInviteOther's final patch ends the call: it sets
                    // setNeedCallBackAfterPatchCall(true) before patching, and a true result
                    // arrives here.
                    closeChannel();
                }
            }
        });
    }

    /**
     * 在锁屏上显示并点亮屏幕
     */
    private void dismissKeyguard() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    /**
     * Accepts the invite and joins the signalling channel in one request. On success the callee
     * switches from the ringing layout to the grid, which also starts permission checks and RTC
     * setup. On failure the screen shows a cancelled-call toast and closes.
     */
    private void doReceiveCall(InvitedEvent event) {
        JoinAndAcceptParam param = new JoinAndAcceptParam
                .JoinAndAcceptParamBuilder(event.getChannelBaseInfo().getChannelId(), event.getFromAccountId(), event.getRequestId())
                .build();
        NIMClient.getService(SignallingService.class)
                .joinAndAccept(param)
                .setCallback(new RequestCallback<JoinAndAcceptResult>() {
                    @Override
                    public void onSuccess(JoinAndAcceptResult param) {
                        // Stops the 45 s auto-reject first so it cannot mark an answered call as
                        // missed.
                        cancelAutoRejectTask();



                        mChannelId = param.getChannelFullInfo().getChannelId();
                        mMember = param.getChannelFullInfo().getMembers();
                        // channelFullInfo must be set before showSurfaceLayout, because that call
                        // leads to initializeSDK, which reads the channel token, name and members
                        // from it.
                        channelFullInfo = param.getChannelFullInfo();
                        callLayout.setVisibility(View.GONE);
                        showSurfaceLayout();

                        patchCallLog(4);
                        // Adds channel members the callee did not know about into the first empty
                        // tile. Every member still listed is then marked as joined after
                        // DELAY_TIME; for example a member who left within those 1.5 s is skipped
                        // by the contains check.
                        for (MemberInfo memberInfo : channelFullInfo.getMembers()) {
                            if (!accounts.contains(memberInfo.getAccountId())) {
                                accounts.add(memberInfo.getAccountId());
                                int index = 0;
                                // Placeholder tiles have a null account, so the first null slot
                                // takes the new member and the loop stops there; with no free slot
                                // the member is kept in accounts but gets no tile.
                                for (TeamAVChatItem item : data) {
                                    if (item.account == null) {
                                        data.set(index, new TeamAVChatItem(TeamAVChatItem.TYPE_DATA, teamId, memberInfo.getAccountId()));
                                        adapter.notifyItemChanged(index);
                                        break;
                                    }
                                    index++;
                                }
                            }

                            mainHandler.postDelayed(() -> {
                                if (accounts.contains(memberInfo.getAccountId())) {
                                    onAVChatUserJoined(memberInfo.getAccountId());
                                }
                            }, DELAY_TIME);
                        }

                        AVChatSoundPlayer.instance().stop();
                        // Stops the local preview that may have run while ringing;
                        // startLocalPreview restarts it after the media channel is joined.
                        NERtcEx.getInstance().stopVideoPreview(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                    }

                    @Override
                    public void onFailed(int code) {
                        ToastUtils.showToast(getString(R.string.cancel_call));
                        finish();
                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
    }

    /**
     * Rejects the invite through signalling and records a reject in the call log whether the
     * request succeeds, fails or throws. Only on success are the auto-reject task and ringtone
     * stopped, and only success or failure close the screen, 500 ms later.
     */
    private void doRefuseCall(InvitedEvent event) {
        InviteParamBuilder builder = new InviteParamBuilder(event.getChannelBaseInfo().getChannelId(), event.getFromAccountId(), event.getRequestId());
        NIMClient.getService(SignallingService.class)
                .rejectInvite(builder)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        patchCallLog(3);
                        cancelAutoRejectTask();
                        AVChatSoundPlayer.instance().stop();
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, DELAY_FINISH_ACTIVITY_FOR_API_CALL);
                    }

                    @Override
                    public void onFailed(int code) {
                        patchCallLog(3);
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, DELAY_FINISH_ACTIVITY_FOR_API_CALL);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        patchCallLog(3);

                    }
                });
    }

    /**
     * Binds the ringing layout's views: three avatar slots plus a "+N" counter, the name and
     * status texts, and two bottom button rows, one with accept and refuse for a callee and one
     * with hang up for a caller. The show methods then hide whichever row does not apply.
     */
    private void findLayouts() {
        callLayout =  findView(R.id.team_avchat_call_layout);
        surfaceLayout = findView(R.id.team_avchat_surface_layout);

        View topControl = callLayout.findViewById(R.id.avchat_video_top_control);
        Button switchAudioBtn = topControl.findViewById(R.id.avchat_video_switch_audio);
        ImageView switchCameraBtn = topControl.findViewById(R.id.avchat_switch_camera);

        View middleControl = callLayout.findViewById(R.id.avchat_video_middle_control);
        headImg = middleControl.findViewById(R.id.avchat_video_head1);
        headImg2 = middleControl.findViewById(R.id.avchat_video_head2);
        headImg3 = middleControl.findViewById(R.id.avchat_video_head3);
        headImgMore = middleControl.findViewById(R.id.avchat_video_head_more);
        headImgMoreTV = middleControl.findViewById(R.id.avchat_video_head_more_text);

        nickNameTV = middleControl.findViewById(R.id.avchat_video_nickname);
        notifyTV = middleControl.findViewById(R.id.avchat_video_notify);

        /*底部按钮控制*/
        View bottomControl = callLayout.findViewById(R.id.avchat_video_bottom_control);
        ImageView muteImg = bottomControl.findViewById(R.id.avchat_img_1);
        ImageView cameraImg = bottomControl.findViewById(R.id.avchat_img_3);

        muteImg.setBackgroundResource(R.drawable.avchat_mute_icon_selector);
        cameraImg.setBackgroundResource(R.drawable.ic_opencamera_inactive);

        TextView muteTV = bottomControl.findViewById(R.id.avchat_tv_1);
        TextView cameraTV = bottomControl.findViewById(R.id.avchat_tv_3);

        muteTV.setText(getResources().getString(R.string.mute));
        cameraTV.setText(getResources().getString(R.string.group_open_camera));
        /*挂断 和接受*/
        acceptRefuseRootCall = callLayout.findViewById(R.id.avchat_video_refuse_receive);
        refuseRootCall = callLayout.findViewById(R.id.avchat_video_refuse);

        switchAudioBtn.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the camera-switch button's space in the top bar.
        switchCameraBtn.setVisibility(View.INVISIBLE);
    }

    /**
     * Linear search of the grid that returns the slot of the first tile holding the account, or -1
     * when the grid is not built yet or no tile has that account. Placeholder tiles never match
     * because their account is null.
     */
    private int getItemIndex(String account) {
        int index = 0;
        boolean isFound = false;
        if (data != null) {
            for (TeamAVChatItem item : data) {
                if (item.account != null && item.account.equals(account)) {
                    isFound = true;
                    break;
                }
                index++;
            }
        }
        index = isFound ? index : -1;
        return index;
    }

    /**
     * Stops the ringtone and releases the RTC engine no more than once, guarded by destroyRTC. A
     * failure while releasing is only printed, and the flag is still set so later calls return
     * early.
     */
    private void hangup() {
        if (destroyRTC) {
            return;
        }
        try {
            AVChatSoundPlayer.instance().stop();
            NERtcEx.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        destroyRTC = true;
        LogUtil.i(TAG, "destroy rtc & leave room, roomId=" + roomId);
    }

    /**
     * Builds the 9-tile grid with the local user first. For example accounts [me, a, b] gives [a,
     * b], then me is inserted at 0 to make [me, a, b], then six placeholders are added to reach 9.
     * With more than 8 remote accounts the size goes past 9 and the padding loop adds nothing.
     */
    private void initRecyclerView() {
        data = new ArrayList<>(accounts.size() + 1);
        for (String account : accounts) {
            if (account.equals(AVChatKit.getAccount())) {
                continue;
            }
            data.add(new TeamAVChatItem(TeamAVChatItem.TYPE_DATA, teamId, account));
        }
        TeamAVChatItem item = new TeamAVChatItem(TeamAVChatItem.TYPE_DATA, teamId, AVChatKit.getAccount());
        // The local tile starts in state 1, the same state join events set, so the 45 s check in
        // startTimerForCheckReceivedCall never drops it.
        item.state = 1;
        data.add(0, item);
        int size = 9 - data.size();
        for (int i = 0; i < size; i++) {
            data.add(new TeamAVChatItem(teamId));
        }
        adapter = new TeamAVChatAdapter(recyclerView, data);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new SpacingDecoration(ScreenUtil.dip2px(1), ScreenUtil.dip2px(1), true));
        recyclerView.getRecycledViewPool().setMaxRecycledViews(1, 10);
    }

    private void initViewModel() {
        // The view model must exist before createObserver and before any patch or start call-log
        // request.
        callListViewModel = new ViewModelProvider(this).get(CallListViewModel.class);
        callListViewModel.injectDagger();
    }

    /**
     * SDK初始化
     */
    private void initializeSDK() {
        // Creates the RTC engine with the app key from string resources and this screen's
        // callback, then joins the media channel. A failed init closes the screen before any join
        // is tried. The join result arrives in onJoinChannel.
        NERtcOption mOption = new NERtcOption();
        mOption.logLevel = 6;
        try {
            //设置SDK回调监听
            NERtcEx.getInstance().init(getApplicationContext(), BaseApplication.getContext().getString(R.string.netease_app_key), new NERtcCallbackEx() {
                @Override
                public void onLastmileQuality(int quality) {

                }

                @Override
                public void onLastmileProbeResult(LastmileProbeResult result) {

                }

                @Override
                public void onError(int errCode) {

                }

                @Override
                public void onReconnectingStart() {

                }

                @Override
                public void onVirtualBackgroundSourceEnabled(boolean enabled, int reason) {

                }

                @Override
                public void onDisconnect(int reason) {
                    // A lost media connection ends the screen; onDestroy then releases the engine
                    // and removes the signalling observers.
                    finish();
                }

                @Override
                public void onWarning(int warn) {

                }

                @Override
                public void onLocalAudioVolumeIndication(int volume, boolean enabled) {

                }

                @Override
                public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] speakers, int totalVolume) {

                    // uid ends up as the uid of the last entry in speakers, or 0 when the array is
                    // empty, and totalVolume is stored on the tile whose member has that uid.
                    long uid = 0;
                    for (NERtcAudioVolumeInfo speaker : speakers) {
                        uid = speaker.uid;
                    }
                    //根据 uid 获取到登录的角色
                    for (MemberInfo info : mMember) {
                        if (info.getUid() == uid) {
                            int index = getItemIndex(info.getAccountId());
                            if (index >= 0) {
                                data.get(index).volume = totalVolume;
                                adapter.notifyItemChanged(index);
                            }
                        }
                    }
                }

                @Override
                public void onLocalAudioVolumeIndication(int volume) {
                    // Finds the local user's tile by account and stores the local volume on it;
                    // with the layout built by initRecyclerView that is slot 0.
                    for (int i = 0; i < data.size(); i++) {
                        TeamAVChatItem item = data.get(i);
                        if (AVChatKit.getAccount().equals(item.account)) {
                            item.volume = volume;
                            adapter.notifyItemChanged(i);
                        }
                    }
                }

                @Override
                public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
                    // A result of 0 means the join succeeded; any other value is passed on as the
                    // error code, with no exception attached.
                    if (result == 0) {
                        onJoinRoomSuccess();
                    } else {
                        onJoinRoomFailed(result, null);
                    }
                }

                @Override
                public void onClientRoleChange(int oldRole, int newRole) {

                }

                @Override
                public void onReJoinChannel(int result, long uid) {

                }

                @Override
                public void onLeaveChannel(int result) {

                }

                @Override
                public void onUserJoined(long uid) {

                }

                @Override
                public void onUserJoined(long uid, NERtcUserJoinExtraInfo joinExtraInfo) {

                }

                @Override
                public void onUserLeave(long uid, int reason) {
                    // Only departures with a non-zero reason are handled here; otherwise the
                    // signalling LEAVE event does the removal. The uid is mapped to an account
                    // through mMember, and an account that is not found stays "" and is not in
                    // accounts.
                    if (reason != 0) {
                        String peer = "";
                        for (MemberInfo memberInfo : mMember) {
                            if (memberInfo.getUid() == uid) {
                                peer = memberInfo.getAccountId();
                            }
                        }
                        if (accounts.contains(peer)) {
                            // The account is removed before onAVChatUserLeave runs, because that
                            // method decides whether the call is over from the size of accounts.
                            accounts.remove(peer);
                            onAVChatUserLeave(peer, null);
                        }
                    }
                }

                @Override
                public void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo leaveExtraInfo) {

                }

                @Override
                public void onLocalPublishFallbackToAudioOnly(boolean enabled, NERtcVideoStreamType stream) {

                }

                @Override
                public void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType) {

                }

                @Override
                public void onRemoteVideoSizeChanged(long uid, NERtcVideoStreamType streamType, int width, int height) {

                }

                @Override
                public void onFirstVideoDataReceived(long userID) {

                }

                @Override
                public void onFirstVideoDataReceived(NERtcVideoStreamType streamType, long uid) {

                }

                @Override
                public void onFirstVideoFrameDecoded(long userID, int width, int height) {

                }

                @Override
                public void onFirstVideoFrameDecoded(NERtcVideoStreamType streamType, long uid, int width, int height) {

                }

                // Marks the matching member's tile as showing video and stores its uid, which the
                // adapter needs to render that remote stream.
                @Override
                public void onUserVideoStart(long uid, int maxProfile) {
                    for (MemberInfo memberInfo : mMember) {
                        if (memberInfo.getUid() == uid) {
                            onVideoLive(memberInfo.getAccountId(), uid);
                        }
                    }
                }

                @Override
                public void onUserVideoStop(long uid) {
                    // Detaches the remote view for this uid when its video stops; the tile's
                    // videoLive flag is left as it was.
                    NERtcEx.getInstance().setupRemoteVideoCanvas(null, uid);
                }

                @Override
                public void onUserSubStreamVideoStart(long uid, int maxProfile) {

                }

                @Override
                public void onUserSubStreamVideoStop(long uid) {

                }

                @Override
                public void onFirstVideoFrameRender(long uid, NERtcVideoStreamType streamType, int width, int height, long elapsed) {

                }

                @Override
                public void onFirstAudioDataReceived(long uid) {

                }

                @Override
                public void onFirstAudioFrameDecoded(long uid) {

                }

                @Override
                public void onUserAudioStart(long uid) {

                }

                @Override
                public void onUserAudioStop(long uid) {

                }

                @Override
                public void onVideoDeviceStageChange(int device) {

                }

                @Override
                public void onLocalVideoRenderSizeChanged(NERtcVideoStreamType streamType, int width, int height) {

                }

                @Override
                public void onAudioDeviceStateChange(int deviceType, int deviceState) {

                }

                @Override
                public void onAudioDeviceChanged(int devieType) {

                }

                @Override
                public void onAudioMixingStateChanged(int reason) {

                }

                @Override
                public void onAudioMixingTimestampUpdate(long timestampMs) {

                }

                // A remote user turning the camera on or off sets videoLive on their tile. The uid
                // goes through mMember as above, and an unknown uid gives "", which matches no
                // tile.
                @Override
                public void onUserVideoMute(long uid, boolean mute) {
                    String peer = "";
                    for (MemberInfo memberInfo : mMember) {
                        if (memberInfo.getUid() == uid) {
                            peer = memberInfo.getAccountId();
                        }
                    }
                    if (!mute) {
                        onVideoLive(peer, uid);
                    } else {
                        onVideoLiveEnd(peer, uid);
                    }

                }

                @Override
                public void onUserVideoMute(NERtcVideoStreamType type, long uid, boolean mute) {

                }

                @Override
                public void onUserAudioMute(long uid, boolean mute) {

                }

                @Override
                public void onUserSubStreamAudioStart(long uid) {

                }

                @Override
                public void onUserSubStreamAudioStop(long uid) {

                }

                @Override
                public void onUserSubStreamAudioMute(long uid, boolean mute) {

                }

                @Override
                public void onAudioEffectTimestampUpdate(long id, long timestampMs) {

                }

                @Override
                public void onAudioEffectFinished(int id) {

                }

                @Override
                public void onLocalAudioFirstPacketSent(NERtcAudioStreamType audioStreamType) {

                }

                @Override
                public void onRecvSEIMsg(long uid, String seiMsg) {

                }

                @Override
                public void onLiveStreamState(String taskId, String liveUrl, int liveState) {

                }

                @Override
                public void onConnectionStateChanged(int state, int reason) {

                }

                @Override
                public void onConnectionTypeChanged(int newConnectionType) {

                }

                @Override
                public void onUserVideoProfileUpdate(long uid, int maxProfile) {

                }

                @Override
                public void onAudioRecording(int code, String filePath) {

                }

                @Override
                public void onLabFeatureCallback(String key, Object value) {

                }

                @Override
                public void onMediaRelayStatesChange(int state, String channelName) {

                }

                @Override
                public void onMediaRelayReceiveEvent(int event, int code, String channelName) {

                }

                @Override
                public void onLocalVideoWatermarkState(NERtcVideoStreamType type, int state) {

                }

                @Override
                public void onCameraFocusChanged(Rect rect) {

                }

                @Override
                public void onCameraExposureChanged(Rect rect) {

                }

                @Override
                public void onUpdatePermissionKey(String key, int error, int timeout) {

                }

                @Override
                public void onPermissionKeyWillExpire() {

                }

                @Override
                public void onMediaRightChange(boolean isAudioBanned, boolean isVideoBanned) {

                }

                @Override
                public void onUserDataReceiveMessage(long uid, ByteBuffer data, long size) {

                }

                @Override
                public void onUserDataBufferedAmountChanged(long uid, long previousAmount) {

                }

                @Override
                public void onUserDataStart(long uid) {

                }

                @Override
                public void onUserDataStop(long uid) {

                }

                @Override
                public void onUserDataStateChanged(long uid) {

                }

                @Override
                public void onApiCallExecuted(String func, int code, String msg) {

                }
            }, mOption);
        } catch (Exception e) {
            finish();
            return;
        }

        // Turns on volume reports, which drive the volume fields on the tiles through the two
        // volume callbacks above, with an interval argument of 100.
        NERtcEx.getInstance().enableAudioVolumeIndication(true, 100, true);
        long uid = 0;
        // On the caller side uid is overwritten on each pass, so the last member in the channel
        // list decides it. On the callee side it is the uid of the member whose account is the
        // invite's target account.
        if (!receivedCall) {
            for (MemberInfo memberInfo : channelFullInfo.getMembers()) {
                uid = memberInfo.getUid();
            }
        } else {
            //被叫
            UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(((InvitedEvent) event).getToAccountId());
            for (MemberInfo memberInfo : channelFullInfo.getMembers()) {
                if (userInfo.getAccount().equals(memberInfo.getAccountId())) {
                    uid = memberInfo.getUid();
                }
            }
        }

        // Joins with the signalling channel's RTC token and channel name, so media and signalling
        // use the same room.
        NERtcEx.getInstance().joinChannel(channelFullInfo.getChannelBaseInfo().getNertcToken(), channelFullInfo.getChannelName(), uid, null);
    }

    /**
     * Offers team members who are not in the grid as new invitees. The local user is skipped, and
     * members already holding a tile are counted so the picker limit is 9 minus 1 for the local
     * user minus that count; for example 3 others in the call leaves 5 picks. The selection comes
     * back in onActivityResult with request code 32.
     */
    private void inviteTeamMemberDuringCall() {
        NimUIKit.getTeamProvider().fetchTeamMemberList(teamId, (success, result, code) -> {
            if (success && result != null) {
                ArrayList<ContactInfoModel> teamMembers = new ArrayList<>();
                int existingMemberCount = 0;
                for (TeamMember member : result) {
                    if (member.getAccount().equals(PreferencesHelper.getUserAccount())) {
                        continue;
                    }
                    boolean exist = false;
                    for (TeamAVChatItem item : data) {
                        if (item.account != null && item.account.equals(member.getAccount())) {
                            exist = true;
                            existingMemberCount++;
                            break;
                        }
                    }

                    if (!exist) {
                        String displayName = TeamHelper.getDisplayNameWithoutMe(teamId, member.getAccount());
                        // Falls back to the raw account id when the team has no display name for
                        // the member.
                        teamMembers.add(new ContactInfoModel(member.getAccount(), TextUtils.isEmpty(displayName) ?
                                member.getAccount() : displayName));

                    }
                }

                // 自己占用一个位置
                IMTeamMemberSelectionActivity.startActivity(
                        TeamAVChatActivity.this,
                        32,
                        teamMembers,
                        null,
                        MAX_SUPPORT_ROOM_USERS_COUNT - 1 - existingMemberCount);

            }
        });
    }

    /**
     * Leaves the signalling channel and, whatever the result, records the call as ended, leaves
     * the media channel and finishes 500 ms later. RequestCallbackWrapper delivers success and
     * failure to the same onResult.
     */
    private void leaveRoom() {
        NIMClient.getService(SignallingService.class)
                .leave(mChannelId, false, null)
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        patchCallLog(2);
                        NERtcEx.getInstance().leaveChannel();
                        // finish is posted 500 ms later rather than called here, so the activity
                        // and its view model stay alive briefly after the patch request is issued.
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, DELAY_FINISH_ACTIVITY_FOR_API_CALL);
                    }
                });
    }

    /**
     * Shows up to three avatars for the first three accounts, and for 4 or more accounts a counter
     * of accounts.size() minus 4; for example 5 accounts shows three avatars and "+1". Every
     * account's display name is appended to the name line, separated by commas.
     */
    private void loadAvatarImage() {
        headImg.setVisibility(View.VISIBLE);
        if (accounts.size() == 2) {
            headImg2.setVisibility(View.VISIBLE);
        } else if (accounts.size() == 3) {
            headImg2.setVisibility(View.VISIBLE);
            headImg3.setVisibility(View.VISIBLE);
        } else if (accounts.size() >= 4) {
            headImg2.setVisibility(View.VISIBLE);
            headImg3.setVisibility(View.VISIBLE);
            headImgMore.setVisibility(View.VISIBLE);
            headImgMoreTV.setText("+" + (accounts.size() - 4));
        }
        for (int i = 0; i < accounts.size(); i++) {
            switch (i) {
                case 0:
                    ImageUtils.loadCircleUserHeadPicByUsername(accounts.get(i), headImg);
                    break;
                case 1:
                    ImageUtils.loadCircleUserHeadPicByUsername(accounts.get(i), headImg2);
                    break;
                case 2:
                    ImageUtils.loadCircleUserHeadPicByUsername(accounts.get(i), headImg3);
                    break;
                default:
                    break;
            }
            // Joins names with ", " only after the first one, so one account shows a bare name.
            if (nickNameTV.getText().length() != 0) {
                nickNameTV.append(", ");
            }
            nickNameTV.append(UserInfoHelper.getUserDisplayName(accounts.get(i)));
        }
    }

    /**
     * mute true mutes the local main video stream, sets the inactive camera icon and marks the
     * local tile as not showing video. mute false unmutes the stream, sets the active icon and
     * marks the local tile as live.
     */
    private void muteVideo(boolean mute) {
        boolean isMuteVide = true;
        if (mute) {
            NERtcEx.getInstance().muteLocalVideoStream(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, true);
            isMuteVide = false;
        } else {
            NERtcEx.getInstance().muteLocalVideoStream(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, false);
        }
        int resId = R.drawable.ic_opencamera;
        if (mute) {
            resId = R.drawable.ic_opencamera_inactive;
        }
        cameraSurfaceImg.setBackgroundResource(resId);
        updateSelfItemVideoState(isMuteVide);
    }

    /**
     * Updates the tile of the given account with its video flag and RTC uid and refreshes only
     * that slot; accounts without a tile are ignored.
     */
    private void notifyVideoLiveChanged(String account, long uid, boolean video) {
        int index = getItemIndex(account);
        if (index >= 0) {
            TeamAVChatItem item = data.get(index);
            item.videoLive = video;
            item.uid = uid;
            adapter.notifyItemChanged(index);
        }
    }

    /**
     * Applies a map of account to volume to the matching tiles, refreshing only the slots whose
     * account is a key.
     */
    private void onAudioVolume(Map<String, Integer> speakers) {
        for (int i = 0; i < data.size(); i++) {
            TeamAVChatItem item = data.get(i);
            if (speakers.containsKey(item.account)) {
                item.volume = speakers.get(item.account);
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Creates the main-thread handler used for every delayed step on this screen; it must exist
     * before any show method runs.
     */
    private void onInit() {
        mainHandler = new Handler(getMainLooper());
    }

    /**
     * Restores the launch arguments written by startActivity. accounts and the invite map list are
     * cast from Serializable, so the launcher must pass an ArrayList and a serializable list. The
     * team name is looked up from teamId rather than read from the room-name extra.
     */
    private void onIntent() {
        Intent intent = getIntent();
        receivedCall = intent.getBooleanExtra(KEY_RECEIVED_CALL, false);
        roomId = intent.getStringExtra(KEY_ROOM_ID);
        teamId = intent.getStringExtra(KEY_TEAM_ID);
        accounts = (ArrayList<String>) intent.getSerializableExtra(KEY_ACCOUNTS);
        mChannelId = intent.getStringExtra(CHANNEL_ID);
        mapList = (ArrayList<Map>) intent.getSerializableExtra(REQUEST_ID);
        channelFullInfo = (ChannelFullInfo) intent.getSerializableExtra(CHANNEL_FULL_INFO);
        event = (ChannelCommonEvent) intent.getSerializableExtra(CHANNEL_COMMON_EVENT);
        teamName = TeamHelper.getTeamName(teamId);
        LogUtil.i(TAG, "onIntent, roomId=" + roomId + ", teamId=" + teamId + ", receivedCall=" + receivedCall + ", teamName = " + teamName + ",channelFullInfo=" + channelFullInfo+"mapRequestId="+mapList);

    }

    private void onPermissionChecked() {
        initializeSDK();
    }

    /**
     * The local user's own video is handled by startLocalPreview and muteVideo, so only remote
     * accounts are updated here.
     */
    private void onVideoLive(String account, long uid) {
        if (account.equals(PreferencesHelper.getUserAccount())) {
            return;
        }
        notifyVideoLiveChanged(account, uid, true);
    }

    private void onVideoLiveEnd(String account, long uid) {
        if (account.equals(AVChatKit.getAccount())) {
            return;
        }
        notifyVideoLiveChanged(account, uid, false);
    }

    /**
     * type: 4 接听, 3 拒绝, 2 结束, 其他 未接
     */
    private void patchCallLog(int type) {
        // Converts the numeric code into the call-list action and sends one patch for this roomId,
        // stamped with the current time formatted in UTC and marked as a group call.
        CallListConstantValue.ActionType actionType;
        switch (type) {
            case 4:
                actionType = CallListConstantValue.ActionType.ACTION_TYPE_ACCEPT;
                break;
            case 3:
                actionType = CallListConstantValue.ActionType.ACTION_TYPE_REJECT;
                break;
            case 2:
                actionType = CallListConstantValue.ActionType.ACTION_TYPE_END;
                break;
            default:
                actionType = CallListConstantValue.ActionType.ACTION_TYPE_MISSED;
                break;

        }
        PatchCallLogRequest request = new PatchCallLogRequest(
                roomId,
                actionType,
                TimeUtil.getCurrentUtcDateTimeWithFormat(Calendar.getInstance().getTime(), "yyyy-MM-dd'T'HH:mm:ss.ssssss'Z'"),
                CallListConstantValue.GroupType.GROUP_TYPE_GROUP
        );
        // The result of this request comes back through getPatchCallAfterAction, which
        // createObserver turns into closeChannel on success.
        callListViewModel.patchCallLog(request);
    }

    private void setChatting(boolean chatting) {
        // Marks in the shared TeamAVChatProfile whether a group call is in progress; onCreate sets
        // it and onDestroy clears it.
        TeamAVChatProfile.sharedInstance().setTeamAVChatting(chatting);
    }

    /**
     * Caller's ringing layout, shown over the grid that showSurfaceLayout has already built. It
     * records the call start for the channel creator, plays the group ringtone, hides accept and
     * refuse, and makes the hang-up button cancel every pending invite.
     */
    private void showOutgoingCallLayout() {

        startCallLog(channelFullInfo.getCreatorAccountId());

        callLayout.setVisibility(View.VISIBLE);
        surfaceLayout.setVisibility(View.INVISIBLE);
        cancelAutoRejectTask();
        TextView title = (TextView)callLayout.findViewById(R.id.avchat_video_title);
        // The title is built from the team name looked up in onIntent.
        title.setText(String.format(getString(R.string.text_video_call_from), teamName));
        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.GROUP_VIDEO_CALL);
        ImageView cancelCall = (ImageView) refuseRootCall.findViewById(R.id.avchat_img_2);
        cancelCall.setBackgroundResource(R.drawable.ic_call_hang_up);
        cancelCall.setOnClickListener((v) -> cancelInviteOther());
        acceptRefuseRootCall.setVisibility(View.GONE);
        loadAvatarImage();
        notifyTV.setText(R.string.avchat_wait_receive);
        notifyTV.setVisibility(View.VISIBLE);
    }

    /**
     * Callee's ringing layout. It plays the ringtone, wires refuse and accept to the invite held
     * in event, and starts the 45 s auto-reject. The grid and RTC join wait until the callee
     * accepts.
     */
    private void showReceivedCallLayout() {
        callLayout.setVisibility(View.VISIBLE);
        TextView title = (TextView)callLayout.findViewById(R.id.avchat_video_title);
        title.setText(String.format(getString(R.string.text_video_call_from), teamName));
        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);

        loadAvatarImage();
        notifyTV.setVisibility(View.VISIBLE);
        callLayout.findViewById(R.id.refuse).setOnClickListener((v) -> doRefuseCall((InvitedEvent) event));
        callLayout.findViewById(R.id.receive).setOnClickListener((v) -> doReceiveCall((InvitedEvent) event));
        startAutoRejectTask();
        refuseRootCall.setVisibility(View.GONE);
    }

    /**
     * Builds the in-call grid and its controls, then starts the permission check that leads to SDK
     * setup and the media channel join. It must run after channelFullInfo is known, so a callee
     * reaches it only from a successful accept.
     */
    private void showSurfaceLayout() {
        surfaceLayout.setVisibility(View.VISIBLE);
        recyclerView = surfaceLayout.findViewById(R.id.recycler_view);
        initRecyclerView();

        View topControl = surfaceLayout.findViewById(R.id.avchat_video_top_control);
        AppCompatButton switchAudioBtn = topControl.findViewById(R.id.avchat_video_switch_audio);
        ImageView switchCameraBtn = topControl.findViewById(R.id.avchat_switch_camera);
        ImageView inviteTeamMemberBtn = topControl.findViewById(R.id.avchat_invite_member);

        switchAudioBtn.setVisibility(View.GONE);
        inviteTeamMemberBtn.setVisibility(View.VISIBLE);

        View bottomControl = surfaceLayout.findViewById(R.id.avchat_video_bottom_control);
        ImageView muteImg = bottomControl.findViewById(R.id.avchat_img_1);
        cameraSurfaceImg = bottomControl.findViewById(R.id.avchat_img_3);

        muteImg.setBackgroundResource(R.drawable.avchat_mute_icon_normal);
        cameraSurfaceImg.setBackgroundResource(R.drawable.ic_opencamera_inactive);

        TextView muteTV = bottomControl.findViewById(R.id.avchat_tv_1);
        TextView cameraTV = bottomControl.findViewById(R.id.avchat_tv_3);

        muteTV.setText(getResources().getString(R.string.mute));
        cameraTV.setText(getResources().getString(R.string.group_open_camera));

        ImageView hangUp = surfaceLayout.findViewById(R.id.avchat_video_refuse_receive).findViewById(R.id.avchat_img_2);
        hangUp.setBackgroundResource(R.drawable.ic_call_hang_up);

        muteImg.setOnClickListener((v) -> {
            toggleMute();
            // Checked icon while the microphone is muted, normal icon while it is live.
            v.setBackgroundResource(isLocalAudioStream ? R.drawable.avchat_mute_icon_checked : R.drawable.avchat_mute_icon_normal);
        });

        // Flips videoMute and passes the new value; starting from muted, the first tap gives false
        // and opens the camera.
        cameraSurfaceImg.setOnClickListener((v) -> muteVideo(videoMute = !videoMute));
        switchCameraBtn.setOnClickListener((v) -> NERtcEx.getInstance().switchCamera());
        hangUp.setOnClickListener((v) -> leaveRoom());
        inviteTeamMemberBtn.setOnClickListener((v) -> inviteTeamMemberDuringCall());


        timerText = surfaceLayout.findViewById(R.id.timer_text);

        // Runs last so that the grid, adapter and timer text exist before the RTC callbacks begin
        // using them.
        checkPermission();
    }

    private void showToast(String content) {
        ToastUtils.showToast(content);
    }

    /**
     * A callee waits on the ringing layout. A caller builds the grid and joins RTC first, then the
     * ringing layout covers it until a member joins.
     */
    private void showViews() {
        if (receivedCall) {
            showReceivedCallLayout();
        } else {
            showSurfaceLayout();
            showOutgoingCallLayout();
        }
    }

    /**
     * Entry point for both roles. It refuses to open while an RTS session is open, and it sets
     * avchating before starting so that onCreate accepts the launch. SINGLE_TOP with NEW_TASK lets
     * it start from a non-activity context.
     */
    public static void startActivity(Context context, boolean receivedCall, String teamId, String roomId, ArrayList<String> accounts, String teamRoomName,
                                     ChannelCommonEvent event, String channelId, ChannelFullInfo channelFullInfo, List<Map> mapRequestId) {
        if (ChatRoomMemberCache.getInstance().isRTSOpen()) {
            return;
        }
        avchating = true;
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(context, TeamAVChatActivity.class);
        intent.putExtra(KEY_RECEIVED_CALL, receivedCall);
        intent.putExtra(KEY_ROOM_ID, roomId);
        intent.putExtra(KEY_TEAM_ID, teamId);
        intent.putExtra(KEY_TEAM_ROOM_NAME, teamRoomName);
        intent.putExtra(KEY_ACCOUNTS, accounts);
        intent.putExtra(CHANNEL_COMMON_EVENT, event);
        intent.putExtra(CHANNEL_ID, channelId);
        intent.putExtra(REQUEST_ID, (Serializable) mapRequestId);
        intent.putExtra(CHANNEL_FULL_INFO, channelFullInfo);
        context.startActivity(intent);
    }

    /**
     * Creates the auto-reject task on first use and schedules it for 45 s later. When it fires it
     * stops the ringtone, records a missed call and finishes 500 ms later; accept, refuse and the
     * outgoing layout withdraw it through cancelAutoRejectTask.
     */
    private void startAutoRejectTask() {
        if (autoRejectTask == null) {
            autoRejectTask = () -> {
                AVChatSoundPlayer.instance().stop();
                patchCallLog(1);
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, DELAY_FINISH_ACTIVITY_FOR_API_CALL);
            };
        }
        mainHandler.postDelayed(autoRejectTask, AUTO_REJECT_CALL_TIMEOUT);
    }

    /**
     * After the media join, sets up the local camera preview when the local tile at slot 0 already
     * has its surface view. The local stream is muted right after preview starts, so others see
     * nothing until the camera button unmutes it. Slot 0 is marked joined with no live video in
     * both branches.
     */
    private void startLocalPreview() {
        if (data.size() > 1 && data.get(0).account.equals(AVChatKit.getAccount())) {
            if (adapter.getViewHolderSurfaceView(data.get(0)) != null) {
                NERtcEx.getInstance().setupLocalVideoCanvas(null);
                NERtcEx.getInstance().enableLocalVideo(true);
                NERtcEx.getInstance().startVideoPreview(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                NERtcEx.getInstance().muteLocalVideoStream(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, true);
                data.get(0).state = 1;
                data.get(0).videoLive = false;
                adapter.notifyItemChanged(0);
            }
            data.get(0).state = 1;
            data.get(0).videoLive = false;
            adapter.notifyItemChanged(0);
        }
    }

    /**
     * The first tick runs immediately and shows "00:01" on the UI thread shortly after "00:00" is
     * set here.
     */
    private void startTimer() {
        timer = new Timer();
        timer.schedule(timerTask, 0, 1000);
        timerText.setText("00:00");
    }

    /**
     * 45 s after joining, drops every tile still in state 0, meaning its member never joined, and
     * removes that account from accounts. Once a tile has been dropped, each later tile is flagged
     * to rebind its surface. The grid is then padded back to 9. If only one account remains, the
     * engine is released and the pending invites are cancelled, which closes the channel.
     */
    private void startTimerForCheckReceivedCall() {
        mainHandler.postDelayed(() -> {
            boolean hasInvalid = false;
            Iterator<TeamAVChatItem> iterator = data.iterator();
            while (iterator.hasNext()) {
                TeamAVChatItem item = iterator.next();
                // For example with accounts [me, a, b] where only a joined, b's tile is removed
                // and accounts becomes [me, a], so the call continues; if neither joined, accounts
                // becomes [me] and the call ends.
                if (item.type == TeamAVChatItem.TYPE_DATA && item.state == 0) {
                    hasInvalid = true;
                    accounts.remove(item.account);
                    iterator.remove();
                }
                if (hasInvalid) {
                    item.isSurfaceConfigured = false;
                }
            }
            int size = 9 - data.size();
            for (int i = 0; i < size; i++) {
                data.add(new TeamAVChatItem(teamId));
            }
            adapter.notifyDataSetChanged();
            if (accounts.size() == 1) {
                hangup();
                cancelInviteOther();
            }
        }, CHECK_RECEIVED_CALL_TIMEOUT);
    }

    /**
     * Flips the local microphone mute and records the new state in isLocalAudioStream for the
     * icon.
     */
    private void toggleMute() {
        if (isLocalAudioStream == true) {
            NERtcEx.getInstance().muteLocalAudioStream(false);
            isLocalAudioStream = false;
        } else {
            NERtcEx.getInstance().muteLocalAudioStream(true);
            isLocalAudioStream = true;
        }


    }

    /**
     * Sets videoLive on the local user's tile and refreshes that slot; with no local tile nothing
     * changes.
     */
    private void updateSelfItemVideoState(boolean isVide) {
        int index = getItemIndex(AVChatKit.getAccount());
        if (index >= 0) {
            TeamAVChatItem item = data.get(index);
            item.videoLive = isVide;
            adapter.notifyItemChanged(index);
        }
    }

    /**
     * 取消尚未应答的邀请，全部取消后关闭频道
     */
    public void cancelInviteOther() {
        // With no pending invites there is nothing to cancel, so the channel is closed directly.
        if (mapList == null || mapList.isEmpty()) {
            closeChannel();
        } else {
            SignallingService service = NIMClient.getService(SignallingService.class);
            for (Map map : mapList) {
                for (Object o : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    /*构造取消呼叫(InviteParam)*/
                    InviteParamBuilder builder = new InviteParamBuilder(mChannelId,
                            /*通过 map 的Key 获取到account 账户*/(String) entry.getKey(),
                            /*通过 map 的Value 获取到requestID*/(String) entry.getValue());
                    // offlineEnabled(true) asks the signalling service to deliver the cancel to
                    // invitees who are offline as well.
                    builder.offlineEnabled(true);
                    service.cancelInvite(builder)
                            .setCallback(new RequestCallback<Void>() {
                                @Override
                                public void onSuccess(Void param) {
                                    // Removal is per map, so a map holding two entries leaves the
                                    // list when the first of its cancels succeeds. When the list
                                    // becomes empty, the call is patched as ended with the
                                    // callback flag set, and the channel is closed.
                                    mapList.remove(map);
                                    if (mapList.isEmpty()) {
                                        AVChatSoundPlayer.instance().stop();
                                        callListViewModel.setNeedCallBackAfterPatchCall(true);
                                        patchCallLog(2);
                                        closeChannel();
                                    }
                                }

                                @Override
                                public void onFailed(int code) {
                                    // Any failed cancel closes the channel immediately, without
                                    // waiting for the others.
                                    closeChannel();
                                }

                                @Override
                                public void onException(Throwable exception) {

                                }
                            });
                }
            }
        }
    }

    /**
     * Closes the signalling channel with offline notification. On success it also leaves the media
     * channel before finishing; on failure it only finishes, and an exception does neither.
     */
    public void closeChannel() {
        NIMClient.getService(SignallingService.class)
                .close(mChannelId, true, "").setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                NERtcEx.getInstance().leaveChannel();
                finish();
            }

            @Override
            public void onFailed(int code) {
                finish();
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * The channel of the invite this screen was opened for, or null on the caller's side.
     */
    public String getInviteChannelId() {
        return event != null ? event.getChannelBaseInfo().getChannelId() : null;
    }

    /**
     * Public way for other code to close this screen as a missed call, with the same 500 ms delay
     * before finish.
     */
    public void finishActivity() {
        patchCallLog(1);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, DELAY_FINISH_ACTIVITY_FOR_API_CALL);
    }

    /**
     * Marks the account's tile as joined. When the caller's ringing layout is still showing, the
     * first joiner swaps it for the grid and stops the ringtone. Accounts without a tile are
     * ignored.
     */
    public void onAVChatUserJoined(final String account) {
        int index = getItemIndex(account);
        if (index >= 0) {
            data.get(index).state = 1;
            if (callLayout.getVisibility() == View.VISIBLE) {
                callLayout.setVisibility(View.GONE);
                surfaceLayout.setVisibility(View.VISIBLE);
                AVChatSoundPlayer.instance().stop();
            }
            adapter.notifyItemChanged(index);
        }
    }

    /**
     * Callers remove the account from accounts before calling. The tile is shown in state 3 first,
     * then after 500 ms it is removed, the grid is re-padded to 9 and tiles after slot 0 are
     * flagged to rebind their surfaces.
     */
    public void onAVChatUserLeave(final String account, NimCallTypeReq nimCallTypeReq) {
        int index = getItemIndex(account);
        if (index >= 0) {
            TeamAVChatItem item = data.get(index);
            item.state = 3;
            adapter.notifyDataSetChanged();
            mainHandler.postDelayed(() -> {
                data.remove(item);
                int size = 9 - data.size();
                for (int i = 0; i < size; i++) {
                    data.add(new TeamAVChatItem(teamId));
                }
                for (int i = 1; i < data.size(); i++) {
                    data.get(i).isSurfaceConfigured = false;
                }
                adapter.notifyDataSetChanged();
            }, 500);
        }

        // The call ends when no one else is left: accounts is empty, or it holds only the local
        // account. A reject reason from custom info is shown as a toast, "isCallBusy" as busy and
        // anything else as rejected. An ended call is patched only when the local user remains,
        // and the channel is closed after 200 ms.
        if (accounts.size() == 0 || (accounts.size() == 1 && accounts.get(0).equals(PreferencesHelper.getUserAccount()))) {
            if (nimCallTypeReq != null) {
                String action;
                if (nimCallTypeReq.getType().equals("isCallBusy")) {
                    action = getString(R.string.avchat_peer_busy);
                } else {
                    action = getString(R.string.call_rejected);
                }
                ToastUtils.showToast(action);
            }

            if (accounts.size() == 1 && accounts.get(0).equals(PreferencesHelper.getUserAccount())) {
                patchCallLog(2);
            }
            mainHandler.postDelayed(() -> {
                AVChatSoundPlayer.instance().stop();
                closeChannel();
            }, 200);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the picker opened by inviteTeamMemberDuringCall. The selection arrives as a JSON
        // list of users, and each chosen username is invited to the current channel along with the
        // full list of new invitees.
        if (requestCode == 32 && resultCode == RESULT_OK) {
            ArrayList<UserInfoBean> members;
            if (data.getStringExtra("select_contact_extra") == null) return;
            members = (ArrayList<UserInfoBean>) new Gson().fromJson(data.getStringExtra("select_contact_extra"), new TypeToken<List<UserInfoBean>>() {
            }.getType());
            ArrayList<String> acc = new ArrayList<>();
            for (UserInfoBean member : members) {
                acc.add(member.getUsername());
            }
            for (String value : acc) {
                TeamAVChatAction.inviteOther(channelFullInfo, value, this, acc);
            }
        }
    }

    /**
     * A denied or never-ask-again result still continues to SDK setup, the same as a grant.
     */
    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    @OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed() {
        onPermissionChecked();
    }

    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {
        onPermissionChecked();
    }

    /**
     * *********************************** LIFE ***************************************
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The EventBus registration and view-model observers are set up before the avchating
        // check, so onDestroy's unregister is matched even when the screen finishes at once.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        initViewModel();
        createObserver();
        if (!avchating) {
            finish();
            return;
        }
        // Window flags go in before the content view so the call can show over the lock screen.
        dismissKeyguard();
        setContentView(R.layout.team_avchat_activity);
        onInit();
        // The order matters: the handler comes first for delayed tasks, the intent extras next
        // because findLayouts and showViews read them, and the views must be bound before
        // showViews uses them.
        onIntent();
        findLayouts();
        showViews();
        setChatting(true);
        teamAVChatActivity = this;

        // Signalling events for this account. JOIN adds the member's record and fills a tile,
        // REJECT and LEAVE remove the account and run the leave logic, CLOSE finishes, and
        // CANCEL_INVITE for this screen's invite stops the ringtone and records a missed call. The
        // other types cause no change.
        onlineObserver = event -> {
            SignallingEventType eventType = event.getEventType();
            switch (eventType) {
                case INVITE://收到邀请通知
                    InvitedEvent invitedEvent = (InvitedEvent) event;
                    break;
                case JOIN://成员加入通话
                    UserJoinEvent userJoinEvent = (UserJoinEvent) event;
                    String joinedAccount = userJoinEvent.getMemberInfo().getAccountId();
                    // The member record is kept even before the grid exists, so later RTC
                    // callbacks can map its uid to an account.
                    mMember.add(userJoinEvent.getMemberInfo());
                    if (!accounts.contains(joinedAccount)) {
                        accounts.add(joinedAccount);
                        List<TeamAVChatItem> items = this.data;
                        // A callee that has not accepted yet has no grid, so the new account is
                        // kept in accounts but handling stops here.
                        if (items==null){
                            return;
                        }
                        int index = 0;
                        for (TeamAVChatItem item : this.data) {
                            if (item.account == null) {
                                items.set(index, new TeamAVChatItem(TeamAVChatItem.TYPE_DATA, teamId, joinedAccount));
                                adapter.notifyItemChanged(index);
                                break;
                            }
                            index++;
                        }
                    }
                    if (accounts.contains(joinedAccount)){
                        onAVChatUserJoined(joinedAccount);
                    }
                    break;
                case CLOSE:
                    ChannelCloseEvent channelCloseEvent = (ChannelCloseEvent) event;
                    finish();
                    break;
                case REJECT:
                    // The rejecter's custom info is parsed into NimCallTypeReq, which
                    // onAVChatUserLeave uses to choose the busy or rejected message.
                    NimCallTypeReq nimCallTypeReq = new Gson().fromJson(event.getCustomInfo(), NimCallTypeReq.class);
                    String rejectingAccount = event.getFromAccountId();
                    if (accounts.contains(rejectingAccount)) {
                        accounts.remove(rejectingAccount);
                        onAVChatUserLeave(rejectingAccount, nimCallTypeReq);
                    }
                    break;
                case CANCEL_INVITE://主叫取消邀请消息
                    CanceledInviteEvent cancelInviteEvent = (CanceledInviteEvent) event;
                    // Cancels for other channels are ignored; on the caller side
                    // getInviteChannelId is null, so no cancel matches.
                    if (!cancelInviteEvent.getChannelBaseInfo().getChannelId().equals(getInviteChannelId()))
                        break;
                    AVChatSoundPlayer.instance().stop();
                    patchCallLog(1);
                    break;
                case ACCEPT://接听通话
                    InviteAckEvent inviteAckEvent = (InviteAckEvent) event;
                    break;
                case LEAVE:
                    UserLeaveEvent userLeaveEvent = (UserLeaveEvent) event;
                    String leavingAccount = userLeaveEvent.getFromAccountId();
                    if (accounts.contains(leavingAccount)) {
                        accounts.remove(leavingAccount);
                        onAVChatUserLeave(leavingAccount, null);
                    }
                    break;
                case CONTROL:
                    ControlEvent controlEvent = (ControlEvent) event;
                    break;
                default:
                    break;
            }
        };
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(onlineObserver, true);

        // Another client of the same account answered the invite, so this screen closes.
        observer = event -> {
            finish();
        };
        NIMClient.getService(SignallingServiceObserver.class).observeOtherClientInviteAckNotification(observer, true);
    }

    @Override
    public void onDestroy() {
        // Teardown: clears the launch flag, stops the clock, drops every pending handler task
        // (auto-reject, delayed finishes and the 45 s check), clears pending invites, releases the
        // engine and removes both signalling observers.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        avchating = false;
        if (timer != null) {
            timer.cancel();
        }

        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }

        if (mapList != null) {
            mapList.clear();
        }
        hangup();
        setChatting(false);
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(onlineObserver, false);
        NIMClient.getService(SignallingServiceObserver.class).observeOtherClientInviteAckNotification(observer, false);

    }

    /**
     * A failed media join is recorded as a missed call. Code 404 gets the room-not-exist message
     * and other codes the generic one. With no exception the detail is empty, and the screen
     * closes 500 ms later.
     */
    public void onJoinRoomFailed(int code, Throwable exception) {
        patchCallLog(1);
        String des = "";
        if (code == 404) {
            showToast(getString(R.string.avchat_join_failed_room_not_exist, code, exception != null ? exception.getMessage() : des));
        } else {
            showToast(getString(R.string.avchat_join_failed, code, exception != null ? exception.getMessage() : des));
        }
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, DELAY_FINISH_ACTIVITY_FOR_API_CALL);
    }

    /**
     * Records the call as accepted, then starts the duration clock, the local preview and the 45 s
     * check that drops members who never joined.
     */
    public void onJoinRoomSuccess() {
        patchCallLog(4);
        startTimer();
        startLocalPreview();
        startTimerForCheckReceivedCall();
        LogUtil.i(TAG, "team avchat running..., roomId=" + roomId);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so MPermission can call the annotated grant or deny handler for
        // BASIC_PERMISSION_REQUEST_CODE.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the screen on while the call is in the foreground.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // videoMute turns false only through the camera button that showSurfaceLayout wires, so
        // cameraSurfaceImg is already bound when this reopens the camera.
        if (!videoMute) {
            muteVideo(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Records the start of a group video call for this room and team, with the given creator and
     * the current time formatted in UTC.
     */
    public void startCallLog(String createdBy) {
        StartCallLogRequest request = new StartCallLogRequest(
                roomId,
                createdBy,
                teamId,
                CallListConstantValue.CallType.CALL_TYPE_VIDEO,
                CallListConstantValue.GroupType.GROUP_TYPE_GROUP,
                TimeUtil.getCurrentUtcDateTimeWithFormat(Calendar.getInstance().getTime(), "yyyy-MM-dd'T'HH:mm:ss.ssssss'Z'"));

        callListViewModel.startCallLog(request);
    }

}
