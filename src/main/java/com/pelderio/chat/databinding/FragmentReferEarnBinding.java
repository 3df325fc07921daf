/*
 * Builds and holds typed references to the twenty views that the fragment_refer_earn layout hangs
 * under a ScrollView root. inflate creates the tree from that layout and passes the root to bind.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Only a complete set of views reaches the private
 * constructor, so every public field of an instance is non-null. Callers use the fields directly
 * and attach or display the tree through getRoot.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReferEarnBinding implements ViewBinding {
  /**
   * The view that bind received, kept as the ScrollView it was cast to; it is returned by getRoot
   * and is not among the looked-up children.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnInviteFriend;

  @NonNull
  public final CardView cardViewContent;

  @NonNull
  public final RelativeLayout clMyCodeHolder;

  @NonNull
  public final AppCompatImageView imageViewQr;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final AppCompatImageView ivCopyReferLink;

  @NonNull
  public final ConstraintLayout layoutQrContent;

  @NonNull
  public final LinearLayout llInvitedFriend;

  @NonNull
  public final LinearLayout llKyc;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewReferEarnFriend;

  @NonNull
  public final RelativeLayout rlQRcodeLayout;

  @NonNull
  public final TextView tvInvitedFriend;

  @NonNull
  public final TextView tvNonKyc;

  @NonNull
  public final AppCompatTextView tvQRLabel;

  @NonNull
  public final TextView tvReferLink;

  @NonNull
  public final AppCompatTextView tvUserIntro;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final TextView tvVerifyKyc;

  @NonNull
  public final UserAvatarView userAvatar;

  /**
   * Parameter order must match the positional call at the end of bind exactly, because several
   * parameters share a type.
   */
  private FragmentReferEarnBinding(@NonNull ScrollView rootView, @NonNull TextView btnInviteFriend,
      @NonNull CardView cardViewContent, @NonNull RelativeLayout clMyCodeHolder,
      @NonNull AppCompatImageView imageViewQr, @NonNull AppCompatImageView imageViewRetry,
      @NonNull AppCompatImageView ivCopyReferLink, @NonNull ConstraintLayout layoutQrContent,
      @NonNull LinearLayout llInvitedFriend, @NonNull LinearLayout llKyc,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewReferEarnFriend,
      @NonNull RelativeLayout rlQRcodeLayout, @NonNull TextView tvInvitedFriend,
      @NonNull TextView tvNonKyc, @NonNull AppCompatTextView tvQRLabel,
      @NonNull TextView tvReferLink, @NonNull AppCompatTextView tvUserIntro,
      @NonNull AppCompatTextView tvUserName, @NonNull TextView tvVerifyKyc,
      @NonNull UserAvatarView userAvatar) {
    this.rootView = rootView;
    this.btnInviteFriend = btnInviteFriend;
    this.cardViewContent = cardViewContent;
    this.clMyCodeHolder = clMyCodeHolder;
    this.imageViewQr = imageViewQr;
    this.imageViewRetry = imageViewRetry;
    this.ivCopyReferLink = ivCopyReferLink;
    this.layoutQrContent = layoutQrContent;
    this.llInvitedFriend = llInvitedFriend;
    this.llKyc = llKyc;
    this.progressBar = progressBar;
    this.recyclerViewReferEarnFriend = recyclerViewReferEarnFriend;
    this.rlQRcodeLayout = rlQRcodeLayout;
    this.tvInvitedFriend = tvInvitedFriend;
    this.tvNonKyc = tvNonKyc;
    this.tvQRLabel = tvQRLabel;
    this.tvReferLink = tvReferLink;
    this.tvUserIntro = tvUserIntro;
    this.tvUserName = tvUserName;
    this.tvVerifyKyc = tvVerifyKyc;
    this.userAvatar = userAvatar;
  }

  /**
   * Returns the same ScrollView that the other views were found under, for a fragment to return
   * from its view creation or add to a container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attaching, so the root gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that a given parent only supplies layout parameters; the
    // explicit addView below does the attaching and throws NullPointerException if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_refer_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferEarnBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; every break follows an assignment, so the code after
    // the block always reads the id that failed.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both btn_invite_friend and
      // user_avatar are absent, only btn_invite_friend is reported.
      id = R.id.btn_invite_friend;
      TextView btnInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriend == null) {
        break missingId;
      }

      id = R.id.card_view_content;
      // The result is cast to the declared variable type on assignment, so a view with this id but
      // of another class throws ClassCastException here rather than the missing-view exception.
      CardView cardViewContent = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContent == null) {
        break missingId;
      }

      id = R.id.cl_my_code_holder;
      RelativeLayout clMyCodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (clMyCodeHolder == null) {
        break missingId;
      }

      id = R.id.image_view_qr;
      AppCompatImageView imageViewQr = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQr == null) {
        break missingId;
      }

      id = R.id.image_view_retry;
      AppCompatImageView imageViewRetry = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRetry == null) {
        break missingId;
      }

      id = R.id.iv_copy_refer_link;
      AppCompatImageView ivCopyReferLink = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyReferLink == null) {
        break missingId;
      }

      id = R.id.layout_qr_content;
      ConstraintLayout layoutQrContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrContent == null) {
        break missingId;
      }

      id = R.id.ll_invited_friend;
      LinearLayout llInvitedFriend = ViewBindings.findChildViewById(rootView, id);
      if (llInvitedFriend == null) {
        break missingId;
      }

      id = R.id.ll_kyc;
      LinearLayout llKyc = ViewBindings.findChildViewById(rootView, id);
      if (llKyc == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_refer_earn_friend;
      RecyclerView recyclerViewReferEarnFriend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReferEarnFriend == null) {
        break missingId;
      }

      // This id and tvQRLabel are camel-case resource names while the others use underscores;
      // renaming any of them in the layout leaves the matching R.id reference here unresolved.
      id = R.id.rlQRcodeLayout;
      RelativeLayout rlQRcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlQRcodeLayout == null) {
        break missingId;
      }

      id = R.id.tv_invited_friend;
      TextView tvInvitedFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitedFriend == null) {
        break missingId;
      }

      id = R.id.tv_non_kyc;
      TextView tvNonKyc = ViewBindings.findChildViewById(rootView, id);
      if (tvNonKyc == null) {
        break missingId;
      }

      id = R.id.tvQRLabel;
      AppCompatTextView tvQRLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQRLabel == null) {
        break missingId;
      }

      id = R.id.tv_refer_link;
      TextView tvReferLink = ViewBindings.findChildViewById(rootView, id);
      if (tvReferLink == null) {
        break missingId;
      }

      id = R.id.tv_user_intro;
      AppCompatTextView tvUserIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntro == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_verify_kyc;
      TextView tvVerifyKyc = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyKyc == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all twenty views were found.
      id = R.id.user_avatar;
      UserAvatarView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // Five TextView, three AppCompatTextView and three AppCompatImageView arguments are passed
      // by position, so swapping two of the same type would still compile but would bind the wrong
      // views.
      return new FragmentReferEarnBinding((ScrollView) rootView, btnInviteFriend, cardViewContent,
          clMyCodeHolder, imageViewQr, imageViewRetry, ivCopyReferLink, layoutQrContent,
          llInvitedFriend, llKyc, progressBar, recyclerViewReferEarnFriend, rlQRcodeLayout,
          tvInvitedFriend, tvNonKyc, tvQRLabel, tvReferLink, tvUserIntro, tvUserName, tvVerifyKyc,
          userAvatar);
    }
    // Reached only by a break; getResourceName gives a name like <package>:id/tv_user_name for the
    // message, which makes a missing view traceable to its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
