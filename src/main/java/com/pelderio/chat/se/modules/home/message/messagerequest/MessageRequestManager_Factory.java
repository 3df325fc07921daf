/*
 * Builds MessageRequestManager instances from five providers: three GreenDao-backed local stores
 * and two repositories. The constructor or create stores the providers. Each get call pulls one
 * value from every provider and hands them to newInstance, which passes them to the manager's
 * constructor in the same order.
 */
package com.pelderio.chat.se.modules.home.message.messagerequest;

import com.pelderio.chat.se.data.source.local.MessageRequestBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.MessageRequestDetailsBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.MessageRequestSyncUpAnchorBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.MessageRequestRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The factory keeps nothing but the providers, so each get call constructs a new manager. Any
 * sharing of one manager across callers has to come from whatever wraps this factory.
 */
@DaggerGenerated
public final class MessageRequestManager_Factory implements Factory<MessageRequestManager> {
  /**
   * The three local-store providers come first, in the order the manager's constructor expects:
   * request rows, then per-request details, then sync-up anchors.
   */
  private final Provider<MessageRequestBeanGreenDaoImpl> messageRequestBeanGreenDaoProvider;

  private final Provider<MessageRequestDetailsBeanGreenDaoImpl> messageRequestDetailsBeanGreenDaoProvider;

  private final Provider<MessageRequestSyncUpAnchorBeanGreenDaoImpl> messageRequestSyncUpAnchorBeanGreenDaoProvider;

  /**
   * The two repositories are the last two constructor arguments of the manager.
   */
  private final Provider<MessageRequestRepository> messageRequestRepositoryProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  /**
   * Only stores the providers and checks none of them for null, so nothing is resolved until get
   * runs.
   */
  public MessageRequestManager_Factory(
      Provider<MessageRequestBeanGreenDaoImpl> messageRequestBeanGreenDaoProvider,
      Provider<MessageRequestDetailsBeanGreenDaoImpl> messageRequestDetailsBeanGreenDaoProvider,
      Provider<MessageRequestSyncUpAnchorBeanGreenDaoImpl> messageRequestSyncUpAnchorBeanGreenDaoProvider,
      Provider<MessageRequestRepository> messageRequestRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.messageRequestBeanGreenDaoProvider = messageRequestBeanGreenDaoProvider;
    this.messageRequestDetailsBeanGreenDaoProvider = messageRequestDetailsBeanGreenDaoProvider;
    this.messageRequestSyncUpAnchorBeanGreenDaoProvider = messageRequestSyncUpAnchorBeanGreenDaoProvider;
    this.messageRequestRepositoryProvider = messageRequestRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public MessageRequestManager get() {
    // Resolves the providers left to right and constructs a fresh manager. A provider that throws
    // stops construction before any manager exists.
    return newInstance(messageRequestBeanGreenDaoProvider.get(), messageRequestDetailsBeanGreenDaoProvider.get(), messageRequestSyncUpAnchorBeanGreenDaoProvider.get(), messageRequestRepositoryProvider.get(), systemRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, for code that needs a Factory object.
   */
  public static MessageRequestManager_Factory create(
      Provider<MessageRequestBeanGreenDaoImpl> messageRequestBeanGreenDaoProvider,
      Provider<MessageRequestDetailsBeanGreenDaoImpl> messageRequestDetailsBeanGreenDaoProvider,
      Provider<MessageRequestSyncUpAnchorBeanGreenDaoImpl> messageRequestSyncUpAnchorBeanGreenDaoProvider,
      Provider<MessageRequestRepository> messageRequestRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new MessageRequestManager_Factory(messageRequestBeanGreenDaoProvider, messageRequestDetailsBeanGreenDaoProvider, messageRequestSyncUpAnchorBeanGreenDaoProvider, messageRequestRepositoryProvider, systemRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already hold all five dependencies, and forwards them
   * unchanged to the MessageRequestManager constructor.
   */
  public static MessageRequestManager newInstance(
      MessageRequestBeanGreenDaoImpl messageRequestBeanGreenDao,
      MessageRequestDetailsBeanGreenDaoImpl messageRequestDetailsBeanGreenDao,
      MessageRequestSyncUpAnchorBeanGreenDaoImpl messageRequestSyncUpAnchorBeanGreenDao,
      MessageRequestRepository messageRequestRepository, SystemRepository systemRepository) {
    return new MessageRequestManager(messageRequestBeanGreenDao, messageRequestDetailsBeanGreenDao, messageRequestSyncUpAnchorBeanGreenDao, messageRequestRepository, systemRepository);
  }
}
