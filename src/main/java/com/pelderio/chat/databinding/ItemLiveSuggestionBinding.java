/*
 * Binds the item_live_suggestion layout, which has a LinearLayout root, to typed fields. inflate
 * creates the tree and passes the root to bind. bind reuses the root as one field and looks up
 * eight children by id, throwing for the first that is absent. Most ids come from
 * com.pelderio.chat.R, but the head icon id comes from the appupdate package's R.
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

public final class ItemLiveSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout clAudienceLayout;

  @NonNull
  public final AppCompatImageView ivHeadIcon;

  @NonNull
  public final AppCompatImageView ivLiveCoverImage;

  @NonNull
  public final RelativeLayout rlLiveCoverContainer;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLiveDescription;

  /**
   * Declared as an image view, so the layout element with this id must be an AppCompatImageView or
   * a subclass of it.
   */
  @NonNull
  public final AppCompatImageView tvLiveLabel;

  @NonNull
  public final TextView tvLiveViewCount;

  @NonNull
  public final TextView tvStreamerName;

  /**
   * Private, and reached only from bind once every lookup has returned a view.
   */
  private ItemLiveSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clAudienceLayout, @NonNull AppCompatImageView ivHeadIcon,
      @NonNull AppCompatImageView ivLiveCoverImage, @NonNull RelativeLayout rlLiveCoverContainer,
      @NonNull TextView tvLanguage, @NonNull TextView tvLiveDescription,
      @NonNull AppCompatImageView tvLiveLabel, @NonNull TextView tvLiveViewCount,
      @NonNull TextView tvStreamerName) {
    this.rootView = rootView;
    this.clAudienceLayout = clAudienceLayout;
    this.ivHeadIcon = ivHeadIcon;
    this.ivLiveCoverImage = ivLiveCoverImage;
    this.rlLiveCoverContainer = rlLiveCoverContainer;
    this.tvLanguage = tvLanguage;
    this.tvLiveDescription = tvLiveDescription;
    this.tvLiveLabel = tvLiveLabel;
    this.tvLiveViewCount = tvLiveViewCount;
    this.tvStreamerName = tvStreamerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached root with no layout params derived from a parent.
   */
  @NonNull
  public static ItemLiveSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach; addView does that instead, so attachToParent true needs a
   * non-null parent or it throws NullPointerException.
   */
  @NonNull
  public static ItemLiveSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout before any lookup, so a root of another class throws
   * ClassCastException before any missing child is checked.
   */
  @NonNull
  public static ItemLiveSuggestionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      // No lookup happens here: the root itself serves as clAudienceLayout, so this field can
      // never trigger the missing-view path.
      LinearLayout clAudienceLayout = (LinearLayout) rootView;

      // This id is taken from the com.pelderio.appupdate module's R rather than this module's, so the
      // layout must use that shared id name for the head icon.
      id = com.pelderio.appupdate.R.id.iv_head_icon;
      AppCompatImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.ivLiveCoverImage;
      // Searches below rootView only; a found view whose class differs from the declared type
      // throws ClassCastException on this assignment.
      AppCompatImageView ivLiveCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCoverImage == null) {
        break missingId;
      }

      id = R.id.rlLiveCoverContainer;
      RelativeLayout rlLiveCoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveCoverContainer == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLiveDescription;
      TextView tvLiveDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDescription == null) {
        break missingId;
      }

      id = R.id.tvLiveLabel;
      AppCompatImageView tvLiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLabel == null) {
        break missingId;
      }

      id = R.id.tvLiveViewCount;
      TextView tvLiveViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveViewCount == null) {
        break missingId;
      }

      id = R.id.tvStreamerName;
      TextView tvStreamerName = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamerName == null) {
        break missingId;
      }

      // clAudienceLayout and the cast root are the same object, passed twice.
      return new ItemLiveSuggestionBinding((LinearLayout) rootView, clAudienceLayout, ivHeadIcon,
          ivLiveCoverImage, rlLiveCoverContainer, tvLanguage, tvLiveDescription, tvLiveLabel,
          tvLiveViewCount, tvStreamerName);
    }
    // If the head icon is missing, the id resolved here is the one from the appupdate R, and the
    // message ends in ":id/iv_head_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
