/*
 * Lazily creates one process-wide instance through newInstance, and its nullable container bundle
 * is shared state that any holder of that instance can set or read.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo

import android.os.Bundle

class MiniVideoInnerFeedSingleton {

    var miniVideoInnerFeedContainerBundle: Bundle? = null

    companion object {
        private var miniVideoInnerFeedSingleton: MiniVideoInnerFeedSingleton? = null

        fun newInstance(): MiniVideoInnerFeedSingleton {
            if (miniVideoInnerFeedSingleton == null) {
                synchronized(MiniVideoInnerFeedSingleton::class) {
                    // A second null check under the class lock stops a thread that waited on the
                    // lock from creating another instance.
                    if (miniVideoInnerFeedSingleton == null) {
                        miniVideoInnerFeedSingleton = MiniVideoInnerFeedSingleton()
                    }
                }
            }
            return miniVideoInnerFeedSingleton as MiniVideoInnerFeedSingleton
        }
    }

}
