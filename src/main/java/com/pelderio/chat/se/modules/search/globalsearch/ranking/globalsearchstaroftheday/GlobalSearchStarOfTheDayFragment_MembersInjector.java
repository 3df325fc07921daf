/*
 * Assigns a GlobalSearchStarOfTheDayPresenter to a fragment's presenter field, either through a
 * Provider in injectMembers or directly through the static injectPresenter, which the component
 * uses with a presenter it has already built. The field is written from this class, so it cannot
 * be private.
 */
package com.pelderio.chat.se.modules.search.globalsearch.ranking.globalsearchstaroftheday;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GlobalSearchStarOfTheDayFragment_MembersInjector implements MembersInjector<GlobalSearchStarOfTheDayFragment> {
  private final Provider<GlobalSearchStarOfTheDayPresenter> presenterProvider;

  public GlobalSearchStarOfTheDayFragment_MembersInjector(
      Provider<GlobalSearchStarOfTheDayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GlobalSearchStarOfTheDayFragment> create(
      Provider<GlobalSearchStarOfTheDayPresenter> presenterProvider) {
    return new GlobalSearchStarOfTheDayFragment_MembersInjector(presenterProvider);}

  /**
   * Takes a value from the Provider on every call; whether that value is new or shared depends on
   * the Provider passed to create.
   */
  @Override
  public void injectMembers(GlobalSearchStarOfTheDayFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.search.globalsearch.ranking.globalsearchstaroftheday.GlobalSearchStarOfTheDayFragment.presenter")
  public static void injectPresenter(GlobalSearchStarOfTheDayFragment instance,
      GlobalSearchStarOfTheDayPresenter presenter) {
    instance.presenter = presenter;
  }
}
