/*
 * Sets the two injected fields of a MsgRequestViewModel in one of two ways. injectMembers takes
 * values from stored providers. The static methods instead take values directly from a caller,
 * such as the component that builds its own repository. Each static method writes exactly one
 * field, so the two can be set in any order. injectMembers reads each provider at the moment of
 * injection.
 */
package com.pelderio.chat.se.modules.home.message.msgrequest;

import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MsgRequestViewModel_MembersInjector implements MembersInjector<MsgRequestViewModel> {
  private final Provider<MessageRequestManager> mMessageRequestManagerProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  public MsgRequestViewModel_MembersInjector(
      Provider<MessageRequestManager> mMessageRequestManagerProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    this.mMessageRequestManagerProvider = mMessageRequestManagerProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  public static MembersInjector<MsgRequestViewModel> create(
      Provider<MessageRequestManager> mMessageRequestManagerProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    return new MsgRequestViewModel_MembersInjector(mMessageRequestManagerProvider, mSystemRepositoryProvider);
  }

  @Override
  public void injectMembers(MsgRequestViewModel instance) {
    // Each provider's get() runs once per call, so a provider that creates new objects gives every
    // injected view model its own instance.
    injectMMessageRequestManager(instance, mMessageRequestManagerProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.message.msgrequest.MsgRequestViewModel.mMessageRequestManager")
  public static void injectMMessageRequestManager(MsgRequestViewModel instance,
      MessageRequestManager mMessageRequestManager) {
    // This plain assignment from another class needs the field to be visible within the package,
    // so it cannot be made private.
    instance.mMessageRequestManager = mMessageRequestManager;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.message.msgrequest.MsgRequestViewModel.mSystemRepository")
  public static void injectMSystemRepository(MsgRequestViewModel instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }
}
