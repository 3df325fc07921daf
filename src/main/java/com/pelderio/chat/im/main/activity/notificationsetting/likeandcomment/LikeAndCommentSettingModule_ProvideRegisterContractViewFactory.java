/*
 * Provides the `LikeAndCommentSettingContract.View` by asking the `LikeAndCommentSettingModule`
 * for it on each request and refusing a null result; the component uses the static method
 * directly.
 */
package com.pelderio.chat.im.main.activity.notificationsetting.likeandcomment;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class LikeAndCommentSettingModule_ProvideRegisterContractViewFactory implements Factory<LikeAndCommentSettingContract.View> {
  private final LikeAndCommentSettingModule module;

  public LikeAndCommentSettingModule_ProvideRegisterContractViewFactory(LikeAndCommentSettingModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method with the stored module, so each call asks the module again.
   */
  @Override
  public LikeAndCommentSettingContract.View get() {
    return provideRegisterContractView(module);
  }

  /**
   * Static creation path that wraps the module without any null check.
   */
  public static LikeAndCommentSettingModule_ProvideRegisterContractViewFactory create(
      LikeAndCommentSettingModule module) {
    return new LikeAndCommentSettingModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Throws a `NullPointerException` if the module's `provideRegisterContractView()` returns null,
   * so callers never receive a null view.
   */
  public static LikeAndCommentSettingContract.View provideRegisterContractView(
      LikeAndCommentSettingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
