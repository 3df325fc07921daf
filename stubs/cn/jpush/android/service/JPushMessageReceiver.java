// Stand-in for JPush's receiver of pushes and push operation results (no push server here: a push
// arrives as the broadcast the SDK would send).
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import cn.jpush.android.api.JPushMessage;

/**
 * A push broadcast carries the message under "JMessageExtra" (JSON: msg_id, n_title, n_content,
 * n_extras, and intent_uri for a notification that opens a link). The SDK shows the notification; a
 * tap opens the link in the app, or else the app's launcher screen with the message.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    private static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    private static final String EXTRA_MESSAGE = "JMessageExtra";
    private static final String CHANNEL_ID = "jpush";

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra(EXTRA_MESSAGE);
        if (!ACTION_RECEIVE_MESSAGE.equals(intent.getAction()) || message == null) {
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject(message);
        } catch (JSONException e) {
            return;
        }
        Intent open;
        if (!json.optString("intent_uri").isEmpty()) {
            open = new Intent(Intent.ACTION_VIEW, Uri.parse(json.optString("intent_uri")))
                    .setPackage(context.getPackageName());
        } else {
            open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (open == null) {
                return;
            }
            open.putExtra(EXTRA_MESSAGE, message);
        }
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int id = json.optString("msg_id").hashCode();
        PendingIntent tap = PendingIntent.getActivity(context, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push",
                NotificationManager.IMPORTANCE_DEFAULT));
        int icon = context.getApplicationInfo().icon;
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(json.optString("n_title"))
                .setContentText(json.optString("n_content"))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
