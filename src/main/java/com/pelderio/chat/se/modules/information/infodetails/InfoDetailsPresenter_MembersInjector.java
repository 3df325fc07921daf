/*
 * Fills the dependency fields of an InfoDetailsPresenter after the presenter already exists, as an
 * implementation of Dagger's MembersInjector. The constructor, or the static create factory, takes
 * one javax.inject Provider per dependency and keeps them. Later, injectMembers pulls one value
 * from each provider and writes it into the presenter. The writes follow the class hierarchy:
 * first the context through PresenterInjector, then the listener setup step, then nine fields of
 * AppBasePresenter, and last the seven fields declared on InfoDetailsPresenter itself. The
 * providers are the only state, and they are final, so they never change after construction.
 */
package com.pelderio.chat.se.modules.information.infodetails;

import android.app.Application;

import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoCommentListBeanDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository;
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Keeps nothing per presenter, so one injector can fill any number of presenters. Each
 * injectMembers call asks every provider for a value again instead of reusing an earlier result.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoDetailsPresenter_MembersInjector implements MembersInjector<InfoDetailsPresenter> {
  // The provider fields are read only inside injectMembers, so no provider is asked for a value
  // until a presenter is actually injected.
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  // Unlike its neighbours, this name has no m prefix. It feeds
  // AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao, not a method of this class.
  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  // The providers from here down feed fields declared on InfoDetailsPresenter itself, which the
  // static inject methods at the end of this class write.
  private final Provider<SharePolicy> mSharePolicyProvider;

  private final Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<InfoListBeanGreenDaoImpl> mInfoListBeanGreenDaoProvider;

  private final Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider;

  private final Provider<BaseInfoRepository> mBaseInfoRepositoryProvider;

  private final Provider<BaseRewardRepository> mBaseRewardRepositoryProvider;

  // Stores the seventeen providers as given, with no null check. A null provider is not noticed
  // here; it fails with a NullPointerException only when injectMembers calls get on it.
  public InfoDetailsPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<InfoListBeanGreenDaoImpl> mInfoListBeanGreenDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<BaseRewardRepository> mBaseRewardRepositoryProvider) {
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
    this.mSharePolicyProvider = mSharePolicyProvider;
    this.mInfoCommentListBeanDaoProvider = mInfoCommentListBeanDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mInfoListBeanGreenDaoProvider = mInfoListBeanGreenDaoProvider;
    this.mAllAdvertListBeanGreenDaoProvider = mAllAdvertListBeanGreenDaoProvider;
    this.mBaseInfoRepositoryProvider = mBaseInfoRepositoryProvider;
    this.mBaseRewardRepositoryProvider = mBaseRewardRepositoryProvider;
  }

  // Forwards its seventeen providers, in the same order, to the constructor. It returns the
  // MembersInjector interface, so callers need not name this concrete class.
  public static MembersInjector<InfoDetailsPresenter> create(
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
      Provider<SharePolicy> mSharePolicyProvider,
      Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<InfoListBeanGreenDaoImpl> mInfoListBeanGreenDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertListBeanGreenDaoProvider,
      Provider<BaseInfoRepository> mBaseInfoRepositoryProvider,
      Provider<BaseRewardRepository> mBaseRewardRepositoryProvider) {
    // The argument order must mirror the parameter list, because each position decides which field
    // a provider is stored in.
    return new InfoDetailsPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mSharePolicyProvider, mInfoCommentListBeanDaoProvider, mUserInfoRepositoryProvider, mInfoListBeanGreenDaoProvider, mAllAdvertListBeanGreenDaoProvider, mBaseInfoRepositoryProvider, mBaseRewardRepositoryProvider);
  }

  // One call makes seventeen get calls, one per provider, plus injectSetupListeners, which takes
  // no provider value. The order is fixed: context, listener setup, base-class fields, then this
  // presenter's own fields.
  @Override
  public void injectMembers(InfoDetailsPresenter instance) {
    // The context is written before injectSetupListeners runs, so that step already sees mContext
    // set. None of the repositories or DAOs below is present on the instance yet at that point.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // This step receives only the presenter, so whatever it wires up can rely on the context but
    // not on any field injected after it.
    PresenterInjector.injectSetupListeners(instance);
    // These nine writes target fields that belong to the base presenter type. They go through that
    // type's own static inject methods rather than through this class.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    // This is the last base-class field. After it, only fields declared on InfoDetailsPresenter
    // remain.
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The last seven writes use this class's own static methods. If any provider throws from here
    // on, the fields already written stay set and the later ones stay unset, because nothing is
    // rolled back.
    injectMSharePolicy(instance, mSharePolicyProvider.get());
    injectMInfoCommentListBeanDao(instance, mInfoCommentListBeanDaoProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMInfoListBeanGreenDao(instance, mInfoListBeanGreenDaoProvider.get());
    injectMAllAdvertListBeanGreenDao(instance, mAllAdvertListBeanGreenDaoProvider.get());
    injectMBaseInfoRepository(instance, mBaseInfoRepositoryProvider.get());
    // The reward repository is written last, so any code in the injected fields' setters or
    // providers that ran earlier cannot have seen it.
    injectMBaseRewardRepository(instance, mBaseRewardRepositoryProvider.get());
  }

  // Assigns the argument straight to the field named in InjectedFieldSignature, with no null
  // check. The target field therefore has to be reachable from this package. The method is public
  // and static, so code that has the presenter can set this single field without running a full
  // injection.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.information.infodetails.InfoDetailsPresenter.mSharePolicy")
  public static void injectMSharePolicy(InfoDetailsPresenter instance, SharePolicy mSharePolicy) {
    // A null argument simply leaves the presenter's share policy null. Nothing here rejects it.
    instance.mSharePolicy = mSharePolicy;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.information.infodetails.InfoDetailsPresenter.mInfoCommentListBeanDao")
  public static void injectMInfoCommentListBeanDao(InfoDetailsPresenter instance,
      InfoCommentListBeanDaoImpl mInfoCommentListBeanDao) {
    // Plain field assignment. Calling it again replaces the earlier DAO reference.
    instance.mInfoCommentListBeanDao = mInfoCommentListBeanDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.information.infodetails.InfoDetailsPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(InfoDetailsPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    // Replaces whatever user info repository the presenter held before, including one set by an
    // earlier injectMembers call.
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.information.infodetails.InfoDetailsPresenter.mInfoListBeanGreenDao")
  public static void injectMInfoListBeanGreenDao(InfoDetailsPresenter instance,
      InfoListBeanGreenDaoImpl mInfoListBeanGreenDao) {
    // Same pattern as the other inject methods: one direct field write, no checks, no return
    // value.
    instance.mInfoListBeanGreenDao = mInfoListBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.information.infodetails.InfoDetailsPresenter.mAllAdvertListBeanGreenDao")
  public static void injectMAllAdvertListBeanGreenDao(InfoDetailsPresenter instance,
      AllAdvertListBeanGreenDaoImpl mAllAdvertListBeanGreenDao) {
    // Writes the advert list DAO directly into the presenter. The base-class writes made earlier
    // by injectMembers are not touched.
    instance.mAllAdvertListBeanGreenDao = mAllAdvertListBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.information.infodetails.InfoDetailsPresenter.mBaseInfoRepository")
  public static void injectMBaseInfoRepository(InfoDetailsPresenter instance,
      BaseInfoRepository mBaseInfoRepository) {
    // Sets the base info repository field on the given presenter. The field name matches the one
    // listed in the annotation above.
    instance.mBaseInfoRepository = mBaseInfoRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.information.infodetails.InfoDetailsPresenter.mBaseRewardRepository")
  public static void injectMBaseRewardRepository(InfoDetailsPresenter instance,
      BaseRewardRepository mBaseRewardRepository) {
    // Final field write in the chain. Once injectMembers reaches this line, all seventeen
    // dependencies have been assigned.
    instance.mBaseRewardRepository = mBaseRewardRepository;
  }
}
