/*
 * Sets the mCallListRepository field on a CallListDetailViewModel that has already been built.
 * injectMembers asks the held Provider for one repository per call and passes it to the static
 * setter. A component can also call that setter directly with a repository it built itself.
 */
package com.pelderio.chat.im.main.activity.revamp.callListDetail;

import com.pelderio.chat.se.data.source.repository.CallListRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CallListDetailViewModel_MembersInjector implements MembersInjector<CallListDetailViewModel> {
  private final Provider<CallListRepository> mCallListRepositoryProvider;

  public CallListDetailViewModel_MembersInjector(
      Provider<CallListRepository> mCallListRepositoryProvider) {
    this.mCallListRepositoryProvider = mCallListRepositoryProvider;
  }

  public static MembersInjector<CallListDetailViewModel> create(
      Provider<CallListRepository> mCallListRepositoryProvider) {
    return new CallListDetailViewModel_MembersInjector(mCallListRepositoryProvider);
  }

  @Override
  public void injectMembers(CallListDetailViewModel instance) {
    // The provider is asked on every injection, so the view model keeps whatever it returns at
    // that moment.
    injectMCallListRepository(instance, mCallListRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.activity.revamp.callListDetail.CallListDetailViewModel.mCallListRepository")
  public static void injectMCallListRepository(CallListDetailViewModel instance,
      CallListRepository mCallListRepository) {
    // This is a plain field write, so it replaces any earlier repository.
    instance.mCallListRepository = mCallListRepository;
  }
}
