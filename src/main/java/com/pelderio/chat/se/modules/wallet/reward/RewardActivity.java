/*
 * Hosts the reward screen: its content is a RewardFragment built from the launching intent's
 * extras, and componentInject wires in a RewardPresenter through DaggerRewardComponent using the
 * app-wide AppComponent.
 */
package com.pelderio.chat.se.modules.wallet.reward;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class RewardActivity extends YippiBaseActivity<RewardPresenter, RewardFragment> {

    @Override
    public RewardFragment getFragment() {
        return RewardFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        DaggerRewardComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .rewardPresenterModule(new RewardPresenterModule(mContanierFragment)).build().inject(this);
    }
}
