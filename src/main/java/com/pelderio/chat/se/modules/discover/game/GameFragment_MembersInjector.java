/*
 * Assigns a GamePresenter to a GameFragment. injectMembers takes one presenter from the stored
 * provider on each call and passes it to the static injectPresenter, which other code can also
 * call to assign a presenter it already has.
 */
package com.pelderio.chat.se.modules.discover.game;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
  private final Provider<GamePresenter> presenterProvider;

  public GameFragment_MembersInjector(Provider<GamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameFragment> create(Provider<GamePresenter> presenterProvider) {
    return new GameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.game.GameFragment.presenter")
  public static void injectPresenter(GameFragment instance, GamePresenter presenter) {
    // This is a direct field write, so presenter must be reachable from this package, and each
    // call replaces whatever presenter was there before.
    instance.presenter = presenter;
  }
}
