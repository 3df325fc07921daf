/*
 * Wires the change-password screen's object graph and injects its presenter into
 * ChangePasswordActivity. Callers must set both the module and the AppComponent on the Builder
 * before build(). The constructor then runs initialize once, chaining providers: the view comes
 * from the module, the Application and ServiceManager come from AppComponent, the repository is
 * built from the ServiceManager, and these three feed the presenter factory. inject() takes the
 * presenter from the DoubleCheck-wrapped provider, so one component hands the same presenter to
 * every activity it injects.
 */
package com.pelderio.chat.se.modules.password.changepassword;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.data.source.repository.PasswordRepository;
import com.pelderio.chat.se.data.source.repository.PasswordRepository_Factory;
import com.pelderio.common.base.ActivityPresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

@DaggerGenerated
public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  private final DaggerChangePasswordComponent changePasswordComponent = this;

  private Provider<ChangePasswordContract.View> provideChangePasswordContractViewProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<PasswordRepository> passwordRepositoryProvider;

  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerChangePasswordComponent(ChangePasswordPresenterModule changePasswordPresenterModuleParam, AppComponent appComponentParam) {

    initialize(changePasswordPresenterModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ChangePasswordPresenterModule changePasswordPresenterModuleParam,
      final AppComponent appComponentParam) {
    // Order matters here: each provider must be assigned before a later line passes it on, since
    // create() stores the reference it is given and a null field would be captured as null.
    this.provideChangePasswordContractViewProvider = ChangePasswordPresenterModule_ProvideChangePasswordContractViewFactory.create(changePasswordPresenterModuleParam);
    this.ApplicationProvider = new com_pelderio_chat_se_base_AppComponent_Application(appComponentParam);
    this.serviceManagerProvider = new com_pelderio_chat_se_base_AppComponent_serviceManager(appComponentParam);
    // A new PasswordRepository comes from this factory each time the presenter factory asks for
    // one, backed by the ServiceManager that AppComponent supplies.
    this.passwordRepositoryProvider = PasswordRepository_Factory.create(serviceManagerProvider);
    // The presenter factory is wrapped by DoubleCheck.provider rather than used directly, so repeated get() calls
    // go through that wrapper.
    this.changePasswordPresenterProvider = DoubleCheck.provider(ChangePasswordPresenter_Factory.create(provideChangePasswordContractViewProvider, ApplicationProvider, passwordRepositoryProvider));
  }

  @Override
  public void inject(ChangePasswordActivity activity) {
    injectChangePasswordActivity(activity);
  }

  @CanIgnoreReturnValue
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    // DoubleCheck keeps the first presenter it builds, so a second inject on the same component
    // gets that same instance rather than a new one.
    ActivityPresenterInjector.injectMPresenter(instance, changePasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChangePasswordPresenterModule changePasswordPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and AppComponent are checked with Preconditions.checkBuilderRequirement before construction, so a missing
     * setter call is caught here rather than at first use.
     */
    public ChangePasswordComponent build() {
      Preconditions.checkBuilderRequirement(changePasswordPresenterModule, ChangePasswordPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangePasswordComponent(changePasswordPresenterModule, appComponent);
    }

    public Builder changePasswordPresenterModule(
        ChangePasswordPresenterModule changePasswordPresenterModule) {
      // Each setter passes its argument through Preconditions.checkNotNull before storing it; calling a setter again
      // replaces the earlier value.
      this.changePasswordPresenterModule = Preconditions.checkNotNull(changePasswordPresenterModule);
      return this;
    }

    /**
     * Supplies the Application and ServiceManager through the two adapter classes below; a null
     * argument fails here, not at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.Application() to a Provider; checkNotNullFromComponent throws if the
   * AppComponent returns null, so the presenter never gets a null context.
   */
  public static final class com_pelderio_chat_se_base_AppComponent_Application implements Provider<Application> {
    private final AppComponent appComponent;

    public com_pelderio_chat_se_base_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.Application());
    }
  }

  /**
   * Same adapter for the ServiceManager that PasswordRepository_Factory needs; a null from
   * AppComponent fails at get().
   */
  public static final class com_pelderio_chat_se_base_AppComponent_serviceManager implements Provider<ServiceManager> {
    private final AppComponent appComponent;

    public com_pelderio_chat_se_base_AppComponent_serviceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.serviceManager());
    }
  }
}
