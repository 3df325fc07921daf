/*
 * Binds the live fragment's layout to its view fields and a click handler, and undoes that binding
 * on unbind. The constructor looks up each id under the source view. Optional ids are assigned
 * null when absent; a missing required id makes the lookup fail. It also keeps its own references
 * to the three clickable views. unbind clears every field the constructor set on the fragment and
 * detaches those three listeners. It must follow the constructor and be called only once.
 */
package com.pelderio.chat.se.modules.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.TabSelectView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.live.chat.LiveChatMessageView;
import com.pelderio.chat.se.widget.StaticViewPager;
import com.pelderio.chat.se.widget.live.LiveDnsListView;
import com.pelderio.chat.se.widget.live.LiveReplyMessageWidget;
import com.pelderio.chat.se.widget.live.TreasureCountDownWidget;
import com.pelderio.chat.se.widget.live.live_ad_banner.LiveBannerWidget;
import com.pelderio.chat.se.widget.live.live_audience_list.LiveAudienceListView;
import com.pelderio.chat.se.widget.live.live_audience_tipping_list.LiveAudienceTippingListView;
import com.pelderio.chat.se.widget.live.live_video_setting.LiveVideoSettingView;

public class LiveBaseFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null so that a second unbind can be detected.
   */
  private LiveBaseFragment target;

  /**
   * These clickable views are kept apart from the fragment's fields because unbind nulls those
   * fields before it removes the click listeners.
   */
  private View starOfDayView;

  private View eventBadgeView;

  private View btnShopView;

  /**
   * Runs on the UI thread because it reads views and sets listeners. A required id absent from
   * source throws IllegalStateException naming the quoted field, while an optional one assigns
   * null.
   */
  @UiThread
  public LiveBaseFragment_ViewBinding(final LiveBaseFragment target, View source) {
    this.target = target;

    // Scratch variable reused for the three views that need both a field and a click listener.
    View view;
    // drawerLayout, clMainContainer, mLiveAudienceTippingListView, drawerView,
    // clPinnedCommentView, tvPinnedCommentFlag and ivIndicator are optional lookups, so fragment
    // code using them must handle null for layouts that lack those ids.
    target.drawerLayout = Utils.findOptionalViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // This id comes from the com.pelderio.appupdate R class rather than the app's own, so the view
    // must carry that library's id for the lookup to find it.
    target.clMainContainer = Utils.findOptionalViewAsType(source, com.pelderio.appupdate.R.id.clMainContainer, "field 'clMainContainer'", CoordinatorLayout.class);
    target.flGlobalTouchStealer = Utils.findRequiredViewAsType(source, R.id.flGlobalTouchStealer, "field 'flGlobalTouchStealer'", FrameLayout.class);
    target.mTreasureCountDownWidget = Utils.findRequiredViewAsType(source, R.id.view_treasure, "field 'mTreasureCountDownWidget'", TreasureCountDownWidget.class);
    target.mLuckyBagCountDownWidget = Utils.findRequiredViewAsType(source, R.id.view_luckybag, "field 'mLuckyBagCountDownWidget'", TreasureCountDownWidget.class);
    target.liveBannerWidget = Utils.findRequiredViewAsType(source, R.id.view_banners, "field 'liveBannerWidget'", LiveBannerWidget.class);
    target.llFeatureContainer = Utils.findRequiredViewAsType(source, R.id.ll_feature_container, "field 'llFeatureContainer'", LinearLayout.class);
    target.mLiveAudienceListView = Utils.findRequiredViewAsType(source, R.id.bs_audience_list, "field 'mLiveAudienceListView'", LiveAudienceListView.class);
    target.mReplyMessageWidget = Utils.findRequiredViewAsType(source, R.id.bs_reply_message, "field 'mReplyMessageWidget'", LiveReplyMessageWidget.class);
    target.mLiveAudienceTippingListView = Utils.findOptionalViewAsType(source, R.id.bs_audience_tipping_list, "field 'mLiveAudienceTippingListView'", LiveAudienceTippingListView.class);
    target.vpAudience = Utils.findRequiredViewAsType(source, R.id.vpAudience, "field 'vpAudience'", StaticViewPager.class);
    target.tabSelectView = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabSelectView'", TabSelectView.class);
    // Bound as a plain View with no cast, so any view type at this id is accepted.
    target.audienceViewPager = Utils.findRequiredView(source, R.id.audienceViewPager, "field 'audienceViewPager'");
    target.mLiveVideoSettingView = Utils.findRequiredViewAsType(source, R.id.bs_video_setting_view, "field 'mLiveVideoSettingView'", LiveVideoSettingView.class);
    target.mLiveDnsListView = Utils.findRequiredViewAsType(source, R.id.bs_server_list, "field 'mLiveDnsListView'", LiveDnsListView.class);
    target.landscapeBtn = Utils.findRequiredViewAsType(source, R.id.landscapeBtn, "field 'landscapeBtn'", ImageButton.class);
    target.portraitBtn = Utils.findRequiredViewAsType(source, R.id.portraitBtn, "field 'portraitBtn'", ImageButton.class);
    target.vpChat = Utils.findRequiredViewAsType(source, R.id.vpChat, "field 'vpChat'", StaticViewPager.class);
    target.viewLiveChat = Utils.findRequiredViewAsType(source, R.id.viewLiveChat, "field 'viewLiveChat'", LiveChatMessageView.class);
    target.drawerView = Utils.findOptionalViewAsType(source, R.id.frame_layout_menu, "field 'drawerView'", FrameLayout.class);
    target.mLayoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_UserInfo, "field 'mLayoutUserInfo'", LinearLayout.class);
    // The view is found uncast first so the same object can be cast into the field, saved for
    // unbind and given the listener. The description names both the field and the method, so a
    // missing view reports both.
    view = Utils.findRequiredView(source, R.id.tv_star_of_day, "field 'tvStarOfDay' and method 'onBaseEShopBtnClicked'");
    target.tvStarOfDay = Utils.castView(view, R.id.tv_star_of_day, "field 'tvStarOfDay'", TextView.class);
    starOfDayView = view;
    // The star-of-the-day text, the event badge and the shop button all call onBaseEShopBtnClicked
    // with the clicked view, so that method has to tell them apart by the view or its id.
    // DebouncingOnClickListener ignores a click that arrives before clicks are re-enabled on the
    // main thread, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseEShopBtnClicked(v);
      }
    });
    // Same pattern as the star-of-the-day view, wired to the same shared handler.
    view = Utils.findRequiredView(source, R.id.iv_event_badge, "field 'ivEventBadge' and method 'onBaseEShopBtnClicked'");
    target.ivEventBadge = Utils.castView(view, R.id.iv_event_badge, "field 'ivEventBadge'", ImageView.class);
    eventBadgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseEShopBtnClicked(v);
      }
    });
    // The shop button is cast to ImageButton, while the other two clickable views are a TextView
    // and an ImageView.
    view = Utils.findRequiredView(source, R.id.btnShop, "field 'btnShop' and method 'onBaseEShopBtnClicked'");
    target.btnShop = Utils.castView(view, R.id.btnShop, "field 'btnShop'", ImageButton.class);
    btnShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseEShopBtnClicked(v);
      }
    });
    // The remaining views are containers and overlays with no listeners, so unbind only has to
    // null them.
    target.clInfoContainer = Utils.findRequiredViewAsType(source, R.id.cl_infoContainer, "field 'clInfoContainer'", ConstraintLayout.class);
    target.rlBottomOption = Utils.findRequiredViewAsType(source, R.id.rlBottomOption, "field 'rlBottomOption'", ConstraintLayout.class);
    target.clLiveBaseview = Utils.findRequiredViewAsType(source, R.id.cl_live_baseview, "field 'clLiveBaseview'", ConstraintLayout.class);
    target.clMiddleTop = Utils.findRequiredViewAsType(source, R.id.clMiddleTop, "field 'clMiddleTop'", ConstraintLayout.class);
    target.ivTopShadow = Utils.findRequiredViewAsType(source, R.id.ivTopShadow, "field 'ivTopShadow'", ImageView.class);
    target.clPinnedCommentView = Utils.findOptionalViewAsType(source, R.id.clPinnedCommentView, "field 'clPinnedCommentView'", ConstraintLayout.class);
    target.tvPinnedCommentFlag = Utils.findOptionalViewAsType(source, R.id.tvPinnedCommentFlag, "field 'tvPinnedCommentFlag'", TextView.class);
    target.ivIndicator = Utils.findOptionalViewAsType(source, R.id.ivIndicator, "field 'ivIndicator'", ImageView.class);
    target.flBottomLayer = Utils.findRequiredViewAsType(source, R.id.fl_bottom_layer, "field 'flBottomLayer'", FrameLayout.class);
    target.flMovableView = Utils.findRequiredViewAsType(source, R.id.movable_view, "field 'flMovableView'", FrameLayout.class);
    target.flChatTouchStealer = Utils.findRequiredViewAsType(source, R.id.flChatTouchStealer, "field 'flChatTouchStealer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled here, so the fragment keeps no view
    // references after unbind. Any field added to the constructor needs a matching line here.
    target.drawerLayout = null;
    target.clMainContainer = null;
    target.flGlobalTouchStealer = null;
    target.mTreasureCountDownWidget = null;
    target.mLuckyBagCountDownWidget = null;
    target.liveBannerWidget = null;
    target.llFeatureContainer = null;
    target.mLiveAudienceListView = null;
    target.mReplyMessageWidget = null;
    target.mLiveAudienceTippingListView = null;
    target.vpAudience = null;
    target.tabSelectView = null;
    target.audienceViewPager = null;
    target.mLiveVideoSettingView = null;
    target.mLiveDnsListView = null;
    target.landscapeBtn = null;
    target.portraitBtn = null;
    target.vpChat = null;
    target.viewLiveChat = null;
    target.drawerView = null;
    target.mLayoutUserInfo = null;
    target.tvStarOfDay = null;
    target.ivEventBadge = null;
    target.btnShop = null;
    target.clInfoContainer = null;
    target.rlBottomOption = null;
    target.clLiveBaseview = null;
    target.clMiddleTop = null;
    target.ivTopShadow = null;
    target.clPinnedCommentView = null;
    target.tvPinnedCommentFlag = null;
    target.ivIndicator = null;
    target.flBottomLayer = null;
    target.flMovableView = null;
    target.flChatTouchStealer = null;

    // Listeners are removed through the saved views because the fragment fields were nulled above.
    // This also drops each anonymous listener, which holds the captured target.
    starOfDayView.setOnClickListener(null);
    starOfDayView = null;
    eventBadgeView.setOnClickListener(null);
    eventBadgeView = null;
    btnShopView.setOnClickListener(null);
    btnShopView = null;
  }
}
