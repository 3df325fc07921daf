/*
 * Fills the injectable fields of a LiveLanguageViewPresenter that already exists, without
 * constructing it. injectMembers follows the same steps as the factory's get(): first the context,
 * then the listener setup, then the ten base-class fields, then the two presenter-specific fields.
 * The two static inject methods are the single place those presenter fields are written, and the
 * factory calls them as well. A new injected field therefore has to be added here and in the
 * factory's get().
 */
package com.pelderio.chat.se.widget.live.live_language;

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
public final class LiveLanguageViewPresenter_MembersInjector implements MembersInjector<LiveLanguageViewPresenter> {
  // There is no view provider here, because the instance passed to injectMembers was already built
  // with its view.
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

  private final Provider<BaseDynamicRepository> mDynamicRepositoryProvider;

  private final Provider<FeedFilterManager> feedFilterManagerProvider;

  // Keeps the twelve providers and resolves none of them. Values are fetched only when
  // injectMembers runs.
  public LiveLanguageViewPresenter_MembersInjector(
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
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider,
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
    this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
    this.feedFilterManagerProvider = feedFilterManagerProvider;
  }

  // Typed as MembersInjector, so callers depend only on injectMembers. The argument order must
  // match the constructor.
  public static MembersInjector<LiveLanguageViewPresenter> create(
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
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider,
      Provider<FeedFilterManager> feedFilterManagerProvider) {
    return new LiveLanguageViewPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mDynamicRepositoryProvider, feedFilterManagerProvider);
  }

  @Override
  public void injectMembers(LiveLanguageViewPresenter instance) {
    // Each call to injectMembers calls get() on every provider once, so injecting the same
    // instance twice can replace fields with different objects, depending on how each binding is
    // scoped.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Comes right after the context and before every other field. The factory keeps the same
    // position, so both paths hand the same partly filled instance to this call.
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    // The last assignment made through the base-class injector. The presenter-specific fields
    // below are always set after all base-class ones.
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Unqualified calls go to this class's own static helpers, the same ones the factory calls by
    // class name.
    injectMDynamicRepository(instance, mDynamicRepositoryProvider.get());
    injectFeedFilterManager(instance, feedFilterManagerProvider.get());
  }

  // The annotation names the target field by its fully qualified path. A rename of that field has
  // to be matched here.
  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.live_language.LiveLanguageViewPresenter.mDynamicRepository")
  public static void injectMDynamicRepository(LiveLanguageViewPresenter instance,
      BaseDynamicRepository mDynamicRepository) {
    // A plain assignment with no null check. It replaces any value already in the field, so
    // calling it again overwrites the earlier repository.
    instance.mDynamicRepository = mDynamicRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.live_language.LiveLanguageViewPresenter.feedFilterManager")
  public static void injectFeedFilterManager(LiveLanguageViewPresenter instance,
      FeedFilterManager feedFilterManager) {
    // Like injectMDynamicRepository, it stores the argument as given, null included, and
    // overwrites any earlier manager.
    instance.feedFilterManager = feedFilterManager;
  }
}
