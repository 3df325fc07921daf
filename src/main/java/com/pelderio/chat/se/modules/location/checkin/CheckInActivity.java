/*
 * Opens the check-in screen for a result, with request code 105, from a caller fragment, and shows
 * a new CheckInFragment. componentInject builds the Dagger component from the app-wide component
 * and a CheckInPresenterModule holding mContanierFragment as the view, then injects this activity.
 */
package com.pelderio.chat.se.modules.location.checkin;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class CheckInActivity extends YippiBaseActivity<CheckInPresenter, CheckInFragment> {

    public static final int REQUEST_CODE_CHECK_IN = 105;
    public static final String EXTRA_CHECK_IN = "EXTRA_CHECK_IN";

    @Override
    public CheckInFragment getFragment() {
        return CheckInFragment.newInstance();
    }

    /**
     * The result comes back to the caller fragment's onActivityResult under REQUEST_CODE_CHECK_IN,
     * with the picked place under EXTRA_CHECK_IN.
     */
    public static void startActivity(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), CheckInActivity.class);
        fragment.startActivityForResult(intent, REQUEST_CODE_CHECK_IN);
    }

    @Override
    public void componentInject() {
        DaggerCheckInComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .checkInPresenterModule(new CheckInPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
