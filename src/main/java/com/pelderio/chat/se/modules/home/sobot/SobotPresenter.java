/*
 * Fetches the support topic list from the common repository, removes inactive entries and passes
 * the rest to the view. No local cache is kept, so the cache and insert hooks do nothing.
 * Exceptions go to onResponseError, and server failures show their message as a toast-style
 * message.
 */
package com.pelderio.chat.se.modules.home.sobot;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.GetSobotListResponse;
import com.pelderio.chat.se.data.SobotItem;
import com.pelderio.chat.se.data.source.repository.CommonRepository;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class SobotPresenter extends AppBasePresenter<SobotContract.View>
        implements SobotContract.Presenter {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    CommonRepository mCommonRepository;

    @Inject
    public SobotPresenter(SobotContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<SobotItem> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is not used, so every call fetches the whole list; isLoadMore is only passed back
        // to the view. The subscription is handed to addSubscrebe rather than kept here.
        addSubscrebe(mCommonRepository.getSobotList()
                .subscribe(new BaseSubscribeForV2<GetSobotListResponse>() {
                    @Override
                    public void onSuccess(GetSobotListResponse data) {
                        // drop items whose status is 0 before showing the list
                        for (Iterator<SobotItem> questionItemIterator = data.getData().iterator(); questionItemIterator.hasNext(); ) {
                            SobotItem questionItem = questionItemIterator.next();
                            if(questionItem.getStatus() ==0){
                                questionItemIterator.remove();
                            }
                        }
                        mRootView.onNetResponseSuccess(data.getData(), isLoadMore);
                    }

                    @Override
                    public void onException(Throwable e) {
                        // The second argument is always false here, whatever the request was.
                        mRootView.onResponseError(e, false);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                    }
                }));
    }
}
