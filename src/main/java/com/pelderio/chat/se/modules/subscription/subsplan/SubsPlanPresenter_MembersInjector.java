/*
 * Fills the injectable fields of a SubsPlanPresenter that already exists, for a presenter built by
 * other means that still needs its dependencies. injectMembers runs the same sequence as
 * SubsPlanPresenter_Factory.get(): context, the setup-listeners step, the nine inherited
 * AppBasePresenter dependencies, then the presenter's user-info and subscription repositories. The
 * two static setters at the end write the presenter's own fields and are also called directly by
 * SubsPlanPresenter_Factory. Renaming either field or changing its type therefore needs both files
 * updated.
 */
package com.pelderio.chat.se.modules.subscription.subsplan;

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
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector. Unlike the factory it holds no view provider, because it
 * never constructs the presenter.
 */
@DaggerGenerated
public final class SubsPlanPresenter_MembersInjector implements MembersInjector<SubsPlanPresenter> {
  /**
   * Twelve providers, one per injected field or setter argument; each is called once per
   * injectMembers call.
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

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Only stores the providers and invokes none of them. A null provider shows up later, when
   * injectMembers calls get() on it.
   */
  public SubsPlanPresenter_MembersInjector(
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
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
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
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; the argument order
   * matches the constructor exactly.
   */
  public static MembersInjector<SubsPlanPresenter> create(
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
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new SubsPlanPresenter_MembersInjector(
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mRemarkManagerProvider,
        mEnergyBeanGreenDaoImplProvider,
        mEnergyOptionBeanGreenDaoImplProvider,
        eventSlotDataGreenDaoProvider,
        mUserInfoRepositoryProvider,
        subscriptionRepositoryProvider);
  }

  /**
   * Each call fetches fresh values from every provider. Injecting the same presenter twice
   * therefore replaces its two own repository fields with whatever the providers return the second
   * time.
   */
  @Override
  public void injectMembers(SubsPlanPresenter instance) {
    // Context first, then the setup-listeners step, matching the factory so both creation paths
    // leave the presenter in the same state.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Consumes no provider. Its position between the context and the repositories fixes which
    // fields are already set when it runs.
    PresenterInjector.injectSetupListeners(instance);
    // Inherited dependencies go through AppBasePresenter's injector statics rather than being
    // written here, so changes to base-class fields are made in that injector.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(
        instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(
        instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(
        instance, eventSlotDataGreenDaoProvider.get());
    // The presenter's own fields come last, through the static setters below, as in the factory.
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The setter is public and
   * static so the factory can call it without an injector instance.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.subscription.subsplan.SubsPlanPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(
      SubsPlanPresenter instance, UserInfoRepository mUserInfoRepository) {
    // A direct field write from another class, which compiles only while the field is not private
    // to SubsPlanPresenter; the argument is stored as is, with no null check.
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  /**
   * Same pattern as the setter above, naming the subscription repository field of
   * SubsPlanPresenter.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.subscription.subsplan.SubsPlanPresenter.subscriptionRepository")
  public static void injectSubscriptionRepository(
      SubsPlanPresenter instance, SubscriptionRepository subscriptionRepository) {
    // Stored directly with no check or copy, so the presenter holds the exact repository instance
    // the provider returned.
    instance.subscriptionRepository = subscriptionRepository;
  }
}
