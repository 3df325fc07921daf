/*
 * Binds the chat room fragment layout, whose FrameLayout root holds a tab strip, a view pager, an
 * invite button, a user list and two text labels. inflate creates the view tree and hands the root
 * to bind. bind looks up the eight required children in a fixed order and casts each one to its
 * declared type. The first child that is absent ends binding with a NullPointerException naming
 * its resource id. Otherwise the private constructor stores every child as a non-null public
 * field.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.recycleview.MaxWidthRecyclerView;
import com.pelderio.chat.R;
import com.pelderio.chat.im.rtskit.fragment.PagerSlidingTabStrip;
import com.pelderio.chat.im.rtskit.util.NonScrollViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root is typed as FrameLayout, and bind casts to that type, so a root of any other type fails
 * with ClassCastException.
 */
public final class ChatRoomFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip chatRoomTabs;

  @NonNull
  public final NonScrollViewPager chatRoomViewpager;

  @NonNull
  public final ImageView inviteBtn;

  @NonNull
  public final LinearLayout llRecyclerview;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final MaxWidthRecyclerView usersRecyclerview;

  @NonNull
  public final RelativeLayout viewLayout;

  private ChatRoomFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull PagerSlidingTabStrip chatRoomTabs,
      @NonNull NonScrollViewPager chatRoomViewpager, @NonNull ImageView inviteBtn,
      @NonNull LinearLayout llRecyclerview, @NonNull TextView onlineStatus,
      @NonNull TextView roomId, @NonNull MaxWidthRecyclerView usersRecyclerview,
      @NonNull RelativeLayout viewLayout) {
    this.rootView = rootView;
    this.chatRoomTabs = chatRoomTabs;
    this.chatRoomViewpager = chatRoomViewpager;
    this.inviteBtn = inviteBtn;
    this.llRecyclerview = llRecyclerview;
    this.onlineStatus = onlineStatus;
    this.roomId = roomId;
    this.usersRecyclerview = usersRecyclerview;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params. The
    // explicit addView then attaches only when asked. A null parent combined with a true flag
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.chat_room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block. Because id is assigned just before each search,
    // the error path below knows which view was missing.
    missingId: {
      id = R.id.chat_room_tabs;
      // A view found under this id but of another type throws ClassCastException instead of taking
      // the missing-id path.
      PagerSlidingTabStrip chatRoomTabs = (PagerSlidingTabStrip) ViewBindings.findChildViewById(rootView, R.id.chat_room_tabs);
      if (chatRoomTabs == null) {
        break missingId;
      }

      id = R.id.chat_room_viewpager;
      NonScrollViewPager chatRoomViewpager = (NonScrollViewPager) ViewBindings.findChildViewById(rootView, R.id.chat_room_viewpager);
      if (chatRoomViewpager == null) {
        break missingId;
      }

      id = R.id.invite_btn;
      ImageView inviteBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.invite_btn);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.ll_recyclerview;
      LinearLayout llRecyclerview = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_recyclerview);
      if (llRecyclerview == null) {
        break missingId;
      }

      id = R.id.online_status;
      TextView onlineStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.online_status);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.room_id;
      TextView roomId = (TextView) ViewBindings.findChildViewById(rootView, R.id.room_id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.users_recyclerview;
      MaxWidthRecyclerView usersRecyclerview = (MaxWidthRecyclerView) ViewBindings.findChildViewById(rootView, R.id.users_recyclerview);
      if (usersRecyclerview == null) {
        break missingId;
      }

      id = R.id.view_layout;
      RelativeLayout viewLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.view_layout);
      if (viewLayout == null) {
        break missingId;
      }

      // Only reached after all eight lookups return non-null, which is why the constructor can
      // mark every field NonNull.
      return new ChatRoomFragmentBinding((FrameLayout) rootView, chatRoomTabs, chatRoomViewpager,
          inviteBtn, llRecyclerview, onlineStatus, roomId, usersRecyclerview, viewLayout);
    }
    // Resolves the last assigned id to its resource name. For example, a layout without
    // view_layout yields a message ending in that entry's full package:id/view_layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
