/*
 * Sends NetEase NIM peer-to-peer custom notifications that either invite a contact to a real-time
 * session or cancel one. Each carries a JSON body with id 5 and the sender and receiver accounts.
 * Both send methods attach callbacks that stay silent on success and show a toast on failure,
 * unless the given context is a finishing Activity. getMilliFromDate supplies the timestamp for
 * invitations. A single lazily built instance is shared through getInstance.
 */
package com.pelderio.baseproject.yippikit.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.pelderio.baseproject.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class RTSGroupUtils {
    private static RTSGroupUtils rtsGroupUtils;

    public static RTSGroupUtils getInstance() {
        if (rtsGroupUtils == null){
            rtsGroupUtils = new RTSGroupUtils();
        }
        return rtsGroupUtils;
    }

    /**
     * Only an Activity can be reported as gone, and only through isFinishing; any other Context,
     * such as an application context, yields false, so the toasts still show.
     */
    private boolean isActivityDestroy(Context context){
        boolean isDestroy = false;
        if (context instanceof Activity){
            isDestroy = ((Activity)context).isFinishing();
        }
        return isDestroy;
    }

    public void cancelRTSRequest(final Context context, String account, String sessionAccount, String session_id){
        JSONObject object = new JSONObject();
        // The same id 5 is used in sendRTSRequest's body; here content holds the session id,
        // whereas the invitation puts the callee id there and adds sessionID and roomID.
        object.put("id", 5);
        object.put("content", session_id);

        object.put("fromAccount",account);
        object.put("toAccount",sessionAccount);
        String json = object.toJSONString();

        CustomNotification notification = new CustomNotification();
        notification.setFromAccount(account);
        notification.setSessionId(sessionAccount);//要接收的user account
        notification.setSessionType(SessionTypeEnum.P2P);
        // The notification is not restricted to online users, so NIM may also deliver it to a
        // receiver who is offline.
        notification.setSendToOnlineUserOnly(false);
        // The push text here is the raw session id, whereas the invitation uses a localized
        // string.
        notification.setApnsText(session_id);
        notification.setContent(json);

        NIMClient.getService(MsgService.class).sendCustomNotification(notification)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        if (isActivityDestroy(context)){
                            return;
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        if (isActivityDestroy(context)){
                            return;
                        }
                        Toast.makeText(context, R.string.text_fail_to_connect, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (isActivityDestroy(context)){
                            return;
                        }
                        Toast.makeText(context, R.string.send_custom_notification_failed, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @SuppressLint("SimpleDateFormat")
    public long getMilliFromDate(){
        // Round-trips the current time through a seconds-only pattern in the default time zone,
        // which drops milliseconds. For example, 10:15:30.742 formats to "…10:15:30" and parses
        // back to a value ending in 000 ms. If parsing throws, dateNew keeps the Date created
        // below, and the untruncated current time is returned.
        Date date = Calendar.getInstance().getTime();

        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedDate = dateFormat.format(date);

        Date dateNew = new Date();
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            dateNew = simpleDate.parse(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateNew.getTime();
    }

    public void sendRTSRequest(final Context context, String account, String sessionAccount, String session_id,
                               String couple_id, ArrayList<String> selectedTransalate, String calleeId) {
        JSONObject object = new JSONObject();
        object.put("id", 5);
        object.put("content", calleeId);

        object.put("fromAccount",account);
        object.put("toAccount",sessionAccount);
        object.put("sessionID", session_id);
        object.put("roomID", couple_id);

        // When the list is null, invitedContacts is left out entirely rather than sent empty; an
        // empty list is still written.
        if (selectedTransalate!=null){
            object.put("invitedContacts",selectedTransalate);
        }

        String json = object.toJSONString();

        CustomNotification notification = new CustomNotification();
        notification.setFromAccount(account);
        notification.setSessionId(sessionAccount);//要接收的user account
        notification.setSessionType(SessionTypeEnum.P2P);
        notification.setSendToOnlineUserOnly(false);
        notification.setApnsText(context.getString(R.string.receive_session));
        // The timestamp is truncated to whole seconds by getMilliFromDate.
        notification.setTime(getMilliFromDate());
        notification.setContent(json);

        NIMClient.getService(MsgService.class).sendCustomNotification(notification)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        if (isActivityDestroy(context)){
                            return;
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        if (isActivityDestroy(context)){
                            return;
                        }
                        // Shows the numeric NIM failure code directly, whereas cancelRTSRequest
                        // shows a localized message.
                        Toast.makeText(context, "error code: "+code, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (isActivityDestroy(context)){
                            return;
                        }
                        Toast.makeText(context, R.string.send_custom_notification_failed, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
