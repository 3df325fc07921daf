/*
 * Fills the dependency fields of an InfoChannelPresenter from twelve Providers, one per field. The
 * constructor or the static create factory stores the Providers, and nothing is resolved until
 * injectMembers runs. injectMembers then calls get() on each Provider and passes the value to a
 * static setter. The context and listener setup go through PresenterInjector, the shared
 * repositories and DAOs go through AppBasePresenter_MembersInjector, and the two fields declared
 * on InfoChannelPresenter itself are set last by this class's own static methods.
 */
package com.pelderio.chat.se.modules.information.infochannel;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoTypeBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.InfoChannelRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for InfoChannelPresenter. Each injectMembers call
 * asks every Provider for a value, so whether two presenters share an instance depends on how each
 * Provider's binding is scoped, not on this class.
 */
@DaggerGenerated
public final class InfoChannelPresenter_MembersInjector implements MembersInjector<InfoChannelPresenter> {
  /**
   * The twelve Provider fields are final and assigned once in the constructor, in the same order
   * as the constructor parameters.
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

  private final Provider<InfoChannelRepository> mInfoChannelRepositoryProvider;

  private final Provider<InfoTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider;

  /**
   * Only stores the Providers and calls no get() here, so building the injector resolves no
   * dependency. There is no null check, so a null Provider surfaces as a NullPointerException only
   * when injectMembers reaches it.
   */
  public InfoChannelPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<InfoChannelRepository> mInfoChannelRepositoryProvider,
      Provider<InfoTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider) {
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
    this.mInfoChannelRepositoryProvider = mInfoChannelRepositoryProvider;
    this.mInfoTypeBeanGreenDaoProvider = mInfoTypeBeanGreenDaoProvider;
  }

  /**
   * Forwards every argument unchanged to the constructor. Each parameter has a distinct Provider
   * type, so passing two of them in the wrong order fails to compile instead of wiring the wrong
   * field.
   */
  public static MembersInjector<InfoChannelPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<InfoChannelRepository> mInfoChannelRepositoryProvider,
      Provider<InfoTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider) {
    return new InfoChannelPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mInfoChannelRepositoryProvider, mInfoTypeBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(InfoChannelPresenter instance) {
    // The context is assigned before any other step. When injectSetupListeners runs on the next
    // line, mContext is already set, while every repository and DAO field below is still
    // unassigned.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // This step takes no Provider value and acts only on the instance. Moving it below the later
    // lines would change which fields are already set when it runs.
    PresenterInjector.injectSetupListeners(instance);
    // These nine fields belong to the base presenter type, so they are assigned through
    // AppBasePresenter_MembersInjector's static setters rather than directly here. Each get() runs
    // in the order written, so any failure in one Provider stops injection and leaves the later
    // fields unset.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The two fields declared on InfoChannelPresenter itself are set last, after everything the
    // base type needs.
    injectMInfoChannelRepository(instance, mInfoChannelRepositoryProvider.get());
    injectMInfoTypeBeanGreenDao(instance, mInfoTypeBeanGreenDaoProvider.get());
  }

  /**
   * Static, so other injectors or tests can set this field without building a full injector. It
   * assigns directly, which requires the field to be reachable from this package, and it replaces
   * any value already present.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.information.infochannel.InfoChannelPresenter.mInfoChannelRepository")
  public static void injectMInfoChannelRepository(InfoChannelPresenter instance,
      InfoChannelRepository mInfoChannelRepository) {
    instance.mInfoChannelRepository = mInfoChannelRepository;
  }

  /**
   * Same pattern as the setter above, for the second presenter-specific field. The annotation
   * string names the target field exactly and must be updated if that field is renamed.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.information.infochannel.InfoChannelPresenter.mInfoTypeBeanGreenDao")
  public static void injectMInfoTypeBeanGreenDao(InfoChannelPresenter instance,
      InfoTypeBeanGreenDaoImpl mInfoTypeBeanGreenDao) {
    instance.mInfoTypeBeanGreenDao = mInfoTypeBeanGreenDao;
  }
}
