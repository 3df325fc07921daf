/*
 * Binds the fragment_yipps_wanted_qr_successful layout to typed view references. inflate builds
 * the view tree without attaching it, optionally adds it to the parent, then hands it to bind.
 * bind looks up each required child by id in a fixed order and builds an immutable holder. Once
 * construction succeeds, every field is final and non-null, so callers can use them without null
 * checks. A missing view stops the lookups at that point and surfaces as a NullPointerException
 * that names the resource.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;
import com.willy.ratingbar.BaseRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentYippsWantedQrSuccessfulBinding implements ViewBinding {
  /**
   * The ScrollView that getRoot returns; bind gets it by casting the view it was given, not by an
   * id lookup.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each child field below is assigned once in the constructor from bind's lookup results and
   * never reassigned; it holds the view found under the matching layout id.
   */
  @NonNull
  public final CardView cardViewContent2;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final CircleImageView imageViewMerchant;

  @NonNull
  public final AppCompatImageView imageViewShowMoreDeal;

  @NonNull
  public final AppCompatImageView imageViewYipps;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final UserAvatarView ivHeadpic;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutContentForScreenshot;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutRating;

  @NonNull
  public final ConstraintLayout layoutTransactionInfo;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerViewDeal;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ShimmerFrameLayout shimmerDeal;

  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewFooter;

  @NonNull
  public final AppCompatTextView textViewFrom;

  @NonNull
  public final AppCompatTextView textViewMerchantName;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewReward;

  @NonNull
  public final AppCompatTextView textViewShare;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvDateTimeSuccess;

  @NonNull
  public final AppCompatTextView tvTransactionId;

  @NonNull
  public final AppCompatTextView tvTransactionIdSuccess;

  @NonNull
  public final AppCompatTextView tvViewHistory;

  /**
   * Without a parent, no container layout params are applied to the root; use the three-argument
   * form when the hosting ViewGroup is known.
   */
  @NonNull
  public static FragmentYippsWantedQrSuccessfulBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYippsWantedQrSuccessfulBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout root itself is returned rather than
    // the parent, which bind needs; the parent is still used to generate layout params.
    @NonNull View root = inflater.inflate(R.layout.fragment_yipps_wanted_qr_successful, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The return type is narrowed from View to ScrollView, so callers get the scroll container
    // without a cast.
    return rootView;
  }

  /**
   * Private so instances come only from bind, which ensures every argument was found; the
   * arguments follow the order the fields are declared in.
   */
  private FragmentYippsWantedQrSuccessfulBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardViewContent2, @NonNull AppCompatImageView imageViewLogo,
      @NonNull CircleImageView imageViewMerchant, @NonNull AppCompatImageView imageViewShowMoreDeal,
      @NonNull AppCompatImageView imageViewYipps, @NonNull AppCompatImageView ivClose,
      @NonNull UserAvatarView ivHeadpic, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutContentForScreenshot, @NonNull ConstraintLayout layoutFooter,
      @NonNull ConstraintLayout layoutRating, @NonNull ConstraintLayout layoutTransactionInfo,
      @NonNull LottieAnimationView lottieView, @NonNull BaseRatingBar ratingBar,
      @NonNull RecyclerView recyclerViewDeal, @NonNull RelativeLayout rlToolbar,
      @NonNull ShimmerFrameLayout shimmerDeal, @NonNull AppCompatTextView textViewAmount,
      @NonNull AppCompatTextView textViewFooter, @NonNull AppCompatTextView textViewFrom,
      @NonNull AppCompatTextView textViewMerchantName, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewReward, @NonNull AppCompatTextView textViewShare,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvDateTimeSuccess, @NonNull AppCompatTextView tvTransactionId,
      @NonNull AppCompatTextView tvTransactionIdSuccess,
      @NonNull AppCompatTextView tvViewHistory) {
    this.rootView = rootView;
    this.cardViewContent2 = cardViewContent2;
    this.imageViewLogo = imageViewLogo;
    this.imageViewMerchant = imageViewMerchant;
    this.imageViewShowMoreDeal = imageViewShowMoreDeal;
    this.imageViewYipps = imageViewYipps;
    this.ivClose = ivClose;
    this.ivHeadpic = ivHeadpic;
    this.layoutContent = layoutContent;
    this.layoutContentForScreenshot = layoutContentForScreenshot;
    this.layoutFooter = layoutFooter;
    this.layoutRating = layoutRating;
    this.layoutTransactionInfo = layoutTransactionInfo;
    this.lottieView = lottieView;
    this.ratingBar = ratingBar;
    this.recyclerViewDeal = recyclerViewDeal;
    this.rlToolbar = rlToolbar;
    this.shimmerDeal = shimmerDeal;
    this.textViewAmount = textViewAmount;
    this.textViewFooter = textViewFooter;
    this.textViewFrom = textViewFrom;
    this.textViewMerchantName = textViewMerchantName;
    this.textViewName = textViewName;
    this.textViewReward = textViewReward;
    this.textViewShare = textViewShare;
    this.textViewTitle = textViewTitle;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeSuccess = tvDateTimeSuccess;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIdSuccess = tvTransactionIdSuccess;
    this.tvViewHistory = tvViewHistory;
  }

  /**
   * Works on any view whose subtree holds all the required ids, not only trees made by inflate;
   * findChildViewById searches below rootView, and rootView itself must be a ScrollView for the
   * final cast.
   */
  @NonNull
  public static FragmentYippsWantedQrSuccessfulBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is a single exit: a failed lookup breaks out with id still holding the id
    // that failed, which skips the constructor; for example, if layout_rating is absent, the
    // message names R.id.layout_rating.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.card_view_content_2;
      CardView cardViewContent2 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContent2 == null) {
        break missingId;
      }

      id = R.id.image_view_logo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.image_view_merchant;
      CircleImageView imageViewMerchant = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMerchant == null) {
        break missingId;
      }

      id = R.id.image_view_show_more_deal;
      AppCompatImageView imageViewShowMoreDeal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShowMoreDeal == null) {
        break missingId;
      }

      id = R.id.image_view_yipps;
      AppCompatImageView imageViewYipps = ViewBindings.findChildViewById(rootView, id);
      if (imageViewYipps == null) {
        break missingId;
      }

      // This id comes from the com.fenrerix.video R class, not this module's, so the layout must use
      // that same id for the close icon.
      id = com.fenrerix.video.R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This id comes from the com.pelderio.appupdate R class; renaming it there breaks this lookup at
      // runtime.
      id = com.pelderio.appupdate.R.id.iv_headpic;
      UserAvatarView ivHeadpic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadpic == null) {
        break missingId;
      }

      // The remaining lookups use this module's own R ids again.
      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_content_for_screenshot;
      ConstraintLayout layoutContentForScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentForScreenshot == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layout_rating;
      ConstraintLayout layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      id = R.id.layout_transaction_info;
      ConstraintLayout layoutTransactionInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionInfo == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      BaseRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_deal;
      RecyclerView recyclerViewDeal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeal == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.shimmer_deal;
      ShimmerFrameLayout shimmerDeal = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDeal == null) {
        break missingId;
      }

      id = R.id.text_view_amount;
      AppCompatTextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.text_view_footer;
      AppCompatTextView textViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (textViewFooter == null) {
        break missingId;
      }

      id = R.id.text_view_from;
      AppCompatTextView textViewFrom = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrom == null) {
        break missingId;
      }

      id = R.id.text_view_merchant_name;
      AppCompatTextView textViewMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMerchantName == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_reward;
      AppCompatTextView textViewReward = ViewBindings.findChildViewById(rootView, id);
      if (textViewReward == null) {
        break missingId;
      }

      id = R.id.text_view_share;
      AppCompatTextView textViewShare = ViewBindings.findChildViewById(rootView, id);
      if (textViewShare == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_date_time_success;
      AppCompatTextView tvDateTimeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeSuccess == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      AppCompatTextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id_success;
      AppCompatTextView tvTransactionIdSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionIdSuccess == null) {
        break missingId;
      }

      id = R.id.tv_view_history;
      AppCompatTextView tvViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvViewHistory == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the unchecked cast throws ClassCastException if
      // the root is not a ScrollView, even though all children were found.
      return new FragmentYippsWantedQrSuccessfulBinding((ScrollView) rootView, cardViewContent2,
          imageViewLogo, imageViewMerchant, imageViewShowMoreDeal, imageViewYipps, ivClose,
          ivHeadpic, layoutContent, layoutContentForScreenshot, layoutFooter, layoutRating,
          layoutTransactionInfo, lottieView, ratingBar, recyclerViewDeal, rlToolbar, shimmerDeal,
          textViewAmount, textViewFooter, textViewFrom, textViewMerchantName, textViewName,
          textViewReward, textViewShare, textViewTitle, tvDateTime, tvDateTimeSuccess,
          tvTransactionId, tvTransactionIdSuccess, tvViewHistory);
    }
    // getResourceName turns the numeric id into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised at bind time, so a mismatch between the layout and this binding fails here rather
    // than at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
