/*
 * Sets the modal's mPresenter field from a provider, with one get() per injectMembers call. The
 * static injectMPresenter does the plain field assignment, and the modal's component calls it
 * directly with a presenter it has just built.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day.modal_view;

import com.pelderio.chat.se.widget.live.star_of_the_day.StarOfTheDayViewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StarOfTheDayModal_MembersInjector implements MembersInjector<StarOfTheDayModal> {
  private final Provider<StarOfTheDayViewPresenter> mPresenterProvider;

  public StarOfTheDayModal_MembersInjector(
      Provider<StarOfTheDayViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StarOfTheDayModal> create(
      Provider<StarOfTheDayViewPresenter> mPresenterProvider) {
    return new StarOfTheDayModal_MembersInjector(mPresenterProvider) ;
  }

  @Override
  public void injectMembers(StarOfTheDayModal instance) {
    // A new get() on every call means that, with a non-caching provider, each injection installs a
    // different presenter on the modal.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.star_of_the_day.modal_view.StarOfTheDayModal.mPresenter")
  public static void injectMPresenter(StarOfTheDayModal instance,
      StarOfTheDayViewPresenter mPresenter) {
    // The value is stored with no null check, so a null presenter replaces any earlier one.
    instance.mPresenter = mPresenter;
  }
}
