/*
 * A Dagger module holding the one view passed to its constructor. The field is final, so each
 * request for the view returns that same object.
 */
package com.pelderio.chat.se.modules.home.message.notifacationlist;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationPresenterModule {

    private final NotificationContract.View mView;

    public NotificationPresenterModule(NotificationContract.View view) {
        mView = view;
    }

    /**
     * Hands the screen to its presenter as the view.
     */
    @Provides
    public NotificationContract.View provideNotificationContractView() {
        return mView;
    }
}
