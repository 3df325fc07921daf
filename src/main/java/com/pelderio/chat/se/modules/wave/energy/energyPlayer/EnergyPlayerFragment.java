/*
 * Runs a full-screen landscape player screen. It reads its arguments, may show an advertisement
 * dialog, and then starts a background music service with an EnergyServiceModel built from those
 * arguments. The service reports back through the listener callbacks: onReady attaches the
 * ExoPlayer to the player view, onMusicStart shows the controls and starts a per-second countdown,
 * and onMusicStop ends the countdown and shows the play button. The listener is registered in
 * onCreate and removed in onDestroy, so it outlives any single view. The loop checkbox value is
 * kept in `checked`, posted on the event bus, and copied into the model on each service start.
 */
package com.pelderio.chat.se.modules.wave.energy.energyPlayer;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.utils.ExtensionUtils;
import com.pelderio.baseproject.yippikit.model.YippiAds;
import com.pelderio.baseproject.yippikit.utils.MiscUtil;
import com.pelderio.baseproject.yippikit.utils.ResourceUtil;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.model.EnergyOptionBean;
import com.pelderio.chat.se.modules.wave.energy.EnergyServiceModel;
import com.pelderio.chat.se.modules.wave.energy.energyMusicService.EnergyMusicHelper;
import com.pelderio.chat.se.modules.wave.energy.energySubOption.EnergySubOptionActivity;
import com.pelderio.chat.se.modules.wave.widget.AdvertisementDialog;
import com.pelderio.common.utils.log.BugfenderUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import com.jakewharton.rxbinding3.widget.RxCompoundButton;
import com.jakewharton.rxbinding3.view.RxView;

public class EnergyPlayerFragment extends TSFragment<EnergyPlayerContract.Presenter> implements EnergyPlayerContract.View, EnergyMusicHelper.EnergyMusicListener {
  public static final String EXTRA_ENERGY_SERVICE = "energy_service";

  /**
   * The bundle must carry an ENERGY_ID and a non-empty FILE_VIDEO_PATH_EXTRA, or getExtra shows
   * the error page and initView stops before wiring any controls.
   */
  public static EnergyPlayerFragment newInstance(Bundle extras) {
    EnergyPlayerFragment fragment = new EnergyPlayerFragment();
    fragment.setArguments(extras);
    return fragment;
  }

  /**
   * Energy id from the arguments; -1 is the default used when the key is absent, and getExtra
   * treats it as a fatal missing argument.
   */
  private Long type;
  /**
   * Total media length as returned by TimeUtil.getSecondsByMilliseconds, set on each startPlaying;
   * the timer shows it when a countdown completes or playback stops, and it stays 0 until the
   * first start.
   */
  private long fullDuration;
  private String backgroundPath;
  private String videoUrl;
  private String videoFilePath;
  private String cleverTap;
  private String cleverTapProperties;
  /**
   * Set only by initOverlayLayoutText and copied into every EnergyServiceModel, so it stays null
   * in the model if the presenter has not called that method before the service starts.
   */
  private EnergyOptionBean currentEnergyBean;
  /**
   * The running countdown; it is cancelled and replaced on each start and cancelled again on stop,
   * so at most one countdown updates the timer text at a time.
   */
  private Subscription countDownTimer;
  private AdvertisementDialog mAdvertisementDialog;
  /**
   * Frame taken from the local video file in getExtra; ThumbnailUtils returns null when no frame
   * can be read.
   */
  private Bitmap thumb;

  @BindView(R.id.rl_player_view)
  RelativeLayout mRelativeLayoutPlayerView;
  @BindView(R.id.rl_toolbar)
  RelativeLayout mRelativeLayoutToolbar;
  @BindView(com.sobot.chat.R.id.iv_back)
  ImageView mButtonBack;
  @BindView(R.id.cb_loop)
  CheckBox mCheckBoxLoop;
  @BindView(R.id.tv_timer)
  TextView mTextViewTimer;
  @BindView(R.id.player_view)
  StyledPlayerView playerView;
  @BindView(R.id.rl_overlay)
  RelativeLayout mRelativeLayoutOverlay;
  @BindView(R.id.tv_stop_title)
  TextView mTextViewStopTitle;
  @BindView(R.id.tv_stop_desc)
  TextView mTextViewStopDesc;
  @BindView(R.id.iv_energy_icon)
  ImageView mImageViewEnergyIcon;
  @BindView(R.id.btn_stop)
  AppCompatImageView mButtonStop;
  @BindView(R.id.btn_play)
  AppCompatImageView mButtonPlay;
  @BindView(R.id.iv_video_thumbnail)
  ImageView mVideoThumbnail;

  /**
   * Loop flag. It stays false until the user toggles the checkbox, because the checkbox's initial
   * emission is ignored.
   */
  private boolean checked;
  /**
   * Set when onPause dismisses a visible ad dialog, so the next onResume skips the ad and starts
   * the service directly.
   */
  private boolean adsOnPause = false;

  @Override
  public int getBodyLayoutId() {
    return R.layout.activity_quantum_player;
  }

  @Override
  public int getstatusbarAndToolbarHeight() {
    return 0;
  }

  @Override
  public void initOverlayLayoutText(EnergyOptionBean energyOptionBean) {
    String stopTitleString = getString(ResourceUtil.getStringId(mActivity, energyOptionBean.getKey()));
    String stopDescString = getString(ResourceUtil.getStringId(mActivity, energyOptionBean.getDescription()));
    // Stored here so that later startAndBindService calls pass this bean to the service.
    currentEnergyBean = energyOptionBean;
    // An empty lookup result falls back to the "coming soon" text, separately for the title and
    // for the description.
    mTextViewStopTitle.setText(stopTitleString.isEmpty() ? getString(R.string.energy_coming_soon) : stopTitleString);
    mTextViewStopDesc.setText(stopDescString.isEmpty() ? getString(R.string.energy_coming_soon) : stopDescString);
    Glide.with(mActivity)
      .load(energyOptionBean.getIcon_url())
      .into(mImageViewEnergyIcon);
  }

  /**
   * The thumbnail is hidden and the player shown before the arguments are checked. The presenter
   * receives the type before it is asked whether to show an ad, and both branches end in
   * initEnergy.
   */
  @Override
  public void initView(View rootView) {
    super.initView(rootView);

    mVideoThumbnail.setVisibility(View.GONE);
    playerView.setVisibility(View.VISIBLE);

    if (!getExtra()) return;
    setMarginLeftIfNotchPresent();
    initOnClick();
    mPresenter.onDataInit(type);
    if (mPresenter.onCheckIsShowAdvertisement()) {
      initAdvertisement();
    } else {
      initEnergy();
    }
  }

  /**
   * Missing string arguments default to "". Only the id and the local file path are required, so
   * the URL, background and tracking strings may stay empty.
   */
  private boolean getExtra() {
    Bundle extras = getArguments();
    if (extras == null) {
      showFullErrorPage("No argument");
      return false;
    }

    type = getArguments().getLong(EnergySubOptionActivity.ENERGY_ID, -1);
    backgroundPath = getArguments().getString(EnergyPlayerActivity.BACKGROUND_EXTRA, "");
    videoUrl = getArguments().getString(EnergyPlayerActivity.URL_VIDEO_EXTRA, "");
    videoFilePath = getArguments().getString(EnergyPlayerActivity.FILE_VIDEO_PATH_EXTRA, "");
    cleverTap = getArguments().getString(EnergyPlayerActivity.CLEVERTAP_EXTRA, "");
    cleverTapProperties = getArguments().getString(EnergyPlayerActivity.CLEVERTAP_PROPERTIES_EXTRA, "");

    if (type == -1 || videoFilePath.isEmpty()) {
      showFullErrorPage("Missing important argument");
      return false;
    }

    thumb = ThumbnailUtils.createVideoThumbnail(videoFilePath, MediaStore.Video.Thumbnails.MINI_KIND);

    return true;
  }

  /**
   * Can run more than once: after any ad callback and after onResume following an interrupted ad.
   * A dialog that is still showing is dismissed before the service starts.
   */
  private void initEnergy() {
    if (mAdvertisementDialog != null && mAdvertisementDialog.isShowing())
      mAdvertisementDialog.dismiss();
    startAndBindService();
    closeLoadingView();
  }

  /**
   * Each of the four dialog outcomes (complete, skip, none available, offline) continues to
   * initEnergy. The ad list is fetched from the presenter only when the dialog asks for it.
   */
  private void initAdvertisement() {
    mAdvertisementDialog = new AdvertisementDialog(mActivity, R.style.AppTheme_NoActionBar,
      new AdvertisementDialog.advertisementCallback() {
        @Override
        public void onComplete() {
          initEnergy();
        }

        @Override
        public void onSkip() {
          initEnergy();
        }

        @Override
        public void onNoAdvertisement() {
          initEnergy();
        }

        @Override
        public void onNoInternet() {
          initEnergy();
        }

        @Override
        public ArrayList<YippiAds.adsList> getAdvertisement() {
          return mPresenter.onGetAdvertisement();
        }
      });
    mAdvertisementDialog.show();
  }

  /**
   * Switches to a non-clickable error state and logs a Throwable tagged with the current user name
   * and the reason.
   */
  private void showFullErrorPage(String error) {
    showLoadViewLoadErrorDisableClick();
    BugfenderUtils.d("EnergyPlayerError", new Throwable("User: " + YippiApplication.getMyUserNameWithdefault() + " Energy Player error: " + error));
  }

  /**
   * Changes no views itself. The buttons and timer switch only in stopPlaying, which runs from
   * onMusicStop.
   */
  private void stopAndUnbindService() {
    EnergyMusicHelper.stopService(requireActivity().getApplicationContext());
  }

  /**
   * A fresh model is built on each call, capturing the loop flag and energy bean as they are at
   * that moment. The service uses the application context rather than the fragment's activity.
   */
  private void startAndBindService() {
    EnergyServiceModel energyServiceModel = new EnergyServiceModel(checked, type, backgroundPath, cleverTap, cleverTapProperties, videoFilePath, videoUrl, currentEnergyBean);
    EnergyMusicHelper.startService(requireActivity().getApplicationContext(), energyServiceModel);
  }

  private void initOnClick() {
    // The first emission of checkedChanges is the initial state, not a user change
    final boolean[] isSetCheckBox = {false};
    // Every control is throttled to one event per second: the first event passes and any further
    // events within that second are dropped.
    RxView.clicks(mButtonBack)
      .throttleFirst(1, TimeUnit.SECONDS)
      .subscribe(in -> {
        mActivity.onBackPressed();
      });
    RxCompoundButton.checkedChanges(mCheckBoxLoop)
      .throttleFirst(1, TimeUnit.SECONDS)
      .subscribe(in -> {
        // Because of the initial-emission guard, only real toggles after subscription update
        // `checked` and reach the event bus.
        if (isSetCheckBox[0]) {
          checked = in;
          EventBus.getDefault().post(checked, "event_energy_player");
        }
        isSetCheckBox[0] = true;
      });
    RxView.clicks(mButtonStop)
      .throttleFirst(1, TimeUnit.SECONDS)
      .subscribe(in -> {
        stopAndUnbindService();
      });
    RxView.clicks(mButtonPlay)
      .throttleFirst(1, TimeUnit.SECONDS)
      .subscribe(in -> {
        startAndBindService();
      });
    // Throttling runs before the ACTION_DOWN filter, so any touch event, not just a press, opens
    // the one-second window.
    RxView.touches(playerView.getVideoSurfaceView())
      .throttleFirst(1, TimeUnit.SECONDS)
      .subscribe(in -> {
        if (in.getAction() != MotionEvent.ACTION_DOWN)
          return;
        if (mRelativeLayoutOverlay != null && mRelativeLayoutToolbar != null) {
          mRelativeLayoutOverlay.setVisibility(View.VISIBLE);
          mRelativeLayoutToolbar.setVisibility(View.VISIBLE);
        }
        if (!isActivityDestroyed()) {
          mRelativeLayoutOverlay.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.fade_in_medium_time));
          mRelativeLayoutToolbar.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.fade_in_medium_time));
        }
      });
    // A touch of any action on the overlay fades it and the toolbar out, then hides both.
    RxView.touches(mRelativeLayoutOverlay)
      .throttleFirst(1, TimeUnit.SECONDS)
      .subscribe(in -> {
        if (!isActivityDestroyed()) {
          mRelativeLayoutOverlay.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.fade_out_medium_time));
          mRelativeLayoutToolbar.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.fade_out_medium_time));
        }
        if (mRelativeLayoutOverlay != null && mRelativeLayoutToolbar != null) {
          mRelativeLayoutOverlay.setVisibility(View.GONE);
          mRelativeLayoutToolbar.setVisibility(View.GONE);
        }
      });
    // Same show-controls behavior as the video surface, for when the thumbnail covers it.
    RxView.touches(mVideoThumbnail)
      .throttleFirst(1, TimeUnit.SECONDS)
      .subscribe(in -> {
        if (in.getAction() != MotionEvent.ACTION_DOWN)
          return;
        if (mRelativeLayoutOverlay != null && mRelativeLayoutToolbar != null) {
          mRelativeLayoutOverlay.setVisibility(View.VISIBLE);
          mRelativeLayoutToolbar.setVisibility(View.VISIBLE);
        }
        if (!isActivityDestroyed()) {
          mRelativeLayoutOverlay.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.fade_in_medium_time));
          mRelativeLayoutToolbar.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.fade_in_medium_time));
        }
      });
  }

  /**
   * With a conversion that gives 60 for the remaining time, duration is 59. interval emits 0 to 59
   * (take 60), which is mapped to 59 down to 0, so the timer reads 59 immediately and reaches 0
   * about a minute later. onCompleted then resets the text to the full length.
   */
  private void startPlaying(ExoPlayer exoPlayer) {
    // When the context is ended, the method returns at once and touches no views.
    if (ExtensionUtils.isContextEnded(getContext())) return;

    setFlagScreenOnOff(true);
    mButtonStop.setVisibility(View.VISIBLE);
    mButtonPlay.setVisibility(View.GONE);
    // Cancels any earlier countdown before a new one starts, so a repeated onMusicStart does not
    // leave two timers writing the text.
    unSubscribeCountdownTimer();

    fullDuration = TimeUtil.getSecondsByMilliseconds(exoPlayer.getDuration());
    long duration = TimeUtil.getSecondsByMilliseconds(exoPlayer.getDuration() - exoPlayer.getCurrentPosition()) - 1;

    // Counting runs on the computation scheduler, and each tick is delivered on the main thread,
    // where the TextView is updated.
    countDownTimer = Observable.interval(0, 1, TimeUnit.SECONDS)
      .take((int) (duration + 1))
      .map(t -> duration - t)
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new Subscriber<Long>() {
        @Override
        public void onNext(Long aLong) {
          mTextViewTimer.setText(TimeUtil.secToTime(aLong.intValue()));
        }

        @Override
        public void onCompleted() {
          mTextViewTimer.setText(TimeUtil.secToTime((int) fullDuration));
        }

        @Override
        public void onError(Throwable e) {
          e.printStackTrace();
        }
      });
    mPresenter.onAddSubscription(countDownTimer);
  }

  /**
   * Clears keep-screen-on, shows the controls with the play button, cancels the countdown and
   * resets the text to the full length, or to 0 if playback never started.
   */
  private void stopPlaying() {
    if (ExtensionUtils.isContextEnded(getContext())) return;

    setFlagScreenOnOff(false);
    mRelativeLayoutOverlay.setVisibility(View.VISIBLE);
    mRelativeLayoutToolbar.setVisibility(View.VISIBLE);
    mButtonStop.setVisibility(View.GONE);
    mButtonPlay.setVisibility(View.VISIBLE);

    unSubscribeCountdownTimer();

    mTextViewTimer.setText(TimeUtil.secToTime((int) fullDuration));
  }

  /**
   * Keeps the display awake only between a start and the next stop.
   */
  private void setFlagScreenOnOff(boolean isOn) {
    if (isOn) {
      mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  private void unSubscribeCountdownTimer() {
    if (countDownTimer != null && !countDownTimer.isUnsubscribed())
      countDownTimer.unsubscribe();
  }

  @Override
  public boolean setUseStatusView() {
    return true;
  }

  @Override
  public boolean showToolbar() {
    return false;
  }

  @Override
  public boolean setUseSatusbar() {
    return false;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    EnergyMusicHelper.addListener(this);
  }

  @Override
  public void onDestroy() {
    EnergyMusicHelper.removeListener(this);
    super.onDestroy();
  }

  /**
   * Forces sensor landscape on every resume; portrait is restored in onDestroyView. If the ad was
   * interrupted by a pause, the ad is skipped and the service is started; otherwise only the
   * overlay is shown.
   */
  @Override
  public void onResume() {
    super.onResume();
    mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    if (adsOnPause) {
      adsOnPause = false;
      initEnergy();
    } else {
      mRelativeLayoutOverlay.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The dialog is dismissed before super.onPause, and adsOnPause is set only when a dialog was
   * actually showing.
   */
  @Override
  public void onPause() {
    if (mAdvertisementDialog != null && mAdvertisementDialog.isShowing()) {
      adsOnPause = true;
      mAdvertisementDialog.dismiss();
    }
    super.onPause();
  }

  @Override
  public void onDestroyView() {
    mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    super.onDestroyView();
  }

  /**
   * The controls become visible and the thumbnail hides before the countdown starts.
   */
  @Override
  public void onMusicStart(@NotNull ExoPlayer player) {
    mRelativeLayoutOverlay.setVisibility(View.VISIBLE);
    mRelativeLayoutToolbar.setVisibility(View.VISIBLE);
    mVideoThumbnail.setVisibility(View.GONE);
    playerView.setVisibility(View.VISIBLE);
    startPlaying(player);
  }

  @Override
  public void onMusicStop() {
    stopPlaying();
  }

  /**
   * Attaches the service's player so the video renders in this view.
   */
  @Override
  public void onReady(@NotNull ExoPlayer player) {
    playerView.setPlayer(player);
    mVideoThumbnail.setVisibility(View.GONE);
  }

  /**
   * Reads the platform status_bar_height dimension; a value above 25dp in pixels is treated as a
   * notch, and the four views get a left margin of that height. For example, 96px at density 3
   * exceeds 75px and gives a 96px margin. The translucent toolbar background is set in every case.
   */
  private void setMarginLeftIfNotchPresent() {
    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    mActivity.getWindow().setNavigationBarColor(Color.BLACK);
    int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
    int statusBarHeight = 0;
    if (resourceId > 0) {
      statusBarHeight = getResources().getDimensionPixelSize(resourceId);
    }
    if (statusBarHeight > MiscUtil.convertDpToPixel(getActivity(), 25)) {
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) playerView.getLayoutParams();
      layoutParams.setMargins(statusBarHeight, 0, 0, 0);
      playerView.setLayoutParams(layoutParams);

      RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mVideoThumbnail.getLayoutParams();
      layoutParams1.setMargins(statusBarHeight, 0, 0, 0);
      mVideoThumbnail.setLayoutParams(layoutParams1);

      RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) mRelativeLayoutToolbar.getLayoutParams();
      layoutParams2.setMargins(statusBarHeight, 0, 0, 0);
      mRelativeLayoutToolbar.setLayoutParams(layoutParams2);

      RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) mRelativeLayoutOverlay.getLayoutParams();
      layoutParams3.setMargins(statusBarHeight, 0, 0, 0);
      mRelativeLayoutOverlay.setLayoutParams(layoutParams3);
    }
    mRelativeLayoutToolbar.setBackgroundResource(R.drawable.background_toolbar_translucent);
  }

  @Override
  public boolean useEventBus() {
    return true;
  }

  @Override
  public boolean setUseCenterLoading() {
    return true;
  }
}
