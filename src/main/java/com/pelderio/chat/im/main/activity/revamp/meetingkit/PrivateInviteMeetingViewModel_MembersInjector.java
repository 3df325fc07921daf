/*
 * Sets the user-info and message repositories on a PrivateInviteMeetingViewModel. The two
 * Providers are held from construction, and injectMembers asks each for a value and passes it to a
 * static setter. The component in DaggerPrivateInviteComponent calls those setters directly with
 * objects it builds, without going through the providers.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit;

import com.pelderio.chat.se.data.source.repository.MessageRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateInviteMeetingViewModel_MembersInjector implements MembersInjector<PrivateInviteMeetingViewModel> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  public PrivateInviteMeetingViewModel_MembersInjector(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
  }

  public static MembersInjector<PrivateInviteMeetingViewModel> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    return new PrivateInviteMeetingViewModel_MembersInjector(mUserInfoRepositoryProvider, mMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(PrivateInviteMeetingViewModel instance) {
    // User info is set before messages; each provider's get runs once per call, so any cost of
    // building a repository is paid on every injection.
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMMessageRepository(instance, mMessageRepositoryProvider.get());
  }

  /**
   * Writes the field directly, replacing any repository set earlier; null is stored as given.
   */
  @InjectedFieldSignature("com.pelderio.chat.im.main.activity.revamp.meetingkit.PrivateInviteMeetingViewModel.mMessageRepository")
  public static void injectMMessageRepository(PrivateInviteMeetingViewModel instance,
      MessageRepository mMessageRepository) {
    instance.mMessageRepository = mMessageRepository;
  }

  /**
   * Same direct write for the user-info field, independent of the message repository.
   */
  @InjectedFieldSignature("com.pelderio.chat.im.main.activity.revamp.meetingkit.PrivateInviteMeetingViewModel.mUserInfoRepository")
  public static void injectMUserInfoRepository(PrivateInviteMeetingViewModel instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }
}
