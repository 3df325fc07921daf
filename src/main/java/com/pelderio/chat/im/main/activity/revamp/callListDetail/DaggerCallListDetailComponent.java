/*
 * Builds the component that fills a CallListDetailViewModel's repository field from services on an
 * AppComponent. Callers get a Builder, must pass appComponent before build(), and then call inject
 * on each view model. Each inject call constructs a new CallListRepository around the service
 * manager, so view models never share a repository through this component.
 */
package com.pelderio.chat.im.main.activity.revamp.callListDetail;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.data.source.repository.CallListRepository;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCallListDetailComponent implements CallListDetailComponent {
  private final AppComponent appComponent;

  private final DaggerCallListDetailComponent callListDetailComponent = this;

  private DaggerCallListDetailComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CallListDetailViewModel viewModel) {
    injectCallListDetailViewModel(viewModel);
  }

  private CallListRepository callListRepository() {
    // A null service manager from AppComponent throws NullPointerException here instead of
    // reaching the repository constructor.
    return new CallListRepository(Preconditions.checkNotNullFromComponent(appComponent.serviceManager()));
  }

  @CanIgnoreReturnValue
  private CallListDetailViewModel injectCallListDetailViewModel(CallListDetailViewModel instance) {
    CallListDetailViewModel_MembersInjector.injectMCallListRepository(instance, callListRepository());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once, so a later build() never sees a null AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated The module instance is not used by this component; it is only null-checked.
     */
    @Deprecated
    public Builder callListDetailModule(CallListDetailModule callListDetailModule) {
      Preconditions.checkNotNull(callListDetailModule);
      return this;
    }

    public CallListDetailComponent build() {
      // Fails with IllegalStateException if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCallListDetailComponent(appComponent);
    }
  }
}
