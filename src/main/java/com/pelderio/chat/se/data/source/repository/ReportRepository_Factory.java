/*
 * Makes ReportRepository instances for the injector. It constructs one with a service manager,
 * writes the upload repository field through ReportRepository_MembersInjector, and only then
 * returns it. Both providers are asked again on every get.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;

  public ReportRepository_Factory(Provider<ServiceManager> serviceManagerProvider, Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
  }

  @Override
  public ReportRepository get() {
    // Returning before the field step would hand out a repository whose uploadReportImages reads a
    // null field.
    ReportRepository instance = newInstance(serviceManagerProvider.get());
    ReportRepository_MembersInjector.injectMUpLoadRepository(instance, mUpLoadRepositoryProvider.get());
    return instance;
  }

  public static ReportRepository_Factory create(Provider<ServiceManager> serviceManagerProvider, Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
    return new ReportRepository_Factory(serviceManagerProvider, mUpLoadRepositoryProvider);
  }

  /**
   * Builds without the field step, so a caller using it must set the upload repository itself.
   */
  public static ReportRepository newInstance(ServiceManager serviceManager) {
    return new ReportRepository(serviceManager);
  }
}
