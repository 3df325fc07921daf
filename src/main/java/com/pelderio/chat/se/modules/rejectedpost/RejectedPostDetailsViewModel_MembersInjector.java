/*
 * Sets a RejectedPostDetailsViewModel's mBaseDynamicRepository either through injectMembers, which
 * pulls a value from the stored Provider, or through the static setter, which callers such as the
 * generated component use with a value they built themselves.
 */
package com.pelderio.chat.se.modules.rejectedpost;

import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RejectedPostDetailsViewModel_MembersInjector implements MembersInjector<RejectedPostDetailsViewModel> {
  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  public RejectedPostDetailsViewModel_MembersInjector(
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
  }

  public static MembersInjector<RejectedPostDetailsViewModel> create(
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    return new RejectedPostDetailsViewModel_MembersInjector(mBaseDynamicRepositoryProvider);
  }

  @Override
  public void injectMembers(RejectedPostDetailsViewModel instance) {
    // Provider.get runs on every call, so whether repeated injections share one repository depends
    // on the Provider passed in.
    injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.rejectedpost.RejectedPostDetailsViewModel.mBaseDynamicRepository")
  public static void injectMBaseDynamicRepository(RejectedPostDetailsViewModel instance,
      BaseDynamicRepository mBaseDynamicRepository) {
    // Direct field write; the field must be visible within this package for the assignment to
    // compile.
    instance.mBaseDynamicRepository = mBaseDynamicRepository;
  }
}
