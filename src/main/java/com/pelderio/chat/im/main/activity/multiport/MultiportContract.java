/*
 * Pairs the screen's view and presenter: the presenter kicks other clients offline and reports
 * back through updateAfterKickOut with the request code it was given.
 */
package com.pelderio.chat.im.main.activity.multiport;

import com.netease.nimlib.sdk.auth.OnlineClient;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.ArrayList;

public interface MultiportContract {

    interface View extends IBaseView<Presenter> {
        void updateAfterKickOut(int requestCode);
    }

    interface Presenter extends IBasePresenter {

        void kickOtherOut(ArrayList<OnlineClient> onlineClients, int requestCode);
    }
}
