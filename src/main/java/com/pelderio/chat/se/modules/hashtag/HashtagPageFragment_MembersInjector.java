/*
 * Fills a HashtagPageFragment's presenter field: injectMembers pulls one HashtagPagePresenter from
 * the held provider on each call and passes it to the static injectPresenter, which assigns the
 * field directly.
 */
package com.pelderio.chat.se.modules.hashtag;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HashtagPageFragment_MembersInjector implements MembersInjector<HashtagPageFragment> {
  private final Provider<HashtagPagePresenter> presenterProvider;

  public HashtagPageFragment_MembersInjector(Provider<HashtagPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HashtagPageFragment> create(
      Provider<HashtagPagePresenter> presenterProvider) {
    return new HashtagPageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HashtagPageFragment instance) {
    // A new provider.get() runs on every call, so injecting the same fragment twice may replace
    // its presenter with another instance, depending on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.hashtag.HashtagPageFragment.presenter")
  public static void injectPresenter(HashtagPageFragment instance, HashtagPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
