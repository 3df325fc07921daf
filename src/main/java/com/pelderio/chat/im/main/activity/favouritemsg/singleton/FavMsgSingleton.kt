/*
 * Keeps one lazily created, process-wide FavMsgSingleton from newInstance, whose
 * selectedFavMessage holds a single IMMessage that callers set and read; it is null until set.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.singleton

import com.netease.nimlib.sdk.msg.model.IMMessage

class FavMsgSingleton {
    var selectedFavMessage: IMMessage? = null

    companion object {
        private var favMsgSingleton: FavMsgSingleton? = null

        /**
         * Method used to create singleton and return a object.
         *
         * @return favMsgSingleton object.
         */
        fun newInstance(): FavMsgSingleton {
            if (favMsgSingleton == null) {
                synchronized(FavMsgSingleton::class) {
                    // Rechecked under the lock so a thread that waited there does not replace an
                    // instance another thread has just created.
                    if (favMsgSingleton == null) {
                        favMsgSingleton = FavMsgSingleton()
                    }
                }
            }
            return favMsgSingleton as FavMsgSingleton
        }
    }
}
