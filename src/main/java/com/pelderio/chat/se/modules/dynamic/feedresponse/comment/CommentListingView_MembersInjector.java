/*
 * Sets the three injected fields of a CommentListingView: a BaseDynamicRepository and two
 * GreenDao-backed data objects. The instance form holds one Provider per field and asks each for a
 * value in injectMembers. The static inject methods write a single field from a ready value, so a
 * component can fill the view without Provider objects. Whether two views share a value depends
 * entirely on what each Provider returns.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.comment;

import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentListingView_MembersInjector implements MembersInjector<CommentListingView> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public CommentListingView_MembersInjector(
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  public static MembersInjector<CommentListingView> create(
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new CommentListingView_MembersInjector(baseDynamicRepositoryProvider, mDynamicCommentBeanGreenDaoProvider, mUserInfoBeanGreenDaoProvider);
  }

  /**
   * Calls get on each provider once, in this order: the repository, then the comment data object,
   * then the user-info one. A provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(CommentListingView instance) {
    injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
    injectMDynamicCommentBeanGreenDao(instance, mDynamicCommentBeanGreenDaoProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
  }

  /**
   * Assigns the field directly, so CommentListingView.baseDynamicRepository must be visible to
   * this package. The annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedresponse.comment.CommentListingView.baseDynamicRepository")
  public static void injectBaseDynamicRepository(CommentListingView instance,
      BaseDynamicRepository baseDynamicRepository) {
    instance.baseDynamicRepository = baseDynamicRepository;
  }

  /**
   * Uses the same direct assignment for the comment data object. No null check is made, so a null
   * argument is stored as is.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedresponse.comment.CommentListingView.mDynamicCommentBeanGreenDao")
  public static void injectMDynamicCommentBeanGreenDao(CommentListingView instance,
      DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao) {
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedresponse.comment.CommentListingView.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(CommentListingView instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }
}
