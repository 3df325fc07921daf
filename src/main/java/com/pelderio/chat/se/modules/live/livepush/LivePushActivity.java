/*
 * Starts and hosts the broadcaster's fragment and builds the Dagger component that gives it a
 * presenter. The static starters share one intent builder. initView reuses a fragment found by tag
 * or makes one from the intent extras, componentInject hands that fragment to LivePushModule, and
 * back presses are passed to the fragment.
 */
package com.pelderio.chat.se.modules.live.livepush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;
import com.pelderio.common.utils.ActivityUtils;

/**
 * Hosts LivePushFragment, the broadcaster's screen. A private live carries the chat room it is
 * shown in under "PRIVATE_LIVE"; the fragment reads it from its arguments.
 */
public class LivePushActivity extends YippiBaseActivity<LivePushPresenter, LivePushFragment> {

    private static final String PRIVATE_LIVE = "PRIVATE_LIVE";

    public static Intent getLivePushIntent(Context context, String privateLive) {
        Intent intent = new Intent(context, LivePushActivity.class);
        // A null value leaves the extra out entirely rather than storing null.
        if (privateLive != null) {
            intent.putExtra(PRIVATE_LIVE, privateLive);
        }
        // A context that is not an Activity, such as the Application, needs FLAG_ACTIVITY_NEW_TASK
        // to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void startActivity(Context context) {
        context.startActivity(getLivePushIntent(context, null));
    }

    public static void startPrivateLive(Context context, String privateLive) {
        context.startActivity(getLivePushIntent(context, privateLive));
    }

    @Override
    public boolean isSaveInstanceState() {
        return true;
    }

    @Override
    public void componentInject() {
        // The module receives whatever fragment mContanierFragment holds at this moment, and the
        // presenter built from it takes that as its view.
        DaggerLivePushComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .livePushModule(new LivePushModule(mContanierFragment)).build().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A fragment restored after recreation is reused, not added twice.
        mContanierFragment = (LivePushFragment) getSupportFragmentManager().findFragmentByTag(LivePushFragment.TAG);
        if (mContanierFragment == null) {
            mContanierFragment = getFragment();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mContanierFragment, R.id.fl_fragment_container, LivePushFragment.TAG);
        }
    }

    @Override
    public LivePushFragment getFragment() {
        // With no extras at all, as when started through startActivity, getExtras returns null and
        // that null is passed to newInstance.
        return LivePushFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void onBackPressed() {
        // The default back handling is not called, so closing is left to the fragment. With no
        // fragment, a back press does nothing.
        if (mContanierFragment != null) {
            ((LivePushFragment) mContanierFragment).onBackPressed();
        }
    }
}
