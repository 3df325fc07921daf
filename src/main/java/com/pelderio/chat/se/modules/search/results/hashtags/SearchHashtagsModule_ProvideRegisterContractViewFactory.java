/*
 * Supplies the SearchHashtagsContract.View by calling the module's provideRegisterContractView and
 * refusing a null result. The component calls the static method directly, while get() reaches the
 * same code through the stored module.
 */
package com.pelderio.chat.se.modules.search.results.hashtags;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchHashtagsModule_ProvideRegisterContractViewFactory implements Factory<SearchHashtagsContract.View> {
    private final SearchHashtagsModule module;

    public SearchHashtagsModule_ProvideRegisterContractViewFactory(SearchHashtagsModule module) {
        this.module = module;
    }

    public static SearchHashtagsModule_ProvideRegisterContractViewFactory create(SearchHashtagsModule module) {
        return new SearchHashtagsModule_ProvideRegisterContractViewFactory(module);
    }

    public static SearchHashtagsContract.View provideRegisterContractView(SearchHashtagsModule module) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive a null view.
        return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
    }

    @Override
    public SearchHashtagsContract.View get() {
        // No caching: each get() calls the module again.
        return SearchHashtagsModule_ProvideRegisterContractViewFactory.provideRegisterContractView(this.module);
    }
}
