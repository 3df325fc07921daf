/*
 * Declares the typed view fields and static factories for the fragment_teen_mode data-binding
 * layout, including tbDefault, a nested binding for the included toolbar. The non-deprecated
 * factories fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call the library's inflateInternal or bind with the layout id. The data-binding library
 * then chooses the concrete subclass that fills these fields.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final ToolbarCustomBinding tbDefault;

  @NonNull
  public final AppCompatTextView tvTeenModeSettingsIntro;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass registers with the base
   * class; the subclass passes 1 for the toolbar binding.
   */
  public FragmentTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout clBottomContainer, ConstraintLayout clTopContainer,
      RecyclerView rvDescription, ToolbarCustomBinding tbDefault,
      AppCompatTextView tvTeenModeSettingsIntro, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clBottomContainer = clBottomContainer;
    this.clTopContainer = clTopContainer;
    this.rvDescription = rvDescription;
    this.tbDefault = tbDefault;
    this.tvTeenModeSettingsIntro = tvTeenModeSettingsIntro;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    // These overloads use the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards root and attachToRoot unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component, like the inflate overloads above.
   */
  public static FragmentTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_teen_mode and returns the binding created for it,
    // so the type parameter only fixes the return type.
    return ViewDataBinding.<FragmentTeenModeBinding>inflateInternal(inflater, R.layout.fragment_teen_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching, so the caller must add
    // the returned root itself.
    return ViewDataBinding.<FragmentTeenModeBinding>inflateInternal(inflater, R.layout.fragment_teen_mode, null, false, component);
  }

  @Deprecated
  public static FragmentTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id; the cast assumes it was
    // created for fragment_teen_mode.
    return (FragmentTeenModeBinding)bind(component, view, R.layout.fragment_teen_mode);
  }
}
