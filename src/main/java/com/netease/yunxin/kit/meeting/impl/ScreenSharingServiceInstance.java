/*
 * Starts and stops screen sharing through the Flutter side and turns
 * "notifyScreenSharingStatusChanged" calls into events for the registered listeners.
 * startScreenShare stores the capture Intent, the requester context and the audio-share flag,
 * sends the display name, sharing code and options, and keeps the reply data as roomUuid. When a
 * later notification reports WAITING, that roomUuid and Intent are used to start capture through
 * the room's RTC controller, so a start must come before the WAITING notification. If capture
 * fails, sharing is stopped and listeners are told IDLE. screenSharingStatus follows every event
 * through a listener that the constructor registers.
 */
package com.netease.yunxin.kit.meeting.impl;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.meeting.loader.IFlutterMessenger;
import com.netease.yunxin.kit.meeting.sdk.NECallback;
import com.netease.yunxin.kit.meeting.sdk.NEScreenSharingOptions;
import com.netease.yunxin.kit.meeting.sdk.NEScreenSharingParams;
import com.netease.yunxin.kit.meeting.sdk.NEScreenSharingService;
import com.netease.yunxin.kit.meeting.sdk.NEScreenSharingStatus;
import com.netease.yunxin.kit.meeting.sdk.NEScreenSharingStatusListener;
import com.netease.yunxin.kit.meeting.utils.LogUtils;
import com.netease.yunxin.kit.roomkit.api.NERoomContext;
import com.netease.yunxin.kit.roomkit.api.NERoomKit;
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

class ScreenSharingServiceInstance extends com.netease.yunxin.kit.meeting.impl.BaseService
    implements NEScreenSharingService {
  private static final String TAG = "ScreenSharingService#Java";
  /**
   * An empty array passed to toArray only supplies the element type, so toArray returns a new
   * array sized to the set.
   */
  private static final NEScreenSharingStatusListener[] STATUS_LISTENER = new NEScreenSharingStatusListener[0];

  /**
   * Written only by the listener added in the constructor, so it holds the last status delivered
   * to listeners.
   */
  private NEScreenSharingStatus screenSharingStatus = NEScreenSharingStatus.SCREEN_SHARING_STATUS_IDLE;

  /**
   * Held weakly so the requester context is not kept alive; ScreenSharingServiceCallback sets this
   * to null when a result arrives.
   */
  private WeakReference<Context> contextOfRequester;

  /**
   * The capture-permission Intent from the last start, reused for screen capture and loopback
   * audio when WAITING arrives.
   */
  private Intent intentData;

  /**
   * The string returned by the start reply, used to look up the NERoomContext when WAITING
   * arrives.
   */
  private String roomUuid;

  private boolean enableAudioShare;

  /**
   * Given both to the screen capture and to loopback recording; onStop only logs.
   */
  MediaProjection.Callback mediaProjectionCallback =
      new MediaProjection.Callback() {
        @Override
        public void onStop() {
          super.onStop();
            LogUtils.e("startScreenShare", "mediaProjectionCallback onStop");
        }
      };

  /**
   * statusListenerSet is declared further down, but field initializers run before this body, so
   * the set already exists here.
   */
  public ScreenSharingServiceInstance() {
    // keep the local status in sync with every notified change
    addScreenSharingStatusListener(event -> screenSharingStatus = event.status);
  }

  @Override
  public void startScreenShare(
      Context ctx,
      Intent intent,
      @NonNull NEScreenSharingParams params,
      @Nullable NEScreenSharingOptions opts,
      NECallback<Void> cb) {
    handleScreenShareOptionAndParams(ctx, intent, params, opts, "startScreenShare", cb);
  }

  private void handleScreenShareOptionAndParams(Context ctx, Intent intent,
      @NonNull NEScreenSharingParams params,
      @Nullable NEScreenSharingOptions opts,
      String method,
      NECallback<Void> cb) {
    // Each call overwrites the stored Intent, context and audio flag, so the latest start decides
    // what the next WAITING uses.
    intentData = intent;
    final long startTime = System.currentTimeMillis();
    contextOfRequester = new WeakReference<>(ctx);
    final JSONObject json = new JSONObject();
    // A null opts is replaced by defaults before its flag is read.
    if (opts == null) {
      opts = new NEScreenSharingOptions();
    }
    // The payload is {"params":{displayName, sharingCode}, "opts":{enableAudioShare}, "startTime":
    // ms}; a JSONException is only printed, and the partial object is still sent.
    try {
      JSONObject screenSharingParams = new JSONObject();
      screenSharingParams.put("displayName", params.displayName);
      screenSharingParams.put("sharingCode", params.sharingCode);
      json.put("params", screenSharingParams);
      JSONObject screenSharingOpts = new JSONObject();
      screenSharingOpts.put("enableAudioShare", opts.enableAudioShare);
      enableAudioShare = opts.enableAudioShare;
      json.put("opts", screenSharingOpts);
      json.put("startTime", startTime);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // roomUuid is taken from the reply data whatever the code is; the caller receives only the
    // code and message.
    invokeMethod(method, json, new FlutterResult<String>((code, msg, data) -> {
      roomUuid = data;
      cb.onResult(code, msg, null);
    }));
  }

  @Override
  public void stopScreenShare(NECallback<Void> callback) {
    // No arguments are sent; this is also used internally to undo a failed capture.
    invokeMethod("stopScreenShare", null, new FlutterResult<>(callback));
  }

  private static NEScreenSharingStatus mapIntToScreenSharingStatus(int status) {
    // Any unknown value maps to FAILED, which includes a missing status because it is read with a
    // default of 100.
    switch (status) {
      case 0:
        return NEScreenSharingStatus.SCREEN_SHARING_STATUS_IDLE;
      case 1:
        return NEScreenSharingStatus.SCREEN_SHARING_STATUS_WAITING;
      case 2:
        return NEScreenSharingStatus.SCREEN_SHARING_STATUS_STARTED;
      case 3:
        return NEScreenSharingStatus.SCREEN_SHARING_STATUS_ENDED;
      default:
        return NEScreenSharingStatus.SCREEN_SHARING_STATUS_FAILED;
    }
  }

  private void notifyScreenSharingStatusChanged(@NonNull IFlutterMessenger.IMethodCall c,
      @NonNull IFlutterMessenger.IResult r) {

    // The arguments are cast directly to JSONObject; a missing "arg" reads as 0.
    final JSONObject arg = (JSONObject) c.arguments();
    NEScreenSharingStatusListener.Event event =
        new NEScreenSharingStatusListener.Event(
            mapIntToScreenSharingStatus(arg.optInt("status", 100)), arg.optInt("arg"), null);

    // The Flutter call is acknowledged before any listener work or capture start.
    r.success(null);

    LogUtils.i(TAG,
        "notifyScreenSharingStatusChanged: " + event.status + "#" + event.arg);

    NEScreenSharingStatusListener[] listeners;
    // The snapshot is taken under the set's lock, so the callbacks below run outside the lock, and
    // listeners added later miss this event.
    synchronized (statusListenerSet) {
      listeners = statusListenerSet.toArray(STATUS_LISTENER);
    }
     // Only WAITING starts the real capture. If no room matches roomUuid or no Intent is stored,
     // nothing starts, but listeners still receive WAITING.
     if (event.status == NEScreenSharingStatus.SCREEN_SHARING_STATUS_WAITING) {
       NERoomContext neRoom = NERoomKit.getInstance()
               .getRoomService()
               .getRoomContext(roomUuid);
       if (neRoom != null && intentData != null) {
         NERoomRtcController rtcController = neRoom.getRtcController();
         // On a nonzero code, the same event object is changed to IDLE and sharing is stopped.
         // Once stop reports back, whatever its result, the snapshot listeners receive the event
         // again.
         rtcController.startScreenShare(intentData, mediaProjectionCallback, (code, msg, data) -> {
           LogUtils.d("startScreenShare", "code: " + code);
           if (code != 0) {
             event.status = NEScreenSharingStatus.SCREEN_SHARING_STATUS_IDLE;
             stopScreenShare((code1, msg1, data1) -> {
               for (NEScreenSharingStatusListener l : listeners) {
                 l.onScreenSharingStatusChanged(event);
               }
             });
             return;
           }

           // With audio sharing, the recording signal volume is set to 0 and loopback recording is
           // turned on with the same Intent and callback.
           if (enableAudioShare) {
             rtcController.adjustRecordingSignalVolume(0);
             rtcController.enableLoopbackRecording(true, intentData, mediaProjectionCallback);
           }
         });
       }
    }
    // Every snapshot listener receives the mapped event here, even when capture was not started.
    for (NEScreenSharingStatusListener l : listeners) {
      l.onScreenSharingStatusChanged(event);
    }
  }


  @Override
  public String getServiceName() {
    return "screenSharing";
  }

  @Override
  public void onIncomingMethodCall(@NonNull IFlutterMessenger.IMethodCall c,
      @NonNull IFlutterMessenger.IResult r) {
    if ("notifyScreenSharingStatusChanged".equals(c.method())) {
      notifyScreenSharingStatusChanged(c, r);
    } else {
      super.onIncomingMethodCall(c, r);
    }
  }

  private final Set<NEScreenSharingStatusListener> statusListenerSet = new HashSet<>();

  @Override
  public synchronized void addScreenSharingStatusListener(NEScreenSharingStatusListener l) {
    synchronized (statusListenerSet) {
      statusListenerSet.add(l);
    }
  }

  @Override
  public synchronized void removeScreenSharingStatusListener(NEScreenSharingStatusListener l) {
    synchronized (statusListenerSet) {
      statusListenerSet.remove(l);
    }
  }

  /** 屏幕共享操作回调 */
  public class ScreenSharingServiceCallback implements NECallback<Void> {
    final Context context;
    final String prefix;
    final long start;
    NECallback<Void> forwardTo;

    @Override
    public void onResult(int code, String msg, Void data) {
      // Every result, success or failure, drops the requester context.
      contextOfRequester = null;
      boolean success = code == 0;

      // Logs the elapsed time from this callback's construction to its result.
      LogUtils.e(
          TAG,
          prefix + (success ? " success" : " error") + ", elapsed=" + (System.currentTimeMillis() - start) + "ms");

      if (forwardTo != null) {
        forwardTo.onResult(code, msg, data);
      }
    }

    public ScreenSharingServiceCallback(Context ctx, String prefix, NECallback<Void> cb) {
      start = System.currentTimeMillis();
      context = ctx;
      this.prefix = prefix;
      forwardTo = cb;
    }
  }
}
