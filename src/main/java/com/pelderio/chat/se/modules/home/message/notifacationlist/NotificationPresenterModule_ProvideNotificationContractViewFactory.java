/*
 * Supplies the NotificationContract.View by asking NotificationPresenterModule for it, then
 * rejecting null. get and the static method run the same check. The static method needs only a
 * module, not a factory instance.
 */
package com.pelderio.chat.se.modules.home.message.notifacationlist;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NotificationPresenterModule_ProvideNotificationContractViewFactory implements Factory<NotificationContract.View> {
  private final NotificationPresenterModule module;

  public NotificationPresenterModule_ProvideNotificationContractViewFactory(
      NotificationPresenterModule module) {
    this.module = module;
  }

  @Override
  public NotificationContract.View get() {
    // Nothing is cached here, so every get returns whatever the module returns on that call.
    return provideNotificationContractView(module);
  }

  public static NotificationPresenterModule_ProvideNotificationContractViewFactory create(
      NotificationPresenterModule module) {
    return new NotificationPresenterModule_ProvideNotificationContractViewFactory(module);
  }

  public static NotificationContract.View provideNotificationContractView(
      NotificationPresenterModule module) {
    // A null view from the module is rejected here through Preconditions, instead of reaching the
    // presenter constructor.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationContractView());
  }
}
