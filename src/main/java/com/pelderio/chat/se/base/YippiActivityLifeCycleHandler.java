/*
 * Tracks how long the signed-in user keeps the app in the foreground and uploads those time spans.
 * Lifecycle callbacks keep a count of started activities and a current activity. The first start
 * clears the lost-focus flag and turns IM notifications off. The last stop that is not a
 * configuration change schedules a delayed background check. An open or closed session marker
 * lives in PreferencesHelper: going to the background closes it into a stored row, and resuming
 * reopens it. Once the total time passes the configured interval, or 10 rows have built up, rows
 * are sent as encrypted JSON, one request at a time, and rows from a failed send are saved back.
 */
package com.pelderio.chat.se.base;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.netease.nimlib.sdk.NIMClient;
import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.baseproject.cache.SessionModel;
import com.pelderio.baseproject.utils.WindowUtils;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.im.avchatkit.AVChatSignalingUtils;
import com.pelderio.chat.im.main.config.preference.UserPreferences;
import com.pelderio.chat.se.data.model.SessionRequest;
import com.pelderio.chat.se.data.model.SessionResponse;
import com.pelderio.chat.se.data.model.UserSessionData;
import com.pelderio.chat.se.data.source.local.UserSessionDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.utils.AESUtils;
import com.pelderio.common.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Subscription;

import com.google.gson.Gson;

public class YippiActivityLifeCycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

  private final String TAG = getClass().getName();

  private final String TAG_USER_SESSION = "User_Session";

  private final UserSessionDataGreenDaoImpl mUserSessionDataGreenDao;

  private final SystemRepository mSystemRepository;

  /**
   * Number of activities started and not yet stopped; zero means none is visible, and each change
   * is passed on to AVChatSignalingUtils.
   */
  private int activityReferences = 0;

  /**
   * Taken from each stopping activity, so a recreate (stop, then start of the new instance) is not
   * counted as leaving or entering the app.
   */
  private boolean isActivityChangingConfigurations = false;

  /**
   * Last activity created or resumed, cleared when that activity pauses or stops and on any
   * destroy; the delayed background check reads it to see whether another activity came up.
   */
  private Activity curActivity;

  /**
   * The running upload, if any; while it is subscribed, postUserSession starts no other.
   */
  private Subscription subscription;
  // Session interval in seconds
  private final Long sessionInterval;

  public YippiActivityLifeCycleHandler(UserSessionDataGreenDaoImpl userSessionDataGreenDao,
      SystemRepository systemRepository) {
    this.mUserSessionDataGreenDao = userSessionDataGreenDao;
    SystemConfigModel systemConfigModel = systemRepository.getBootstrappersInfoFromLocal();
    this.mSystemRepository = systemRepository;
     // The site setting is treated as minutes and converted to seconds, e.g. 5 becomes 300, to
     // match the second-based times below; it is read once from the local config.
     sessionInterval = TimeUnit.MINUTES.toSeconds(systemConfigModel.getSite().getSessionInterval());
  }

  /**
   * Divides the application's NTP time by 1000 and truncates; every start, end and span in this
   * class uses this unit.
   */
  public static long getCurrentTrueTime() {
    return YippiApplication.getNtpTime() / 1000;
  }

  ////////////////////////////////////////////////////////////////////
  // Activity Lifecycle Callback
  ////////////////////////////////////////////////////////////////////

  @Override
  public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    this.curActivity = activity;
  }

  @Override
  public void onActivityPaused(Activity activity) {
    new StringBuilder().append("onActivityPause: ").append(activity.getClass().getName());
    logCurActivity();
    // Cleared only if the paused activity is still current, so a late pause does not wipe an
    // activity that resumed after it.
    if (activity == curActivity) curActivity = null;
  }


  @Override
  public void onActivityResumed(Activity activity) {
    new StringBuilder().append("onActivityResumed: ").append(activity.getClass().getName());
    this.curActivity = activity;
    this.logCurActivity();

    // -1 means no signed-in user, so no session is opened.
    if (YippiApplication.getMyUserIdWithdefault() == -1) return;
    long currentTime = getCurrentTrueTime();
    // Opens a session only if none exists or the last one was closed; an open session keeps its
    // first start time.
    if (PreferencesHelper.getSession() == null ||
        PreferencesHelper.getSession().getType() == SessionModel.END_TIME) {
      PreferencesHelper.saveSession(new SessionModel(SessionModel.START_TIME, currentTime));
    }

    long totalActiveTimeSoFar = (currentTime - PreferencesHelper.getSession().getTime())
        + mUserSessionDataGreenDao.getAccumulatedTime();
    new StringBuilder().append("Total Active Time ").append(totalActiveTimeSoFar).append(" Sec");
    // When the threshold is already reached, the open span so far is sent with all stored rows; on
    // success, onSuccess restarts the session clock so that span is not counted twice.
    if (shouldSendToApi()) {
      long startTime = PreferencesHelper.getSession().getTime();
      long endTime = getCurrentTrueTime();
      UserSessionData item =
          new UserSessionData(String.valueOf(startTime), String.valueOf(endTime),
              (endTime - startTime));
      postUserSession(item);
    }
  }

  private boolean shouldSendToApi() {
    // Open span plus stored total, e.g. start 1000, now 1250 and 100 stored give 350, which is
    // over 300 for a 5-minute interval. When this runs right after handleSessionTime closes the
    // session, the open span is about zero. A session must exist before this is called.
    long currentAccumulatedSessionTime = (getCurrentTrueTime() - PreferencesHelper.getSession().getTime())
        + mUserSessionDataGreenDao.getAccumulatedTime();
    return currentAccumulatedSessionTime > sessionInterval ||
        mUserSessionDataGreenDao.getRecordCount(YippiApplication.getMyUserIdWithdefault()) >= 10;
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

  }

  @Override
  public void onActivityStarted(Activity activity) {
    new StringBuilder().append("onActivityStarted: ").append(activity.getClass().getName());
    // Post-increment tests the count before this start, so only the step from 0 to 1 counts as
    // coming to the foreground, unless the last stop was a configuration change.
    if (activityReferences++ == 0 && !isActivityChangingConfigurations) {
      handleFocus();
    }
    AVChatSignalingUtils.INSTANCE.setActivityCount(activityReferences);
  }

  @Override
  public void onActivityStopped(Activity activity) {
    new StringBuilder().append("onActivityStopped: ").append(activity.getClass().getName());
    logCurActivity();
    // Set before the decrement so that both the test below and the next start see it.
    isActivityChangingConfigurations = activity.isChangingConfigurations();
    // Pre-decrement: the step from 1 to 0 means no activity is visible.
    if (--activityReferences == 0 && !isActivityChangingConfigurations) {
      handleLostFocus();
    }
    AVChatSignalingUtils.INSTANCE.setActivityCount(activityReferences);
    if (activity == curActivity) curActivity = null;

    // The pause flag ends up true only when no current activity is left after this stop.
    WindowUtils.setIsPause(false);
    if (curActivity == null) {
      WindowUtils.setIsPause(true);
    }
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    new StringBuilder().append("onActivityDestroyed: ").append(activity.getClass().getName());
    this.logCurActivity();
    curActivity = null;
  }

  ////////////////////////////////////////////////////////////////////
  // Handlers
  ////////////////////////////////////////////////////////////////////

  private void handleLostFocus() {
    // Waits 200 ms, so an activity that resumes quickly sets curActivity and the background work
    // is skipped; new Handler() needs a Looper on the calling thread.
    new Handler().postDelayed(() -> {
      if (curActivity != null) return;
      WindowUtils.setAppLostFocus(true);
      onAppEnteredBackground();
      handleSessionTime();
    }, 200);
  }

  private void handleFocus() {
    WindowUtils.setAppLostFocus(false);
    // Notifications stay off while in the foreground; onAppEnteredBackground may turn them back
    // on.
    NIMClient.toggleNotification(false);
  }

  private void handleSessionTime() {
    long uid = YippiApplication.getMyUserIdWithdefault();
    // Nothing is closed without a user or an open session, so a second background pass, such as
    // one from onTrimMemory after a stop, does nothing.
    if (uid == -1 || PreferencesHelper.getSession() == null
        || PreferencesHelper.getSession().getType() == SessionModel.END_TIME) return;
    long currentTime = getCurrentTrueTime();
    final long timeSpent = currentTime - PreferencesHelper.getSession().getTime();
    // The span from start to now is stored as a row before the marker becomes END_TIME, moving
    // that time from the open session into the stored total.
    storeSession(mUserSessionDataGreenDao, PreferencesHelper.getSession().getTime());
    new StringBuilder().append(timeSpent).append(" sec stored");
    PreferencesHelper.saveSession(new SessionModel(SessionModel.END_TIME, currentTime));
    // The session is already closed here, so no pending item is passed and only stored rows are
    // sent.
    if (shouldSendToApi()) postUserSession();
  }

  private void logCurActivity() {
    new StringBuilder().append("curActivity is NOW: ").append(curActivity != null
        ? curActivity.getClass().getName() + ":" + curActivity
        : "null");
  }

  private void onAppEnteredBackground() {
    if (YippiApplication.getmCurrentLoginAuth() != null && !PermissionUtils.isPermissionDialogShowing()) {
      // Notifications come back if either preference is on; this is skipped with no login auth or
      // while a permission dialog is showing.
      NIMClient.toggleNotification(UserPreferences.getDownTimeToggle() || UserPreferences.getNotificationToggle());
    }
  }

  ////////////////////////////////////////////////////////////////////
  // Core Logic
  ////////////////////////////////////////////////////////////////////

  public static void storeSession(UserSessionDataGreenDaoImpl mUserSessionDataGreenDao,
      long startTime) {
    // Static, so it can store a span from anywhere; the row takes the current user id and uses now
    // as its end time.
    if (YippiApplication.getMyUserIdWithdefault() == -1) return;
    long currentTime = YippiApplication.getNtpTime() / 1000;
    final long timeSpent = currentTime - startTime;
    UserSessionData item = new UserSessionData();
    item.setUserId(YippiApplication.getMyUserIdWithdefault());
    item.setStartTime(String.valueOf(startTime));
    item.setEndTime(String.valueOf(currentTime));
    item.setTimeSpent(timeSpent);
    mUserSessionDataGreenDao.saveSingleData(item);
  }

  private void postUserSession() {
    postUserSession(null);
  }

  private void postUserSession(UserSessionData data) {
    // The stored rows are copied and deleted before sending. Failure handlers save them back, so a
    // row is not sent twice by overlapping calls. Only one request runs at a time: if one is
    // running, this call returns before taking any rows.
    if (subscription != null && !subscription.isUnsubscribed()) return;
    // The user's rows are copied, then deleted, so they return to the database only through the
    // failure handlers.
    ArrayList<UserSessionData> arrayList = new ArrayList<>(
        mUserSessionDataGreenDao.getUserSessionById(YippiApplication.getMyUserIdWithdefault()));
    mUserSessionDataGreenDao.deleteList(arrayList);
    if (data != null) {
      arrayList.add(data);
    }
    // No request is made when there are no stored rows and no pending item.
    if (!arrayList.isEmpty()) postSessionToApi(arrayList, data);
  }

  /** pendingItem is the open session's item sent with the stored rows, or null. */
  private void postSessionToApi(ArrayList<UserSessionData> arrayList, UserSessionData pendingItem) {
    String data = new Gson().toJson(arrayList);
    String encryptedData = AESUtils.encrypt(data);
    if (encryptedData == null) {
      return;
    }
    // Both completion and termination unsubscribe, which clears the running-request check in
    // postUserSession.
    subscription = mSystemRepository.updateSessionTime(new SessionRequest(encryptedData))
        .doOnCompleted(() -> subscription.unsubscribe())
        .doOnTerminate(() -> subscription.unsubscribe())
        .subscribe(new BaseSubscribeForV2<SessionResponse>() {
          @Override
          public void onSuccess(SessionResponse response) {
            // After a successful early send, the open session restarts now. The earlier start time
            // was already included in the posted data. A closed session stays closed.
            if (pendingItem == null || PreferencesHelper.getSession() == null
                || PreferencesHelper.getSession().getType() == SessionModel.END_TIME) return;
            long currentTime = getCurrentTrueTime();
            SessionModel sessionDetails = new SessionModel(SessionModel.START_TIME, currentTime);
            PreferencesHelper.saveSession(sessionDetails);
          }

          @Override
          public void onException(Throwable e) {
            // The pending span belongs to the session that is still open and will be counted
            // again, so only rows taken from the database are saved back.
            arrayList.remove(pendingItem);
            storeFailedData(arrayList);
            super.onException(e);
          }

          @Override
          public void onFailure(String message, int code) {
            arrayList.remove(pendingItem);
            storeFailedData(arrayList);
          }
        });
  }

  private void storeFailedData(ArrayList<UserSessionData> arrayList) {
    // Saved rows are picked up again by the next postUserSession.
    mUserSessionDataGreenDao.saveMultiData(arrayList);
  }

  ////////////////////////////////////////////////////////////////////
  // Low and Trim Memory
  ////////////////////////////////////////////////////////////////////

  @Override
  public void onConfigurationChanged(@NonNull Configuration configuration) {
  }

  @Override
  public void onLowMemory() {
  }

  @Override
  public void onTrimMemory(int level) {
    // TRIM_MEMORY_UI_HIDDEN and higher levels mean the UI is hidden, which runs the same delayed
    // background handling as the last stop.
    if (level >= TRIM_MEMORY_UI_HIDDEN) handleLostFocus();
  }
}
