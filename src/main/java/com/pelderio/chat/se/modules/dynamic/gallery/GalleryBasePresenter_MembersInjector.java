/*
 * Dagger-generated members injector that fills the injectable fields of a GalleryBasePresenter
 * after the presenter has been constructed. The constructor, or the static create factory, stores
 * one Provider per dependency. Each injectMembers call asks every provider for a value and writes
 * it into the given instance. The fields inherited from the base presenters are set through the
 * PresenterInjector and AppBasePresenter_MembersInjector helpers. The three fields declared on
 * GalleryBasePresenter itself are set last, through this class's own static inject methods.
 */
package com.pelderio.chat.se.modules.dynamic.gallery;

import android.app.Application;

import com.pelderio.baseproject.base.BaseListBean;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.TrendingGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The V, T and P parameters repeat the bounds of GalleryBasePresenter, so this injector accepts
 * exactly that parameterized presenter type. The suppressed warnings cover the raw and unchecked
 * generic use that goes with those bounds.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryBasePresenter_MembersInjector<V extends GalleryBaseContract.View<T, P>, T extends BaseListBean, P extends GalleryBaseContract.Presenter<?>> implements MembersInjector<GalleryBasePresenter<V, T, P>> {
  // Each of the thirteen final provider fields feeds exactly one injected field. Nothing reads
  // them until injectMembers runs.
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  // The provider name drops the m prefix because it follows the name of the target field it
  // supplies, eventSlotDataGreenDao.
  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  // This provider supplies a TrendingGreenDaoImpl, which is written to the presenter field
  // mTrendingBeanDao.
  private final Provider<TrendingGreenDaoImpl> mTrendingBeanDaoProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  // The constructor only stores the providers and never calls get(). No dependency is obtained at
  // construction time, and a null provider only fails later, when injectMembers dereferences it.
  public GalleryBasePresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<TrendingGreenDaoImpl> mTrendingBeanDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider) {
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
    this.mTrendingBeanDaoProvider = mTrendingBeanDaoProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
    this.dynamicDetailBeanV2GreenDaoImplProvider = dynamicDetailBeanV2GreenDaoImplProvider;
  }

  // The factory takes its arguments in the same order as the constructor and passes each one
  // through unchanged. Reordering parameters in one place without the other would silently wire a
  // provider into the wrong slot wherever the types happen to match.
  public static <V extends GalleryBaseContract.View<T, P>, T extends BaseListBean, P extends GalleryBaseContract.Presenter<?>> MembersInjector<GalleryBasePresenter<V, T, P>> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<TrendingGreenDaoImpl> mTrendingBeanDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider) {
    return new GalleryBasePresenter_MembersInjector<V, T, P>(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mTrendingBeanDaoProvider, mBaseDynamicRepositoryProvider, dynamicDetailBeanV2GreenDaoImplProvider);
  }

  // Every call runs get() on all thirteen providers again. Whether the presenter receives a new
  // object or a shared one depends on how each provider is scoped, not on this method.
  @Override
  public void injectMembers(GalleryBasePresenter<V, T, P> instance) {
    // The context is written first, and injectSetupListeners is called right after it. That call
    // takes no provided value and only receives the instance.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Fields inherited from the app-level base presenter are assigned through that class's own
    // static helpers. This keeps each field assignment defined in one place for all subclasses.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The gallery-specific fields are written last, after every inherited field is already set.
    injectMTrendingBeanDao(instance, mTrendingBeanDaoProvider.get());
    injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
    injectDynamicDetailBeanV2GreenDaoImpl(instance, dynamicDetailBeanV2GreenDaoImplProvider.get());
  }

  // The annotation records the fully qualified field that this method writes. The assignment is
  // direct, so the field must stay accessible from this package; making it private would break
  // this line. A previous value is overwritten, and null is stored without any check.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.gallery.GalleryBasePresenter.mTrendingBeanDao")
  public static <V extends GalleryBaseContract.View<T, P>, T extends BaseListBean, P extends GalleryBaseContract.Presenter<?>> void injectMTrendingBeanDao(
      GalleryBasePresenter<V, T, P> instance, TrendingGreenDaoImpl mTrendingBeanDao) {
    instance.mTrendingBeanDao = mTrendingBeanDao;
  }

  // Works the same way as injectMTrendingBeanDao. It writes the provided BaseDynamicRepository
  // straight into the presenter field mBaseDynamicRepository.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.gallery.GalleryBasePresenter.mBaseDynamicRepository")
  public static <V extends GalleryBaseContract.View<T, P>, T extends BaseListBean, P extends GalleryBaseContract.Presenter<?>> void injectMBaseDynamicRepository(
      GalleryBasePresenter<V, T, P> instance, BaseDynamicRepository mBaseDynamicRepository) {
    instance.mBaseDynamicRepository = mBaseDynamicRepository;
  }

  // Works the same way as the two methods above. It writes the DynamicDetailBeanV2GreenDaoImpl
  // into the field with the same name, so renaming that field also requires updating this method
  // and its annotation.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.gallery.GalleryBasePresenter.dynamicDetailBeanV2GreenDaoImpl")
  public static <V extends GalleryBaseContract.View<T, P>, T extends BaseListBean, P extends GalleryBaseContract.Presenter<?>> void injectDynamicDetailBeanV2GreenDaoImpl(
      GalleryBasePresenter<V, T, P> instance,
      DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDaoImpl) {
    instance.dynamicDetailBeanV2GreenDaoImpl = dynamicDetailBeanV2GreenDaoImpl;
  }
}
