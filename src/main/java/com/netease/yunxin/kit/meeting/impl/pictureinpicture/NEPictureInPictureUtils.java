/*
 * Puts the given activity into picture-in-picture only after three checks pass in order: the
 * static opt-in flag, a meeting status other than idle, failed or waiting, and a meeting-info
 * lookup whose room context exists and whose local member is not sharing the screen. The switch
 * itself is made inside the meeting-info callback, not in this method's own body.
 */
package com.netease.yunxin.kit.meeting.impl.pictureinpicture;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.text.TextUtils;
import android.util.Rational;

import com.netease.yunxin.kit.meeting.sdk.NEMeetingKit;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingStatus;
import com.netease.yunxin.kit.meeting.utils.LogUtils;
import com.netease.yunxin.kit.roomkit.api.NERoomContext;
import com.netease.yunxin.kit.roomkit.api.NERoomKit;

public class NEPictureInPictureUtils {

  private static final String TAG = "NEPictureInPictureUtils";

  /**
   * Global opt-in shared by all callers; it starts false, so enterPictureInPictureMode returns at
   * once until other code sets it to true.
   */
  public static boolean isEnablePictureInPicture = false;

  public static void enterPictureInPictureMode(Activity activity) {
    if (!isEnablePictureInPicture) {
      LogUtils.i(TAG, "current meeting is not enable pictureInPicture");
      return;
    }

    // Any other status, for example a running meeting, falls through to the meeting-info lookup
    // below.
    NEMeetingStatus status = NEMeetingKit.getInstance().getMeetingService().getMeetingStatus();
    if (status == NEMeetingStatus.MEETING_STATUS_IDLE
        || status == NEMeetingStatus.MEETING_STATUS_FAILED
        || status == NEMeetingStatus.MEETING_STATUS_WAITING) {
      LogUtils.i(TAG, "current meeting status: " + status + "no start pip");
      return;
    }

    NEMeetingKit.getInstance()
        .getMeetingService()
        .getCurrentMeetingInfo(
            (code, msg, data) -> {
              // The callback ignores code and msg; missing data or an empty meeting number means
              // no current meeting, so nothing happens.
              if (data != null && !TextUtils.isEmpty(data.meetingNum)) {
                // The room context is looked up by the meeting number, so the room service must
                // hold a context under that same number.
                NERoomContext roomContext =
                    NERoomKit.getInstance().getRoomService().getRoomContext(data.meetingNum);
                if (roomContext == null) {
                  LogUtils.i(TAG, "current roomContext null");
                  return;
                }

                // No picture-in-picture while the local member is sharing the screen
                if (!roomContext.getLocalMember().isSharingScreen()) {
                  // The 9:16 ratio asks for a portrait window, nine units wide for every sixteen
                  // high.
                  activity.enterPictureInPictureMode(
                      new PictureInPictureParams.Builder()
                          .setAspectRatio(new Rational(9, 16))
                          .build());
                }
              }
            });
  }
}
