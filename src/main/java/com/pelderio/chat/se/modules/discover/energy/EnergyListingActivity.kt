package com.pelderio.chat.se.modules.discover.energy

import android.content.Context
import android.content.Intent

import com.pelderio.chat.se.base.YippiBaseActivity

/**
 * Energy Listing screen will show the list of all the energy type available in TRT
 */
class EnergyListingActivity : YippiBaseActivity<EnergyListingPresenter, EnergyListingFragment>() {

    companion object {

        /**
         * Kept static for Java callers; the context must be able to start an activity, and a
         * non-activity context may need FLAG_ACTIVITY_NEW_TASK, which is not set here.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            Intent(context, EnergyListingActivity::class.java).run {
                context.startActivity(this)
            }

        }
    }

    /**
     * The base activity hosts the fragment returned here, with a fresh instance each time.
     */
    override fun getFragment(): EnergyListingFragment {
        return EnergyListingFragment.newInstance()
    }
}
