/*
 * Holds typed references to the views of the activity_sticker_gallery layout: its RelativeLayout
 * root plus 27 child views. Callers start from one of the inflate methods, which inflate the
 * layout and pass its root to bind. bind can also be called directly on a root that was inflated
 * elsewhere. bind looks up each child by id in a fixed order, then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. All fields are
 * final and set once, so one binding always reflects one inflated tree.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStickerGalleryBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot, which returns it typed as
   * RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set from one successful lookup in bind, so after construction none of
   * them is null; because they are final, a freshly inflated tree needs a new binding.
   */
  @NonNull
  public final ImageView ivBundleIsGIF;

  @NonNull
  public final ImageView ivDownloadIcon;

  @NonNull
  public final ImageView ivEventIcon;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final ImageView ivStickerBanner;

  @NonNull
  public final ImageView ivStickerTip;

  @NonNull
  public final RelativeLayout layoutExpandCollapseToggle;

  @NonNull
  public final ConstraintLayout llArtistLayout;

  @NonNull
  public final LinearLayout llGiftLayout;

  @NonNull
  public final LinearLayout llOptionLayout;

  @NonNull
  public final LinearLayout llShareLayout;

  @NonNull
  public final LinearLayout llTotalInfoLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar prDownloadLoading;

  @NonNull
  public final RelativeLayout rlDescLayout;

  @NonNull
  public final RelativeLayout rlDownloadLayout;

  @NonNull
  public final RelativeLayout rlStickerBannerLayout;

  @NonNull
  public final RecyclerView rvStickerList;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView tvDownloadLabel;

  @NonNull
  public final TextView tvDownloadTotal;

  /**
   * Typed as ExpandableTextView, so if the view found under tvStickerDesc is a plain TextView,
   * bind fails with a ClassCastException at the assignment rather than with the missing-id
   * exception.
   */
  @NonNull
  public final ExpandableTextView tvStickerDesc;

  @NonNull
  public final TextView tvStickerName;

  @NonNull
  public final TextView tvStickerPrice;

  @NonNull
  public final TextView tvStickerTitle;

  @NonNull
  public final TextView tvTipsTotal;

  @NonNull
  public final TextView tvVoteButton;

  /**
   * Inflates with no parent, so no layout params come from a container and the root stays detached
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityStickerGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityStickerGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attaching: LayoutInflater returns the parent
    // instead of the layout root when it attaches, and bind needs the layout root. Passing parent
    // still lets the root take its layout params from that container.
    View root = inflater.inflate(R.layout.activity_sticker_gallery, parent, false);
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
   * Private, so a binding can only be obtained through bind, which has already checked that every
   * argument was found.
   */
  private ActivityStickerGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBundleIsGIF, @NonNull ImageView ivDownloadIcon,
      @NonNull ImageView ivEventIcon, @NonNull ImageView ivExpandCollapse,
      @NonNull ImageView ivStickerBanner, @NonNull ImageView ivStickerTip,
      @NonNull RelativeLayout layoutExpandCollapseToggle,
      @NonNull ConstraintLayout llArtistLayout, @NonNull LinearLayout llGiftLayout,
      @NonNull LinearLayout llOptionLayout, @NonNull LinearLayout llShareLayout,
      @NonNull LinearLayout llTotalInfoLayout, @NonNull ProgressBar pbLoading,
      @NonNull ProgressBar prDownloadLoading, @NonNull RelativeLayout rlDescLayout,
      @NonNull RelativeLayout rlDownloadLayout, @NonNull RelativeLayout rlStickerBannerLayout,
      @NonNull RecyclerView rvStickerList, @NonNull View separatorLine,
      @NonNull TextView tvDownloadLabel, @NonNull TextView tvDownloadTotal,
      @NonNull ExpandableTextView tvStickerDesc, @NonNull TextView tvStickerName,
      @NonNull TextView tvStickerPrice, @NonNull TextView tvStickerTitle,
      @NonNull TextView tvTipsTotal, @NonNull TextView tvVoteButton) {
    this.rootView = rootView;
    this.ivBundleIsGIF = ivBundleIsGIF;
    this.ivDownloadIcon = ivDownloadIcon;
    this.ivEventIcon = ivEventIcon;
    this.ivExpandCollapse = ivExpandCollapse;
    this.ivStickerBanner = ivStickerBanner;
    this.ivStickerTip = ivStickerTip;
    this.layoutExpandCollapseToggle = layoutExpandCollapseToggle;
    this.llArtistLayout = llArtistLayout;
    this.llGiftLayout = llGiftLayout;
    this.llOptionLayout = llOptionLayout;
    this.llShareLayout = llShareLayout;
    this.llTotalInfoLayout = llTotalInfoLayout;
    this.pbLoading = pbLoading;
    this.prDownloadLoading = prDownloadLoading;
    this.rlDescLayout = rlDescLayout;
    this.rlDownloadLayout = rlDownloadLayout;
    this.rlStickerBannerLayout = rlStickerBannerLayout;
    this.rvStickerList = rvStickerList;
    this.separatorLine = separatorLine;
    this.tvDownloadLabel = tvDownloadLabel;
    this.tvDownloadTotal = tvDownloadTotal;
    this.tvStickerDesc = tvStickerDesc;
    this.tvStickerName = tvStickerName;
    this.tvStickerPrice = tvStickerPrice;
    this.tvStickerTitle = tvStickerTitle;
    this.tvTipsTotal = tvTipsTotal;
    this.tvVoteButton = tvVoteButton;
  }

  @NonNull
  public static ActivityStickerGalleryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is set before each lookup so that, when the block
    // is left early, it names exactly the view that was missing.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // at the end, while reaching the return means all 27 lookups succeeded. Lookups run in field
    // order, so if both ivBundleIsGIF and tvVoteButton are absent, only ivBundleIsGIF is reported.
    missingId: {
      id = R.id.ivBundleIsGIF;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches, which triggers the break.
      ImageView ivBundleIsGIF = ViewBindings.findChildViewById(rootView, R.id.ivBundleIsGIF);
      if (ivBundleIsGIF == null) {
        break missingId;
      }

      id = R.id.ivDownloadIcon;
      ImageView ivDownloadIcon = ViewBindings.findChildViewById(rootView, R.id.ivDownloadIcon);
      if (ivDownloadIcon == null) {
        break missingId;
      }

      id = R.id.ivEventIcon;
      ImageView ivEventIcon = ViewBindings.findChildViewById(rootView, R.id.ivEventIcon);
      if (ivEventIcon == null) {
        break missingId;
      }

      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, R.id.ivExpandCollapse);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.ivStickerBanner;
      ImageView ivStickerBanner = ViewBindings.findChildViewById(rootView, R.id.ivStickerBanner);
      if (ivStickerBanner == null) {
        break missingId;
      }

      id = R.id.ivStickerTip;
      ImageView ivStickerTip = ViewBindings.findChildViewById(rootView, R.id.ivStickerTip);
      if (ivStickerTip == null) {
        break missingId;
      }

      id = R.id.layoutExpandCollapseToggle;
      RelativeLayout layoutExpandCollapseToggle = ViewBindings.findChildViewById(rootView, R.id.layoutExpandCollapseToggle);
      if (layoutExpandCollapseToggle == null) {
        break missingId;
      }

      id = R.id.llArtistLayout;
      ConstraintLayout llArtistLayout = ViewBindings.findChildViewById(rootView, R.id.llArtistLayout);
      if (llArtistLayout == null) {
        break missingId;
      }

      id = R.id.llGiftLayout;
      LinearLayout llGiftLayout = ViewBindings.findChildViewById(rootView, R.id.llGiftLayout);
      if (llGiftLayout == null) {
        break missingId;
      }

      id = R.id.llOptionLayout;
      LinearLayout llOptionLayout = ViewBindings.findChildViewById(rootView, R.id.llOptionLayout);
      if (llOptionLayout == null) {
        break missingId;
      }

      id = R.id.llShareLayout;
      LinearLayout llShareLayout = ViewBindings.findChildViewById(rootView, R.id.llShareLayout);
      if (llShareLayout == null) {
        break missingId;
      }

      // The id is snake_case while the field is camelCase, so renaming ll_total_info_layout in the
      // layout means changing both the constant stored in id and the one passed to the lookup; the
      // same holds for rv_sticker_list, tv_download_total and tv_tips_total below.
      id = R.id.ll_total_info_layout;
      LinearLayout llTotalInfoLayout = ViewBindings.findChildViewById(rootView, R.id.ll_total_info_layout);
      if (llTotalInfoLayout == null) {
        break missingId;
      }

      // pbLoading and pr_download_loading are resolved through R.id rather than R.id; both
      // constants must name the same resource namespace as the layout or the lookup returns null.
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, R.id.pbLoading);
      if (pbLoading == null) {
        break missingId;
      }

      // The constant stored in id and the one passed to findChildViewById must be the same;
      // otherwise a failure here would report another view's name.
      id = R.id.pr_download_loading;
      ProgressBar prDownloadLoading = ViewBindings.findChildViewById(rootView, R.id.pr_download_loading);
      if (prDownloadLoading == null) {
        break missingId;
      }

      id = R.id.rlDescLayout;
      RelativeLayout rlDescLayout = ViewBindings.findChildViewById(rootView, R.id.rlDescLayout);
      if (rlDescLayout == null) {
        break missingId;
      }

      id = R.id.rlDownloadLayout;
      RelativeLayout rlDownloadLayout = ViewBindings.findChildViewById(rootView, R.id.rlDownloadLayout);
      if (rlDownloadLayout == null) {
        break missingId;
      }

      id = R.id.rlStickerBannerLayout;
      RelativeLayout rlStickerBannerLayout = ViewBindings.findChildViewById(rootView, R.id.rlStickerBannerLayout);
      if (rlStickerBannerLayout == null) {
        break missingId;
      }

      id = R.id.rv_sticker_list;
      RecyclerView rvStickerList = ViewBindings.findChildViewById(rootView, R.id.rv_sticker_list);
      if (rvStickerList == null) {
        break missingId;
      }

      id = R.id.separatorLine;
      View separatorLine = ViewBindings.findChildViewById(rootView, R.id.separatorLine);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.tvDownloadLabel;
      TextView tvDownloadLabel = ViewBindings.findChildViewById(rootView, R.id.tvDownloadLabel);
      if (tvDownloadLabel == null) {
        break missingId;
      }

      id = R.id.tv_download_total;
      TextView tvDownloadTotal = ViewBindings.findChildViewById(rootView, R.id.tv_download_total);
      if (tvDownloadTotal == null) {
        break missingId;
      }

      id = R.id.tvStickerDesc;
      ExpandableTextView tvStickerDesc = ViewBindings.findChildViewById(rootView, R.id.tvStickerDesc);
      if (tvStickerDesc == null) {
        break missingId;
      }

      id = R.id.tvStickerName;
      TextView tvStickerName = ViewBindings.findChildViewById(rootView, R.id.tvStickerName);
      if (tvStickerName == null) {
        break missingId;
      }

      id = R.id.tvStickerPrice;
      TextView tvStickerPrice = ViewBindings.findChildViewById(rootView, R.id.tvStickerPrice);
      if (tvStickerPrice == null) {
        break missingId;
      }

      id = R.id.tvStickerTitle;
      TextView tvStickerTitle = ViewBindings.findChildViewById(rootView, R.id.tvStickerTitle);
      if (tvStickerTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips_total;
      TextView tvTipsTotal = ViewBindings.findChildViewById(rootView, R.id.tv_tips_total);
      if (tvTipsTotal == null) {
        break missingId;
      }

      id = R.id.tvVoteButton;
      TextView tvVoteButton = ViewBindings.findChildViewById(rootView, R.id.tvVoteButton);
      if (tvVoteButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; it runs only after every child
      // lookup passes, so a wrong root type shows up as a ClassCastException, not as a missing id.
      return new ActivityStickerGalleryBinding((RelativeLayout) rootView, ivBundleIsGIF,
          ivDownloadIcon, ivEventIcon, ivExpandCollapse, ivStickerBanner, ivStickerTip,
          layoutExpandCollapseToggle, llArtistLayout, llGiftLayout, llOptionLayout, llShareLayout,
          llTotalInfoLayout, pbLoading, prDownloadLoading, rlDescLayout, rlDownloadLayout,
          rlStickerBannerLayout, rvStickerList, separatorLine, tvDownloadLabel, tvDownloadTotal,
          tvStickerDesc, tvStickerName, tvStickerPrice, tvStickerTitle, tvTipsTotal, tvVoteButton);
    }
    // getResourceName turns the numeric id into its full name in the package:id/entry form, so a
    // missing vote button yields a message ending in :id/tvVoteButton. An id unknown to these
    // resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, which propagates out of both bind and
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
