/*
 * Dagger factory that supplies the contract view from a MessageRequestChattingModule.
 */
package com.pelderio.chat.se.modules.home.message.messagerequestchatting;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class MessageRequestChattingModule_ProvideRegisterContractViewFactory implements Factory<MessageRequestChattingContract.View> {
  private final MessageRequestChattingModule module;

  public MessageRequestChattingModule_ProvideRegisterContractViewFactory(
      MessageRequestChattingModule module) {
    this.module = module;
  }

  @Override
  public MessageRequestChattingContract.View get() {
    // Each get() calls the module again. The module returns the same stored view every time.
    return provideRegisterContractView(module);
  }

  public static MessageRequestChattingModule_ProvideRegisterContractViewFactory create(
      MessageRequestChattingModule module) {
    return new MessageRequestChattingModule_ProvideRegisterContractViewFactory(module);
  }

  public static MessageRequestChattingContract.View provideRegisterContractView(
      MessageRequestChattingModule instance) {
    // checkNotNull throws NullPointerException if the module holds a null view, so a missing
    // fragment fails at injection.
    return Preconditions.checkNotNull(instance.provideRegisterContractView());
  }
}
