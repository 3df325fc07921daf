/*
 * Declares the two sides of the guide screen: the view navigates, handles pushes and deep links,
 * and shows adverts, while the presenter checks login, loads configuration and adverts, and holds
 * subscriptions. Guide2Fragment implements the view and calls the presenter's methods.
 */
package com.pelderio.chat.se.modules.guide2;

import android.content.Intent;

import com.pelderio.chat.se.data.beans.JPushMessageBean;
import com.pelderio.chat.se.data.beans.RealAdvertListBean;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.List;

import rx.Subscription;

public interface GuideContract {

    interface View extends IBaseView<Presenter> {

        void startActivity(Class cls);

        void finishActivity();

        void handleJPush(JPushMessageBean jPushMessageBean);

        void redirectDeepLink(String redirectUrl);

        /**
         * Tells the view whether there are adverts to show; it then asks for them or goes straight
         * to the login check.
         */
        void initAds(boolean isHasAdvert);

        void onGetAdverts(List<RealAdvertListBean> mAdverts, List<String> adImages);
    }

    interface Presenter extends IBasePresenter {

        void checkLogin(Intent intent);

        void syncSticker();

        void initConfig();

        void checkInitAds();

        void getAdvert();

        /**
         * Hands a subscription to the presenter; the fragment passes it each countdown timer.
         */
        void onAddSubscription(Subscription subscription);
    }
}
