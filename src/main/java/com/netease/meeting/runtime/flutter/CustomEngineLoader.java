package com.netease.meeting.runtime.flutter;

import android.content.Context;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.loader.FlutterLoader;

import java.util.concurrent.ExecutorService;

/**
 * FlutterLoader that loads the engine from the native library named by the meeting settings
 * (instead of the default "flutter") before the usual initialization runs.
 */
final class CustomEngineLoader extends FlutterLoader {

    private final String engineLibraryName;

    CustomEngineLoader(String engineLibraryName, @NonNull FlutterJNI flutterJNI, @NonNull ExecutorService executorService) {
        super(flutterJNI, executorService);
        this.engineLibraryName = engineLibraryName;
    }

    @Override
    public void startInitialization(@NonNull Context applicationContext) {
        if (engineLibraryName != null && !engineLibraryName.isEmpty()) {
            System.loadLibrary(engineLibraryName);
        }
        super.startInitialization(applicationContext);
    }
}
