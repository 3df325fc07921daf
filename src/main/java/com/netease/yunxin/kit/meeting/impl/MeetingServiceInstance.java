/*
 * Bridges the meeting service API to a Flutter side through invokeMethod. Start, join and
 * anonymous join all go through one builder that turns params and options into "params" and "opts"
 * JSON and sends it under the action name. Calls coming back from Flutter update the tracked
 * status, dispatch injected menu clicks, open the meeting page or move it to the back. The status
 * field is fed by a listener registered in the constructor, so the "already in meeting" guard and
 * returnToMeeting both read the last status Flutter pushed. contextOfRequester is set before a
 * start or join and cleared when its wrapped callback fires, so "openMeetingPage" can launch from
 * the caller's context in between.
 */
package com.netease.yunxin.kit.meeting.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.meeting.impl.menu.MenuItemUtils;
import com.netease.yunxin.kit.meeting.impl.model.MeetingInfoImpl;
import com.netease.yunxin.kit.meeting.loader.IFlutterMessenger;
import com.netease.yunxin.kit.meeting.sdk.NECallback;
import com.netease.yunxin.kit.meeting.sdk.NEEncryptionConfig;
import com.netease.yunxin.kit.meeting.sdk.NEJoinMeetingOptions;
import com.netease.yunxin.kit.meeting.sdk.NEJoinMeetingParams;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingChatroomConfig;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingControl;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingIdDisplayOption;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingInfo;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKit;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingOnInjectedMenuItemClickListener;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingOptions;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingParams;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingRoleType;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingService;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingStatus;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingStatusListener;
import com.netease.yunxin.kit.meeting.sdk.NESettingsService;
import com.netease.yunxin.kit.meeting.sdk.NEStartMeetingOptions;
import com.netease.yunxin.kit.meeting.sdk.NEStartMeetingParams;
import com.netease.yunxin.kit.meeting.sdk.NEWatermarkConfig;
import com.netease.yunxin.kit.meeting.sdk.NEWindowMode;
import com.netease.yunxin.kit.meeting.sdk.media.NEAudioProfile;
import com.netease.yunxin.kit.meeting.sdk.menu.NEMeetingMenuItem;
import com.netease.yunxin.kit.meeting.sdk.menu.NEMenuClickInfo;
import com.netease.yunxin.kit.meeting.sdk.menu.NEMenuStateController;
import com.netease.yunxin.kit.meeting.sdk.menu.NEStatefulMenuClickInfo;
import com.netease.yunxin.kit.meeting.utils.LogUtils;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MeetingServiceInstance extends BaseService implements NEMeetingService {
  private static final String TAG = "MeetingService#Java";
  /**
   * Shared zero-length array given to toArray so the snapshot is typed as listeners without
   * allocating a template on every notification.
   */
  private static final NEMeetingStatusListener[] STATUS_LISTENER = new NEMeetingStatusListener[0];
  /**
   * 记录当前会议状态
   */
  private NEMeetingStatus meetingStatus = NEMeetingStatus.MEETING_STATUS_IDLE;
  /**
   * Guarded by its own monitor; notification copies it under that lock and calls listeners outside
   * it, so a listener may add or remove listeners during a callback.
   */
  private final Set<NEMeetingStatusListener> statusListenerSet = new HashSet<>();
  /**
   * Held weakly so a pending start or join does not keep the caller's Activity reachable;
   * MeetingServiceCallback.onResult clears it.
   */
  private WeakReference<Context> contextOfRequester;
  /**
   * Only one listener is kept, and setting a new one replaces the old; when null, clicks are
   * acknowledged with true.
   */
  private NEMeetingOnInjectedMenuItemClickListener onMenuItemClickListener;

  public MeetingServiceInstance() {
    // Keeps meetingStatus in step with every status event from Flutter; without it the
    // active-meeting guard and returnToMeeting would always see IDLE.
    this.addMeetingStatusListener(event -> meetingStatus = event.status);
  }

  /**
   * Maps the integer sent with "notifyMeetingStatusChanged"; anything outside -1..6, including the
   * default 100 used when the key is absent, becomes UNKNOWN.
   */
  private static NEMeetingStatus mapIntToMeetingStatus(int value) {
    switch (value) {
      case -1:
        return NEMeetingStatus.MEETING_STATUS_FAILED;
      case 0:
        return NEMeetingStatus.MEETING_STATUS_IDLE;
      case 1:
        return NEMeetingStatus.MEETING_STATUS_WAITING;
      case 2:
        return NEMeetingStatus.MEETING_STATUS_CONNECTING;
      case 3:
        return NEMeetingStatus.MEETING_STATUS_INMEETING;
      case 4:
        return NEMeetingStatus.MEETING_STATUS_INMEETING_MINIMIZED;
      case 5:
        return NEMeetingStatus.MEETING_STATUS_IN_WAITING_ROOM;
      case 6:
        return NEMeetingStatus.MEETING_STATUS_DISCONNECTING;
      default:
        return NEMeetingStatus.MEETING_STATUS_UNKNOWN;
    }
  }

  @Override
  public String getServiceName() {
    return "meeting";
  }

  @Override
  public boolean returnToMeeting(Context context) {
    // A live meeting activity skips the status check; with none alive, the last status must be an
    // active one or the call fails with false.
    if (!MeetingActivityRefWatcher.hasAliveReference()) {
      if (!NEMeetingStatus.isMeetingActive(meetingStatus)) {
        LogUtils.e(TAG, "Cannot return to meeting due to no no-going meeting.");
        return false;
      }
    }
    // The launcher returns an Object, and only Boolean.TRUE counts as success; an error message or
    // null gives false.
    return MeetingActivityLauncher.launchMeetingActivity(context) == Boolean.TRUE;
  }

  @Override
  public NEMeetingStatus getMeetingStatus() {
    return meetingStatus;
  }

  @Override
  public void setMeetingActivityClass(Class<? extends Activity> activityClass) {
    MeetingActivityLauncher.setMeetingActivityClass(activityClass);
  }

  @Override
  public Class<?> getMeetingActivityClass() {
    return MeetingActivityLauncher.getMeetingActivityClass();
  }

  @Override
  public synchronized void addMeetingStatusListener(NEMeetingStatusListener listener) {
    // The set's own lock is the one notifyMeetingStatusChanged takes when copying, so it is needed
    // alongside the method lock.
    synchronized (statusListenerSet) {
      statusListenerSet.add(listener);
    }
  }

  @Override
  public synchronized void removeMeetingStatusListener(NEMeetingStatusListener listener) {
    synchronized (statusListenerSet) {
      statusListenerSet.remove(listener);
    }
  }

  /**
   * Rejects with -6 while a meeting is active, fills missing opts from settings, then serializes
   * params and opts. Invalid controls or menu items end it with -5 and nothing is sent. A
   * JSONException is only printed and the partly built arguments are still sent.
   */
  private void handleMeetingOptionAndParams(Context context, NEMeetingParams params,
      NEMeetingOptions opts, String action, String remark, NECallback<Void> callback) {
    if (NEMeetingStatus.isMeetingActive(meetingStatus)) {
      LogUtils.i(TAG, "current meeting status: " + meetingStatus);
      callback.onResult(-6, "already in meeting", null);
      return;
    }

    final long start = System.currentTimeMillis();
    // Stored before the call so an "openMeetingPage" request arriving while the start or join is
    // pending can launch from the caller's context.
    contextOfRequester = new WeakReference<>(context);
    final JSONObject arguments = new JSONObject();
    try {
      // Only video, audio and meeting-time come from settings; every other option keeps the
      // NEMeetingOptions default.
      if (opts == null) {
        final NESettingsService settingsService = NEMeetingKit.getInstance().getSettingsService();
        opts = new NEMeetingOptions();
        opts.noVideo = !settingsService.isTurnOnMyVideoWhenJoinMeetingEnabled();
        opts.noAudio = !settingsService.isTurnOnMyAudioWhenJoinMeetingEnabled();
        opts.showMeetingTime = settingsService.isShowMyMeetingElapseTimeEnabled();
      }
      final JSONObject jsonParams = new JSONObject();
      jsonParams.put("displayName", params.displayName);
      jsonParams.put("meetingNum", params.meetingNum);
      jsonParams.put("password", params.password);
      if (!TextUtils.isEmpty(params.tag)) {
        jsonParams.put("tag", params.tag);
      }
      // Subject, extraData, controls and roleBinds exist only on start params, so join requests
      // never carry these keys.
      if (params instanceof NEStartMeetingParams) {
        NEStartMeetingParams p = (NEStartMeetingParams) params;
        if (p.subject != null) {
          jsonParams.put("subject", p.subject);
        }
        if (!TextUtils.isEmpty(p.extraData)) {
          jsonParams.put("extraData", p.extraData);
        }
        // An empty list is treated like null and sends no "controls" key, while an invalid list
        // aborts the whole request with -5.
        if (p.controls != null && !p.controls.isEmpty()) {
          if (!NEMeetingControl.validateControlList(p.controls)) {
            callback.onResult(-5, "controls not valid", null);
            return;
          }
          JSONArray array = new JSONArray();
          for (int i = 0; i < p.controls.size(); i++) {
            array.put(p.controls.get(i).toJson());
          }
          jsonParams.put("controls", array);
        }
        if (p.roleBinds != null && !p.roleBinds.isEmpty()) {
          JSONObject binds = new JSONObject();
          for (String k : p.roleBinds.keySet()) {
            NEMeetingRoleType roleType = p.roleBinds.get(k);
            // Entries with a null role are dropped; a map whose roles are all null still sends an
            // empty "roleBinds" object.
            if (roleType != null) {
              binds.put(k, roleType.getRoleType());
            }
          }
          jsonParams.put("roleBinds", binds);
        }
      }
      NEEncryptionConfig config = params.encryptionConfig;
      if (config != null) {
        jsonParams.put("encryptionConfig", config.toJson());
      }
      NEWatermarkConfig watermarkConfig = params.watermarkConfig;
      if (watermarkConfig != null) {
        jsonParams.put("watermarkConfig", watermarkConfig.toJson());
      }
      arguments.put("params", jsonParams);

      JSONObject jsonOpts = new JSONObject();
      jsonOpts.put("noVideo", opts.noVideo);
      jsonOpts.put("noAudio", opts.noAudio);
      jsonOpts.put("showMeetingTime", opts.showMeetingTime);
      jsonOpts.put("noInvite", opts.noInvite);
      jsonOpts.put("noSip", opts.noSip);
      jsonOpts.put("noChat", opts.noChat);
      jsonOpts.put("noMinimize", opts.noMinimize);
      jsonOpts.put("noGallery", opts.noGallery);
      jsonOpts.put("noWhiteBoard", opts.noWhiteBoard);
      jsonOpts.put("noSwitchCamera", opts.noSwitchCamera);
      jsonOpts.put("enableFrontCameraMirror", opts.enableFrontCameraMirror);
      jsonOpts.put("noSwitchAudioMode", opts.noSwitchAudioMode);
      jsonOpts.put("joinTimeout", opts.joinTimeout);
      jsonOpts.put("noRename", opts.noRename);
      jsonOpts.put("noLive", opts.noLive);
      jsonOpts.put("noMuteAllAudio", opts.noMuteAllAudio);
      jsonOpts.put("noMuteAllVideo", opts.noMuteAllVideo);
      jsonOpts.put("showMeetingRemainingTip", opts.showMeetingRemainingTip);
      jsonOpts.put("detectMutedMic", opts.detectMutedMic);
      jsonOpts.put("unpubAudioOnMute", opts.unpubAudioOnMute);
      jsonOpts.put("showScreenShareUserVideo", opts.showScreenShareUserVideo);
      jsonOpts.put("enableAudioShare", opts.enableAudioShare);
      jsonOpts.put("showWhiteboardShareUserVideo", opts.showWhiteboardShareUserVideo);
      jsonOpts.put("showFloatingMicrophone", opts.showFloatingMicrophone);
      jsonOpts.put("enableTransparentWhiteboard", opts.enableTransparentWhiteboard);
      jsonOpts.put("showCloudRecordingUI", opts.showCloudRecordingUI);
      jsonOpts.put("showCloudRecordMenuItem", opts.showCloudRecordMenuItem);
      jsonOpts.put("enableAudioDeviceSwitch", opts.enableAudioDeviceSwitch);
      // Chatroom config
      NEMeetingChatroomConfig chatroomConfig = opts.chatroomConfig;
      if (chatroomConfig != null) {
        JSONObject chatroomConfigJson = new JSONObject();
        chatroomConfigJson.put("enableFileMessage", chatroomConfig.enableFileMessage);
        chatroomConfigJson.put("enableImageMessage", chatroomConfig.enableImageMessage);
        jsonOpts.put("chatroomConfig", chatroomConfigJson);
      }
      // Audio profile setting
      NEAudioProfile audioProfile = opts.audioProfile;
      if (audioProfile != null) {
        jsonOpts.put("audioProfile", audioProfile.toJson());
      }
      // showMemberTag
      jsonOpts.put("showMemberTag", opts.showMemberTag);

      // Cloud-record and waiting-room flags are only sent for start options; join options omit the
      // keys.
      if (opts instanceof NEStartMeetingOptions) {
        NEStartMeetingOptions startMeetingOptions = (NEStartMeetingOptions) opts;
        jsonOpts.put("noCloudRecord", startMeetingOptions.noCloudRecord);
        jsonOpts.put("enableWaitingRoom", startMeetingOptions.enableWaitingRoom);
      }
      NEWindowMode defaultWindowMode = opts.defaultWindowMode;
      // A null window mode is sent as the state of NEWindowMode.normal.
      jsonOpts.put("defaultWindowMode",
          (defaultWindowMode != null ? defaultWindowMode : NEWindowMode.normal).getState());
      // Meeting id display option
      NEMeetingIdDisplayOption meetingIdDisplayOption = opts.meetingIdDisplayOption;
      // Sent as the enum ordinal, so reordering NEMeetingIdDisplayOption constants changes the
      // value sent; null is sent as DISPLAY_ALL.
      jsonOpts.put("meetingIdDisplayOption",
          (meetingIdDisplayOption == null
              ? NEMeetingIdDisplayOption.DISPLAY_ALL
              : meetingIdDisplayOption)
              .ordinal());

      List<NEMeetingMenuItem> itemList = opts.fullToolbarMenuItems;
      if (itemList != null) {
        JSONArray jsArray = new JSONArray();
        // Integer.MAX_VALUE means no cap on list length. A non-null return is the first invalid
        // item, which fails the request with -5 and is named in the message.
        NEMeetingMenuItem item = menuItem2JsonArray(itemList, Integer.MAX_VALUE, jsArray);
        if (item != null) {
          callback.onResult(-5,
              "menu item not valid: " + item, null);
          return;
        }
        jsonOpts.put("fullToolbarMenuItems", jsArray);
      }

      itemList = opts.fullMoreMenuItems;
      if (itemList != null) {
        JSONArray jsArray = new JSONArray();
        NEMeetingMenuItem item = menuItem2JsonArray(itemList, Integer.MAX_VALUE, jsArray);
        if (item != null) {
          callback.onResult(-5,
              "menu item not valid: " + item, null);
          return;
        }
        jsonOpts.put("fullMoreMenuItems", jsArray);
      }

      arguments.put("opts", jsonOpts);
      // Carries the same timestamp taken before serialization began.
      arguments.put("startTime", start);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // The caller's callback is wrapped so that on success the meeting activity is launched before
    // the caller hears the result.
    invokeMethod(action, arguments,
        new FlutterResult<>(new MeetingServiceCallback(context, remark, callback)));
  }

  @Override
  public void startMeeting(
      Context context, @NonNull NEStartMeetingParams p,
      @Nullable NEStartMeetingOptions opts, NECallback<Void> callback) {
    handleMeetingOptionAndParams(context, p, opts, "startMeeting", "Start meeting", callback);
  }

  @Override
  public void joinMeeting(
      Context context, @NonNull NEJoinMeetingParams params,
      @Nullable NEJoinMeetingOptions opts, NECallback<Void> callback) {
    handleMeetingOptionAndParams(context, params, opts, "joinMeeting", "Join meeting", callback);
  }

  @Override
  public void anonymousJoinMeeting(
      Context context,
      @NonNull NEJoinMeetingParams p,
      @Nullable NEJoinMeetingOptions opts, NECallback<Void> callback) {
    handleMeetingOptionAndParams(context, p, opts, "anonymousJoinMeeting",
        "anonymous Join Meeting", callback);
  }

  @Override
  public void leaveCurrentMeeting(boolean finishIfHost, NECallback<Void> callback) {
    final JSONObject arguments = new JSONObject();
    try {
      // The finishIfHost parameter is sent under the key "closeIfHost".
      arguments.put("closeIfHost", finishIfHost);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    invokeMethod("leaveCurrentMeeting", arguments, new FlutterResult<>(callback));
  }

  @Override
  public void minimizeCurrentMeeting(NECallback<Void> callback) {
    invokeMethod("minimizeCurrentMeeting", null, new FlutterResult<>(callback));
  }

  @Override
  public void fullCurrentMeeting(NECallback<Void> callback) {
    invokeMethod("fullCurrentMeeting", null, new FlutterResult<>(callback));
  }

  @Override
  public void getCurrentMeetingInfo(NECallback<NEMeetingInfo> callback) {
    invokeMethod(NEMethodNamConstant.GET_CURRENT_MEETING_INFO_METHOD_NAME,
        null, new FlutterResult<>(callback));
  }

  @Override
  public void updateInjectedMenuItem(NEMeetingMenuItem menuItem, NECallback<Void> callback) {
    LogUtils.i(TAG, "updateInjectedMenuItem: " + menuItem);
    JSONObject arguments = MenuItemUtils.menuItem2Json(menuItem);
    // A null JSON result marks an invalid item; the request is answered with -5 and never sent.
    if (arguments == null) {
      callback.onResult(-5, "menu item not valid", null);
      return;
    }
    invokeMethod(NEMethodNamConstant.UPDATE_INJECTED_MENU_ITEM, arguments,
        new FlutterResult<>(callback));
  }

  @Override
  public void setOnInjectedMenuItemClickListener(
      NEMeetingOnInjectedMenuItemClickListener onMenuItemClickListener) {
    this.onMenuItemClickListener = onMenuItemClickListener;
  }

  /**
   * Appends up to maxSize items to jsArray in order and stops at the first one whose isValid() is
   * false, returning it; null means every item within the cap was valid. Example: three items
   * where index 1 is invalid leaves jsArray holding item 0 and returns item 1.
   */
  private NEMeetingMenuItem menuItem2JsonArray(
      List<NEMeetingMenuItem> itemList, int maxSize, JSONArray jsArray) throws JSONException {
    final int size = Math.min(itemList.size(), maxSize);
    for (int i = 0; i < size; i++) {
      NEMeetingMenuItem item = itemList.get(i);
      if (!item.isValid()) {
        return item;
      }
      jsArray.put(MenuItemUtils.menuItem2Json(itemList.get(i)));
    }

    return null;
  }

  @Override
  public void onIncomingMethodCall(@NonNull IFlutterMessenger.IMethodCall call,
      @NonNull IFlutterMessenger.IResult result) {
    // Method names not matched here fall through to BaseService.
    if ("notifyMeetingStatusChanged".equals(call.method())) {
      notifyMeetingStatusChanged(call, result);
    } else if ("notifyMeetOnInjectedMenuItemClicked".equals(call.method())) {
      notifyMeetingInjectedMenuItemClick(call, result);
    } else if ("openMeetingPage".equals(call.method())) {
      // Uses the requester's context while a start or join is pending and its context is still
      // reachable, otherwise the service's own context.
      MeetingActivityLauncher.launchMeetingActivity(
          contextOfRequester != null && contextOfRequester.get() != null ? contextOfRequester.get()
              : getContext());
    } else if ("minimize".equals(call.method())) {
      Activity activity = MeetingActivityRefWatcher.getAliveActivity();
      if (activity != null) {
        // With false, Android only moves the task when this activity is the root of its task.
        activity.moveTaskToBack(false);
      }
      // Answered with null whether or not an alive activity was found.
      result.success(null);
    } else {
      super.onIncomingMethodCall(call, result);
    }
  }

  private void notifyMeetingInjectedMenuItemClick(
      IFlutterMessenger.IMethodCall call, IFlutterMessenger.IResult result) {
    // Arguments are taken as a JSONObject; "clickInfo" and "meetingInfo" are optional, and a
    // missing "meetingInfo" gives a null meeting info.
    JSONObject arguments = ((JSONObject) call.arguments());
    NEMenuClickInfo info = MenuItemUtils.json2ClickInfo(arguments.optJSONObject("clickInfo"));
    JSONObject meetingInfoJson = arguments.optJSONObject("meetingInfo");
    NEMeetingInfo meetingInfo = meetingInfoJson != null
        ? new MeetingInfoImpl(meetingInfoJson)
        : null;

    LogUtils.i(TAG, "notifyMeetingCustomMenuItemClick: " + info
        + '#' + (meetingInfo == null ? "" : meetingInfo.toString()));
    if (onMenuItemClickListener != null) {
      // Only stateful clicks get a controller, and calling it answers the Flutter call with the
      // requested new state.
      NEMenuStateController stateController = info instanceof NEStatefulMenuClickInfo
          ? (changingState, statefulMenuItem) -> {
        result.success(changingState);
      }
          : null;
      onMenuItemClickListener.onInjectedMenuItemClick(
          MeetingActivityRefWatcher.getAliveActivity(),
          info, meetingInfo, stateController);
    } else {
      // With no listener registered, the click is acknowledged with true.
      result.success(true);
    }
  }

  private void notifyMeetingStatusChanged(@NonNull IFlutterMessenger.IMethodCall call,
      @NonNull IFlutterMessenger.IResult result) {
    final JSONObject arguments = ((JSONObject) call.arguments());
    // A missing "status" defaults to 100, which maps to UNKNOWN; a missing "arg" becomes 0.
    final int status = arguments.optInt("status", 100);
    final NEMeetingStatusListener.Event event = new NEMeetingStatusListener.Event(
        mapIntToMeetingStatus(status),
        arguments.optInt("arg"), null);
    // Flutter is answered before listeners run, so a slow or throwing listener does not hold up
    // the call.
    result.success(null);
    LogUtils.i(TAG, "onMeetingStatusChanged: " + event.status + "#" + event.arg);
    NEMeetingStatusListener[] listeners;
    synchronized (statusListenerSet) {
      // Snapshot taken under the set lock so listeners run outside it.
      listeners = statusListenerSet.toArray(STATUS_LISTENER);
    }
    for (NEMeetingStatusListener l : listeners) {
      l.onMeetingStatusChanged(event);
    }
  }

  /**
   * Wraps the caller's start or join callback: it clears the pending requester context, logs
   * elapsed time from its own construction, and launches the meeting activity on success.
   */
  public class MeetingServiceCallback implements NECallback<Void> {

    final Context context;
    final String prefix;
    final long start = System.currentTimeMillis();
    NECallback<Void> forwardTo;

    public MeetingServiceCallback(Context context, String prefix, NECallback<Void> forwardTo) {
      this.context = context;
      this.prefix = prefix;
      this.forwardTo = forwardTo;
    }

    @Override
    public void onResult(int code, String msg, Void data) {
      // Cleared on every answer, success or failure, which ends the window in which
      // "openMeetingPage" uses the requester's context.
      contextOfRequester = null;
      final boolean success = code == 0;
      LogUtils.e(TAG, prefix + (success ? " success" : " error") + ", elapsed=" +
          (System.currentTimeMillis() - start) + "ms");
      if (success) {
        // A success from Flutter becomes -1 if the activity cannot be launched; the message is the
        // launcher's non-TRUE result as text, or "Launch activity error" when it is null.
        final Object launchResult = MeetingActivityLauncher.launchMeetingActivity(context);
        if (launchResult != Boolean.TRUE) {
          code = -1;
          msg = launchResult == null ? "Launch activity error" : launchResult.toString();
        }
      }
      NECallback<Void> callback = forwardTo;
      // When forwardTo is null the result is dropped after the launch attempt.
      if (callback != null) {
        callback.onResult(code, msg, null);
      }
    }
  }
}
