/*
 * Binds a RelativeLayout list row that holds a cover image, two text views and a checkbox. bind
 * looks up the four children in a fixed order and builds the binding only when all of them are
 * found. Because inflate always routes through bind, a layout missing any of these ids fails at
 * inflation time rather than at first use.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.imageview.FilterImageView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemQatopicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FilterImageView ivTopicCover;

  @NonNull
  public final TextView tvTopicFeedCount;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final CheckBox tvTopicSubscrib;

  @NonNull
  public static ItemQatopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQatopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise the addView call below
    // dereferences it.
    View root = inflater.inflate(R.layout.item_qatopic_list, parent, false);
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

  private ItemQatopicListBinding(@NonNull RelativeLayout rootView,
      @NonNull FilterImageView ivTopicCover, @NonNull TextView tvTopicFeedCount,
      @NonNull TextView tvTopicName, @NonNull CheckBox tvTopicSubscrib) {
    this.rootView = rootView;
    this.ivTopicCover = ivTopicCover;
    this.tvTopicFeedCount = tvTopicFeedCount;
    this.tvTopicName = tvTopicName;
    this.tvTopicSubscrib = tvTopicSubscrib;
  }

  @NonNull
  public static ItemQatopicListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before its result is tested, so the exception after the block
    // reports the first missing id in lookup order; with the cover and feed count found but
    // tv_topic_name missing, the message names tv_topic_name and tv_topic_subscrib is never looked
    // up.
    missingId: {
      id = R.id.iv_topic_cover;
      FilterImageView ivTopicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicCover == null) {
        break missingId;
      }

      id = R.id.tv_topic_feed_count;
      TextView tvTopicFeedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicFeedCount == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tv_topic_subscrib;
      // The view under this id is typed as a CheckBox, so the layout must declare a CheckBox or a
      // subclass of it at this id.
      CheckBox tvTopicSubscrib = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicSubscrib == null) {
        break missingId;
      }

      return new ItemQatopicListBinding((RelativeLayout) rootView, ivTopicCover,
          tvTopicFeedCount, tvTopicName, tvTopicSubscrib);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
