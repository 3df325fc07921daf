/*
 * Custom view that lists the tippers of a live match and offers a send-tip button. initView builds
 * a component that injects the presenter, configures the list and wires the throttled send button.
 * fetchSummaryTippers checks the match id and asks the presenter for data, and results arrive
 * through initSummaryList, which refills the shared list and updates the adapter. Profile taps
 * from the adapter and send-tip taps go to an optional listener, and onConnectionError switches
 * between the error panel and the list.
 */
package com.pelderio.chat.se.widget.live.live_audience_tipping_list;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSCustomView;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.model.LiveSummaryResponse;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import com.jakewharton.rxbinding3.view.RxView;

public class LiveAudienceTippingListView extends TSCustomView<LiveAudienceTippingListContract.Presenter>
    implements LiveAudienceTippingListContract.View, LiveAudienceTippingListAdapter.OnTippingItemlickListener {

  @Inject
  LiveAudienceTippingListPresenter mPresenter;

  @BindView(R.id.rlTippingView)
  RelativeLayout rlTippingView;
  @BindView(R.id.llConnection)
  LinearLayout llConnection;
  @BindView(R.id.llProgressBar)
  LinearLayout llProgressBar;
  @BindView(R.id.rvTipperList)
  RecyclerView rvTipperList;
  @BindView(R.id.rlSendBtn)
  RelativeLayout rlSendBtn;
  @BindView(R.id.tvSendTip)
  TextView tvSendTip;

  private LiveAudienceTippingListAdapter adapter;
  private OnTippingItemlickListener listener;

  /**
   * This is the same list object the adapter receives when it is created, so it is emptied and
   * refilled in place instead of being replaced.
   */
  private ArrayList<LiveSummaryResponse.TippingInfoList> tippingInfoList = new ArrayList<>();

  /**
   * Remembered from the last fetchSummaryTippers call that passed the id check, and read when
   * results arrive to decide whether the send button shows.
   */
  private boolean isStreamer;

  public LiveAudienceTippingListView(@NonNull Context context) {
    super(context);
    this.isStreamer = false;
  }

  public LiveAudienceTippingListView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.isStreamer = false;
  }

  public LiveAudienceTippingListView(@NonNull Context context, @Nullable AttributeSet attrs, int defAttr) {
    super(context, attrs, defAttr);
    this.isStreamer = false;
  }

  public LiveAudienceTippingListView(@NonNull Context context, @Nullable AttributeSet attrs, int defAttr, int styleRes) {
    super(context, attrs, defAttr, styleRes);
    this.isStreamer = false;
  }

  public void setOnTippingItemClickListener(OnTippingItemlickListener listener) {
    this.listener = listener;
  }

  @Override
  public int getBodyLayoutId() {
    return R.layout.view_live_audience_tipping_list;
  }

  @Override
  public void initView() {
    // Injection comes first in initView, ahead of super.initView, and sets mPresenter through a
    // module built around this view.
    DaggerLiveAudienceTippingListComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent()).liveAudienceTippingListModule(new LiveAudienceTippingListModule(this)).build().inject(this);
    super.initView();
    // The list has no scrolling of its own inside its parent; its over-scroll effect is always
    // allowed (OVER_SCROLL_ALWAYS).
    rvTipperList.addItemDecoration(new LinearDividerItemDecorationUtil(getContext()));
    rvTipperList.setLayoutManager(new LinearLayoutManager(getContext()));
    rvTipperList.setHasFixedSize(true);
    rvTipperList.setNestedScrollingEnabled(false);
    rvTipperList.setItemAnimator(new DefaultItemAnimator());
    rvTipperList.setOverScrollMode(View.OVER_SCROLL_ALWAYS);

    // Repeated taps within one second are ignored
    RxView.clicks(tvSendTip).throttleFirst(1L, TimeUnit.SECONDS).subscribe(unit -> {
      if (listener != null) listener.OnSendTipClicked();
    });

  }

  @Override
  public void OnProfileClicked(String userName) {
    if (listener != null) listener.OnProfileClicked(userName);
  }

  @Override
  public void onConnectionError(boolean hasError) {
    hideProgressBar();
    rvTipperList.setVisibility(hasError ? GONE:View.VISIBLE);
    llConnection.setVisibility(hasError ? View.VISIBLE : GONE);
  }

  public void hideProgressBar(){
    // Tolerates a null llProgressBar and only changes its visibility when it is currently shown.
    if (llProgressBar != null && llProgressBar.getVisibility() == VISIBLE) llProgressBar.setVisibility(GONE);
  }

  public void fetchSummaryTippers(Long matchId, boolean isStreamer) {
    // A null id or the default feed id shows the error panel and skips the request, and isStreamer
    // then keeps its previous value.
    if (matchId == null || matchId.equals(DynamicDetailBeanV2.DEFAULT_FEED_ID)) {
      onConnectionError(true);
      return;
    }

    // The spinner appears only while nothing is listed yet, so a refresh with rows already present
    // keeps them on screen without it.
    if (tippingInfoList.isEmpty()) {
      onConnectionError(false);
      llProgressBar.setVisibility(View.VISIBLE);
    }
    this.isStreamer = isStreamer;
    mPresenter.fetchSummaryTippers(matchId);
  }

  @Override
  public void initSummaryList(ArrayList<LiveSummaryResponse.TippingInfoList> tippingInfoList) {
    // Results that arrive after the host activity is finishing or destroyed are dropped, so
    // neither the views nor the list contents change.
    if (getContext() != null && getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) return;
    if (getContext() instanceof Activity && ((Activity) getContext()).isDestroyed()) return;

    onConnectionError(false);
    this.tippingInfoList.clear();
    this.tippingInfoList.addAll(tippingInfoList);

    // Example: isStreamer true hides the send button, and false shows it.
    rlSendBtn.setVisibility(isStreamer ? GONE:VISIBLE);
    // With zero tippers the background uses fragment_backgrund, and one or more tippers switch it
    // to white.
    rlTippingView.setBackgroundColor(tippingInfoList.size() > 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.fragment_backgrund));
    // The first result creates the adapter over this.tippingInfoList. Later results only notify
    // it, relying on the in-place refill above.
    if (adapter == null) {
      adapter = new LiveAudienceTippingListAdapter(this, this.tippingInfoList);
      rvTipperList.setAdapter(adapter);
    } else adapter.notifyDataSetChanged();
  }

  /**
   * Callbacks for the host; both are skipped when no listener has been set.
   */
  public interface OnTippingItemlickListener {
    void OnProfileClicked(String userName);

    void OnSendTipClicked();
  }
}
