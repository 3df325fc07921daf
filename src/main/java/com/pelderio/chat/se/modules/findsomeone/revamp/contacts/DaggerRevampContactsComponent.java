/*
 * Wires a RevampContactsViewModel: the Builder takes the one required AppComponent, build() wraps
 * it, and inject() fills the view model's mSystemRepository field. Each inject() call constructs a
 * new SystemRepository from the AppComponent's serviceManager and Application, then field-injects
 * two new DAO objects into it. Nothing is cached between calls, so no two view models share a
 * repository or DAO. Every value read from AppComponent goes through checkNotNullFromComponent,
 * which throws a NullPointerException if that component method returns null.
 */
package com.pelderio.chat.se.modules.findsomeone.revamp.contacts;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRevampContactsComponent implements RevampContactsComponent {
  // Only source of the service manager and Application. It is set once by the constructor, which
  // only build() reaches, and only after the Builder has checked it.
  private final AppComponent appComponent;

  private final DaggerRevampContactsComponent revampContactsComponent = this;

  // Builds a new DAO on every call and keeps no reference, so each SystemRepository gets its own
  // instance.
  private SystemConversationBeanGreenDaoImpl systemConversationBeanGreenDaoImpl() {
    return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  private UserInfoBeanGreenDaoImpl userInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNullFromComponent(appComponent.Application()));
  }

  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    // These fields are set only after SystemRepository's constructor has returned, so that
    // constructor cannot rely on either DAO.
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, systemConversationBeanGreenDaoImpl());
    return instance;
  }

  private SystemRepository systemRepository() {
    // The constructor takes serviceManager first and Application second. The new object reaches
    // the caller only after injectSystemRepository has filled its fields.
    return injectSystemRepository(SystemRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()), Preconditions.checkNotNullFromComponent(appComponent.Application())));
  }

  private DaggerRevampContactsComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  // Each call builds a fresh repository, so injecting the same view model twice replaces its
  // mSystemRepository with a new object.
  @Override
  public void inject(RevampContactsViewModel revampContactsViewModel) {
    injectRevampContactsViewModel(revampContactsViewModel);
  }

  public static Builder builder() {
    return new Builder();
  }

  @CanIgnoreReturnValue
  private RevampContactsViewModel injectRevampContactsViewModel(RevampContactsViewModel instance) {
    RevampContactsViewModel_MembersInjector.injectMSystemRepository(instance, systemRepository());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here at once with a NullPointerException, not later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder revampContactsModule(RevampContactsModule revampContactsModule) {
      Preconditions.checkNotNull(revampContactsModule);
      return this;
    }

    public RevampContactsComponent build() {
      // Throws an IllegalStateException naming AppComponent when appComponent(...) was never
      // called. Repeated build() calls each return a new component around the same AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRevampContactsComponent(appComponent);
    }
  }
}
