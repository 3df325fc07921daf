/*
 * Pairs the reward presenter, which starts a reward payment from an amount, type, id, title,
 * product name and count or cancels one, with a view that toggles its confirm button, unchecks a
 * priced option and reports success.
 */
package com.pelderio.chat.se.modules.wallet.reward;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface RewardContract {
    interface Presenter extends IBaseTouristPresenter {

        void reward(double money, RewardType rewardType, String rewardId, String rewardTitle, String productName, int productCount);

        void canclePay();
    }

    interface View extends IBaseView<Presenter> {

        void setSureBtEnable(boolean isEnable);

        void uncheckRadioButton(String price);

        void rewardSuccess();
    }
}
