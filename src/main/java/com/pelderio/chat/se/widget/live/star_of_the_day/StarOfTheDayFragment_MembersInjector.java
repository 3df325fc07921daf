/*
 * Sets the fragment's presenter field in one of two ways: through injectMembers, which asks a
 * Provider, or through the static injectPresenter, which the component calls directly with a
 * presenter it has just built.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StarOfTheDayFragment_MembersInjector implements MembersInjector<StarOfTheDayFragment> {
  private final Provider<StarOfTheDayViewPresenter> presenterProvider;

  public StarOfTheDayFragment_MembersInjector(
      Provider<StarOfTheDayViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StarOfTheDayFragment> create(
      Provider<StarOfTheDayViewPresenter> presenterProvider) {
    return new StarOfTheDayFragment_MembersInjector(presenterProvider);
  }

  /**
   * Asks the provider for a presenter on every call. Whether repeated injection reuses one
   * presenter therefore depends on that provider, not on this class.
   */
  @Override
  public void injectMembers(StarOfTheDayFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must stay accessible from this
   * package.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.star_of_the_day.StarOfTheDayFragment.presenter")
  public static void injectPresenter(StarOfTheDayFragment instance,
      StarOfTheDayViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
