/*
 * Keeps the View given at construction and returns that same object whenever a View is requested.
 * It performs no null check of its own.
 */
package com.pelderio.chat.se.modules.verification.swiftcodehelper;

import dagger.Provides;

@dagger.Module
public class SwiftCodeHelperModule {
    private final SwiftCodeHelperContract.View mView;
    public SwiftCodeHelperModule(SwiftCodeHelperContract.View view) {
        mView = view;
    }

    @Provides
    public SwiftCodeHelperContract.View provideRegisterContractView() {
        return mView;
    }
}
