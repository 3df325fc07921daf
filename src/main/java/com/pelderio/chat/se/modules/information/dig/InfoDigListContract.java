package com.pelderio.chat.se.modules.information.dig;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.InfoDigListBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.repository.IBaseInfoRepository;

public interface InfoDigListContract {
    interface Presenter extends ITSListPresenter<InfoDigListBean> {
        /**
         * This acts on the given user; position is the row whose follow state is then updated.
         */
        void handleFollowUser(int position, UserInfoBean userInfoBean);
    }

    interface View extends ITSListView<InfoDigListBean, Presenter> {

        //子View需要实现的方法
        void upDataFollowState(int position);

        long getNesId();
    }

    /**
     * This adds nothing to IBaseInfoRepository.
     */
    interface Repository extends IBaseInfoRepository {

    }

}
