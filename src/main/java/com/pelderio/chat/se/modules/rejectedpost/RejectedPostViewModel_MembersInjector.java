/*
 * Fills a RejectedPostViewModel's two repository fields, mBaseDynamicRepository and
 * mNotificationRepository, from Providers given at construction. injectMembers reads both
 * Providers on each call. The static setters let other code assign either field alone with a value
 * it already has.
 */
package com.pelderio.chat.se.modules.rejectedpost;

import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.NotificationRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RejectedPostViewModel_MembersInjector implements MembersInjector<RejectedPostViewModel> {
  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  private final Provider<NotificationRepository> mNotificationRepositoryProvider;

  public RejectedPostViewModel_MembersInjector(
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider) {
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
    this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
  }

  public static MembersInjector<RejectedPostViewModel> create(
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider) {
    return new RejectedPostViewModel_MembersInjector(mBaseDynamicRepositoryProvider, mNotificationRepositoryProvider);
  }

  @Override
  public void injectMembers(RejectedPostViewModel instance) {
    // The base repository is fetched and set before the notification Provider is called, so if
    // that second get throws, the view model keeps only mBaseDynamicRepository set.
    injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
    injectMNotificationRepository(instance, mNotificationRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null argument is stored as given.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.rejectedpost.RejectedPostViewModel.mBaseDynamicRepository")
  public static void injectMBaseDynamicRepository(RejectedPostViewModel instance,
      BaseDynamicRepository mBaseDynamicRepository) {
    instance.mBaseDynamicRepository = mBaseDynamicRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.rejectedpost.RejectedPostViewModel.mNotificationRepository")
  public static void injectMNotificationRepository(RejectedPostViewModel instance,
      NotificationRepository mNotificationRepository) {
    // Same direct write as the base repository setter; it leaves mBaseDynamicRepository untouched.
    instance.mNotificationRepository = mNotificationRepository;
  }
}
