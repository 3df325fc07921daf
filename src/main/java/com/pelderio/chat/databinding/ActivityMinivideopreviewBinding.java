/*
 * Declares the data-binding base type for the mini video preview screen, holding the finish, play
 * and cover image views, the delete text and the VideoView, all set through the constructor by a
 * concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call ViewDataBinding's bind
 * or inflateInternal with R.layout.activity_minivideopreview and cast the result to this type.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMinivideopreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFinish;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivVideoCoverImage;

  @NonNull
  public final AppCompatTextView tvDeleteVideo;

  @NonNull
  public final VideoView videoView;

  /**
   * Fields are stored as passed; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  public ActivityMinivideopreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFinish, AppCompatImageView ivPlay,
      AppCompatImageView ivVideoCoverImage, AppCompatTextView tvDeleteVideo, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinish = ivFinish;
    this.ivPlay = ivPlay;
    this.ivVideoCoverImage = ivVideoCoverImage;
    this.tvDeleteVideo = tvDeleteVideo;
    this.videoView = videoView;
  }

  public static ActivityMinivideopreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinivideopreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMinivideopreviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding produced for this layout is not of this
    // type.
    return (ActivityMinivideopreviewBinding)bind(bindingComponent, view, R.layout.activity_minivideopreview);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMinivideopreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are forwarded as given, so attaching is left to the inflater rather
    // than done by hand.
    return (ActivityMinivideopreviewBinding)inflateInternal(inflater, R.layout.activity_minivideopreview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMinivideopreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMinivideopreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the returned binding's root view has no parent.
    return (ActivityMinivideopreviewBinding)inflateInternal(inflater, R.layout.activity_minivideopreview, null, false, bindingComponent);
  }
}
