/*
 * Turns the like-list module into a Factory: each get asks the module for its stored view and
 * passes it through a null check, so a module holding null fails while the presenter is being
 * built.
 */
package com.pelderio.chat.se.modules.home.message.messagelike;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class MessageLikePresenterModule_ProvideMessageLikeContractViewFactory implements Factory<MessageLikeContract.View> {
  private final MessageLikePresenterModule module;

  public MessageLikePresenterModule_ProvideMessageLikeContractViewFactory(
      MessageLikePresenterModule module) {
    this.module = module;
  }

  @Override
  public MessageLikeContract.View get() {
    return provideMessageLikeContractView(module);
  }

  /**
   * The static create and provide methods let a component build this factory, or call the module
   * directly, without an instance at hand.
   */
  public static MessageLikePresenterModule_ProvideMessageLikeContractViewFactory create(
      MessageLikePresenterModule module) {
    return new MessageLikePresenterModule_ProvideMessageLikeContractViewFactory(module);
  }

  public static MessageLikeContract.View provideMessageLikeContractView(
      MessageLikePresenterModule module) {
    return Preconditions.checkNotNull(module.provideMessageLikeContractView());
  }
}
