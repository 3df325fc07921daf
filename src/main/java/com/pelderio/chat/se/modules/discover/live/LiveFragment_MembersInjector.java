/*
 * Fills the two injectable fields of an existing LiveFragment, its presenter and its system
 * repository. On each injectMembers call it pulls one value from each stored Provider and writes
 * it straight into the fragment's field through a static inject method. Those static methods also
 * let code that already holds a value set a single field without any provider. The direct
 * assignments only compile because both fields are reachable from this package.
 */
package com.pelderio.chat.se.modules.discover.live;

import com.pelderio.chat.se.data.source.repository.SystemRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<LivePresenter> presenterProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  public LiveFragment_MembersInjector(Provider<LivePresenter> presenterProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  public static MembersInjector<LiveFragment> create(Provider<LivePresenter> presenterProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    return new LiveFragment_MembersInjector(presenterProvider, mSystemRepositoryProvider);
  }

  /**
   * The presenter is set before the repository. Each call invokes get() on both providers again,
   * so injecting the same fragment twice reassigns both fields.
   */
  @Override
  public void injectMembers(LiveFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.live.LiveFragment.presenter")
  public static void injectPresenter(LiveFragment instance, LivePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.live.LiveFragment.mSystemRepository")
  public static void injectMSystemRepository(LiveFragment instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }
}
