/*
 * Fills the injected fields of a BackgroundTaskHandler through Dagger's MembersInjector contract.
 * It keeps one javax.inject Provider for each field, and injectMembers takes a value from each
 * provider and writes it through a static setter for that field. The setters assign the handler's
 * fields directly, so those fields must stay visible to this package. They also must keep the
 * exact names quoted in each InjectedFieldSignature.
 */
package com.pelderio.chat.se.service.backgroundtask;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoCommentListBeanDaoImpl;
import com.pelderio.chat.se.data.source.local.RealAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Because it implements MembersInjector, a component can fill an already constructed handler
 * rather than build one. This matters because the service makes its handler with a plain
 * constructor call.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackgroundTaskHandler_MembersInjector implements MembersInjector<BackgroundTaskHandler> {
  // A Provider gives either a fresh or a shared instance on each get, depending on how the binding
  // is scoped. This class makes no choice about that.
  private final Provider<Application> mContextProvider;

  private final Provider<ServiceManager> mServiceManagerProvider;

  private final Provider<BaseDynamicRepository> mSendDynamicRepositoryProvider;

  private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;

  private final Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

  private final Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  // The odd capitals in this name match the handler's field name as written. Renaming one side
  // alone breaks the direct assignment in the setter below.
  private final Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreenDaoProvider;

  private final Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  // Only stores the providers. Nothing is resolved until injectMembers calls get, so constructing
  // this injector creates no dependencies.
  public BackgroundTaskHandler_MembersInjector(Provider<Application> mContextProvider,
      Provider<ServiceManager> mServiceManagerProvider,
      Provider<BaseDynamicRepository> mSendDynamicRepositoryProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreenDaoProvider,
      Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider,
      Provider<RemarkManager> mRemarkManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mServiceManagerProvider = mServiceManagerProvider;
    this.mSendDynamicRepositoryProvider = mSendDynamicRepositoryProvider;
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
    this.mBackgroundRequestTaskBeanGreenDaoProvider = mBackgroundRequestTaskBeanGreenDaoProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
    this.mInfoCommentListBeanDaoProvider = mInfoCommentListBeanDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mAllAdvertLIstBeanGreenDaoProvider = mAllAdvertLIstBeanGreenDaoProvider;
    this.mRealAdvertListBeanGreenDaoProvider = mRealAdvertListBeanGreenDaoProvider;
    this.mRemarkManagerProvider = mRemarkManagerProvider;
  }

  // Static factory that takes the same parameters, in the same order, as the constructor. Every
  // parameter has a different Provider type, so passing two of them in the wrong order fails to
  // compile instead of wiring the wrong dependency.
  public static MembersInjector<BackgroundTaskHandler> create(
      Provider<Application> mContextProvider,
      Provider<ServiceManager> mServiceManagerProvider,
      Provider<BaseDynamicRepository> mSendDynamicRepositoryProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      Provider<BackgroundRequestTaskBeanGreenDaoImpl> mBackgroundRequestTaskBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<InfoCommentListBeanDaoImpl> mInfoCommentListBeanDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreenDaoProvider,
      Provider<RealAdvertListBeanGreenDaoImpl> mRealAdvertListBeanGreenDaoProvider,
      Provider<RemarkManager> mRemarkManagerProvider) {
    return new BackgroundTaskHandler_MembersInjector(mContextProvider, mServiceManagerProvider, mSendDynamicRepositoryProvider, mUpLoadRepositoryProvider, mBackgroundRequestTaskBeanGreenDaoProvider, mDynamicCommentBeanGreenDaoProvider, mInfoCommentListBeanDaoProvider, mDynamicDetailBeanV2GreenDaoProvider, mAllAdvertLIstBeanGreenDaoProvider, mRealAdvertListBeanGreenDaoProvider, mRemarkManagerProvider);
  }

  // Calls get on all eleven providers each time it runs. Filling two handlers therefore resolves
  // every dependency twice, and the two handlers share an instance only where the binding is
  // scoped.
  @Override
  public void injectMembers(BackgroundTaskHandler instance) {
    // The fields are set in declaration order, and no setter reads another field. A provider that
    // throws leaves the later fields of the instance null.
    injectMContext(instance, mContextProvider.get());
    injectMServiceManager(instance, mServiceManagerProvider.get());
    injectMSendDynamicRepository(instance, mSendDynamicRepositoryProvider.get());
    injectMUpLoadRepository(instance, mUpLoadRepositoryProvider.get());
    injectMBackgroundRequestTaskBeanGreenDao(instance, mBackgroundRequestTaskBeanGreenDaoProvider.get());
    injectMDynamicCommentBeanGreenDao(instance, mDynamicCommentBeanGreenDaoProvider.get());
    injectMInfoCommentListBeanDao(instance, mInfoCommentListBeanDaoProvider.get());
    injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    injectMAllAdvertLIstBeanGreenDao(instance, mAllAdvertLIstBeanGreenDaoProvider.get());
    injectMRealAdvertListBeanGreenDao(instance, mRealAdvertListBeanGreenDaoProvider.get());
    injectMRemarkManager(instance, mRemarkManagerProvider.get());
  }

  // Each static setter writes one field and can be called on its own with a ready value, without
  // going through a provider. The annotation records which field the setter fills.
  @InjectedFieldSignature("com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandler.mContext")
  public static void injectMContext(BackgroundTaskHandler instance, Application mContext) {
    instance.mContext = mContext;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandler.mServiceManager")
  public static void injectMServiceManager(BackgroundTaskHandler instance, ServiceManager mServiceManager) {
    instance.mServiceManager = mServiceManager;
  }

  // The field takes the BaseDynamicRepository type, whatever concrete repository the binding
  // supplies.
  @InjectedFieldSignature("com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandler.mSendDynamicRepository")
  public static void injectMSendDynamicRepository(BackgroundTaskHandler instance,
      BaseDynamicRepository mSendDynamicRepository) {
    instance.mSendDynamicRepository = mSendDynamicRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandler.mUpLoadRepository")
  public static void injectMUpLoadRepository(BackgroundTaskHandler instance,
      UpLoadRepository mUpLoadRepository) {
    instance.mUpLoadRepository = mUpLoadRepository;
  }

  // This is the same DAO type that BackgroundTaskManager receives, so both reach the stored
  // request tasks.
  @InjectedFieldSignature("com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandler.mBackgroundRequestTaskBeanGreenDao")
  public static void injectMBackgroundRequestTaskBeanGreenDao(BackgroundTaskHandler instance,
      BackgroundRequestTaskBeanGreenDaoImpl mBackgroundRequestTaskBeanGreenDao) {
    instance.mBackgroundRequestTaskBeanGreenDao = mBackgroundRequestTaskBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandler.mDynamicCommentBeanGreenDao")
  public static void injectMDynamicCommentBeanGreenDao(BackgroundTaskHandler instance,
      DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao) {
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandler.mInfoCommentListBeanDao")
  public static void injectMInfoCommentListBeanDao(BackgroundTaskHandler instance,
      InfoCommentListBeanDaoImpl mInfoCommentListBeanDao) {
    instance.mInfoCommentListBeanDao = mInfoCommentListBeanDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandler.mDynamicDetailBeanV2GreenDao")
  public static void injectMDynamicDetailBeanV2GreenDao(BackgroundTaskHandler instance,
      DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao) {
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandler.mAllAdvertLIstBeanGreenDao")
  public static void injectMAllAdvertLIstBeanGreenDao(BackgroundTaskHandler instance,
      AllAdvertListBeanGreenDaoImpl mAllAdvertLIstBeanGreenDao) {
    instance.mAllAdvertLIstBeanGreenDao = mAllAdvertLIstBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandler.mRealAdvertListBeanGreenDao")
  public static void injectMRealAdvertListBeanGreenDao(BackgroundTaskHandler instance,
      RealAdvertListBeanGreenDaoImpl mRealAdvertListBeanGreenDao) {
    instance.mRealAdvertListBeanGreenDao = mRealAdvertListBeanGreenDao;
  }

  // This is the last of the eleven setters. A new injected field on the handler needs its own
  // provider, constructor parameter, create parameter, setter and injectMembers call.
  @InjectedFieldSignature("com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandler.mRemarkManager")
  public static void injectMRemarkManager(BackgroundTaskHandler instance, RemarkManager mRemarkManager) {
    instance.mRemarkManager = mRemarkManager;
  }
}
