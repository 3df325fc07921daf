/*
 * Builds a TeenModeComponent that requires an AppComponent but keeps nothing from it, so inject
 * leaves a TeenModeViewModel unchanged.
 */
package com.pelderio.chat.se.modules.settings.teenMode;

import com.pelderio.chat.se.base.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerTeenModeComponent implements TeenModeComponent {
    private final DaggerTeenModeComponent teenModeComponent = this;

    // The AppComponent argument is accepted and dropped; no field is set from it.
    private DaggerTeenModeComponent(AppComponent appComponentParam) {

    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TeenModeViewModel viewModel) {
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null argument fails here with NullPointerException rather than later at build
            // time.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public TeenModeComponent build() {
            // Throws IllegalStateException if appComponent was never set on this builder.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTeenModeComponent(appComponent);
        }

        @Deprecated
        public Builder teenModeModule(TeenModeModule teenModeModule) {
            Preconditions.checkNotNull(teenModeModule);
            return this;
        }
    }
}
