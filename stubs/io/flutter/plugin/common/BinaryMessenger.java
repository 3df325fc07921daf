// Stand-in for the Flutter embedding (the native Flutter engine cannot run here).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Carries channel messages between the platform side and Dart. */
public interface BinaryMessenger {
  /** Sends a message to the other side on the channel; callback, if given, receives its reply. */
  void send(String channel, ByteBuffer message, BinaryReply callback);

  /** Handles messages the other side sends on the channel; null removes the handler. */
  void setMessageHandler(String channel, BinaryMessageHandler handler);

  interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
  }

  interface BinaryReply {
    void reply(ByteBuffer reply);
  }
}
