/*
 * Binds the item_end_live_suggestion layout, a LinearLayout root holding a RelativeLayout, three
 * AppCompatImageView views and four text views. inflate produces the tree and passes it to bind.
 * bind casts the root, then resolves eight children by id in a fixed order and throws a
 * NullPointerException naming the first one missing. The resulting binding holds every view in a
 * public final field for callers to fill.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEndLiveSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout clAudienceLayout;

  @NonNull
  public final AppCompatImageView ivEndHeadIcon;

  @NonNull
  public final AppCompatImageView ivEndLiveCoverImage;

  @NonNull
  public final RelativeLayout rlEndLiveCoverContainer;

  @NonNull
  public final TextView tvEndLanguage;

  @NonNull
  public final TextView tvEndLiveDescription;

  /**
   * Held as an AppCompatImageView, so image calls rather than text calls apply to it.
   */
  @NonNull
  public final AppCompatImageView tvEndLiveLabel;

  @NonNull
  public final TextView tvEndLiveViewCount;

  @NonNull
  public final TextView tvEndStreamerName;

  private ItemEndLiveSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clAudienceLayout, @NonNull AppCompatImageView ivEndHeadIcon,
      @NonNull AppCompatImageView ivEndLiveCoverImage,
      @NonNull RelativeLayout rlEndLiveCoverContainer, @NonNull TextView tvEndLanguage,
      @NonNull TextView tvEndLiveDescription, @NonNull AppCompatImageView tvEndLiveLabel,
      @NonNull TextView tvEndLiveViewCount, @NonNull TextView tvEndStreamerName) {
    this.rootView = rootView;
    this.clAudienceLayout = clAudienceLayout;
    this.ivEndHeadIcon = ivEndHeadIcon;
    this.ivEndLiveCoverImage = ivEndLiveCoverImage;
    this.rlEndLiveCoverContainer = rlEndLiveCoverContainer;
    this.tvEndLanguage = tvEndLanguage;
    this.tvEndLiveDescription = tvEndLiveDescription;
    this.tvEndLiveLabel = tvEndLiveLabel;
    this.tvEndLiveViewCount = tvEndLiveViewCount;
    this.tvEndStreamerName = tvEndStreamerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndLiveSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndLiveSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_end_live_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndLiveSuggestionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      // Taken from the root by a cast rather than by lookup, before any id is set. A root of the
      // wrong type fails here with ClassCastException instead of producing the missing-view
      // message.
      LinearLayout clAudienceLayout = (LinearLayout) rootView;

      // Eight lookups follow, and each sets id first. A null result breaks out at once and skips
      // every later lookup.
      id = R.id.iv_end_head_icon;
      AppCompatImageView ivEndHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndHeadIcon == null) {
        break missingId;
      }

      id = R.id.ivEndLiveCoverImage;
      AppCompatImageView ivEndLiveCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEndLiveCoverImage == null) {
        break missingId;
      }

      id = R.id.rlEndLiveCoverContainer;
      RelativeLayout rlEndLiveCoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlEndLiveCoverContainer == null) {
        break missingId;
      }

      id = R.id.tvEndLanguage;
      TextView tvEndLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLanguage == null) {
        break missingId;
      }

      id = R.id.tvEndLiveDescription;
      TextView tvEndLiveDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLiveDescription == null) {
        break missingId;
      }

      id = R.id.tvEndLiveLabel;
      // The lookup result is assigned to an image view type. If the layout gives this id a view of
      // another type, the assignment fails with ClassCastException instead of the lookup returning
      // null.
      AppCompatImageView tvEndLiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLiveLabel == null) {
        break missingId;
      }

      id = R.id.tvEndLiveViewCount;
      TextView tvEndLiveViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLiveViewCount == null) {
        break missingId;
      }

      id = R.id.tvEndStreamerName;
      TextView tvEndStreamerName = ViewBindings.findChildViewById(rootView, id);
      if (tvEndStreamerName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root is passed both as rootView
      // and as clAudienceLayout.
      return new ItemEndLiveSuggestionBinding((LinearLayout) rootView, clAudienceLayout,
          ivEndHeadIcon, ivEndLiveCoverImage, rlEndLiveCoverContainer, tvEndLanguage,
          tvEndLiveDescription, tvEndLiveLabel, tvEndLiveViewCount, tvEndStreamerName);
    }
    // Example: if tvEndLanguage and tvEndStreamerName are both missing, the break happens at
    // tvEndLanguage, so only its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
