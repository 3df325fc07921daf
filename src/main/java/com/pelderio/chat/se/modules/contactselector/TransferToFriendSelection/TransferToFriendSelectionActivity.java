/*
 * Hosts the transfer-to-friend selection screen. It creates the fragment from the launching
 * intent's extras and builds the component that gives it a presenter. Two launchers start it for a
 * result, one from an activity and one from a fragment.
 */
package com.pelderio.chat.se.modules.contactselector.TransferToFriendSelection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class TransferToFriendSelectionActivity extends YippiBaseActivity<TransferToFriendSelectionPresenter, TransferToFriendSelectionFragment> {
    @Override
    public TransferToFriendSelectionFragment getFragment() {
        // The launchers below add no extras, so when the screen is started through them
        // getExtras() returns null and newInstance receives null.
        Bundle bundle = getIntent().getExtras();
        return TransferToFriendSelectionFragment.newInstance(bundle);
    }

    @Override
    public void componentInject() {
        DaggerTransferToFriendSelectionComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .transferToFriendSelectionModule(new TransferToFriendSelectionModule(mContanierFragment))
                .build()
                .inject(this);
    }


    public static void startActivity(Activity activity, int RequestCode) {
        Intent intent = new Intent(activity, TransferToFriendSelectionActivity.class);
        activity.startActivityForResult(intent, RequestCode);
    }

    /**
     * The result comes back to the fragment's onActivityResult rather than to its host activity.
     */
    public static void startActivity(Fragment fragment, int RequestCode) {
        Intent intent = new Intent(fragment.getActivity(), TransferToFriendSelectionActivity.class);
        fragment.startActivityForResult(intent, RequestCode);
    }
}
