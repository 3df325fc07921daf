/*
 * Binds the inner_feed_live_overlay_layer layout, which combines several custom live widgets, a
 * nested binding for an included layout, and an optional menu frame. Instances come from inflate,
 * which ends in bind, or from calling bind on an existing root. bind resolves the views in order
 * and either returns a complete binding or throws, naming the first missing ID. frameLayoutMenu
 * may be null, so callers must check it, and drawerLayout is the same object as the root.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.live.LiveDnsListView;
import com.pelderio.chat.se.widget.live.LiveReplyMessageWidget;
import com.pelderio.chat.se.widget.live.LiveUserDetailCardView;
import com.pelderio.chat.se.widget.live.live_video_setting.LiveVideoSettingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InnerFeedLiveOverlayLayerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Wraps the included layout in its own binding, so callers reach its inner views through this
   * object rather than through direct fields.
   */
  @NonNull
  public final IncludeAudienceViewPagerBinding audienceViewPager;

  @NonNull
  public final LiveReplyMessageWidget bsReplyMessage;

  @NonNull
  public final LiveDnsListView bsServerList;

  @NonNull
  public final LiveUserDetailCardView bsUserDetail;

  @NonNull
  public final LiveVideoSettingView bsVideoSettingView;

  /**
   * Refers to the root view itself, not a child; bind assigns it without any lookup.
   */
  @NonNull
  public final View drawerLayout;

  @Nullable
  public final FrameLayout frameLayoutMenu;

  private InnerFeedLiveOverlayLayerBinding(@NonNull View rootView,
      @NonNull IncludeAudienceViewPagerBinding audienceViewPager,
      @NonNull LiveReplyMessageWidget bsReplyMessage, @NonNull LiveDnsListView bsServerList,
      @NonNull LiveUserDetailCardView bsUserDetail,
      @NonNull LiveVideoSettingView bsVideoSettingView, @NonNull View drawerLayout,
      @Nullable FrameLayout frameLayoutMenu) {
    this.rootView = rootView;
    this.audienceViewPager = audienceViewPager;
    this.bsReplyMessage = bsReplyMessage;
    this.bsServerList = bsServerList;
    this.bsUserDetail = bsUserDetail;
    this.bsVideoSettingView = bsVideoSettingView;
    this.drawerLayout = drawerLayout;
    this.frameLayoutMenu = frameLayoutMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerFeedLiveOverlayLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerFeedLiveOverlayLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached for the same reason as in the other bindings: inflate would return the
    // parent if it attached, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.inner_feed_live_overlay_layer, parent, false);
    if (attachToParent) {
      // As elsewhere, attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerFeedLiveOverlayLayerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts with its ID.
    // The menu frame is optional and may be null.
    int id;
    missingId: {
      id = R.id.audienceViewPager;
      View audienceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (audienceViewPager == null) {
        break missingId;
      }
      // Only the included root is checked here; the views inside it are resolved by
      // IncludeAudienceViewPagerBinding.bind.
      IncludeAudienceViewPagerBinding binding_audienceViewPager = IncludeAudienceViewPagerBinding.bind(audienceViewPager);

      id = R.id.bs_reply_message;
      LiveReplyMessageWidget bsReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (bsReplyMessage == null) {
        break missingId;
      }

      id = R.id.bs_server_list;
      LiveDnsListView bsServerList = ViewBindings.findChildViewById(rootView, id);
      if (bsServerList == null) {
        break missingId;
      }

      id = R.id.bs_user_detail;
      LiveUserDetailCardView bsUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (bsUserDetail == null) {
        break missingId;
      }

      id = R.id.bs_video_setting_view;
      LiveVideoSettingView bsVideoSettingView = ViewBindings.findChildViewById(rootView, id);
      if (bsVideoSettingView == null) {
        break missingId;
      }

      // No lookup or cast is done, so the root fills drawerLayout whatever View type it is.
      View drawerLayout = rootView;

      id = R.id.frame_layout_menu;
      // No null check follows, so a missing menu frame never breaks out; id is overwritten here,
      // but it cannot reach the error path because no break comes after it.
      FrameLayout frameLayoutMenu = ViewBindings.findChildViewById(rootView, id);

      return new InnerFeedLiveOverlayLayerBinding(rootView, binding_audienceViewPager, bsReplyMessage,
          bsServerList, bsUserDetail, bsVideoSettingView, drawerLayout, frameLayoutMenu);
    }
    // Reached only through a break, so id still names the required view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
