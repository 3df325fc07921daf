// Stand-in for the Flutter embedding (the native Flutter engine cannot run here): no Dart code runs.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Carries channel calls between the platform side and Dart. */
public interface BinaryMessenger {
  /** Whether a Dart-side handler listens on the channel; none does here. */
  boolean hasDartHandler(String channel);

  /** Sends a message to Dart on the channel; callback, if given, receives Dart's reply. */
  void send(String channel, ByteBuffer message, BinaryReply callback);

  /** Handles messages Dart sends on the channel; null removes the handler. */
  void setMessageHandler(String channel, BinaryMessageHandler handler);

  interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
  }

  interface BinaryReply {
    void reply(ByteBuffer reply);
  }
}
