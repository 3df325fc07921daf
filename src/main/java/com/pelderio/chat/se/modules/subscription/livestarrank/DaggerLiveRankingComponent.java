/*
 * Assembles the live ranking component through a builder: a caller obtains a Builder from
 * builder(), must pass a non-null AppComponent to appComponent(), and then calls build() to get
 * the LiveRankingComponent.
 */
package com.pelderio.chat.se.modules.subscription.livestarrank;

import com.pelderio.chat.se.base.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerLiveRankingComponent implements LiveRankingComponent {
  private final DaggerLiveRankingComponent liveRankingComponent = this;

  private DaggerLiveRankingComponent(AppComponent appComponentParam) {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(final LiveRankingContainerFragment fragment) {}

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() { }

    @Deprecated
    public Builder liveRankingModule(final LiveRankingModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(final AppComponent appComponent) {
      // A null argument is rejected here, so the field is either unset or holds a non-null
      // AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LiveRankingComponent build() {
      // checkBuilderRequirement throws when appComponent() was never called, so a missing
      // AppComponent fails at build() rather than later.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLiveRankingComponent(appComponent);
    }
  }
}
