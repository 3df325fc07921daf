/*
 * Supplies a new EventQueueManager on every call, so no two calls return the same queue.
 */
package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.main.event2.EventQueueManager

private object EventQueueManagerFactory : () -> EventQueueManager {
    override fun invoke(): EventQueueManager {
        return EventQueueManager()
    }
}
