/*
 * Hands the view given at construction to Dagger, so anything that asks for Contract.View gets the
 * fragment.
 */
package com.pelderio.chat.se.modules.personal_center.personal_eshop

import com.pelderio.chat.se.modules.personal_center.personal_eshop.PersonalEShopContract.View
import dagger.Module
import dagger.Provides

@Module
class PersonalEShopModule(
    private val mView: View
) {
    @Provides
    fun provideRegisterContractView(): View {
        return mView
    }
}
