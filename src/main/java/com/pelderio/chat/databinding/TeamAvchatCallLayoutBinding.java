/*
 * Binds the team_avchat_call_layout, a RelativeLayout root holding avatar views, text labels, a
 * Chronometer, two LinearLayout containers and four included layouts. bind walks fourteen lookups
 * in a fixed order. Plain children are stored as found, while each include's root is passed to its
 * own binding class's bind, and that result is stored instead of the raw view. The first missing
 * id stops the walk and is reported by resource name, and the immutable holder is built only when
 * every lookup succeeds. The bottom control and refuse fields share one binding class but wrap
 * separate subtrees.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamAvchatCallLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the include found under avchat_video_bottom_control; its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final AvchatBottomButtonLayoutBinding avchatVideoBottomControl;

  @NonNull
  public final UserAvatarView avchatVideoHead1;

  @NonNull
  public final UserAvatarView avchatVideoHead2;

  @NonNull
  public final UserAvatarView avchatVideoHead3;

  @NonNull
  public final LinearLayout avchatVideoHeadMore;

  @NonNull
  public final TextView avchatVideoHeadMoreText;

  @NonNull
  public final LinearLayout avchatVideoMiddleControl;

  @NonNull
  public final TextView avchatVideoNetunstable;

  @NonNull
  public final TextView avchatVideoNickname;

  @NonNull
  public final TextView avchatVideoNotify;

  /**
   * Same binding class as avchatVideoBottomControl but built from the view with id
   * avchat_video_refuse, so the two hold separate view instances.
   */
  @NonNull
  public final AvchatBottomButtonLayoutBinding avchatVideoRefuse;

  @NonNull
  public final AvchatRefuseReceiveLayoutBinding avchatVideoRefuseReceive;

  @NonNull
  public final Chronometer avchatVideoTime;

  @NonNull
  public final VideoSwitchAudioLayoutBinding avchatVideoTopControl;

  @NonNull
  public static TeamAvchatCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamAvchatCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's RelativeLayout root,
    // which bind casts to that type.
    View root = inflater.inflate(R.layout.team_avchat_call_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private TeamAvchatCallLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AvchatBottomButtonLayoutBinding avchatVideoBottomControl,
      @NonNull UserAvatarView avchatVideoHead1, @NonNull UserAvatarView avchatVideoHead2,
      @NonNull UserAvatarView avchatVideoHead3, @NonNull LinearLayout avchatVideoHeadMore,
      @NonNull TextView avchatVideoHeadMoreText, @NonNull LinearLayout avchatVideoMiddleControl,
      @NonNull TextView avchatVideoNetunstable, @NonNull TextView avchatVideoNickname,
      @NonNull TextView avchatVideoNotify,
      @NonNull AvchatBottomButtonLayoutBinding avchatVideoRefuse,
      @NonNull AvchatRefuseReceiveLayoutBinding avchatVideoRefuseReceive,
      @NonNull Chronometer avchatVideoTime,
      @NonNull VideoSwitchAudioLayoutBinding avchatVideoTopControl) {
    this.rootView = rootView;
    this.avchatVideoBottomControl = avchatVideoBottomControl;
    this.avchatVideoHead1 = avchatVideoHead1;
    this.avchatVideoHead2 = avchatVideoHead2;
    this.avchatVideoHead3 = avchatVideoHead3;
    this.avchatVideoHeadMore = avchatVideoHeadMore;
    this.avchatVideoHeadMoreText = avchatVideoHeadMoreText;
    this.avchatVideoMiddleControl = avchatVideoMiddleControl;
    this.avchatVideoNetunstable = avchatVideoNetunstable;
    this.avchatVideoNickname = avchatVideoNickname;
    this.avchatVideoNotify = avchatVideoNotify;
    this.avchatVideoRefuse = avchatVideoRefuse;
    this.avchatVideoRefuseReceive = avchatVideoRefuseReceive;
    this.avchatVideoTime = avchatVideoTime;
    this.avchatVideoTopControl = avchatVideoTopControl;
  }

  /**
   * Can be called on a view inflated elsewhere, such as an include inside another layout, as
   * TeamAvchatActivityBinding does.
   */
  @NonNull
  public static TeamAvchatCallLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avchat_video_bottom_control;
      View avchatVideoBottomControl = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoBottomControl == null) {
        break missingId;
      }
      // If views inside the include are missing, this nested bind throws first, before any later
      // id in this method is checked.
      AvchatBottomButtonLayoutBinding binding_avchatVideoBottomControl = AvchatBottomButtonLayoutBinding.bind(avchatVideoBottomControl);

      id = R.id.avchat_video_head1;
      // The lookup is generic and typed by the assignment, so a view with this id of another class
      // fails with ClassCastException, not with the missing-view error.
      UserAvatarView avchatVideoHead1 = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoHead1 == null) {
        break missingId;
      }

      id = R.id.avchat_video_head2;
      UserAvatarView avchatVideoHead2 = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoHead2 == null) {
        break missingId;
      }

      id = R.id.avchat_video_head3;
      UserAvatarView avchatVideoHead3 = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoHead3 == null) {
        break missingId;
      }

      id = R.id.avchat_video_head_more;
      LinearLayout avchatVideoHeadMore = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoHeadMore == null) {
        break missingId;
      }

      id = R.id.avchat_video_head_more_text;
      TextView avchatVideoHeadMoreText = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoHeadMoreText == null) {
        break missingId;
      }

      id = R.id.avchat_video_middle_control;
      LinearLayout avchatVideoMiddleControl = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoMiddleControl == null) {
        break missingId;
      }

      id = R.id.avchat_video_netunstable;
      TextView avchatVideoNetunstable = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoNetunstable == null) {
        break missingId;
      }

      id = R.id.avchat_video_nickname;
      TextView avchatVideoNickname = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoNickname == null) {
        break missingId;
      }

      id = R.id.avchat_video_notify;
      TextView avchatVideoNotify = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoNotify == null) {
        break missingId;
      }

      id = R.id.avchat_video_refuse;
      View avchatVideoRefuse = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoRefuse == null) {
        break missingId;
      }
      // Reuses the bottom-button binding for a second include. The nested lookup is confined to
      // the avchat_video_refuse subtree, so ids repeated inside both includes resolve to different
      // views.
      AvchatBottomButtonLayoutBinding binding_avchatVideoRefuse = AvchatBottomButtonLayoutBinding.bind(avchatVideoRefuse);

      id = R.id.avchat_video_refuse_receive;
      View avchatVideoRefuseReceive = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoRefuseReceive == null) {
        break missingId;
      }
      AvchatRefuseReceiveLayoutBinding binding_avchatVideoRefuseReceive = AvchatRefuseReceiveLayoutBinding.bind(avchatVideoRefuseReceive);

      id = R.id.avchat_video_time;
      // Only located here; nothing in this class starts or stops the Chronometer.
      Chronometer avchatVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoTime == null) {
        break missingId;
      }

      id = R.id.avchat_video_top_control;
      View avchatVideoTopControl = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoTopControl == null) {
        break missingId;
      }
      VideoSwitchAudioLayoutBinding binding_avchatVideoTopControl = VideoSwitchAudioLayoutBinding.bind(avchatVideoTopControl);

      // Argument order must match the constructor's parameter list. The TextViews and the two
      // bottom-button bindings share types, so a swapped pair would still compile and bind the
      // wrong views.
      return new TeamAvchatCallLayoutBinding((RelativeLayout) rootView,
          binding_avchatVideoBottomControl, avchatVideoHead1, avchatVideoHead2, avchatVideoHead3,
          avchatVideoHeadMore, avchatVideoHeadMoreText, avchatVideoMiddleControl,
          avchatVideoNetunstable, avchatVideoNickname, avchatVideoNotify, binding_avchatVideoRefuse,
          binding_avchatVideoRefuseReceive, avchatVideoTime, binding_avchatVideoTopControl);
    }
    // Because id is overwritten before every lookup, it names the first view that could not be
    // found. For example, a missing head2 after head1 succeeded reports avchat_video_head2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
