/*
 * An immutable video setting: width, height and frames per second.
 */
package com.netease.yunxin.kit.roomkit.api.model

data class NERoomVideoConfig(val width: Int, val height: Int, val fps: Int)
