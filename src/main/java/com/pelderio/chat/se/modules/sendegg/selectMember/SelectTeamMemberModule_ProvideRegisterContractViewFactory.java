package com.pelderio.chat.se.modules.sendegg.selectMember;

import dagger.internal.DaggerGenerated;

import unnamed.hx5;
import unnamed.ww1;

/**
 * Factory that asks the module for the view model on every get call, so no instance is cached.
 */
@DaggerGenerated
public final class SelectTeamMemberModule_ProvideRegisterContractViewFactory implements ww1<SelectTeamMemberViewModel> {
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
        // The module's return value goes through the check helper before being handed out.
        return hx5.e(instance.provideRegisterContractView());
    }
}
