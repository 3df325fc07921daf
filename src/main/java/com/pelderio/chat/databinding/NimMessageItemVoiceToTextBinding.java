/*
 * Binds the voice-to-text message item layout to seven typed child references plus its
 * RelativeLayout root. inflate builds the layout and hands it to bind, and bind can also be called
 * on a view inflated elsewhere. Only bind calls the private constructor, and only after every
 * lookup has succeeded, so a returned instance never holds a null child.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageItemVoiceToTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTranslatedIcon;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llContentWrapper;

  @NonNull
  public final ProgressBar pbLoadingAnimationView;

  @NonNull
  public final TextView tvConvertedText;

  @NonNull
  public final TextView tvTranslatedLabel;

  @NonNull
  public static NimMessageItemVoiceToTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither supplies a parent nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_message_item_voice_to_text, parent, false);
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

  private NimMessageItemVoiceToTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSwitch, @NonNull ImageView ivTranslatedIcon,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llContentWrapper,
      @NonNull ProgressBar pbLoadingAnimationView, @NonNull TextView tvConvertedText,
      @NonNull TextView tvTranslatedLabel) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.ivTranslatedIcon = ivTranslatedIcon;
    this.llContentLayout = llContentLayout;
    this.llContentWrapper = llContentWrapper;
    this.pbLoadingAnimationView = pbLoadingAnimationView;
    this.tvConvertedText = tvConvertedText;
    this.tvTranslatedLabel = tvTranslatedLabel;
  }

  @NonNull
  public static NimMessageItemVoiceToTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, iv_switch first and tv_translated_label last. The first one
    // that returns null stops the sequence, so only that one missing view is reported even if
    // later ones are absent too.
    missingId: {
      id = R.id.iv_switch;
      // findChildViewById searches only the descendants of rootView, so the root itself cannot
      // match any of these ids. If a view with this id has another type, the cast throws
      // ClassCastException, not the missing-view error.
      ImageView ivSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_translated_icon;
      ImageView ivTranslatedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTranslatedIcon == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_content_wrapper;
      LinearLayout llContentWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContentWrapper == null) {
        break missingId;
      }

      id = R.id.pb_loading_animation_view;
      ProgressBar pbLoadingAnimationView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_converted_text;
      TextView tvConvertedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedText == null) {
        break missingId;
      }

      id = R.id.tv_translated_label;
      TextView tvTranslatedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslatedLabel == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new NimMessageItemVoiceToTextBinding((RelativeLayout) rootView, ivSwitch, ivTranslatedIcon,
          llContentLayout, llContentWrapper, pbLoadingAnimationView, tvConvertedText,
          tvTranslatedLabel);
    }
    // Example: if iv_switch and iv_translated_icon are found but ll_content_layout is not, id
    // still holds R.id.ll_content_layout here. The message then ends with that resource's full
    // package:id/ll_content_layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
