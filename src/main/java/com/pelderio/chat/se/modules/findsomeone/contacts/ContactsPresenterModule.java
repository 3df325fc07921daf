/*
 * Dagger module that keeps the view passed to its constructor and offers it as the
 * ContactsContract.View binding.
 */
package com.pelderio.chat.se.modules.findsomeone.contacts;

import dagger.Provides;

@dagger.Module
public class ContactsPresenterModule {
    private final ContactsContract.View mView;

    public ContactsPresenterModule(ContactsContract.View view) {
        mView = view;
    }
    @Provides
    public ContactsContract.View provideView() {
        return mView;
    }
}
