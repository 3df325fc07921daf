/*
 * Builds a TokenTransactionPresenter on demand from twelve providers: get() passes the view to the
 * constructor, then fills the presenter's fields from the other eleven providers. The fields are
 * set in a fixed order: the context first, then the setup-listeners call, then the repositories,
 * DAOs and remark manager through AppBasePresenter_MembersInjector, and last the token repository
 * through TokenTransactionPresenter_MembersInjector. The factory keeps its providers for its whole
 * life and asks each of them again on every get(). Each call therefore yields a new presenter,
 * while the objects placed in it depend on how each provider is scoped.
 */
package com.pelderio.chat.se.modules.socialtoken.tokentransaction;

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
import com.pelderio.chat.se.data.source.repository.TokenRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds providers rather than values, so no dependency is fetched until get() runs. A null
 * provider is not rejected when stored and fails with a NullPointerException only when get()
 * dereferences it.
 */
@DaggerGenerated
public final class TokenTransactionPresenter_Factory implements Factory<TokenTransactionPresenter> {
  /**
   * This is the only provider whose value goes to the constructor; the other eleven feed field
   * injection after construction.
   */
  private final Provider<TokenTransactionContract.View> rootViewPinnedHistoryProvider;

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

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public TokenTransactionPresenter_Factory(
      Provider<TokenTransactionContract.View> rootViewPinnedHistoryProvider,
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
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.rootViewPinnedHistoryProvider = rootViewPinnedHistoryProvider;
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
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public TokenTransactionPresenter get() {
    // The view is the sole constructor argument, so at this point every other dependency of the
    // presenter is still unassigned.
    TokenTransactionPresenter instance = newInstance(rootViewPinnedHistoryProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provider and runs after mContext is set but before any repository, DAO or the token
    // repository is assigned, so anything it triggers can rely only on the context.
    PresenterInjector.injectSetupListeners(instance);
    // These nine writes and the token-repository write below follow the same order as
    // TokenTransactionPresenter_MembersInjector.injectMembers. A dependency added to one path has
    // to be added to the other, or presenters built here and presenters injected there will end up
    // with different fields set.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Reuses the members injector's static field writer instead of assigning tokenRepository here,
    // so that field assignment exists in one place only.
    TokenTransactionPresenter_MembersInjector.injectTokenRepository(instance, tokenRepositoryProvider.get());
    // The presenter is returned fully injected; the next call repeats the whole sequence and asks
    // every provider again.
    return instance;
  }

  /**
   * Static entry point that forwards the twelve providers unchanged to the constructor; nothing is
   * fetched from them until get() is called.
   */
  public static TokenTransactionPresenter_Factory create(
      Provider<TokenTransactionContract.View> rootViewPinnedHistoryProvider,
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
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new TokenTransactionPresenter_Factory(rootViewPinnedHistoryProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, tokenRepositoryProvider);
  }

  /**
   * Only calls the constructor, so a presenter obtained here has no context, repositories, DAOs or
   * token repository set. A caller using it directly must run injectMembers from
   * TokenTransactionPresenter_MembersInjector or assign those fields itself.
   */
  public static TokenTransactionPresenter newInstance(TokenTransactionContract.View rootView) {
    return new TokenTransactionPresenter(rootView);
  }
}
