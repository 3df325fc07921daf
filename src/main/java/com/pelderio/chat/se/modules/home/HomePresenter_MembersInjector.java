/*
 * Fills the injectable fields of a HomePresenter that already exists, using fourteen stored
 * providers; it never creates the presenter or touches its view. injectMembers walks a fixed
 * order: context, setup listeners, the AppBasePresenter fields, then the four HomePresenter fields
 * written by this class's own static helpers. Those static helpers are also called directly by
 * HomePresenter_Factory.get, so they serve as the single place where each of those four fields is
 * assigned. Both classes must keep the same injection order and the same field set for the two
 * ways of obtaining a presenter to end in the same state.
 */
package com.pelderio.chat.se.modules.home;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.NotificationRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Unlike HomePresenter_Factory it has no view provider, because it only writes fields on an
 * instance someone else constructed.
 */
@DaggerGenerated
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * Fetched first in injectMembers, so the context is in place before setup listeners run and
   * before any data source arrives.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  /**
   * This and the next three providers back HomePresenter's own fields; the ten before them back
   * fields declared by the base presenter classes.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

  private final Provider<NotificationRepository> mNotificationRepositoryProvider;

  private final Provider<ThirdPartyRepository> mThirdpartyRepositoryProvider;

  /**
   * Stores the providers without resolving them; each Provider.get() is deferred until
   * injectMembers, so one injector can fill many presenters.
   */
  public HomePresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider,
      Provider<ThirdPartyRepository> mThirdpartyRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mRemarkManagerProvider = mRemarkManagerProvider;
    this.mEnergyBeanGreenDaoImplProvider = mEnergyBeanGreenDaoImplProvider;
    this.mEnergyOptionBeanGreenDaoImplProvider = mEnergyOptionBeanGreenDaoImplProvider;
    this.eventSlotDataGreenDaoProvider = eventSlotDataGreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mChatGroupBeanGreenDaoProvider = mChatGroupBeanGreenDaoProvider;
    this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
    this.mThirdpartyRepositoryProvider = mThirdpartyRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers; parameter
   * order matches the constructor and HomePresenter_Factory minus the view provider.
   */
  public static MembersInjector<HomePresenter> create(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider,
      Provider<ThirdPartyRepository> mThirdpartyRepositoryProvider) {
    return new HomePresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUserInfoRepositoryProvider, mChatGroupBeanGreenDaoProvider, mNotificationRepositoryProvider, mThirdpartyRepositoryProvider);
  }

  /**
   * Each call fetches every provider once more, so injecting twice into the same presenter
   * overwrites all fourteen fields with whatever the providers hand out the second time.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provided value; it is placed after the context write and before the repositories,
    // exactly as in HomePresenter_Factory.get.
    PresenterInjector.injectSetupListeners(instance);
    // The ten AppBasePresenter calls set fields declared higher in the class chain; running them
    // before the four HomePresenter calls below keeps base state ready before subclass state.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // These unqualified calls resolve to the static helpers of this class, the same ones
    // HomePresenter_Factory reaches by class name.
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMChatGroupBeanGreenDao(instance, mChatGroupBeanGreenDaoProvider.get());
    injectMNotificationRepository(instance, mNotificationRepositoryProvider.get());
    injectMThirdpartyRepository(instance, mThirdpartyRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes. The instance parameter is
   * typed Object and cast, so passing anything that is not a HomePresenter throws
   * ClassCastException; the target field must stay visible within this package or the assignment
   * no longer compiles.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.HomePresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(Object instance,
      UserInfoRepository mUserInfoRepository) {
    ((HomePresenter) instance).mUserInfoRepository = mUserInfoRepository;
  }

  /**
   * Plain field assignment with no null check: if the provider returned null, the presenter's
   * mChatGroupBeanGreenDao is null afterwards.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.HomePresenter.mChatGroupBeanGreenDao")
  public static void injectMChatGroupBeanGreenDao(Object instance,
      ChatGroupBeanGreenDaoImpl mChatGroupBeanGreenDao) {
    ((HomePresenter) instance).mChatGroupBeanGreenDao = mChatGroupBeanGreenDao;
  }

  /**
   * Same pattern as the helpers above; a second call simply replaces the earlier value.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.HomePresenter.mNotificationRepository")
  public static void injectMNotificationRepository(Object instance,
      NotificationRepository mNotificationRepository) {
    ((HomePresenter) instance).mNotificationRepository = mNotificationRepository;
  }

  /**
   * The last write in both injectMembers and HomePresenter_Factory.get, so once it returns every
   * injected field on the presenter has been set.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.HomePresenter.mThirdpartyRepository")
  public static void injectMThirdpartyRepository(Object instance,
      ThirdPartyRepository mThirdpartyRepository) {
    ((HomePresenter) instance).mThirdpartyRepository = mThirdpartyRepository;
  }
}
