/*
 * Loads the article categories from BaseInfoRepository and gives them to the view as one list,
 * with my_cates first and then more_cates. The last loaded list is kept in mInfoTypes.
 * getInfoTypeBean returns that list, or the categories cached through the GreenDao layer when
 * nothing has loaded yet. Load failures show the server's message or an error tip.
 */
package com.pelderio.chat.se.modules.information.publish.addinfo;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.InfoTypeBean;
import com.pelderio.chat.se.data.beans.InfoTypeCatesBean;
import com.pelderio.chat.se.data.source.local.InfoTypeBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The categories an article can be published in: all of them, the followed ones first.
 */
public class AddInfoPresenter extends AppBasePresenter<AddInfoContract.View> implements AddInfoContract.Presenter {

    @Inject
    BaseInfoRepository mBaseInfoRepository;
    @Inject
    InfoTypeBeanGreenDaoImpl mInfoTypeBeanGreenDao;

    private final List<InfoTypeCatesBean> mInfoTypes = new ArrayList<>();

    @Inject
    public AddInfoPresenter(AddInfoContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getInfoType() {
        addSubscrebe(mBaseInfoRepository.getInfoType().subscribe(new BaseSubscribeForV2<InfoTypeBean>() {
            @Override
            protected void onSuccess(InfoTypeBean data) {
                // Cleared first, so each load replaces the previous list. Either part may be null,
                // and a null part is skipped.
                mInfoTypes.clear();
                if (data.getMy_cates() != null) {
                    mInfoTypes.addAll(data.getMy_cates());
                }
                if (data.getMore_cates() != null) {
                    mInfoTypes.addAll(data.getMore_cates());
                }
                // The view gets this same list object, not a copy, and the next load changes it in
                // place.
                mRootView.setInfoType(mInfoTypes);
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                showErrorTip(throwable);
            }
        }));
    }

    /** The categories loaded last, or the followed ones kept locally before any load. */
    @Override
    public List<InfoTypeCatesBean> getInfoTypeBean() {
        return mInfoTypes.isEmpty() ? mInfoTypeBeanGreenDao.getMultiDataFromCache() : mInfoTypes;
    }
}
