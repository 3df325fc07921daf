/*
 * Dagger factory that supplies the contract view by calling the module's provider method each time
 * get() is called. create() wraps a module instance, and the static provider method can also be
 * called directly with a module. A null return from the module is rejected by
 * Preconditions.checkNotNull, which throws a NullPointerException instead of handing null to the
 * presenter.
 */
package com.pelderio.chat.se.modules.home.message.messageatcomment;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class MessageAtCommentPresenterModule_ProvideMessageCommentContractViewFactory implements Factory<MessageAtCommentContract.View> {
  private final MessageAtCommentPresenterModule module;

  public MessageAtCommentPresenterModule_ProvideMessageCommentContractViewFactory(
      MessageAtCommentPresenterModule module) {
    this.module = module;
  }

  @Override
  public MessageAtCommentContract.View get() {
    return provideMessageCommentContractView(module);
  }

  public static MessageAtCommentPresenterModule_ProvideMessageCommentContractViewFactory create(
      MessageAtCommentPresenterModule module) {
    return new MessageAtCommentPresenterModule_ProvideMessageCommentContractViewFactory(module);
  }

  public static MessageAtCommentContract.View provideMessageCommentContractView(
      MessageAtCommentPresenterModule module) {
    return Preconditions.checkNotNull(module.provideMessageCommentContractView());
  }
}
