/*
 * Adapts MessageRequestModule's view binding to Dagger's Factory interface. get delegates to the
 * static provideRegisterContractView, which asks the module for its stored view.
 */
package com.pelderio.chat.se.modules.home.message.messagerequest;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class MessageRequestModule_ProvideRegisterContractViewFactory implements Factory<MessageRequestContract.View> {
  private final MessageRequestModule module;

  public MessageRequestModule_ProvideRegisterContractViewFactory(MessageRequestModule module) {
    this.module = module;
  }

  @Override
  public MessageRequestContract.View get() {
    return provideRegisterContractView(module);
  }

  public static MessageRequestModule_ProvideRegisterContractViewFactory create(
      MessageRequestModule module) {
    return new MessageRequestModule_ProvideRegisterContractViewFactory(module);
  }

  public static MessageRequestContract.View provideRegisterContractView(
      MessageRequestModule instance) {
    // Throws a NullPointerException if the module holds a null view, so injection stops here
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideRegisterContractView());
  }
}
