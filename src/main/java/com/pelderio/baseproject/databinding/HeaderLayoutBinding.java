/*
 * Holds typed references to the views of the header_layout layout and provides static factories
 * that inflate it or bind a view that is already inflated. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.header_layout and casts
 * the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies every view once through the
 * constructor, and no field is reassigned afterwards.
 */
package com.pelderio.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.R;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;

import androidx.databinding.DataBindingUtil;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final ConstraintLayout clToolbarLeftRight;

  @NonNull
  public final ConstraintLayout clToolbarRight;

  @NonNull
  public final ConstraintLayout clToolbarTabLeft;

  @NonNull
  public final ConstraintLayout clToolbarTabNum;

  @NonNull
  public final ConstraintLayout clToolbarTabRight;

  @NonNull
  public final ConstraintLayout clToolbarThirdRight;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final UserAvatarView ivToolbarHeadIcon;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ImageView ivToolbarLeftTitle;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final ImageView ivToolbarRightIndicator;

  @NonNull
  public final ImageView ivToolbarRightLeftIndicator;

  @NonNull
  public final ImageView ivToolbarTabLeftIndicator;

  @NonNull
  public final ImageView ivToolbarTabRightIndicator;

  @NonNull
  public final ImageView ivToolbarThirdRightIndicator;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RelativeLayout rlToolbarAvatar;

  /**
   * searchEt and toolBarSearch are both DeleteEditText fields, and the subclass fills them from
   * separate ids.
   */
  @NonNull
  public final DeleteEditText searchEt;

  @NonNull
  public final RelativeLayout titleRL;

  @NonNull
  public final DeleteEditText toolBarSearch;

  /**
   * Declared as a TextView, so the subclass's cast requires the view at its id to be a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView toolBarSearchImage;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabNum;

  @NonNull
  public final TextView tvTabRight;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarNickname;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarRightLeft;

  @NonNull
  public final TextView tvToolbarThirdRight;

  /**
   * Parameters follow the alphabetical order of the fields, with long runs of the same type (nine
   * ImageView and ten TextView). Swapping two same-typed arguments still compiles but binds the
   * wrong view to a field. The root view is not among the parameters, because the subclass keeps
   * it privately.
   */
  public HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelTv, ConstraintLayout clToolbarLeftRight,
      ConstraintLayout clToolbarRight, ConstraintLayout clToolbarTabLeft,
      ConstraintLayout clToolbarTabNum, ConstraintLayout clToolbarTabRight,
      ConstraintLayout clToolbarThirdRight, View divider, ImageView ivRefresh,
      UserAvatarView ivToolbarHeadIcon, ImageView ivToolbarLeft, ImageView ivToolbarLeftTitle,
      ImageView ivToolbarRight, ImageView ivToolbarRightIndicator,
      ImageView ivToolbarRightLeftIndicator, ImageView ivToolbarTabLeftIndicator,
      ImageView ivToolbarTabRightIndicator, ImageView ivToolbarThirdRightIndicator,
      LinearLayoutCompat llSearch, RelativeLayout rlToolbarAvatar, DeleteEditText searchEt,
      RelativeLayout titleRL, DeleteEditText toolBarSearch, TextView toolBarSearchImage,
      TextView tvTabLeft, TextView tvTabNum, TextView tvTabRight, TextView tvToolbarCenter,
      TextView tvToolbarLeft, TextView tvToolbarNickname, TextView tvToolbarRight,
      TextView tvToolbarRightLeft, TextView tvToolbarThirdRight) {
    // Records the component, the root and the observed field count, which the subclass passes as
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.clToolbarLeftRight = clToolbarLeftRight;
    this.clToolbarRight = clToolbarRight;
    this.clToolbarTabLeft = clToolbarTabLeft;
    this.clToolbarTabNum = clToolbarTabNum;
    this.clToolbarTabRight = clToolbarTabRight;
    this.clToolbarThirdRight = clToolbarThirdRight;
    this.divider = divider;
    this.ivRefresh = ivRefresh;
    this.ivToolbarHeadIcon = ivToolbarHeadIcon;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarLeftTitle = ivToolbarLeftTitle;
    this.ivToolbarRight = ivToolbarRight;
    this.ivToolbarRightIndicator = ivToolbarRightIndicator;
    this.ivToolbarRightLeftIndicator = ivToolbarRightLeftIndicator;
    this.ivToolbarTabLeftIndicator = ivToolbarTabLeftIndicator;
    this.ivToolbarTabRightIndicator = ivToolbarTabRightIndicator;
    this.ivToolbarThirdRightIndicator = ivToolbarThirdRightIndicator;
    this.llSearch = llSearch;
    this.rlToolbarAvatar = rlToolbarAvatar;
    this.searchEt = searchEt;
    this.titleRL = titleRL;
    this.toolBarSearch = toolBarSearch;
    this.toolBarSearchImage = toolBarSearchImage;
    this.tvTabLeft = tvTabLeft;
    this.tvTabNum = tvTabNum;
    this.tvTabRight = tvTabRight;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarNickname = tvToolbarNickname;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarRightLeft = tvToolbarRightLeft;
    this.tvToolbarThirdRight = tvToolbarThirdRight;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, and the component is the default from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. The cast assumes R.layout.header_layout
   * yields a binding of this type.
   */
  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has no layout
    // params from a parent.
    return (HeaderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_layout, using the default component.
   */
  public static HeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit component replaces the default one, and the result is cast just as in the
    // inflate overloads.
    return (HeaderLayoutBinding)ViewDataBinding.bind(component, view, R.layout.header_layout);
  }
}
