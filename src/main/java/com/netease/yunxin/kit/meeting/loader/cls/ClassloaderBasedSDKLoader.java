/*
 * Loads the meeting runtime at run time from a dex archive that is extracted from the app's assets
 * into the code cache, then builds the real meeting kit from a messenger class found in it.
 * Callers first get a placeholder kit. Its initialize call triggers createSDKInstance, which
 * extracts the archive, creates one shared class loader, configures Flutter settings and wraps the
 * messenger in a MeetingKitInstance. Fragment builders and settings are obtained by reflection
 * through that same class loader, so they return null until createSDKInstance has created it.
 */
package com.netease.yunxin.kit.meeting.loader.cls;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import androidx.fragment.app.Fragment;

import com.netease.yunxin.kit.meeting.impl.MeetingKitInstance;
import com.netease.yunxin.kit.meeting.loader.IFlutterFragmentBuilder;
import com.netease.yunxin.kit.meeting.loader.IFlutterMessenger;
import com.netease.yunxin.kit.meeting.loader.IFlutterSettings;
import com.netease.yunxin.kit.meeting.loader.IMeetingKitLoader;
import com.netease.yunxin.kit.meeting.sdk.NECallback;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKit;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKitConfig;
import com.netease.yunxin.kit.meeting.utils.LogUtils;

import java.io.File;
import java.lang.reflect.Method;

public class ClassloaderBasedSDKLoader implements IMeetingKitLoader {

    private static final String MEETING_DEX_ARCHIVE_NAME = "ne_meeting_rt.zip";

    private static final String MEETING_DATA_CACHE_PATH = "ne_meeting";

    private static final String ENGINE_SO_NAME = "ne_meeting_engine";

    private static final String AOT_APP_SO_NAME = "ne_meeting_app";

    private static final String MEETING_FRAGMENT_BUILDER_IMPLEMENTATION =
            "com.netease.meeting.runtime.flutter.MeetingFlutterFragmentBuilder";

    private static final String MEETING_FLUTTER_MESSENGER_IMPLEMENTATION =
            "com.netease.meeting.runtime.flutter.MeetingFlutterMessenger";

    private static final String MEETING_FLUTTER_SETTINGS_IMPLEMENTATION =
            "com.netease.meeting.runtime.flutter.MeetingFlutterEngineInitializer";

    /**
     * Volatile so the unlocked checks in createSDKInstance and getNeMeetingKit see a kit published
     * by another thread fully constructed.
     */
    private volatile NEMeetingKit sdkRealImpl;

    /**
     * Handed out by getNeMeetingKit until the real kit exists; because it delegates once
     * setDelegation runs, references taken early keep working after loading.
     */
    private final NEMeetingKit sdkPlaceHolder = new SDKPlaceHolder();

    public class SDKPlaceHolder extends MeetingKitMediator {

        private SDKPlaceHolder() {}

        @Override
        public void initialize(Context context, NEMeetingKitConfig config, NECallback<Void> callback) {
            // If loading fails, no delegate is set, so the callback is answered with a failure
            // here.
            if (!isInitialized()) {
                // isInitialized is false both before loading and while the delegate exists but is
                // not yet initialized, so a repeat call reaches this line again; createSDKInstance
                // then returns the cached kit.
                NEMeetingKit meetingKit = createSDKInstance(context);
                if (meetingKit != null) {
                    setDelegation(meetingKit);
                } else {
                    if (callback != null) {
                        callback.onResult(-1, "meeting runtime load failed", null);
                    }
                    return;
                }
            }
            // Reached only with a delegate set, so the mediator forwards initialize to the real
            // kit.
            super.initialize(context, config, callback);
        }
    }

    private Context context;
    private MeetingFlutterClassLoader classLoader;

    /**
     * Double-checked creation: the volatile read outside the lock avoids locking once loaded, and
     * the second check inside the lock keeps two threads from both building a kit. Returns null
     * when loading fails, leaving sdkRealImpl null so a later call retries.
     */
    private NEMeetingKit createSDKInstance(Context context) {
        if (sdkRealImpl != null) {
            return sdkRealImpl;
        }
        // The application context is stored once and used by the path helpers; later calls keep
        // that stored context but use their own argument for extraction and the loader.
        if (this.context == null) {
            context = context.getApplicationContext();
            this.context = context;
        }
        synchronized (this) {
            if (sdkRealImpl == null) {
                MeetingFlutterClassLoader localLoader = classLoader;
                if (localLoader == null) {
                    LogUtils.i(LOG_TAG, "init resources start");
                    // Extraction must finish before the loader is built, because getDexArchivePath
                    // only returns a path when the archive file already exists in the dex cache
                    // directory.
                    initResources(context).waitForCompletion();
                    LogUtils.i(LOG_TAG, "init resources end");
                    // The parent is the loader of Context rather than the app's loader, and native
                    // libraries are searched in the app's native library directory.
                    localLoader = new MeetingFlutterClassLoader(context, getDexArchivePath(), getDexCacheDir(), context.getApplicationInfo().nativeLibraryDir, Context.class.getClassLoader());
                    // The loader is kept even if the messenger step below fails, so a retry skips
                    // extraction and reuses it.
                    classLoader = localLoader;
                    LogUtils.i(LOG_TAG, "init classloader succeed");
                }

                try {
                    Object messengerObject = localLoader.loadClass(MEETING_FLUTTER_MESSENGER_IMPLEMENTATION).newInstance();
                    if (IFlutterMessenger.class.isInstance(messengerObject)) {
                        // Settings are applied before the kit is built; the returned settings
                        // object is not used here.
                        configFlutterSettings();
                        sdkRealImpl = new MeetingKitInstance(IFlutterMessenger.class.cast(messengerObject));
                    } else {
                        LogUtils.e(LOG_TAG, "createSDKInstance failed");
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    LogUtils.e(LOG_TAG, "createSDKInstance failed", throwable);
                }
            }
        }
        return sdkRealImpl;
    }

    /**
     * Path is the code cache followed by ne_meeting/ne_meeting_rt.zip; null when that file is
     * absent.
     */
    private String getDexArchivePath() {
        String zipDexArchivePath = context.getCodeCacheDir().getAbsolutePath()
                + File.separator
                + MEETING_DATA_CACHE_PATH
                + File.separator
                + MEETING_DEX_ARCHIVE_NAME;
        boolean exists = new File(zipDexArchivePath).exists();
        return exists ? zipDexArchivePath : null;
    }

    /**
     * Created on demand; it serves as both the extraction target and the optimized dex directory.
     */
    private File getDexCacheDir() {
        File dexCache = new File(context.getCodeCacheDir(), MEETING_DATA_CACHE_PATH);
        if (!dexCache.exists()) {
            dexCache.mkdirs();
        }
        return dexCache;
    }

    private ResourceExtractor initResources(Context context) {
        String dataDir = getDexCacheDir().getAbsolutePath();
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        AssetManager assetManager = context.getResources().getAssets();
        return new ResourceExtractor(dataDir, packageName, packageManager, assetManager)
                .addResource(MEETING_DEX_ARCHIVE_NAME, true)
                .start();
    }

    /**
     * Fetches the runtime's settings singleton through a static getInstance, which may be
     * non-public, hence setAccessible, and configures the custom engine and AOT library names
     * under the shared engine id. Any failure is logged and yields null, as does a call before the
     * class loader exists.
     */
    @Override
    public IFlutterSettings configFlutterSettings() {
        if (classLoader != null) {
            try {
                Class<?> initializerClass = classLoader.loadClass(MEETING_FLUTTER_SETTINGS_IMPLEMENTATION);
                Method fetchInstance = initializerClass.getDeclaredMethod("getInstance");
                fetchInstance.setAccessible(true);
                Object initInstance = fetchInstance.invoke(null);
                return IFlutterSettings.class.cast(initInstance)
                        .setEngineId(MEETING_FLUTTER_ENGINE_ID)
                        .useCustomLoader(true)
                        .setEngineLibraryName(ENGINE_SO_NAME)
                        .setAotLibraryName(AOT_APP_SO_NAME)
                        .setArgs(getDefaultFlutterEngineArgs());
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtils.e(LOG_TAG, "initFlutterConfig failed", e);
            }
        }
        return null;
    }

    @Override
    public Fragment createDefaultMeetingFlutterFragment() {
        IFlutterFragmentBuilder fragmentBuilder = createMeetingFlutterFragmentBuilder();
        // Uses the same engine id as configFlutterSettings and keeps the engine when the fragment
        // is destroyed, so the cached engine outlives each fragment.
        return fragmentBuilder == null ? null : fragmentBuilder.withEngineId(MEETING_FLUTTER_ENGINE_ID)
                .destroyEngineWithFragment(false)
                .transparencyMode(IFlutterFragmentBuilder.TransparencyMode.opaque)
                .build();
    }

    @Override
    public IFlutterFragmentBuilder createMeetingFlutterFragmentBuilder() {
        if (classLoader != null) {
            try {
                // Each call creates a new builder instance, so builder state is never shared
                // between fragments.
                Object instance = classLoader.loadClass(MEETING_FRAGMENT_BUILDER_IMPLEMENTATION).newInstance();
                return IFlutterFragmentBuilder.class.cast(instance);
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtils.e(LOG_TAG, "getFragmentBuilder error", e);
            }
        }
        return null;
    }

    @Override
    public ClassLoader getClassLoader() {
        // Null until createSDKInstance has run at least once.
        return this.classLoader;
    }

    @Override
    public NEMeetingKit getNeMeetingKit() {
        if (sdkRealImpl != null) {
            return sdkRealImpl;
        }
        return sdkPlaceHolder;
    }
}
