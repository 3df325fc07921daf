/*
 * Fills the injected user-info repository field of an existing CommentRepository. injectMembers
 * does it with the held provider, and the static injectMUserInfoRepository takes a given value;
 * the factory calls the static one right after construction.
 */
package com.pelderio.chat.se.data.source.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentRepository_MembersInjector implements MembersInjector<CommentRepository> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public CommentRepository_MembersInjector(Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  public static MembersInjector<CommentRepository> create(Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new CommentRepository_MembersInjector(mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(CommentRepository instance) {
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
  }

  /**
   * The annotation names the exact field written below; the plain assignment works because this
   * class shares CommentRepository's package and the field has package access.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.CommentRepository.mUserInfoRepository")
  public static void injectMUserInfoRepository(CommentRepository instance, UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }
}
