/*
 * Dagger factory that supplies the contract view by calling the module's provider method each time
 * get() runs, so every request returns whatever view the module holds.
 */
package com.pelderio.chat.se.modules.contactselector.imteammemberselection;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class IMTeamMemberSelectionModule_ProvideRegisterContractViewFactory implements Factory<IMTeamMemberSelectionContract.View> {
    private final IMTeamMemberSelectionModule module;

    public IMTeamMemberSelectionModule_ProvideRegisterContractViewFactory(IMTeamMemberSelectionModule module) {
        this.module = module;
    }

    @Override
    public IMTeamMemberSelectionContract.View get() {
        return provideRegisterContractView(module);
    }

    public static IMTeamMemberSelectionModule_ProvideRegisterContractViewFactory create(IMTeamMemberSelectionModule module) {
        return new IMTeamMemberSelectionModule_ProvideRegisterContractViewFactory(module);
    }

    // Static form lets other factories get the view without a factory instance; checkNotNull
    // throws at once if the module returns null, so a missing view never reaches the presenter.
    public static IMTeamMemberSelectionContract.View provideRegisterContractView(IMTeamMemberSelectionModule instance) {
        return Preconditions.checkNotNull(instance.provideRegisterContractView());
    }
}
