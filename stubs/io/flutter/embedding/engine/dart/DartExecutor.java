// Stand-in for the Flutter embedding (the native Flutter engine cannot run here): no Dart code runs.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/** Runs the Dart entrypoint; with no engine, nothing runs and no Dart handler listens. */
public class DartExecutor implements BinaryMessenger {
  private boolean executingDart;
  private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();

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

  /** No Dart side listens, so a reply, when asked for, is empty, as the engine gives. */
  @Override
  public void send(String channel, ByteBuffer message, BinaryReply callback) {
    if (callback != null) {
      callback.reply(null);
    }
  }

  @Override
  public synchronized void setMessageHandler(String channel, BinaryMessageHandler handler) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, handler);
    }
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
