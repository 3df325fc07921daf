/*
 * Opens the screen listing who liked one article and wires up its presenter. The article id goes
 * from the static starter into the intent extras, then into the fragment's arguments, and
 * componentInject hands that fragment to the presenter module as its view.
 */
package com.pelderio.chat.se.modules.information.dig;

import android.content.Context;
import android.content.Intent;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

/**
 * Hosts the list of an article's likers.
 */
public class InfoDigListActivity extends YippiBaseActivity<InfoDigListPresenter, InfoDigListFragment> {

    public static void startInfoDigListActivity(Context context, long infoId) {
        // Uses the fragment's own key, which getNesId reads back.
        context.startActivity(new Intent(context, InfoDigListActivity.class).putExtra(InfoDigListFragment.BUNDLE_INFO_ID, infoId));
    }

    @Override
    public InfoDigListFragment getFragment() {
        return InfoDigListFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        DaggerInfoDigListComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .infoDigListPresenterModule(new InfoDigListPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
