/*
 * Activity for the top-up history screen: a static starter puts a store identifier in the launch
 * extras, getFragment forwards those extras to the fragment, and componentInject wires a presenter
 * through the Dagger component.
 */
package com.pelderio.chat.se.modules.wallet_v2.top_up.topuphistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class topuphistoryActivity extends YippiBaseActivity<topuphistoryPresenter,topuphistoryFragment> {

    /**
     * Extras key for the store value; startTopuphistoryActivity accepts any string, not only the
     * three constants below.
     */
    public static final String STORE_TYPE = "store";
    public static final String STORE_TYPE_HUAWEI = "huawei";
    public static final String STORE_TYPE_GOOGLE = "google";
    public static final String STORE_TYPE_ADAPAY="adapay";

    @Override
    public topuphistoryFragment getFragment() {
        // Without launch extras, getExtras() returns null and the fragment receives that null.
        return topuphistoryFragment.initFragment(getIntent().getExtras());
    }

    public static void startTopuphistoryActivity(Context context,String store){
        Intent intent = new Intent(context,topuphistoryActivity.class);
        Bundle stringBundle = new Bundle();
        stringBundle.putString(STORE_TYPE,store);
        intent.putExtras(stringBundle);
        context.startActivity(intent);
    }

    @Override
    public void componentInject(){

        // Builds a new component on every call, so each call yields its own presenter;
        // mContanierFragment goes to the module as it stands at this moment.
        DaggertopuphistoryComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .topuphistoryModule(new topuphistoryModule(mContanierFragment))
                .build().inject(this);
    }
}
