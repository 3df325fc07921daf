/*
 * Drives a startup screen: it decides whether to show the daily ad, loads locally cached boot ads
 * whose image files exist, starts config, sticker, profile, token and permission fetches, and
 * sends a logged-in user to the landing screen. Its collaborators arrive by field injection after
 * construction, so none may be used from the constructor. checkLogin leads into
 * handleAppLinkIntent, which first tries to read the launching intent as a push-notification
 * payload and opens the intent's URI as a deep link only when that fails; either way this screen
 * is then finished. checkInitAds and checkLogin do nothing on devices whose CPU is not ARM.
 */
package com.pelderio.chat.se.modules.guide2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity;
import com.pelderio.chat.im.main.util.CleverTapUtil;
import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.AllAdverListBean;
import com.pelderio.chat.se.data.beans.JPushMessageBean;
import com.pelderio.chat.se.data.beans.RealAdvertListBean;
import com.pelderio.chat.se.data.beans.UserPermissions;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.BasePresenter;
import com.pelderio.common.utils.DeviceUtils;
import com.pelderio.common.utils.FileUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

import io.reactivex.disposables.Disposable;
import com.google.gson.Gson;

public class GuidePresenter extends BasePresenter<GuideContract.View> implements GuideContract.Presenter {
    @Inject
    AuthRepository mIAuthRepository;
    @Inject
    SystemRepository mSystemRepository;
    @Inject
    AllAdvertListBeanGreenDaoImpl mAllAdvertLIstBeanGreenDao;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    StickerManager mStickerManager;
    @Inject
    FeedFilterManager mFeedFilterManager;

    /**
     * Today's date as day-month-year text, fixed when the presenter is built; a presenter that
     * lives past midnight keeps comparing against the earlier day.
     */
    @SuppressLint("SimpleDateFormat") private final String dateFormat = new SimpleDateFormat("dd-MM-yyyy").format(new Date());

    /**
     * Takes only the view; the context and the repositories are set afterwards by injection.
     */
    @Inject
    public GuidePresenter(GuideContract.View rootView) {
        super(rootView);
    }

    /**
     * 检查每日广告
     */
    private boolean checkDailyAdvertisement() {
        return TextUtils.isEmpty(PreferencesHelper.getDailyAdvertisement()) || !PreferencesHelper.getDailyAdvertisement().equals(dateFormat);
    }

    @Override
    public void checkInitAds() {
        // Non-ARM devices skip the daily ad entirely.
        if(!DeviceUtils.isDeviceCpuArchARM()) {
            return;
        }
        // Saving today's date before asking the view for ads means a second call on the same day
        // finds a match and does nothing; isLogin is queried again for the argument passed to
        // initAds.
        if (mIAuthRepository.isLogin() && checkDailyAdvertisement()) {
            PreferencesHelper.saveDailyAdvertisement(dateFormat);
            mRootView.initAds(mIAuthRepository.isLogin());
        }
    }

    @Override public void checkLogin(final Intent intent) {
        if(!DeviceUtils.isDeviceCpuArchARM()) {
            return;
        }
        // The null test sends a presenter whose auth repository was never injected to the login
        // prompt instead of throwing.
        if (mIAuthRepository == null || !mIAuthRepository.isLogin()) {
            mRootView.showLoginPop();
        } else {
            // The landing screen is requested first, and only then is the intent examined for a
            // push or deep link; handleAppLinkIntent also finishes this screen.
            mRootView.startActivity(ImLandingActivity.class);
            handleAppLinkIntent(intent);
        }
    }

    @Override public void getAdvert() {
        // Reads the cached boot ad; when it is missing or has no entries the view is not called at
        // all, while a non-empty list whose entries all fail the checks yields two empty lists.
        AllAdverListBean mBean = mAllAdvertLIstBeanGreenDao.getBootAdvert();
        if(mBean != null && mBean.getMRealAdvertListBeen() != null && !mBean.getMRealAdvertListBeen().isEmpty()) {
            List<RealAdvertListBean> beans = new ArrayList<>();
            List<String> imageUrl = new ArrayList<>();
            for(RealAdvertListBean advertListBean : mBean.getMRealAdvertListBeen()) {
                // An entry is kept only when the value from getBase64Image is non-empty and is the
                // path of a file that exists.
                if(advertListBean != null && advertListBean.getAdvertFormat() != null && advertListBean.getAdvertFormat().getImage() != null &&
                        !TextUtils.isEmpty(advertListBean.getAdvertFormat().getImage().getBase64Image())) {
                    if(FileUtils.isFileExists(advertListBean.getAdvertFormat().getImage().getBase64Image())) {
                        beans.add(advertListBean);
                        // beans and imageUrl grow together, so index i in each refers to the same
                        // ad.
                        imageUrl.add(advertListBean.getAdvertFormat().getImage().getBase64Image());
                    }
                }
            }
            mRootView.onGetAdverts(beans, imageUrl);
        }
    }

    @Override public void initConfig() {
        // These three fetches run whether or not a user is logged in.
        mSystemRepository.getDashboardContentFromServer();
        mSystemRepository.getBootstrappersInfoFromServer();
        mFeedFilterManager.fetchFilterList();

        if (mIAuthRepository.isLogin()) {
            syncSticker();
            // Profile data is passed to CleverTapUtil.trackProfile on the io scheduler; failures
            // are swallowed by the empty error callback.
            mUserInfoRepository.getCurrentLoginUserInfo()
                    .observeOn(rx.schedulers.Schedulers.io())
                    .subscribe(CleverTapUtil::trackProfile, e -> {});
            mIAuthRepository.refreshToken();
            // Fetched permissions are set on the current auth bean, again with callbacks on the io
            // scheduler rather than the main thread.
            mUserInfoRepository.getCurrentLoginUserPermissions()
                    .observeOn(rx.schedulers.Schedulers.io())
                    .subscribe(new BaseSubscribeForV2<List<UserPermissions>>() {
                        @Override public void onSuccess(List<UserPermissions> data) {
                            mIAuthRepository.getAuthBean().setUserPermissions(data);
                        }
                    });
        }
    }

    @Override public void onAddSubscription(Subscription subscription) {
        // Delegates to the base presenter's addSubscrebe so the view can register an RxJava 1
        // subscription with this presenter.
        addSubscrebe(subscription);
    }

    @Override public void syncSticker() {
        // The two lists are synced independently: a null result from the first does not stop the
        // second.
        Disposable disposable = mStickerManager.syncUserStickersList();
        if(disposable != null) {
            addDisposable(disposable);
        }
        Disposable customDisposable = mStickerManager.syncUserCustomStickersList();
        if(customDisposable != null) {
            addDisposable(customDisposable);
        }
    }

    /**
     * JSON field names read from a push payload: the message id, the push type reported back to
     * JPush, and the extras string that is parsed into JPushMessageBean.
     */
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_EXTRAS = "n_extras";

    private void handleAppLinkIntent(Intent appLinkIntent) {
        // A null intent just closes this screen.
        if(appLinkIntent == null) {
            mRootView.finishActivity();
            return;
        }
        // A true result means the intent carried no parseable push payload, so its data URI, if
        // any, is opened as a deep link; after a handled push nothing is redirected.
        boolean onlyAppLink = handleJPushNotificationClick(appLinkIntent);
        if(onlyAppLink) { // 处理DeepLink
            Uri uri = appLinkIntent.getData();
            if(uri != null) {
                mRootView.redirectDeepLink(uri.toString());
            }
        }
        // Reached on both paths, so this screen always closes after routing.
        mRootView.finishActivity();
    }

    private boolean handleJPushNotificationClick(Intent appLinkIntent) {
        // The payload is looked for first in the intent's data URI and, only if that is empty, in
        // the JMessageExtra extra.
        String url = null;
        if(appLinkIntent.getData() != null) {
            url = appLinkIntent.getData().toString();
        }
        if (TextUtils.isEmpty(url) && appLinkIntent.getExtras() != null) {
            url = appLinkIntent.getExtras().getString("JMessageExtra");
        }
        // No text at all returns true, so the caller tries the deep-link route, which does nothing
        // when the intent has no URI.
        if(TextUtils.isEmpty(url)) {
            return true;
        } else {
            try {
                // A data URI that is an ordinary link is not a JSON object, so this throws and the
                // catch returns true, sending the URI down the deep-link path.
                JSONObject jsonObject = new JSONObject(url);
                // optString and optInt give an empty string and 0 for missing fields rather than
                // throwing.
                String msgId = jsonObject.optString(KEY_MSGID);
                // The cast keeps only the low 8 bits, so a value of 256 becomes 0.
                byte richpushType = (byte) jsonObject.optInt(KEY_WHICH_PUSH_SDK);
                String message = jsonObject.optString(KEY_EXTRAS);

                // The open is reported to JPush before the parsed payload is handed to the view.
                JPushInterface.reportNotificationOpened(mContext, msgId, richpushType);
                JPushMessageBean jPushMessageBean = new Gson().fromJson(message, JPushMessageBean.class);
                mRootView.handleJPush(jPushMessageBean);
                return false;
            } catch (JSONException e) {
                return true;
            }
        }
    }
}
