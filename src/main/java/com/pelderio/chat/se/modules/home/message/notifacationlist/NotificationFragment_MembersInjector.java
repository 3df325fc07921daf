/*
 * Puts a NotificationPresenter into a NotificationFragment's mNotificationPresenter field. create
 * wraps a provider, and injectMembers takes one presenter from it and passes it to the static
 * setter. The static setter can also be called directly with any presenter.
 */
package com.pelderio.chat.se.modules.home.message.notifacationlist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationPresenter> mNotificationPresenterProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationPresenter> mNotificationPresenterProvider) {
    this.mNotificationPresenterProvider = mNotificationPresenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationPresenter> mNotificationPresenterProvider) {
    return new NotificationFragment_MembersInjector(mNotificationPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Each call asks the provider again, so whether two fragments share a presenter depends on the
    // provider given to create, not on this class.
    injectMNotificationPresenter(instance, mNotificationPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.message.notifacationlist.NotificationFragment.mNotificationPresenter")
  public static void injectMNotificationPresenter(NotificationFragment instance,
      NotificationPresenter mNotificationPresenter) {
    // A plain field write, so the field must be visible from this package, and any earlier value
    // is replaced.
    instance.mNotificationPresenter = mNotificationPresenter;
  }
}
