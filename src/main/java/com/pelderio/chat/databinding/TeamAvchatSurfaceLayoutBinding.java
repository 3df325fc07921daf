/*
 * Binds the team call surface layout's views to typed final fields, so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up six child views in a fixed order and wraps the three included sub-layouts in
 * their own binding classes. It then stores everything in a single instance. If a lookup fails,
 * bind stops at the first missing id and throws a NullPointerException naming it, so a partly
 * filled binding is never returned.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamAvchatSurfaceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps an included sub-layout. Its own bind runs inside this class's bind, so a view missing
   * from that sub-layout fails there, with that class's message.
   */
  @NonNull
  public final AvchatBottomButtonLayoutBinding avchatVideoBottomControl;

  @NonNull
  public final TextView avchatVideoNetunstable;

  @NonNull
  public final AvchatBottomButtonLayoutBinding avchatVideoRefuseReceive;

  @NonNull
  public final VideoSwitchAudioLayoutBinding avchatVideoTopControl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timerText;

  @NonNull
  public static TeamAvchatSurfaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamAvchatSurfaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets matching layout params, but always attaches false here and
    // adds the root by hand below. A true attachToParent therefore needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.team_avchat_surface_layout, parent, false);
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

  private TeamAvchatSurfaceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AvchatBottomButtonLayoutBinding avchatVideoBottomControl,
      @NonNull TextView avchatVideoNetunstable,
      @NonNull AvchatBottomButtonLayoutBinding avchatVideoRefuseReceive,
      @NonNull VideoSwitchAudioLayoutBinding avchatVideoTopControl,
      @NonNull RecyclerView recyclerView, @NonNull TextView timerText) {
    this.rootView = rootView;
    this.avchatVideoBottomControl = avchatVideoBottomControl;
    this.avchatVideoNetunstable = avchatVideoNetunstable;
    this.avchatVideoRefuseReceive = avchatVideoRefuseReceive;
    this.avchatVideoTopControl = avchatVideoTopControl;
    this.recyclerView = recyclerView;
    this.timerText = timerText;
  }

  @NonNull
  public static TeamAvchatSurfaceLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next one. Any null jumps past the return to the
    // error code after the block, so the order of lookups decides which id is reported when
    // several views are absent.
    missingId: {
      id = R.id.avchat_video_bottom_control;
      View avchatVideoBottomControl = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoBottomControl == null) {
        break missingId;
      }
      AvchatBottomButtonLayoutBinding binding_avchatVideoBottomControl = AvchatBottomButtonLayoutBinding.bind(avchatVideoBottomControl);

      id = R.id.avchat_video_netunstable;
      TextView avchatVideoNetunstable = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoNetunstable == null) {
        break missingId;
      }

      id = R.id.avchat_video_refuse_receive;
      View avchatVideoRefuseReceive = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoRefuseReceive == null) {
        break missingId;
      }
      AvchatBottomButtonLayoutBinding binding_avchatVideoRefuseReceive = AvchatBottomButtonLayoutBinding.bind(avchatVideoRefuseReceive);

      id = R.id.avchat_video_top_control;
      View avchatVideoTopControl = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoTopControl == null) {
        break missingId;
      }
      VideoSwitchAudioLayoutBinding binding_avchatVideoTopControl = VideoSwitchAudioLayoutBinding.bind(avchatVideoTopControl);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new TeamAvchatSurfaceLayoutBinding((RelativeLayout) rootView,
          binding_avchatVideoBottomControl, avchatVideoNetunstable,
          binding_avchatVideoRefuseReceive, binding_avchatVideoTopControl, recyclerView, timerText
      );
    }
    // getResourceName gives the full "package:id/name" form. For example, if timer_text is absent,
    // the message ends with ":id/timer_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
