package io.flutter.plugins;

import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Registers the app's Flutter plugins with an engine; the engine calls it when it is created.
 * Flutter's build generates this file from the plugins the app uses; here that is the room kit's.
 */
@Keep
public final class GeneratedPluginRegistrant {
  private static final String TAG = "GeneratedPluginRegistrant";

  public static void registerWith(@NonNull FlutterEngine flutterEngine) {
    try {
      flutterEngine.getPlugins().add(new com.netease.yunxin.flutter.plugins.roomkit.RoomKitPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin roomkit, com.netease.yunxin.flutter.plugins.roomkit.RoomKitPlugin", e);
    }
  }
}
