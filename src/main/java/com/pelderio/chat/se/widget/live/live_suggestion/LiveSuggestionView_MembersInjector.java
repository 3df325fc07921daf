/*
 * Sets the baseDynamicRepository field on a LiveSuggestionView. injectMembers takes one value from
 * the Provider given at creation and hands it to the static setter, which the component also calls
 * directly with an instance it built itself.
 */
package com.pelderio.chat.se.widget.live.live_suggestion;

import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveSuggestionView_MembersInjector implements MembersInjector<LiveSuggestionView> {
  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  public LiveSuggestionView_MembersInjector(
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
  }

  public static MembersInjector<LiveSuggestionView> create(
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    return new LiveSuggestionView_MembersInjector(baseDynamicRepositoryProvider);
  }

  /**
   * Each call asks the Provider again, so whether repeated calls share one repository depends on
   * that Provider.
   */
  @Override
  public void injectMembers(LiveSuggestionView instance) {
    injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. A null argument is
   * stored as it is.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.live_suggestion.LiveSuggestionView.baseDynamicRepository")
  public static void injectBaseDynamicRepository(LiveSuggestionView instance,
      BaseDynamicRepository baseDynamicRepository) {
    instance.baseDynamicRepository = baseDynamicRepository;
  }
}
