/*
 * Measures the menu button container and reports its position in dp for both screen orientations.
 * getMenuButtonRect builds a landscape rectangle and a portrait rectangle. Each reads the
 * container's pixel size and on-screen left, and takes the top of the enclosing CapsuleView. When
 * the device is not in the orientation a rectangle describes, its left edge is mirrored into the
 * other screen dimension. Pixels are divided by display density and truncated.
 */
package com.syvonix.lib.applet.api.menu

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import com.syvonix.lib.applet.modules.ext.floatAppScreenHeight
import com.syvonix.lib.applet.modules.ext.floatAppScreenWidth
import com.syvonix.lib.applet.modules.ext.getStatusBarHeightInPixel
import com.syvonix.lib.applet.modules.ext.screenOrientation
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.view.CapsuleView
import org.json.JSONObject

class MenuHandler(private val activity: Activity) {

    private val resources: Resources by lazy {
        activity.resources
    }

    /**
     * Walks up the parents until a CapsuleView is found; the view must sit inside one, because
     * casting a non-View parent throws otherwise.
     */
    private fun findCapsuleView(view: View): View {
        val parentView = view.parent
        if (parentView is CapsuleView) {
            return parentView
        }

        return findCapsuleView(parentView as View)
    }

    fun getMenuButtonRect(buttonContainer: View): JSONObject {
        val orientation = activity.screenOrientation()
        val displayMetrics = resources.displayMetrics
        val menuButtonRect = JSONObject()
        // Any exception, such as one from findCapsuleView, is only logged; the object comes back
        // with the keys put before the failure, which means it is empty if the landscape rect
        // throws.
        try {
            menuButtonRect
                .put("horizontal", getLandscapeRect(buttonContainer, orientation, displayMetrics))
                .put("vertical", getPortraitRect(buttonContainer, orientation, displayMetrics))

            FLog.d("MenuHandler", "getMenuButtonBoundingClientRect : $menuButtonRect")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return menuButtonRect
    }

    private fun getPortraitRect(buttonContainer: View, orientation: Int, displayMetrics: DisplayMetrics): JSONObject {
        val density = displayMetrics.density
        val buttonContainerWidth = buttonContainer.width
        val buttonContainerHeight = buttonContainer.height
        val dpWidth = (buttonContainerWidth / density).toInt()
        val dpHeight = (buttonContainerHeight / density).toInt()
        val arr = IntArray(2)
        buttonContainer.getLocationOnScreen(arr)
        val left = arr[0]
        // This is the capsule's top within its parent, not a screen coordinate.
        val top = findCapsuleView(buttonContainer).top

        val menuButtonRect = JSONObject()
        // The portrait top adds the status bar height; the landscape rect does not.
        val viewTop  = top + activity.getStatusBarHeightInPixel()

        // In landscape, the gap between the container's right edge and floatAppScreenWidth() is
        // kept, but measured from floatAppScreenHeight() instead. With 1080 and 2340 for those,
        // left 800 and width 240, the gap is 40 and (2340 - 40 - 240) / density 3 = 686.67,
        // truncated to 686.
        val horizontalLeft =  if(orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏左右相反
            ((activity.floatAppScreenHeight() - (activity.floatAppScreenWidth() - (left + buttonContainerWidth)) - buttonContainerWidth) / density).toInt()
        } else {
            (left / density).toInt()
        }
        val dpLeft = horizontalLeft
        val dpTop = (viewTop / density).toInt()
        try {
            // Right and bottom add the already truncated dp values; for example, a 263 px width at
            // density 2.75 counts as 95 dp, not 96.
            menuButtonRect.put("width", dpWidth)
                .put("height", dpHeight)
                .put("left", dpLeft)
                .put("top", dpTop)
                .put("right", dpLeft + dpWidth)
                .put("bottom", dpTop + dpHeight)

            FLog.d("MenuHandler", "getPortrait : $menuButtonRect")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return menuButtonRect
    }

    private fun getLandscapeRect(buttonContainer: View, orientation: Int, displayMetrics: DisplayMetrics): JSONObject {
        val density = displayMetrics.density
        val buttonContainerWidth = buttonContainer.width
        val buttonContainerHeight = buttonContainer.height
        val dpWidth = (buttonContainerWidth / density).toInt()
        val dpHeight = (buttonContainerHeight / density).toInt()
        val arr = IntArray(2)
        buttonContainer.getLocationOnScreen(arr)
        val left = arr[0]
        val top = findCapsuleView(buttonContainer).top

        val menuButtonRect = JSONObject()

        // The reverse of the portrait case: the on-screen left is used as is in landscape, and the
        // right-edge gap is carried over in portrait.
        val horizontalLeft =  if(orientation == Configuration.ORIENTATION_LANDSCAPE) {
            (left / density).toInt()
        } else {
            ((activity.floatAppScreenHeight() - (activity.floatAppScreenWidth() - (left + buttonContainerWidth)) - buttonContainerWidth) / density).toInt()
        }
        val dpLeft = horizontalLeft
        val dpTop = (top / density).toInt()
        try {
            menuButtonRect.put("width", dpWidth)
                .put("height", dpHeight)
                .put("left", dpLeft)
                .put("top", dpTop)
                .put("right", dpLeft + dpWidth)
                .put("bottom", dpTop + dpHeight)

            FLog.d("MenuHandler", "getLandscape : $menuButtonRect")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return menuButtonRect
    }

}
