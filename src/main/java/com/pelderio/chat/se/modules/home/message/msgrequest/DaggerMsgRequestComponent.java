/*
 * Fills a MsgRequestViewModel's two fields using objects from a parent AppComponent. The Builder
 * must be given an AppComponent before build(). After that, each inject call sets the message
 * request manager that the parent returns and a SystemRepository built fresh from the parent's
 * service manager and Application. That repository receives two DAO instances, each made from the
 * same Application. Nothing is cached here, so every injection creates new repository and DAO
 * objects.
 */
package com.pelderio.chat.se.modules.home.message.msgrequest;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository_Factory;
import com.pelderio.chat.se.data.source.repository.SystemRepository_MembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMsgRequestComponent implements MsgRequestComponent {
  private final AppComponent appComponent;

  private final DaggerMsgRequestComponent msgRequestComponent = this;

  private DaggerMsgRequestComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public void inject(MsgRequestViewModel baseViewModel) {
    injectMsgRequestViewModel(baseViewModel);
  }

  public static Builder builder() {
    return new Builder();
  }

  @CanIgnoreReturnValue
  private MsgRequestViewModel injectMsgRequestViewModel(MsgRequestViewModel instance) {
    // checkNotNullFromComponent throws if the parent returns null, so the field is never silently
    // left null.
    MsgRequestViewModel_MembersInjector.injectMMessageRequestManager(instance, Preconditions.checkNotNullFromComponent(appComponent.messageRequestManager()));
    MsgRequestViewModel_MembersInjector.injectMSystemRepository(instance, systemRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
    return instance;
  }

  private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl(
      ) {
    // A new DAO is made on every call, so the repository's two DAOs and those of other injections
    // are separate objects.
    return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private SystemRepository systemRepository() {
    // The repository is constructed first and then given its DAOs by field injection, so both DAOs
    // are set before the view model receives it.
    return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl(
      ) {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder msgRequestModule(MsgRequestModule msgRequestModule) {
      Preconditions.checkNotNull(msgRequestModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null parent is rejected here at the setter, not later at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MsgRequestComponent build() {
      // Throws if appComponent(...) was never called, because the parent is the only input this
      // component needs.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMsgRequestComponent(appComponent);
    }
  }
}
