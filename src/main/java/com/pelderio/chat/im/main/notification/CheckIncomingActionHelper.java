/*
 * Installs a global callback in NotifyCheckActionMethod that decides whether an incoming message
 * should raise a notification and that turns the screen on when it is off. The decision runs in a
 * fixed order: local per-type toggles, then the NIM push no-disturb window, then per-contact and
 * per-team mute settings, where a foreground app lets muted messages through. Nothing here takes
 * effect until checkIncomingActionHelperInit assigns the static hook.
 */
package com.pelderio.chat.im.main.notification;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.settings.model.NoDisturbConfig;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.pelderio.baseproject.yippikit.notification.NotifyCheckActionMethod;
import com.pelderio.chat.im.main.config.preference.UserPreferences;
import com.pelderio.chat.im.uikit.impl.cache.TeamDataCache;
import com.pelderio.common.base.BaseApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CheckIncomingActionHelper
{
    private static String TAG = "CheckIncomingActionHelper";

    /**
     * 开启通知栏提醒
     */
    public static void checkIncomingActionHelperInit()
    {
        // Each call replaces whatever action the static hook held with a fresh instance.
        NotifyCheckActionMethod.notifyCheckAction = new NotifyCheckActionMethod.NotifyCheckAction()
        {
            // Returns false at the first step that suppresses the message and true only if every
            // step passes.
            @Override
            public boolean shouldNotify(Context context, int sessionType, String account, String teamId)
            {
                // 1、app进程处理。通知栏提醒开关
                if (sessionType == 2
                        && !UserPreferences.getDownTimeToggle()
                        && !UserPreferences.getNotificationToggle())
                {
                    // Session type 2 is suppressed only when both the down-time toggle and the
                    // notification toggle are off; either one being on lets it continue.
                    return false;
                }
                // Session type 1 checks getAVNotificationToggle in place of the notification
                // toggle; any other session type skips this step entirely.
                if (sessionType == 1
                        && !UserPreferences.getDownTimeToggle()
                        && !UserPreferences.getAVNotificationToggle())
                {
                    return false;
                }

                // 2. 网易云信云端免打扰时间段配置
                NoDisturbConfig config = NIMClient.getService(MixPushService.class).getPushNoDisturbConfig();
                // A null or closed config skips the window check; inside an open window the
                // message is dropped whatever the mute settings say.
                if (config != null && config.isOpen()
                        && isNoDisturbTime(config.getStartTimeString(), config.getStopTimeString()))
                {
                    return false;
                }

                // 3、用户设置了免打扰
                if (account == null && teamId == null)
                {
                } else
                {
                    // isMuted returns true when the notification should go through, despite its
                    // name. When both account and teamId are null this step is skipped entirely.
                    if (isMuted(context, account, teamId))
                    {
                    } else
                    {
                        return false;
                    }
                }

                return true;
            }

            //当有消息时，若已灭屏，则亮屏(需要有唤醒手机屏幕权限。)
            @Override
            public void wakeScreen(Context context)
            {
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

                // Acts only when the screen is off. A full wake lock with ACQUIRE_CAUSES_WAKEUP
                // turns the screen on, and a partial lock keeps the CPU running; the timed acquire
                // releases each one after 5000 ms.
                if (!powerManager.isInteractive())
                {
                    powerManager.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE
                            | PowerManager.FULL_WAKE_LOCK, "MH24_SCREENLOCK").acquire(5000);

                    PowerManager.WakeLock wakelock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MH24_SCREENLOCK");

                    wakelock.acquire(5 * 1000);
                }
            }
        };
    }

    /**
     * APP是否处在前台唤醒状态
     *
     * @param context SystemContext
     * @return True App在前台, False App在后台 or 锁屏
     */
    private static boolean isForeground(Context context)
    {
        // Returns true only if a process whose name equals the package name is at
        // IMPORTANCE_FOREGROUND, so other processes of the same app do not count.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        String mainProcessName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : runningProcesses)
        {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
            {
                if (mainProcessName.equals(appProcess.processName))
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 是否需要提醒（未被免打扰屏蔽）。个人：服务器端判断。群组：服务端判断+客户端判断。
     *
     * @param context SystemContext
     * @param account p2p的账号
     * @param tid     群聊的ID
     * @return true 需要提醒, false 已免打扰且App不在前台
     */
    private static boolean isMuted(Context context, String account, String tid)
    {
        // If the account is null or not muted, the message is suppressed only when its team is set
        // to Mute and the app is in the background. If the friend is muted, it is suppressed
        // unless the app is in the foreground. For example, a muted account with a team id and the
        // app in the background returns false without looking at the team.
        if (account == null || NIMClient.getService(FriendService.class).isNeedMessageNotify(account))
        {
            if (tid != null)
            {
                Team team = TeamDataCache.getInstance().getTeamById(tid);
                if (team != null
                        && team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute
                        && !isForeground(context.getApplicationContext()))
                {
                    return false;
                }
            }
        } else
        {
            if (isForeground(context.getApplicationContext()))
            {
            } else
            {
                return false;
            }
        }

        return true;
    }

    /**
     * 当前是否处于免打扰模式。
     */
    private static boolean isNoDisturbTime(String startTime, String endTime)
    {
        // The current time is formatted and parsed again so all three dates fall on the same day,
        // which leaves only the hour and minute to compare.
        SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm", BaseApplication.getContext().getResources().getConfiguration().locale);
        // Example: start 22:00 and end 07:00 take the wrap branch, so 23:30 gives true and 12:00
        // gives false. Equal start and end also take the wrap branch and give true at every
        // minute.
        try
        {
            // 起始
            Date kStartDate = formatTime.parse(startTime);
            // 终止
            Date kEndDate = formatTime.parse(endTime);
            // 当前
            Date kNowDate = formatTime.parse(formatTime.format(new Date()));
            // 终止大于起始：同一天内
            if (kEndDate.after(kStartDate))
            {
                // now >= start
                return (kNowDate.after(kStartDate) || kNowDate.equals(kStartDate))
                        // now <= end
                        && (kNowDate.before(kEndDate) || kNowDate.equals(kEndDate));
            } else
            {
                // 跨天：now >= start 或 now <= end
                return !kNowDate.before(kStartDate) || !kNowDate.after(kEndDate);
            }
        } catch (ParseException e)
        {
            e.printStackTrace();
        }

        // A malformed time string ends up here, so the window counts as inactive and notification
        // checking continues.
        return false;
    }
}
