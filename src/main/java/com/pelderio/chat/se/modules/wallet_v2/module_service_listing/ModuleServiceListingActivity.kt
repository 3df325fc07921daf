/*
 * Launches the service listing screen and wires its dependencies: getFragment supplies a new
 * ModuleServiceListingFragment, and componentInject builds a Dagger component from the application
 * component and a module wrapping that fragment as the View, then injects this activity.
 */
package com.pelderio.chat.se.modules.wallet_v2.module_service_listing

import android.content.Context
import android.content.Intent

import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.base.YippiBaseActivity

class ModuleServiceListingActivity :
    YippiBaseActivity<ModuleServiceListingPresenter, ModuleServiceListingFragment>() {

    companion object {

        const val ALL_SERVICES = 0
        const val PINNED_SERVICES = 1

        @JvmStatic
        fun start(context: Context?) {
            val intent = Intent(context, ModuleServiceListingActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun getFragment(): ModuleServiceListingFragment = ModuleServiceListingFragment.newInstance()

    /**
     * Needs the container fragment already set, since it is force-unwrapped and cast to the
     * contract View that ModuleServiceListingFragment implements.
     */
    override fun componentInject() {
        DaggerModuleServiceListingComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .moduleServiceListingModule(
                ModuleServiceListingModule(
                    mContanierFragment!! as ModuleServiceListingContract.View
                )
            ).build()
            .inject(this)
    }
}
