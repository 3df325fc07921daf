/*
 * Inflates the settings_item_base layout and keeps ten of its descendant views, from labels and
 * icons to a UserAvatarView, a SwitchButton and a plain View, with the RelativeLayout root held
 * privately. bind looks them up in a fixed order and builds the binding only when all ten are
 * present. The first absent id is reported by resource name in a NullPointerException. Every
 * inflate path ends in bind, so a returned instance has all its fields set.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsItemBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final TextView headDetailLabel;

  @NonNull
  public final UserAvatarView headImage;

  @NonNull
  public final TextView headTitleLabel;

  /**
   * Typed as a plain View, so bind does no cast on it and accepts a view of any type that carries
   * the id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView settingItemIndicator;

  @NonNull
  public final SwitchButton settingItemToggle;

  @NonNull
  public final AppCompatImageView settingsItemIcon;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public static SettingsItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the inflated view. A given parent only
    // supplies layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.settings_item_base, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private SettingsItemBaseBinding(@NonNull RelativeLayout rootView, @NonNull TextView detailLabel,
      @NonNull TextView headDetailLabel, @NonNull UserAvatarView headImage,
      @NonNull TextView headTitleLabel, @NonNull View line,
      @NonNull AppCompatImageView settingItemIndicator, @NonNull SwitchButton settingItemToggle,
      @NonNull AppCompatImageView settingsItemIcon, @NonNull TextView tipLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.detailLabel = detailLabel;
    this.headDetailLabel = headDetailLabel;
    this.headImage = headImage;
    this.headTitleLabel = headTitleLabel;
    this.line = line;
    this.settingItemIndicator = settingItemIndicator;
    this.settingItemToggle = settingItemToggle;
    this.settingsItemIcon = settingsItemIcon;
    this.tipLabel = tipLabel;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static SettingsItemBaseBinding bind(@NonNull View rootView) {
    // missingId holds the id of the view being looked up, for the error message below.
    int missingId;
    // Leaving the block by break skips the constructor. missingId, set just before each lookup,
    // then tells the code below which view was absent.
    missingView: {
      missingId = R.id.detail_label;
      TextView detailLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.detail_label);
      if (detailLabel == null) {
        break missingView;
      }
      missingId = R.id.head_detail_label;
      TextView headDetailLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.head_detail_label);
      if (headDetailLabel == null) {
        break missingView;
      }
      missingId = R.id.head_image;
      UserAvatarView headImage = (UserAvatarView) ViewBindings.findChildViewById(rootView, R.id.head_image);
      if (headImage == null) {
        break missingView;
      }
      missingId = R.id.head_title_label;
      TextView headTitleLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.head_title_label);
      if (headTitleLabel == null) {
        break missingView;
      }
      // This id comes from the com.sobot.chat.R class, not from this package's R. The layout's
      // view must carry that id for the lookup to succeed, and a failure here is reported under
      // that package's resource name.
      missingId = com.sobot.chat.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.line);
      if (line == null) {
        break missingView;
      }
      missingId = R.id.setting_item_indicator;
      AppCompatImageView settingItemIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.setting_item_indicator);
      if (settingItemIndicator == null) {
        break missingView;
      }
      missingId = R.id.setting_item_toggle;
      SwitchButton settingItemToggle = (SwitchButton) ViewBindings.findChildViewById(rootView, R.id.setting_item_toggle);
      if (settingItemToggle == null) {
        break missingView;
      }
      missingId = R.id.settings_item_icon;
      AppCompatImageView settingsItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.settings_item_icon);
      if (settingsItemIcon == null) {
        break missingView;
      }
      missingId = R.id.tip_label;
      TextView tipLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tip_label);
      if (tipLabel == null) {
        break missingView;
      }
      missingId = R.id.title_label;
      TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_label);
      if (titleLabel == null) {
        break missingView;
      }
      // The root is cast to RelativeLayout only here, after all ten lookups, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new SettingsItemBaseBinding((RelativeLayout) rootView, detailLabel, headDetailLabel,
          headImage, headTitleLabel, line, settingItemIndicator, settingItemToggle, settingsItemIcon,
          tipLabel, titleLabel);
    }
    // Example: if tip_label is absent, the first eight lookups pass and missingId is
    // R.id.tip_label. The message then ends with the full name of the form package:id/tip_label.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
