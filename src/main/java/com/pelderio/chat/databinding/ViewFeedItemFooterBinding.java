/*
 * Binds the feed item footer layout. inflate creates the LinearLayout root and hands it to bind.
 * bind resolves eight child views in turn: a topic view, three TextViews, a FeedInfoView, a
 * ReactionInfoView, a FeedItemTranslate and an AppCompatImageView separator. The binding is built
 * only when all eight are found; otherwise the first absent id is reported as a
 * NullPointerException. Callers reach each child through the public final fields and reach the
 * container through getRoot.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemTranslate;
import com.pelderio.chat.se.modules.dynamic.widget.feedInfo.FeedInfoView;
import com.pelderio.chat.se.modules.dynamic.widget.reaction.info.ReactionInfoView;
import com.pelderio.chat.se.widget.comment.DynamicListTopicView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFeedItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicListTopicView dltvTopic;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FeedInfoView viewFeedInfo;

  @NonNull
  public final ReactionInfoView viewReactionInfo;

  @NonNull
  public final FeedItemTranslate viewTranslate;

  @NonNull
  public final AppCompatImageView viewTranslateSeparator;

  @NonNull
  public static ViewFeedItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload that produces an unattached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The resource identifier is <code>R.layout.view_feed_item_footer</code>
   */
  @NonNull
  public static ViewFeedItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is never forwarded to the inflater; attaching happens separately below, so the
    // returned root is the layout's own view and not the parent.
    View rootView = inflater.inflate(R.layout.view_feed_item_footer, root, false);
    // When attachToRoot is true, root must not be null, because addView is called on it directly.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewFeedItemFooterBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicListTopicView dltvTopic, @NonNull TextView tvFrom,
      @NonNull TextView tvLocation, @NonNull TextView tvTime, @NonNull FeedInfoView viewFeedInfo,
      @NonNull ReactionInfoView viewReactionInfo, @NonNull FeedItemTranslate viewTranslate,
      @NonNull AppCompatImageView viewTranslateSeparator) {
    this.rootView = rootView;
    this.dltvTopic = dltvTopic;
    this.tvFrom = tvFrom;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.viewFeedInfo = viewFeedInfo;
    this.viewReactionInfo = viewReactionInfo;
    this.viewTranslate = viewTranslate;
    this.viewTranslateSeparator = viewTranslateSeparator;
  }

  @NonNull
  public static ViewFeedItemFooterBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    // All eight lookups are required, including both translate views. Because id is reassigned
    // before every lookup, the value left in id when the block breaks always names the lookup that
    // failed.
    missingId: {
      id = R.id.dltv_topic;
      DynamicListTopicView dltvTopic = ViewBindings.findChildViewById(rootView, id);
      if (dltvTopic == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_feed_info;
      FeedInfoView viewFeedInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedInfo == null) {
        break missingId;
      }

      id = R.id.view_reaction_info;
      ReactionInfoView viewReactionInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewReactionInfo == null) {
        break missingId;
      }

      // The translate view and its separator are resolved as two separate children; either one
      // missing aborts the whole bind.
      id = R.id.view_translate;
      FeedItemTranslate viewTranslate = ViewBindings.findChildViewById(rootView, id);
      if (viewTranslate == null) {
        break missingId;
      }

      id = R.id.view_translate_separator;
      AppCompatImageView viewTranslateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewTranslateSeparator == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws a
      // ClassCastException here rather than the missing-view error.
      return new ViewFeedItemFooterBinding((LinearLayout) rootView, dltvTopic, tvFrom, tvLocation,
          tvTime, viewFeedInfo, viewReactionInfo, viewTranslate, viewTranslateSeparator);
    }
    // getResourceName throws a Resources.NotFoundException if id has no resource name, so that
    // exception can replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
