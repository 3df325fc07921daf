/*
 * Holds the last known orientation and rotation value for an activity and passes changes on to
 * registered PageSizeListener observers. Subclasses measure and then call
 * dispatchOrientationChange, which compares each value with the stored one. Observers are notified
 * only on a difference, and the stored value is updated after they are notified.
 */
package com.syvonix.lib.applet.utils.d1

import android.app.Activity
import com.syvonix.lib.applet.modules.ext.forEachCopy
import com.syvonix.lib.applet.page.PageSizeListener
import java.util.LinkedList

abstract class AbstractOrientationManager(activity: Activity) : OrientationProvider {

    companion object {
        internal const val ORIENTATION_UNKNOWN = -1
    }

    /**
     * addObserver refuses duplicates, so each listener is notified once per change.
     */
    private val observers: LinkedList<PageSizeListener> = LinkedList()

    private var orientation: Int = activity.resources
        .configuration
        .orientation

    /**
     * Starts at -1, so the first dispatch with any other rotation notifies observers.
     */
    private var rotation = ORIENTATION_UNKNOWN

    override fun getRotation(): Int {
        return rotation
    }

    override fun addObserver(observer: PageSizeListener) {
        if (observers.contains(observer)) {
            return
        }
        observers.add(observer)
    }

    override fun removeObserver(observer: PageSizeListener) {
        if (!observers.contains(observer)) {
            return
        }
        observers.remove(observer)
    }

    open fun dispatchOrientationChange(
        rotation: Int,
        orientation: Int,
        keyboardVisible: Boolean
    ) {
        if (orientation != this.orientation) {
            observers.forEachCopy {
                // Observers receive the old and the new orientation here, before this.orientation
                // is overwritten.
                it.onScrollChanged(this.orientation, orientation)
            }
            this.orientation = orientation
        }
        if (this.rotation != rotation) {
            observers.forEachCopy {
                it.onScrollChanged(rotation, orientation, keyboardVisible)
            }
            this.rotation = rotation
        }
    }

}
