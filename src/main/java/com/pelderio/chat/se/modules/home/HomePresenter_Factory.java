/*
 * Builds a fully wired HomePresenter on each get() call: the view provider feeds the constructor
 * through newInstance, and every other provider supplies a value that is written into the new
 * object afterwards. The write order runs from the presenter base layer (context, then setup
 * listeners), through the AppBasePresenter fields, to HomePresenter's own four fields. The
 * sequence after construction repeats HomePresenter_MembersInjector.injectMembers step for step
 * rather than calling it, so adding, removing or reordering an injected field means changing both
 * files the same way. No state is shared between calls except the stored providers.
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

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds fifteen providers: one feeds the constructor, the other fourteen feed field writes.
 * Whether two get() calls share a dependency instance depends on what each Provider returns, not
 * on this class.
 */
@DaggerGenerated
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * The only dependency the HomePresenter constructor needs; all others arrive after the object
   * exists, so the presenter must not use them inside its constructor.
   */
  private final Provider<HomeContract.View> rootViewProvider;

  /**
   * Read before any repository or DAO provider, because the context write and the setup-listener
   * call come first in get().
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

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

  private final Provider<NotificationRepository> mNotificationRepositoryProvider;

  private final Provider<ThirdPartyRepository> mThirdpartyRepositoryProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the factory resolves no
   * dependency; a null provider fails only later, with a NullPointerException in get().
   */
  public HomePresenter_Factory(Provider<HomeContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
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
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public HomePresenter get() {
    // The view is fetched once per call and handed to the constructor; the view provider is not
    // consulted again for this instance.
    HomePresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs after mContext is set and before any repository or DAO is injected, so whatever it does
    // can see the context but sees every later field still null.
    PresenterInjector.injectSetupListeners(instance);
    // Base-class fields are written before HomePresenter's own fields, so the subclass fields are
    // always the last four assignments.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Uses HomePresenter_MembersInjector's static helpers, which write straight into
    // package-visible fields; a null from any provider is stored as is, with no check here.
    HomePresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    HomePresenter_MembersInjector.injectMChatGroupBeanGreenDao(instance, mChatGroupBeanGreenDaoProvider.get());
    HomePresenter_MembersInjector.injectMNotificationRepository(instance, mNotificationRepositoryProvider.get());
    HomePresenter_MembersInjector.injectMThirdpartyRepository(instance, mThirdpartyRepositoryProvider.get());
    // At this point all fifteen provided values have been fetched once each, in the order of the
    // constructor's parameters.
    return instance;
  }

  /**
   * Same parameter order as the constructor, so a caller that swaps two providers of matching type
   * gets no error but wires the wrong values.
   */
  public static HomePresenter_Factory create(Provider<HomeContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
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
    return new HomePresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUserInfoRepositoryProvider, mChatGroupBeanGreenDaoProvider, mNotificationRepositoryProvider, mThirdpartyRepositoryProvider);
  }

  /**
   * Static so the presenter can be built from a ready view without any provider; the caller must
   * then fill the remaining fields, for example through HomePresenter_MembersInjector.
   */
  public static HomePresenter newInstance(HomeContract.View rootView) {
    return new HomePresenter(rootView);
  }
}
