/*
 * Builds AtUserListPresenter instances for Dagger. It holds one provider per dependency, and each
 * get call constructs a presenter around the view and then fills it in a fixed order. First come
 * the Application context and listener setup from the presenter base, then the repositories and
 * local data stores declared on AppBasePresenter. Last comes the UserInfoRepository field of
 * AtUserListPresenter itself.
 */
package com.pelderio.chat.se.modules.aaaat;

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
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AtUserListPresenter_Factory implements Factory<AtUserListPresenter> {
  // Supplies the view handed to the presenter constructor; every other provider feeds an injection
  // made after construction.
  private final Provider<AtUserContract.View> rootViewProvider;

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

  // Parameters are stored unchanged; nothing is fetched from a provider until get runs.
  public AtUserListPresenter_Factory(Provider<AtUserContract.View> rootViewProvider,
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
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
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
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  // Each call builds a fresh presenter and asks every provider once; whether those dependencies
  // are shared across calls depends on how each provider is bound.
  @Override
  public AtUserListPresenter get() {
    // The view is the only constructor argument; every other dependency arrives through the
    // injections that follow.
    AtUserListPresenter instance = newInstance(rootViewProvider.get());
    // The context is set before injectSetupListeners runs, so the listener setup can use it.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // At this point only the view and context are set; the repositories and data stores below are
    // still unassigned, so listener setup must not depend on them.
    PresenterInjector.injectSetupListeners(instance);
    // Base-class fields come before the subclass field injected at the end, so each level is
    // complete before the next level's members are filled.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());


    // The UserInfoRepository is set last, after every base-class dependency is in place.
    AtUserListPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    return instance;
  }

  // Static entry point that wraps the twelve providers without calling any of them, passing them
  // in the same order as the constructor.
  public static AtUserListPresenter_Factory create(Provider<AtUserContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new AtUserListPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUserInfoRepositoryProvider);
  }

  // Creates a presenter with only its view set; callers using this directly get none of the
  // injections performed in get.
  public static AtUserListPresenter newInstance(AtUserContract.View rootView) {
    return new AtUserListPresenter(rootView);
  }
}
