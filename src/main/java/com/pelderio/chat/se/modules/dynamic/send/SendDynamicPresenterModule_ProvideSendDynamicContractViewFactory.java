/*
 * Adapts SendDynamicPresenterModule's view binding to Dagger's Factory interface. get() delegates
 * to the static provider method, which reads the view the module holds and rejects null before
 * returning it.
 */
package com.pelderio.chat.se.modules.dynamic.send;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SendDynamicPresenterModule_ProvideSendDynamicContractViewFactory implements Factory<SendDynamicContract.View> {
  private final SendDynamicPresenterModule module;

  public SendDynamicPresenterModule_ProvideSendDynamicContractViewFactory(
      SendDynamicPresenterModule module) {
    this.module = module;
  }

  @Override
  public SendDynamicContract.View get() {
    // Goes through the static helper so the null check applies on this path as well.
    return provideSendDynamicContractView(module);
  }

  public static SendDynamicPresenterModule_ProvideSendDynamicContractViewFactory create(
      SendDynamicPresenterModule module) {
    return new SendDynamicPresenterModule_ProvideSendDynamicContractViewFactory(module);
  }

  public static SendDynamicContract.View provideSendDynamicContractView(
      SendDynamicPresenterModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // module built with a null view fails here at provision time instead of later inside the
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.provideSendDynamicContractView());
  }
}
