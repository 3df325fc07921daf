// Stand-in for the Flutter embedding (the native Flutter engine cannot run here): no Dart code runs.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

/** Runs the Dart entrypoint; with no engine, nothing runs and no Dart handler listens. */
public class DartExecutor implements BinaryMessenger {
  private boolean executingDart;

  public void executeDartEntrypoint(DartEntrypoint entrypoint) {
    executingDart = true;
  }

  public boolean isExecutingDart() {
    return executingDart;
  }

  @Override
  public boolean hasDartHandler(String channel) {
    return false;
  }

  public static class DartEntrypoint {
    public final String dartEntrypointFunctionName;

    public DartEntrypoint(String dartEntrypointFunctionName) {
      this.dartEntrypointFunctionName = dartEntrypointFunctionName;
    }

    public static DartEntrypoint createDefault() {
      return new DartEntrypoint("main");
    }
  }
}
