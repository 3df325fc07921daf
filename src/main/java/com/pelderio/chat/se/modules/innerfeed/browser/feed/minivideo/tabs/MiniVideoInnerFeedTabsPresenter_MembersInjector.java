/*
 * Fills the injectable members of an already constructed MiniVideoInnerFeedTabsPresenter. It holds
 * twelve providers, one per injected value, and injectMembers asks each of them for a value once
 * per call. It writes the context and runs listener setup through PresenterInjector, then the nine
 * base presenter dependencies through AppBasePresenter_MembersInjector, then this class's own two
 * fields through the static setters at the end. MiniVideoInnerFeedTabsPresenter_Factory calls
 * those same static setters, so both paths assign the same fields in the same order.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.tabs;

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
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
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
public final class MiniVideoInnerFeedTabsPresenter_MembersInjector implements MembersInjector<MiniVideoInnerFeedTabsPresenter> {
  // Unlike MiniVideoInnerFeedTabsPresenter_Factory, this class has no view provider. The view is a
  // constructor argument, and this class never constructs the presenter.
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

  private final Provider<FeedFilterManager> filterManagerProvider;

  private final Provider<BaseDynamicRepository> mDynamicRepositoryProvider;

  // Only stores the providers; none is called until injectMembers runs. The argument order matches
  // create, which passes its arguments through unchanged.
  public MiniVideoInnerFeedTabsPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<FeedFilterManager> filterManagerProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider) {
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
    this.filterManagerProvider = filterManagerProvider;
    this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on injectMembers and not
  // on this concrete class.
  public static MembersInjector<MiniVideoInnerFeedTabsPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<FeedFilterManager> filterManagerProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider) {
    return new MiniVideoInnerFeedTabsPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, filterManagerProvider, mDynamicRepositoryProvider);
  }

  @Override
  public void injectMembers(MiniVideoInnerFeedTabsPresenter instance) {
    // Each call to injectMembers asks every provider again. Calling it twice on one presenter may
    // therefore replace its fields with new objects, unless the providers return shared instances.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // At this point only mContext has been written by this method. The repository, DAO and manager
    // fields are assigned afterwards, so anything this call triggers cannot rely on them being set
    // here.
    PresenterInjector.injectSetupListeners(instance);
    // The nine inherited fields are written through the static setters of
    // AppBasePresenter_MembersInjector, in the same order as in
    // MiniVideoInnerFeedTabsPresenter_Factory.get.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Calls this class's own static setters below without a class prefix. They are the same
    // methods the factory reaches by their qualified name.
    injectFilterManager(instance, filterManagerProvider.get());
    injectMDynamicRepository(instance, mDynamicRepositoryProvider.get());
  }

  // InjectedFieldSignature records the fully qualified field that this setter writes. The
  // assignment is a plain field write with no null check, so a null FeedFilterManager from the
  // provider is stored as it is.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.tabs.MiniVideoInnerFeedTabsPresenter.filterManager")
  public static void injectFilterManager(MiniVideoInnerFeedTabsPresenter instance,
      FeedFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  // Same pattern for mDynamicRepository: a direct field write, which requires the field to be
  // visible from this package, the presenter's own package.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.tabs.MiniVideoInnerFeedTabsPresenter.mDynamicRepository")
  public static void injectMDynamicRepository(MiniVideoInnerFeedTabsPresenter instance,
      BaseDynamicRepository mDynamicRepository) {
    instance.mDynamicRepository = mDynamicRepository;
  }
}
