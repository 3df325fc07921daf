/*
 * Sets the mUserInfoRepository field of a NewChatViewModel that already exists. injectMembers asks
 * the Provider for a repository on every call. DaggerNewChatComponent skips the Provider and calls
 * the static method with a repository it has just built.
 */
package com.pelderio.chat.im.main.activity.newchat;

import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewChatViewModel_MembersInjector implements MembersInjector<NewChatViewModel> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public NewChatViewModel_MembersInjector(Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  public static MembersInjector<NewChatViewModel> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new NewChatViewModel_MembersInjector(mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(NewChatViewModel instance) {
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.activity.newchat.NewChatViewModel.mUserInfoRepository")
  public static void injectMUserInfoRepository(NewChatViewModel instance,
      UserInfoRepository mUserInfoRepository) {
    // This is a direct assignment, so the field must be visible within this package, and each
    // injection overwrites it.
    instance.mUserInfoRepository = mUserInfoRepository;
  }
}
