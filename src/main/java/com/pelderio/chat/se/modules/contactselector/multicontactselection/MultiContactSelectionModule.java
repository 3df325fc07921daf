/*
 * Dagger module that keeps the view given at construction and provides it as the multi-contact
 * selection view binding.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection;

import dagger.Module;
import dagger.Provides;

@Module
public class MultiContactSelectionModule {
    private final MultiContactSelectionContract.View mView;

    public MultiContactSelectionModule(MultiContactSelectionContract.View view) {
        mView = view;
    }

    @Provides
    public MultiContactSelectionContract.View provideRegisterContractView() {
        return mView;
    }
}
