package com.syvonix.lib.applet.media.encoding.audio

/** A recording's AAC audio: sample rate (Hz), channels (1 or 2) and bit rate (bits/s). */
data class AudioConfig2(val sampleRate: Int = 44100, val channelCount: Int = 1, val bitRate: Int = 96000)
