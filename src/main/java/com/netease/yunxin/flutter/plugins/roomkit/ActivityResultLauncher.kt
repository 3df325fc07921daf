package com.netease.yunxin.flutter.plugins.roomkit

import android.content.Intent
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.PluginRegistry

/**
 * Starts activities for a result from the activity the plugin is attached to, and hands the
 * results to the listeners added here; listeners added while detached are bound on the next
 * attach.
 */
class ActivityResultLauncher {

    private var binding: ActivityPluginBinding? = null

    private val listeners = mutableListOf<PluginRegistry.ActivityResultListener>()

    fun addActivityResultListener(listener: PluginRegistry.ActivityResultListener) {
        listeners.add(listener)
        binding?.addActivityResultListener(listener)
    }

    fun onAttachedToActivity(binding: ActivityPluginBinding) {
        onDetachedFromActivity()
        this.binding = binding
        listeners.forEach { binding.addActivityResultListener(it) }
    }

    fun onDetachedFromActivity() {
        binding?.let { old -> listeners.forEach { old.removeActivityResultListener(it) } }
        binding = null
    }

    /**
     * Returns false when no activity is attached, so nothing was started and no result will come.
     */
    fun launch(intent: Intent, requestCode: Int): Boolean {
        val activity = binding?.activity ?: return false
        activity.startActivityForResult(intent, requestCode)
        return true
    }
}
