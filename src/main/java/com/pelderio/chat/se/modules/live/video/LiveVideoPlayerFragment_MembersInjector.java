/*
 * Dagger-generated injector that fills the fragment's AuthRepository and presenter fields. Each
 * injectMembers call draws a fresh value from each provider, auth repository first, then
 * presenter, and assigns it directly. The fields must therefore not be private.
 */
package com.pelderio.chat.se.modules.live.video;

import com.pelderio.chat.se.data.source.repository.AuthRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveVideoPlayerFragment_MembersInjector implements MembersInjector<LiveVideoPlayerFragment> {
  // Provider for the value of the fragment's mAuthRepository field.
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<LiveVideoPlayerPresenter> presenterProvider;

  public LiveVideoPlayerFragment_MembersInjector(Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<LiveVideoPlayerPresenter> presenterProvider) {
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveVideoPlayerFragment> create(
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<LiveVideoPlayerPresenter> presenterProvider) {
    return new LiveVideoPlayerFragment_MembersInjector(mAuthRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LiveVideoPlayerFragment instance) {
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact field this method writes, so one field can be set without going
  // through injectMembers.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.live.video.LiveVideoPlayerFragment.mAuthRepository")
  public static void injectMAuthRepository(LiveVideoPlayerFragment instance,
      AuthRepository mAuthRepository) {
    instance.mAuthRepository = mAuthRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.live.video.LiveVideoPlayerFragment.presenter")
  public static void injectPresenter(LiveVideoPlayerFragment instance,
      LiveVideoPlayerPresenter presenter) {
    instance.presenter = presenter;
  }
}
