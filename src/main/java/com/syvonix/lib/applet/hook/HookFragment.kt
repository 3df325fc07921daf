/*
 * Provides a single tagged fragment per activity that relays the system's configuration changes to
 * registered listeners. obtain reuses the fragment found by its tag or adds a new one. Every
 * caller for one activity therefore shares the same instance and listener list. Listeners are
 * notified in insertion order and are dropped when the fragment is destroyed.
 */
package com.syvonix.lib.applet.hook

import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.modules.ext.forEachCopy
import java.util.LinkedList

/**
 * 系统会回调此对象
 */
class HookFragment : Fragment() {
    companion object {
        const val TAG = "com.syvonix.lib.applet.TAG_HOOKER"

        fun obtain(activity: FragmentActivity): HookFragment {
            return with(activity.supportFragmentManager) {
                var hookFragment = findFragmentByTag(TAG) as? HookFragment
                if (hookFragment == null) {
                    hookFragment = HookFragment()
                    // The fragment is added and committed at once; the tag added here
                    // is what the lookup above finds later.
                    beginTransaction().add(hookFragment, TAG).commitNowAllowingStateLoss()
                }
                hookFragment
            }
        }
    }

    private val listeners = LinkedList<ConfigurationListener>()
    private var cache: HashMap<Any, Any>? = null

    interface ConfigurationListener {
        fun onConfigurationChanged(config: Configuration)
    }

    fun clearCache() {
        cache?.clear()
    }

    fun addListener(callback: ConfigurationListener) {
        // Duplicates by equals are ignored, so a listener is called at most once per change.
        if (listeners.contains(callback)) return
        listeners.add(callback)
    }

    fun removeListener(callback: ConfigurationListener) {
        listeners.remove(callback)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        listeners.forEachCopy { it.onConfigurationChanged(newConfig) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listeners so this fragment stops holding references to them after destruction.
        listeners.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

}
