/*
 * Sets six fields of a GuideViewModel, either from stored Providers through injectMembers or
 * directly through the static setters, which DaggerGuideComponent calls with values it builds
 * itself. The injector returned by create() holds the providers. Each injectMembers call asks
 * every provider for one value, in a fixed order, and writes it straight into the target field.
 * Because the setters assign the fields directly, those fields in GuideViewModel cannot be
 * private.
 */
package com.pelderio.chat.se.modules.guide;

import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GuideViewModel_MembersInjector implements MembersInjector<GuideViewModel> {
  /**
   * The providers are not read until injectMembers runs, so the value each one yields is decided
   * per injection, not when this injector is constructed.
   */
  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<AuthRepository> mIAuthRepositoryProvider;

  private final Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<StickerManager> mStickerManagerProvider;

  private final Provider<FeedFilterManager> mFeedFilterManagerProvider;

  /**
   * Stores the six providers without null checks; a null provider fails only when injectMembers
   * calls get() on it.
   */
  public GuideViewModel_MembersInjector(Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<StickerManager> mStickerManagerProvider,
      Provider<FeedFilterManager> mFeedFilterManagerProvider) {
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mIAuthRepositoryProvider = mIAuthRepositoryProvider;
    this.mAllAdvertLIstBeanGreenDaoProvider = mAllAdvertLIstBeanGreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mStickerManagerProvider = mStickerManagerProvider;
    this.mFeedFilterManagerProvider = mFeedFilterManagerProvider;
  }

  /**
   * Static equivalent of the constructor that returns the injector typed by its interface.
   */
  public static MembersInjector<GuideViewModel> create(
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<StickerManager> mStickerManagerProvider,
      Provider<FeedFilterManager> mFeedFilterManagerProvider) {
    return new GuideViewModel_MembersInjector(mSystemRepositoryProvider, mIAuthRepositoryProvider, mAllAdvertLIstBeanGreenDaoProvider, mUserInfoRepositoryProvider, mStickerManagerProvider, mFeedFilterManagerProvider);
  }

  @Override
  public void injectMembers(GuideViewModel instance) {
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    injectMIAuthRepository(instance, mIAuthRepositoryProvider.get());
    injectMAllAdvertLIstBeanGreenDao(instance, mAllAdvertLIstBeanGreenDaoProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMStickerManager(instance, mStickerManagerProvider.get());
    injectMFeedFilterManager(instance, mFeedFilterManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified target field; the body is a plain assignment, so a
   * null argument stores null rather than failing.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.guide.GuideViewModel.mSystemRepository")
  public static void injectMSystemRepository(GuideViewModel instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.guide.GuideViewModel.mIAuthRepository")
  public static void injectMIAuthRepository(GuideViewModel instance,
      AuthRepository mIAuthRepository) {
    instance.mIAuthRepository = mIAuthRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.guide.GuideViewModel.mAllAdvertLIstBeanGreenDao")
  public static void injectMAllAdvertLIstBeanGreenDao(GuideViewModel instance,
      AllAdvertListBeanGreenDaoImpl mAllAdvertLIstBeanGreenDao) {
    instance.mAllAdvertLIstBeanGreenDao = mAllAdvertLIstBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.guide.GuideViewModel.mUserInfoRepository")
  public static void injectMUserInfoRepository(GuideViewModel instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.guide.GuideViewModel.mStickerManager")
  public static void injectMStickerManager(GuideViewModel instance,
      StickerManager mStickerManager) {
    instance.mStickerManager = mStickerManager;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.guide.GuideViewModel.mFeedFilterManager")
  public static void injectMFeedFilterManager(GuideViewModel instance,
      FeedFilterManager mFeedFilterManager) {
    instance.mFeedFilterManager = mFeedFilterManager;
  }
}
