/*
 * Contract for components that are set up when the Flutter engine attaches and released when it
 * detaches.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import io.flutter.embedding.engine.plugins.FlutterPlugin

internal interface IPlatform {
  fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding)

  fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding)
}
