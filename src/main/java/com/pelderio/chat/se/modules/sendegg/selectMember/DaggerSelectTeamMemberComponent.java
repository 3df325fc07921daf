/*
 * Builds the component for the team-member selection view model. The Builder insists on an
 * AppComponent, but the component keeps neither it nor any module. Injecting a
 * SelectTeamMemberViewModel assigns nothing to it.
 */
package com.pelderio.chat.se.modules.sendegg.selectMember;

import com.pelderio.chat.se.base.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerSelectTeamMemberComponent implements SelectTeamMemberComponent {

    private final DaggerSelectTeamMemberComponent selectTeamMemberComponent = this;

    private DaggerSelectTeamMemberComponent(AppComponent appComponentParam) {

    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SelectTeamMemberViewModel viewModel) {
    }


    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component.
         */
        @Deprecated
        public Builder selectTeamMemberModule(SelectTeamMemberModule selectTeamMemberModule) {
            // A null argument still throws NullPointerException here, even though the module is
            // then dropped without being stored.
            Preconditions.checkNotNull(selectTeamMemberModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public SelectTeamMemberComponent build() {
            // Throws IllegalStateException when appComponent() was never called. A null value
            // cannot reach this check, because the setter already rejects it.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSelectTeamMemberComponent(appComponent);
        }
    }
}
