/*
 * Message container component that must be given an AppComponent before it can be built. Its
 * constructor keeps nothing from that AppComponent, and its inject method makes no assignment on
 * the fragment.
 */
package com.pelderio.chat.se.modules.home.message.container;

import com.pelderio.chat.se.base.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMessageComponent implements MessageComponent {
  private final DaggerMessageComponent messageComponent = this;

  private DaggerMessageComponent(AppComponent appComponentParam) {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MessageContainerFragment fragment) {
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder messageModule(MessageModule messageModule) {
      // The module is null-checked and then dropped. The built component never refers to it.
      Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MessageComponent build() {
      // Throws if appComponent() was never called, so that call must come before build().
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageComponent(appComponent);
    }
  }
}
