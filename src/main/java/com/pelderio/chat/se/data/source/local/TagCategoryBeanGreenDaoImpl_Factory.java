/*
 * Dagger factory for TagCategoryBeanGreenDaoImpl, which needs both constructor and field
 * injection. get builds the object from the Application provider through newInstance. It then
 * passes the object to the members injector, which sets its mUserTagBeanGreenDao field from the
 * second provider. Calling newInstance alone leaves that field unset by this factory.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class TagCategoryBeanGreenDaoImpl_Factory implements Factory<TagCategoryBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  private final Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider;

  public TagCategoryBeanGreenDaoImpl_Factory(Provider<Application> contextProvider,
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider) {
    this.contextProvider = contextProvider;
    this.mUserTagBeanGreenDaoProvider = mUserTagBeanGreenDaoProvider;
  }

  @Override
  public TagCategoryBeanGreenDaoImpl get() {
    TagCategoryBeanGreenDaoImpl instance = newInstance(contextProvider.get());
    // Field injection has to follow construction because it writes into the instance newInstance
    // just returned; a new UserTagBeanGreenDaoImpl is requested from its provider on each get.
    TagCategoryBeanGreenDaoImpl_MembersInjector.injectMUserTagBeanGreenDao(instance, mUserTagBeanGreenDaoProvider.get());
    return instance;
  }

  public static TagCategoryBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider,
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider) {
    return new TagCategoryBeanGreenDaoImpl_Factory(contextProvider, mUserTagBeanGreenDaoProvider);
  }

  public static TagCategoryBeanGreenDaoImpl newInstance(Application context) {
    return new TagCategoryBeanGreenDaoImpl(context);
  }
}
