/*
 * Declares the data-binding holder for R.layout.fragment_guide, exposing its Banner and TextView
 * as fields. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which create the binding through ViewDataBinding.inflateInternal. bind
 * follows the same pattern through ViewDataBinding.bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;
import com.youth.banner.Banner;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final Banner guideBanner;

  @NonNull
  public final TextView guideText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views are set
   * once here and never reassigned.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner guideBanner, TextView guideText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBanner = guideBanner;
    this.guideText = guideText;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the root gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified component object.
   */
  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and layout id, then casts it to this type.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
