/*
 * Binds the activity_change_textsize layout, which has a RelativeLayout root, to fifteen public
 * view fields plus the private root. bind resolves fourteen of them by id in declaration order and
 * stops at the first missing one with a NullPointerException that names it. changeFontSetting is
 * not looked up at all; it is the root itself. inflate only creates the tree, optionally adds it
 * to the parent, and then hands it to bind, so both entry points apply the same checks.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.widget.SettingTextSizeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangeTextsizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomTab;

  /**
   * This is the same object that getRoot returns; bind assigns it by casting rootView, not by an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout changeFontSetting;

  /**
   * Typed only as View, so callers must cast it to use anything beyond the View API.
   */
  @NonNull
  public final View customToolbar;

  @NonNull
  public final RelativeLayout dragToChangeTextsize;

  @NonNull
  public final RelativeLayout previewTextSize;

  @NonNull
  public final SettingTextSizeView settingTextSizeView;

  @NonNull
  public final TextView smallText;

  @NonNull
  public final RelativeLayout textSizeInIm;

  @NonNull
  public final RelativeLayout textStandard;

  /**
   * These are matched to the ids tv_sample_text_1 to tv_sample_text_3; bind requires all three,
   * just as it requires the three user_profile avatars.
   */
  @NonNull
  public final TextView tvSampleText1;

  @NonNull
  public final TextView tvSampleText2;

  @NonNull
  public final TextView tvSampleText3;

  @NonNull
  public final UserAvatarView userProfile1;

  @NonNull
  public final UserAvatarView userProfile2;

  @NonNull
  public final UserAvatarView userProfile3;

  @NonNull
  public static ActivityChangeTextsizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTextsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_textsize, parent, false);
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

  private ActivityChangeTextsizeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomTab, @NonNull RelativeLayout changeFontSetting,
      @NonNull View customToolbar, @NonNull RelativeLayout dragToChangeTextsize,
      @NonNull RelativeLayout previewTextSize, @NonNull SettingTextSizeView settingTextSizeView,
      @NonNull TextView smallText, @NonNull RelativeLayout textSizeInIm,
      @NonNull RelativeLayout textStandard, @NonNull TextView tvSampleText1,
      @NonNull TextView tvSampleText2, @NonNull TextView tvSampleText3,
      @NonNull UserAvatarView userProfile1, @NonNull UserAvatarView userProfile2,
      @NonNull UserAvatarView userProfile3) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.changeFontSetting = changeFontSetting;
    this.customToolbar = customToolbar;
    this.dragToChangeTextsize = dragToChangeTextsize;
    this.previewTextSize = previewTextSize;
    this.settingTextSizeView = settingTextSizeView;
    this.smallText = smallText;
    this.textSizeInIm = textSizeInIm;
    this.textStandard = textStandard;
    this.tvSampleText1 = tvSampleText1;
    this.tvSampleText2 = tvSampleText2;
    this.tvSampleText3 = tvSampleText3;
    this.userProfile1 = userProfile1;
    this.userProfile2 = userProfile2;
    this.userProfile3 = userProfile3;
  }

  @NonNull
  public static ActivityChangeTextsizeBinding bind(@NonNull View rootView) {
    // id holds the resource being searched, so when the block is left early, the message after it
    // names that view.
    int id;
    missingId: {
      id = R.id.bottom_tab;
      RelativeLayout bottomTab = ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root view is reused. A root that is not
      // a RelativeLayout fails at this cast with a ClassCastException, not with the
      // NullPointerException below.
      RelativeLayout changeFontSetting = (RelativeLayout) rootView;

      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.drag_to_change_textsize;
      RelativeLayout dragToChangeTextsize = ViewBindings.findChildViewById(rootView, id);
      if (dragToChangeTextsize == null) {
        break missingId;
      }

      id = R.id.preview_text_size;
      RelativeLayout previewTextSize = ViewBindings.findChildViewById(rootView, id);
      if (previewTextSize == null) {
        break missingId;
      }

      // This id is camelCase while the others use underscores; the layout must declare it with
      // exactly this spelling.
      id = R.id.settingTextSizeView;
      SettingTextSizeView settingTextSizeView = ViewBindings.findChildViewById(rootView, id);
      if (settingTextSizeView == null) {
        break missingId;
      }

      id = R.id.small_text;
      TextView smallText = ViewBindings.findChildViewById(rootView, id);
      if (smallText == null) {
        break missingId;
      }

      id = R.id.text_size_in_im;
      RelativeLayout textSizeInIm = ViewBindings.findChildViewById(rootView, id);
      if (textSizeInIm == null) {
        break missingId;
      }

      id = R.id.text_standard;
      RelativeLayout textStandard = ViewBindings.findChildViewById(rootView, id);
      if (textStandard == null) {
        break missingId;
      }

      id = R.id.tv_sample_text_1;
      TextView tvSampleText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleText1 == null) {
        break missingId;
      }

      id = R.id.tv_sample_text_2;
      TextView tvSampleText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleText2 == null) {
        break missingId;
      }

      id = R.id.tv_sample_text_3;
      TextView tvSampleText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleText3 == null) {
        break missingId;
      }

      id = R.id.user_profile1;
      UserAvatarView userProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (userProfile1 == null) {
        break missingId;
      }

      id = R.id.user_profile2;
      UserAvatarView userProfile2 = ViewBindings.findChildViewById(rootView, id);
      if (userProfile2 == null) {
        break missingId;
      }

      id = R.id.user_profile3;
      UserAvatarView userProfile3 = ViewBindings.findChildViewById(rootView, id);
      if (userProfile3 == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as changeFontSetting, so both fields point at
      // the same view.
      return new ActivityChangeTextsizeBinding((RelativeLayout) rootView, bottomTab,
          changeFontSetting, customToolbar, dragToChangeTextsize, previewTextSize, settingTextSizeView,
          smallText, textSizeInIm, textStandard, tvSampleText1, tvSampleText2, tvSampleText3,
          userProfile1, userProfile2, userProfile3);
    }
    // Reached only through a break, so id is the first missing view in the order above. For
    // example, if small_text is absent, text_size_in_im and every id after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
