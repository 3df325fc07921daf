/*
 * Binds the translation layout of a message item, exposing a refresh button, a translated icon and
 * label, the translated text, a loading progress bar and two containers under a RelativeLayout
 * root. inflate creates the view detached from the parent, attaches it only when asked, then calls
 * bind. bind looks up seven ids in a fixed order and builds the binding only once all of them are
 * found. The first missing id stops the search and is reported by name in a NullPointerException.
 * This class sets no visibility or content on these views; it only exposes them.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

/**
 * 消息翻译文案布局
 */
public final class NimMessageItemTranslateTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageButton, so the view under iv_refresh must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageButton ivRefresh;

  @NonNull
  public final ImageView ivTranslatedIcon;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Any ProgressBar subclass satisfies this field, because the lookup result is only cast to
   * ProgressBar.
   */
  @NonNull
  public final ProgressBar pbLoadingAnimationView;

  @NonNull
  public final RelativeLayout rlContentWrapper;

  @NonNull
  public final TextView tvTranslatedContent;

  @NonNull
  public final TextView tvTranslatedLabel;

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private NimMessageItemTranslateTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivRefresh, @NonNull ImageView ivTranslatedIcon,
      @NonNull LinearLayout llContentLayout, @NonNull ProgressBar pbLoadingAnimationView,
      @NonNull RelativeLayout rlContentWrapper, @NonNull TextView tvTranslatedContent,
      @NonNull TextView tvTranslatedLabel) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.ivTranslatedIcon = ivTranslatedIcon;
    this.llContentLayout = llContentLayout;
    this.pbLoadingAnimationView = pbLoadingAnimationView;
    this.rlContentWrapper = rlContentWrapper;
    this.tvTranslatedContent = tvTranslatedContent;
    this.tvTranslatedLabel = tvTranslatedLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemTranslateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemTranslateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.nim_message_item_translate_text, parent, false);
    if (attachToParent) {
      // An attach request with a null parent throws a NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemTranslateTextBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a failed lookup reports the missing view.
    int id;
    missingId: {
      // The lookups run in this order, so the first missing id in this order is the one reported.
      id = R.id.iv_refresh;
      ImageButton ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_translated_icon;
      ImageView ivTranslatedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslatedIcon == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.pb_loading_animation_view;
      ProgressBar pbLoadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingAnimationView == null) {
        break missingId;
      }

      id = R.id.rl_content_wrapper;
      RelativeLayout rlContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rlContentWrapper == null) {
        break missingId;
      }

      id = R.id.tv_translated_content;
      TextView tvTranslatedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslatedContent == null) {
        break missingId;
      }

      id = R.id.tv_translated_label;
      TextView tvTranslatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslatedLabel == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens last, so a wrong root type surfaces only after every
      // child was found.
      return new NimMessageItemTranslateTextBinding((RelativeLayout) rootView, ivRefresh,
          ivTranslatedIcon, llContentLayout, pbLoadingAnimationView, rlContentWrapper,
          tvTranslatedContent, tvTranslatedLabel);
    }
    // For example, if the layout lacks only the label, the six earlier lookups pass and id is
    // R.id.tv_translated_label when the name is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
