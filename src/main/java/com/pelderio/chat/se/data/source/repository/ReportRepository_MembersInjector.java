/*
 * Writes the upload repository into ReportRepository's package-access field. injectMembers takes
 * the value from the held provider, and the static injectMUpLoadRepository takes a given value;
 * the factory calls the static one after construction.
 */
package com.pelderio.chat.se.data.source.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReportRepository_MembersInjector implements MembersInjector<ReportRepository> {
  private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;

  public ReportRepository_MembersInjector(Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
  }

  public static MembersInjector<ReportRepository> create(Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
    return new ReportRepository_MembersInjector(mUpLoadRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportRepository instance) {
    // Each call asks the provider anew, so injecting twice may store a different upload repository
    // if the provider is unscoped.
    injectMUpLoadRepository(instance, mUpLoadRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.ReportRepository.mUpLoadRepository")
  public static void injectMUpLoadRepository(ReportRepository instance, UpLoadRepository mUpLoadRepository) {
    instance.mUpLoadRepository = mUpLoadRepository;
  }
}
