/*
 * Binds the activity_energy_option layout to typed fields so callers reach its views without
 * repeated id lookups. A caller either goes through inflate, which always finishes by calling
 * bind, or passes an already inflated root straight to bind. bind looks up fourteen required
 * children in a fixed order and reuses the root itself as the fifteenth field. The first absent id
 * ends the search and is reported by name in a NullPointerException. Once built, the fields never
 * change, and getRoot returns the inflated RelativeLayout for the caller to attach or display.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEnergyOptionBinding implements ViewBinding {
  /**
   * Read only through getRoot, and the same object as llParentOptionView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCert;

  @NonNull
  public final ImageView ivEnergyDivider;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivTopIcon;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final LinearLayout llContentView;

  /**
   * Not found by a child lookup: bind fills it with the root itself, so this field and getRoot
   * refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llParentOptionView;

  @NonNull
  public final LinearLayout llRestrictionView;

  @NonNull
  public final LinearLayout llWebButton;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvEnergyList;

  @NonNull
  public final AppCompatImageView splashIcon;

  @NonNull
  public final TextView tvChooseInfo;

  @NonNull
  public final TextView tvEnergyTitle;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null; the constructor only stores them.
   */
  private ActivityEnergyOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCert,
      @NonNull ImageView ivEnergyDivider, @NonNull AppCompatImageView ivHome,
      @NonNull AppCompatImageView ivTopIcon, @NonNull AppCompatImageView ivVideo,
      @NonNull LinearLayout llContentView, @NonNull RelativeLayout llParentOptionView,
      @NonNull LinearLayout llRestrictionView, @NonNull LinearLayout llWebButton,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvEnergyList,
      @NonNull AppCompatImageView splashIcon, @NonNull TextView tvChooseInfo,
      @NonNull TextView tvEnergyTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCert = ivCert;
    this.ivEnergyDivider = ivEnergyDivider;
    this.ivHome = ivHome;
    this.ivTopIcon = ivTopIcon;
    this.ivVideo = ivVideo;
    this.llContentView = llContentView;
    this.llParentOptionView = llParentOptionView;
    this.llRestrictionView = llRestrictionView;
    this.llWebButton = llWebButton;
    this.rlToolbar = rlToolbar;
    this.rvEnergyList = rvEnergyList;
    this.splashIcon = splashIcon;
    this.tvChooseInfo = tvChooseInfo;
    this.tvEnergyTitle = tvEnergyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout_ attributes get no parent LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build LayoutParams from
    // the parent while leaving attachment to the next step; if attachToParent is true while parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_energy_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergyOptionBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it still names the view that was not found.
    int id;
    // Labeled block: each lookup breaks out on null, which skips the return and reaches the throw
    // below; only a complete run returns a binding.
    missingId: {
      // This back-arrow id comes from another package's R class, so the layout must use that same
      // id name for the lookup to succeed.
      id = com.sobot.chat.R.id.iv_back;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the root is not a ViewGroup, so such a root fails at this first lookup.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCert;
      AppCompatImageView ivCert = ViewBindings.findChildViewById(rootView, id);
      if (ivCert == null) {
        break missingId;
      }

      id = R.id.iv_energy_divider;
      ImageView ivEnergyDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyDivider == null) {
        break missingId;
      }

      id = R.id.ivHome;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_top_icon;
      AppCompatImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      AppCompatImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llContentView;
      LinearLayout llContentView = ViewBindings.findChildViewById(rootView, id);
      if (llContentView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. Because the cast follows seven successful lookups,
      // a root that is a ViewGroup but not a RelativeLayout throws ClassCastException here instead
      // of the missing-id exception.
      RelativeLayout llParentOptionView = (RelativeLayout) rootView;

      id = R.id.llRestrictionView;
      LinearLayout llRestrictionView = ViewBindings.findChildViewById(rootView, id);
      if (llRestrictionView == null) {
        break missingId;
      }

      id = R.id.llWebButton;
      LinearLayout llWebButton = ViewBindings.findChildViewById(rootView, id);
      if (llWebButton == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_energy_list;
      RecyclerView rvEnergyList = ViewBindings.findChildViewById(rootView, id);
      if (rvEnergyList == null) {
        break missingId;
      }

      id = R.id.splash_icon;
      AppCompatImageView splashIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashIcon == null) {
        break missingId;
      }

      id = R.id.tv_choose_info;
      TextView tvChooseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseInfo == null) {
        break missingId;
      }

      id = R.id.tv_energy_title;
      TextView tvEnergyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyTitle == null) {
        break missingId;
      }

      return new ActivityEnergyOptionBinding((RelativeLayout) rootView, ivBack, ivCert,
          ivEnergyDivider, ivHome, ivTopIcon, ivVideo, llContentView, llParentOptionView,
          llRestrictionView, llWebButton, rlToolbar, rvEnergyList, splashIcon, tvChooseInfo,
          tvEnergyTitle);
    }
    // Turns the saved id into its full package:type/name string; an id that Resources does not
    // know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Fires for the first absent view only, even if later ones are missing too; it is unchecked,
    // so callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
