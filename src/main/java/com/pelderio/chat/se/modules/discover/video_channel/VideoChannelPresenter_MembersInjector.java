/*
 * Injects dependencies into a VideoChannelPresenter that already exists, for cases where the
 * presenter is constructed outside this injector. injectMembers reads each of its twelve stored
 * providers once per call and assigns the results in a fixed order: context, the listener setup
 * hook, the base-presenter repositories and DAOs, then the two fields VideoChannelPresenter
 * declares itself. The two static setters are also called by VideoChannelPresenter_Factory.get(),
 * which repeats this sequence after constructing the presenter, so any change to the order or set
 * of members has to be made in both places.
 */
package com.pelderio.chat.se.modules.discover.video_channel;

import android.app.Application;

import com.pelderio.chat.manager.FeedFilterManager;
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoChannelPresenter_MembersInjector implements MembersInjector<VideoChannelPresenter> {
  // There is no view provider here because the view is a constructor argument and the instance
  // passed to injectMembers is already constructed.
  private final Provider<Application> mContextProvider;

  // This provider and the ones down to eventSlotDataGreenDaoProvider feed the
  // AppBasePresenter_MembersInjector calls; the last two feed this class's own static setters.
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  private final Provider<YippiEventsRepository> yippiEventsRepositoryProvider;

  private final Provider<FeedFilterManager> filterManagerProvider;

  // Only stores the providers; none is resolved until injectMembers runs, and null providers
  // surface there as a NullPointerException.
  public VideoChannelPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<YippiEventsRepository> yippiEventsRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider) {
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
    this.filterManagerProvider = filterManagerProvider;
  }

  // Returned as the MembersInjector interface so callers depend only on injectMembers; the
  // parameters are passed positionally and must keep the constructor's order.
  public static MembersInjector<VideoChannelPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<YippiEventsRepository> yippiEventsRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider) {
    return new VideoChannelPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, yippiEventsRepositoryProvider, filterManagerProvider);
  }

  @Override
  public void injectMembers(VideoChannelPresenter instance) {
    // Context is assigned first so the setup hook on the next line already sees it.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provided value and receives the instance with only mContext set so far, before any
    // repository or DAO.
    PresenterInjector.injectSetupListeners(instance);
    // Calling injectMembers twice on one instance reassigns every field with new provider results
    // and runs the setup hook again; a provider that throws leaves the instance partly injected.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance,
        mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance,
        mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Own fields go last, through the same static setters the factory calls.
    injectYippiEventsRepository(instance, yippiEventsRepositoryProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
  }

  // Writes straight to the field, so yippiEventsRepository must stay visible from this package;
  // the annotation records which field the setter targets. The argument is stored as given, null
  // included.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.video_channel.VideoChannelPresenter.yippiEventsRepository")
  public static void injectYippiEventsRepository(VideoChannelPresenter instance,
      YippiEventsRepository yippiEventsRepository) {
    instance.yippiEventsRepository = yippiEventsRepository;
  }

  // Same direct assignment for filterManager, which likewise must stay visible from this package
  // and is stored without a null check.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.video_channel.VideoChannelPresenter.filterManager")
  public static void injectFilterManager(VideoChannelPresenter instance,
      FeedFilterManager filterManager) {
    instance.filterManager = filterManager;
  }
}
