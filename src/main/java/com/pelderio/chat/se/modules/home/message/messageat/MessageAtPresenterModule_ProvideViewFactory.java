/*
 * A Dagger-generated provider of MessageAtContract.View. create wraps one module, and get() goes
 * through the static provideView, so both paths share the same null check.
 */
package com.pelderio.chat.se.modules.home.message.messageat;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Hands out the module's view, and fails if the module yields null.
 */
@DaggerGenerated
public final class MessageAtPresenterModule_ProvideViewFactory implements Factory<MessageAtContract.View> {
  private final MessageAtPresenterModule module;

  public MessageAtPresenterModule_ProvideViewFactory(MessageAtPresenterModule module) {
    this.module = module;
  }

  @Override
  public MessageAtContract.View get() {
    return provideView(module);
  }

  public static MessageAtPresenterModule_ProvideViewFactory create(MessageAtPresenterModule module) {
    return new MessageAtPresenterModule_ProvideViewFactory(module);
  }

  public static MessageAtContract.View provideView(MessageAtPresenterModule module) {
    // The module's field is final and set in its constructor, so a NullPointerException here means
    // the module was built with a null view.
    return Preconditions.checkNotNull(module.provideView());
  }
}
