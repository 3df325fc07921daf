package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_level_privilege_badge: holds the root and the three child views that bind
 * requires, so callers skip repeated lookups.
 */
public final class ItemLevelPrivilegeBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView levelItemImage;

  @NonNull
  public final TextView levelItemRequirement;

  @NonNull
  public final TextView levelItemTitle;

  /**
   * Inflates a new instance of {@link ItemLevelPrivilegeBadgeBinding} in the specified {@link
   * LayoutInflater}.
   *
   * @param inflater {@link LayoutInflater} under which the view hierarchy is created
   * @return a new instance of {@link ItemLevelPrivilegeBadgeBinding} bound to the newly created view
   * hierarchy
   */
  @NonNull
  public static ItemLevelPrivilegeBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ItemLevelPrivilegeBadgeBinding} in the specified {@link
   * LayoutInflater}.
   *
   * <p>If the value of the {@code attachToParent} parameter is {@code true}, {@code root} will have
   * the inflated layout added as its last child.
   *
   * @param inflater {@link LayoutInflater} under which the view hierarchy is created
   * @param root {@link ViewGroup} to be the parent. May be {@code null} to apply no parent
   * @param attachToParent {@code true} to attach the newly created view hierarchy to {@code
   * root}, {@code false} otherwise
   * @return a new instance of {@link ItemLevelPrivilegeBadgeBinding} bound to the newly created view
   * hierarchy
   */
  @NonNull
  public static ItemLevelPrivilegeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Inflates with attachToParent false so the layout params from root still apply but the add
    // happens below, letting the same rootView be passed to bind.
    View rootView = inflater.inflate(R.layout.item_level_privilege_badge, root, false);
    if (attachToParent) {
      // root is dereferenced here, so passing attachToParent true with a null root throws
      // NullPointerException.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds a view hierarchy under the provided {@link View}.
   *
   * @param rootView view hierarchy to bound to a new instance of {@link
   * ItemLevelPrivilegeBadgeBinding}
   * @return a new instance of {@link ItemLevelPrivilegeBadgeBinding} bound to {@code rootView}
   */
  @NonNull
  public static ItemLevelPrivilegeBadgeBinding bind(@NonNull View rootView) {
    // id always holds the view ID being looked up, so after a break it names the first missing
    // view.
    int id;
    // Each lookup breaks out of this block on null; falling out of it reaches the throw below, so
    // no partially bound instance is ever built.
    missingId: {
      id = R.id.level_item_image;
      AppCompatImageView levelItemImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (levelItemImage == null) {
        break missingId;
      }

      id = R.id.level_item_requirement;
      TextView levelItemRequirement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelItemRequirement == null) {
        break missingId;
      }

      id = R.id.level_item_title;
      TextView levelItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than failing later.
      return new ItemLevelPrivilegeBadgeBinding((ConstraintLayout) rootView, levelItemImage,
          levelItemRequirement, levelItemTitle);
    }
    // getResourceName turns the numeric ID into its resource name for the message; an ID not
    // present in the resources would itself throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemLevelPrivilegeBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView levelItemImage, @NonNull TextView levelItemRequirement,
      @NonNull TextView levelItemTitle) {
    this.rootView = rootView;
    this.levelItemImage = levelItemImage;
    this.levelItemRequirement = levelItemRequirement;
    this.levelItemTitle = levelItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
