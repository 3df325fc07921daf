/*
 * Fills the nine injected fields of a TFragment by pulling one value from each of nine Provider
 * objects, following Dagger's MembersInjector contract. A component builds the injector through
 * create or the constructor, which only keeps the providers. Later, injectMembers(instance) asks
 * each provider for a value and passes it to the matching static injectM setter, which writes the
 * field directly. The injector holds no state besides the providers, so one injector can fill any
 * number of fragments.
 */
package com.pelderio.chat.im.main.base;

import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslator;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.se.data.source.local.ChatRoomBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WallPaperGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.MessageRequestRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TFragment_MembersInjector implements MembersInjector<TFragment> {
  /**
   * Each provider feeds the TFragment field with the same stem; for example,
   * mStickerManagerProvider feeds mStickerManager. All are final and set once in the constructor.
   */
  private final Provider<StickerManager> mStickerManagerProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WallPaperGreenDaoImpl> mWallPaperGreenDaoProvider;

  private final Provider<ChatRoomBeanGreenDaoImpl> mChatRoomBeanGreenDaoProvider;

  private final Provider<MessageRequestRepository> mMessageRequestRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<MessageRequestManager> mMessageRequestManagerProvider;

  private final Provider<TencentTranslator> mTencentTranslatorProvider;

  /**
   * Stores the providers without calling get on any of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public TFragment_MembersInjector(Provider<StickerManager> mStickerManagerProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WallPaperGreenDaoImpl> mWallPaperGreenDaoProvider,
      Provider<ChatRoomBeanGreenDaoImpl> mChatRoomBeanGreenDaoProvider,
      Provider<MessageRequestRepository> mMessageRequestRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<MessageRequestManager> mMessageRequestManagerProvider,
      Provider<TencentTranslator> mTencentTranslatorProvider) {
    this.mStickerManagerProvider = mStickerManagerProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWallPaperGreenDaoProvider = mWallPaperGreenDaoProvider;
    this.mChatRoomBeanGreenDaoProvider = mChatRoomBeanGreenDaoProvider;
    this.mMessageRequestRepositoryProvider = mMessageRequestRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mMessageRequestManagerProvider = mMessageRequestManagerProvider;
    this.mTencentTranslatorProvider = mTencentTranslatorProvider;
  }

  /**
   * Static factory that passes its arguments, in the same order, to the constructor. It returns
   * the interface type, so callers depend only on MembersInjector<TFragment>.
   */
  public static MembersInjector<TFragment> create(
      Provider<StickerManager> mStickerManagerProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WallPaperGreenDaoImpl> mWallPaperGreenDaoProvider,
      Provider<ChatRoomBeanGreenDaoImpl> mChatRoomBeanGreenDaoProvider,
      Provider<MessageRequestRepository> mMessageRequestRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<MessageRequestManager> mMessageRequestManagerProvider,
      Provider<TencentTranslator> mTencentTranslatorProvider) {
    return new TFragment_MembersInjector(mStickerManagerProvider, mAuthRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWallPaperGreenDaoProvider, mChatRoomBeanGreenDaoProvider, mMessageRequestRepositoryProvider, mSystemRepositoryProvider, mMessageRequestManagerProvider, mTencentTranslatorProvider);
  }

  /**
   * Calls get on each provider exactly once per call, in the order listed, and writes each result
   * into the fragment. Whether two fragments receive the same object depends on how each provider
   * is scoped. If any get throws, the sequence stops: the fields before it are already set and the
   * later ones are left as they were. A null instance fails with a NullPointerException at the
   * first field write.
   */
  @Override
  public void injectMembers(TFragment instance) {
    injectMStickerManager(instance, mStickerManagerProvider.get());
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMWallPaperGreenDao(instance, mWallPaperGreenDaoProvider.get());
    injectMChatRoomBeanGreenDao(instance, mChatRoomBeanGreenDaoProvider.get());
    injectMMessageRequestRepository(instance, mMessageRequestRepositoryProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    injectMMessageRequestManager(instance, mMessageRequestManagerProvider.get());
    injectMTencentTranslator(instance, mTencentTranslatorProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified path. The setter assigns the
   * value as given, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.pelderio.chat.im.main.base.TFragment.mAuthRepository")
  public static void injectMAuthRepository(TFragment instance, AuthRepository mAuthRepository) {
    instance.mAuthRepository = mAuthRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.base.TFragment.mChatRoomBeanGreenDao")
  public static void injectMChatRoomBeanGreenDao(TFragment instance,
      ChatRoomBeanGreenDaoImpl mChatRoomBeanGreenDao) {
    instance.mChatRoomBeanGreenDao = mChatRoomBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.base.TFragment.mMessageRequestManager")
  public static void injectMMessageRequestManager(TFragment instance,
      MessageRequestManager mMessageRequestManager) {
    instance.mMessageRequestManager = mMessageRequestManager;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.base.TFragment.mMessageRequestRepository")
  public static void injectMMessageRequestRepository(TFragment instance,
      MessageRequestRepository mMessageRequestRepository) {
    instance.mMessageRequestRepository = mMessageRequestRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.base.TFragment.mStickerManager")
  public static void injectMStickerManager(TFragment instance, StickerManager mStickerManager) {
    instance.mStickerManager = mStickerManager;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.base.TFragment.mSystemRepository")
  public static void injectMSystemRepository(TFragment instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }

  /**
   * Like every setter here, this is a direct field write, so the TFragment field must be
   * non-private and visible from this package.
   */
  @InjectedFieldSignature("com.pelderio.chat.im.main.base.TFragment.mTencentTranslator")
  public static void injectMTencentTranslator(TFragment instance,
      TencentTranslator mTencentTranslator) {
    instance.mTencentTranslator = mTencentTranslator;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.base.TFragment.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(TFragment instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.base.TFragment.mWallPaperGreenDao")
  public static void injectMWallPaperGreenDao(TFragment instance,
      WallPaperGreenDaoImpl mWallPaperGreenDao) {
    instance.mWallPaperGreenDao = mWallPaperGreenDao;
  }
}
