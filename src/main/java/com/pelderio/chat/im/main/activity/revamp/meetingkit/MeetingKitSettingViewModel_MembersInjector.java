/*
 * Sets the messageRepository field of a MeetingKitSettingViewModel from a Provider. injectMembers
 * asks the provider for a repository on each call and assigns it through the static setter, which
 * can also be called directly with any repository.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit;

import com.pelderio.chat.se.data.source.repository.MessageRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MeetingKitSettingViewModel_MembersInjector implements MembersInjector<MeetingKitSettingViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MeetingKitSettingViewModel_MembersInjector(
      Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static MembersInjector<MeetingKitSettingViewModel> create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MeetingKitSettingViewModel_MembersInjector(messageRepositoryProvider);
  }

  @Override
  public void injectMembers(MeetingKitSettingViewModel instance) {
    // Calls get each time, so whether injections share one repository depends wholly on the
    // Provider supplied.
    injectMessageRepository(instance, messageRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitSettingViewModel.messageRepository")
  public static void injectMessageRepository(MeetingKitSettingViewModel instance,
      MessageRepository messageRepository) {
    // A direct field write; a later call simply replaces the earlier repository.
    instance.messageRepository = messageRepository;
  }
}
