/*
 * Assigns a fragment's presenter and tencentTranslator fields. An instance holds two providers and
 * calls get() on each in injectMembers. The static injectPresenter and injectTencentTranslator
 * methods take ready objects, which is how the component above uses them. Both routes write the
 * fields directly.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container;

import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MiniVideoInnerFeedContainerFragment_MembersInjector implements MembersInjector<MiniVideoInnerFeedContainerFragment> {
  /**
   * Read once per injectMembers call; whether that yields a new presenter or a shared one depends
   * on the Provider passed in.
   */
  private final Provider<MiniVideoInnerFeedContainerPresenter> presenterProvider;

  private final Provider<TencentTranslator> tencentTranslatorProvider;

  public MiniVideoInnerFeedContainerFragment_MembersInjector(
      Provider<MiniVideoInnerFeedContainerPresenter> presenterProvider,
      Provider<TencentTranslator> tencentTranslatorProvider) {
    this.presenterProvider = presenterProvider;
    this.tencentTranslatorProvider = tencentTranslatorProvider;
  }

  /**
   * Same as the constructor; it only stores the two providers and does no lookup until
   * injectMembers runs.
   */
  public static MembersInjector<MiniVideoInnerFeedContainerFragment> create(
      Provider<MiniVideoInnerFeedContainerPresenter> presenterProvider,
      Provider<TencentTranslator> tencentTranslatorProvider) {
    return new MiniVideoInnerFeedContainerFragment_MembersInjector(presenterProvider, tencentTranslatorProvider);
  }

  /**
   * The presenter is fetched and assigned before the translator. If the presenter provider throws,
   * the translator field is left untouched.
   */
  @Override
  public void injectMembers(MiniVideoInnerFeedContainerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTencentTranslator(instance, tencentTranslatorProvider.get());
  }

  /**
   * Plain field write with no null check, so the fragment's presenter field must be reachable from
   * this package. A null argument simply clears the field.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container.MiniVideoInnerFeedContainerFragment.presenter")
  public static void injectPresenter(MiniVideoInnerFeedContainerFragment instance,
      MiniVideoInnerFeedContainerPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment for the translator; the component passes a value it has already checked
   * for null.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container.MiniVideoInnerFeedContainerFragment.tencentTranslator")
  public static void injectTencentTranslator(MiniVideoInnerFeedContainerFragment instance,
      TencentTranslator tencentTranslator) {
    instance.tencentTranslator = tencentTranslator;
  }
}
