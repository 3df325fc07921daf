/*
 * Implements the meeting kit entry point on the Java side. Initialization, login, logout, language
 * switching and auto-login are forwarded to a messenger as named method calls with JSON arguments,
 * and each callback is wrapped in a FlutterResult. An atomic state moves from invalid through
 * initializing to initialized, and InitializeCallback completes that move when the reply arrives
 * with code 0. Most calls and most service getters refuse to proceed until the state is
 * initialized. Services are created lazily by name in a shared map and attached to the application
 * context and messenger either when they are created, if the kit is already initialized, or on the
 * first successful initialization.
 */
package com.netease.yunxin.kit.meeting.impl;

import android.content.Context;
import android.text.TextUtils;

import com.netease.yunxin.kit.meeting.BuildConfig;
import com.netease.yunxin.kit.meeting.loader.IFlutterMessenger;
import com.netease.yunxin.kit.meeting.sdk.NEAccountService;
import com.netease.yunxin.kit.meeting.sdk.NEAuthListener;
import com.netease.yunxin.kit.meeting.sdk.NECallback;
import com.netease.yunxin.kit.meeting.sdk.NEGlobalEventListener;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKit;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKitConfig;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingLanguage;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingService;
import com.netease.yunxin.kit.meeting.sdk.NEPreMeetingService;
import com.netease.yunxin.kit.meeting.sdk.NEScreenSharingService;
import com.netease.yunxin.kit.meeting.sdk.NESettingsService;
import com.netease.yunxin.kit.meeting.sdk.config.NEForegroundServiceConfig;
import com.netease.yunxin.kit.meeting.utils.LogUtils;
import com.netease.yunxin.kit.meeting.utils.ProcessUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetingKitInstance implements NEMeetingKit {

  private static final String TAG = "NEMeetingKit#Java";

  /**
   * Also used as the error code passed back when initialize is called while another initialization
   * is still running.
   */
  private static final int INVALID = -1;

  private static final int INITIALIZING = 0;

  private static final int INITIALIZED = 1;

  private final IFlutterMessenger messenger;

  /**
   * Holds INVALID, INITIALIZING or INITIALIZED and is changed with compare-and-set, so only one
   * concurrent initialize call can claim the INITIALIZING state.
   */
  private final AtomicInteger state;
  /**
   * Services keyed by a short name; every read and write happens while holding this map's own
   * lock, which attachServices and ensureService share.
   */
  private final HashMap<String, BaseService> services = new HashMap<>();
  private Context appContext;
  private long sdkInitStartedTimeMs;
  /**
   * Guards the one-time step in initialize across repeated initialize calls.
   */
  private boolean basicInitialized;
  /**
   * Flips to false on the first successful initialization, so the bulk attach runs only once even
   * if initialize succeeds again later.
   */
  private AtomicBoolean isFirstInitialization = new AtomicBoolean(true);

  public MeetingKitInstance(final IFlutterMessenger messenger) {
    this.messenger = messenger;
    this.state = new AtomicInteger(INVALID);
  }

  /**
   * Attaches every service created so far; it is needed because services created before
   * initialization skip the attach step in ensureService.
   */
  private void attachServices() {
    synchronized (services) {
      for (BaseService service : services.values()) {
        service.onAttach(appContext, messenger);
      }
    }
  }

  /**
   * Builds the initialize request and sends it; the reply goes through InitializeCallback, which
   * updates the state before forwarding to the caller. The start time recorded here is what the
   * callback uses to log elapsed time.
   */
  private void doInitializeConfig(NEMeetingKitConfig origin, NECallback<Void> callback) {
    sdkInitStartedTimeMs = System.currentTimeMillis();
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("appKey", origin.appKey);
      jsonObject.put("appName", origin.appName);
      jsonObject.put("useAssetServerConfig", origin.useAssetServerConfig);
      jsonObject.put("serverUrl", origin.serverUrl);
      NEForegroundServiceConfig fgConfig = origin.foregroundServiceConfig;
      if (null != fgConfig) {
        JSONObject object = new JSONObject();
        object.put("contentTitle", fgConfig.contentTitle);
        object.put("contentText", fgConfig.contentText);
        object.put("smallIcon", fgConfig.smallIcon);
        // The configured launch activity class is sent; without one, the meeting activity's class
        // name is sent instead.
        if (TextUtils.isEmpty(fgConfig.launchActivityClassName)) {
          object.put("launchClassName", MeetingActivityLauncher.getMeetingActivityClassCanonicalName());
        } else {
          object.put("launchClassName", fgConfig.launchActivityClassName);
        }
        object.put("ticker", fgConfig.ticker);
        object.put("channelId", fgConfig.channelId);
        object.put("channelName", fgConfig.channelName);
        object.put("channelDesc", fgConfig.channelDesc);
        jsonObject.put("foregroundConfig", object);
      }
      // A missing language falls back to AUTOMATIC, so the language key is always present in the
      // request.
      NEMeetingLanguage language = null == origin.language ? NEMeetingLanguage.AUTOMATIC : origin.language;
      jsonObject.put("language", language.languageCode);
      Map<String, Object> extras = origin.extras;
      // A null or empty extras map leaves the extras key out entirely rather than sending an empty
      // object.
      if (null != extras && 0 < extras.size()) {
        jsonObject.put("extras", new JSONObject(origin.extras));
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    messenger.invokeMethod(
        null,
        "initialize",
        jsonObject,
        new FlutterResult<>(new InitializeCallback(callback)));
  }

  /**
   * Returns true only in the INITIALIZED state, so calls made while initialization is still
   * running are also refused; the callback, if one is given, gets code -100002.
   */
  private boolean ensureInitialized(NECallback<Void> callback) {
    if (state.get() != INITIALIZED) {
      LogUtils.e(TAG, "Invalid state, please make sure 'initialize()' had been call!!");
      if (callback != null) {
        callback.onResult(-100002, "SDK_UN_INITIALIZE", null);
      }
      return false;
    }
    return true;
  }

  /**
   * Returns the service stored under name, creating it by reflection through its no-argument
   * constructor on first request. When ensureInitialized is true and the kit is not initialized,
   * it returns null without creating anything. If construction fails, nothing is stored and null
   * is returned, so the next call tries again. A new instance is attached only if the kit is
   * already initialized; otherwise attachServices attaches it on the first successful
   * initialization.
   */
  private <T extends BaseService> T ensureService(
      String name, Class<T> type, boolean ensureInitialized) {
    if (ensureInitialized && !ensureInitialized(null)) {
      return null;
    }
    synchronized (services) {
      if (!services.containsKey(name)) {
        BaseService instance = null;
        try {
          instance = type.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
          e.printStackTrace();
          LogUtils.e(TAG, "Cannot create service named '" + name + "' of class " + type.getName());
        }
        if (null != instance) {
          if (ensureInitialized(null)) {
            instance.onAttach(appContext, messenger);
          }
          services.put(name, instance);
        }
      }
      return type.cast(services.get(name));
    }
  }

  /**
   * Passes false, so the auth service can be created before initialization and listeners can be
   * added or removed at any time.
   */
  private AuthService getAuthService() {
    return ensureService("auth", AuthService.class, false);
  }

  /**
   * Resets the state so initialize can be tried again, then reports code -1 with the message.
   */
  private void onInitializeError(String message, NECallback<Void> callback) {
    state.set(INVALID);
    callback.onResult(-1, message, null);
    LogUtils.e(TAG, "initialize error: " + message);
  }

  /**
   * Runs after the state is already INITIALIZED, so getSettingsService passes its check and
   * creates and attaches the settings service eagerly. Later successful initializations skip both
   * steps.
   */
  private void onInitialized() {
    if(isFirstInitialization.compareAndSet(true, false)) {
      attachServices();
      getSettingsService();
    }
  }

  private void printSDKInfo() {
    StringBuilder builder = new StringBuilder("sdkVersionInfo: ");
    builder.append(BuildConfig.BUILD_TYPE).append('|');
    builder.append(BuildConfig.SDK_VERSION_NAME).append('|');
    builder.append(BuildConfig.SDK_VERSION_CODE).append('|');
    builder.append(BuildConfig.BUILD_ID).append('|');
    builder.append(BuildConfig.BUILD_DATE);
  }

  @Override
  public void addAuthListener(NEAuthListener listener) {
    getAuthService().addAuthListener(listener);
  }

  @Override
  public void addGlobalEventListener(NEGlobalEventListener listener) {
    GlobalEventDispatcher.addGlobalEventListener(listener);
  }

  @Override
  public NEAccountService getAccountService() {
    return ensureService("account", AccountServiceInstance.class, true);
  }

  @Override
  public NEMeetingService getMeetingService() {
    return ensureService("meeting", MeetingServiceInstance.class, true);
  }

  @Override
  public NEPreMeetingService getPreMeetingService() {
    return ensureService("premeeting", PreMeetingServiceInstance.class, true);
  }

  @Override
  public NEScreenSharingService getScreenSharingService() {
    return ensureService("screenSharing", ScreenSharingServiceInstance.class, true);
  }

  @Override
  public NESettingsService getSettingsService() {
    return ensureService("settings", SettingsServiceInstance.class, true);
  }

  @Override
  public void initialize(
      Context context, NEMeetingKitConfig config, NECallback<Void> callback) {
    if(null == config) {
      onInitializeError("config is null", callback);
      return;
    }
    // Accepts a call from INVALID or from INITIALIZED, so an initialized kit can be initialized
    // again; only a call arriving while another initialization is in progress is rejected, with
    // code -1.
    if(!state.compareAndSet(INVALID, INITIALIZING) && !state.compareAndSet(INITIALIZED, INITIALIZING)) {
      callback.onResult(INVALID, "already initialized or initializing!!", null);
      return;
    }
    boolean isMainProcess = ProcessUtils.isMainProcess(context);
    LogUtils.i(TAG, "request initialize, isMainProcess: " + isMainProcess);
    // Keeps the application-wide context rather than the one passed in; services are later
    // attached with this context.
    appContext = context.getApplicationContext();
    if(!basicInitialized) {
      basicInitialized = true;
      // print sdk info only once
      printSDKInfo();
    }
    // Other processes stop here after the one-time step; the messenger is started and the config
    // is sent only in the main process.
    if(!isMainProcess) {
      LogUtils.i(TAG, "ignore initialize out of main process!!");
      return;
    }
    // If the messenger fails to start, the state goes back to INVALID and the config is never
    // sent.
    if(!messenger.initialize(appContext)) {
      onInitializeError("engine startup fail!!", callback);
    }else {
      doInitializeConfig(config, callback);
    }
  }

  @Override
  public boolean isInitialized() {
    return state.get() == INITIALIZED;
  }

  @Override
  public void login(String account, String token, NECallback<Void> callback) {
    // The time is taken before the initialization check and sent as startTime with the request.
    long startTime = System.currentTimeMillis();
    if (!ensureInitialized(callback)) return;

    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("account", account);
      jsonObject.put("token", token);
      jsonObject.put("startTime", startTime);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    messenger.invokeMethod(
        null,
        "login",
        jsonObject,
        new FlutterResult<>(callback));
  }

  @Override
  public void loginWithNEMeeting(String account, String password, NECallback<Void> callback) {
    long startTime = System.currentTimeMillis();
    if (!ensureInitialized(callback)) return;

    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("account", account);
      jsonObject.put("password", password);
      jsonObject.put("startTime", startTime);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    messenger.invokeMethod(
        null,
        "loginWithNEMeeting",
        jsonObject,
        new FlutterResult<>(callback));
  }

  @Override
  public void logout(NECallback<Void> callback) {
    if (!ensureInitialized(callback)) return;

    messenger.invokeMethod(
        null,
        "logout",
        null,
        new FlutterResult<>(callback));
  }

  @Override
  public void removeAuthListener(NEAuthListener listener) {
    // Goes through getAuthService, which creates the auth service if none exists yet.
    getAuthService().removeAuthListener(listener);
  }

  @Override
  public void removeGlobalEventListener(NEGlobalEventListener listener) {
    GlobalEventDispatcher.removeGlobalEventListener(listener);
  }

  @Override
  public void switchLanguage(NEMeetingLanguage language, NECallback<Void> callback) {
    if (!ensureInitialized(callback)) return;

    JSONObject jsonObject = new JSONObject();
    try {
      // With a null language, the request carries an empty JSON object.
      if (language != null) {
        jsonObject.put("language", language.languageCode);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

    messenger.invokeMethod(
        null,
        "switchLanguage",
        jsonObject,
        new FlutterResult<>(callback));
  }

  @Override
  public void tryAutoLogin(NECallback<Void> callback) {
    if (!ensureInitialized(callback)) return;

    // Sends an empty JSON object as arguments, whereas logout passes null.
    JSONObject jsonObject = new JSONObject();
    messenger.invokeMethod(
        null,
        "tryAutoLogin",
        jsonObject,
        new FlutterResult<>(callback));
  }

  /**
   * Wraps the caller's callback for the initialize reply. Code 0 moves the state from INITIALIZING
   * to INITIALIZED and runs onInitialized; any other code moves it back to INVALID. The state
   * changes before the caller is notified, so isInitialized already reflects the outcome inside
   * the caller's callback. A null forwardTo is allowed and skipped.
   */
  public class InitializeCallback implements NECallback<Void> {
    NECallback<Void> forwardTo;

    public InitializeCallback(NECallback<Void> forwardTo) {
      this.forwardTo = forwardTo;
    }

    @Override
    public void onResult(int code, String message, Void data) {
      boolean success = code == 0;
      LogUtils.e(TAG, "Meeting SDK init " + (success ? "success" : "error") + ", elapsed=" + (System.currentTimeMillis() - sdkInitStartedTimeMs) + "ms");
      if(success) {
        // compareAndSet changes nothing if the state is no longer INITIALIZING when the reply
        // arrives.
        state.compareAndSet(INITIALIZING, INITIALIZED);
        onInitialized();
      }else {
        state.compareAndSet(INITIALIZING, INVALID);
      }
      if(null != forwardTo) {
        forwardTo.onResult(code, message, data);
      }
    }
  }
}
