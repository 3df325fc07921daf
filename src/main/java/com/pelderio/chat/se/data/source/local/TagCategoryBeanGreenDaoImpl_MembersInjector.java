/*
 * Dagger members injector that writes a UserTagBeanGreenDaoImpl into the mUserTagBeanGreenDao
 * field of an existing TagCategoryBeanGreenDaoImpl. injectMembers takes one value from the
 * provider per call and delegates to the static injectMUserTagBeanGreenDao. The matching factory
 * also calls that static method directly, right after construction.
 */
package com.pelderio.chat.se.data.source.local;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TagCategoryBeanGreenDaoImpl_MembersInjector implements MembersInjector<TagCategoryBeanGreenDaoImpl> {
  private final Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider;

  public TagCategoryBeanGreenDaoImpl_MembersInjector(
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider) {
    this.mUserTagBeanGreenDaoProvider = mUserTagBeanGreenDaoProvider;
  }

  public static MembersInjector<TagCategoryBeanGreenDaoImpl> create(
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider) {
    return new TagCategoryBeanGreenDaoImpl_MembersInjector(mUserTagBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(TagCategoryBeanGreenDaoImpl instance) {
    // Each call asks the provider again, so injecting the same instance twice can replace the
    // field with a different object if the provider is unscoped.
    injectMUserTagBeanGreenDao(instance, mUserTagBeanGreenDaoProvider.get());
  }

  /**
   * Assigns the field directly, with no check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.local.TagCategoryBeanGreenDaoImpl.mUserTagBeanGreenDao")
  public static void injectMUserTagBeanGreenDao(TagCategoryBeanGreenDaoImpl instance,
      UserTagBeanGreenDaoImpl mUserTagBeanGreenDao) {
    instance.mUserTagBeanGreenDao = mUserTagBeanGreenDao;
  }
}
