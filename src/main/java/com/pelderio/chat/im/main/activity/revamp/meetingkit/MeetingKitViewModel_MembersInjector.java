/*
 * Fills the messageRepository field of a MeetingKitViewModel. The Provider given at construction
 * is asked once per injectMembers call, and the static setter does the assignment, so code holding
 * a repository can skip the provider.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit;

import com.pelderio.chat.se.data.source.repository.MessageRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MeetingKitViewModel_MembersInjector implements MembersInjector<MeetingKitViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MeetingKitViewModel_MembersInjector(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static MembersInjector<MeetingKitViewModel> create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MeetingKitViewModel_MembersInjector(messageRepositoryProvider);
  }

  @Override
  public void injectMembers(MeetingKitViewModel instance) {
    // One provider lookup per call; no repository is kept by this injector.
    injectMessageRepository(instance, messageRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitViewModel.messageRepository")
  public static void injectMessageRepository(MeetingKitViewModel instance,
      MessageRepository messageRepository) {
    // Plain assignment; a second injection overwrites the first repository.
    instance.messageRepository = messageRepository;
  }
}
