/*
 * Hosts the teen mode screen as an activity that uses a plain BaseViewModel and the
 * ActivityTeenModeBinding layout.
 */
package com.pelderio.chat.se.modules.settings.teenMode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.BaseDbActivity
import com.pelderio.chat.databinding.ActivityTeenModeBinding
import com.pelderio.mvvm.base.viewmodel.BaseViewModel

class TeenModeActivity : BaseDbActivity<BaseViewModel, ActivityTeenModeBinding>() {

    companion object {
        /**
         * Lets Java callers write TeenModeActivity.startActivity(context) without going through
         * Companion.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    TeenModeActivity::class.java
                )
            )
        }
    }

    /**
     * Adds no setup of its own.
     */
    override fun initView(savedInstanceState: Bundle?) {
    }

}
