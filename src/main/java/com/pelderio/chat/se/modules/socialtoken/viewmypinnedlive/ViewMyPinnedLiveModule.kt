/*
 * Supplies the view given at construction wherever ViewMyPinnedLiveContract.View is injected, such
 * as the presenter's constructor.
 */
package com.pelderio.chat.se.modules.socialtoken.viewmypinnedlive

import dagger.Module
import dagger.Provides

@Module
class ViewMyPinnedLiveModule (private val mViewPinned: ViewMyPinnedLiveContract.View) {
    @Provides
    fun provideRegisterContractView(): ViewMyPinnedLiveContract.View{
        return this.mViewPinned
    }
}
