/*
 * Sets two repository fields on an existing BaseBridge, one for mini-program data and one for
 * common requests, by assigning them directly. injectMembers pulls one value from each stored
 * Provider, the mini-program repository first, and passes it to the matching static inject method.
 * Those static methods can also be called on their own with values built elsewhere, as
 * DaggerBaseBridgeComponent does.
 */
package com.pelderio.chat.miniprogram.bridges;

import com.pelderio.chat.miniprogram.repository.MiniProgramRepository;
import com.pelderio.chat.se.data.source.repository.CommonRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseBridge_MembersInjector implements MembersInjector<BaseBridge> {
  private final Provider<MiniProgramRepository> mMiniProgramRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public BaseBridge_MembersInjector(Provider<MiniProgramRepository> mMiniProgramRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mMiniProgramRepositoryProvider = mMiniProgramRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<BaseBridge> create(
      Provider<MiniProgramRepository> mMiniProgramRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new BaseBridge_MembersInjector(mMiniProgramRepositoryProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseBridge instance) {
    // The fields are written after the BaseBridge already exists, so code in its constructor sees
    // both repositories still unset.
    injectMMiniProgramRepository(instance, mMiniProgramRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  /**
   * The string names the field that the assignment below writes, in the form package, class and
   * field name.
   */
  @InjectedFieldSignature("com.pelderio.chat.miniprogram.bridges.BaseBridge.mCommonRepository")
  public static void injectMCommonRepository(BaseBridge instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.miniprogram.bridges.BaseBridge.mMiniProgramRepository")
  public static void injectMMiniProgramRepository(BaseBridge instance,
      MiniProgramRepository mMiniProgramRepository) {
    instance.mMiniProgramRepository = mMiniProgramRepository;
  }
}
