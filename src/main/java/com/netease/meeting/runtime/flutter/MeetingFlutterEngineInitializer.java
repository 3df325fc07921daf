/*
 * Builds one Flutter engine on demand and keeps it in FlutterEngineCache under the configured
 * engine id, so later callers reuse the same engine. The IFlutterSettings setters store args,
 * engine id, library names and the custom-loader flag on the shared instance, and these values are
 * read only when an engine is built. So they must be set before the first getOrCreateEngine call.
 * With the custom loader on, createFlutterLoader adds AOT library arguments and installs a
 * CustomEngineLoader through a new FlutterInjector. initFlutterEngine then starts the default Dart
 * entrypoint, sends the current locales and caches the engine.
 */
package com.netease.meeting.runtime.flutter;

import android.content.Context;

import com.netease.yunxin.kit.meeting.loader.IFlutterSettings;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterJNI;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.FlutterInjector;

public class MeetingFlutterEngineInitializer implements IFlutterSettings {

    private static final String TAG = "EngineInitializer";
    /**
     * One shared instance, so every getInstance caller sees the same settings and engine id.
     */
    private static final MeetingFlutterEngineInitializer SINGLETON = new MeetingFlutterEngineInitializer();
    private String aotLibraryName;
    private List<String> args;
    /**
     * Key into FlutterEngineCache for both building and lookup; changing it after an engine exists
     * makes the next call build a new engine.
     */
    private String engineId;
    /**
     * Start time of the latest build attempt, read by the restart listener to compute elapsed
     * time.
     */
    private long engineInitStartedTimeMs;
    private String engineLibraryName;
    private boolean useCustomLoader;

    /**
     * args is the mutable copy made by initFlutterEngine; entries appended here reach the engine
     * because the caller turns args into an array only after this call returns.
     */
    private FlutterLoader createFlutterLoader(Context context, FlutterJNI jni,List<String> args){
        if (useCustomLoader){
            // Maps a base name to the platform file name, e.g. "app" becomes "libapp.so" on
            // Android.
            String aotSharedLibraryFullName = System.mapLibraryName(aotLibraryName);
            // The AOT library is passed twice: once by bare file name and once by full path inside
            // the app's native library directory.
            args.add("--aot-shared-library-name=" + aotSharedLibraryFullName);
            args.add("--aot-shared-library-name=" + context.getApplicationInfo().nativeLibraryDir + File.separator + aotSharedLibraryFullName);

            // The same executor goes to the loader and the injector, so both run their background
            // work on threads named by NamedThreadFactory.
            ExecutorService mExecutorService = Executors.newCachedThreadPool(new NamedThreadFactory());
            FlutterLoader loader = new CustomEngineLoader(engineLibraryName,jni,mExecutorService);
            FlutterInjector injector = new FlutterInjector.Builder()
                    .setFlutterLoader(loader)
                    .setExecutorService(mExecutorService)
                    .build();
            // The injector becomes a process-wide instance, so every later lookup through
            // FlutterInjector.instance() gets this loader.
            FlutterInjector.setInstance(injector);
            return loader;
        }else{
            // Takes the loader from whatever injector is current, which may be one installed by an
            // earlier custom-loader build.
            return FlutterInjector.instance().flutterLoader();
        }
    }

    public static MeetingFlutterEngineInitializer getInstance() {
        return SINGLETON;
    }

    /**
     * Returns whether an engine is cached under engineId afterwards; any Throwable during the
     * build is swallowed, so a failure shows only as false here and as null from
     * getOrCreateEngine.
     */
    private boolean initFlutterEngine(Context context) {
        if (!FlutterEngineCache.getInstance().contains(engineId)) {
            engineInitStartedTimeMs = System.currentTimeMillis();
            try {
                // Copies the configured args so that the loader arguments appended later never
                // change the caller's list.
                List<String> args = new ArrayList<>();
                if (this.args != null) {
                    args.addAll(this.args);
                }
                // The same FlutterJNI instance goes to both the loader and the engine.
                FlutterJNI jni = new FlutterJNI();
                // The final true asks FlutterEngine to register the generated plugins
                // automatically.
                FlutterEngine mFlutterEngine = new FlutterEngine(context,createFlutterLoader(context,jni, args), jni, args.toArray(new String[0]), true);
                mFlutterEngine.addEngineLifecycleListener(new FlutterEngine.EngineLifecycleListener() {
                    @Override
                    public void onPreEngineRestart() {
                        // Measured from the latest build start, e.g. a restart 1500 ms after the
                        // build began gives duration=1500.
                        long duration = (System.currentTimeMillis() - engineInitStartedTimeMs);
                        StringBuilder builder = new StringBuilder();
                        builder.append("onPreEngineRestart: duration=");
                        builder.append(duration);
                        builder.append("ms");
                    }

                    @Override
                    public void onEngineWillDestroy() {
                    }
                });
                // The Dart entrypoint starts before caching, so any engine found in the cache is
                // already running Dart code.
                mFlutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
                mFlutterEngine.getLocalizationPlugin().sendLocalesToFlutter(context.getResources().getConfiguration());
                // Cached only after every earlier step succeeded; if one throws, nothing is stored
                // and the next call tries again.
                FlutterEngineCache.getInstance().put(engineId, mFlutterEngine);
            } catch (Throwable e) {

            }
        }
        return FlutterEngineCache.getInstance().contains(engineId);
    }

    /**
     * Returns null when the build failed or threw.
     */
    public FlutterEngine getOrCreateEngine(Context context) {
        initFlutterEngine(context);
        return FlutterEngineCache.getInstance().get(engineId);
    }

    @Override
    public IFlutterSettings setAotLibraryName(String aotLibraryName) {
        this.aotLibraryName = aotLibraryName;
        return this;
    }

    @Override
    public IFlutterSettings setArgs(List<String> args) {
        this.args = args;
        return this;
    }

    @Override
    public IFlutterSettings setEngineId(String engineId) {
        this.engineId = engineId;
        return this;
    }

    @Override
    public IFlutterSettings setEngineLibraryName(String engineLibraryName) {
        this.engineLibraryName = engineLibraryName;
        return this;
    }

    @Override
    public IFlutterSettings useCustomLoader(boolean shouldUse) {
        this.useCustomLoader = shouldUse;
        return this;
    }

    /**
     * Names threads meeting-flutter-worker-0, meeting-flutter-worker-1 and so on, in creation
     * order.
     */
    public static class NamedThreadFactory implements ThreadFactory {
        private int threadId = 0;

        private NamedThreadFactory() {
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread mThread = new Thread(r);
            mThread.setName("meeting-flutter-worker-" + threadId++);
            return mThread;
        }
    }
}
