/*
 * Sets RevampContactsViewModel.mSystemRepository from a Provider: injectMembers asks the provider
 * for one value per call and passes it to the static setter. The static injectMSystemRepository
 * assigns the field directly. Callers that already hold a repository, such as the component, use
 * it without going through a Provider.
 */
package com.pelderio.chat.se.modules.findsomeone.revamp.contacts;

import com.pelderio.chat.se.data.source.repository.SystemRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RevampContactsViewModel_MembersInjector implements MembersInjector<RevampContactsViewModel> {
  private final Provider<SystemRepository> mSystemRepositoryProvider;

  public RevampContactsViewModel_MembersInjector(
      Provider<SystemRepository> mSystemRepositoryProvider) {
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  public static MembersInjector<RevampContactsViewModel> create(
      Provider<SystemRepository> mSystemRepositoryProvider) {
    return new RevampContactsViewModel_MembersInjector(mSystemRepositoryProvider);
  }

  @Override
  public void injectMembers(RevampContactsViewModel instance) {
    // get() runs once per injection, so each call may deliver a different repository, depending on
    // the provider.
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.findsomeone.revamp.contacts.RevampContactsViewModel.mSystemRepository")
  public static void injectMSystemRepository(RevampContactsViewModel instance,
      SystemRepository mSystemRepository) {
    // Plain assignment: a null repository is stored as is, and a later call overwrites the earlier
    // value.
    instance.mSystemRepository = mSystemRepository;
  }
}
