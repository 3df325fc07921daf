/*
 * Keeps a shared list of every feedback screen from its onCreate until its onDestroy, so finishAll
 * can close the whole feedback flow at once. Each screen shown in this package extends it.
 */
package com.syvonix.lib.applet.modules.feedback

import android.os.Bundle
import com.syvonix.lib.applet.modules.base.BaseActivity

open class FeedBackBaseActivity : BaseActivity() {

    companion object {
        val activities: List<FeedBackBaseActivity>
            get() = activeActivities
        private val activeActivities = ArrayList<FeedBackBaseActivity>()

        fun finishAll() {
            activities.forEach {
                // Skips screens that are already finishing, so finish is not requested twice.
                if (!it.isFinishing) {
                    it.finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activeActivities.add(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        activeActivities.remove(this)
    }

}
