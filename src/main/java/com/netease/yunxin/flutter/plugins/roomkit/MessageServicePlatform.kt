package com.netease.yunxin.flutter.plugins.roomkit

import io.flutter.embedding.engine.plugins.FlutterPlugin

/**
 * The message channel service's platform. No Dart API of it is generated here, so it registers
 * no channel handler.
 */
class MessageServicePlatform : IPlatform {

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }
}
