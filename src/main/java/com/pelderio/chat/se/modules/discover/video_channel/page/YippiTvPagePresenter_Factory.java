/*
 * Builds YippiTvPagePresenter objects from twelve providers. One provider supplies the page view
 * that is passed to the constructor, and the other eleven supply values that are set on the new
 * object afterward. get() constructs the presenter, then runs the PresenterInjector steps for the
 * context and listener setup, then the base-presenter setters in AppBasePresenter_MembersInjector,
 * and last sets the page's own events repository. The same sequence, apart from construction,
 * appears in YippiTvPagePresenter_MembersInjector.injectMembers, so a change to one should be
 * copied to the other.
 */
package com.pelderio.chat.se.modules.discover.video_channel.page;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.YippiEventsRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds one provider per dependency and calls nothing until get() runs, so building the factory
 * does not create any repository, DAO or view.
 */
@DaggerGenerated
public final class YippiTvPagePresenter_Factory implements Factory<YippiTvPagePresenter> {
  /**
   * The only provider whose value reaches the constructor; every other provider feeds a setter
   * after the object exists.
   */
  private final Provider<YippiTvPageContract.View> rootViewProvider;

  /**
   * Feeds PresenterInjector.injectMContext, the first step after construction.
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

  /**
   * Its value is set through AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao, the
   * last of the base-presenter steps.
   */
  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  /**
   * The only dependency set through this presenter's own members injector rather than a shared
   * base injector.
   */
  private final Provider<YippiEventsRepository> yippiEventsRepositoryProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails when get() asks it
   * for a value.
   */
  public YippiTvPagePresenter_Factory(Provider<YippiTvPageContract.View> rootViewProvider,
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
      Provider<YippiEventsRepository> yippiEventsRepositoryProvider) {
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
    this.yippiEventsRepositoryProvider = yippiEventsRepositoryProvider;
  }

  /**
   * Each call asks every provider for a value again and returns a new presenter, so whether two
   * presenters share a repository or DAO depends on how each provider is scoped.
   */
  @Override
  public YippiTvPagePresenter get() {
    YippiTvPagePresenter instance = newInstance(rootViewProvider.get());
    // Sets the context before the listener setup on the next line, keeping the same order as
    // injectMembers.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provider value and acts only on the instance. It runs after the context is set and
    // before any base-presenter field is set.
    PresenterInjector.injectSetupListeners(instance);
    // The calls from here through the event-slot DAO fill the nine values handled by
    // AppBasePresenter_MembersInjector, one provider lookup each.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Uses the static setter on the page's members injector, so this factory and that injector
    // write the field through one method.
    YippiTvPagePresenter_MembersInjector.injectYippiEventsRepository(instance, yippiEventsRepositoryProvider.get());
    // By this point all eleven post-construction values have been set on the instance, in the
    // order listed above.
    return instance;
  }

  /**
   * A static entry point that forwards its twelve providers, in the same order, to the
   * constructor.
   */
  public static YippiTvPagePresenter_Factory create(Provider<YippiTvPageContract.View> rootViewProvider,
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
      Provider<YippiEventsRepository> yippiEventsRepositoryProvider) {
    return new YippiTvPagePresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, yippiEventsRepositoryProvider);
  }

  /**
   * Performs only the constructor call. A caller that uses this method directly gets a presenter
   * on which none of the injection steps in get() have run.
   */
  public static YippiTvPagePresenter newInstance(YippiTvPageContract.View rootView) {
    return new YippiTvPagePresenter(rootView);
  }
}
