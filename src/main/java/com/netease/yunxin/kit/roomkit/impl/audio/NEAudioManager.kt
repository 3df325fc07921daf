/*
 * Declares music playback control keyed by an integer id: start from a parameter object, then
 * pause, resume, stop or seek, set playout and publish volume separately, and register an observer
 * for start, progress and completion callbacks.
 */
package com.netease.yunxin.kit.roomkit.impl.audio

interface NEAudioManager {
  interface NEMusicPlayObserver {
    fun onStart(id: Int, errCode: Int)
    fun onPlayProgress(id: Int, curPtsMS: Long, durationMS: Long)
    fun onComplete(id: Int, errCode: Int)
  }

  fun startPlayMusic(audioMusicParam: NEAudioMusicParam?): Boolean
  fun resumePlayMusic(id: Int)
  fun pausePlayMusic(id: Int)
  fun stopPlayMusic(id: Int)
  fun setMusicPlayoutVolume(id: Int, volume: Int)
  fun setMusicPublishVolume(id: Int, volume: Int)
  fun setMusicObserver(id: Int, observer: NEMusicPlayObserver)
  fun seekMusicToPosInMS(id: Int, pts: Int)
}
