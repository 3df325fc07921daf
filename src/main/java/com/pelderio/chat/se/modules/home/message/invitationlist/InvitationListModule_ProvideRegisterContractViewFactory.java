/*
 * Exposes InvitationListModule as a Factory. get() delegates to the module's
 * provideRegisterContractView, and Preconditions.checkNotNull turns a null View into a
 * NullPointerException at injection time instead of a null inside the presenter.
 */
package com.pelderio.chat.se.modules.home.message.invitationlist;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvitationListModule_ProvideRegisterContractViewFactory implements Factory<InvitationListContract.View> {
  private final InvitationListModule module;

  public InvitationListModule_ProvideRegisterContractViewFactory(
      InvitationListModule module) {
    this.module = module;
  }

  @Override
  public InvitationListContract.View get() {
    return provideRegisterContractView(module);
  }

  public static InvitationListModule_ProvideRegisterContractViewFactory create(
      InvitationListModule module) {
    return new InvitationListModule_ProvideRegisterContractViewFactory(module);
  }

  // Static so callers can run the same null-checked provision without creating a factory.
  public static InvitationListContract.View provideRegisterContractView(
      InvitationListModule instance) {
    return Preconditions.checkNotNull(instance.provideRegisterContractView());
  }
}
