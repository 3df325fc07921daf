/*
 * Sets the mPresenter field of an existing LiveLanguageView from a provider. injectMembers reads
 * the provider once per call and passes the result to the static injectMPresenter, which does the
 * plain field write.
 */
package com.pelderio.chat.se.widget.live.live_language;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveLanguageView_MembersInjector implements MembersInjector<LiveLanguageView> {
  private final Provider<LiveLanguageViewPresenter> mPresenterProvider;

  public LiveLanguageView_MembersInjector(
      Provider<LiveLanguageViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveLanguageView> create(
      Provider<LiveLanguageViewPresenter> mPresenterProvider) {
    return new LiveLanguageView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveLanguageView instance) {
    // Each call asks the provider again. Whether the view gets a fresh presenter depends on that
    // provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.live_language.LiveLanguageView.mPresenter")
  public static void injectMPresenter(LiveLanguageView instance,
      LiveLanguageViewPresenter mPresenter) {
    // Overwrites any presenter already in the field and does not check for null.
    instance.mPresenter = mPresenter;
  }
}
