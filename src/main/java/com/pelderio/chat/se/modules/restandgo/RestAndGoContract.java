package com.pelderio.chat.se.modules.restandgo;

import com.pelderio.chat.se.data.model.RestNGoModel;
import com.pelderio.common.base.BaseErrorResponse;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.ArrayList;

public interface RestAndGoContract {
    interface View extends IBaseView<Presenter> {

        /**
         * The total and the remaining seconds are passed together, so the view can show both the
         * remaining time and the progress.
         */
        void showTimer(long totalSeconds,long remainingSeconds);

        void updatePackageList(ArrayList<RestNGoModel.RestNGoPackageItem> data);

        void showTopUpFail(BaseErrorResponse error);

        void showErrorMessage();
        void onPlanSelected(RestNGoModel.RestNGoPackageItem data);

        void showEmptyData();
        void showThankMessage();
    }

    interface Presenter extends IBasePresenter {
        void initData();

        void onTimeEnd();

        /**
         * The adapter is passed in so the presenter can read which plan is selected at the moment
         * of the click.
         */
        void onRegisterPurchasePlanClick(RestNGoPlanAdapter adapter);

        /**
         * Callbacks show either updatePackageList or showEmptyData when there are no packages.
         */
        void fetchPackageList();
    }
}
