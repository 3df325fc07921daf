/*
 * Fills the presenter field of a MiniProgramFragment that was created elsewhere: injectMembers
 * pulls one MiniProgramPresenter from the held provider and hands it to the static
 * injectPresenter, which callers can also use directly.
 */
package com.pelderio.chat.miniprogram.ui.mini_program;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiniProgramFragment_MembersInjector implements MembersInjector<MiniProgramFragment> {
  private final Provider<MiniProgramPresenter> presenterProvider;

  public MiniProgramFragment_MembersInjector(Provider<MiniProgramPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MiniProgramFragment> create(
      Provider<MiniProgramPresenter> presenterProvider) {
    return new MiniProgramFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MiniProgramFragment instance) {
    // Reads the provider once per fragment injected, so each injectMembers call takes a fresh
    // get() result.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.miniprogram.ui.mini_program.MiniProgramFragment.presenter")
  public static void injectPresenter(MiniProgramFragment instance, MiniProgramPresenter presenter) {
    // Writes the field directly, so it must stay visible to this package; any presenter the
    // fragment already held is overwritten, and a null is stored as is.
    instance.presenter = presenter;
  }
}
