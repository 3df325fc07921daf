package com.pelderio.chat.se.modules.home.message.notifacationlist;

import dagger.internal.DaggerGenerated;

import unnamed.BindingFactory;
import unnamed.NullGuard;

/**
 * Supplies the contract view held by the module, so the presenter receives whatever view the
 * module was built with.
 */
@DaggerGenerated
public final class NotificationPresenterModule_ProvideNotificationContractViewFactory implements BindingFactory<NotificationContract.View> {
  private final NotificationPresenterModule module;

  public NotificationPresenterModule_ProvideNotificationContractViewFactory(
      NotificationPresenterModule module) {
    this.module = module;
  }

  @Override
  public NotificationContract.View get() {
    return provideNotificationContractView(module);
  }

  public static NotificationPresenterModule_ProvideNotificationContractViewFactory create(
      NotificationPresenterModule module) {
    return new NotificationPresenterModule_ProvideNotificationContractViewFactory(module);
  }

  public static NotificationContract.View provideNotificationContractView(
      NotificationPresenterModule module) {
    // A null view from the module is rejected here through NullGuard, instead of reaching the
    // presenter constructor.
    return NullGuard.checkProvided(module.provideNotificationContractView());
  }
}
