/*
 * Dagger module that supplies the fragment passed to its constructor as the MeViewContract.View
 * dependency.
 */
package com.pelderio.chat.se.modules.personal_center.meview

import dagger.Module
import dagger.Provides

@Module
class MeViewModule(private val mView: MeViewContract.View) {
    @Provides
    fun provideMeViewContractView(): MeViewContract.View = mView
}
