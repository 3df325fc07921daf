/*
 * Activity that TeenModeFragment launches for a result. It uses a plain BaseViewModel and the
 * ActivityTeenModeSetPasswordBinding layout.
 */
package com.pelderio.chat.se.modules.settings.teenMode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.BaseDbActivity
import com.pelderio.chat.databinding.ActivityTeenModeSetPasswordBinding
import com.pelderio.mvvm.base.viewmodel.BaseViewModel

class TeenModeSetPasswordActivity :
    BaseDbActivity<BaseViewModel, ActivityTeenModeSetPasswordBinding>() {

    companion object {
        /**
         * This path uses plain startActivity, so no result reaches TeenModeFragment's launcher
         * when the activity is opened this way.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    TeenModeSetPasswordActivity::class.java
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
