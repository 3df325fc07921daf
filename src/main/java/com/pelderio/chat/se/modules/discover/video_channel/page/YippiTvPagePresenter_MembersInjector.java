/*
 * Fills in the dependencies of a YippiTvPagePresenter that already exists, using eleven providers.
 * It does not take the page view, because the view is only needed to construct the object.
 * injectMembers sets the context and runs the listener setup through PresenterInjector, then sets
 * the base-presenter values through AppBasePresenter_MembersInjector, and last sets the page's
 * events repository. That final step is the static injectYippiEventsRepository method, which
 * YippiTvPagePresenter_Factory.get also calls, so both routes write this field the same way.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds the eleven providers and asks them for values only inside injectMembers, once per call.
 */
@DaggerGenerated
public final class YippiTvPagePresenter_MembersInjector implements MembersInjector<YippiTvPagePresenter> {
  /**
   * Used by PresenterInjector.injectMContext, the first step in injectMembers.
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
   * The only provider used by this class's own static setter. The other ten are used by
   * PresenterInjector or AppBasePresenter_MembersInjector.
   */
  private final Provider<YippiEventsRepository> yippiEventsRepositoryProvider;

  /**
   * Stores the providers unchecked, in the same order as the factory's constructor minus the
   * leading view provider. A null provider surfaces only when injectMembers asks it for a value.
   */
  public YippiTvPagePresenter_MembersInjector(Provider<Application> mContextProvider,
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
   * Forwards its arguments in order to the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<YippiTvPagePresenter> create(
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
    return new YippiTvPagePresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, yippiEventsRepositoryProvider);
  }

  /**
   * Each call asks every provider for a value again. Running it twice on the same presenter
   * overwrites each field and runs the listener setup a second time.
   */
  @Override
  public void injectMembers(YippiTvPagePresenter instance) {
    // The context goes in before the listener setup, matching the order in the factory's get().
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Passes no provider value. It acts on the instance alone after the context has been set.
    PresenterInjector.injectSetupListeners(instance);
    // This call and the eight after it set the base-presenter values, one provider lookup each,
    // ending with the event-slot DAO.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The last step, so the page's own repository is set only after every shared and base value is
    // already in place.
    injectYippiEventsRepository(instance, yippiEventsRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field written below. Writing the field
   * directly from this class requires that it is not private and is visible within this package.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.video_channel.page.YippiTvPagePresenter.yippiEventsRepository")
  public static void injectYippiEventsRepository(YippiTvPagePresenter instance,
      YippiEventsRepository yippiEventsRepository) {
    // A plain field assignment with no check, so a null repository is stored as given.
    instance.yippiEventsRepository = yippiEventsRepository;
  }
}
