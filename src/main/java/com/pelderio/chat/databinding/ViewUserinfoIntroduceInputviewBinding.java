/*
 * Binds the user-introduction input view, exposing its RelativeLayout root, a
 * SpanNoCursorEditTextView for content and a tip text. inflate creates the layout and delegates to
 * bind. bind resolves the two children by id and fails with the first missing id's name.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.common.widget.SpanNoCursorEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUserinfoIntroduceInputviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpanNoCursorEditTextView etContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public static ViewUserinfoIntroduceInputviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserinfoIntroduceInputviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root, which bind needs;
    // parent contributes only layout params here.
    View root = inflater.inflate(R.layout.view_userinfo_introduce_inputview, parent, false);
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

  private ViewUserinfoIntroduceInputviewBinding(@NonNull RelativeLayout rootView,
      @NonNull SpanNoCursorEditTextView etContent, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ViewUserinfoIntroduceInputviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Assigned before the lookup so the failure branch reports et_content if the editor is
      // absent.
      id = R.id.et_content;
      SpanNoCursorEditTextView etContent = ViewBindings.findChildViewById(rootView, R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // Both children were found; the root must be a RelativeLayout or this cast throws.
      return new ViewUserinfoIntroduceInputviewBinding((RelativeLayout) rootView, etContent, tvTip);
    }
    // Only the first missing id is reported; if et_content is absent, tv_tip is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
