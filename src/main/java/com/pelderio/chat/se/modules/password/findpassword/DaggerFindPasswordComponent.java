/*
 * Wires the find-password screen's object graph and puts its presenter into FindPasswordActivity.
 * build() requires both the module and the AppComponent. The constructor then runs initialize,
 * chaining the module's view, AppComponent's Application and ServiceManager, and a repository
 * built on that ServiceManager into the presenter factory. Every inject on one component instance
 * receives the single presenter held by DoubleCheck.
 */
package com.pelderio.chat.se.modules.password.findpassword;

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
public final class DaggerFindPasswordComponent implements FindPasswordComponent {
  private final DaggerFindPasswordComponent findPasswordComponent = this;

  private Provider<FindPasswordContract.View> provideFindPasswordContractViewProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<PasswordRepository> passwordRepositoryProvider;

  private Provider<FindPasswordPresenter> findPasswordPresenterProvider;

  private DaggerFindPasswordComponent(FindPasswordPresenterModule findPasswordPresenterModuleParam, AppComponent appComponentParam) {

    initialize(findPasswordPresenterModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final FindPasswordPresenterModule findPasswordPresenterModuleParam,
      final AppComponent appComponentParam) {
    // Providers are assigned in dependency order because each create() call captures the field
    // values it is passed at that moment.
    this.provideFindPasswordContractViewProvider = FindPasswordPresenterModule_ProvideFindPasswordContractViewFactory.create(findPasswordPresenterModuleParam);
    this.ApplicationProvider = new com_pelderio_chat_se_base_AppComponent_Application(appComponentParam);
    this.serviceManagerProvider = new com_pelderio_chat_se_base_AppComponent_serviceManager(appComponentParam);
    // The repository factory draws its ServiceManager from AppComponent through the adapter
    // assigned on the line above.
    this.passwordRepositoryProvider = PasswordRepository_Factory.create(serviceManagerProvider);
    // The presenter factory goes through DoubleCheck.provider, and that wrapped provider serves every inject call
    // on this component.
    this.findPasswordPresenterProvider = DoubleCheck.provider(FindPasswordPresenter_Factory.create(provideFindPasswordContractViewProvider, ApplicationProvider, passwordRepositoryProvider));
  }

  @Override
  public void inject(FindPasswordActivity activity) {
    injectFindPasswordActivity(activity);
  }

  @CanIgnoreReturnValue
  private FindPasswordActivity injectFindPasswordActivity(FindPasswordActivity instance) {
    // The presenter comes from the DoubleCheck wrapper, so it is built on the first inject and
    // reused after that.
    ActivityPresenterInjector.injectMPresenter(instance, findPasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FindPasswordPresenterModule findPasswordPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks throw when a setter was never called, so a missing module or AppComponent shows
     * up before any provider is created.
     */
    public FindPasswordComponent build() {
      Preconditions.checkBuilderRequirement(findPasswordPresenterModule, FindPasswordPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFindPasswordComponent(findPasswordPresenterModule, appComponent);
    }

    /**
     * Rejects null at once; calling this setter again replaces the earlier module.
     */
    public Builder findPasswordPresenterModule(
        FindPasswordPresenterModule findPasswordPresenterModule) {
      this.findPasswordPresenterModule = Preconditions.checkNotNull(findPasswordPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.Application() as a Provider; a null return makes checkNotNullFromComponent
   * throw inside get().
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
   * Wraps AppComponent.serviceManager() the same way for the repository factory.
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
