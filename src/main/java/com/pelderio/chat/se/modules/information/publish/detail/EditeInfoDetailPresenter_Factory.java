/*
 * Builds ready-to-use EditeInfoDetailPresenter objects for Dagger. Each get() first constructs the
 * presenter with the view, then assigns its injectable fields in a fixed order. That order starts
 * with PresenterInjector (context, then listener setup), moves through the AppBasePresenter
 * repositories and DAOs and the MarkdownPresenter upload repository, and ends with this
 * presenter's own draft DAO. Every provider is asked once per get() call, so whether two
 * presenters share a repository or DAO depends only on how each provider is scoped.
 */
package com.pelderio.chat.se.modules.information.publish.detail;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.modules.markdown_editor.MarkdownPresenter_MembersInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditeInfoDetailPresenter_Factory implements Factory<EditeInfoDetailPresenter> {
  // The view is the only dependency passed to the presenter's constructor, so it is the only
  // provider used before the object exists; every other provider feeds a field assignment
  // afterwards.
  private final javax.inject.Provider<EditeInfoDetailContract.View> rootViewProvider;

  // Resolved on each get() and handed to PresenterInjector as the presenter's mContext.
  private final javax.inject.Provider<Application> mContextProvider;

  private final javax.inject.Provider<AuthRepository> mAuthRepositoryProvider;

  private final javax.inject.Provider<CommentRepository> mCommentRepositoryProvider;

  private final javax.inject.Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final javax.inject.Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final javax.inject.Provider<SystemRepository> mSystemRepositoryProvider;

  private final javax.inject.Provider<RemarkManager> mRemarkManagerProvider;

  private final javax.inject.Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final javax.inject.Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final javax.inject.Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  private final javax.inject.Provider<UpLoadRepository> mUpLoadRepositoryProvider;

  private final javax.inject.Provider<InfoDraftBeanGreenDaoImpl> mInfoDraftBeanGreenDaoProvider;

  // Only stores the providers and calls none of them, so no dependency is created or checked until
  // get() runs. Null providers are not rejected here and would fail later at get().
  public EditeInfoDetailPresenter_Factory(
      javax.inject.Provider<EditeInfoDetailContract.View> rootViewProvider,
      javax.inject.Provider<Application> mContextProvider,
      javax.inject.Provider<AuthRepository> mAuthRepositoryProvider,
      javax.inject.Provider<CommentRepository> mCommentRepositoryProvider,
      javax.inject.Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      javax.inject.Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      javax.inject.Provider<SystemRepository> mSystemRepositoryProvider,
      javax.inject.Provider<RemarkManager> mRemarkManagerProvider,
      javax.inject.Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      javax.inject.Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      javax.inject.Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      javax.inject.Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      javax.inject.Provider<InfoDraftBeanGreenDaoImpl> mInfoDraftBeanGreenDaoProvider) {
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
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
    this.mInfoDraftBeanGreenDaoProvider = mInfoDraftBeanGreenDaoProvider;
  }

  @Override
  public EditeInfoDetailPresenter get() {
    // Right after construction, every injected field is still unset; until the assignments below
    // complete, the presenter holds only the view.
    EditeInfoDetailPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // This step receives no dependency. It runs after mContext is assigned but before any
    // repository or DAO field, so moving it lower would change which fields are already set when
    // it executes.
    PresenterInjector.injectSetupListeners(instance);
    // The nine AppBasePresenter assignments that start here each resolve their provider at this
    // moment; a provider that throws stops get() with the presenter only partly filled, and it is
    // never returned.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The upload repository is set through MarkdownPresenter's injector because the field belongs
    // to that level, not to AppBasePresenter or to this presenter.
    MarkdownPresenter_MembersInjector.injectMUpLoadRepository(instance, mUpLoadRepositoryProvider.get());
    // The presenter's own field is set last, through the same static method that
    // EditeInfoDetailPresenter_MembersInjector.injectMembers uses, so both paths write the field
    // in the same way.
    EditeInfoDetailPresenter_MembersInjector.injectMInfoDraftBeanGreenDao(instance, mInfoDraftBeanGreenDaoProvider.get());
    return instance;
  }

  // Static entry point that returns a new factory on every call. The argument order matches the
  // constructor exactly. Each parameter has a distinct Provider type, so passing two providers in
  // the wrong slots fails to compile rather than injecting the wrong object.
  public static EditeInfoDetailPresenter_Factory create(
      javax.inject.Provider<EditeInfoDetailContract.View> rootViewProvider,
      javax.inject.Provider<Application> mContextProvider,
      javax.inject.Provider<AuthRepository> mAuthRepositoryProvider,
      javax.inject.Provider<CommentRepository> mCommentRepositoryProvider,
      javax.inject.Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      javax.inject.Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      javax.inject.Provider<SystemRepository> mSystemRepositoryProvider,
      javax.inject.Provider<RemarkManager> mRemarkManagerProvider,
      javax.inject.Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      javax.inject.Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      javax.inject.Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      javax.inject.Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      javax.inject.Provider<InfoDraftBeanGreenDaoImpl> mInfoDraftBeanGreenDaoProvider) {
    return new EditeInfoDetailPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUpLoadRepositoryProvider, mInfoDraftBeanGreenDaoProvider);
  }

  // Runs only the constructor with the view. Callers that use this instead of get() receive a
  // presenter whose context, repositories and DAOs are all unset, and must inject them separately,
  // for example with EditeInfoDetailPresenter_MembersInjector.
  public static EditeInfoDetailPresenter newInstance(EditeInfoDetailContract.View rootView) {
    return new EditeInfoDetailPresenter(rootView);
  }
}
