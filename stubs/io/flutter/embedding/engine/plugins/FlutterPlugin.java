// Stand-in for the Flutter embedding (the native Flutter engine cannot run here): no Dart code runs.
package io.flutter.embedding.engine.plugins;

public interface FlutterPlugin {}
