/*
 * Tracks an activity's orientation, UI mode and smallest screen width, and turns configuration
 * changes into typed callbacks for subclasses. The constructor snapshots the three values and
 * attaches the activity's shared HookFragment. onConfigurationChanged, the HookFragment listener
 * method, compares each new value with its snapshot and fires the matching hook. The lifecycle
 * hooks do nothing here and are invoked by AdaptiveManager.
 */
package com.syvonix.lib.applet.hook

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.main.FinAppBaseActivity

open class ConfigWatcher(private val activity: Activity) :
    HookFragment.ConfigurationListener {
    /**
     * The host must be a FragmentActivity; any other activity makes this cast throw
     * ClassCastException.
     */
    private val fragment: HookFragment = HookFragment.obtain(activity as FragmentActivity)
    /**
     * These baseline values are compared against each incoming configuration.
     */
    private var orientation: Int = activity.resources.configuration.orientation
    private var uiMode: Int = activity.resources.configuration.uiMode
    private var smallestWidthDp: Int = activity.resources.configuration.smallestScreenWidthDp

    companion object {}

    open fun onStarted() {}

    open fun onRestoreState(bundle: Bundle?) {}

    open fun onRelease() {}

    /**
     * 当屏幕旋转时，此函数会被回调。旧数据依然可以通过[getOrientation]方法获得
     *
     * @param newValue 新的方向, 由系统中[Configuration.ORIENTATION_PORTRAIT]
     * 或[Configuration.ORIENTATION_LANDSCAPE]提供
     */
    open fun onOrientationChanged(newValue: Int, oldValue: Int) {}

    /**
     * 当[Configuration.smallestScreenWidthDp]数值变化会、回调此函数
     */
    open fun onSmallestWidthChanged(newValue: Int, oldValue: Int) {}

    open fun onUiModeChanged(newValue: Int, oldValue: Int) {}

    /**
     * 获取旧的方向, 由系统提供：[Configuration.orientation]
     */
    fun getOrientation(): Int {
        return orientation
    }

    /**
     * 获取旧的 UI 模式, 由系统提供：[Configuration.uiMode]
     */
    fun getUiMode(): Int {
        return uiMode
    }

    /**
     * 获得宿主 Activity
     */
    fun getActivity(): Activity {
        return activity
    }

    /**
     * 获得关联的 HookFragment
     */
    fun getFragment(): HookFragment {
        return fragment
    }

    /**
     * 获取根视图
     */
    fun getDecorView(): View {
        return activity.window.decorView
    }

    /**
     * Each hook runs before its field is updated, so getOrientation or getUiMode inside a hook
     * still returns the old value. For example, rotating from portrait (1) to landscape (2) calls
     * onOrientationChanged(2, 1) and then stores 2. A configuration with no changes fires nothing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val newOrientation = newConfig.orientation
        if (newOrientation != orientation) {
            onOrientationChanged(newOrientation, getOrientation())
            orientation = newOrientation
        }

        val newUiMode = newConfig.uiMode
        if (newUiMode != getUiMode()) {
            onUiModeChanged(newUiMode, getUiMode())
            uiMode = newUiMode
        }

        val newSmallestWidthDp = newConfig.smallestScreenWidthDp
        if (smallestWidthDp != newSmallestWidthDp) {
            onSmallestWidthChanged(newSmallestWidthDp, smallestWidthDp)
            smallestWidthDp = newSmallestWidthDp
        }
    }

    /**
     * False when the activity is not a FinAppBaseActivity or when any step of the config chain is
     * null.
     */
    val isFloatWindowMode: Boolean
        get() = if (activity is FinAppBaseActivity) {
            activity.appContext.finAppConfig.uiConfig?.floatWindowConfig?.floatMode ?: false
        } else false

}
