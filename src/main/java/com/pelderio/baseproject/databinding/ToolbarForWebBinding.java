/*
 * Exposes the views of the toolbar_for_web layout as final fields. These cover an app bar with its
 * toolbar, an avatar group, a search box with its image, a divider, two tab labels, and text slots
 * on the left, center and right. The constructor only stores the references it is given; a
 * concrete subclass locates them. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.toolbar_for_web to
 * ViewDataBinding's inflate and bind helpers.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderio.baseproject.R;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;

import androidx.databinding.DataBindingUtil;

public abstract class ToolbarForWebBinding extends ViewDataBinding {
  /**
   * Typed only as View, so just the base View API is available on it.
   */
  @NonNull
  public final View divider;

  /**
   * Custom avatar widget from the app's widget package, not a plain ImageView.
   */
  @NonNull
  public final UserAvatarView ivToolbarHeadIcon;

  /**
   * The only ImageView among the left-side slots; the other left entries are TextViews.
   */
  @NonNull
  public final ImageView ivToolbarLeftTitle;

  @NonNull
  public final AppBarLayout lyAppToolbarLayout;

  /**
   * Group container typed as RelativeLayout, separate from the head icon and nickname fields.
   */
  @NonNull
  public final RelativeLayout rlToolbarAvatar;

  /**
   * Search input from the app's edittext widget package.
   */
  @NonNull
  public final DeleteEditText toolBarSearch;

  /**
   * Typed as TextView despite its name, so it is driven through text or compound drawables rather
   * than ImageView methods.
   */
  @NonNull
  public final TextView toolBarSearchImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvTabLeft and tvTabRight are the two tab labels, both plain TextViews.
   */
  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarLeftRight;

  @NonNull
  public final TextView tvToolbarNickname;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarRightLeft;

  @NonNull
  public final TextView tvToolbarThirdRight;

  /**
   * Takes seventeen view references in a fixed order that follows the field names, not their place
   * in the layout. A subclass must pass them exactly in this sequence; a swap of two same-typed
   * TextViews would compile but wire the wrong views.
   */
  public ToolbarForWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, UserAvatarView ivToolbarHeadIcon, ImageView ivToolbarLeftTitle,
      AppBarLayout lyAppToolbarLayout, RelativeLayout rlToolbarAvatar,
      DeleteEditText toolBarSearch, TextView toolBarSearchImage, Toolbar toolbar, TextView tvTabLeft,
      TextView tvTabRight, TextView tvToolbarCenter, TextView tvToolbarLeft,
      TextView tvToolbarLeftRight, TextView tvToolbarNickname, TextView tvToolbarRight,
      TextView tvToolbarRightLeft, TextView tvToolbarThirdRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivToolbarHeadIcon = ivToolbarHeadIcon;
    this.ivToolbarLeftTitle = ivToolbarLeftTitle;
    this.lyAppToolbarLayout = lyAppToolbarLayout;
    this.rlToolbarAvatar = rlToolbarAvatar;
    this.toolBarSearch = toolBarSearch;
    this.toolBarSearchImage = toolBarSearchImage;
    this.toolbar = toolbar;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarLeftRight = tvToolbarLeftRight;
    this.tvToolbarNickname = tvToolbarNickname;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarRightLeft = tvToolbarRightLeft;
    this.tvToolbarThirdRight = tvToolbarThirdRight;
  }

  @NonNull
  public static ToolbarForWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the current default component from DataBindingUtil and uses the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarForWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarForWebBinding bind(@NonNull View view) {
    // Not marked @NonNull; returns whatever the two-argument bind yields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarForWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ToolbarForWebBinding>inflateInternal(inflater, R.layout.toolbar_for_web, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ToolbarForWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passes null as parent and false for attachToRoot, so the root is not added to any ViewGroup.
    return ViewDataBinding.<ToolbarForWebBinding>inflateInternal(inflater, R.layout.toolbar_for_web, null, false, dataBindingComponent);
  }

  @Deprecated
  public static ToolbarForWebBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // Resolves the view against R.layout.toolbar_for_web and casts the ViewDataBinding result to
    // this type.
    return (ToolbarForWebBinding)bind(dataBindingComponent, view, R.layout.toolbar_for_web);
  }
}
