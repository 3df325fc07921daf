/*
 * Hosts TransferPointFragment and wires its presenter through Dagger. The static starters put the
 * reward type and source id into intent extras, and two of them also add the egg type. getFragment
 * hands those same extras to the fragment, and componentInject builds SendEggComponent with the
 * fragment as the contract view. Results come back to the caller under the request code it passed,
 * or under rewardType.id.
 */
package com.pelderio.chat.se.modules.sendegg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;
import com.pelderio.chat.se.modules.wallet.reward.RewardType;

public class TransferPointActivity extends YippiBaseActivity<TransferPointPresenter, TransferPointFragment> {

    public static void startActivityForResult(Context context, RewardType rewardType, String sourceId, String eggType, int requestCode) {
        Intent intent = new Intent(context, TransferPointActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("sourceId", sourceId);
        bundle.putSerializable("reward_type", rewardType);
        bundle.putSerializable(TransferPointFragment.EGG_TYPE_EXTRA, eggType);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public TransferPointFragment getFragment() {
        return TransferPointFragment.newInstance(getIntent().getExtras());
    }

    public static void startActivityForResult(Fragment fragment, RewardType rewardType, String sourceId, String eggType, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), TransferPointActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("sourceId", sourceId);
        bundle.putSerializable("reward_type", rewardType);
        bundle.putSerializable(TransferPointFragment.EGG_TYPE_EXTRA, eggType);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startTransferPointActivity(Context context, RewardType rewardType, String sourceId) {
        // Unlike the other starters, this one sends no egg type and uses rewardType.id as the
        // request code.
        Intent intent = new Intent(context, TransferPointActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("reward_type", rewardType);
        bundle.putSerializable("sourceId", sourceId);
        intent.putExtras(bundle);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, rewardType.id);
        } else {
            throw new IllegalAccessError("context must instance of Activity");
        }
    }
    @Override
    public void componentInject() {
        // mContanierFragment must already hold the fragment here, since SendEggModule passes it on
        // as the TransferPointContract view.
        DaggerSendEggComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .sendEggModule(new SendEggModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
