/*
 * Hosts the scan screen. It creates its fragment from the bundle in the launch intent, builds its
 * component so the presenter is injected, and forwards pause and resume to the fragment.
 */
package com.pelderio.chat.se.modules.restandgo.restngoscan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class RestNGoScanActivity extends YippiBaseActivity<RestNGoScanPresenter, RestNGoScanFragment> {

    public static String EXTRA_BUNDLE = "extra_bundle";
    public static String EXTRA_PACKAGE_ID = "package_id";
    public static String TOTAL_TIME = "TOTAL_TIME";
    public static String REMAINING_TIME = "remaining_time";
    /**
     * Request code that the launching fragment receives in onActivityResult to recognise this
     * screen's result.
     */
    public static int REST_N_GO_REQUEST = 333;

    RestNGoScanFragment mRestNGoScanFragment;


    @Override
    public RestNGoScanFragment getFragment() {
        // When the activity is opened through startActivity(Context), no bundle is attached and
        // instance receives null. startActivityForResult stores the package id under
        // EXTRA_PACKAGE_ID inside the bundle.
        mRestNGoScanFragment = RestNGoScanFragment.instance(getIntent().getBundleExtra(EXTRA_BUNDLE));
        return mRestNGoScanFragment;
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RestNGoScanActivity.class);
        context.startActivity(intent);
    }
    public static void startActivityForResult(Fragment fragment, String packageId) {
        Intent intent = new Intent(fragment.getContext(), RestNGoScanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_PACKAGE_ID,packageId);
        intent.putExtra(RestNGoScanActivity.EXTRA_BUNDLE,bundle);
        fragment.startActivityForResult(intent, REST_N_GO_REQUEST);
    }

    @Override
    public void componentInject() {
        // The module is given mContanierFragment, which the component turns into the view passed
        // to the presenter.
        DaggerRestNGoScanComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .restNGoScanModule(new RestNGoScanModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The fragment stays null until getFragment has run, hence this check and the one in
        // onResume.
        if (null != mRestNGoScanFragment)
            mRestNGoScanFragment.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mRestNGoScanFragment)
            mRestNGoScanFragment.onResume();
    }
}
