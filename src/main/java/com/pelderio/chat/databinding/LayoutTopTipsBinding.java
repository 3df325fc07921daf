/*
 * Inflates or binds the top tips layout under a RelativeLayout root and keeps typed handles to a
 * warning message container and two text views. Both inflate overloads pass through to bind, which
 * resolves the three children in declaration order. It either returns a fully populated instance
 * or throws NullPointerException naming the first missing id, so no instance is built with a null
 * field.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTopTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by ll_im_warning_message_layout, so the field name and the layout id differ;
   * renaming the id in the layout must be matched in bind.
   */
  @NonNull
  public final LinearLayout llMessageLayout;

  @NonNull
  public final TextView tvImWarningMessage;

  @NonNull
  public final TextView tvTips;

  private LayoutTopTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMessageLayout, @NonNull TextView tvImWarningMessage,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llMessageLayout = llMessageLayout;
    this.tvImWarningMessage = tvImWarningMessage;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds to parent only on request; with attachToParent true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static LayoutTopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_im_warning_message_layout;
      LinearLayout llMessageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMessageLayout == null) {
        break missingId;
      }

      id = R.id.tv_im_warning_message;
      TextView tvImWarningMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImWarningMessage == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new LayoutTopTipsBinding((RelativeLayout) rootView, llMessageLayout,
          tvImWarningMessage, tvTips);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for
    // example, a layout that has the other two children but lacks tv_tips reports tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
