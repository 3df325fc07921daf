/*
 * Receives the app's custom-notification broadcast, parses the notification content as JSON and
 * acts on its numeric id. Id 5 carries a whiteboard command: INVITE opens RTSGroupActivity as a
 * team or P2P session if it is still fresh, REJECT shows a rejection message, and BUSY shows a
 * busy toast. Id 2 shows a toast with the sender and text. JSON errors are logged, and the
 * notification is then logged as received.
 */
package com.pelderio.chat.im.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.pelderio.baseproject.yippikit.utils.RTSGroupUtils;
import com.pelderio.baseproject.yippikit.utils.log.sdk.wrapper.AbsNimLog;
import com.pelderio.chat.R;
import com.pelderio.chat.im.rtskit.activity.RTSGroupActivity;

import java.util.ArrayList;

/**
 * 自定义通知广播接收器
 */
public class CustomNotificationReceiver extends BroadcastReceiver {

   @Override public void onReceive(Context context, Intent intent) {
      // The expected action is prefixed with this app's package name, so broadcasts with any other
      // action are ignored.
      String action = context.getPackageName() + ".ACTION.RECEIVE_CUSTOM_NOTIFICATION";

      if (action.equals(intent.getAction())) {

         CustomNotification notification =
               (CustomNotification) intent.getSerializableExtra("com.netease.nim.EXTRA.BROADCAST_MSG");

         try {
            JSONObject object = JSON.parseObject(notification.getContent());
            // fastjson's getIntValue returns 0 for a missing id, so an absent id and an explicit 0
            // are both skipped.
            if (object != null && object.getIntValue("id") != 0) {
               switch (object.getIntValue("id")) {
                  case 5:
                     String content = object.getString("content");
                     String fromAccount = notification.getFromAccount();
                     object.getString("toAccount");
                     String sessionID = object.getString("sessionID");
                     String roomID = object.getString("roomID");
                     // The presence of this array, not its length, later decides the session type;
                     // each element is stored via toString().
                     JSONArray jsonArray = object.getJSONArray("invitedContacts");
                     ArrayList<String> accIds = new ArrayList<String>();
                     if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.size(); i++) {
                           accIds.add(jsonArray.get(i).toString());
                        }
                     }

                     // A missing content is null, and is handled as an unknown command.
                     switch (content == null ? "" : content) {
                        case "INVITE":
                           // The invite counts only within 45 seconds of the notification's time,
                           // taking both values as milliseconds; for a notification stamped at T,
                           // a check at T+50000 opens nothing.
                           if (RTSGroupUtils.getInstance().getMilliFromDate()
                                 <= notification.getTime() + 45 * 1000) {
                              // Even an empty "invitedContacts" array still opens a Team session;
                              // only a missing key opens P2P.
                              if (jsonArray != null) {
                                 RTSGroupActivity.start(context, roomID, SessionTypeEnum.Team,
                                       fromAccount, sessionID, accIds, false);
                              } else {
                                 RTSGroupActivity.start(context, roomID, SessionTypeEnum.P2P,
                                       fromAccount, sessionID, accIds, false);
                              }
                           }
                           break;
                        case "REJECT":
                           RTSGroupActivity.rejectToastMessage(context, fromAccount);
                           break;
                        // The sender's account is formatted into the busy message.
                        case "BUSY":
                           Toast.makeText(context,
                                 String.format(
                                       context.getString(R.string.text_in_whiteboard_presentation),
                                       fromAccount), Toast.LENGTH_SHORT).show();
                           break;
                        default:
                           break;
                     }
                     break;
                  case 2:
                     String message = object.getString("content");
                     Toast.makeText(context, String.format(
                           context.getString(R.string.text_self_defined_message), notification
                                 .getFromAccount(), message), Toast.LENGTH_SHORT).show();
                     break;
                  default:
                     break;
               }
            }
         } catch (JSONException e) {
            // A parse error is logged here, and execution falls through to the receipt log below.
            AbsNimLog.e("CustomNotificationReceiver", e.getMessage());
         }

         // 记录收到的自定义通知
         AbsNimLog.i("CustomNotificationReceiver",
               "receive custom notification: " + notification.getContent()
                     + " from :" + notification.getSessionId()
                     + "/" + notification.getSessionType());
      }
   }
}
