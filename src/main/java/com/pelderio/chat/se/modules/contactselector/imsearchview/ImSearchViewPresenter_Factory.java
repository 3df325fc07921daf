/*
 * Builds ImSearchViewPresenter instances by constructor plus field injection. The providers are
 * taken in the constructor and kept for later. Each get() call creates a new presenter from the
 * root view and then fills its fields from the remaining providers. The order is fixed: the
 * application context first, then the base presenter's listener setup and its repositories and
 * DAOs, and finally the SelectFriendsRepository used by the search.
 */
package com.pelderio.chat.se.modules.contactselector.imsearchview;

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
import com.pelderio.chat.se.data.source.repository.SelectFriendsRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImSearchViewPresenter_Factory implements Factory<ImSearchViewPresenter> {
  // Provides the view that is passed to the presenter constructor. It is the only dependency taken
  // through the constructor; all the others are set after construction.
  private final Provider<ImSearchViewContract.View> rootViewProvider;

  // Provides the Application that becomes the presenter's mContext, which the presenter later uses
  // to load localized strings.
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

  // Provides the repository behind the friend search, which is injected last and directly into the
  // presenter's mRepository field.
  private final Provider<SelectFriendsRepository> mRepositoryProvider;

  // Only stores the providers. Nothing is resolved until get() is called, so a dependency is
  // requested only when a presenter is built.
  public ImSearchViewPresenter_Factory(
      Provider<ImSearchViewContract.View> rootViewProvider,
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
      Provider<SelectFriendsRepository> mRepositoryProvider) {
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
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ImSearchViewPresenter get() {
    // The constructor runs first, so the injected fields are still unset inside it. Any code that
    // needs mContext or the repositories must run later.
    ImSearchViewPresenter instance = newInstance(rootViewProvider.get());
    // The context is set before the listener setup runs, so the setup step runs with the context
    // already in place.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // These calls fill the base presenter's repository and DAO fields. Each one asks its provider
    // for a value, so whether instances are shared depends on how those dependencies are bound.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The search repository is set last. A presenter whose search runs before this point would
    // have no repository for the friend request.
    ImSearchViewPresenter_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  // Static entry point that wraps the twelve providers in a new factory, in the same argument
  // order as the constructor.
  public static ImSearchViewPresenter_Factory create(
      Provider<ImSearchViewContract.View> rootViewProvider,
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
      Provider<SelectFriendsRepository> mRepositoryProvider) {
    return new ImSearchViewPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mRepositoryProvider);
  }

  // Builds a presenter with only its view and no injected fields. Callers must perform the member
  // injection themselves, as get() does.
  public static ImSearchViewPresenter newInstance(ImSearchViewContract.View rootView) {
    return new ImSearchViewPresenter(rootView);
  }
}
