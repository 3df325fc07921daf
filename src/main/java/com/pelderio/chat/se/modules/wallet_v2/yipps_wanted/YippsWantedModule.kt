/*
 * Supplies the View instance given to its constructor wherever Dagger needs
 * YippsWantedContract.View.
 */
package com.pelderio.chat.se.modules.wallet_v2.yipps_wanted

import dagger.Module
import dagger.Provides

@Module
class YippsWantedModule(private val mView: YippsWantedContract.View) {
    @Provides
    fun provideRegisterContractView(): YippsWantedContract.View {
        return mView
    }
}
