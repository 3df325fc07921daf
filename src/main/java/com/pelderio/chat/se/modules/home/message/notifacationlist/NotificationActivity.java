/*
 * Notification screen: it shows NotificationFragment and, in componentInject, builds the
 * notification component from the app-wide component so that the presenter is injected into this
 * activity.
 */
package com.pelderio.chat.se.modules.home.message.notifacationlist;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class NotificationActivity extends YippiBaseActivity<NotificationPresenter,NotificationFragment> {
    @Override
    public NotificationFragment getFragment() {
        return NotificationFragment.instance();
    }


    @Override
    public void componentInject() {
        // The container fragment becomes the presenter's view through the module, and the finished
        // presenter is injected back into this activity.
        DaggerNotificationComponent.builder().
                appComponent(YippiApplication.AppComponentHolder.getAppComponent()).
                notificationPresenterModule(new NotificationPresenterModule(mContanierFragment)).
                build().
                inject(this);
    }
}
