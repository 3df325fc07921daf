/*
 * Fills the injectable fields of a SubsRankingItemsPresenter that has already been constructed,
 * using twelve providers that cover the context, the base-presenter repositories, DAOs and
 * managers, and this presenter's subscription repository and filter manager. injectMembers
 * resolves each provider and writes the result in a fixed order: context and listener setup first,
 * then base-class fields, then this class's fields. The two public static writers are also called
 * directly by SubsRankingItemsPresenter_Factory.get. That keeps construction-time injection and
 * later injection on the same code path.
 */
package com.pelderio.chat.se.modules.subscription.subsranking.subsrankingitems;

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
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Unlike the factory it takes no view provider, because it never constructs a presenter.
 */
@DaggerGenerated
public final class SubsRankingItemsPresenter_MembersInjector implements MembersInjector<SubsRankingItemsPresenter> {
  /**
   * Each provider is kept unresolved so that every injectMembers call fetches current values.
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

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<FeedFilterManager> filterManagerProvider;

  /**
   * Argument order matches create and must keep matching it. Because every provider type is
   * distinct, a mismatch fails at compile time.
   */
  public SubsRankingItemsPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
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
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  /**
   * Returned as the MembersInjector interface type, so callers depend only on injectMembers and
   * not on this concrete class.
   */
  public static MembersInjector<SubsRankingItemsPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider) {
    return new SubsRankingItemsPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, subscriptionRepositoryProvider, filterManagerProvider);
  }

  /**
   * Calling this twice on one presenter overwrites every field with freshly resolved values;
   * nothing guards against repeated injection.
   */
  @Override
  public void injectMembers(SubsRankingItemsPresenter instance) {
    // The same opening pair as in the factory: the context is written before listener setup runs
    // on the instance.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no dependency, so it runs even though this injector has no provider for it.
    PresenterInjector.injectSetupListeners(instance);
    // Base-class fields come before this class's own fields, mirroring the order in
    // SubsRankingItemsPresenter_Factory.get.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Delegates to the static writers below so that this path and the factory path set the fields
    // in exactly the same way.
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes, tying the
   * method to that one field.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.subscription.subsranking.subsrankingitems.SubsRankingItemsPresenter.subscriptionRepository")
  public static void injectSubscriptionRepository(SubsRankingItemsPresenter instance,
      SubscriptionRepository subscriptionRepository) {
    // Direct assignment requires the field to be non-private and visible from this package. The
    // value is stored as given, so a provider returning null leaves the field null.
    instance.subscriptionRepository = subscriptionRepository;
  }

  /**
   * Static and instance-free, so the factory can call it on a presenter it has just built without
   * creating a members injector.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.subscription.subsranking.subsrankingitems.SubsRankingItemsPresenter.filterManager")
  public static void injectFilterManager(SubsRankingItemsPresenter instance,
      FeedFilterManager filterManager) {
    // As with the subscription repository, nothing checks the value, and an earlier value is
    // simply replaced.
    instance.filterManager = filterManager;
  }
}
