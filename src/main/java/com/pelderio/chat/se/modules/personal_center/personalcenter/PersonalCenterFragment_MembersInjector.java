/*
 * Dagger-generated injector that fills three fields of PersonalCenterFragment from providers given
 * at construction: the presenter, the system repository and the local user info store.
 * injectMembers asks each provider once per call, in declaration order, and passes each value to a
 * static setter. The setters write the fragment's fields directly, so those fields cannot be
 * private.
 */
package com.pelderio.chat.se.modules.personal_center.personalcenter;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.SystemRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PersonalCenterFragment_MembersInjector implements MembersInjector<PersonalCenterFragment> {
  private final Provider<PersonalCenterPresenter> mPresenterProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public PersonalCenterFragment_MembersInjector(
      Provider<PersonalCenterPresenter> mPresenterProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  // Static entry point for generated components; it only wraps the three providers and looks
  // nothing up until injectMembers runs.
  public static MembersInjector<PersonalCenterFragment> create(
      Provider<PersonalCenterPresenter> mPresenterProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new PersonalCenterFragment_MembersInjector(mPresenterProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(PersonalCenterFragment instance) {
    // Nothing here caches the values, so a second injectMembers call asks each provider again;
    // whether get() returns a new or a shared object depends on how that binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
  }

  // The annotation records which fragment field this setter targets; the setters are public and
  // static so a component can inject a single field on its own.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterFragment.mPresenter")
  public static void injectMPresenter(PersonalCenterFragment instance, PersonalCenterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterFragment.mSystemRepository")
  public static void injectMSystemRepository(PersonalCenterFragment instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterFragment.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(PersonalCenterFragment instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }
}
