/*
 * Declares the typed fields of the activity_rejected_post_details layout and the static entry
 * points that build a binding for it. The fields are a banner pager, a video image, a warning
 * container, the included toolbar binding and three text views. Every bind and inflate overload
 * reaches ViewDataBinding.bind or inflateInternal with that layout ID. When no component is given,
 * it supplies DataBindingUtil's default component, and it casts the result to this type.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRejectedPostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final LinearLayoutCompat lyRejectedWarnContainer;

  /**
   * Holds the binding of the included toolbar layout, not a view; the toolbar's views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarCustomBinding tbTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvRejectedWarn;

  @NonNull
  public final AppCompatTextView whatIsCommunityGuidelines;

  /**
   * Subclasses pass the views in this parameter order, which differs from their slot order in the
   * mapped bindings array, so each argument must be cast to the type of the field it fills.
   */
  public ActivityRejectedPostDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager banner, AppCompatImageView ivVideo,
      LinearLayoutCompat lyRejectedWarnContainer, ToolbarCustomBinding tbTitle,
      AppCompatTextView tvContent, AppCompatTextView tvRejectedWarn,
      AppCompatTextView whatIsCommunityGuidelines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivVideo = ivVideo;
    this.lyRejectedWarnContainer = lyRejectedWarnContainer;
    this.tbTitle = tbTitle;
    this.tvContent = tvContent;
    this.tvRejectedWarn = tvRejectedWarn;
    this.whatIsCommunityGuidelines = whatIsCommunityGuidelines;
  }

  public static ActivityRejectedPostDetailsBinding bind(@NonNull View view) {
    // Gives the same result as the deprecated two-argument bind called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRejectedPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRejectedPostDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRejectedPostDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_rejected_post_details);
  }

  @Deprecated
  @NonNull
  public static ActivityRejectedPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root and the binding is still built
    // from the inflated layout.
    return (ActivityRejectedPostDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rejected_post_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRejectedPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRejectedPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return (ActivityRejectedPostDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rejected_post_details, null, false, component);
  }
}
