/*
 * Binds avchat_video_layout, whose RelativeLayout root holds plain views alongside six included
 * sub-layouts, and keeps each sub-layout as its own binding object. bind walks thirteen ids in a
 * fixed order. For an included sub-layout, it first finds the sub-layout's root here and then
 * delegates to that binding class's bind, which checks the sub-layout's own children. The object
 * is built only when every lookup succeeds; otherwise the first missing id ends the walk with an
 * exception.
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

public final class AvchatVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields typed as binding classes stand for included sub-layouts: reach the included view with
   * getRoot and its children through that binding's own fields.
   */
  @NonNull
  public final AvchatRecordLayoutBinding avchatRecordLayout;

  /**
   * This field and avchatVideoBottomFu use the same binding class, but they are separate
   * instances, each bound to a different subtree found under a different id.
   */
  @NonNull
  public final AvchatBottomButtonLayoutBinding avchatVideoBottomControl;

  @NonNull
  public final AvchatBottomButtonLayoutBinding avchatVideoBottomFu;

  @NonNull
  public final UserAvatarView avchatVideoHead;

  @NonNull
  public final LinearLayout avchatVideoMiddleControl;

  @NonNull
  public final TextView avchatVideoNetunstable;

  @NonNull
  public final TextView avchatVideoNickname;

  @NonNull
  public final TextView avchatVideoNotify;

  @NonNull
  public final AvchatVideoPermissionLayoutBinding avchatVideoPermissionControl;

  @NonNull
  public final AvchatRefuseReceiveLayoutBinding avchatVideoRefuseReceive;

  /**
   * The binding only finds this Chronometer; it does not start or reset it.
   */
  @NonNull
  public final Chronometer avchatVideoTime;

  @NonNull
  public final VideoSwitchAudioLayoutBinding avchatVideoTopControl;

  @NonNull
  public final TextView tvVideoPause;

  @NonNull
  public static AvchatVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.avchat_video_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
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
   * Private, so instances exist only after bind has found every view and nested binding.
   */
  private AvchatVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AvchatRecordLayoutBinding avchatRecordLayout,
      @NonNull AvchatBottomButtonLayoutBinding avchatVideoBottomControl,
      @NonNull AvchatBottomButtonLayoutBinding avchatVideoBottomFu,
      @NonNull UserAvatarView avchatVideoHead, @NonNull LinearLayout avchatVideoMiddleControl,
      @NonNull TextView avchatVideoNetunstable, @NonNull TextView avchatVideoNickname,
      @NonNull TextView avchatVideoNotify,
      @NonNull AvchatVideoPermissionLayoutBinding avchatVideoPermissionControl,
      @NonNull AvchatRefuseReceiveLayoutBinding avchatVideoRefuseReceive,
      @NonNull Chronometer avchatVideoTime,
      @NonNull VideoSwitchAudioLayoutBinding avchatVideoTopControl,
      @NonNull TextView tvVideoPause) {
    this.rootView = rootView;
    this.avchatRecordLayout = avchatRecordLayout;
    this.avchatVideoBottomControl = avchatVideoBottomControl;
    this.avchatVideoBottomFu = avchatVideoBottomFu;
    this.avchatVideoHead = avchatVideoHead;
    this.avchatVideoMiddleControl = avchatVideoMiddleControl;
    this.avchatVideoNetunstable = avchatVideoNetunstable;
    this.avchatVideoNickname = avchatVideoNickname;
    this.avchatVideoNotify = avchatVideoNotify;
    this.avchatVideoPermissionControl = avchatVideoPermissionControl;
    this.avchatVideoRefuseReceive = avchatVideoRefuseReceive;
    this.avchatVideoTime = avchatVideoTime;
    this.avchatVideoTopControl = avchatVideoTopControl;
    this.tvVideoPause = tvVideoPause;
  }

  @NonNull
  public static AvchatVideoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avchat_record_layout;
      // The included root is looked up as a plain View because the nested bind checks its concrete
      // type; for example, AvchatRefuseReceiveLayoutBinding.bind casts its root to LinearLayout.
      View avchatRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (avchatRecordLayout == null) {
        break missingId;
      }
      // If the nested bind fails, it throws its own exception naming its own missing child. That
      // exception leaves this method directly and never reaches the handler below.
      AvchatRecordLayoutBinding binding_avchatRecordLayout = AvchatRecordLayoutBinding.bind(avchatRecordLayout);

      id = R.id.avchat_video_bottom_control;
      View avchatVideoBottomControl = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoBottomControl == null) {
        break missingId;
      }
      AvchatBottomButtonLayoutBinding binding_avchatVideoBottomControl = AvchatBottomButtonLayoutBinding.bind(avchatVideoBottomControl);

      id = R.id.avchat_video_bottom_fu;
      View avchatVideoBottomFu = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoBottomFu == null) {
        break missingId;
      }
      AvchatBottomButtonLayoutBinding binding_avchatVideoBottomFu = AvchatBottomButtonLayoutBinding.bind(avchatVideoBottomFu);

      id = R.id.avchat_video_head;
      // Example of the ordering: if this id is missing, the three nested bindings built above are
      // dropped and the message names avchat_video_head.
      UserAvatarView avchatVideoHead = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoHead == null) {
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

      id = R.id.avchat_video_permission_control;
      View avchatVideoPermissionControl = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoPermissionControl == null) {
        break missingId;
      }
      AvchatVideoPermissionLayoutBinding binding_avchatVideoPermissionControl = AvchatVideoPermissionLayoutBinding.bind(avchatVideoPermissionControl);

      id = R.id.avchat_video_refuse_receive;
      View avchatVideoRefuseReceive = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoRefuseReceive == null) {
        break missingId;
      }
      // The included layout must contain ll_refuse_receive_2, receive, receive_tv, refuse and
      // refuse_tv, or this nested call throws.
      AvchatRefuseReceiveLayoutBinding binding_avchatVideoRefuseReceive = AvchatRefuseReceiveLayoutBinding.bind(avchatVideoRefuseReceive);

      id = R.id.avchat_video_time;
      Chronometer avchatVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoTime == null) {
        break missingId;
      }

      id = R.id.avchat_video_top_control;
      View avchatVideoTopControl = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoTopControl == null) {
        break missingId;
      }
      // The top control sub-layout is bound with VideoSwitchAudioLayoutBinding, whose own checks
      // decide what this subtree must contain.
      VideoSwitchAudioLayoutBinding binding_avchatVideoTopControl = VideoSwitchAudioLayoutBinding.bind(avchatVideoTopControl);

      id = R.id.tvVideoPause;
      TextView tvVideoPause = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPause == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after all lookups
      // succeed.
      return new AvchatVideoLayoutBinding((RelativeLayout) rootView, binding_avchatRecordLayout,
          binding_avchatVideoBottomControl, binding_avchatVideoBottomFu, avchatVideoHead,
          avchatVideoMiddleControl, avchatVideoNetunstable, avchatVideoNickname, avchatVideoNotify,
          binding_avchatVideoPermissionControl, binding_avchatVideoRefuseReceive, avchatVideoTime,
          binding_avchatVideoTopControl, tvVideoPause);
    }
    // Every break leaves id set to the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
