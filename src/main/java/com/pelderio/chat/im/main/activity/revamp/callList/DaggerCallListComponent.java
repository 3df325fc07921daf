/*
 * Builds the component that fills a CallListViewModel's repository field from services on an
 * AppComponent. Callers get a Builder, must pass appComponent before build(), and then call inject
 * on each view model. Each inject call constructs a new CallListRepository around the service
 * manager, so view models never share a repository through this component.
 */
package com.pelderio.chat.im.main.activity.revamp.callList;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.data.source.repository.CallListRepository;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCallListComponent implements CallListComponent {
  private final AppComponent appComponent;

  private final DaggerCallListComponent callListComponent = this;

  private DaggerCallListComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CallListViewModel viewModel) {
    injectCallListViewModel(viewModel);
  }

  private CallListRepository callListRepository() {
    // A null service manager from AppComponent throws NullPointerException here instead of
    // reaching the repository constructor.
    return new CallListRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  @CanIgnoreReturnValue
  private CallListViewModel injectCallListViewModel(CallListViewModel instance) {
    CallListViewModel_MembersInjector.injectMCallListRepository(instance, callListRepository());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once, so the builder never stores a null AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated The module instance is not used by this component; it is only null-checked.
     */
    @Deprecated
    public Builder callListModule(CallListModule callListModule) {
      Preconditions.checkNotNull(callListModule);
      return this;
    }

    public CallListComponent build() {
      // Fails with IllegalStateException if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCallListComponent(appComponent);
    }
  }
}
