/*
 * Builds the group QR code bitmap for the fragment. setGroupId must be called first.
 * createUserCodePic then encodes a link containing that id off the main thread and delivers the
 * bitmap to the view's setMyCode on the main thread. Adding the logo and the remaining behaviour
 * are inherited from the personal code presenter.
 */
package com.pelderio.chat.im.main.activity.groupqrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.modules.home.mine.mycode.MyCodePresenter;
import com.pelderio.chat.se.utils.ScreenUtils;
import com.pelderio.chat.se.utils.QRCodeEncoder;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupQRCodePresenter extends MyCodePresenter implements GroupQRCodeContract.Presenter {
    private String groupId;

    @Inject
    public GroupQRCodePresenter(GroupQRCodeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void createUserCodePic() {
        // Nothing happens, not even the loading state, unless the signed-in user's info is in the
        // local cache.
        if (mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault()) != null) {
            mRootView.getEmptyView().setErrorType(EmptyView.STATE_NETWORK_LOADING);
            addSubscrebe(Observable.just("yippi://" + String.format("groups/%s", groupId))
                    //生成二维码
                    .subscribeOn(Schedulers.newThread())
                    .map(s -> QRCodeEncoder.syncEncodeQRCode(s, ScreenUtils.dip2px(mContext, 150.0F), Color.parseColor("#000000")))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribeForV2<Bitmap>() {
                        @Override
                        public void onSuccess(Bitmap qrcodeBipmap) {
                            mRootView.setMyCode(qrcodeBipmap);
                        }
                    }));
        }

    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


}
