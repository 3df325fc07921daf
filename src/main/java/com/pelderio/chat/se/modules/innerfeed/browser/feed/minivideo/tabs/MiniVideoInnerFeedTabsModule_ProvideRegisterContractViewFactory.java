/*
 * Supplies the fragment's contract view to Dagger by asking MiniVideoInnerFeedTabsModule for it on
 * every get. The static provideRegisterContractView does the work, so both a factory built by
 * create and a direct static call reach the module the same way.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.tabs;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MiniVideoInnerFeedTabsModule_ProvideRegisterContractViewFactory implements Factory<MiniVideoInnerFeedTabsContract.View> {
  private final MiniVideoInnerFeedTabsModule module;

  public MiniVideoInnerFeedTabsModule_ProvideRegisterContractViewFactory(
      MiniVideoInnerFeedTabsModule module) {
    this.module = module;
  }

  @Override
  public MiniVideoInnerFeedTabsContract.View get() {
    return provideRegisterContractView(module);
  }

  public static MiniVideoInnerFeedTabsModule_ProvideRegisterContractViewFactory create(
      MiniVideoInnerFeedTabsModule module) {
    return new MiniVideoInnerFeedTabsModule_ProvideRegisterContractViewFactory(module);
  }

  public static MiniVideoInnerFeedTabsContract.View provideRegisterContractView(
      MiniVideoInnerFeedTabsModule module) {
    // checkNotNull makes a null from the module fail here with a NullPointerException, instead of
    // the null reaching the presenter's constructor.
    return Preconditions.checkNotNull(module.provideRegisterContractView());
  }
}
