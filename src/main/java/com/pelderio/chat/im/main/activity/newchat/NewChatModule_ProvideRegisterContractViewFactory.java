/*
 * Dagger factory that gets a NewChatViewModel from a NewChatModule. Each get() calls the module's
 * provideRegisterContractView again with no caching, and a null result throws
 * NullPointerException.
 */
package com.pelderio.chat.im.main.activity.newchat;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewChatModule_ProvideRegisterContractViewFactory implements Factory<NewChatViewModel> {
  private final NewChatModule module;

  public NewChatModule_ProvideRegisterContractViewFactory(NewChatModule module) {
    this.module = module;
  }

  @Override
  public NewChatViewModel get() {
    return provideRegisterContractView(module);
  }

  public static NewChatModule_ProvideRegisterContractViewFactory create(NewChatModule module) {
    return new NewChatModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * This static form lets a component call the module without creating a factory object.
   */
  public static NewChatViewModel provideRegisterContractView(NewChatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
