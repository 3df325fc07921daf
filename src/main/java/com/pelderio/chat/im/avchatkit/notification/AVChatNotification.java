/*
 * Builds and cancels three notices on one high-importance channel, each under its own fixed ID, so
 * a newer notice replaces an older one of the same kind. init must run first: it stores the peer's
 * account and name for the title and creates the channel on Android 8 and later. Each notice opens
 * AVChatActivity through a pending intent.
 */
package com.pelderio.chat.im.avchatkit.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.pelderio.chat.R;
import com.pelderio.chat.im.avchatkit.activity.AVChatActivity;

/** The status bar notices of a call: the call going on, a missed call, and an incoming call. */
public class AVChatNotification {

    private static final String CHANNEL_ID = "avchat";
    /**
     * Separate IDs let the ongoing, missed and incoming notices stand side by side and be
     * cancelled one at a time; each ID is also the request code of its pending intent.
     */
    private static final int CALLING_NOTIFY_ID = 111;
    private static final int MISS_CALL_NOTIFY_ID = 112;
    private static final int JUST_CALL_NOTIFY_ID = 113;

    private final Context context;
    private final NotificationManager notificationManager;
    private String account;
    private String displayName;

    public AVChatNotification(Context context) {
        // Keeps the application context when there is one, so holding this object does not keep an
        // activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void init(String account, String displayName) {
        this.account = account;
        this.displayName = displayName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists only updates its name, so calling init
            // for every call adds no second channel.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notifications_voice_video_call), NotificationManager.IMPORTANCE_HIGH));
        }
    }

    private void show(int id, String text, boolean ongoing) {
        // NEW_TASK is needed because the context is the application's; SINGLE_TOP reuses a call
        // screen already on top instead of stacking another.
        Intent intent = new Intent(context, AVChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The notice ID as request code keeps the three pending intents distinct;
        // FLAG_UPDATE_CURRENT refreshes an existing one for the same ID.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // An ongoing notice can't be swiped away and stays after a tap; the others cancel
        // themselves when tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(displayName != null ? displayName : account)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setOngoing(ongoing)
                .setAutoCancel(!ongoing);
        notificationManager.notify(id, builder.build());
    }

    /** Shows (active) or removes the notice of the call going on. */
    public void activeCallingNotification(boolean active) {
        if (active) {
            show(CALLING_NOTIFY_ID, context.getString(R.string.notifications_voice_video_call), true);
        } else {
            notificationManager.cancel(CALLING_NOTIFY_ID);
        }
    }

    public void activeMissCallNotification(boolean active) {
        if (active) {
            show(MISS_CALL_NOTIFY_ID, context.getString(R.string.chatroom_miss_call), false);
        } else {
            notificationManager.cancel(MISS_CALL_NOTIFY_ID);
        }
    }

    /** An invite arrived while the app showed no screen. */
    public void activeJustCallNotification() {
        // The title and the text fall back to the account when no display name was set.
        show(JUST_CALL_NOTIFY_ID, context.getString(R.string.text_video_call_from, displayName != null ? displayName : account), false);
    }
}
