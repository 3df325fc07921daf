/*
 * Quality picker view for a video player: three LD/SD/HD buttons whose selected flags hold the
 * current tier, plus a three-column grid of quality options backed by an adapter. initSettingView
 * selects the button matching a quality code, hides controls that do not apply to the live or
 * non-live case, then builds the grid; initView wires throttled clicks on the buttons. The bitrate
 * getters read the button flags, while getVideoQuality reads the grid adapter, so the two can
 * report separate choices. Any change from either source calls the single registered
 * OnQualityChangedListener.
 */
package com.pelderio.chat.se.widget.live.live_video_setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSCustomView;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.live.live_video_setting.adapter.LiveVideoSettingAdapter;
import com.pelderio.chat.se.widget.live.uimodel.LiveVideoSettingModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class LiveVideoSettingView extends TSCustomView {
  /**
   * Quality codes passed to initSettingView and stored in the grid models; AUTO has no button, so
   * it leaves all three buttons unselected.
   */
  public static final int PLAYER_QUALITY_LD = 1;
  public static final int PLAYER_QUALITY_SD = 2;
  public static final int PLAYER_QUALITY_HD = 3;
  public static final int PLAYER_QUALITY_AUTO = 4;
  /**
   * Bitrate triples per tier, each ordered min < initial < target, e.g. HD gives 600, 1200, 1500.
   */
  private static final int PLAYER_MIN_BITRATE_HD   = 600;
  private static final int PLAYER_TARGET_BITRATE_HD  = 1500;
  private static final int PLAYER_INITIAL_BITRATE_HD = 1200;
  private static final int PLAYER_MIN_BITRATE_SD   = 400;
  private static final int PLAYER_TARGET_BITRATE_SD  = 1200;
  private static final int PLAYER_INITIAL_BITRATE_SD = 900;
  private static final int PLAYER_MIN_BITRATE_LD   = 300;
  private static final int PLAYER_TARGET_BITRATE_LD  = 1000;
  private static final int PLAYER_INITIAL_BITRATE_LD = 700;
  /**
   * May stay null; every notification checks it first.
   */
  OnQualityChangedListener mOnQualityChangedListener;
  @BindView(R.id.ll_Orientation) LinearLayout llOrientation;
  @BindView(R.id.rvLiveVideoSetting) RecyclerView rvLiveVideoSetting;
  @BindView(R.id.tvLD) TextView            tvLD;
  @BindView(R.id.tvSD) TextView            tvSD;
  @BindView(R.id.tvHD) TextView            tvHD;
  @BindView(R.id.tvEmpty) TextView            tvEmpty;

  public LiveVideoSettingView(@NonNull Context context) {
    super(context);
  }

  public LiveVideoSettingView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public LiveVideoSettingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public LiveVideoSettingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /**
   * Run before each new selection so at most one of the three buttons is selected.
   */
  private void clearSelection() {
    tvLD.setSelected(false);
    tvSD.setSelected(false);
    tvHD.setSelected(false);
  }

  @Override public int getBodyLayoutId() {
    return R.layout.live_setting_view;
  }

  public int getInitialVideoBitrate() {
    // LD wins over HD, and anything else, including no selection, falls back to SD: after
    // initSettingView with AUTO this returns 900.
    return tvLD.isSelected() ? PLAYER_INITIAL_BITRATE_LD : tvHD.isSelected() ? PLAYER_INITIAL_BITRATE_HD : PLAYER_INITIAL_BITRATE_SD;
  }

  public int getMinVideoBitrate() {
    return tvLD.isSelected() ? PLAYER_MIN_BITRATE_LD : tvHD.isSelected() ? PLAYER_MIN_BITRATE_HD : PLAYER_MIN_BITRATE_SD;
  }

  public int getTargetVideoBitrate() {
    return tvLD.isSelected() ? PLAYER_TARGET_BITRATE_LD : tvHD.isSelected() ? PLAYER_TARGET_BITRATE_HD : PLAYER_TARGET_BITRATE_SD;
  }

  public int getVideoQuality() {
    // Uses the grid adapter's quality once initAdapter has attached one; before that it returns
    // the quality stored in preferences.
    return rvLiveVideoSetting != null && rvLiveVideoSetting.getAdapter() != null && rvLiveVideoSetting.getAdapter() instanceof LiveVideoSettingAdapter ? ((LiveVideoSettingAdapter) rvLiveVideoSetting.getAdapter()).getVideoQuality() :
        PreferencesHelper.getStreamVideoQuality();
  }

  /**
   * Live mode offers only SD and HD; otherwise AUTO and LD come first, giving four options. The
   * click listener ignores the clicked model and only notifies.
   */
  public void initAdapter(boolean isLive) {
    ArrayList<LiveVideoSettingModel> list = new ArrayList<>();
    if (!isLive) {
      list.add(new LiveVideoSettingModel(getContext().getString(R.string.live_quality_auto), PLAYER_QUALITY_AUTO));
      list.add(new LiveVideoSettingModel(getContext().getString(R.string.live_quality_ld), LiveVideoSettingView.PLAYER_QUALITY_LD));
    }
    list.add(new LiveVideoSettingModel(getContext().getString(R.string.live_quality_sd), LiveVideoSettingView.PLAYER_QUALITY_SD));
    list.add(new LiveVideoSettingModel(getContext().getString(R.string.live_quality_hd), LiveVideoSettingView.PLAYER_QUALITY_HD));
    LiveVideoSettingAdapter adapter = new LiveVideoSettingAdapter(list, isLive);
    adapter.setOnItemClickListener(new LiveVideoSettingAdapter.OnRecyclerViewItemClickListener() {
      @Override public void onItemClick(@Nullable LiveVideoSettingModel model) {
        if (mOnQualityChangedListener != null)
          mOnQualityChangedListener.OnQualityChanged();
      }
    });
    // Three columns, so the four non-live options wrap onto a second row.
    rvLiveVideoSetting.setLayoutManager(new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false));
    rvLiveVideoSetting.setAdapter(adapter);
  }

  /**
   * Call after the view is bound; each call rebuilds and replaces the grid adapter. An unknown
   * quality code selects no button.
   */
  public void initSettingView(boolean isLive, int quality) {
    clearSelection();
    switch (quality) {
      case PLAYER_QUALITY_LD:
        tvLD.setSelected(true);
        break;
      case PLAYER_QUALITY_SD:
        tvSD.setSelected(true);
        break;
      case PLAYER_QUALITY_HD:
        tvHD.setSelected(true);
        break;
    }
    if (isLive) {
      // tvEmpty goes INVISIBLE rather than GONE, so it still takes its layout space.
      tvLD.setVisibility(GONE);
      tvEmpty.setVisibility(INVISIBLE);
    } else {
      llOrientation.setVisibility(GONE);
    }
    initAdapter(isLive);
  }

  /**
   * The Disposable from each subscribe is not kept, so the lint CheckResult warning is suppressed.
   */
  @SuppressLint("CheckResult")
  @Override public void initView() {
    super.initView();
    // throttleFirst passes the first click and drops further clicks on the same button for one
    // second.
    RxView.clicks(tvLD).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
      clearSelection();
      tvLD.setSelected(true);
      if (mOnQualityChangedListener != null)
        mOnQualityChangedListener.OnQualityChanged();
    });
    RxView.clicks(tvSD).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
      clearSelection();
      tvSD.setSelected(true);
      if (mOnQualityChangedListener != null)
        mOnQualityChangedListener.OnQualityChanged();
    });
    RxView.clicks(tvHD).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
      clearSelection();
      tvHD.setSelected(true);
      if (mOnQualityChangedListener != null)
        mOnQualityChangedListener.OnQualityChanged();
    });
  }

  /**
   * Replaces any earlier listener; pass null to stop notifications.
   */
  public void setOnQualityChangedListener(OnQualityChangedListener mOnQualityChangedListener) {
    this.mOnQualityChangedListener = mOnQualityChangedListener;
  }

  public interface OnQualityChangedListener {
    void OnQualityChanged();
  }
}
