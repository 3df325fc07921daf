/*
 * Holds typed references to the views of the layout_feed_response_view layout: a comment input
 * area with send and emoji controls, a loading view, a page indicator with a pager, and the
 * comment and reaction list views. inflate builds the tree and passes the root to bind, which
 * looks up eleven children in a fixed order. The views come from this module's R class, from
 * another module's R class, and from custom view classes of this app and of a page indicator
 * library. Only when every lookup succeeds is the FrameLayout root cast and the binding
 * constructed.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.dynamic.feedresponse.comment.CommentListingView;
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.ReactionListsView;
import com.pelderio.chat.se.widget.StaticViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFeedResponseViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed FrameLayout to match the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is set once from a null-checked lookup, so callers can use them without
   * null checks.
   */
  @NonNull
  public final ImageButton btnSendComment;

  @NonNull
  public final ConstraintLayout clInputContainer;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llLoadingView;

  @NonNull
  public final MagicIndicator miPageIndicator;

  @NonNull
  public final ConstraintLayout rlInputLayout;

  @NonNull
  public final TextView tvCommentInputDisplay;

  @NonNull
  public final CommentListingView viewCommentListing;

  @NonNull
  public final ReactionListsView viewReactionLists;

  @NonNull
  public final StaticViewPager vpFeedResponse;

  /**
   * With no parent the root's layout_ attributes are dropped, because LayoutInflater has no parent
   * to build LayoutParams from.
   */
  @NonNull
  public static LayoutFeedResponseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false; attaching happens afterwards through addView, so a
   * true attachToParent needs a non-null parent.
   */
  @NonNull
  public static LayoutFeedResponseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_feed_response_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Private; only bind calls it, after all eleven views have been found.
   */
  private LayoutFeedResponseViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnSendComment, @NonNull ConstraintLayout clInputContainer,
      @NonNull ImageView ivEmoji, @NonNull ImageView ivLoading,
      @NonNull LinearLayout llLoadingView, @NonNull MagicIndicator miPageIndicator,
      @NonNull ConstraintLayout rlInputLayout, @NonNull TextView tvCommentInputDisplay,
      @NonNull CommentListingView viewCommentListing, @NonNull ReactionListsView viewReactionLists,
      @NonNull StaticViewPager vpFeedResponse) {
    this.rootView = rootView;
    this.btnSendComment = btnSendComment;
    this.clInputContainer = clInputContainer;
    this.ivEmoji = ivEmoji;
    this.ivLoading = ivLoading;
    this.llLoadingView = llLoadingView;
    this.miPageIndicator = miPageIndicator;
    this.rlInputLayout = rlInputLayout;
    this.tvCommentInputDisplay = tvCommentInputDisplay;
    this.viewCommentListing = viewCommentListing;
    this.viewReactionLists = viewReactionLists;
    this.vpFeedResponse = vpFeedResponse;
  }

  @NonNull
  public static LayoutFeedResponseViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btnSendComment;
      ImageButton btnSendComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSendComment == null) {
        break missingId;
      }

      id = R.id.clInputContainer;
      ConstraintLayout clInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (clInputContainer == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      // This id comes from the com.pelderio.appupdate R class rather than this module's, so renaming
      // it there breaks this lookup.
      id = com.pelderio.appupdate.R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.llLoadingView;
      LinearLayout llLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingView == null) {
        break missingId;
      }

      id = R.id.miPageIndicator;
      MagicIndicator miPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (miPageIndicator == null) {
        break missingId;
      }

      id = R.id.rlInputLayout;
      ConstraintLayout rlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLayout == null) {
        break missingId;
      }

      id = R.id.tvCommentInputDisplay;
      TextView tvCommentInputDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentInputDisplay == null) {
        break missingId;
      }

      id = R.id.viewCommentListing;
      // findChildViewById is generic, so the cast to CommentListingView happens at this
      // assignment; an id bound to a different view class in the layout throws ClassCastException
      // here instead of reaching the null check.
      CommentListingView viewCommentListing = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentListing == null) {
        break missingId;
      }

      id = R.id.viewReactionLists;
      // Same typing rule as viewCommentListing: the view with this id must be a ReactionListsView.
      ReactionListsView viewReactionLists = ViewBindings.findChildViewById(rootView, id);
      if (viewReactionLists == null) {
        break missingId;
      }

      id = R.id.vpFeedResponse;
      // Last lookup; reaching the constructor requires every one of the eleven children.
      StaticViewPager vpFeedResponse = ViewBindings.findChildViewById(rootView, id);
      if (vpFeedResponse == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a missing child is reported ahead of a wrong
      // root class.
      return new LayoutFeedResponseViewBinding((FrameLayout) rootView, btnSendComment,
          clInputContainer, ivEmoji, ivLoading, llLoadingView, miPageIndicator, rlInputLayout,
          tvCommentInputDisplay, viewCommentListing, viewReactionLists, vpFeedResponse);
    }
    // getResourceName resolves ids from either R class, so a missing ivLoading is reported by its
    // name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
