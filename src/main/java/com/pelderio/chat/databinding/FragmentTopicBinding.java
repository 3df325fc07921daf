/*
 * Binds the fragment_topic layout by plain view lookup, collecting fourteen required views under a
 * CoordinatorLayout root into one immutable holder. Both inflate overloads end in bind, which
 * looks the views up one by one in a fixed order. It stops at the first view that is absent and
 * throws with that view's resource name. The holder does no work beyond returning getRoot, so
 * callers read its public fields directly.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderio.baseproject.widget.button.CombinationButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTopicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's CoordinatorLayout root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout alAppbar;

  @NonNull
  public final ImageView btnSendPost;

  @NonNull
  public final ImageView ivBackgroundCoverTopHint;

  @NonNull
  public final CheckBox ivFollow;

  @NonNull
  public final ImageView ivTopicBg;

  @NonNull
  public final LinearLayout llTopicJoinUser;

  @NonNull
  public final RecyclerView rvTopicJoinUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTopicCreator;

  @NonNull
  public final TextView tvTopicDec;

  @NonNull
  public final TextView tvTopicDecNobg;

  @NonNull
  public final CombinationButton tvTopicJoinUser;

  @NonNull
  public final TextView tvTopicName;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found.
   */
  private FragmentTopicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout alAppbar, @NonNull ImageView btnSendPost,
      @NonNull ImageView ivBackgroundCoverTopHint, @NonNull CheckBox ivFollow,
      @NonNull ImageView ivTopicBg, @NonNull LinearLayout llTopicJoinUser,
      @NonNull RecyclerView rvTopicJoinUser, @NonNull Toolbar toolbar, @NonNull TextView tvCount,
      @NonNull TextView tvTopicCreator, @NonNull TextView tvTopicDec,
      @NonNull TextView tvTopicDecNobg, @NonNull CombinationButton tvTopicJoinUser,
      @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.alAppbar = alAppbar;
    this.btnSendPost = btnSendPost;
    this.ivBackgroundCoverTopHint = ivBackgroundCoverTopHint;
    this.ivFollow = ivFollow;
    this.ivTopicBg = ivTopicBg;
    this.llTopicJoinUser = llTopicJoinUser;
    this.rvTopicJoinUser = rvTopicJoinUser;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvTopicCreator = tvTopicCreator;
    this.tvTopicDec = tvTopicDec;
    this.tvTopicDecNobg = tvTopicDecNobg;
    this.tvTopicJoinUser = tvTopicJoinUser;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the add happens below; a true attachToParent with a null parent
    // throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // Lookups run in this order and each one reassigns id, so if both toolbar and tv_count are
      // absent, only toolbar is reported.
      id = R.id.al_appbar;
      // findChildViewById searches the children of rootView, not rootView itself, so the root can
      // never satisfy a lookup.
      AppBarLayout alAppbar = ViewBindings.findChildViewById(rootView, id);
      if (alAppbar == null) {
        break missingId;
      }

      id = R.id.btn_send_post;
      ImageView btnSendPost = ViewBindings.findChildViewById(rootView, id);
      if (btnSendPost == null) {
        break missingId;
      }

      id = R.id.iv_background_cover_top_hint;
      ImageView ivBackgroundCoverTopHint = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundCoverTopHint == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      // The lookup is generic and unchecked, so a view of another type under this id surfaces here
      // as a ClassCastException rather than the missing-view error.
      CheckBox ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_topic_bg;
      ImageView ivTopicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicBg == null) {
        break missingId;
      }

      id = R.id.ll_topic_join_user;
      LinearLayout llTopicJoinUser = ViewBindings.findChildViewById(rootView, id);
      if (llTopicJoinUser == null) {
        break missingId;
      }

      id = R.id.rv_topic_join_user;
      RecyclerView rvTopicJoinUser = ViewBindings.findChildViewById(rootView, id);
      if (rvTopicJoinUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the AndroidX appcompat class, so a platform android.widget.Toolbar under
      // this id would fail the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_topic_creator;
      TextView tvTopicCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicCreator == null) {
        break missingId;
      }

      id = R.id.tv_topic_dec;
      TextView tvTopicDec = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDec == null) {
        break missingId;
      }

      id = R.id.tv_topic_dec_nobg;
      TextView tvTopicDecNobg = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDecNobg == null) {
        break missingId;
      }

      id = R.id.tv_topic_join_user;
      CombinationButton tvTopicJoinUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicJoinUser == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast requires the root to be a
      // CoordinatorLayout.
      return new FragmentTopicBinding((CoordinatorLayout) rootView, alAppbar, btnSendPost,
          ivBackgroundCoverTopHint, ivFollow, ivTopicBg, llTopicJoinUser, rvTopicJoinUser, toolbar,
          tvCount, tvTopicCreator, tvTopicDec, tvTopicDecNobg, tvTopicJoinUser, tvTopicName);
    }
    // id still holds the failed lookup's id, so a missing tv_topic_name yields a name of the form
    // package:id/tv_topic_name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
