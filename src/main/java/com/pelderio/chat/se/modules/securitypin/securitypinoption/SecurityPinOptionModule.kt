/*
 * Gives Dagger the option screen's view, which is the instance passed in by the activity.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinoption

import dagger.Module
import dagger.Provides

@Module
class SecurityPinOptionModule(private  val mView:SecurityPinOptionContract.View) {
    @Provides
    fun provideRegisterContractView():SecurityPinOptionContract.View{
        return mView
    }
}
