/*
 * Loads hall-of-fame landing data for a user through the repository and passes either the result
 * or an error tip to the view.
 */
package com.pelderio.chat.se.modules.halloffame.halloffame_main;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.model.HallOfFameLandingResponse;
import com.pelderio.chat.se.data.source.repository.HallOfFameRepository;

import javax.inject.Inject;

public class HallOfFamePresenter extends AppBasePresenter<HallOfFameContract.View> implements HallOfFameContract.Presenter {

    /**
     * Filled by field injection after the constructor returns, so it must not be used from the
     * constructor.
     */
    @Inject
    HallOfFameRepository hallOfFameRepository;


    @Inject
    public HallOfFamePresenter(HallOfFameContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getLandingInfo(Long userid) {
        addSubscrebe(hallOfFameRepository.getHallOfFameLanding(userid)
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<HallOfFameLandingResponse>() {
            @Override
            public void onSuccess(HallOfFameLandingResponse data) {
                mRootView.setLandingInfo(data);
            }

            @Override
            public void onException(Throwable throwable) {
                showErrorTip(throwable);
            }

            @Override
            public void onFailure(String message, int code) {
                // Base handling runs first. The server message is then wrapped in a Throwable so
                // it shows through the same error tip as exceptions.
                super.onFailure(message, code);
                showErrorTip(new Throwable(message));
            }
        }));
    }
}
