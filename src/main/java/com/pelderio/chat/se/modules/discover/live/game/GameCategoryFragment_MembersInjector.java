/*
 * Sets the presenter field of an existing GameCategoryFragment from a single GameCategoryPresenter
 * provider, once for each injectMembers call.
 */
package com.pelderio.chat.se.modules.discover.live.game;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameCategoryFragment_MembersInjector implements MembersInjector<GameCategoryFragment> {
  private final Provider<GameCategoryPresenter> presenterProvider;

  public GameCategoryFragment_MembersInjector(Provider<GameCategoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameCategoryFragment> create(
      Provider<GameCategoryPresenter> presenterProvider) {
    return new GameCategoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameCategoryFragment instance) {
    // Each call asks the provider afresh. Whether it returns a new presenter depends on the
    // provider's binding; with GameCategoryPresenter_Factory, every get builds a new one.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.live.game.GameCategoryFragment.presenter")
  public static void injectPresenter(GameCategoryFragment instance, GameCategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
