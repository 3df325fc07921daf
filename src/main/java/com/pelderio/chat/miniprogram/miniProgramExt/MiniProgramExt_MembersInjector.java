/*
 * Fills the repository field of an existing MiniProgramExt from a provider. The constructor or
 * create() keeps the provider, and each injectMembers call takes one MiniProgramRepository from it
 * and passes it to the static setter, which can also be called directly with a value in hand.
 */
package com.pelderio.chat.miniprogram.miniProgramExt;

import com.pelderio.chat.miniprogram.repository.MiniProgramRepository;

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
public final class MiniProgramExt_MembersInjector implements MembersInjector<MiniProgramExt> {
  private final Provider<MiniProgramRepository> mMiniProgramRepositoryProvider;

  public MiniProgramExt_MembersInjector(
      Provider<MiniProgramRepository> mMiniProgramRepositoryProvider) {
    this.mMiniProgramRepositoryProvider = mMiniProgramRepositoryProvider;
  }

  public static MembersInjector<MiniProgramExt> create(
      Provider<MiniProgramRepository> mMiniProgramRepositoryProvider) {
    return new MiniProgramExt_MembersInjector(mMiniProgramRepositoryProvider);
  }

  @Override
  public void injectMembers(MiniProgramExt instance) {
    // Calls get() again on every injection, so whether two instances share one repository depends
    // on how the provider is scoped.
    injectMMiniProgramRepository(instance, mMiniProgramRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.miniprogram.miniProgramExt.MiniProgramExt.mMiniProgramRepository")
  public static void injectMMiniProgramRepository(MiniProgramExt instance,
      MiniProgramRepository mMiniProgramRepository) {
    // Assigns the field directly, so the field cannot be private; no check is made, so a null
    // value is stored as given.
    instance.mMiniProgramRepository = mMiniProgramRepository;
  }
}
