/*
 * Shows one advertisement in a dialog, choosing the ad after the one shown last time from a list
 * the callback supplies, and plays it in either a VideoView or a JavaScript-enabled WebView. The
 * constructor binds the layout, wires the skip button and starts the ad immediately, so the
 * callback must be ready before construction. Results go back through the callback as no network,
 * no ads, completion or skip. For videos, a countdown keeps skip disabled from the first rendered
 * frame until it ends, and dismissing cancels the countdown. Playback and skips are logged as
 * CleverTap events.
 */
package com.pelderio.chat.se.modules.wave.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliyun.common.utils.CommonUtil;
import com.pelderio.baseproject.yippikit.model.YippiAds;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.util.CleverTapUtil;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.widget.VideoWebView;
import com.pelderio.common.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.simple.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import unnamed.DateUtil;
import com.jakewharton.rxbinding3.view.RxView;

public class AdvertisementDialog extends Dialog {

    /**
     * Countdown length in seconds; startTimer emits 7 down to 0, which is eight ticks.
     */
    private final long skipBtnCountdownTimer = 7L;

    @BindView(R.id.iv_loading_video)
    ImageView ivLoadingVideo;
    @BindView(R.id.tv_skip_adv)
    TextView mTextViewSkipAdv;
    @BindView(R.id.videowebview)
    VideoWebView rlVideoWebView;

    private Context context;
    private View dialogView;

    private advertisementCallback mAdvertisementCallback;
    private ArrayList<YippiAds.adsList> yippiAds;
    /**
     * Countdown subscription; stays null until a video renders its first frame.
     */
    private Subscription timerObserver;


    /**
     * getAdvertisement is called once, from the constructor. onNoInternet and onNoAdvertisement
     * can fire before the dialog is shown, and the dialog does not dismiss itself in those cases.
     */
    public interface advertisementCallback {
        void onNoAdvertisement();

        void onNoInternet();

        void onComplete();

        void onSkip();

        ArrayList<YippiAds.adsList> getAdvertisement();
    }

    /**
     * Binding must come before initOnClick and startAdvertisement because both use the bound
     * views. The view is only attached as content later, in onCreate.
     */
    public AdvertisementDialog(Context context, int themeResId, advertisementCallback mAdvertisementCallback) {
        super(context, themeResId);
        this.context = context;
        this.mAdvertisementCallback = mAdvertisementCallback;
        this.dialogView = LayoutInflater.from(context).inflate(R.layout.advertisement_dialog, null);
        ButterKnife.bind(this, dialogView);
        initOnClick();
        startAdvertisement();
    }

    /**
     * Event properties shared by the show and skip events: user name, ad URL and the current time.
     */
    private HashMap<String, Object> initCleverTap(String url) {
        HashMap hashMap = new HashMap();
        hashMap.put("Username", YippiApplication.getMyUserNameWithdefault());
        hashMap.put("Advertisement Url", url);
        hashMap.put("Datetime", DateUtil.getCurrentTime());
        return hashMap;
    }

    private void initOnClick() {
        // Skip button clicks, throttled to one per second
        RxView.clicks(mTextViewSkipAdv).throttleFirst(1L, TimeUnit.SECONDS).subscribe((Unit unit) -> skipAdvertisement());
    }

    private void onUserClickSkipAds(String url) {
        CleverTapUtil.trackEvent("Wave Skip Advertisement", initCleverTap(url));
    }

    /**
     * Playback starts with the skip label set to the loading text and the loading animation
     * showing. The URL is stored as the container's tag so skipAdvertisement can report which ad
     * was skipped.
     */
    private void playAdvertisement(String url, String type) {
        // Tells EventBus subscribers under this tag to stop music before the ad plays.
        EventBus.getDefault().post(true, "event_close_music_service");
        mTextViewSkipAdv.setText(context.getString(R.string.loading_state));
        showOrHideLoadingIcon(true);
        rlVideoWebView.setTag(url);
        // Only the exact, case-sensitive type "video" uses the VideoView; every other type is
        // loaded as a web page.
        if (type.equals("video")) {
            rlVideoWebView.initVideoView(getContext());
            final VideoView videoView = rlVideoWebView.getVideoView();
            videoView.setVideoURI(Uri.parse(url));
            videoView.requestFocus();

            // On the first rendered video frame, the countdown starts and skip is disabled.
            // Returning false leaves the event to the default handling.
            videoView.setOnInfoListener((mp, what, extra) -> {
                if(what==MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START){
                    startTimer();
                    mTextViewSkipAdv.setEnabled(false);
                }
                return false;
            });

            videoView.setOnPreparedListener(mp -> {
                videoView.start();
                showOrHideLoadingIcon(false);
            });

            // Completion reports to the callback and then dismisses, which also cancels any
            // running countdown.
            videoView.setOnCompletionListener(mp -> {
                mAdvertisementCallback.onComplete();
                this.dismiss();
            });

        } else{
            // Web ads never start the countdown or report completion; they end only through skip
            // or back. The loading icon is hidden by AppWebViewClients when the page starts
            // loading.
            rlVideoWebView.initWebView(getContext());
            WebView webView = rlVideoWebView.getWebView();
            webView.setWebViewClient(new AppWebViewClients());
            webView.setWebChromeClient(new AppWebChromeClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            // Allows media in the page to autoplay without a user tap.
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            webView.loadUrl(url);
        }
        // Logged for both ad types as soon as playback is requested, not when it actually begins.
        trackShowWaveAds(url);
    }

    /**
     * The loading image's drawable must be an AnimationDrawable, or the casts below fail.
     */
    private void showOrHideLoadingIcon(boolean isStart) {
        if (ivLoadingVideo == null) {
            return;
        }
        if (isStart) {
            ivLoadingVideo.setVisibility(View.VISIBLE);
            ((AnimationDrawable) ivLoadingVideo.getDrawable()).start();
        } else {
            ivLoadingVideo.setVisibility(View.GONE);
            ((AnimationDrawable) ivLoadingVideo.getDrawable()).stop();
        }
    }

    /**
     * The skip event is logged only if playAdvertisement tagged a URL. onSkip and dismiss run in
     * every case.
     */
    private void skipAdvertisement() {
        if (rlVideoWebView.getTag() != null) {
            String url = rlVideoWebView.getTag().toString();
            onUserClickSkipAds(url);
        }
        mAdvertisementCallback.onSkip();
        this.dismiss();
    }

    /**
     * Ad selection example: with ads [A, B, C] and "B" saved, C plays and "C" is saved. With "C"
     * saved, or a name not in the list, the loop finds no successor and A plays. If A's URL is
     * null, onNoAdvertisement is reported instead.
     */
    private void startAdvertisement() {
        if (!CommonUtil.hasNetwork(context)) {
            mAdvertisementCallback.onNoInternet();
            return;
        }
        yippiAds = mAdvertisementCallback.getAdvertisement();
        if (yippiAds == null || yippiAds.size() == 0) {
            mAdvertisementCallback.onNoAdvertisement();
            return;
        }

        // Play the ad following the one shown last time; otherwise fall back to the first
        boolean isFindLastShowAdsIndex = false;
        // Name of the last ad shown, kept in shared preferences between dialogs.
        String name = SharePreferenceUtils.getString(context, "wave_last_show_ads");
        if (name != null) {
            for (int i = 0; i < yippiAds.size(); i++) {
                if (yippiAds.get(i).getName().equals(name)) {
                    isFindLastShowAdsIndex = true;
                } else if (isFindLastShowAdsIndex) {
                    // A null URL on the ad after the match ends the search, and selection falls
                    // back to the first ad.
                    if (yippiAds.get(i).getUrl() == null) {
                        break;
                    }
                    playAdvertisement(yippiAds.get(i).getUrl(), yippiAds.get(i).getType());
                    SharePreferenceUtils.saveString(context, "wave_last_show_ads", yippiAds.get(i).getName());
                    return;
                }
            }
        }
        if(yippiAds.get(0).getUrl()!=null) {
            playAdvertisement(yippiAds.get(0).getUrl(), yippiAds.get(0).getType());
            SharePreferenceUtils.saveString(context, "wave_last_show_ads", yippiAds.get(0).getName());
        }else{
            mAdvertisementCallback.onNoAdvertisement();
        }
    }

    /**
     * Any earlier countdown is cancelled first so that two timers never run at once. interval(0,
     * 1s) with take(8) emits 0 through 7, mapped to 7 through 0. Ticks come from the computation
     * scheduler and the UI updates on the main thread, so the label reads 7, 6, ... 0, then
     * completion restores "skip" and re-enables the button.
     */
    private void startTimer() {
        unsubscribedShowSkipAds();
        timerObserver = Observable.interval(0, 1, TimeUnit.SECONDS).take((int) skipBtnCountdownTimer + 1).map(aLong -> skipBtnCountdownTimer - aLong)
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        mTextViewSkipAdv.setText(context.getString(R.string.skip));
                        mTextViewSkipAdv.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long aLong) {
                        mTextViewSkipAdv.setText(context.getString(R.string.skip_ads_with_time, aLong));
                    }
                });
    }

    private void trackShowWaveAds(String url) {
        CleverTapUtil.trackEvent("Wave Advertisement", initCleverTap(url));
    }

    /**
     * Does nothing when no countdown exists or it is already unsubscribed, so it can be called
     * repeatedly.
     */
    private void unsubscribedShowSkipAds() {
        if (timerObserver != null && !timerObserver.isUnsubscribed()) {
            timerObserver.unsubscribe();
        }
    }

    /**
     * Cancelling first stops the countdown from updating the skip label after the dialog is gone.
     */
    @Override
    public void dismiss() {
        unsubscribedShowSkipAds();
        super.dismiss();
    }

    /**
     * Back press is treated as a skip, so the callback gets onSkip and the skip event is logged.
     */
    @Override
    public void onBackPressed() {
        skipAdvertisement();
    }

    /**
     * The view inflated and bound in the constructor becomes the content only here, when the
     * dialog is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dialogView);
    }

    /**
     * Each override only delegates to super, so the behaviour is that of the default
     * WebChromeClient.
     */
    public class AppWebChromeClient extends WebChromeClient {
        @Override
        public View getVideoLoadingProgressView() {
            return super.getVideoLoadingProgressView();
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
        }
    }

    /**
     * Hides the loading icon as soon as the page starts loading, not when it finishes.
     */
    public class AppWebViewClients extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showOrHideLoadingIcon(false);
        }
    }
}
