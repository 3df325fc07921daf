/*
 * Holds typed references to the views of the favourite-message detail layout so that callers need
 * no repeated ID lookups. Either inflate overload reads the layout and hands its root to bind, and
 * bind can also be called directly on a root that was inflated elsewhere. bind looks up every
 * required child by ID in a fixed order and builds the holder only when all fifteen are found.
 * Each field is set once in the private constructor and is never null afterwards. A layout lacking
 * any of these views makes bind throw rather than return a partial holder.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.video.helper.CydatraVideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFavouriteMsgDetailBinding implements ViewBinding {
  /**
   * This is the very view passed to bind, cast to RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnAudioAction;

  @NonNull
  public final Button btnOpenFile;

  @NonNull
  public final LinearLayout flFile;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ScrollView flText;

  @NonNull
  public final RelativeLayout flVideo;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CydatraVideoView mCydatraVideoView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final RelativeLayout voiceView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is
   * non-null.
   */
  private ActivityFavouriteMsgDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnAudioAction, @NonNull Button btnOpenFile,
      @NonNull LinearLayout flFile, @NonNull FrameLayout flImage, @NonNull ScrollView flText,
      @NonNull RelativeLayout flVideo, @NonNull ImageView ivFileIcon, @NonNull ImageView ivImage,
      @NonNull CydatraVideoView mCydatraVideoView, @NonNull SeekBar seekBar, @NonNull TextView tvContent,
      @NonNull TextView tvDuration, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull RelativeLayout voiceView) {
    this.rootView = rootView;
    this.btnAudioAction = btnAudioAction;
    this.btnOpenFile = btnOpenFile;
    this.flFile = flFile;
    this.flImage = flImage;
    this.flText = flText;
    this.flVideo = flVideo;
    this.ivFileIcon = ivFileIcon;
    this.ivImage = ivImage;
    this.mCydatraVideoView = mCydatraVideoView;
    this.seekBar = seekBar;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.voiceView = voiceView;
  }

  /**
   * Returns the view bind received, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from the parent's
    // type, while false defers attaching. When attachToParent is true, parent must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_favourite_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteMsgDetailBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a break leaves the block, it names
    // exactly the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. The return inside
    // runs only when all fifteen lookups succeed.
    missingId: {
      id = R.id.btnAudioAction;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // view there has this ID.
      AppCompatImageView btnAudioAction = ViewBindings.findChildViewById(rootView, R.id.btnAudioAction);
      if (btnAudioAction == null) {
        break missingId;
      }

      id = R.id.btnOpenFile;
      Button btnOpenFile = ViewBindings.findChildViewById(rootView, R.id.btnOpenFile);
      if (btnOpenFile == null) {
        break missingId;
      }

      id = R.id.flFile;
      LinearLayout flFile = ViewBindings.findChildViewById(rootView, R.id.flFile);
      if (flFile == null) {
        break missingId;
      }

      id = R.id.flImage;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, R.id.flImage);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.flText;
      ScrollView flText = ViewBindings.findChildViewById(rootView, R.id.flText);
      if (flText == null) {
        break missingId;
      }

      id = R.id.flVideo;
      RelativeLayout flVideo = ViewBindings.findChildViewById(rootView, R.id.flVideo);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.ivFileIcon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, R.id.ivFileIcon);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mCydatraVideoView;
      // The layout must declare this exact custom view type at this ID; the generic lookup is cast
      // to CydatraVideoView.
      CydatraVideoView mCydatraVideoView = ViewBindings.findChildViewById(rootView, R.id.mCydatraVideoView);
      if (mCydatraVideoView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seekBar);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, R.id.tvDuration);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, R.id.tvFileName);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, R.id.tvFileSize);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.voiceView;
      RelativeLayout voiceView = ViewBindings.findChildViewById(rootView, R.id.voiceView);
      if (voiceView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new ActivityFavouriteMsgDetailBinding((RelativeLayout) rootView, btnAudioAction,
          btnOpenFile, flFile, flImage, flText, flVideo, ivFileIcon, ivImage, mCydatraVideoView,
          seekBar, tvContent, tvDuration, tvFileName, tvFileSize, voiceView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, a
    // missing btnOpenFile gives a name ending in id/btnOpenFile, so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a holder with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
