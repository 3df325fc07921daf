// Stand-in for the Flutter embedding (the native Flutter engine cannot run here): no Dart code runs.
package io.flutter.plugin.common;

/** Carries channel calls between the platform side and Dart. */
public interface BinaryMessenger {
  /** Whether a Dart-side handler listens on the channel; none does here. */
  boolean hasDartHandler(String channel);
}
