package com.syvonix.lib.applet.api.camera

import com.syvonix.lib.applet.main.FinAppHomeActivity

/**
 * handler may be null. InnerAudioApi2 builds this manager with only the activity.
 */
class InnerAudioContextManager(private val handler: InnerAudioApi? = null, private val activity: FinAppHomeActivity) {

    /**
     * Holds at most one context per id, because addContext drops any earlier one with the same id.
     */
    private val contexts by lazy { mutableListOf<InnerAudioContext>() }

    fun pauseAll() {
        contexts.forEach {
            it.pause(false)
        }
    }

    fun addContext(id: String, src: String, startTime: Double, autoPlay: Boolean, loop: Boolean, volume: Float, playbackRate: Float, defaultDuration: Long? = null, onEndListener: InnerAudioContext.OnEndListener? = null) {
        // Removing first keeps ids unique, so findContext can match by first hit.
        contexts.removeAll {
            it.id == id
        }
        val context = InnerAudioContext(handler, activity, id, src, startTime, false, autoPlay, loop, volume, playbackRate, defaultDuration, onEndListener)
        contexts.add(context)
    }

    /**
     * Returns null for an unknown id, which makes every id-based call below a no-op.
     */
    fun findContext(id: String): InnerAudioContext? {
        return contexts.find { it.id == id }
    }

    /** The innerAudio API's create: a context for [innerAudioContextId], replacing one of the same id. */
    fun create(innerAudioContextId: String, src: String, startTime: Double, autoplay: Boolean, loop: Boolean, volume: Float, playbackRate: Float) {
        addContext(innerAudioContextId, src, startTime, autoplay, loop, volume, playbackRate)
    }

    /**
     * The innerAudio API's play: a play call (isPlayMethod) plays the context with these settings, a
     * settings change (src, loop, volume, ... set on the JS context) takes them and plays only with
     * autoplay. An unknown id gets a context first.
     */
    fun play(innerAudioContextId: String, src: String, isPlayMethod: Boolean, autoplay: Boolean, startTime: Double, loop: Boolean, volume: Float, playbackRate: Float) {
        val context = findContext(innerAudioContextId)
        if (context == null) {
            addContext(innerAudioContextId, src, startTime, isPlayMethod || autoplay, loop, volume, playbackRate)
            return
        }
        context.setSource(src, autoplay && !isPlayMethod, loop, startTime, false, volume, playbackRate)
        if (isPlayMethod) {
            context.play()
        }
    }

    fun setSource(id: String, src: String, autoplay: Boolean, loop: Boolean, startTime: Double, obeyMuteSwitch: Boolean, volume: Float, playbackRate: Float, defaultDuration: Long? = null) {
        findContext(id)?.setSource(src, autoplay, loop, startTime, obeyMuteSwitch, volume, playbackRate, defaultDuration)
    }

    fun seek(id: String, position: Double) {
        findContext(id)?.seek(true, position, true)
    }

    fun playAll() {
        contexts.forEach {
            it.play()
        }
    }

    fun play(id: String) {
        findContext(id)?.play()
    }

    fun pause(id: String) {
        findContext(id)?.pause(true)
    }

    fun stop(id: String) {
        findContext(id)?.stop()
    }

    /**
     * Stops the context before dropping it. Later calls with this id then do nothing until
     * addContext runs again.
     */
    fun release(id: String) {
        findContext(id)?.run {
            stop()
            release()
            contexts.remove(this)
        }
    }

    /** Releases every context (the screen is destroyed). */
    fun destroyAll() {
        contexts.forEach {
            it.stop()
            it.release()
        }
        contexts.clear()
    }
}
