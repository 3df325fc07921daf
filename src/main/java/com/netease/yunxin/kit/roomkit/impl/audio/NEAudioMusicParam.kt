/*
 * Holds settings for one music track: id, file path, loop count, time window, short-file flag and
 * publish flag.
 */
package com.netease.yunxin.kit.roomkit.impl.audio

class NEAudioMusicParam(id: Int, path: String) {
  var id: Int
  var path: String
  var loopCount = 0
  var startTimeMS: Long = 0
  var endTimeMS: Long = -1
  var isShortFile = false
  var publish = false

  init {
    this.id = id
    this.path = path
  }
}
