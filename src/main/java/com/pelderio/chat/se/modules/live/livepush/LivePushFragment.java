/*
 * Runs the host side of a live broadcast: it asks for camera permission, prepares a camera push
 * session and then either pushes the camera to an RTMP address or, for lives that are not the
 * mobile type, plays the pull URL to check an external encoder's connection. Pre-live setup goes
 * through the pre-live view listener, the presenter through LivePushContract, and once
 * setupLiveDetails receives the push details the chat room, audience list and tipping views are
 * started. The streaming state callback posts LIVE_PUSH_STARTED on the "event_live_status" bus
 * tag, and liveStatusListener picks it up to reveal the interactive UI. Video quality, camera
 * facing and pinned-live data are kept in a LivePushWorkerFragment found by tag. The push session
 * exists only after the permission is granted, so startStreaming must not run before initStreamer.
 * Ending the live swaps the screen for a summary that can use a blurred frame captured when
 * streaming first began.
 */
package com.pelderio.chat.se.modules.live.livepush;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.qiniu.pili.droid.streaming.AVCodecType;
import com.qiniu.pili.droid.streaming.AudioSourceCallback;
import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.StreamStatusCallback;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingSessionListener;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener;
import com.pelderio.chat.R;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.widget.popwindow.ActionPopupWindow;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.asset_resources.AssetResourcesHelper;
import com.pelderio.chat.im.main.util.CleverTapUtil;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.Banner;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.TopicListBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.LiveSummaryResponse.TippingInfoList;
import com.pelderio.chat.se.data.model.ReceiveLiveEggResponseModel;
import com.pelderio.chat.se.data.source.repository.eventbus.LiveBottomViewEvent;
import com.pelderio.chat.se.data.source.repository.eventbus.LiveStatusEvent;
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity;
import com.pelderio.chat.se.modules.home.HomeHelperExtensionKt;
import com.pelderio.chat.se.modules.live.LiveBaseFragment;
import com.pelderio.chat.se.modules.live.live_entry.PreLiveView;
import com.pelderio.chat.se.utils.AnimationUtil;
import com.pelderio.chat.se.utils.ExoPlayerUtil;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.chat.se.utils.ScreenUtils;
import com.pelderio.chat.se.utils.SupportUtils;
import com.pelderio.chat.se.widget.live.LiveSupportMsgView;
import com.pelderio.chat.se.widget.live.LiveTippingListAdapter;
import com.pelderio.chat.se.widget.live.RedPacketListDialog;
import com.pelderio.chat.se.widget.live.live_audience_tipping_list.LiveAudienceTippingListView;
import com.pelderio.chat.se.widget.live.live_video_setting.LiveVideoSettingView;
import com.pelderio.chat.se.widget.live.pinliveapplication.PinnedLiveApplicationView;
import com.pelderio.chat.se.widget.live.treasurepackageview.TreasurePackageView;
import com.pelderio.chat.se.widget.magicflylayout.MagicFlyLinearLayout;
import com.pelderio.common.utils.AndroidBug5497Workaround;
import com.pelderio.common.utils.ConvertUtils;
import com.pelderio.common.utils.DeviceUtils;
import com.pelderio.common.utils.ToastUtils;
import com.pelderio.common.utils.log.BugfenderUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import top_up.topup.TopUpActivity;

import jp.wasabeef.glide.transformations.BlurTransformation;
import com.jakewharton.rxbinding3.view.RxView;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Host screen that acts as the contract view and as the listener for every dialog, widget and
 * streaming callback it implements, so most of its methods are entry points invoked by other
 * components rather than by this class.
 */
public class LivePushFragment extends LiveBaseFragment<LivePushContract.Presenter> implements LivePushContract.View,
    DialogHelper.DialogListener, TreasurePackageView.OnTreasureClickListener, LiveTippingListAdapter.OnItemClickListener, LiveSupportMsgView.OnReplySupporterListener,
    LiveAudienceTippingListView.OnTippingItemlickListener,
    PinnedLiveApplicationView.PinnedLiveApplicationViewListener,
    LiveVideoSettingView.OnQualityChangedListener, PreLiveView.OnPreLiveViewListener, StreamingStateChangedListener, StreamStatusCallback, AudioSourceCallback,
    StreamingSessionListener, RedPacketListDialog.OnSubscribeClickListener{

  public static final String TAG = "LivePushFragment";
  @BindView(R.id.tvDebugInfo)
  TextView tvDebugInfo;
  @BindView(R.id.loadingLayout)
  View progressBar;
  @BindView(R.id.rlLoadingScreen)
  RelativeLayout rlLoadingScreen;
  @BindView(R.id.svPreview)
  GLSurfaceView mPreviewView;
  @BindView(R.id.btnCancel)
  ImageButton btnCancel;
  @BindView(R.id.btnFlipCamera)
  ImageButton btnFlipCamera;
  @BindView(R.id.btnMute)
  ImageButton btnMute;
  @BindView(R.id.btnSetting)
  ImageButton btnSetting;
  @BindView(R.id.btnTreasure)
  ImageButton btnTreasure;
  @BindView(R.id.btnMore)
  ImageButton btnMore;
  @BindView(R.id.ivUserProfilePic)
  UserAvatarView ivUserProfilePic;
  @BindView(R.id.tvUserName)
  TextView tvUserName;
  @BindView(R.id.llMoreOptions)
  LinearLayout llMoreOptions;
  @BindView(R.id.llTopMenu)
  RelativeLayout llTopMenu;
  /**
   * Whether the more-options menu is open; the more button flips it and enabledMoreOptions keeps
   * it in step with the button icon.
   */
  private boolean needRotateFab = false;
  @BindView(R.id.magicFlyLayout)
  MagicFlyLinearLayout magicFlyLayout;
  @BindView(R.id.tv_input_comment)
  TextView tv_input_comment;
  @BindView(R.id.view_live_entry)
  PreLiveView preLiveView;
  @BindView(R.id.ivBlurBg)
  ImageView ivBlurBg;
  @BindView(R.id.iv_live_emoji)
  ImageView iv_live_emoji;

  @BindView(R.id.tvCount)
  TextView tvCount;
  @BindView(R.id.ll_comment)
  RelativeLayout llComment;
  @BindView(R.id.llViewerCount)
  View llViewerCount;

  /** Private Live UI Object **/
  @BindView(R.id.rlPrivateLiveEndedLayout)
  RelativeLayout rlPrivateLiveEndedLayout;
  @BindView(R.id.tvPrivateLiveView)
  TextView tvPrivateLiveView;
  @BindView(R.id.tvPrivateLiveDuration)
  TextView tvPrivateLiveDuration;
  @BindView(R.id.btnPrivateExit)
  ImageButton btnPrivateExit;
  @BindView(R.id.btnPrivateLiveClose)
  AppCompatButton btnPrivateLiveClose;
  @BindView(R.id.clMiddleLayer)
  ConstraintLayout clMiddleLayer;
  @BindView(R.id.clTopLayer)
  ConstraintLayout clTopLayer;

  @BindView(R.id.flLiveEndTouchStealer)
  FrameLayout flLiveEndTouchStealer;

  @BindView(R.id.rvTippingList)
  RecyclerView rvTippingList;

  @BindView(R.id.rlTotalTips)
  RelativeLayout rlTotalTips;

  @BindView(R.id.bs_support_msg)
  protected LiveSupportMsgView mLiveSupportMsgView;

  /**
   * Wanted mute state, kept apart from the encoder because pauseStreaming always mutes and
   * resumeStreaming reapplies this value.
   */
  private boolean isMute = false;

  private LiveTippingListAdapter adapter;

  /**
   * Set to true in setupLiveDetails and passed to the pinned-live dialog so that dialog knows a
   * live is already under way.
   */
  private boolean isOnGoingLive;
  /**
   * True while a pinned-live countdown is running; the countdown's onFinish and a non-pinned
   * update clear it.
   */
  private boolean isPinnedLive;

  @BindView(R.id.tvPinnedLiveTimer)
  TextView tvPinnedLiveTimer;
  @BindView(R.id.flPinnedLiveTimerContainer)
  FrameLayout flPinnedLiveTimerContainer;

  @BindView(R.id.rlUserSubscribe)
  RelativeLayout rlUserSubscribe;
  /**
   * Subscription tooltip, built on first use and reused on later taps.
   */
  private PopupWindow mPopupwindow;

  private TreasurePackageView treasurePackageView;
  private ActionPopupWindow mEndliveConfirmationPopWindow;

  /**
   * Request codes passed to DialogHelper so the shared button callbacks can tell the end-live
   * confirmation apart from the start-failure alert.
   */
  public static final int DIALOG_LIVE_END_CONFIRMATION_REQUEST = 293;
  public static final int DIALOG_FAILED_TO_INIT = 423;

  @BindView(R.id.btnClose)
  ImageButton btnClose;

  /**
   * Camera push session; null until the permission grant runs initStreamer and again after
   * releaseStreamer, and every use checks for that.
   */
  private MediaStreamingManager mMediaStreamingManager;
  /**
   * Push profile shared by initStreamer, the quality switch and startStreaming; an empty publish
   * URL marks that no push has started yet.
   */
  private StreamingProfile mProfile;
  /**
   * Feed id of the current live, used for tipper fetches, the pinned-live dialog and failure logs;
   * setupLiveDetails replaces the default.
   */
  private Long currentLiveFeedId = DynamicDetailBeanV2.DEFAULT_FEED_ID;

  /**
   * Tipper list behind the summary adapter; showLiveSummary replaces it together with the adapter,
   * so the adapter is set whenever this list is non-empty.
   */
  private ArrayList<TippingInfoList> tippingInfoList = new ArrayList<>();
  private UserInfoBean mUserInfoBean;
  /**
   * Optional binding, so the player view may be absent from the layout; releaseVideoPlayer also
   * nulls it, and every use checks for null.
   */
  @Nullable
  @BindView(R.id.playerView)
  StyledPlayerView mPlayerView;

  @BindView(R.id.ivBottomShadow)
  ImageView ivBottomShadow;

  @BindView(R.id.cl_live_baseview)
  ConstraintLayout clLiveBaseView;

  /**
   * JPEG of the first streamed frame, used as the blurred summary background and deleted in
   * onDestroyView.
   */
  private File screenShot;

  @BindView(R.id.btnExit)
  ImageButton btnExit;
  @BindView(R.id.clLiveEndedLayout)
  ConstraintLayout clLiveEndedLayout;
  @BindView(R.id.tvLiveDuration)
  TextView tvLiveDuration;
  @BindView(R.id.tvTotalTip)
  TextView tvTotalTip;
  @BindView(R.id.tvTotalViewCount)
  TextView tvTotalViewCount;
  @BindView(R.id.llTopTipperView)
  LinearLayout llTopTipperView;

  /**
   * Camera facing chosen by the flip button; saveState stores it in the worker fragment and
   * restoreState reads it back.
   */
  private boolean frontCamera = true;
  private int cameraType = Camera.CameraInfo.CAMERA_FACING_FRONT;
  /**
   * Quality level 1, 2 or 3, mapped to profile settings in updateStreamQualityConfigs;
   * restoreState replaces this default before the settings view reads it.
   */
  private int videoQuality = 2;

  /**
   * Debug overlay refresh interval in milliseconds, used both as the first delay and as the
   * period.
   */
  private static final int DEBUG_TIMER_PERIOD = 1000;
  private Timer mTimer;
  /**
   * Latest stream statistics text, written by notifyStreamStatusChanged and read by the debug
   * timer on the UI thread.
   */
  private String mDebugInfo = null;

  @BindView(R.id.btnShare)
  ImageButton btnShare;

  /**
   * Holder for state that must outlive this fragment's view: quality, camera facing, live type,
   * event flag and pinned-live settings.
   */
  private LivePushWorkerFragment livePushWorkerFragment;
  /**
   * Builds the analytics property map with one "Text" entry holding the tapped label.
   */
  private HashMap<String, Object> getCleverTapProperties(String tapName) {
    HashMap<String, Object> props = new HashMap<>();

    props.put("Text", tapName);
    return props;
  }

  /**
   * Pinned-live countdown; onUpdatePinnedLiveTimer and onDestroyView cancel it so that at most one
   * is running.
   */
  private CountDownTimer countDownTimer;
  private String endTime;
  /**
   * Warning state of the last tick, so the colour and icon are only redrawn when the state flips;
   * it lives on the fragment and carries over from one timer to the next.
   */
  private boolean lastShowCountDownWarningFlag = false;
  /**
   * Makes the STREAMING branch fire once, so reconnects after IOERROR or DISCONNECTED do not post
   * the start event, call the presenter or take another screenshot.
   */
  private boolean isNotifiedLiveStarted = false;
  /**
   * Three minutes in milliseconds, 180000; ticks at or below this switch the pinned timer to its
   * warning style.
   */
  public static final long COUNT_DOWN_ALERT_TIME = 3 * 60 * 1000;

  /**
   * Created in onCreate on the main thread, so posted work runs there; onDestroyView clears its
   * queue and nulls it.
   */
  private Handler mMainHandler;

  /**
   * Factory that passes the bundle on as arguments; onCreate reads the "PRIVATE_LIVE" entry from
   * it.
   */
  public static LivePushFragment newInstance(Bundle bundle) {
    LivePushFragment livePushFragment = new LivePushFragment();
    livePushFragment.setArguments(bundle);
    return livePushFragment;
  }


  @Override
  public int getBodyLayoutId() {
    return R.layout.fragment_live_push;
  }


  @Override
  public boolean useEventBus() {
    return true;
  }

  @Override
  public boolean usePermission() {
    return true;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // The "PRIVATE_LIVE" argument becomes chatRoomId, which is later passed to postLive and
      // onEndLiveConfirmed; it stays null when the argument is missing.
      chatRoomId = getArguments().getString("PRIVATE_LIVE", null);
    }
    mMainHandler = new Handler();
  }

  @Override
  public void initView(View rootView) {
    super.initView(rootView);
    AndroidBug5497Workaround.assistActivity(mActivity);
    // The orientation buttons are marked before the layout is set up, so the selected one matches
    // the current configuration.
    updateOrientationIndicator();
    initLayout();
    initButton();
    mPresenter.initPreLive();
    // restoreState must come before initVideoSetting and the preference save below, so both see
    // the stored quality rather than the default 2.
    restoreState();
    initVideoSetting();
    // Runs last; the push session is only built if the permission is granted, after the restored
    // quality is in place.
    requestPermission();

    PreferencesHelper.saveHostVideoQuality(videoQuality);

    // Private lives hide sharing and the audience tipping list, and the pre-live view switches to
    // its private layout.
    if (isPrivateLive()) {
      preLiveView.initPrivateLiveView();
      btnShare.setVisibility(View.GONE);
      mLiveAudienceTippingListView.setVisibility(View.GONE);
    }

    if (getActivity().getResources().getConfiguration().orientation ==  Configuration.ORIENTATION_PORTRAIT) {
      viewLiveChat.isStreamer(true);
    }
  }



  private void requestPermission() {
    // A description dialog comes first; its positive button triggers the system request, while its
    // negative button or a refusal finishes the activity, so the screen never runs without camera
    // access.
    GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(mActivity,
        HomeHelperExtensionKt.getPermissionPurposeLinks(mActivity),
        GlobalPermissionUtils.getPermissionCamera(), null, new DialogHelper.DialogListener() {
          @Override
          public void onPositiveButtonClicked(DialogHelper dialogHelper, DialogInterface dialog, int which, int requestCode) {
            mRxPermissions.request(GlobalPermissionUtils.getPermissionCamera()).subscribe(
                    isGranted -> {
                      if (isGranted) {
                        // Only path that builds the push session.
                        initStreamer();
                      } else {
                        mActivity.finish();
                      }
                    });
          }
          @Override
          public void onNegativeButtonClicked(DialogHelper dialog, @Nullable DialogInterface dialogInterface, int which, int closeCode) {
            mActivity.finish();
          }
        });
  }

  /**
   * Shows the current quality in the settings view and routes changes to OnQualityChanged.
   */
  private void initVideoSetting() {
    mLiveVideoSettingView.initSettingView(true, videoQuality);
    mLiveVideoSettingView.setOnQualityChangedListener(this);
  }

  /**
   * Closes the more menu, pop-ups, the comment box and the bottom sheets; the audience sheet is
   * left alone when IsLandscapeCloseDrawerLayout returns true.
   */
  private void hideBottomSelectiveView() {
    enabledMoreOptions(false);
    hideRecyclerviewPopUp();
    hideCommentView();
    if (!IsLandscapeCloseDrawerLayout()) {
      audienceListBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
    replyMessageBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
  }

  /**
   * Hides every interactive control so the summary layout is not covered.
   */
  private void hideAllInteractiveButton() {
    vpChat.setVisibility(View.GONE);
    rlBottomOption.setVisibility(View.GONE);
    llMoreOptions.setVisibility(View.GONE);
    llTopMenu.setVisibility(View.GONE);
    llFeatureContainer.setVisibility(View.GONE);
    clInfoContainer.setVisibility(View.GONE);
  }

  private void initStreamer() {
    boolean isPortrait = isLandscape() ? false : true;
    // The still image sent while paused during a live follows the orientation: a landscape file in
    // landscape, the portrait file otherwise.
    String bgName = isPortrait ? "background_push.webp" : "background_push_landscape.webp";

    String pictureStreamingFilePath =
        AssetResourcesHelper.getLiveResource(requireContext(), bgName).getAbsolutePath();

    // Initial profile with the highest quality settings and an empty publish URL;
    // updateStreamQualityConfigs below overrides the video settings for levels 1 and 2, and a URI
    // error is only printed.
    mProfile = new StreamingProfile();
    try {
      mProfile.setVideoQuality(21)
          .setAudioQuality(20)
          .setEncodingSizeLevel(3)
          .setEncoderRCMode(StreamingProfile.EncoderRCModes.QUALITY_PRIORITY)
          .setBitrateAdjustMode(StreamingProfile.BitrateAdjustMode.Auto)
          .setPictureStreamingFilePath(pictureStreamingFilePath)
          .setPublishUrl("");
    } catch (URISyntaxException e) {
      e.printStackTrace();
    }

    CameraStreamingSetting mCameraStreamingSetting = new CameraStreamingSetting();
    // Always opens the front camera without mirroring, with continuous focus and a medium preview
    // size at a 16:9 ratio.
    mCameraStreamingSetting.setCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT)
        .setFrontCameraPreviewMirror(false)
        .setFrontCameraMirror(false)
        .setContinuousFocusModeEnabled(true)
        .setCameraPrvSizeLevel(CameraStreamingSetting.PREVIEW_SIZE_LEVEL.MEDIUM)
        .setCameraPrvSizeRatio(CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9);

    // Video is taken from a hardware surface and audio goes through the software codec, rendered
    // into the preview view.
    mMediaStreamingManager = new MediaStreamingManager(requireContext(), mPreviewView,
            AVCodecType.HW_VIDEO_SURFACE_AS_INPUT_WITH_SW_AUDIO_CODEC);

    mMediaStreamingManager.prepare(mCameraStreamingSetting, mProfile);

    // Registers this fragment for state, session, status and audio callbacks, which onStateChanged
    // and the methods after it handle.
    mMediaStreamingManager.setStreamingStateListener(this);
    mMediaStreamingManager.setStreamingSessionListener(this);
    mMediaStreamingManager.setStreamStatusCallback(this);
    mMediaStreamingManager.setAudioSourceCallback(this);
    // Applies the stored quality; with the default level 2 the profile becomes video quality 12
    // and encoding size level 2.
    updateStreamQualityConfigs();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Restarts the connection-check playback from position 0 before resuming the push.
    if (mPlayerView != null && mPlayerView.getPlayer() != null) {
      mPlayerView.getPlayer().play();
      mPlayerView.getPlayer().seekTo(0);
    }
    resumeStreaming();
  }

  @Override
  public void onPause() {
    if (mPlayerView != null && mPlayerView.getPlayer() != null) {
      mPlayerView.getPlayer().pause();
    }
    // Stops the debug overlay, then pauseStreaming mutes the push and either pauses it or switches
    // to picture streaming.
    cancelDebugTimer();
    super.onPause();
    pauseStreaming();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }


  @SuppressLint("ClickableViewAccessibility")
  private void initLayout() {
    preLiveView.setPreLiveListener(this);
    progressBar.setVisibility(View.GONE);

    // Tapping the preview closes the comment box; returning false lets the touch carry on. The
    // listener is cleared once the push starts.
    mPreviewView.setOnTouchListener(new View.OnTouchListener() {
     @Override
     public boolean onTouch(View view, MotionEvent motionEvent) {
       hideCommentView();
       return false;
     }
   });

    if (mPlayerView != null) {
      mPlayerView.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
          hideCommentView();
          return false;
        }
      });
    }

    // The floating hearts use only the mascot drawable, with the alpha and scale ranges given
    // here.
    magicFlyLayout.clearDrawable();
    magicFlyLayout.addDrawable(R.drawable.ic_mascot_love);
    magicFlyLayout.setAlphaRange(8, 10);
    magicFlyLayout.setScaleRange(5, 10);

    rlBottomOption.setVisibility(View.GONE);
    llMoreOptions.setVisibility(View.GONE);
    llFeatureContainer.setVisibility(View.GONE);
    clInfoContainer.setVisibility(View.GONE);
    // INVISIBLE rather than GONE, so the chat pager keeps its space in the layout while hidden.
    vpChat.setVisibility(View.INVISIBLE);
    llViewerCount.setVisibility(View.GONE);

    // Collapsing the support-message sheet also hides the soft keyboard.
    liveSupportMsgBottomSheet = BottomSheetBehavior.from(mLiveSupportMsgView);
    liveSupportMsgBottomSheet
        .addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
          @Override
          public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
              DeviceUtils.hideSoftKeyboard(mActivity,
                  mRootView);
            }
          }

          @Override
          public void onSlide(@NonNull View bottomSheet, float slideOffset) {

          }
        });

    // The audience list writes its count into tvCount.
    mLiveAudienceListView.setTextViewCount(tvCount);
  }

  private void initButton() {
    // Each button except "more" and the two subscription and pinned taps uses throttleFirst, which
    // drops taps within one second of the last accepted one, and bindToLifecycle, which ends the
    // subscription with the lifecycle.
    RxView.clicks(btnFlipCamera)
        .throttleFirst(1, TimeUnit.SECONDS)
        .compose(bindToLifecycle())
        .subscribe(o -> { // on click
          if (mMediaStreamingManager != null) {
            // Records the new facing so saveState keeps it; taps do nothing once the push session
            // is released or was never built.
            frontCamera = !frontCamera;
            cameraType = frontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
            mMediaStreamingManager.switchCamera();
          }
        });

    RxView.clicks(btnClose)
            .throttleFirst(1, TimeUnit.SECONDS)
            .compose(bindToLifecycle())
            .subscribe(o -> { // on click
              mPresenter.onCloseButtonPress();
            });

    RxView.clicks(btnMute)
        .throttleFirst(1, TimeUnit.SECONDS)
        .compose(bindToLifecycle())
        .subscribe(o -> { // on click
          toggleMuteButton();
        });

    RxView.clicks(btnSetting)
        .throttleFirst(1, TimeUnit.SECONDS)
        .compose(bindToLifecycle())
        .subscribe(o -> { // on click
          // Only lives that are not the mobile type can reopen the pre-live view, because the
          // mobile flow removes it in destroyPreLiveView.
          if (preLiveView != null && !livePushWorkerFragment.isMobileLiveType()) {
            preLiveView.setVisibility(View.VISIBLE);
          }
        });


    RxView.clicks(btnCancel)
        .throttleFirst(1, TimeUnit.SECONDS)
        .compose(bindToLifecycle())
        .subscribe(o -> { // on click
          mActivity.finish();
        });

    RxView.clicks(llComment)
        .throttleFirst(1, TimeUnit.SECONDS)
        .compose(bindToLifecycle())
        .subscribe(o -> { // on click
          hideBottomSelectiveView();
          showCommentView(null);
    });

    RxView.clicks(iv_live_emoji)
        .throttleFirst(1, TimeUnit.SECONDS)
        .compose(bindToLifecycle())
        .subscribe(o -> { // on click
          hideBottomSelectiveView();
          showCommentView(null, true);
    });
    
    RxView.clicks(btnShare)
        .throttleFirst(1, TimeUnit.SECONDS)
        .compose(bindToLifecycle())
        .subscribe(o -> { // on click
          mPresenter.onSharePress();
        });
    RxView.clicks(landscapeBtn)
        .throttleFirst(1, TimeUnit.SECONDS)
        .compose(bindToLifecycle())
        .subscribe(o -> { // on click
          setOrientation(true);
        });

    RxView.clicks(portraitBtn)
        .throttleFirst(1, TimeUnit.SECONDS)
        .compose(bindToLifecycle())
        .subscribe(o -> { // on click
            setOrientation(false);
        });

    RxView.clicks(llViewerCount)
        .throttleFirst(1, TimeUnit.SECONDS)
        .compose(bindToLifecycle())
        .subscribe(o -> { // on click
          onAudienceListCountClicked();
        });

    RxView.clicks(btnTreasure)
        .throttleFirst(1, TimeUnit.SECONDS)
        .compose(bindToLifecycle())
        .subscribe(o -> { // on click
          enabledMoreOptions(false);
          mPresenter.onSendLiveEggClicked();
        });

    // Not throttled: each tap flips the menu state.
    RxView.clicks(btnMore)
        .compose(bindToLifecycle())
        .subscribe(o -> {
          needRotateFab = !needRotateFab;
          enabledMoreOptions(needRotateFab);
        });

      RxView.clicks(mLayoutUserInfo)
              .throttleFirst(1, TimeUnit.SECONDS)
              .compose(bindToLifecycle())
              .subscribe(o -> { // on click
                // A tap that only closes the keyboard does not open the profile.
                if (!checkCloseKeyboard()) {
                  gotoProfilePage(mUserInfoBean);
                }
              });

    RxView.clicks(tvPinnedLiveTimer)
        .compose(bindToLifecycle())
        .subscribe(o -> { // on click
          showPinnedLiveDialog();
        });

    RxView.clicks(rlUserSubscribe)
            .compose(bindToLifecycle())
            .subscribe(o -> {
              showSubscriptionToolTip();
            });


    // Egg type 0 goes with the treasure widget and 1 with the lucky bag, the same mapping that
    // showTreasureCountDown uses.
    mTreasureCountDownWidget.setOnOpenTreasureListener(() -> {
      mPresenter.onOpenTreasureBox(0);
    });

    mLuckyBagCountDownWidget.setOnOpenTreasureListener(() -> {
      mPresenter.onOpenTreasureBox(1);
    });

    mLiveSupportMsgView.setOnReplySupporterListener(this);
  }


  @Subscriber(tag = "live_bottom_view")
  public void hideBottomBar(LiveBottomViewEvent event) {

    if (event.getStatus() == 4) {

      // Made visible first so the fade-out has shown views to animate; afterwards they are left
      // transparent rather than GONE.
      rlBottomOption.setVisibility(View.VISIBLE);
      llMoreOptions.setVisibility(View.VISIBLE);

      YoYo.with(Techniques.FadeOut).duration(300).playOn(rlBottomOption);
      YoYo.with(Techniques.FadeOut).duration(300).playOn(llMoreOptions);
      YoYo.with(Techniques.FadeOut).duration(300).playOn(llTopMenu);
      YoYo.with(Techniques.FadeOut).duration(300).playOn(ivTopShadow);
      YoYo.with(Techniques.FadeOut).duration(300).playOn(ivBottomShadow);
      magicFlyLayout.setVisibility(View.GONE);
      hideBottomSelectiveView();

    } else if (event.getStatus() == 3){

      YoYo.with(Techniques.FadeIn).duration(300).playOn(rlBottomOption);
      YoYo.with(Techniques.FadeIn).duration(300).playOn(llMoreOptions);
      YoYo.with(Techniques.FadeIn).duration(300).playOn(llTopMenu);
      YoYo.with(Techniques.FadeIn).duration(300).playOn(ivTopShadow);
      YoYo.with(Techniques.FadeIn).duration(300).playOn(ivBottomShadow);
      magicFlyLayout.setVisibility(View.VISIBLE);
      hideBottomSelectiveView();

    } else if (event.getStatus() == LiveBottomViewEvent.STATUS_PUSH_UP){

      // Push up keeps the bottom row's space with INVISIBLE but removes the more-options column.
      rlBottomOption.setVisibility(View.INVISIBLE);
      llMoreOptions.setVisibility(View.GONE);

    } else if (event.getStatus() == LiveBottomViewEvent.STATUS_PUSH_DOWN){

      rlBottomOption.setVisibility(View.VISIBLE);
      llMoreOptions.setVisibility(View.VISIBLE);
      hideBottomSelectiveView();
    }

  }

  /**
   * Brings the needRotateFab field in line with the argument, rotates the button and swaps its
   * icon; the treasure button animates only outside private lives.
   */
  private void enabledMoreOptions(boolean rotate) {
    needRotateFab = rotate;
    AnimationUtil.rotateFab(btnMore, rotate);

    if (needRotateFab) {
      if (!isPrivateLive()) {
        AnimationUtil.showIn(btnTreasure);
      }

      btnMore.setImageResource(R.drawable.ic_live_more_close);
    } else {
      if (!isPrivateLive()) {
        AnimationUtil.showOut(btnTreasure);
      }
      btnMore.setImageResource(R.drawable.ic_live_more);
    }
  }

  /**
   * Shows the subscription tooltip centred above the subscribe badge and dims the screen behind it
   * until the tooltip is dismissed.
   */
  private void showSubscriptionToolTip() {
    if (mPopupwindow == null) {
      LayoutInflater mInflater = LayoutInflater.from(getContext());
      View vPopupWindow = mInflater.inflate(R.layout.pop_up_tooltips_live_subscribe, null);
      // -2 is WRAP_CONTENT; the popup is focusable, so an outside tap dismisses it.
      mPopupwindow = new PopupWindow(vPopupWindow, -2, -2, true);
      final View popupView = mPopupwindow.getContentView();
      popupView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      // Measuring with unspecified specs gives the natural width used for the popup and for
      // centring.
      popupView.measure(0,0);

      mPopupwindow.setWidth(popupView.getMeasuredWidth());
      mPopupwindow.update();

      popupView.setOnClickListener(v -> {
        mPopupwindow.dismiss();

      });

      // Dismissing restores the touch stealer's transparent look set up by the dimming below.
      mPopupwindow.setOnDismissListener(() -> {
        flGlobalTouchStealer.setAlpha(0.0F);
        flGlobalTouchStealer.setBackgroundColor(Color.WHITE);
      });
    }

    int[] location = new int[2];
    rlUserSubscribe.getLocationOnScreen(location);

    // x = badge left + (badge width − popup width) / 2, so a badge at 100 that is 200 wide with a
    // 120-wide popup gives 140; y is the badge's top.
    mPopupwindow.showAtLocation(rlUserSubscribe, Gravity.NO_GRAVITY, location[0]+ (rlUserSubscribe.getWidth() - mPopupwindow.getContentView().getMeasuredWidth()) / 2, location[1]);

    flGlobalTouchStealer.setBackgroundColor(Color.BLACK);
    flGlobalTouchStealer.setAlpha(0.5F);
  }

  /**
   * Central handler for live status events, including the start event that onStateChanged posts
   * itself.
   */
  @Subscriber(tag = "event_live_status")
  public void liveStatusListener(LiveStatusEvent event) {
    if (event.getStatus() == LiveStatusEvent.LIVE_CHATROOM_FAILED) {
      // The error log is sent to Bugfender only when present, and the dialog falls back to the
      // generic failure text when the event carries no message.
      if (!TextUtils.isEmpty(event.getErrorLogMsg())) {
        logFailedToPlayLive(event.getErrorLogMsg());
      }
      if (TextUtils.isEmpty(event.getMessage())) {
        showFailedToLiveDialog(mActivity.getString(R.string.text_failed_to_start_live));
      } else {
        showFailedToLiveDialog(event.getMessage());
      }
    } else if (event.getStatus() == LiveStatusEvent.LIVE_LIKE_RECEIVED) {
      popHeart();
    } else if (event.getStatus() == LiveStatusEvent.LIVE_PUSH_STARTED) {
      // First successful push: the loading screen gives way to the chat, the controls and the
      // viewer count.
      rlLoadingScreen.setVisibility(View.GONE);
      rlBottomOption.setVisibility(View.VISIBLE);
      llMoreOptions.setVisibility(View.VISIBLE);
      llFeatureContainer.setVisibility(View.VISIBLE);
      clInfoContainer.setVisibility(View.VISIBLE);
      vpChat.setVisibility(View.VISIBLE);
      llViewerCount.setVisibility(View.VISIBLE);
      // Lives that are not the mobile type have no camera audio to mute, so the mute button is
      // swapped for the settings button that reopens the pre-live view.
      if (!livePushWorkerFragment.isMobileLiveType()) {
        btnMute.setVisibility(View.GONE);
        btnSetting.setVisibility(View.VISIBLE);
      }
      mPreviewView.setOnTouchListener(null);

    } else if (event.getStatus() == LiveStatusEvent.LIVE_CHATROOM_INVITED) {
      // The online count comes from the chat worker and is written to both tvCount and the
      // audience list.
      tvCount.setText(String.valueOf(liveChatWorkerFragment.getOnlineUserCount()));
      if (mLiveAudienceListView != null) {
        mLiveAudienceListView.updateCount(liveChatWorkerFragment.getOnlineUserCount());
      }
    } else if (event.getStatus() == LiveStatusEvent.LIVE_EGG) {
      mPresenter.onLiveEggReceived(event.getLiveEgg(), event.getLiveEgg().getType(), false);
    } else if (event.getStatus() == LiveStatusEvent.LIVE_MUTE) {
      // Sets isMute as well as muting, so resumeStreaming keeps the push muted; ignored when no
      // push session exists.
      if (mMediaStreamingManager != null) {
        isMute = true;
        mute();
      }
    } else if (mLiveAudienceTippingListView != null && !isPrivateLive() && event.getStatus() == LiveStatusEvent.LIVE_TIPPING) {
      mLiveAudienceTippingListView.fetchSummaryTippers(currentLiveFeedId, true);
    }
  }

  private void logFailedToPlayLive(String errorLogMsg) {
    BugfenderUtils.d("FailedToPlayLive",
        new Throwable("User: " + YippiApplication.getMyUserNameWithdefault() + " FeedId: " + currentLiveFeedId
            + " FailedToPlayLive: " + errorLogMsg));
  }

  // Points the push url at the resolved push IP when one is available
  private String getHttpDnsUrl(String url){
    if(SupportUtils.getPushIp() != null){
      String path = url.replace("rtmp:/","");
      path = "rtmp://" + SupportUtils.getPushIp() +path;
      url = path;
    }
    return url;
  }

  @Override
  public void setupLiveDetails(String rtmpBaseURL, String pullUrl, String rtmpHost, String rtmpAuth, String chatRoomId, int liveFeedId, UserInfoBean userDetails, boolean isEvent) {

    // The details may arrive after the activity is gone, and nothing is started in that case.
    if (getActivity() == null) {
      return;
    }

    rtmpBaseURL = getHttpDnsUrl(rtmpBaseURL);

    isOnGoingLive = true;
    livePushWorkerFragment.setEvent(isEvent);

    currentLiveFeedId = (long) liveFeedId;
    // Mobile lives push the camera and drop the player, which only serves the connection check for
    // other live types.
    if (livePushWorkerFragment.isMobileLiveType()) {
      startStreaming(rtmpBaseURL);
      releaseVideoPlayer();
    } else {
      // Non-mobile lives need the RTMP host, auth key and pull URL, or the live fails to start.
      if (preLiveView != null && rtmpHost != null
          && rtmpAuth != null && pullUrl != null) {
        // setRTMPDetails takes them in this order.
        initRTMPView(rtmpHost, rtmpAuth, pullUrl);

      } else {
        showFailedToLiveDialog(mActivity.getString(R.string.text_failed_to_start_live));
        return;
      }
    }

    // Chat, audience, room info and tipping start only after the push or RTMP view is in place; a
    // failure above returns before any of them.
    liveChatWorkerFragment.initRoom(String.valueOf(chatRoomId), userDetails,false, null, null);
    mLiveAudienceListView.initRoomMembers(String.valueOf(chatRoomId));
    mPresenter.getLiveRoomInfo(liveFeedId);
    mLayoutUserInfo.setVisibility(View.VISIBLE);
    initTippingView();
  }


  /**
   * Fetches tipper totals and listens for item taps, skipped for private lives.
   */
  public void initTippingView() {
    if (!isPrivateLive()) {
      if (mLiveAudienceTippingListView != null) {
        mLiveAudienceTippingListView.fetchSummaryTippers(currentLiveFeedId, true);
        mLiveAudienceTippingListView.setOnTippingItemClickListener(this);
      }
    }
  }

  /**
   * Attaches a player that crops to fill the view and keeps the screen on; it has no media until
   * checkVideoConnection sets one.
   */
  public void initPlayer() {


    if (mPlayerView != null) {

      ExoPlayer exoPlayer = ExoPlayerUtil.getExoPlayer(mActivity);
      exoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);

      mPlayerView.setKeepScreenOn(true);

      mPlayerView.setPlayer(exoPlayer);

      setupPlayerCallbacks(exoPlayer);
    }
  }

  /**
   * Reports connection-check results: reaching STATE_READY tells the presenter the live has
   * started and marks the connection good, while any playback error marks it bad.
   */
  private void setupPlayerCallbacks(ExoPlayer player) {
    player.addListener(new Player.Listener() {

      @Override
      public void onPlaybackStateChanged(int playbackState) {

        if (playbackState == Player.STATE_READY) {
          mPresenter.onLiveStarted();
          if (preLiveView != null) {
            preLiveView.setVideoConnectionStatus(true);

          }
        }
      }

      @Override
      public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
        // The scale mode follows the size of the incoming video.
        updateVideoScaleMode(mPlayerView,
            videoSize.width,
            videoSize.height);
      }

      @Override public void onPlayerError(PlaybackException error) {
        if (preLiveView != null) {
          preLiveView.setVideoConnectionStatus(false);
        }
      }
    });
  }

  /**
   * Stores the state before anything is torn down, clears pending retries from reStreaming,
   * deletes the screenshot, stops the pinned timer and releases the push session and the player.
   */
  @Override
  public void onDestroyView() {

      saveState();
      cancelDebugTimer();
    if (mMainHandler != null) {
      mMainHandler.removeCallbacksAndMessages(null);
      mMainHandler = null;
    }
    if (screenShot != null && screenShot.exists()) {
      screenShot.delete();
    }
    hideBottomSelectiveView();
    DialogHelper.getInstance().closeDialog();
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    releaseStreamer();
    releaseVideoPlayer();
    super.onDestroyView();
  }


  /**
   * Pinned-live choices go to the worker fragment, where showPinnedLiveDialog reads them back.
   */
  @Override public void onAppliedPinnedLive(@NotNull String periodType, @NotNull String periodTypeTitle, int extensionMinutes, int yellowBeanCost) {
    preLiveView.enablePinLive(true);
    livePushWorkerFragment.setHasAppliedPinnedLive(true);
    livePushWorkerFragment.setPeriodType(periodType);
    livePushWorkerFragment.setPeriodTypeTitle(periodTypeTitle);
    livePushWorkerFragment.setExtensionMinutes(extensionMinutes);
    livePushWorkerFragment.setYellowBeanCost(yellowBeanCost);
  }

  /**
   * Nulling the view after release makes every later player check skip.
   */
  private void releaseVideoPlayer() {

    if (mPlayerView != null) {
      if (mPlayerView.getPlayer() != null) {
        mPlayerView.getPlayer().release();
      }
      mPlayerView = null;
    }
  }

  /**
   * Loads the pull URL into the player and prepares it; the result arrives through the listener
   * from setupPlayerCallbacks.
   */
  @Override
  public void checkVideoConnection(@NotNull String url) {
    if (mPlayerView != null && mPlayerView.getPlayer() != null) {
      MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));
      mPlayerView.getPlayer().setMediaItem(mediaItem);
      mPlayerView.getPlayer().prepare();
    }
  }

  @Override
  public void enablePreLiveView(boolean enable) {
    preLiveView.setHasRTMPView(enable);
  }

  /**
   * Used by lives that are not the mobile type: the pre-live view shows the RTMP details, the
   * camera push is torn down and the player is set up to watch the pull URL.
   */
  private void initRTMPView(String rtmpHost, String rtmpAuth, String pullUrl) {
    preLiveView.setRTMPDetails(rtmpHost, rtmpAuth, pullUrl);
    releaseStreamer();
    initPlayer();
  }

  /**
   * Stops and destroys the push session, releases the preview surface and removes the preview view
   * from the base layout.
   */
  private void releaseStreamer() {
    if (mMediaStreamingManager != null) {
      stopStream();
      mMediaStreamingManager.destroy();
      mMediaStreamingManager = null;
    }
    SurfaceHolder holder = mPreviewView.getHolder();
    if (mPreviewView != null) {
      if (holder != null && holder.getSurface() != null) {
        holder.getSurface().release();
      }
      clLiveBaseview.removeView(mPreviewView);

    }
  }

  @Override
  public void showTreasureCountDown(long time, String imageUrl, int eggType) {
    // Egg type 0 starts the treasure countdown and any other type the lucky bag.
    if (eggType == 0) {
      mTreasureCountDownWidget.startCountDown(time, false, imageUrl, true);
    } else {
      mLuckyBagCountDownWidget.startCountDown(time, false, imageUrl, false);
    }
  }

  @Override
  public void hideTreasureView(int eggType) {

  }

  @Override
  public void showOpenTreasure(String imageUrl, int eggType) {
  }


  @Override
  public void onStartTopUp() {
    TopUpActivity.startActivity(getContext());
  }

  /**
   * Mutes the encoder and shows the red inactive icon; callers ensure the push session is not
   * null.
   */
  private void mute() {
   mMediaStreamingManager.mute(true);
   btnMute.setImageResource(R.drawable.icons_voice_inactive_white);
   btnMute.setBackgroundResource(R.drawable.circle_red);
  }

  private void unMute() {
    mMediaStreamingManager.mute(false);
    btnMute.setImageResource(R.drawable.icons_voice_active_white);
    btnMute.setBackgroundResource(R.drawable.ic_live_shop_2022);
  }

  @Override
  public void showRedPacketReceiverList(ReceiveLiveEggResponseModel responseModel, int eggType) {
    // The subscription listener is set on the dialog right after show, before any tap can reach
    // it.
    if (getFragmentManager() != null) {
      redPacketListDialog = RedPacketListDialog.newInstance(responseModel, eggType);
      redPacketListDialog.show(getFragmentManager(), "TAG_REDPACKET_LIST_DIALOG");
      redPacketListDialog.onSubscribeClickListener = this;
    }
  }

  @Override
  public void showSendLiveEggView(String feedId, String roomId) {
    // When checkCloseKeyboard returns true, the tap ends there and no treasure view opens.
    if (checkCloseKeyboard()) {
      return;
    }
    if (getFragmentManager() != null) {
      TreasurePackageView.newInstance(this, feedId, roomId, "streamer", "", isSubscribeEnable)
          .show(getFragmentManager(), "TreasurePackageView");
    }
  }

  @Override
  public void onSubscribeMessageClicked() {

  }

  @Override
  public void updateTippingList(ArrayList<TippingInfoList> tips, boolean isTippingListener) {

      // Runs only for tipping updates with a non-empty list; each entry of the summary list that
      // equals an entry in tips is pushed to the support view and its row refreshed, and before
      // the summary exists the summary list is empty, so nothing happens.
      if (isTippingListener && tips != null && tips.size() > 0) {
      for (int i = 0; i < tippingInfoList.size(); i++) {

        if (tips.contains(tippingInfoList.get(i))) {
          mLiveSupportMsgView.updateTippingList(tippingInfoList.get(i));
          adapter.notifyItemChanged(i);
        }
      }
    }
  }

  /**
   * Flips the wanted state and applies it; taps are ignored without a push session, as in lives
   * that are not the mobile type.
   */
  private void toggleMuteButton() {
    if (mMediaStreamingManager == null) {
      return;
    }
    isMute = !isMute;
    if (isMute) {
      mute();
    } else {
      unMute();
    }
  }

  /**
   * Opens the audience view and, outside private lives, reloads the tipper summary it shows.
   */
  private void onAudienceListCountClicked() {

    handleAudienceView();
    if (!isPrivateLive()) {
      if (mLiveAudienceTippingListView != null) {
        mLiveAudienceTippingListView.fetchSummaryTippers(currentLiveFeedId, true);
      }
    }
  }

  private void updateOrientationIndicator() {
    if (getActivity() == null) {
      return;
    }
    int orientation = getActivity().getResources().getConfiguration().orientation;

    // Orientations other than portrait and landscape leave both buttons as they are.
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
      landscapeBtn.setSelected(false);
      portraitBtn.setSelected(true);
    } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

      landscapeBtn.setSelected(true);
      portraitBtn.setSelected(false);
    }
  }


  /**
   * Locks the activity to the chosen orientation rather than rotating only this view.
   */
  private void setOrientation(boolean isLandscape) {
    if (getActivity() == null) {
      return;
    }
    if (isLandscape) {
      ScreenUtils.lockOrientationLandscape(getActivity());
    } else {
      ScreenUtils.lockOrientationPortrait(getActivity());
    }
  }


  @Override
  public void setUserInfo(UserInfoBean userInfoBean) {

    // Kept so a tap on the user info opens this profile.
    mUserInfoBean = userInfoBean;

    ImageUtils.loadCircleUserHeadPic(userInfoBean, ivUserProfilePic);
    tvUserName.setText(userInfoBean.getNickName(false));
    setSubscribeBtn();

    // Tipping is shown only when the user extra exists and is rewardable; a null extra turns it
    // off.
    isTippingEnable = mUserInfoBean.getExtra() != null && mUserInfoBean.getExtra().isRewardable();
    handleIsRewardable();
  }

  @Override
  public void setFollowState(UserInfoBean userInfoBean) {
    if (mLiveUserDetailCardView != null) {
      mLiveUserDetailCardView.setFollowState(userInfoBean);
    }
  }

  /**
   * Shows the subscribe badge only when the user extra exists and enables subscription; the flag
   * is also passed to the treasure view.
   */
  private void setSubscribeBtn() {
    UserInfoBean.UserInfoExtraBean userInfoExtraBean = mUserInfoBean.getExtra();
    isSubscribeEnable = userInfoExtraBean != null && mUserInfoBean.getExtra().isEnableSubscribe();
    rlUserSubscribe.setVisibility(isSubscribeEnable ? View.VISIBLE : View.GONE);
  }

  /**
   * Stop the RTMP push stream.
   */
  private void stopStream() {
    if (mMediaStreamingManager != null) {
      mMediaStreamingManager.stopStreaming();
    }
  }

  private void pauseStreaming() {
    if (mMediaStreamingManager == null) {
      return;
    }
      // Always mutes on pause, which is why resumeStreaming reapplies isMute.
      mute();
    // With no publish URL yet the session is just paused; during a live it switches to the still
    // picture so viewers keep receiving frames.
    if(TextUtils.isEmpty(mProfile.getPublishUrl())){
      mMediaStreamingManager.pause();
    } else {
      if(!mMediaStreamingManager.isPictureStreaming()) {
        mMediaStreamingManager.togglePictureStreaming();
      }
    }
  }

  /**
   * Resumes the session, turns picture streaming off if it is on and then applies the wanted mute
   * state.
   */
  private void resumeStreaming(){
    if (mMediaStreamingManager == null) {
      return;
    }
    mMediaStreamingManager.resume();
    if(mMediaStreamingManager.isPictureStreaming()) {
      mMediaStreamingManager.togglePictureStreaming();
    }

    if (isMute) {
      mute();
    } else {
      unMute();
    }
    // Dropping the reference lets the next debug toggle create a fresh timer after onPause
    // cancelled the old one.
    if (mTimer != null) {
      mTimer = null;
    }
  }

  /**
   * Retries after a stream error: waits 3000 ms on the main handler, then starts streaming on a
   * new thread, and if the retry fails a later state callback schedules another.
   */
  private void reStreaming() {
    if (mMediaStreamingManager == null) {
      return;
    }

    mMainHandler.postDelayed(() -> {
      new Thread(() -> {
        if (mMediaStreamingManager != null) {
          mMediaStreamingManager.startStreaming();
        }
      }).start();
    }, 3000);
  }

  /**
   * Start streaming from a RTMP server uri.
   *
   * @param rtmpUrl the target server uri
   */
  private void startStreaming(String rtmpUrl) {
    try {
      // A URI error is only printed, so the profile is still applied with its previous URL. The
      // caller must have run initStreamer, because the profile and session are used without a null
      // check.
      mProfile.setPublishUrl(rtmpUrl);
    } catch (URISyntaxException e) {
      e.printStackTrace();
    }

    // Setting a non-empty URL also changes how pauseStreaming behaves from then on.
    mMediaStreamingManager.setStreamingProfile(mProfile);

    // Starting runs on a separate thread; the null check covers a release that happens before the
    // thread runs.
    new Thread(() -> {
      if (mMediaStreamingManager != null) {
        mMediaStreamingManager.startStreaming();
      }

    }).start();
  }

  private void showPreparingView() {
    rlLoadingScreen.setVisibility(View.VISIBLE);
  }

  /**
   * Removes the pre-live view and nulls the field, so every later null check on it skips.
   */
  private void destroyPreLiveView() {

    if (preLiveView != null) {
      preLiveView.destroyViews();
      clMiddleLayer.removeView(preLiveView);
      preLiveView = null;
    }
  }

  /**
   * Show failed to load live stream dialog.
   *
   * @param message message to display to the host.
   */
  @Override public void showFailedToLiveDialog(String message) {
    // Only one alert at a time; a second failure while one is open is dropped. Its button finishes
    // the activity through onPositiveButtonClicked.
    if (!DialogHelper.getInstance().isDialogOpened()) {
      DialogHelper.getInstance().showAlert(mActivity, DIALOG_FAILED_TO_INIT,
          message,
          false, mActivity.getString(R.string.ok), this);
    }
  }

  @Override
  public void quitLive() {
    mActivity.finish();
  }

  @Override public void showLiveSetting() {
    handleLiveSetting();
  }

  @Override
  public void showPinnedSetting() {
    showPinnedLiveDialog();
  }

  private void showPinnedLiveDialog() {
    if (getFragmentManager() == null) {
      return;
    }
    // A null event flag counts as no event; event lives get a toast instead of the pinned dialog.
    Boolean isEvent = livePushWorkerFragment.isEvent();
    if (isEvent != null && isEvent == true) {
      ToastUtils.showToastOnBottom(getContext(), getString(R.string.live_hot_live_application_warning_ongoing_event));
    } else {
      boolean hasRemainingPinnedLive = livePushWorkerFragment.getHasRemainingPinnedLive();
      boolean hasAppliedPinnedLive = livePushWorkerFragment.getHasAppliedPinnedLive();
      String periodTypeTitle = livePushWorkerFragment.getPeriodTypeTitle();
      Integer yellowBeanCost = livePushWorkerFragment.getYellowBeanCost();
      Integer extensionMinutes = livePushWorkerFragment.getExtensionMinutes();
      // Passes the live and pinned state, mostly read from the worker fragment, to the dialog.
      PinnedLiveApplicationView.newInstance(
          this,
          isPinnedLive,
          isOnGoingLive,
          currentLiveFeedId.toString(),
          endTime,
          hasAppliedPinnedLive,
          hasRemainingPinnedLive,
          periodTypeTitle,
          yellowBeanCost,
          extensionMinutes).show(getFragmentManager(), "pinned_live_application_dialog");
    }
  }


  @Override
  public void onFaqClicked() {
    String livePromotionFaqUrl = getString(R.string.socialtoken_faq_link);
    // China builds open a separate FAQ link.
    if (YippiApplication.isChinaVersion()) {
      livePromotionFaqUrl = getString(R.string.socialtoken_faq_link_cn);
    }
    CustomWebActivity.startToWEBActivity(getContext(),
        true,
        true,
        YippiApplication.getHeader(mActivity),
        livePromotionFaqUrl,
        "",
        "");
  }

  @Override public void onPinnedLiveExtended(@NotNull String newEndTime) {
    mPresenter.updatePinnedLiveTimer(newEndTime);
  }

  @Override
  public void onPostLive(@NotNull String title,
                         @Nullable TopicListBean topicSelected,
                         @Nullable Long contentImageId,
                         @Nullable String language,
                         @Nullable Long categoryId,
                         int liveType
                         ) {

    // Orientation is locked once the live is posted, and the live type is stored before it is read
    // below.
    ScreenUtils.lockOrientation(mActivity);
    DeviceUtils.hideSoftKeyboard(mActivity, mRootView);
    livePushWorkerFragment.setLiveType(liveType);

    // Mobile lives show the loading screen and drop the pre-live view; other types keep it, since
    // it hosts the RTMP details, and only remove its first tab.
    if (livePushWorkerFragment.isMobileLiveType()) {
      showPreparingView();
      destroyPreLiveView();
    } else {
      if (preLiveView != null) {
        preLiveView.destroyTab(0);
      }
    }
    // chatRoomId is null outside private lives; the period type comes from the worker fragment.
    mPresenter.postLive(title, topicSelected, contentImageId, livePushWorkerFragment.getPeriodType(), language, categoryId, chatRoomId);
  }

  @Override
  public void onViewLiveClicked() {
    if (preLiveView != null) {
      preLiveView.setVisibility(View.GONE);
    }
  }

  @Override
  public void hideAllViews() {
   // Skipped once the activity is destroyed, since the views may be gone.
   if (!isActivityDestroyed()) {
      hideVideoSettingBottomSheet();
      hideBottomSelectiveView();
    }
  }

  @Override
  public void showLiveSummary(String liveDuration, double live_total_tips, long total_view_count, ArrayList<TippingInfoList> tipperList) {

      // Hides the live layers and the controls, then builds the summary: a short layout for
      // private lives, or totals, tippers and a blurred background otherwise.
      progressBar.setVisibility(View.GONE);
      mPreviewView.setVisibility(View.GONE);
      clMiddleLayer.setVisibility(View.GONE);

      hideAllInteractiveButton();
      closeBottomSheetView();
      hideCommentView();
      // Private lives show only views and duration, and return before the tips, tipper list and
      // screenshot background.
      if (isPrivateLive()) {
        rlPrivateLiveEndedLayout.setVisibility(View.VISIBLE);
        tvPrivateLiveView.setText(ConvertUtils.numberConvert(total_view_count, false));
        tvPrivateLiveDuration.setText(liveDuration);
        btnPrivateExit.setOnClickListener(v -> mActivity.finish());
        btnPrivateLiveClose.setOnClickListener(v -> mActivity.finish());
        return;
      }
      // The tips total is shown only when tipping was enabled in setUserInfo.
      rlTotalTips.setVisibility(isTippingEnable ? View.VISIBLE : View.GONE);

      if (isTippingEnable && tipperList != null && tipperList.size() > 0) {
        // The list and adapter are replaced together, so updateTippingList and the reply view work
        // on the rows on screen.
        tippingInfoList = tipperList;
        llTopTipperView.setVisibility(View.VISIBLE);
        rvTippingList.requestLayout();
        rvTippingList.setVisibility(View.VISIBLE);
        rvTippingList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTippingList.setHasFixedSize(true);
        rvTippingList.setNestedScrollingEnabled(true);
        rvTippingList.setItemAnimator(new DefaultItemAnimator());
        adapter = new LiveTippingListAdapter(this, tipperList);
        rvTippingList.setAdapter(adapter);
      }

    // The frame captured when streaming began is blurred with radius 25 and sampling 3 for the
    // background.
    if (screenShot != null) {
      ContextUtil.unwrapContext(getContext(), context -> Glide.with(context)
              .load(screenShot.getAbsolutePath())
              .transform(new BlurTransformation(25, 3))
              .into(ivBlurBg));
    }
    clLiveEndedLayout.setVisibility(View.VISIBLE);

     // Any touch on the ended layout collapses an expanded support sheet; returning false lets the
     // touch through.
     flLiveEndTouchStealer.setOnTouchListener((v, event) -> {
       if (liveSupportMsgBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
         liveSupportMsgBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
       }
     return false;
     });


    tvTotalViewCount.setText(ConvertUtils.numberConvert(total_view_count, false));
    tvLiveDuration.setText(liveDuration);
    // The tip total is cast to long before formatting, so 12.9 is shown as 12.
    tvTotalTip.setText(ConvertUtils.numberConvert((long) live_total_tips, true));
    btnExit.setOnClickListener(v -> mActivity.finish());
  }


  /**
   * Grabs a frame from the push session and writes it to a file; without a session no screenshot
   * exists and the summary has no blurred background.
   */
  private void screenCapture() {
    if (mMediaStreamingManager != null) {
      mMediaStreamingManager.captureFrame(-1, -1, bitmap -> {
         createScreenShotFile(bitmap);
      });
    }
  }

  private void createScreenShotFile(Bitmap bitmap) {
     // The cache file name starts with the current time in milliseconds, and any existing file
     // with that name is deleted first.
     screenShot = new File(mActivity.getCacheDir(), System.currentTimeMillis() + "screenshot.jpg");
    if (screenShot.exists()) {
      screenShot.delete();
    }
    try {
      FileOutputStream out = new FileOutputStream(screenShot);
      // JPEG at quality 90; on an IOException the error is only printed and the field still points
      // at the file.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
      out.flush();
      out.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Loads the comment and the summary tipper list into the support view, then opens it.
   */
  @Override
  public void OnItemClickListener(String comment) {

    if (mLiveSupportMsgView != null) {
      mLiveSupportMsgView.initData(comment, tippingInfoList);
    }
    handleSupportMsgView();
  }

  @Override
  public void OnSendTipClicked() {

  }

  @Override
  public void OnProfileClicked(String userUuid) {
    onAvatarClicked(userUuid);
  }

  public void popHeart() {
    // Hearts fly only while the layer is visible; hidden layers drop likes.
    if (magicFlyLayout.getVisibility() == View.VISIBLE) {
      magicFlyLayout.flying();
    }

  }

  @Override
  public void showLoading() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideLoading() {
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public void stopLiveInteraction() {

    // Leaves the chat room, stops the push and stops the connection-check player, without
    // releasing them.
    liveChatWorkerFragment.exitRoom();
    stopStream();
    if (mPlayerView != null && mPlayerView.getPlayer() != null) {
      mPlayerView.getPlayer().stop();
    }
  }

  @Override
  public void updateWorkerData(@Nullable String periodType, boolean hasRemainingPinnedLive) {
    if (livePushWorkerFragment != null) {
      livePushWorkerFragment.setPeriodType(periodType);
      livePushWorkerFragment.setHasRemainingPinnedLive(hasRemainingPinnedLive);
    }
  }

  @Override
  public void onPositiveButtonClicked(DialogHelper dialog, DialogInterface dialogInterface, int which, int closeCode) {
    // The failure alert finishes the activity; any other code just closes its dialog.
    switch (closeCode) {
      case DIALOG_FAILED_TO_INIT:
        mActivity.finish();
        break;
      default:
        dialog.closeDialog();
        break;
    }
  }

  @Override
  public void onNegativeButtonClicked(DialogHelper dialog, @Nullable DialogInterface dialogInterface, int which, int closeCode) {
    switch (closeCode) {
      // For the end-live request the negative button is the one that ends the live.
      case DIALOG_LIVE_END_CONFIRMATION_REQUEST: {
        dialog.closeDialog();
        mPresenter.onEndLiveConfirmed(chatRoomId);
        break;
      }
      default:
        dialog.closeDialog();
        break;
    }
  }

  @Override
  public void showBanners(List<Banner> banners, int defaultSlideSeconds, String streamerId) {
    liveBannerWidget.setData(banners, streamerId);
    liveBannerWidget.setAutoScrollInterval(defaultSlideSeconds);
  }

  @Override
  public void showEndLiveConfirmation() {
    // Item 1 ends the live through the presenter and the bottom button only hides the popup.
    mEndliveConfirmationPopWindow = ActionPopupWindow.builder()
        .item1Str(getString(R.string.text_end_live_video))
        .item1Color(ContextCompat.getColor(getContext(), R.color.black))
        .bottomStr(getString(R.string.cancel))
        .isOutsideTouch(true)
        .isFocus(true)
        .backgroundAlpha(0.8f)
        .with(getActivity())
        .item1ClickListener(
            () -> {
              mEndliveConfirmationPopWindow.hide();
              mPresenter.onEndLiveConfirmed(chatRoomId);
            })
        .bottomClickListener(
            () -> {
              mEndliveConfirmationPopWindow.hide();
            })
        .build();
    mEndliveConfirmationPopWindow.show();
  }


  @Override
  public void showFrontCamera(boolean isFrontCamera) {
    // The flip button is hidden when showFrontCamera is called with false.
    btnFlipCamera.setVisibility(isFrontCamera ? View.VISIBLE : View.GONE);

  }

  @Override public void onUpdatePinnedLiveTimer(boolean isPinnedLive, long millsTillEnds, String endTime) {

    // Any running countdown is cancelled first so only one timer updates the text.
    flPinnedLiveTimerContainer.setVisibility(View.GONE);
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }

    if (isPinnedLive) {
      this.endTime = endTime;
      this.isPinnedLive = true;

      Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_yellow_bean_tiny_holo);
      // A null event flag counts as no event; events use the event icon instead of the yellow
      // bean.
      Boolean isEvent = livePushWorkerFragment.isEvent();
      if (isEvent != null && isEvent == true) {
        drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_event_tiny_holo);
      }
      Drawable finalDrawable = drawable;
      tvPinnedLiveTimer.setCompoundDrawablesWithIntrinsicBounds(finalDrawable, null, null, null);
      // Ticks every second for millsTillEnds milliseconds.
      countDownTimer = new CountDownTimer(millsTillEnds, 1000) {
        public void onTick(long millisUntilFinished) {

          // With 185000 ms left the flag is false; at 180000 ms or less it turns true.
          boolean showCountDownWarningFlag = millisUntilFinished <= COUNT_DOWN_ALERT_TIME;
          // The cast applies to the millisecond value before dividing, so 185000 ms becomes 185
          // seconds.
          String countDownText = " " + TimeUtil.secToTime((int) millisUntilFinished / 1000, true);

          if (showCountDownWarningFlag) {
            countDownText += " ";
          }
          // Colour and warning icon are redrawn only when the warning state changes, not on every
          // tick.
          if (lastShowCountDownWarningFlag != showCountDownWarningFlag) {
            lastShowCountDownWarningFlag = showCountDownWarningFlag;
            // update ui
            int textColorId =
                ContextCompat.getColor(getContext(), showCountDownWarningFlag ? R.color.live_count_down_warning_text : R.color.gray_808080);
            tvPinnedLiveTimer.setTextColor(textColorId);
            Drawable iconWaringWrapper = null;
            if (showCountDownWarningFlag) {
              Drawable iconWaring = ContextCompat.getDrawable(getContext(), R.drawable.ic_warning_yellow);
              iconWaringWrapper = iconWaring;
            }
            tvPinnedLiveTimer.setCompoundDrawablesWithIntrinsicBounds(finalDrawable, null, iconWaringWrapper, null);
          }
          tvPinnedLiveTimer.setText(countDownText);
        }

        // When the time runs out the pinned flags, the remaining and applied state and the event
        // flag are cleared, and the icon returns to the yellow bean.
        public void onFinish() {
          LivePushFragment.this.isPinnedLive = false;
          livePushWorkerFragment.setHasRemainingPinnedLive(false);
          livePushWorkerFragment.setHasAppliedPinnedLive(false);
          livePushWorkerFragment.setEvent(false);

          tvPinnedLiveTimer.setText("");
          Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_yellow_bean_tiny_holo);

          tvPinnedLiveTimer.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
      }.start();
    } else {
      this.isPinnedLive = false;
      tvPinnedLiveTimer.setText("");
    }

    if (isPrivateLive()) {
      return;
    }

  }

  @Override
  public void onAudioSourceAvailable(ByteBuffer byteBuffer, int i, long l, boolean b) {

  }

  /**
   * Returns -1 and null, so this fragment makes no preview frame-rate or size choice.
   */
  @Override
  public int onPreviewFpsSelected(List<int[]> list) {
    return -1;
  }

  @Override
  public Camera.Size onPreviewSizeSelected(List<Camera.Size> list) {
    return null;
  }

  @Override
  public void notifyStreamStatusChanged(StreamingProfile.StreamStatus streamStatus) {
    // Builds the overlay text from frame rates, bitrates and the publish URL; the debug timer
    // shows it.
    mDebugInfo = String.format(
            Locale.getDefault(), "Video Fps=%d Audio Fps=%d \n Video Bitrate=%d Audio Bitrate=%d \n Publish Url=%s \n ",
            streamStatus.videoFps, streamStatus.audioFps, streamStatus.videoBitrate, streamStatus.audioBitrate, mProfile.getPublishUrl()
    );
  }

  /**
   * Drives the push lifecycle: READY starts streaming, the first STREAMING announces the live,
   * IOERROR and DISCONNECTED retry after a delay, hardware and authorisation failures stop the
   * push and post an error event, and an invalid URL shows the expired-live alert.
   */
  @Override
  public void onStateChanged(StreamingState streamingState, Object o) {

    switch (streamingState) {
      case PREPARING:
        break;
      // Starting runs on a new thread rather than on the callback's thread.
      case READY:
        new Thread(() -> {
          if (mMediaStreamingManager != null) {
            mMediaStreamingManager.startStreaming();
          }
        }).start();
        break;
      case CONNECTING:
        break;
      case STREAMING:
        // The first STREAMING posts the start event that liveStatusListener uses to reveal the UI,
        // informs the presenter and captures the summary screenshot.
        if (!isNotifiedLiveStarted) {

          isNotifiedLiveStarted = true;
          EventBus.getDefault().post(new LiveStatusEvent(LiveStatusEvent.LIVE_PUSH_STARTED), "event_live_status");
          mPresenter.onLiveStarted();
          screenCapture();
        }
        break;
      case SHUTDOWN:
        break;
      // Connection losses retry through reStreaming rather than ending the live.
      case IOERROR:
        reStreaming();
        break;
      case DISCONNECTED:
        reStreaming();
        break;
      // The event's log text names the state and its extra object and is posted on the tag
      // liveStatusListener subscribes to.
      case AUDIO_RECORDING_FAIL:
      case NO_NV21_PREVIEW_FORMAT:
      case UNAUTHORIZED_STREAMING_URL:
      case REQUEST_SCREEN_CAPTURING_FAIL:
      case NO_SUPPORTED_PREVIEW_SIZE:
      case OPEN_CAMERA_FAIL:
      case UNAUTHORIZED_PACKAGE:
        stopStream();
        String errorLog = "mMediaStreamingManager -> streamingState = " + streamingState + "extra = " + o;
        EventBus.getDefault().post(new LiveStatusEvent(errorLog, null), "event_live_status");
        break;
      // Last case, so it needs no break.
      case INVALID_STREAMING_URL:
        showFailedToLiveDialog(mActivity.getString(R.string.text_live_expired));
    }
  }

  @Override
  public boolean onRecordAudioFailedHandled(int i) {
    return false;
  }

  /**
   * Starts streaming again on a new thread and still returns false.
   */
  @Override
  public boolean onRestartStreamingHandled(int i) {
      new Thread(() -> {
        if (mMediaStreamingManager != null) {
          mMediaStreamingManager.startStreaming();
        }
      }).start();
    return false;
  }

  @Override public void onReplySupporters(String message, ArrayList<TippingInfoList> supporters, boolean isCustom) {
    // Empty messages or an empty supporter list are ignored.
    if (TextUtils.isEmpty(message) || supporters == null || supporters.isEmpty()) {
      return;
    }

    // Custom replies are logged under the custom label rather than their text.
    CleverTapUtil.trackEvent("Live Reply Supporter Clicked",
        getCleverTapProperties(isCustom ? getString(R.string.live_support_custom) : message));
    handleSupportMsgView();


    mPresenter.sendSupportMessage(message, supporters);
  }

  /**
   * Finds the worker fragment by tag, adding a new one when none exists, and reads quality and
   * camera facing from it; a new one supplies its own defaults.
   */
  private void restoreState() {
    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
    livePushWorkerFragment = (LivePushWorkerFragment) fragmentManager.findFragmentByTag(LivePushWorkerFragment.Companion.getTAG());
    if (livePushWorkerFragment == null) {
      livePushWorkerFragment = new LivePushWorkerFragment();
      // The field is set directly, so it can be used before the asynchronous commit runs.
      fragmentManager.beginTransaction().add(livePushWorkerFragment, LivePushWorkerFragment.Companion.getTAG()).commit();
    }
    videoQuality = livePushWorkerFragment.getVideoQuality();
    frontCamera = livePushWorkerFragment.getFrontCamera();
  }

  /**
   * Writes quality and camera facing for restoreState to read; nothing happens before restoreState
   * has set the worker fragment.
   */
  private void saveState(){
    if(livePushWorkerFragment == null){
      return;
    }
    livePushWorkerFragment.setVideoQuality(videoQuality);
    livePushWorkerFragment.setFrontCamera(frontCamera);
  }

  private void updateStreamQualityConfigs() {
  // 1 → video quality 2 and size level 1, 2 → 12 and 2, 3 → 21 and 3; any other value leaves the
  // profile unchanged.
  switch (videoQuality) {
    case 1:
      mProfile.setVideoQuality(2);
      mProfile.setEncodingSizeLevel(1);
      break;
    case 2:
      mProfile.setVideoQuality(12);
      mProfile.setEncodingSizeLevel(2);
      break;
    case 3:
      mProfile.setVideoQuality(21);
      mProfile.setEncodingSizeLevel(3);
      break;
  }
  }

  /**
   * Reads the new level, saves it as the host preference and maps it onto the profile; either
   * exception is only printed.
   */
  @Override public void OnQualityChanged() {
      try {
        videoQuality = mLiveVideoSettingView.getVideoQuality();
        PreferencesHelper.saveHostVideoQuality(videoQuality);
        updateStreamQualityConfigs();
      } catch (
          IllegalArgumentException
              | IllegalStateException e) {
        e.printStackTrace();
      }
  }

  //toggle debug info timer
  private void startDebugInfoTimer() {
    // Toggle: the first call shows the overlay and refreshes it every second, and a second call
    // cancels and nulls the timer.
    if (mTimer == null) {
      tvDebugInfo.setVisibility(View.VISIBLE);
      mTimer = new Timer();
      mTimer.schedule(new TimerTask() {
        @Override
        public void run() {
          // The timer thread hands each update to the UI thread and skips it once the activity is
          // destroyed or there is no text yet.
          if (!isActivityDestroyed()) {
            mActivity.runOnUiThread(() -> {
              if (!TextUtils.isEmpty(mDebugInfo) && tvDebugInfo != null) {
                tvDebugInfo.setText(mDebugInfo);
              }
            });
          }
        }
      }, DEBUG_TIMER_PERIOD, DEBUG_TIMER_PERIOD);
    } else {
      cancelDebugTimer();
      mTimer = null;
    }
  }

  /**
   * Cancels the timer, hides the overlay and clears the text but leaves mTimer set; the toggle and
   * resumeStreaming null it.
   */
  private void cancelDebugTimer() {
    if (mTimer == null) {
      return;
    }
    mTimer.cancel();
    if (tvDebugInfo != null) {
      tvDebugInfo.setVisibility(View.GONE);
    }
    mDebugInfo = null;
  }

}
