/*
 * Creates AtUserListComponent instances through a Builder that must receive a non-null
 * AppComponent before build(). The constructor is private, so the Builder is the only way to
 * obtain one.
 */
package com.pelderio.chat.se.modules.aaaat;

import com.pelderio.chat.se.base.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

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
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Deprecated
    public Builder atUserListPresenterModule(AtUserListPresenterModule atUserListPresenterModule) {
      Preconditions.checkNotNull(atUserListPresenterModule);
      return this;
    }

    public AtUserListComponent build() {
      // Throws IllegalStateException naming AppComponent when appComponent(...) was never called;
      // otherwise each call returns a new component.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAtUserListComponent(appComponent);
    }
  }
}
