/*
 * Sends the chosen category ids to the server and reports the outcome through the view's
 * snackbars; the success message is what later lets the fragment close. Separately, it replaces
 * the locally stored category table with the followed list.
 */
package com.pelderio.chat.se.modules.information.infochannel;

import com.pelderio.chat.R;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.InfoTypeBean;
import com.pelderio.chat.se.data.source.local.InfoTypeBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.InfoChannelRepository;
import com.pelderio.common.base.BaseJsonV2;

import javax.inject.Inject;

/**
 * Follows the article categories the user picked and keeps them locally.
 */
public class InfoChannelPresenter extends AppBasePresenter<InfoChannelConstract.View> implements InfoChannelConstract.Presenter {

    @Inject
    InfoChannelRepository mInfoChannelRepository;
    @Inject
    InfoTypeBeanGreenDaoImpl mInfoTypeBeanGreenDao;

    @Inject
    public InfoChannelPresenter(InfoChannelConstract.View rootView) {
        super(rootView);
    }

    /** Follows exactly the categories whose ids the string joins with commas; the view closes when it is done. */
    @Override
    public void doSubscribe(String id) {
        addSubscrebe(mInfoChannelRepository.doSubscribe(id).subscribe(new BaseSubscribeForV2<BaseJsonV2<Object>>() {
            @Override
            protected void onSuccess(BaseJsonV2<Object> data) {
                // When this success snackbar times out, the fragment's snackViewDismissWhenTimeOut
                // finishes the activity.
                mRootView.showSnackSuccessMessage(mContext.getString(R.string.info_channel_saved));
            }

            @Override
            protected void onFailure(String message, int code) {
                // A failure shows the server's message, and the screen stays open.
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                // Exceptions go through the shared base error tip instead of a snackbar made here.
                showErrorTip(throwable);
            }
        }));
    }

    @Override
    public void handleSubscribe(String id) {
        mInfoChannelRepository.handleSubscribe(id);
    }

    /** The followed categories replace the ones kept locally. */
    @Override
    public void updateLocalInfoType(InfoTypeBean mInfoType) {
        // The table is cleared before saving, so categories dropped from the followed list do not
        // remain. With a null list the table is left empty.
        mInfoTypeBeanGreenDao.clearTable();
        if (mInfoType.getMy_cates() != null) {
            mInfoTypeBeanGreenDao.saveMultiData(mInfoType.getMy_cates());
        }
    }
}
