/*
 * Fills the injected fields of a BaseDynamicPresenter from eleven providers held by the instance.
 * The constructor or create stores the providers, and injectMembers then asks each one for a value
 * and writes it into the presenter. It first sets the Application context and runs listener setup
 * through PresenterInjector, then the nine fields shared with the app's base presenter through
 * AppBasePresenter_MembersInjector, and finally the presenter's own feedActionManager. The
 * injector keeps no state beyond the providers, so one instance can fill any number of presenters,
 * and each call fetches values from the providers again.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.feedaction.FeedActionManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * V and P mirror the bounds on DynamicContract, so a view and its presenter type must name each
 * other, and the same injector type serves every such pair.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseDynamicPresenter_MembersInjector<V extends DynamicContract.View<P>, P extends DynamicContract.Presenter> implements MembersInjector<BaseDynamicPresenter<V, P>> {
  // Providers are kept rather than values, so whether two injected presenters share a dependency
  // depends on how each binding is scoped, not on this class.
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

  private final Provider<FeedActionManager> feedActionManagerProvider;

  // Arguments are stored without checks; a null provider only surfaces as a NullPointerException
  // when injectMembers calls get() on it.
  public BaseDynamicPresenter_MembersInjector(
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
      Provider<FeedActionManager> feedActionManagerProvider) {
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
    this.feedActionManagerProvider = feedActionManagerProvider;
  }

  // Static factory that takes the providers in the same order as the constructor; V and P are
  // inferred from the target type, so callers need not spell them out.
  public static <V extends DynamicContract.View<P>, P extends DynamicContract.Presenter> MembersInjector<BaseDynamicPresenter<V, P>> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<FeedActionManager> feedActionManagerProvider) {
    return new BaseDynamicPresenter_MembersInjector<V, P>(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, feedActionManagerProvider);
  }

  @Override
  public void injectMembers(BaseDynamicPresenter<V, P> instance) {
    // The context goes in first, and listener setup follows at once with no argument, before any
    // repository or DAO is assigned; moving a line above these changes what is already set when
    // setup runs.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // These nine fields belong to the base presenter and are written through its own static
    // helpers, so any change to those fields must be matched here.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The one field declared by BaseDynamicPresenter itself is set last, after every inherited
    // field.
    injectFeedActionManager(instance, feedActionManagerProvider.get());
  }

  // Writes the field directly, so feedActionManager must stay non-private and reachable from this
  // package; because the helper is public and static, injectors of subclasses can call it too.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedlist.BaseDynamicPresenter.feedActionManager")
  public static <V extends DynamicContract.View<P>, P extends DynamicContract.Presenter> void injectFeedActionManager(
      BaseDynamicPresenter<V, P> instance, FeedActionManager feedActionManager) {
    instance.feedActionManager = feedActionManager;
  }
}
