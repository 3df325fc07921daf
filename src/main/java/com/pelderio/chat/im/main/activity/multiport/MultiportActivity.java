/*
 * Opens the multiport screen for a list of online clients: start puts the list into the launch
 * intent, getFragment hands those extras to the fragment as its arguments, and componentInject
 * builds the component that gives the presenter the fragment as its view.
 */
package com.pelderio.chat.im.main.activity.multiport;

import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.auth.OnlineClient;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

import java.util.ArrayList;

public class MultiportActivity extends YippiBaseActivity<MultiportPresenter, MultiportFragment> {

    public static String EXTRA_DATA = "EXTRA_DATA";

    public static void start(Context context, ArrayList<OnlineClient> onlineClients) {
        Intent intent = new Intent();
        intent.setClass(context, MultiportActivity.class);
        // An ArrayList goes in as a Serializable extra under EXTRA_DATA, the key the fragment
        // reads back from its arguments.
        intent.putExtra(EXTRA_DATA, onlineClients);
        context.startActivity(intent);
    }

    @Override
    public MultiportFragment getFragment() {
        return MultiportFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        DaggerMultiportComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .multiportModule(new MultiportModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
