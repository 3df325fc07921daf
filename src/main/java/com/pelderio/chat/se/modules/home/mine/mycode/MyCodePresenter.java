/*
 * Builds and shares the signed-in user's QR code for MyCodeFragment. createUserCodePic reads the
 * profile from the local cache, encodes a link to it off the main thread and returns the bitmap
 * through setMyCode. The view then calls addLogoToCode, which ends in showMyCode. shareMyCode
 * reads the cached profile again and hands the code, title and link to the injected SharePolicy.
 */
package com.pelderio.chat.se.modules.home.mine.mycode;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.pelderio.baseproject.share.ShareContent;
import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.utils.QRCodeEncoder;
import com.pelderio.chat.se.utils.ScreenUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Builds the signed-in user's code ("yippi://users/" + user name, as the scanner reads it) and
 * shares it.
 */
public class MyCodePresenter extends AppBasePresenter<MyCodeContract.View> implements MyCodeContract.Presenter {

    /**
     * Used by both the encoded link and the shared link, so both point to the same profile path.
     */
    private static final String USER_QR = "users/";

    @Inject
    public SharePolicy mSharePolicy;

    @Inject
    public UserInfoRepository mUserInfoRepository;

    @Inject
    public MyCodePresenter(MyCodeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void createUserCodePic() {
        UserInfoBean user = mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault());
        // Without a cached profile there is nothing to encode, so the empty view shows no-data and
        // no work starts.
        if (user == null) {
            mRootView.getEmptyView().setErrorType(EmptyView.STATE_NODATA);
            return;
        }
        mRootView.setUserInfo(user);
        mRootView.getEmptyView().setErrorType(EmptyView.STATE_NETWORK_LOADING);
        // Encoding runs on a new thread and the result returns on the main thread, where the view
        // is touched; the code's side is 150 dp, converted to pixels for this screen.
        addSubscrebe(Observable.just("yippi://" + USER_QR + user.getUsername())
                .subscribeOn(Schedulers.newThread())
                .map(s -> QRCodeEncoder.syncEncodeQRCode(s, ScreenUtils.dip2px(mContext, 150.0F), Color.parseColor("#000000")))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap code) {
                        mRootView.getEmptyView().setErrorType(EmptyView.STATE_HIDE_LAYOUT);
                        mRootView.setMyCode(code);
                    }
                }));
    }

    @Override
    public void addLogoToCode(Bitmap code, Bitmap logo) {
        if (code == null) {
            return;
        }
        if (logo == null) {
            mRootView.showMyCode(code);
            return;
        }
        // The logo takes the middle fifth of the code, which the code's error correction allows.
        Bitmap result = code.copy(Bitmap.Config.ARGB_8888, true);
        // For example, a 500 by 400 code gives size 400 / 5 = 80, left (500 - 80) / 2 = 210 and
        // top (400 - 80) / 2 = 160, so the logo fills 210 to 290 across and 160 to 240 down.
        int size = Math.min(result.getWidth(), result.getHeight()) / 5;
        int left = (result.getWidth() - size) / 2;
        int top = (result.getHeight() - size) / 2;
        // The drawing goes onto the mutable copy, which leaves the caller's bitmap untouched; a
        // null source rect scales the whole logo into the target square.
        new Canvas(result).drawBitmap(logo, null, new Rect(left, top, left + size, top + size), null);
        mRootView.showMyCode(result);
    }

    @Override
    public void shareMyCode(Activity activity, Bitmap code) {
        UserInfoBean user = mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault());
        ShareContent content = new ShareContent();
        // If the cache holds no profile, the share carries only the image, with no title or link.
        if (user != null) {
            content.setTitle(user.getName());
            content.setUrl("yippi://" + USER_QR + user.getUsername());
        }
        content.setBitmap(code);
        mSharePolicy.setShareContent(content);
        mSharePolicy.showShare(activity);
    }
}
