/*
 * A Dagger module that supplies the constructor's view wherever DashboardContract.View is
 * injected.
 */
package com.pelderio.chat.se.modules.home.dashboard

import dagger.Module
import dagger.Provides

@Module
class DashboardModule(private val mView: DashboardContract.View) {

    @Provides
    fun provideRegisterContractView(): DashboardContract.View {
        return mView
    }
}
