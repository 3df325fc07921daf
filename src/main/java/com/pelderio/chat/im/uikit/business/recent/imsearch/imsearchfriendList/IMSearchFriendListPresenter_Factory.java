/*
 * Builds IMSearchFriendListPresenter instances for Dagger from twelve providers. The view provider
 * feeds the constructor through newInstance, and get() writes the other eleven values into fields
 * afterwards: first the context and listener setup handled by PresenterInjector, then the
 * AppBasePresenter fields, then the presenter's own repository. The constructor only holds the
 * providers, and get() queries them on each call, so every call yields a new presenter. The field
 * sequence in get() matches IMSearchFriendListPresenter_MembersInjector.injectMembers, so the two
 * must change together.
 */
package com.pelderio.chat.im.uikit.business.recent.imsearch.imsearchfriendList;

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
public final class IMSearchFriendListPresenter_Factory implements Factory<IMSearchFriendListPresenter> {
  /**
   * The only dependency passed to the constructor; every other provider feeds field injection
   * after construction.
   */
  private final Provider<IMSearchFriendListContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  /**
   * The nine providers from here through eventSlotDataGreenDaoProvider feed AppBasePresenter
   * fields; mRepositoryProvider feeds the presenter's own field.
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

  private final Provider<SelectFriendsRepository> mRepositoryProvider;

  @Override
  public IMSearchFriendListPresenter get() {
    // Constructs first with just the view; every later step writes into this already-built object.
    IMSearchFriendListPresenter instance = newInstance(rootViewProvider.get());
    // The context goes in before injectSetupListeners runs, so the listener setup can see it, but
    // the repository and DAO fields below are still unset at that point.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Fields declared on AppBasePresenter are set before the subclass's own field, following
    // Dagger's superclass-first order.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Reuses the static setter from the members injector, so the assignment to mRepository is
    // defined in one place.
    IMSearchFriendListPresenter_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    // Each call returns a distinct presenter; whether the injected dependencies are shared across
    // presenters depends on how the supplied providers are scoped.
    return instance;
  }

  /**
   * Only stores the providers; none is queried until get() runs, so building the factory creates
   * no dependency.
   */
  public IMSearchFriendListPresenter_Factory(Provider<IMSearchFriendListContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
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

  /**
   * A static entry point equivalent to the constructor; the arguments follow the same order as the
   * fields.
   */
  public static IMSearchFriendListPresenter_Factory create(
      Provider<IMSearchFriendListContract.View> rootViewProvider, Provider<Application> mContextProvider,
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
    return new IMSearchFriendListPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mRepositoryProvider);
  }

  /**
   * A plain constructor call with no field injection; a presenter made here alone has none of the
   * field dependencies that get() sets.
   */
  public static IMSearchFriendListPresenter newInstance(IMSearchFriendListContract.View rootView) {
    return new IMSearchFriendListPresenter(rootView);
  }
}
