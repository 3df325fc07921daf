/*
 * Copies ten dependencies from Dagger providers into fields of a UI instance. The constructor or
 * the static create factory stores one javax.inject Provider per field. injectMembers then calls
 * get on each provider once, in a fixed order, and hands each result to a static setter for that
 * field. Those setters assign the field directly, so UI must keep every target field visible to
 * this package. The annotation on each setter names the exact field it writes.
 */
package com.pelderio.chat.im.main.base;

import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WallPaperGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.ChatRoomRepository;
import com.pelderio.chat.se.data.source.repository.GameRepository;
import com.pelderio.chat.se.data.source.repository.NotificationRepository;
import com.pelderio.chat.se.data.source.repository.SelectFriendsRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The only state is the ten final provider references, so one injector can fill any number of
 * instances. Whether those instances share dependency objects depends on how each provider's get
 * behaves.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UI_MembersInjector implements MembersInjector<UI> {
  private final Provider<StickerManager> mStickerManagerProvider;

  private final Provider<GameRepository> mGameRepositoryProvider;

  private final Provider<WallPaperGreenDaoImpl> mWallPaperGreenDaoProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  // Supplies the SelectFriendsRepository that goes into the field named mRepository. That field
  // name does not carry the type, so look up this provider by its type rather than its name.
  private final Provider<SelectFriendsRepository> mRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<ChatRoomRepository> mChatRoomRepositoryProvider;

  private final Provider<FeedFilterManager> feedFilterManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  // Every parameter has a different Provider type, so passing them in the wrong order fails to
  // compile instead of injecting the wrong object.
  public UI_MembersInjector(Provider<StickerManager> mStickerManagerProvider,
      Provider<GameRepository> mGameRepositoryProvider,
      Provider<WallPaperGreenDaoImpl> mWallPaperGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SelectFriendsRepository> mRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<ChatRoomRepository> mChatRoomRepositoryProvider,
      Provider<FeedFilterManager> feedFilterManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.mStickerManagerProvider = mStickerManagerProvider;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mWallPaperGreenDaoProvider = mWallPaperGreenDaoProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mChatRoomRepositoryProvider = mChatRoomRepositoryProvider;
    this.feedFilterManagerProvider = feedFilterManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  // Static factory that only forwards to the constructor, with the arguments in the same order.
  public static MembersInjector<UI> create(
      Provider<StickerManager> mStickerManagerProvider,
      Provider<GameRepository> mGameRepositoryProvider,
      Provider<WallPaperGreenDaoImpl> mWallPaperGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SelectFriendsRepository> mRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<ChatRoomRepository> mChatRoomRepositoryProvider,
      Provider<FeedFilterManager> feedFilterManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new UI_MembersInjector(mStickerManagerProvider, mGameRepositoryProvider, mWallPaperGreenDaoProvider, mUserInfoBeanGreenDaoProvider, mRepositoryProvider, mUserInfoRepositoryProvider, mSystemRepositoryProvider, mChatRoomRepositoryProvider, feedFilterManagerProvider, notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(UI instance) {
    // Each get runs just before its own assignment, so a dependency is obtained only when its
    // field is about to be written.
    injectMStickerManager(instance, mStickerManagerProvider.get());
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMWallPaperGreenDao(instance, mWallPaperGreenDaoProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    injectMChatRoomRepository(instance, mChatRoomRepositoryProvider.get());
    injectFeedFilterManager(instance, feedFilterManagerProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  // Each setter stores the value as given, null included, and overwrites whatever the field held.
  // Component code can call one setter on its own to fill a single field.
  @InjectedFieldSignature("com.pelderio.chat.im.main.base.UI.mStickerManager")
  public static void injectMStickerManager(UI instance, StickerManager mStickerManager) {
    instance.mStickerManager = mStickerManager;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.base.UI.mGameRepository")
  public static void injectMGameRepository(UI instance, GameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.base.UI.mWallPaperGreenDao")
  public static void injectMWallPaperGreenDao(UI instance, WallPaperGreenDaoImpl mWallPaperGreenDao) {
    instance.mWallPaperGreenDao = mWallPaperGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.base.UI.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(UI instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.base.UI.mRepository")
  public static void injectMRepository(UI instance, SelectFriendsRepository mRepository) {
    instance.mRepository = mRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.base.UI.mUserInfoRepository")
  public static void injectMUserInfoRepository(UI instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.base.UI.mSystemRepository")
  public static void injectMSystemRepository(UI instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.base.UI.mChatRoomRepository")
  public static void injectMChatRoomRepository(UI instance,
      ChatRoomRepository mChatRoomRepository) {
    instance.mChatRoomRepository = mChatRoomRepository;
  }

  // The last two target fields have no m prefix, and their setter names follow the field names:
  // injectFeedFilterManager and injectNotificationRepository.
  @InjectedFieldSignature("com.pelderio.chat.im.main.base.UI.feedFilterManager")
  public static void injectFeedFilterManager(UI instance, FeedFilterManager feedFilterManager) {
    instance.feedFilterManager = feedFilterManager;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.base.UI.notificationRepository")
  public static void injectNotificationRepository(UI instance,
      NotificationRepository notificationRepository) {
    // Like the other setters, this does not check whether the other fields of the instance have
    // been injected yet.
    instance.notificationRepository = notificationRepository;
  }
}
