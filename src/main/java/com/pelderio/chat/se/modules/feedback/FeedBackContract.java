/*
 * Defines the feedback screen's view-presenter contract: the view can show a withdrawals
 * instructions popup, and the presenter submits feedback built from an icon, a title and a numeric
 * type.
 */
package com.pelderio.chat.se.modules.feedback;

import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface FeedBackContract {

    interface View extends IBaseView<FeedBackContract.Presenter> {
        void showWithdrawalsInstructionsPop();
    }


    interface Presenter extends IBasePresenter {
        void submitFeedBack(String icon, String feedBackTitle, Integer feedBackType);
    }


    interface Repository {

    }
}
