/*
 * Posts, cancels and routes system notifications, and opens system settings screens for the app.
 * postNotification is the message path: notifyOnBackground forwards a JPushMessageBean to it only
 * while the app is not in the foreground, and it builds a channel-backed notification whose tap
 * opens ImLandingActivity with the bean attached. The big picture, big text, inbox and download
 * methods each build a fixed sample notification and post it under id 0, so each one replaces
 * whatever another last showed under that id. checkNotificationAllowPermission, toApplicationInfo
 * and toSystemConfig only launch settings screens, and no state is kept between calls beyond the
 * two channel constants.
 */
package com.pelderio.chat.se.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity;
import com.pelderio.chat.im.main.util.CleverTapUtil;
import com.pelderio.chat.se.data.beans.JPushMessageBean;
import com.pelderio.common.utils.appprocess.BackgroundUtil;
import com.pelderio.common.utils.log.LogUtils;

import androidx.core.app.NotificationManagerCompat;

public class NotificationUtil {

    /**
     * Used both as the channel created in postNotification and as the channel
     * NotificationCompat.Builder posts to; from Android 8.0 the two must match for the
     * notification to appear.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "Social Update";
    private static final String NOTIFICATION_CHANNEL_NAME = "Social Update";

    /**
     * Cancel notifications
     */
    public static void cancelAllNotification( Context ctx ) {
        // CleverTap notifications are cleared through their own utility first, then cancelAll
        // removes every notification this app has posted, including the sample ones below.
        CleverTapUtil.cancelCleverTapNotification( ctx );

        NotificationManager mNotificationManager = (NotificationManager) ctx.getSystemService( Context.NOTIFICATION_SERVICE );
        mNotificationManager.cancelAll();
    }

    /**
     * Cancel specified notification
     *
     * @param notificationId notification id
     */
    public static void cancelById( Context ctx, int notificationId ) {
        NotificationManager mNotificationManager = (NotificationManager) ctx.getSystemService( Context.NOTIFICATION_SERVICE );
        // Removes only a notification posted under this exact id; the sample methods use 0, while
        // postNotification uses a clock-derived id that it does not return to the caller.
        mNotificationManager.cancel( notificationId );
    }

    public static void checkNotificationAllowPermission( Activity activity ) {
        // Nothing is shown when notifications are already enabled; otherwise the dialog lets the
        // user either go to settings or dismiss it.
        if ( !NotificationManagerCompat.from( activity.getApplicationContext() ).areNotificationsEnabled() ) {
            DialogHelper.getInstance().showConfirmation( activity,
                    0,
                    activity.getString( R.string.permission_notification_title ),
                    activity.getString( R.string.permission_notification_msg ),
                    true,
                    activity.getString( R.string.ok ),
                    activity.getString( R.string.cancle ),
                    new DialogHelper.DialogListener() {
                        @Override
                        public void onNegativeButtonClicked( DialogHelper dialogHelper,
                                                             DialogInterface dialogInterface,
                                                             int which,
                                                             int requestCode ) {
                            dialogHelper.closeDialog();
                        }

                        @Override
                        public void onPositiveButtonClicked( DialogHelper dialogHelper,
                                                             DialogInterface dialogInterface,
                                                             int which,
                                                             int requestCode ) {
                            // The dialog is closed before settings open, so it is gone when the
                            // user comes back.
                            dialogHelper.closeDialog();

                            // Open the app's notification settings page
                            Intent intent = new Intent();
                            // Targets the per-app notification settings screen, and
                            // EXTRA_APP_PACKAGE selects which app's settings are shown.
                            intent.setAction( Settings.ACTION_APP_NOTIFICATION_SETTINGS );
                            intent.putExtra( Settings.EXTRA_APP_PACKAGE, activity.getPackageName() );
                            intent.putExtra( Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid );
                            activity.startActivity( intent );
                        }
                    },
                    R.layout.dialog_common_confirmation_vertical_new2 );
        }
    }

    /**
     * Application information page
     */
    public static void toApplicationInfo( Activity activity ) {
        // Opens the general system settings screen rather than an app page; any launch failure is
        // only printed, so the call returns normally.
        try {
            Intent localIntent = new Intent( Settings.ACTION_SETTINGS );
            activity.startActivity( localIntent );
        }
        catch( Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * Application details page
     */
    public static void toSystemConfig( Activity activity ) {
        Intent mIntent = new Intent();
        // NEW_TASK starts the settings screen as its own task; unlike toApplicationInfo, a failed
        // launch here is not caught and propagates to the caller.
        mIntent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        mIntent.setAction( Settings.ACTION_APPLICATION_DETAILS_SETTINGS );
        // A package: URI carrying this app's package name selects its details page.
        Uri mUri = Uri.fromParts( "package", activity.getPackageName(), null );
        mIntent.setData( mUri );
        activity.startActivity( mIntent );
    }

    /**
     * Post big picture notification
     */
    public static void postBigPictureNotification( Context ctx ) {

        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService( Context.NOTIFICATION_SERVICE );
        Notification.BigPictureStyle style = new Notification.BigPictureStyle();
        style.bigPicture( BitmapFactory.decodeResource( ctx.getResources(), R.drawable.icon ) );
        Notification.Builder builder = new Notification.Builder( ctx );
        builder.setSmallIcon( R.drawable.icon );
        builder.setLargeIcon( BitmapFactory.decodeResource( ctx.getResources(), R.drawable.icon ) );
        builder.setTicker( "showBigView_Picture" ).setContentInfo( "contentInfo" );
        builder.setStyle( style );
        builder.setAutoCancel( true );
        // Posting under id 0 replaces any earlier sample notification with that id, and
        // auto-cancel removes it when tapped.
        notificationManager.notify( 0, builder.build() );
    }

    /**
     * Post big text notification
     */
    public static void postBigTextNotification( Context ctx ) {

        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService( Context.NOTIFICATION_SERVICE );
        Notification.BigTextStyle style = new Notification.BigTextStyle();
        // big title
        style.setBigContentTitle( "大标题" )
                // summary text
                .setSummaryText( "SummaryText" )
                // big content
                .bigText( "Helper class for generating large-format notifications that include a lot of text;  !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!" );
        Notification.Builder builder = new Notification.Builder( ctx );
        builder.setSmallIcon( R.drawable.icon );
        builder.setLargeIcon( BitmapFactory.decodeResource( ctx.getResources(), R.drawable.icon ) );
        builder.setTicker( "showBigView_Text" ).setContentInfo( "contentInfo" );
        builder.setStyle( style );
        builder.setAutoCancel( true );
        notificationManager.notify( 0, builder.build() );
    }

    /**
     * Inbox post notice
     */
    public static void postInboxNotification( Context ctx ) {

        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService( Context.NOTIFICATION_SERVICE );
        Notification.InboxStyle style = new Notification.InboxStyle();
        style.setBigContentTitle( "InboxStyle" );
        style.setSummaryText( "Test" );

        // Adds ten lines, new:0 through new:9, to the expanded inbox view.
        for(int i = 0; i < 10; i++) {
            style.addLine( "new:" + i );
        }
        Notification.Builder builder = new Notification.Builder( ctx );
        builder.setSmallIcon( R.drawable.icon );
        builder.setLargeIcon( BitmapFactory.decodeResource( ctx.getResources(), R.drawable.icon ) );
        builder.setTicker( "showBigView_InboxStyle" ).setContentInfo( "contentInfo" );
        builder.setStyle( style );
        builder.setAutoCancel( true );
        notificationManager.notify( 0, builder.build() );
    }

    /**
     * Post download progress notification
     */
    public static void postDownloadNotification( Context ctx ) {

        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService( Context.NOTIFICATION_SERVICE );
        Notification.Builder builder = new Notification.Builder( ctx );
        builder.setSmallIcon( R.drawable.icon ).setTicker( "showProgressBar" ).setContentInfo( "contentInfo" )
                .setOngoing( true ).setContentTitle( "ContentTitle" ).setContentText( "ContentText" );

        // Here, the number of progress bars is increased by using the thread
        new Thread( () -> {

            // i steps by 5 from 0 to 95, giving 20 updates about one second apart; the bar stops
            // at 95 inside the loop and the completion update follows.
            for( int i = 0; i < 100; i += 5 ) {
                // Sets the progress indicator.
                builder.setProgress( 100, i, false );
                // Rebuilding and re-posting under the same id 0 updates the existing notification
                // in place instead of adding a new one.
                notificationManager.notify( 0, builder.build() );
                try {
                    Thread.sleep( 1000 );
                }
                catch( InterruptedException e ) {
                    // An interrupt is only logged and the loop continues, so the remaining updates
                    // still run.
                    LogUtils.d( "sleep failure" );
                }
            }

            // After the download, set to not show the progress indicator
            builder.setContentTitle( "Download complete" ).setProgress( 0, 0, false ).setOngoing( false );
            // setProgress(0, 0, false) removes the bar and setOngoing(false) lets the user dismiss
            // the finished notification.
            notificationManager.notify( 0, builder.build() );
        }
        ).start();
    }

    /**
     * Foreground state comes from BackgroundUtil; while the app is in front the message is dropped
     * here and nothing is posted.
     */
    public static void notifyOnBackground( Context ctx, JPushMessageBean messageBean ) {
        // Only post a notification while the app is in the background
        if ( ! BackgroundUtil.getAppIsForegroundStatus() ) {
            postNotification( ctx, messageBean );
        }

    }

    public static void postNotification( Context ctx, JPushMessageBean JPushMessageBean ) {
        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService( Context.NOTIFICATION_SERVICE );

        // Channels exist only from Android 8.0; creating one with an id that already exists does
        // not add a second channel, so repeating this on every post leaves a single channel.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
            NotificationChannel channel = new NotificationChannel( NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT );
            notificationManager.createNotificationChannel( channel );
        }

        // The transaction id doubles as the PendingIntent request code; messages without a receipt
        // use the post time instead.
        long id = System.currentTimeMillis();
        // Both the receipt and its transaction id must be non-null; otherwise the current time in
        // milliseconds remains the id.
        if ( JPushMessageBean.getReceipt() != null && JPushMessageBean.getReceipt().getTransaction_id() != null ) {
            id = JPushMessageBean.getReceipt().getTransaction_id();
        }

        Intent jumpIntent = new Intent( ctx, ImLandingActivity.class );
        // NEW_TASK is needed because the activity is launched from the notification, outside any
        // existing Activity task.
        jumpIntent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );

        Bundle bundle = new Bundle();
        // The whole bean travels under the key jpush_message, the key a receiver has to use to
        // read it back.
        bundle.putParcelable( "jpush_message", JPushMessageBean );
        jumpIntent.putExtras( bundle );

        // With UPDATE_CURRENT, a later message with the same request code replaces the extras of
        // the existing PendingIntent rather than keeping the old bean; IMMUTABLE is added only on
        // Android 6.0 and later, where the flag exists.
        int pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
            pendingIntentFlags = pendingIntentFlags | PendingIntent.FLAG_IMMUTABLE;

        }

        // The long id is narrowed to int, keeping only its low 32 bits, so a millisecond timestamp
        // or a transaction id above 2147483647 wraps to a different request code, possibly a
        // negative one.
        PendingIntent pendingIntent = PendingIntent.getActivity( ctx, (int) id, jumpIntent, pendingIntentFlags );

        Notification newNotification = new NotificationCompat.Builder( ctx, NOTIFICATION_CHANNEL_ID )
                .setContentIntent( pendingIntent ) // Set the PendingIntent to be triggered when the message is clicked.
                .setSmallIcon( R.drawable.jpush_notification_icon )
                .setContentTitle( JPushMessageBean.getTitle() )
                .setContentText( JPushMessageBean.getMessage() )
                .setPriority( NotificationCompat.PRIORITY_MAX )
                .build();
        // The plain assignment leaves only FLAG_AUTO_CANCEL set, so tapping the notification
        // dismisses it.
        newNotification.flags = Notification.FLAG_AUTO_CANCEL;


        // The posting id is read from the clock separately from the request code, so each message
        // normally gets its own notification slot rather than replacing the previous one.
        int newId = (int) System.currentTimeMillis();
        notificationManager.notify( newId, newNotification );
    }
}
