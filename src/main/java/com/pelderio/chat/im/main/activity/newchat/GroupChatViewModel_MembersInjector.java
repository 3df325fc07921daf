/*
 * Sets the mUserInfoRepository field of a GroupChatViewModel that already exists. injectMembers
 * asks the Provider for a repository on every call, so whether instances are shared depends on
 * that Provider. The static injectMUserInfoRepository lets a component assign a repository it
 * built itself.
 */
package com.pelderio.chat.im.main.activity.newchat;

import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GroupChatViewModel_MembersInjector implements MembersInjector<GroupChatViewModel> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public GroupChatViewModel_MembersInjector(Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  public static MembersInjector<GroupChatViewModel> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new GroupChatViewModel_MembersInjector(mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(GroupChatViewModel instance) {
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.activity.newchat.GroupChatViewModel.mUserInfoRepository")
  public static void injectMUserInfoRepository(GroupChatViewModel instance,
      UserInfoRepository mUserInfoRepository) {
    // This is a direct assignment, so the field must be visible within this package, and each
    // injection overwrites it.
    instance.mUserInfoRepository = mUserInfoRepository;
  }
}
