/*
 * Dagger factory that hands out the CreateGroupContract.View held by a CreateGroupModule; both
 * get() and the static provide method ask the module again on every call.
 */
package com.pelderio.chat.se.modules.contactselector.create_group;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class CreateGroupModule_ProvideCreateGroupContractViewFactory implements Factory<CreateGroupContract.View> {
  private final CreateGroupModule module;

  public CreateGroupModule_ProvideCreateGroupContractViewFactory(
      CreateGroupModule module) {
    this.module = module;
  }

  @Override
  public CreateGroupContract.View get() {
    return provideCreateGroupContractView(module);
  }

  public static CreateGroupModule_ProvideCreateGroupContractViewFactory create(
      CreateGroupModule module) {
    return new CreateGroupModule_ProvideCreateGroupContractViewFactory(module);
  }

  public static CreateGroupContract.View provideCreateGroupContractView(
      CreateGroupModule instance) {
    // checkNotNull throws when the module returns null, so a missing view fails here rather than
    // later inside the presenter.
    return Preconditions.checkNotNull(instance.provideCreateGroupContractView());
  }
}
