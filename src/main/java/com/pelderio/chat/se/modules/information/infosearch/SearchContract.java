/*
 * Defines the contract between the search list view and its presenter, both typed on
 * InfoListDataBean items.
 */
package com.pelderio.chat.se.modules.information.infosearch;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.InfoListDataBean;
import com.pelderio.chat.se.data.source.repository.IBaseInfoRepository;

public interface SearchContract {
     interface View extends ITSListView<InfoListDataBean,Presenter> {

        String getKeyWords();
     }

     interface Presenter extends ITSListPresenter<InfoListDataBean> {

         void getRecommendInfo();

     }

    /**
     * Adds nothing to IBaseInfoRepository; it only names that type within this contract.
     */
    interface Repository extends IBaseInfoRepository {
    }

}
