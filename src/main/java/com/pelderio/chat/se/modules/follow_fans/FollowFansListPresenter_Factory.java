/*
 * Builds complete FollowFansListPresenter objects under Dagger's Factory contract. The constructor
 * only stores fourteen providers, and no dependency is fetched until get() runs. Each get() builds
 * a presenter from the view provider alone and then fills its fields in three layers. First come
 * the common presenter context and listener setup through PresenterInjector. Then come the base
 * presenter's repositories and DAOs through AppBasePresenter_MembersInjector. Last come the three
 * fields of this presenter, set through FollowFansListPresenter_MembersInjector's static setters.
 */
package com.pelderio.chat.se.modules.follow_fans;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.FollowFansBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.NotificationRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Every provider field is final and is set once in the constructor, so one factory can serve any
 * number of get() calls, and each call reads the same fourteen providers.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FollowFansListPresenter_Factory implements Factory<FollowFansListPresenter> {
  // This provider supplies the presenter's only constructor argument. The members injector has no
  // matching provider because the view enters through the constructor rather than through a field.
  private final Provider<FollowFansListContract.View> rootViewProvider;

  // get() reads this provider first among the injected values, before injectSetupListeners runs.
  private final Provider<Application> mContextProvider;

  // This provider and the ones through eventSlotDataGreenDaoProvider feed fields that are written
  // through AppBasePresenter_MembersInjector rather than by this presenter's own setters.
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  // This provider and the next two feed the fields declared on FollowFansListPresenter itself,
  // which are written by its members injector's static setters.
  private final Provider<FollowFansBeanGreenDaoImpl> mFollowFansBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<NotificationRepository> mNotificationRepositoryProvider;

  // The constructor stores the providers without calling any of them, so nothing is resolved until
  // get(). The parameter order is positional and must match create and the assignments below.
  public FollowFansListPresenter_Factory(
      Provider<FollowFansListContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<FollowFansBeanGreenDaoImpl> mFollowFansBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider) {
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
    this.mFollowFansBeanGreenDaoProvider = mFollowFansBeanGreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
  }

  // Each call constructs a separate presenter. Whether the injected dependencies are shared across
  // calls depends on what each provider returns, not on this factory.
  @Override
  public FollowFansListPresenter get() {
    // Only the view is passed at construction, so every later step writes into an object that
    // already exists.
    FollowFansListPresenter instance = newInstance(rootViewProvider.get());
    // injectSetupListeners takes no provider value. It runs right after the context is set and
    // before any repository is assigned, so keep it in this position when reordering steps.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Inherited dependencies are assigned before the subclass ones, and every provider is asked
    // exactly once per get().
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // These are the same static setters that injectMembers uses. The whole sequence from the
    // context step onward appears in both classes and must stay in the same order in both.
    FollowFansListPresenter_MembersInjector.injectMFollowFansBeanGreenDao(instance, mFollowFansBeanGreenDaoProvider.get());
    FollowFansListPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    FollowFansListPresenter_MembersInjector.injectMNotificationRepository(instance, mNotificationRepositoryProvider.get());
    // Nothing here checks for null, so a provider that returns null leaves the matching field
    // null.
    return instance;
  }

  // This is a static equivalent of the constructor and takes the same fourteen providers in the
  // same order.
  public static FollowFansListPresenter_Factory create(
      Provider<FollowFansListContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<FollowFansBeanGreenDaoImpl> mFollowFansBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider) {
    return new FollowFansListPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mFollowFansBeanGreenDaoProvider, mUserInfoRepositoryProvider, mNotificationRepositoryProvider);
  }

  // This method only constructs the presenter. None of the injection steps in get() are applied to
  // its result, so the presenter still needs a members injector before it is used like one from
  // get().
  public static FollowFansListPresenter newInstance(FollowFansListContract.View rootView) {
    return new FollowFansListPresenter(rootView);
  }
}
