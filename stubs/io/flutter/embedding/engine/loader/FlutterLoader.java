// Stand-in for the Flutter embedding (the native Flutter engine cannot run here): no Dart code runs.
package io.flutter.embedding.engine.loader;

import android.content.Context;
import io.flutter.embedding.engine.FlutterJNI;
import java.util.concurrent.ExecutorService;

public class FlutterLoader {
  private final FlutterJNI flutterJNI;
  private final ExecutorService executorService;
  private boolean initialized;

  public FlutterLoader(FlutterJNI flutterJNI, ExecutorService executorService) {
    this.flutterJNI = flutterJNI;
    this.executorService = executorService;
  }

  public void startInitialization(Context applicationContext) {
    initialized = true;
  }

  public boolean initialized() {
    return initialized;
  }
}
