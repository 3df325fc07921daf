/*
 * Puts a presenter into a fragment's presenter field in one of two ways. injectMembers asks the
 * provider for a presenter on every call and passes it on. The static injectPresenter takes a
 * presenter the caller has already built, which is how the pinned-live component uses it. Both
 * paths end in the same direct field assignment.
 */
package com.pelderio.chat.se.modules.socialtoken.viewmypinnedlive;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewMyPinnedLiveFragment_MembersInjector implements MembersInjector<ViewMyPinnedLiveFragment> {
  private final Provider<ViewMyPinnedLivePresenter> presenterProvider;

  public ViewMyPinnedLiveFragment_MembersInjector(
      Provider<ViewMyPinnedLivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViewMyPinnedLiveFragment> create(
      Provider<ViewMyPinnedLivePresenter> presenterProvider) {
    return new ViewMyPinnedLiveFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ViewMyPinnedLiveFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so the fragment's presenter field must be visible from this
  // package; whatever value is passed, including null, is stored as is.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.socialtoken.viewmypinnedlive.ViewMyPinnedLiveFragment.presenter")
  public static void injectPresenter(ViewMyPinnedLiveFragment instance,
      ViewMyPinnedLivePresenter presenter) {
    instance.presenter = presenter;
  }
}
