/*
 * Dagger module that hands the existing view model instance to the graph whenever it is requested.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog

import dagger.Module
import dagger.Provides

@Module
class MultiContactSelectionIndexableListModule(private val mView: MultiContactSelectionIndexableListViewModel) {

    @Provides
    fun provideRegisterContractView(): MultiContactSelectionIndexableListViewModel = mView


}
