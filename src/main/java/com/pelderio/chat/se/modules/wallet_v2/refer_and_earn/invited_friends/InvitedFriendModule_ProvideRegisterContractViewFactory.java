/*
 * Adapts InvitedFriendModule's view-provider method to Dagger's Factory interface. get() and the
 * static provideRegisterContractView both call the module's method, and a null result is rejected.
 * The component above calls the static form directly.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.invited_friends;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvitedFriendModule_ProvideRegisterContractViewFactory implements Factory<InvitedFriendContract.View> {
  private final InvitedFriendModule module;

  public InvitedFriendModule_ProvideRegisterContractViewFactory(InvitedFriendModule module) {
    this.module = module;
  }

  @Override
  public InvitedFriendContract.View get() {
    return provideRegisterContractView(module);
  }

  public static InvitedFriendModule_ProvideRegisterContractViewFactory create(
      InvitedFriendModule module) {
    return new InvitedFriendModule_ProvideRegisterContractViewFactory(module);
  }

  public static InvitedFriendContract.View provideRegisterContractView(
      InvitedFriendModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
