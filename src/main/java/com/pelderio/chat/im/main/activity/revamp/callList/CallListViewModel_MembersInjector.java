/*
 * Sets the mCallListRepository field on a CallListViewModel that has already been built.
 * injectMembers asks the held Provider for one repository per call and passes it to the static
 * setter. A component can also call that setter directly with a repository it built itself.
 */
package com.pelderio.chat.im.main.activity.revamp.callList;

import com.pelderio.chat.se.data.source.repository.CallListRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CallListViewModel_MembersInjector implements MembersInjector<CallListViewModel> {
  private final Provider<CallListRepository> mCallListRepositoryProvider;

  public CallListViewModel_MembersInjector(Provider<CallListRepository> mCallListRepositoryProvider) {
    this.mCallListRepositoryProvider = mCallListRepositoryProvider;
  }

  public static MembersInjector<CallListViewModel> create(
      Provider<CallListRepository> mCallListRepositoryProvider) {
    return new CallListViewModel_MembersInjector(mCallListRepositoryProvider);
  }

  @Override
  public void injectMembers(CallListViewModel instance) {
    injectMCallListRepository(instance, mCallListRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.activity.revamp.callList.CallListViewModel.mCallListRepository")
  public static void injectMCallListRepository(CallListViewModel instance,
      CallListRepository mCallListRepository) {
    // This is a plain field write, so it replaces any earlier repository and stores a null
    // argument without complaint.
    instance.mCallListRepository = mCallListRepository;
  }
}
