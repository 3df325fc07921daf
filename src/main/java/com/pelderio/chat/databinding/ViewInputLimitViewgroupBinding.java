/*
 * Wraps the view_input_limit_viewgroup layout, a LinearLayout root with nine required child views:
 * a send button, an emoticon picker, two text inputs, an icon, an inner ConstraintLayout, two text
 * labels and a divider. inflate creates the tree and delegates to bind, the single place where the
 * children are found and checked. bind stops at the first absent child and throws with its
 * resource name. Otherwise it passes all nine views to the private constructor, so every public
 * field is non-null and fixed for the binding's lifetime.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.emoji.EmoticonPickerView;
import com.pelderio.common.widget.SpanNoCursorEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewInputLimitViewgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btSend;

  @NonNull
  public final EmoticonPickerView emojiview;

  @NonNull
  public final SpanNoCursorEditTextView etContent;

  @NonNull
  public final EditText etEmpty;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ConstraintLayout rlInputLayout;

  @NonNull
  public final TextView tvLimitTip;

  @NonNull
  public final TextView tvLimitTipCurrentCount;

  /**
   * Declared as plain View, so any view class carrying the view_top_divider id satisfies bind.
   */
  @NonNull
  public final View viewTopDivider;

  @NonNull
  public static ViewInputLimitViewgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputLimitViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching with addView afterwards gives the same tree as attaching
    // during inflation. It also requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_input_limit_viewgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewInputLimitViewgroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btSend, @NonNull EmoticonPickerView emojiview,
      @NonNull SpanNoCursorEditTextView etContent, @NonNull EditText etEmpty,
      @NonNull ImageView ivEmoji, @NonNull ConstraintLayout rlInputLayout,
      @NonNull TextView tvLimitTip, @NonNull TextView tvLimitTipCurrentCount,
      @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.emojiview = emojiview;
    this.etContent = etContent;
    this.etEmpty = etEmpty;
    this.ivEmoji = ivEmoji;
    this.rlInputLayout = rlInputLayout;
    this.tvLimitTip = tvLimitTip;
    this.tvLimitTipCurrentCount = tvLimitTipCurrentCount;
    this.viewTopDivider = viewTopDivider;
  }

  @NonNull
  public static ViewInputLimitViewgroupBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a break jumps straight to the exception code after it, skipping the
    // constructor call.
    missingId: {
      // Lookups run in alphabetical field order, and only the earliest missing view is reported.
      // If both et_empty and tv_limit_tip are absent, the message names et_empty.
      id = R.id.bt_send;
      // The generic result of findChildViewById is cast to the variable's declared type on
      // assignment. A view with this id but the wrong class therefore raises ClassCastException
      // instead of the missing-view exception.
      ImageButton btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.emojiview;
      EmoticonPickerView emojiview = ViewBindings.findChildViewById(rootView, id);
      if (emojiview == null) {
        break missingId;
      }

      id = R.id.et_content;
      SpanNoCursorEditTextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_empty;
      EditText etEmpty = ViewBindings.findChildViewById(rootView, id);
      if (etEmpty == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.rlInputLayout;
      ConstraintLayout rlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_limit_tip;
      TextView tvLimitTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTip == null) {
        break missingId;
      }

      id = R.id.tv_limit_tip_current_count;
      TextView tvLimitTipCurrentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTipCurrentCount == null) {
        break missingId;
      }

      id = R.id.view_top_divider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is what lets each public field
      // be declared @NonNull.
      return new ViewInputLimitViewgroupBinding((LinearLayout) rootView, btSend, emojiview,
          etContent, etEmpty, ivEmoji, rlInputLayout, tvLimitTip, tvLimitTipCurrentCount,
          viewTopDivider);
    }
    // The id resource left in id by the failing lookup is resolved to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
