/*
 * Binds the View given at construction so injected classes can depend on
 * ModuleServiceListingContract.View.
 */
package com.pelderio.chat.se.modules.wallet_v2.module_service_listing

import dagger.Module
import dagger.Provides

@Module
class ModuleServiceListingModule(private val mView: ModuleServiceListingContract.View) {
    @Provides
    fun provideRegisterContractView(): ModuleServiceListingContract.View = mView
}
