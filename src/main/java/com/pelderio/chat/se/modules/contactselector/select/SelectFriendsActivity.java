/*
 * Screen for picking friends. Its fragment is built from the intent's extras, and componentInject
 * wires a SelectFriendsPresenter through DaggerSelectFriendsComponent, using the container
 * fragment as the presenter's view.
 */
package com.pelderio.chat.se.modules.contactselector.select;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class SelectFriendsActivity extends YippiBaseActivity<SelectFriendsPresenter, SelectFriendsFragment> {
    @Override
    public SelectFriendsFragment getFragment() {
        return SelectFriendsFragment.instance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        // Builds a new component on every call; the module receives mContanierFragment as the
        // contract view.
        DaggerSelectFriendsComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .selectFriendsPresenterModule(new SelectFriendsPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
