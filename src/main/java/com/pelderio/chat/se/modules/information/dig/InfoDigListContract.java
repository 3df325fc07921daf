package com.pelderio.chat.se.modules.information.dig;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.InfoDigListBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.repository.IBaseInfoRepository;

public interface InfoDigListContract {
    interface Presenter extends ITSListPresenter<InfoDigListBean> {
        /**
         * This acts on the given user. loadMore is passed through as the caller gives it.
         */
        void handleFollowUser(int loadMore, UserInfoBean userInfoBean);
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
