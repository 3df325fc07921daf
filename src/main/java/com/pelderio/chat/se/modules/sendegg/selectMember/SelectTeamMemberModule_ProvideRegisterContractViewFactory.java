/*
 * Exposes the view model supplied by a SelectTeamMemberModule through the Factory interface. get()
 * defers to the static provideRegisterContractView, which asks the module again on every call, so
 * nothing is cached here.
 */
package com.pelderio.chat.se.modules.sendegg.selectMember;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SelectTeamMemberModule_ProvideRegisterContractViewFactory implements Factory<SelectTeamMemberViewModel> {
    private final SelectTeamMemberModule module;

    public SelectTeamMemberModule_ProvideRegisterContractViewFactory(SelectTeamMemberModule module) {
        this.module = module;
    }

    @Override
    public SelectTeamMemberViewModel get() {
        return provideRegisterContractView(module);
    }

    public static SelectTeamMemberModule_ProvideRegisterContractViewFactory create(SelectTeamMemberModule module) {
        return new SelectTeamMemberModule_ProvideRegisterContractViewFactory(module);
    }

    public static SelectTeamMemberViewModel provideRegisterContractView(SelectTeamMemberModule instance) {
        // A null from the module's provide method becomes a NullPointerException here instead of
        // being returned to the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
    }
}
