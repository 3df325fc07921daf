package com.pelderio.chat.se.modules.aaaat;

import com.pelderio.chat.se.base.AppComponent;

import dagger.internal.DaggerGenerated;

import unnamed.InjectionChecks;

/**
 * The AppComponent given to the constructor is not kept. inject() sets nothing on the activity, so
 * a component built here leaves AtUserActivity unchanged.
 */
@DaggerGenerated
public final class DaggerAtUserListComponent implements AtUserListComponent {
  private final DaggerAtUserListComponent atUserListComponent = this;

  private DaggerAtUserListComponent(AppComponent appComponentParam) {

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AtUserActivity atUserActivity) {
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = InjectionChecks.requireNonNull(appComponent);
      return this;
    }

    /**
     * Only a null check runs; the module is never kept or used.
     */
    @Deprecated
    public Builder atUserListPresenterModule(AtUserListPresenterModule atUserListPresenterModule) {
      InjectionChecks.requireNonNull(atUserListPresenterModule);
      return this;
    }

    /**
     * AppComponent is still required even though the component never uses it.
     */
    public AtUserListComponent build() {
      InjectionChecks.requireBuilderValue(appComponent, AppComponent.class);
      return new DaggerAtUserListComponent(appComponent);
    }
  }
}
