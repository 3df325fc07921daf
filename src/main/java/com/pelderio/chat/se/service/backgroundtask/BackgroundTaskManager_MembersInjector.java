/*
 * Fills the single injected DAO field of BackgroundTaskManager through Dagger's MembersInjector
 * contract. It stores one Provider, and injectMembers writes that provider's value into the
 * manager's field through a static setter.
 */
package com.pelderio.chat.se.service.backgroundtask;

import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackgroundTaskManager_MembersInjector implements MembersInjector<BackgroundTaskManager> {
  private final Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider;

  // The constructor only keeps the provider. The DAO is resolved later, on each call to
  // injectMembers.
  public BackgroundTaskManager_MembersInjector(
      Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider) {
    this.mBackgroundRequestTaskBeanGreenDaoProvider = mBackgroundRequestTaskBeanGreenDaoProvider;
  }

  public static MembersInjector<BackgroundTaskManager> create(
      Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider) {
    return new BackgroundTaskManager_MembersInjector(mBackgroundRequestTaskBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(BackgroundTaskManager instance) {
    // Called when the manager's constructor requests injection from the app component, so the DAO
    // is set before the manager registers with EventBus.
    injectMBackgroundRequestTaskBeanGreenDao(instance, mBackgroundRequestTaskBeanGreenDaoProvider.get());
  }

  // This writes the package-visible field directly, so the field's name must match the one quoted
  // in the annotation.
  @InjectedFieldSignature("com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager.mBackgroundRequestTaskBeanGreenDao")
  public static void injectMBackgroundRequestTaskBeanGreenDao(BackgroundTaskManager instance,
      BackgroundRequestTaskBeanGreenDaoImpl mBackgroundRequestTaskBeanGreenDao) {
    instance.mBackgroundRequestTaskBeanGreenDao = mBackgroundRequestTaskBeanGreenDao;
  }
}
