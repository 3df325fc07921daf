// Stand-in for the Flutter embedding (the native Flutter engine cannot run here): no Dart code runs.
package io.flutter.plugin.common;

import android.content.Intent;

/** Callbacks a plugin registers with its host activity. */
public interface PluginRegistry {
  interface ActivityResultListener {
    /** Returns true when the result was handled. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
  }
}
