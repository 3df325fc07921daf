/*
 * Fills the injectable members of a LiveTabBasePresenter that already exists, using thirteen
 * providers held from construction. Callers build the injector through create or the constructor,
 * then call injectMembers once per presenter. That call pulls one value from each provider and
 * assigns it in a fixed order. The context comes first, then the listener setup hook, then nine
 * members assigned through AppBasePresenter_MembersInjector, and last the three fields declared on
 * LiveTabBasePresenter. The three static inject methods each set one of those fields, so other
 * injection code can reuse them without holding providers.
 */
package com.pelderio.chat.se.modules.discover.live;

import android.app.Application;

import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveTabBasePresenter_MembersInjector implements MembersInjector<LiveTabBasePresenter> {
  // The injector keeps providers, not values, so each injectMembers call asks every provider
  // again. Whether two presenters receive the same object or separate ones depends on how each
  // provider is bound, not on this class.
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

  // This is the only provider this injector has that GameCategoryPresenter's injector and factory
  // lack. The other twelve types match theirs.
  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider;

  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<FeedFilterManager> feedFilterManagerProvider;

  // The constructor only stores the providers and calls get on none of them. A null provider is
  // accepted here and fails later, with a NullPointerException, on the first injectMembers call.
  public LiveTabBasePresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<FeedFilterManager> feedFilterManagerProvider) {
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
    this.dynamicDetailBeanV2GreenDaoProvider = dynamicDetailBeanV2GreenDaoProvider;
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
    this.feedFilterManagerProvider = feedFilterManagerProvider;
  }

  // create is a static shortcut for the constructor and takes the same thirteen providers in the
  // same order. Because each argument has a different Provider type parameter, passing them out of
  // order does not compile.
  public static MembersInjector<LiveTabBasePresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<FeedFilterManager> feedFilterManagerProvider) {
    return new LiveTabBasePresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, dynamicDetailBeanV2GreenDaoProvider, baseDynamicRepositoryProvider, feedFilterManagerProvider);
  }

  @Override
  public void injectMembers(LiveTabBasePresenter instance) {
    // The context is assigned before anything else. When the listener hook on the next line runs,
    // it therefore sees the context, but none of the repositories, DAOs or managers assigned
    // further down have been set yet.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // This is a method injection, not a field. It takes no provider value and runs exactly once
    // for each injectMembers call, at this fixed point in the sequence.
    PresenterInjector.injectSetupListeners(instance);
    // These nine assignments go through AppBasePresenter_MembersInjector's static helpers, which
    // set the members that LiveTabBasePresenter shares with other presenters. The same nine calls,
    // in the same order, appear in the game category injector and factory.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The fields declared on LiveTabBasePresenter itself are set last, after every shared member,
    // by the static methods below.
    injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoProvider.get());
    injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
    injectFeedFilterManager(instance, feedFilterManagerProvider.get());
  }

  // The annotation names the exact field this method writes. The method assigns the value directly
  // with no null check, so the field must stay non-private and a null argument is stored as it is.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.live.LiveTabBasePresenter.dynamicDetailBeanV2GreenDao")
  public static void injectDynamicDetailBeanV2GreenDao(LiveTabBasePresenter instance,
      DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDao) {
    instance.dynamicDetailBeanV2GreenDao = dynamicDetailBeanV2GreenDao;
  }

  // Same pattern as the method above: a direct write of the repository into the package-visible
  // field, with no check on the value.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.live.LiveTabBasePresenter.baseDynamicRepository")
  public static void injectBaseDynamicRepository(LiveTabBasePresenter instance,
      BaseDynamicRepository baseDynamicRepository) {
    instance.baseDynamicRepository = baseDynamicRepository;
  }

  // This writes the feedFilterManager field. GameCategoryPresenter stores the same
  // FeedFilterManager type under the name filterManager.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.live.LiveTabBasePresenter.feedFilterManager")
  public static void injectFeedFilterManager(LiveTabBasePresenter instance,
      FeedFilterManager feedFilterManager) {
    instance.feedFilterManager = feedFilterManager;
  }
}
