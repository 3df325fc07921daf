/*
 * Sets the three injected fields of a MessageListViewModel: its AuthRepository,
 * MessageRequestRepository and MessageRequestManager. An instance holds one Provider per field
 * and, in injectMembers, pulls a value from each and assigns it. The static setters perform the
 * same assignment for callers that already hold the values, which is how
 * DaggerMessageListComponent uses this class.
 */
package com.pelderio.chat.im.main.activity.revamp.messageList;

import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.MessageRequestRepository;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;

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
public final class MessageListViewModel_MembersInjector implements MembersInjector<MessageListViewModel> {
  // Providers are stored rather than their values, so each injectMembers call asks them again;
  // whether that yields new objects depends on the providers passed in.
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<MessageRequestRepository> mMessageRequestRepositoryProvider;

  private final Provider<MessageRequestManager> mMessageRequestManagerProvider;

  public MessageListViewModel_MembersInjector(
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<MessageRequestRepository> mMessageRequestRepositoryProvider,
      Provider<MessageRequestManager> mMessageRequestManagerProvider) {
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mMessageRequestRepositoryProvider = mMessageRequestRepositoryProvider;
    this.mMessageRequestManagerProvider = mMessageRequestManagerProvider;
  }

  public static MembersInjector<MessageListViewModel> create(
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<MessageRequestRepository> mMessageRequestRepositoryProvider,
      Provider<MessageRequestManager> mMessageRequestManagerProvider) {
    return new MessageListViewModel_MembersInjector(mAuthRepositoryProvider, mMessageRequestRepositoryProvider, mMessageRequestManagerProvider);
  }

  @Override
  public void injectMembers(MessageListViewModel instance) {
    // Fields are set in declaration order, and each provider's get() runs just before its own
    // assignment, so a provider that throws leaves the later fields unset.
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    injectMMessageRequestRepository(instance, mMessageRequestRepositoryProvider.get());
    injectMMessageRequestManager(instance, mMessageRequestManagerProvider.get());
  }

  // Writes straight into the view model's field, which must therefore be visible from this
  // package; the annotation records which field is written.
  @InjectedFieldSignature("com.pelderio.chat.im.main.activity.revamp.messageList.MessageListViewModel.mAuthRepository")
  public static void injectMAuthRepository(MessageListViewModel instance,
      AuthRepository mAuthRepository) {
    instance.mAuthRepository = mAuthRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.activity.revamp.messageList.MessageListViewModel.mMessageRequestRepository")
  public static void injectMMessageRequestRepository(MessageListViewModel instance,
      MessageRequestRepository mMessageRequestRepository) {
    instance.mMessageRequestRepository = mMessageRequestRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.activity.revamp.messageList.MessageListViewModel.mMessageRequestManager")
  public static void injectMMessageRequestManager(MessageListViewModel instance,
      MessageRequestManager mMessageRequestManager) {
    instance.mMessageRequestManager = mMessageRequestManager;
  }
}
