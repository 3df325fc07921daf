// Stand-in for the Flutter embedding (the native Flutter engine cannot run here).
package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;
import io.flutter.plugin.common.BinaryMessenger;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs the app's Dart program and carries the channel messages between it and the platform side.
 * No Dart VM runs here: the program is the stand-in {@link #DART_PROGRAM}, which gets the Dart
 * side's messenger. Messages are delivered on the main thread, after the sender returns, as the
 * engine does; a message nobody handles is answered with an empty reply.
 */
public class DartExecutor implements BinaryMessenger {
  /** The class standing in for the Dart program that Flutter's build would put in the app. */
  static final String DART_PROGRAM = "dart.Main";

  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private final Map<String, BinaryMessageHandler> platformHandlers = new ConcurrentHashMap<>();
  private final Map<String, BinaryMessageHandler> dartHandlers = new ConcurrentHashMap<>();
  private boolean executingDart;

  /** The messenger the Dart program sends and listens on. */
  private final BinaryMessenger dartSide = new BinaryMessenger() {
    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
      deliver(platformHandlers, channel, message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
      register(dartHandlers, channel, handler);
    }
  };

  /** Starts the Dart program's entrypoint (its main function), once. */
  public void executeDartEntrypoint(DartEntrypoint entrypoint) {
    if (executingDart) {
      return;
    }
    executingDart = true;
    try {
      Class.forName(DART_PROGRAM).getMethod(entrypoint.dartEntrypointFunctionName, BinaryMessenger.class)
          .invoke(null, dartSide);
    } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
      throw new IllegalStateException("No Dart entrypoint " + entrypoint.dartEntrypointFunctionName, e);
    } catch (InvocationTargetException e) {
      throw new IllegalStateException(e.getCause());
    }
  }

  /** The messenger the Dart program sends and listens on: Dart's side of every channel. */
  public BinaryMessenger getDartSide() {
    return dartSide;
  }

  public boolean isExecutingDart() {
    return executingDart;
  }

  @Override
  public void send(String channel, ByteBuffer message, BinaryReply callback) {
    deliver(dartHandlers, channel, message, callback);
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler) {
    register(platformHandlers, channel, handler);
  }

  private static void register(Map<String, BinaryMessageHandler> handlers, String channel, BinaryMessageHandler handler) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, handler);
    }
  }

  private void deliver(Map<String, BinaryMessageHandler> handlers, String channel, ByteBuffer message, BinaryReply callback) {
    mainThread.post(() -> {
      BinaryMessageHandler handler = handlers.get(channel);
      BinaryReply reply = answer -> {
        if (callback != null) {
          mainThread.post(() -> callback.reply(answer));
        }
      };
      if (handler == null) {
        reply.reply(null);
      } else {
        handler.onMessage(message, reply);
      }
    });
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
