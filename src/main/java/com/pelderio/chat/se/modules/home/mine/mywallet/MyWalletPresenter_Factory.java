/*
 * Builds fully wired MyWalletPresenter objects for Dagger. The constructor (or create) stores one
 * Provider per dependency. Each get() builds a presenter from the view, then pushes every other
 * dependency into it through static setters owned by PresenterInjector,
 * AppBasePresenter_MembersInjector and MyWalletPresenter_MembersInjector, so the field wiring is
 * shared with the members injector rather than written twice. The order in get() is fixed: context
 * first, then the setup-listeners call, then the base-presenter fields, then the wallet
 * presenter's own four fields.
 */
package com.pelderio.chat.se.modules.home.mine.mywallet;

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
import com.pelderio.chat.se.data.source.repository.CommonRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository;
import com.pelderio.chat.se.data.source.repository.WalletRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  /**
   * Only this provider feeds the constructor; the other fourteen are used for field injection
   * after the object exists.
   */
  private final Provider<MyWalletContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  /**
   * Fills the base presenter's auth repository field. mIAuthRepositoryProvider has the same type
   * but fills the wallet presenter's separate mIAuthRepository field, and whether both yield one
   * object depends on how the binding is scoped.
   */
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider;

  private final Provider<AuthRepository> mIAuthRepositoryProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory never creates a
   * repository or DAO. Two parameters share the type Provider<AuthRepository>, so passing them in
   * swapped order still compiles but swaps which field each one fills.
   */
  public MyWalletPresenter_Factory(
      Provider<MyWalletContract.View> rootViewProvider,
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
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider) {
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
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.mThirdPartyRepositoryProvider = mThirdPartyRepositoryProvider;
    this.mIAuthRepositoryProvider = mIAuthRepositoryProvider;
  }

  @Override
  public MyWalletPresenter get() {
    // The view is the only constructor argument; none of the fields set below has been injected
    // yet at this point.
    MyWalletPresenter instance = newInstance(rootViewProvider.get());
    // The context goes in before injectSetupListeners runs, so that call can already read mContext
    // but none of the repositories or DAOs set after it.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Base-presenter fields are filled before the wallet presenter's own ones, in the same order
    // as injectMembers in MyWalletPresenter_MembersInjector. Each provider's get() is called once
    // per presenter built, so whether a presenter gets a fresh or a shared instance depends on
    // that provider's scope.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance,
        mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance,
        mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance,
        mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance,
        mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance,
        mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance,
        mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance,
        eventSlotDataGreenDaoProvider.get());
    // These four setters write fields declared on MyWalletPresenter itself and are reused from the
    // members injector, so a rename or visibility change there must stay in step with this class.
    MyWalletPresenter_MembersInjector.injectCommonRepository(instance,
        commonRepositoryProvider.get());
    MyWalletPresenter_MembersInjector.injectWalletRepository(instance,
        walletRepositoryProvider.get());
    MyWalletPresenter_MembersInjector.injectMThirdPartyRepository(instance,
        mThirdPartyRepositoryProvider.get());
    MyWalletPresenter_MembersInjector.injectMIAuthRepository(instance,
        mIAuthRepositoryProvider.get());
    // Returned only after all fourteen injections, so a caller of get() never receives a
    // half-wired presenter.
    return instance;
  }

  /**
   * Builds the factory from the same fifteen providers in the same positional order as the
   * constructor, so the swapped-AuthRepository risk noted there applies here too.
   */
  public static MyWalletPresenter_Factory create(
      Provider<MyWalletContract.View> rootViewProvider,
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
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider) {
    return new MyWalletPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, commonRepositoryProvider, walletRepositoryProvider, mThirdPartyRepositoryProvider, mIAuthRepositoryProvider);
  }

  /**
   * Constructs the presenter from the view alone, with no field injection. A presenter obtained
   * this way needs MyWalletPresenter_MembersInjector.injectMembers, or the same setters, before
   * its repositories and DAOs are usable.
   */
  public static MyWalletPresenter newInstance(MyWalletContract.View view) {
    return new MyWalletPresenter(view);
  }
}
