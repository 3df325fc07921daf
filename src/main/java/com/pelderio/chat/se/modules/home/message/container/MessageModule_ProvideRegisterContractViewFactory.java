package com.pelderio.chat.se.modules.home.message.container;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a MessageContract.View by asking the module each time get() is called.
 */
@DaggerGenerated
public final class MessageModule_ProvideRegisterContractViewFactory implements Factory<MessageContract.View> {
  private final MessageModule module;

  public MessageModule_ProvideRegisterContractViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.View get() {
    return provideRegisterContractView(module);
  }

  public static MessageModule_ProvideRegisterContractViewFactory create(MessageModule module) {
    return new MessageModule_ProvideRegisterContractViewFactory(module);
  }

  public static MessageContract.View provideRegisterContractView(MessageModule instance) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before being returned, so callers only ever get
    // the value as it comes out of that call.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
