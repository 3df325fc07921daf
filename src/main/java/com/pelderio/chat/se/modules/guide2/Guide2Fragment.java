/*
 * Runs the splash screen that shows boot adverts as a banner with a "skip" countdown before
 * handing control to the presenter's login check. On a non-ARM CPU it only shows an alert that
 * closes the app. The per-second countdown drives the banner from slide to slide and keeps its
 * remaining seconds in timeToCountDown, so onPause can cancel it and onResume can restart it. The
 * presenter supplies adverts through onGetAdverts, and the fragment navigates through
 * startActivity, handleJPush and redirectDeepLink.
 */
package com.pelderio.chat.se.modules.guide2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity;
import com.pelderio.chat.im.main.util.CleverTapUtil;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.JPushMessageBean;
import com.pelderio.chat.se.data.beans.RealAdvertListBean;
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity;
import com.pelderio.chat.se.modules.follow_fans.FollowFansListActivity;
import com.pelderio.chat.se.modules.home.message.messageatcomment.MessageAtCommentActivity;
import com.pelderio.chat.se.modules.home.message.messagelike.MessageLikeActivity;
import com.pelderio.chat.se.modules.home.message.notifacationlist.NotificationActivity;
import com.pelderio.chat.se.modules.home.mine.transaction_history.TransactionHistoryActivity;
import com.pelderio.chat.se.modules.innerfeed.browser.live.container.LiveScrollerContainerActivity;
import com.pelderio.chat.se.modules.wallet_v2.qr_successful.QrSuccessfulActivity;
import com.pelderio.chat.se.utils.BannerImageLoaderUtil;
import com.pelderio.chat.se.utils.DeepLinkUtil;
import com.pelderio.common.utils.DeviceUtils;
import com.youth.banner.Banner;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import com.jakewharton.rxbinding3.view.RxView;

public class Guide2Fragment extends TSFragment<GuideContract.Presenter> implements GuideContract.View {

    /**
     * Passed as the last argument when opening an advert in CustomWebActivity.
     */
    public static final String ADVERT = "advert";
    @BindView(R.id.guide_banner)
    Banner mGuideBanner;
    @BindView(R.id.guide_text)
    TextView mGuideText;
    /**
     * True until the first onResume or a new intent; it lets the first resume start the ad or
     * login flow once.
     */
    private boolean isFirst = true;
    /**
     * The intent given to every checkLogin call; onNewIntent replaces it with the newest one.
     */
    private Intent mIntent;
    private List<RealAdvertListBean> mBootAdverts;
    private Subscription countDownTimer;
    /**
     * Last value shown in the countdown, kept so onResume can start again from the same second; 0
     * means nothing is left to resume.
     */
    private int timeToCountDown = 0; //in seconds
    /**
     * One-based position of the slide on screen, compared with the banner's item count to detect
     * the last slide.
     */
    private int bannerPosition = 1;

    /**
     * Reads the seconds configured for the advert at the banner's current item, used as the next
     * countdown length; 0 for an empty list.
     */
    private int getAdvertsDuration(){
        if (!mBootAdverts.isEmpty()){
            return mBootAdverts.get(mGuideBanner.getCurrentItem()).getAdvertFormat().getImage().getDuration();
        } else {
            return 0;
        }
    }

    private HashMap<String, Object> getCleverTapProperties(Long adId, Long spaceId, String title) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Ad ID", String.valueOf(adId));
        properties.put("Space ID",String.valueOf(spaceId));
        properties.put("Title", title);
        return properties;
    }

    private void goToAdDetail(final String value, final String title) {
        CustomWebActivity.startToWEBActivity(getActivity(), true, true,
                YippiApplication.getHeader(mActivity), value, title, ADVERT);
    }

    /**
     * Detaches the banner's listeners and stops auto-play before leaving the screen.
     */
    private void releaseAdvert() {
        if (null == mGuideBanner) {
            return;
        }
        mGuideBanner.setOnPageChangeListener(null);
        mGuideBanner.setTimeListener(null);
        mGuideBanner.stopAutoPlay();
    }

    private void showDeviceUnsupportedMessage() {
        DialogHelper.getInstance().showAlert(
                mActivity, 1,
                getString(R.string.android_x86_device_not_supported),
                false,
                getString(R.string.ok), new DialogHelper.DialogListener() {
                    @Override
                    public void onNegativeButtonClicked(DialogHelper dialogHelper, DialogInterface dialog, int which, int arg0) {

                    }

                    @Override
                    public void onPositiveButtonClicked(DialogHelper dialogHelper, DialogInterface dialog, int which, int arg0) {
                        // Closes every activity in this task, so the app exits rather than only
                        // the guide screen.
                        getActivity().finishAffinity();
                    }
                });
    }

    /**
     * Cancels the running countdown, if any, without touching timeToCountDown, which keeps its
     * value for a later resume.
     */
    private void unSubscribeCountdownTimer() {
        if (countDownTimer != null && !countDownTimer.isUnsubscribed()) {
            countDownTimer.unsubscribe();
        }
    }

    @Override
    public void finishActivity() {
        if (mActivity != null && !isDetached() && isAdded())
            mActivity.finish();
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_guide_v2;
    }

    /**
     * Opens the screen that matches the push type. Unknown types do nothing. Every case except the
     * IM and wallet ones also finishes the host activity.
     */
    @Override
    public void handleJPush(JPushMessageBean jPushMessageBean) {
        if (isActivityDestroyed() || jPushMessageBean == null || jPushMessageBean.getType() == null) {
            return;
        }
        jPushMessageBean.toString();
        Bundle bundle;
        switch (jPushMessageBean.getType()) {
            case "im:personal":
                bundle = new Bundle();
                bundle.putInt("message_tab", 3);
                ImLandingActivity.startActivity(mActivity, bundle);
                break;
            case "in-app:wallet:yipps":
                TransactionHistoryActivity.start(mActivity, 0);
                break;
            case "notification:at":
            case "notification:comments":
                startActivity(new Intent(mActivity, MessageAtCommentActivity.class));
                mActivity.finish();
                break;
            case "notification:likes":
                startActivity(new Intent(mActivity, MessageLikeActivity.class));
                mActivity.finish();
                break;
            case "notification:yipps-wanted-ack":
                QrSuccessfulActivity.start(mActivity, jPushMessageBean.getReceipt());
                mActivity.finish();
                break;
            case "notification:live":
                LiveScrollerContainerActivity.startWithFeedId(mActivity, jPushMessageBean.getFeedId());
                mActivity.finish();
                break;
            case "notification:system":
                startActivity(new Intent(mActivity, NotificationActivity.class));
                mActivity.finish();
                break;
            case "notification:follow":
                // If reading the logged-in user's id throws, the method returns without
                // navigating.
                long userId;
                try {
                    userId = YippiApplication.getmCurrentLoginAuth().getUser_id();
                } catch (Exception e) {
                    return;
                }
                FollowFansListActivity.startActivity(mActivity, userId, 0);
                mActivity.finish();
                break;
        }
    }

    @Override
    public void initAds(boolean isHasAdvert) {
        // Without adverts the login check runs at once; with them the presenter is asked to load
        // them instead.
        if (!isHasAdvert) {
            mPresenter.checkLogin(mIntent);
        } else {
            mPresenter.getAdvert();
        }
    }

    @Override
    public void initData() {
        mPresenter.initConfig();
    }

    @Override
    public void initView(View rootView) {
        mIntent = getActivity().getIntent();
        // Taps are throttled to one per second so a double tap can't start the login check twice;
        // bindToLifecycle ends both click streams with the fragment.
        RxView.clicks(mGuideText).throttleFirst(1L, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> mPresenter.checkLogin(mIntent));
        RxView.clicks(mGuideBanner).throttleFirst(1L, TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> onBannerClick(mGuideBanner.getCurrentItem()));
        mPresenter.checkInitAds();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.checkLogin(mIntent);
    }

    /**
     * The position is an index into mBootAdverts; a tap logs an analytics event with the ad and
     * space ids and the title, then opens the image's link in the web screen.
     */
    public void onBannerClick(int position) {
        if (mBootAdverts != null && mBootAdverts.get(position) != null) {
            CleverTapUtil.trackEvent("Advertisement Clicked", getCleverTapProperties(mBootAdverts.get(position).getId(), mBootAdverts.get(position).getSpace_id(), mBootAdverts.get(position).getTitle()));
            goToAdDetail(
                    mBootAdverts.get(position).getAdvertFormat().getImage().getLink(),
                    mBootAdverts.get(position).getTitle()
            );
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the alert is shown here; onResume also stops early on these devices, so no advert
        // or login flow starts.
        if (!DeviceUtils.isDeviceCpuArchARM()) {
            showDeviceUnsupportedMessage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mGuideBanner != null) {
            mGuideBanner.releaseBanner();
        }
    }

    /**
     * With an empty list nothing is shown and no countdown starts. Auto-play and swiping are off,
     * so only the countdown moves between slides. The first advert's duration is in seconds and is
     * turned into milliseconds: 3 gives 3000, and 0 or less becomes 5000, so the countdown runs 5
     * seconds.
     */
    @Override
    public void onGetAdverts(List<RealAdvertListBean> adverts, List<String> adImages) {
        mBootAdverts = adverts;
        if (!mBootAdverts.isEmpty()) {
            int duration = mBootAdverts.get(0).getAdvertFormat().getImage().getDuration() * 1000;
            if (duration <=0) duration = 5000;
            mGuideText.setVisibility(View.VISIBLE);
            mGuideBanner.setBannerStyle(0);
            mGuideBanner.setImageLoader(new BannerImageLoaderUtil(false, 0));
            mGuideBanner.isBase64Image(true);
            mGuideBanner.setImages(adImages);
            mGuideBanner.isAutoPlay(false);
            mGuideBanner.isDownStopAutoPlay(true);
            mGuideBanner.isReleaseStopAutoPlay(true);
            mGuideBanner.setViewPagerIsScroll(false);
            mGuideBanner.setDelayTime(duration);
            mGuideBanner.setSkipString(getString(R.string.skip));
            mGuideBanner.start();
            startCountdown(duration / 1000);
        }
    }

    /**
     * Clearing isFirst keeps onResume from repeating the start-up check, and the new intent is
     * used by later login checks.
     */
    public void onNewIntent(Intent intent) {
        isFirst = false;
        mIntent = intent;
    }

    @Override
    public void onPause() {
        super.onPause();
        unSubscribeCountdownTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!DeviceUtils.isDeviceCpuArchARM()) {
            return;
        }
        // On the first resume, adverts that are already loaded lead back to checkInitAds;
        // otherwise the login check runs at once.
        if (isFirst) {
            if (mBootAdverts != null && !mBootAdverts.isEmpty()) {
                mPresenter.checkInitAds();
            } else {
                mPresenter.checkLogin(mIntent);
            }
            isFirst = false;
        }
        // Restarts a countdown that onPause stopped, from the remaining seconds; it is skipped
        // after the countdown has finished early on the last slide.
        if (countDownTimer!= null && timeToCountDown != 0) {
            startCountdown(timeToCountDown);
        }
    }

    @Override
    public void redirectDeepLink(String redirectUrl) {
        if (!isActivityDestroyed()) {
            DeepLinkUtil.redirectPage(mActivity, redirectUrl);
        }
    }

    @Override
    public boolean setUseSatusbar() {
        return true;
    }

    @Override
    public boolean setUseStatusView() {
        return false;
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public void startActivity(Class cls) {
        // The banner is released even when the fragment is no longer attached and no activity is
        // started.
        releaseAdvert();
        if (mActivity != null && !isDetached() && isAdded()) {
            startActivity(new Intent(mActivity, cls));
        }
    }

    /**
     * Emits time, time−1, …, 0 once a second (time 5 gives 5,4,3,2,1,0) on the main thread, then
     * completes. Any earlier timer is cancelled first, and the presenter is given the
     * subscription.
     */
    public void startCountdown(int time) {
        unSubscribeCountdownTimer();
        countDownTimer = Observable.interval(
                0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(aLong -> time - aLong)
                .onBackpressureLatest()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // The last slide leads to the login check. Any other slide advances the
                        // banner and starts a countdown from the next advert's own duration, or
                        // 5 seconds when that is zero or negative.
                        if (bannerPosition == mGuideBanner.getItemCount()) {
                            mPresenter.checkLogin(mIntent);
                        } else {
                            bannerPosition++;
                            mGuideBanner.setViewPagerItem(bannerPosition);
                            int nextDuration = getAdvertsDuration();
                            startCountdown(nextDuration > 0 ? nextDuration : 5);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed: the banner doesn't move and no login check
                        // follows.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long aLong) {
                        timeToCountDown = aLong.intValue();
                        String countdownText = String.format(getString(R.string.skip) + " (%s)", timeToCountDown);
                        mGuideText.setText(countdownText);
                        // On the last slide the countdown stops at 1 instead of 0. Zeroing
                        // timeToCountDown first keeps onResume from restarting it, and calling
                        // onCompleted then runs the login check.
                        if (bannerPosition == mGuideBanner.getItemCount() && timeToCountDown == 1) {
                            unsubscribe();
                            timeToCountDown = 0;
                            onCompleted();
                        }
                    }
                });
        mPresenter.onAddSubscription(countDownTimer);
    }
}
